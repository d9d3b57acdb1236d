/*
 * Checks, against the Backend rule's test server, that an info notice sent on the cab's
 * Notifications stream reaches a listener added through the bound notification service, and that a
 * second login with the same phone and password ends this session. The test logs in, installs a
 * fresh ServiceConnector, requests the service with a callback that adds a recording
 * DriverReportPresenter, and runs the main looper so that callback runs. It waits for the stream
 * to open before sending. It then expects LoginActivity to be started with a message and the app
 * to be no longer authorized.
 */
package kg.nambaapps.taxidriver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.device.ApiClient;
import app.device.AppSettings;
import app.device.ServiceConnector;
import app.telemetry.ConnectionStatus;
import app.telemetry.Name;
import io.grpc.stub.StreamObserver;
import java.util.Collections;
import kg.nambaapps.taxidriver.views.LoginActivity;
import listeners.DriverReportPresenter;
import org.junit.Test;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;
import testing.Recorder;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    /**
     * JUnit needs rule fields to be public; the test logs in and reaches the server through this
     * rule.
     */
    @Rule public Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void infoReachesTheListenerAndDisconnectOfThisSessionLogsOut() throws Exception {
        backend.login(app);
        // A new instance in the static field keeps bindings made by earlier tests in the same run
        // from reaching this one.
        ServiceConnector.instance = new ServiceConnector();
        Backend.bindable(NotificationService.class);
        // Records listener calls by method name; of("onNotification") gives each call's arguments
        // as an array.
        Recorder notices = new Recorder();
        ServiceConnector.requestNotificationService(app,
                service -> service.addListeners(Collections.singletonList(Recorder.of(DriverReportPresenter.class, notices))));
        // the bound service reaches the callback on the main looper; a notice sent before that finds no listener
        ShadowLooper.idleMainLooper();
        // Sending before the server sees the stream open could leave the notice with no
        // subscriber.
        Backend.await(() -> backend.server.isStreamOpen(Backend.CAB, "Notifications"));
        backend.server.sendInfo(Backend.CAB, "Take the airport road");
        Backend.await(() -> !notices.of("onNotification").isEmpty());
        // The first argument is the connection state and the second the notice text.
        assertEquals(ConnectionStatus.ConnectionState.INFO, notices.of("onNotification").get(0)[0]);
        assertEquals("Take the airport road", notices.of("onNotification").get(0)[1]);

        // the same driver logs in on another device
        ApiClient.login(app, Backend.PHONE, Backend.PASSWORD, new StreamObserver<Name>() {
            // The answer is ignored; only the effect of this login on the first session is
            // checked.
            @Override public void onNext(Name value) { }
            @Override public void onError(Throwable t) { }
            @Override public void onCompleted() { }
        });
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("You have logged in on another device", login.getStringExtra("message"));
        assertFalse(AppSettings.isAuthorized());
    }
}
