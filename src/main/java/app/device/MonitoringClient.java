/*
 * Sends diagnostics to two sinks. Reported errors go to Firebase Crashlytics and also, as GELF
 * messages over UDP, to the host and port in MonitoringConfig. Location samples go to the GELF
 * sink only. The single instance and its transport are created when the class loads.
 */
package app.device;

import android.location.Location;
import android.util.Log;

import app.config.MonitoringConfig;

import org.graylog2.gelfclient.GelfConfiguration;
import org.graylog2.gelfclient.GelfMessageBuilder;
import org.graylog2.gelfclient.GelfMessageLevel;
import org.graylog2.gelfclient.GelfTransports;
import org.graylog2.gelfclient.transport.GelfTransport;

public class MonitoringClient {

    public static MonitoringClient instance = new MonitoringClient();
    private GelfTransport client;

    private MonitoringClient() {
        GelfConfiguration kibanaConfig = new GelfConfiguration(MonitoringConfig.HOST, MonitoringConfig.PORT);
        client = GelfTransports.create(GelfTransports.UDP, kibanaConfig);
    }

    /**
     * Every error is logged locally, but only those that ErrorUtils.shouldReport accepts are
     * forwarded. The cab number is attached only when a session exists and a profile is cached;
     * otherwise Crashlytics gets a placeholder text and GELF gets null.
     */
    public static void sendError(String query, Throwable error) {
        Log.e("MonitoringClient", "sendError " + query, error);
        if (ErrorUtils.shouldReport(error)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("cab_number", AppSettings.isAuthorized() && AppSettings.instance.profile != null ? AppSettings.instance.profile.getTitle() : "EMPTY CAB NUMBER");
            crashlytics.log(query);
            crashlytics.recordException(error);

            GelfMessageBuilder event = new GelfMessageBuilder("taxi_driver_error")
                    .level(GelfMessageLevel.ERROR)
                    .additionalField("cab_number", AppSettings.isAuthorized() && AppSettings.instance.profile != null ? AppSettings.instance.profile.getTitle() : null)
                    .additionalField("query", query)
                    .additionalField("error", error);
            instance.client.trySend(event.build());
        }
    }

    /**
     * Each call sends one message with no reporting filter, carrying both the raw and the filtered
     * location. Both methods read AppSettings.instance, so AppSettings.init must have run first.
     */
    public static void sendLocation(Location location, Location filteredLocation) {
        GelfMessageBuilder event = new GelfMessageBuilder("taxi_driver_location")
                .level(GelfMessageLevel.INFO)
                .additionalField("cab_number", AppSettings.isAuthorized() && AppSettings.instance.profile != null ? AppSettings.instance.profile
                        .getTitle() : null)
                .additionalField("location", location)
                .additionalField("filteredLocation", filteredLocation);
        instance.client.trySend(event.build());
    }
}
