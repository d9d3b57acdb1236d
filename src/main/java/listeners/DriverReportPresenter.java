package listeners;

import app.telemetry.ConnectionStatus;

public interface DriverReportPresenter {
    /**
     * Passes the state together with the notice text.
     */
    void onNotification(ConnectionStatus.ConnectionState state, String message);
}
