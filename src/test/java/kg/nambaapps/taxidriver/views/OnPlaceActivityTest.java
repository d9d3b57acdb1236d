/*
 * Drives the on-place screen with an order already taken and reported as arrived at the client.
 * Setup logs in, starts the app services, gives them a location fix and brings order 1001 to the
 * client through OrderSteps before it opens the screen. Each test then acts on the screen. It
 * checks the screen that was started and the order's status, both on the server and in the local
 * order service.
 */
package kg.nambaapps.taxidriver.views;

import static kg.nambaapps.taxidriver.views.OrderSteps.confirm;
import static kg.nambaapps.taxidriver.views.OrderSteps.dialog;
import static kg.nambaapps.taxidriver.views.OrderSteps.text;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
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

/** At the client: the waiting time, the client on board (OrderInProgress) and a false order (FalseOrder). */
@RunWith(RobolectricTestRunner.class)
public class OnPlaceActivityTest {
    /**
     * Order 0 makes the Backend rule the outer one, so the server is up before the app services
     * start and is torn down after them.
     */
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    private final Application app = RuntimeEnvironment.getApplication();
    private OrderService tracking;
    private ActivityController<OnPlaceActivity> screen;

    @Before
    public void atTheClient() throws Exception {
        backend.login(app);
        services.start();
        services.fix(42.8760, 74.6030, 5);
        // Returns the order service holding order 1001, whose status the tests compare with the
        // server's.
        tracking = OrderSteps.atClient(app, services, 1001);
        screen = OrderSteps.open(OnPlaceActivity.class, OnPlaceActivity.getStartIntent(app));
    }

    @Test
    public void theWaitingTimeRunsAndWaitingBeyondTheFreeMinutesIsPaid() throws Exception {
        // Two minutes stay inside the free waiting, so the paid line is hidden.
        AppServices.pass(2 * 60_000);
        assertEquals("02:00", text(screen.get(), R.id.time));
        assertEquals(View.GONE, screen.get().findViewById(R.id.payedTime).getVisibility());

        // Econom waits 3 minutes free; the waiting rate (3 a started minute) runs from minute 3 of
        // the paid waiting: 4:30 paid is 5 started minutes, 2 of them at the rate
        AppServices.pass(5 * 60_000 + 30_000);
        // The clock adds up: 2:00 before plus 5:30 now shows 7:30, of which 4:30 is past the 3
        // free minutes.
        assertEquals("07:30", text(screen.get(), R.id.time));
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.payedTime).getVisibility());
        assertEquals(app.getString(R.string.payed_waiting_description, "04:30", "6.00"), text(screen.get(), R.id.payedTime));
    }

    @Test
    public void onBoardStartsTheRideAndOpensTheDrivingScreen() throws Exception {
        screen.get().findViewById(R.id.onBoard).performClick();

        Intent next = OrderSteps.started(screen.get());
        assertEquals(DrivingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Trip.Status.IN_PROGRESS, backend.server.getOrderStatus(1001));
        // Both the server and the local order service must have moved to IN_PROGRESS; checking
        // only the server would not show that the app updated its own copy.
        assertEquals(Trip.Status.IN_PROGRESS, tracking.getOrder().getStatus());
        // The screen finishes itself after starting the next one, so this is polled for rather
        // than asserted at once.
        Backend.await(() -> screen.get().isFinishing());
    }

    @Test
    public void aFalseOrderIsReportedAndGoesToTheProcessingScreen() throws Exception {
        screen.get().findViewById(R.id.falseOrder).performClick();
        confirm(dialog());

        Intent next = OrderSteps.started(screen.get());
        assertEquals(FalseOrderActivity.class.getName(), next.getComponent().getClassName());
        // A false order leaves the order WAITING on both sides rather than moving it on.
        assertEquals(Trip.Status.WAITING, backend.server.getOrderStatus(1001));
        assertEquals(Trip.Status.WAITING, tracking.getOrder().getStatus());
        Backend.await(() -> screen.get().isFinishing());
    }
}
