package kg.nambaapps.taxidriver.interfaces;

public interface LocationServiceStatusInterface {
    void GPSEnabledChanged(boolean enabled);
    /**
     * Statuses are plain ints whose meanings are defined by the sender.
     */
    void GPSStatusChanged(int status);
    void serviceStatusChanged(int status);
    void lastLocationAccuracyChanged(float accuracy);
}
