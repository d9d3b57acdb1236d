/*
 * Order-flow callbacks for Trip lists and single trips: received, updated, assigned, declined,
 * removed, finished and completed, plus error reports.
 */
package interfaces;

import java.util.List;

import app.telemetry.Trip;

public interface OrderListener {
    void onOrdersReceived(List<Trip> orders);
    void onOrderDeclined(Trip order);
    void onOrderFinished(Trip order);
    void onOrderRemoved(Trip order, Throwable error);
    void onOrdersUnavailable(Throwable error);
    void onOrderAssigned(Trip order);

    void onOrdersUpdated(List<Trip> orders);
    void onActiveOrderAdded(Trip order);
    void onOrderCompleted(Trip order);

    /**
     * Errors tied to one trip come here, while location failures and list-wide failures have their
     * own callbacks.
     */
    void onOrderError(Trip order, Throwable error);
    void onLocationError(Throwable error);
}
