/*
 * Common view callbacks: launching an Android Intent, toggling a progress bar and showing errors.
 */
package kg.nambaapps.taxidriver.interfaces;

import android.content.Intent;

public interface BaseInterface {
    void startActivity(Intent intent);
    void setProgressbarVisible(boolean visibility);
    void showError(String message);
}
