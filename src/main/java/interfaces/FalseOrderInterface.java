/*
 * Callbacks that report an updated false-order Trip and the end of that order.
 */
package interfaces;

import app.telemetry.Trip;

public interface FalseOrderInterface {
    void onFalseOrderUpdated(Trip order);
    void onFalseOrderFinished();
}
