/*
 * Trip selection callbacks that keep the active order apart from any other selection.
 */
package app.listener;

import app.telemetry.Trip;

public interface LocationListener3 {
    void activeOrderSelected(Trip order);
    void onOrderSelected(Trip order);
}
