/*
 * Callback that receives an updated Android Location.
 */
package listeners;

import android.location.Location;

public interface StatusListener {
    void onLocationUpdated(Location location);
}
