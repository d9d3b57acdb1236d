/*
 * Drives the on-the-way screen for order 1001, just taken by the driver. Setup logs in, starts the
 * app services with a location fix, takes the order through OrderSteps and opens the screen. The
 * tests cover reporting arrival, calling the client, a push while the order is in progress, and
 * giving the order back.
 */
package kg.nambaapps.taxidriver.views;

import static kg.nambaapps.taxidriver.views.OrderSteps.confirm;
import static kg.nambaapps.taxidriver.views.OrderSteps.dialog;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import app.telemetry.Trip;
import io.maddevsio.nambataxidriver.R;
import kg.nambaapps.taxidriver.services.OrderService;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testing.AppServices;
import testing.Backend;

/** On the way to the client: "on place" (ArrivingToOrder) and giving the order back. */
@RunWith(RobolectricTestRunner.class)
public class OnWayActivityTest {
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    private final Application app = RuntimeEnvironment.getApplication();
    private OrderService tracking;
    private ActivityController<OnWayActivity> screen;

    @Before
    public void orderTaken() throws Exception {
        backend.login(app);
        services.start();
        services.fix(42.8750, 74.6000, 5);
        // take waits for two offered orders before it accepts 1001. It returns the order service
        // once that service holds the order.
        tracking = OrderSteps.take(app, services, 1001);
        screen = OrderSteps.open(OnWayActivity.class, OnWayActivity.createIntent(app));
    }

    @Test
    public void onPlaceTellsTheServerAndOpensTheOnPlaceScreen() throws Exception {
        assertEquals("Chui Avenue 120", OrderSteps.text(screen.get(), R.id.address));
        screen.get().findViewById(R.id.onPlace).performClick();

        Intent next = OrderSteps.started(screen.get());
        assertEquals(OnPlaceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Trip.Status.ARRIVING, backend.server.getOrderStatus(1001));
        assertEquals(Trip.Status.ARRIVING, tracking.getOrder().getStatus());
        Backend.await(() -> screen.get().isFinishing());
    }

    @Test
    public void theCallButtonCallsTheClient() throws Exception {
        screen.get().findViewById(R.id.phoneLayout).performClick();
        // The dial intent's data is a URI, and its scheme-specific part is the client's phone
        // number alone.
        assertEquals("+996700123456", OrderSteps.started(screen.get()).getData().getSchemeSpecificPart());
    }

    @Test
    public void pushOpensTheOrderInProgress() throws Exception {
        // With an order in progress, the push's Open leads back to this screen, not to the news.
        assertEquals(OnWayActivity.class.getName(), OrderSteps.openPush(screen.get()).getComponent().getClassName());
    }

    @Test
    public void rejectingGivesTheOrderBackAndEndsIt() throws Exception {
        screen.get().findViewById(R.id.cancel_the_order).performClick();
        confirm(dialog());

        Backend.await(() -> screen.get().isFinishing());
        // Giving the order back returns it to NEW on the server, with its cab cleared to an empty
        // string.
        assertEquals(Trip.Status.NEW, backend.server.getOrderStatus(1001));
        assertEquals("", backend.server.getOrderCab(1001));
        // The local order service drops the order only later, so its null is polled for.
        Backend.await(() -> tracking.getOrder() == null);
    }
}
