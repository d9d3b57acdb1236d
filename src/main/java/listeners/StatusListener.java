package kg.nambaapps.taxidriver.interfaces;

import android.location.Location;

public interface LocationServiceInterface {
    /**
     * Receives an android.location.Location whenever the service reports a change.
     */
    void locationChanged(Location location);
}
