/*
 * Logs a driver in, switches it ONLINE, and binds AlertService through a fresh ServiceConnector,
 * with a Recorder proxy as the ErrorListener. The server raises an alert from cab "102". Listeners
 * get it as onOrderOffered, carrying the alert id and label. A subscriber added while the alert is
 * active gets it replayed at once. After the alert ends, listeners get onOrderUpdated with isvalid
 * true, and a subscriber added then gets nothing.
 */
package kg.nambaapps.taxidriver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.device.ApiClient;
import app.device.ServiceConnector;
import app.telemetry.ModeSetting;
import app.telemetry.SensorReading;
import listeners.ErrorListener;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;
import testing.Recorder;

@RunWith(RobolectricTestRunner.class)
public class AlertServiceTest {
    @Rule public Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void alertOfAnotherCabIsAddedAndRemovedWhenItEnds() throws Exception {
        backend.login(app);
        ApiClient.updateStatus(app, (ModeSetting) ModeSetting.newBuilder().setMode(ModeSetting.Mode.ONLINE).build(), null);
        // A new connector keeps listeners from earlier tests out of this one.
        ServiceConnector.instance = new ServiceConnector();
        AlertService service = Backend.bindable(AlertService.class);
        Recorder alerts = new Recorder();
        ServiceConnector.addAlertListener(Recorder.of(ErrorListener.class, alerts));
        ServiceConnector.requestAlertService(app, null);
        // the bound service gets the listener on the main looper, before any alert is raised
        ShadowLooper.idleMainLooper();
        // The alert is raised only once the "Alerts" stream is open, so it cannot be missed.
        Backend.await(() -> backend.server.isOnline(Backend.CAB) && backend.server.isStreamOpen(Backend.CAB, "Alerts"));

        long id = backend.server.raiseAlert("102", 42.87f, 74.60f);
        Backend.await(() -> alerts.of("onOrderOffered").size() == 1);
        SensorReading alert = (SensorReading) alerts.of("onOrderOffered").get(0)[0];
        assertEquals(id, alert.gettimestamp());
        assertEquals("102", alert.getlabel());
        Recorder late = new Recorder();
        service.addSubscriber(Recorder.of(ErrorListener.class, late));
        // This is checked right after subscribing, so the replay happens inside addSubscriber.
        assertEquals(1, late.of("onOrderOffered").size());

        backend.server.endAlert(id);
        Backend.await(() -> alerts.of("onOrderUpdated").size() == 1);
        assertTrue(((SensorReading) alerts.of("onOrderUpdated").get(0)[0]).isvalid());
        Recorder later = new Recorder();
        service.addSubscriber(Recorder.of(ErrorListener.class, later));
        // An ended alert is no longer replayed to new subscribers.
        assertEquals(0, later.of("onOrderOffered").size());
    }
}
