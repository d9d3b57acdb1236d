/*
 * Profile edit callbacks for a failed save with a message, a successful save and progress.
 */
package kg.nambaapps.taxidriver.interfaces;

public interface EditProfileInterface {
    void saveProfileFailure(String message);
    void saveProfileSuccess();
    void showProgressDialog();
}
