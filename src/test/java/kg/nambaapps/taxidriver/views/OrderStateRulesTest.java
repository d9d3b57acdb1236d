/*
 * Checks which screen OrderUtils.getOrderIntent picks for each order status. It also checks that
 * the on-place screen refuses to start the ride while the server still has the order as ACCEPTED.
 * The second test takes order 1001 through OrderSteps and moves only the local order service to
 * on-place. It expects the server's refusal in a dialog, no next screen, and the screen finishing
 * once the dialog is confirmed.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import app.device.OrderUtils;
import app.telemetry.Trip;
import io.maddevsio.nambataxidriver.R;
import kg.nambaapps.taxidriver.services.OrderService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testing.AppServices;
import testing.Backend;

/** Which screen an order's state leads to, and a step the order's state on the server does not allow. */
@RunWith(RobolectricTestRunner.class)
public class OrderStateRulesTest {
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a trip with only an id and the given status. Returns the class of the screen
     * getOrderIntent starts, or null when it gives no intent, as REJECTED does below.
     */
    private String screenFor(Trip.Status status) {
        Intent intent = OrderUtils.getOrderIntent(app, Trip.newBuilder().setCreatedAt(7).setStatus(status).build());
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachOrderStateOpensItsScreen() {
        assertEquals(AcceptOrderActivity.class.getName(), screenFor(Trip.Status.NEW));
        assertEquals(OnWayActivity.class.getName(), screenFor(Trip.Status.ACCEPTED));
        assertEquals(OnPlaceActivity.class.getName(), screenFor(Trip.Status.ARRIVING));
        assertEquals(DrivingActivity.class.getName(), screenFor(Trip.Status.IN_PROGRESS));
        assertEquals(CheckActivity.class.getName(), screenFor(Trip.Status.COMPLETED));
        assertEquals(FalseOrderActivity.class.getName(), screenFor(Trip.Status.WAITING));
        // the next order is shown from the order it carries
        Intent next = OrderUtils.getOrderIntent(app, Trip.newBuilder().setCreatedAt(7).setStatus(Trip.Status.NEXT).build());
        assertEquals(OnWayActivity.class.getName(), next.getComponent().getClassName());
        // A NEXT order opens the on-the-way screen with the order carried in the intent's order
        // extra.
        assertTrue(next.hasExtra("order"));
        assertNull(screenFor(Trip.Status.REJECTED));
    }

    @Test
    public void onBoardBeforeTheServerHeardOfTheArrivalIsRefused() throws Exception {
        backend.login(app);
        services.start();
        services.fix(42.8760, 74.6030, 5);
        OrderService tracking = OrderSteps.take(app, services, 1001);
        // on place here, but ArrivingToOrder never reached the server
        tracking.onPlace();
        ActivityController<OnPlaceActivity> screen = OrderSteps.open(OnPlaceActivity.class, OnPlaceActivity.getStartIntent(app));

        // Asks for the ride to start while the server has not heard of the arrival.
        screen.get().findViewById(R.id.onBoard).performClick();

        AlertDialog refused = OrderSteps.dialog();
        // The server's refusal text is shown as is in the dialog's message.
        assertEquals("Order 1001 is ACCEPTED: this step needs ARRIVING", OrderSteps.message(refused));
        assertEquals(Trip.Status.ACCEPTED, backend.server.getOrderStatus(1001));
        // The two sides now differ: the server stays ACCEPTED while the local order service is
        // ARRIVING.
        assertEquals(Trip.Status.ARRIVING, tracking.getOrder().getStatus());
        // The refused step starts no screen.
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        OrderSteps.confirm(refused);
        assertTrue(screen.get().isFinishing());
    }
}
