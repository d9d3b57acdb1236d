/*
 * Tests the SOS flow against the test server, with a second driver watching alerts. In one test,
 * cab 101 raises an alert from the order list's right button twice in a row. Each round expects
 * HelpOnWayActivity and an alert at the driver's position to reach the other driver. The server
 * then ends the alert, and the test expects the order list back and the end to reach the other
 * driver too. In the other test, cab 102 raises alerts: the first assist screen is cancelled, and
 * the second is answered with help until the server ends the alert and a closing dialog appears.
 */
package kg.nambaapps.taxidriver.views;

import static kg.nambaapps.taxidriver.views.OrderSteps.confirm;
import static kg.nambaapps.taxidriver.views.OrderSteps.dialog;
import static kg.nambaapps.taxidriver.views.OrderSteps.message;
import static kg.nambaapps.taxidriver.views.OrderSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.telemetry.SensorReading;
import io.maddevsio.nambataxidriver.R;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testing.AppServices;
import testing.Backend;

/** SOS: the driver's own alert (CreateAlert), and helping another cab (AssistAlert) until its alert ends. */
@RunWith(RobolectricTestRunner.class)
public class AlertActivityTest {
    /**
     * Backend is the outer rule, so it is set up before AppServices and torn down after it.
     */
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened in setup; the tests click its buttons and read the activities it starts.
     */
    private ActivityController<OrderListActivity> orders;

    @Before
    public void driverOnline() throws Exception {
        backend.login(app);
        services.start();
        services.fix(42.8750, 74.6000, 5);
        orders = OrderSteps.open(OrderListActivity.class, OrderListActivity.createIntent(app));
        // Alerts are raised only once the server lists cab 101 as online.
        Backend.await(() -> backend.server.isOnline("101"));
    }

    @Test
    public void theAlertButtonRaisesAnAlertAndShowsThatHelpIsOnTheWayUntilItEnds() throws Exception {
        try (OtherDriver other = new OtherDriver(backend)) {
            other.watchAlerts();
            // The second round shows that an alert can be raised again after the first one has
            // ended.
            for (int round = 0; round < 2; round++) {
                // Without this, started() could pick up an intent left from the previous round.
                shadowOf(orders.get()).clearNextStartedActivities();
                orders.get().findViewById(R.id.rightButton).performClick();
                Intent sos = OrderSteps.started(orders.get());
                ActivityController<AlertActivity> screen = OrderSteps.open(AlertActivity.class, sos);

                screen.get().findViewById(R.id.activate).performClick();

                Intent next = OrderSteps.started(screen.get());
                assertEquals(HelpOnWayActivity.class.getName(), next.getComponent().getClassName());
                assertTrue(screen.get().isFinishing());
                // the other cab sees the alert at this driver's place
                Backend.await(() -> other.alerts.size() > 0);
                // remove(0) takes the alert out, so the wait for size 1 below counts only the end
                // notice.
                SensorReading alert = other.alerts.remove(0);
                assertEquals("101", alert.getlabel());
                // gettemperature and gethumidity carry the fix's latitude 42.875 and longitude
                // 74.600, within 1e-4.
                assertEquals(42.875f, alert.gettemperature(), 1e-4f);
                assertEquals(74.600f, alert.gethumidity(), 1e-4f);

                // the alert button's screen closes behind "help on the way"; when the alert ends,
                // "help on the way" gives way to the order list
                ActivityController<HelpOnWayActivity> help = OrderSteps.open(HelpOnWayActivity.class, next);
                // The alert screen is destroyed before the alert ends, so only the help screen
                // reacts to the end.
                screen.pause().stop().destroy();
                // The alert's timestamp is the id the server ends it by.
                backend.server.endAlert(alert.gettimestamp());
                Intent back = OrderSteps.started(help.get());
                assertEquals(OrderListActivity.class.getName(), back.getComponent().getClassName());
                help.pause().stop().destroy();
                // the other cab hears of the end too
                Backend.await(() -> other.alerts.size() == 1);
                other.alerts.clear();
            }
        }
    }

    @Test
    public void anotherCabsAlertOpensTheAssistScreenUntilTheAlertEnds() throws Exception {
        // the order list comes back from other screens a few times
        for (int round = 0; round < 3; round++) {
            // After these resumes, assistOnce checks that an alert still starts only one assist
            // screen.
            orders.pause().resume();
        }
        // Cancel on the first alert's screen brings back the order list
        backend.server.raiseAlert("102", 42.8800f, 74.6100f);
        ActivityController<AssistAlertActivity> declined = assistOnce();
        declined.get().findViewById(R.id.cancel).performClick();
        assertTrue(declined.get().isFinishing());

        // raiseAlert returns the alert's id, which is used for getAssists and endAlert.
        long alertId = backend.server.raiseAlert("102", 42.8800f, 74.6100f);
        ActivityController<AssistAlertActivity> screen = assistOnce();
        assertEquals(app.getString(R.string.cab_need_help, "102"), text(screen.get(), R.id.cab));

        screen.get().findViewById(R.id.help).performClick();
        // The server records cab 101 as the only cab helping.
        Backend.await(() -> backend.server.getAssists(alertId).equals(Collections.singletonList("101")));
        Backend.await(() -> text(screen.get(), R.id.cab).equals(app.getString(R.string.you_are_helping_cab, "102")));

        backend.server.endAlert(alertId);
        // Ending the alert shows a dialog that must be confirmed before the screen finishes.
        androidx.appcompat.app.AlertDialog closed = dialog();
        assertEquals(app.getString(R.string.alert_has_been_closed), message(closed));
        confirm(closed);
        assertTrue(screen.get().isFinishing());
    }

    /** The one assist screen an alert of another cab opens over the order list. */
    private ActivityController<AssistAlertActivity> assistOnce() throws Exception {
        // The first activity the list starts must be the assist screen.
        Intent assist = OrderSteps.started(orders.get());
        assertEquals(AssistAlertActivity.class.getName(), assist.getComponent().getClassName());
        AppServices.pass(500);
        // After 500 more of the clock, the list has started no second screen for the same alert.
        assertNull(shadowOf(orders.get()).getNextStartedActivity());
        return OrderSteps.open(AssistAlertActivity.class, assist);
    }
}
