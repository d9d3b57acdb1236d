/*
 * Pressing accept on the street-hail screen after a GPS fix makes the server create an active
 * order for cab "101" with status ARRIVING, closes the screen and hands the order to the order
 * service. The assertions show that the order's id is carried in its createdAt field and the fix's
 * latitude and longitude in its heading and speed fields.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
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

/** The street hail: an order made at the driver's place (AcceptStreetOrder). */
@RunWith(RobolectricTestRunner.class)
public class FromStreetActivityTest {
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    @Test
    public void aStreetHailBecomesTheDriversOrderAtItsPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        services.start();
        // These coordinates come back at the end of the test as the order's heading and speed.
        services.fix(42.8700, 74.5900, 5);
        ActivityController<FromStreetActivity> screen =
                OrderSteps.open(FromStreetActivity.class, FromStreetActivity.Companion.createIntent(app));

        screen.get().findViewById(R.id.acceptOrder).performClick();

        Backend.await(() -> screen.get().isFinishing());
        // The server's active order for the cab gives the id that the order service must match.
        long orderId = backend.server.getActiveOrderId("101");
        assertEquals(Trip.Status.ARRIVING, backend.server.getOrderStatus(orderId));
        OrderService tracking = services.order();
        // The order service gets the order after the screen closes, so it is polled for.
        Backend.await(() -> tracking.getOrder() != null);
        assertEquals(orderId, tracking.getOrder().getCreatedAt());
        assertEquals(42.87, tracking.getOrder().getHeading(), 1e-4);
        assertEquals(74.59, tracking.getOrder().getSpeed(), 1e-4);
    }
}
