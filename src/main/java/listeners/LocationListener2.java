/*
 * Callbacks for GPS on/off, satellite count, provider state codes and float accuracy changes.
 */
package listeners;

public interface LocationListener2 {
    void onGpsEnabledChanged(boolean enabled);
    void onSatelliteCountChanged(int status);
    void onProviderStateChanged(int status);
    void onAccuracyChanged(float accuracy);
}
