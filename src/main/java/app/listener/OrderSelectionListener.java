package kg.nambaapps.taxidriver.interfaces;

import kg.nambaapps.foreman.DriverStatus;

public interface StatusListInterface {
    /**
     * Passes the chosen DriverStatus.Status rather than a list position.
     */
    void onSelectStatus(DriverStatus.Status status);
}
