/*
 * Puts order 1001 at the client and reports it as false from the on-place screen, which opens the
 * processing screen while the server keeps the order WAITING. A client cancel on the server must
 * then close that screen and clear the order service's order.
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

/** The processing screen of a reported false order waits for dispatch to settle the order. */
@RunWith(RobolectricTestRunner.class)
public class FalseOrderActivityTest {
    /**
     * Order 0 makes Backend the outer rule, so it is set up before AppServices and torn down after
     * it.
     */
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    @Test
    public void theProcessingScreenClosesWhenDispatchEndsTheOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        // The services are started after login, as in the other screen tests.
        services.start();
        services.fix(42.8760, 74.6030, 5);
        OrderService tracking = OrderSteps.atClient(app, services, 1001);
        ActivityController<OnPlaceActivity> onPlace = OrderSteps.open(OnPlaceActivity.class, OnPlaceActivity.getStartIntent(app));
        onPlace.get().findViewById(R.id.falseOrder).performClick();
        OrderSteps.confirm(OrderSteps.dialog());
        // The processing screen is opened from the intent the on-place screen started.
        ActivityController<FalseOrderActivity> screen = OrderSteps.open(FalseOrderActivity.class, OrderSteps.started(onPlace.get()));
        // Reporting alone does not end the order on the server.
        assertEquals(Trip.Status.WAITING, backend.server.getOrderStatus(1001));

        backend.server.cancelOrderByClient(1001);

        // Closing and clearing happen asynchronously after the cancel, so each is polled for.
        Backend.await(() -> screen.get().isFinishing());
        Backend.await(() -> tracking.getOrder() == null);
    }
}
