package app.device;

import android.location.Location;
import android.util.Log;

import app.config.MonitoringConfig;

import te.f_2;

import ve.d_2;

/**
 * Sends errors to Crashlytics and to an event client created with f_2.UDP, and sends location
 * samples to that same client. The client is built once, when the class loads.
 */
public class MonitoringClient {

    public static MonitoringClient instance = new MonitoringClient();
    private d_2 client;

    private MonitoringClient() {
        te.a_2 kibanaConfig = new te.a_2("kibana.example", MonitoringConfig.PORT);
        client = f_2.a(f_2.UDP, kibanaConfig);
    }

    public static void sendError(String query, Throwable error) {
        Log.e("MonitoringClient", "sendError " + query, error);
        // Errors filtered out by ErrorUtils.shouldReport are only logged locally.
        if (ErrorUtils.shouldReport(error)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            // The cab number is sent only when authorized and a profile is loaded. Otherwise
            // Crashlytics gets a placeholder and the event gets null.
            crashlytics.setCustomKey("cab_number", AppSettings.isAuthorized() && AppSettings.instance.profile != null ? AppSettings.instance.profile.getTitle() : "EMPTY CAB NUMBER");
            crashlytics.c(query);
            crashlytics.recordException(error);

            te.c_2 event = new te.c_2("taxi_driver_error")
                    .c(te.d_2.INFO)
                    .a("cab_number", AppSettings.isAuthorized() && AppSettings.instance.profile != null ? AppSettings.instance.profile.getTitle() : null)
                    .a("query", query)
                    .a("error", error);
            instance.client.a(event.b());
        }
    }

    /**
     * Sent on every call, with no filtering.
     */
    public static void sendLocation(Location location, Location filteredLocation) {
        te.c_2 event = new te.c_2("taxi_driver_location")
                .c(te.d_2.INFO)
                .a("cab_number", AppSettings.isAuthorized() && AppSettings.instance.profile != null ? AppSettings.instance.profile
                        .getTitle() : null)
                .a("location", location)
                .a("filteredLocation", filteredLocation);
        instance.client.a(event.b());
    }
}
