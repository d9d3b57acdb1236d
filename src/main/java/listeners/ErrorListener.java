package listeners;

import app.telemetry.SensorReading;

/**
 * Each callback receives the alert whose state changed: added, or closed and removed.
 */
public interface ErrorListener {
    void onOrderOffered(SensorReading alert);
    void onOrderUpdated(SensorReading alert);
}
