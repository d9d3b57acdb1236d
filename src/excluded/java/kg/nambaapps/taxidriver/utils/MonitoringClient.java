/*
 * Sends diagnostics for the driver app. Location samples go to a Graylog server as GELF messages
 * over UDP. Errors go to the local log and, when StreamErrorUtils allows it, to Crashlytics,
 * Sentry and the same GELF transport. The single instance is created when the class loads and owns
 * the transport. Each report is tagged with the cab number from DataStorage, so DataStorage.init
 * must have run first.
 */
package kg.nambaapps.taxidriver.utils;

import android.location.Location;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.sentry.Sentry;
import io.sentry.event.BreadcrumbBuilder;
import io.sentry.event.UserBuilder;

import kg.nambaapps.taxidriver.BuildConfig;

import org.graylog2.gelfclient.GelfConfiguration;
import org.graylog2.gelfclient.GelfMessageBuilder;
import org.graylog2.gelfclient.GelfMessageLevel;
import org.graylog2.gelfclient.GelfTransports;
import org.graylog2.gelfclient.transport.GelfTransport;

public class MonitoringClient {
    public static MonitoringClient instance = new MonitoringClient();

    private GelfTransport transport;
    private static final String MessagePrefix = "taxi_driver_";

    private MonitoringClient() {
        GelfConfiguration config = new GelfConfiguration("kibana.example", BuildConfig.graylog_port);
        transport = GelfTransports.create(GelfTransports.UDP, config);
    }

    public static void sendLocation(Location rawLocation, Location filteredLocation) {
        // The cab number is sent only when logged in with the profile already cached; otherwise
        // the field is null.
        String cabNumber = (DataStorage.isAuthorized() && DataStorage.instance.profile != null) ? DataStorage.instance.profile.getCabNumber() : null;
        final GelfMessageBuilder builder = new GelfMessageBuilder(MessagePrefix + "location")
                .level(GelfMessageLevel.INFO)
                .additionalField("cab_number", cabNumber)
                .additionalField("location", rawLocation)
                .additionalField("filteredLocation", filteredLocation);
        instance.transport.trySend(builder.build());
    }

    public static void sendError(String query, Throwable error) {
        Log.e("MonitoringClient", "sendError " + query, error);
        // Errors filtered out here are still written to the local log above but reach no remote
        // service.
        if (StreamErrorUtils.shouldMonitorException(error)) {
            String cabNumber = (DataStorage.isAuthorized() && DataStorage.instance.profile != null) ? DataStorage.instance.profile.getCabNumber() : null;

            Crashlytics.setString("cab_number", cabNumber);
            Crashlytics.log(query);
            Crashlytics.logException(error);

            Sentry.getContext().recordBreadcrumb(
                    new BreadcrumbBuilder().setMessage(query).build()
            );
            // Sentry's user is set to the cab number on each report, so it reflects the most
            // recent error.
            Sentry.getContext().setUser(
                    new UserBuilder().setUsername(cabNumber).build()
            );
            Sentry.capture(error);

            final GelfMessageBuilder builder = new GelfMessageBuilder(MessagePrefix + "error")
                    .level(GelfMessageLevel.ERROR)
                    .additionalField("cab_number", cabNumber)
                    .additionalField("query", query)
                    .additionalField("error", error);
            instance.transport.trySend(builder.build());
        }
    }
}
