/*
 * Drives the dispatcher-assigned order dialog in Robolectric, against the test backend. The setup
 * logs in, starts the location services with a fix, opens the order list screen, waits until
 * driver "101" is online, has the server assign order 1001, and then waits for the dialog and for
 * its "Receive" answer. From that shared state, each test answers through a button, a refused
 * answer, a dropped connection or elapsed time. It then checks the answer the server recorded, the
 * order status, and whether the dialog has closed.
 */
package app.orders.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.telemetry.Trip;
import io.maddevsio.nambataxidriver.R;
import kg.nambaapps.taxidriver.services.OrderService;
import kg.nambaapps.taxidriver.views.OrderListActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.AppServices;
import testing.Backend;

/** An order the dispatcher assigns to the driver: the dialog, Accept, Skip and the time-out (AcceptOrder). */
@RunWith(RobolectricTestRunner.class)
// the dialog reads the wall clock: instrumented, it reads the test's clock
@Config(instrumentedPackages = "app.orders.dialogs")
public class AcceptOrderDialogTest {
    /**
     * Order 0 makes this the outer rule, so the backend is set up before AppServices starts and is
     * torn down after it.
     */
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    private final Application app = RuntimeEnvironment.getApplication();
    private AcceptOrderDialog dialog;

    @Before
    public void orderAssigned() throws Exception {
        backend.login(app);
        services.start();
        services.fix(42.8750, 74.6000, 5);
        Robolectric.buildActivity(OrderListActivity.class, OrderListActivity.createIntent(app)).setup();
        // The assignment is made only after this driver id is online, so it reaches a connected
        // driver.
        Backend.await(() -> backend.server.isOnline("101"));
        backend.server.assignOrder(1001, "101");
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AcceptOrderDialog);
        dialog = (AcceptOrderDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Every test starts from the receipt already answered, so the later answers read here
        // replace "Receive".
        Backend.await(() -> "Receive".equals(backend.server.getAcceptAnswer(1001)));
    }

    @Test
    public void acceptTakesTheAssignedOrder() throws Exception {
        dialog.findViewById(R.id.button_accept).performClick();
        Backend.await(() -> "Accept".equals(backend.server.getAcceptAnswer(1001)));
        // The server moves the order to ACCEPTED, and OrderService then tracks it under the same
        // 1001, read back through getCreatedAt.
        assertEquals(Trip.Status.ACCEPTED, backend.server.getOrderStatus(1001));
        Backend.await(() -> !dialog.isShowing());
        OrderService tracking = services.order();
        Backend.await(() -> tracking.getOrder() != null);
        assertEquals(1001, tracking.getOrder().getCreatedAt());
    }

    @Test
    public void skipDeclinesIt() throws Exception {
        dialog.findViewById(R.id.button_close).performClick();
        Backend.await(() -> "Decline".equals(backend.server.getAcceptAnswer(1001)));
        Backend.await(() -> !dialog.isShowing());
        // A declined order stays NEW on the server, so it is not bound to this driver.
        assertEquals(Trip.Status.NEW, backend.server.getOrderStatus(1001));
    }

    @Test
    public void anAnswerTheServerRefusesIsShownAndClosesTheDialog() throws Exception {
        // The client cancels first, so the server refuses the Accept that follows.
        backend.server.cancelOrderByClient(1001);
        dialog.findViewById(R.id.button_accept).performClick();
        // the answer is tried again once before its error is shown; the toast and the closing are
        // handed to the main looper one after the other
        Backend.awaitRunningClock(() -> ShadowToast.getLatestToast() != null && !dialog.isShowing());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }

    @Test
    public void aDroppedConnectionClosesTheDialogWithItsError() throws Exception {
        Backend.breakConnection();
        // the orders stream's failure reaches the screen once the listed orders are given up (10 s)
        Backend.awaitRunningClock(() -> !dialog.isShowing());
        // The toast text begins with the gRPC status name of the broken stream.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("UNAVAILABLE"));
    }

    @Test
    public void theTimeOutDeclinesIt() throws Exception {
        // the data file gives the driver 15 s to answer
        AppServices.pass(14_000);
        assertTrue(dialog.isShowing());
        // At 14 s the dialog is still up and no further answer has been sent.
        assertEquals("Receive", backend.server.getAcceptAnswer(1001));
        AppServices.pass(2_000);
        Backend.await(() -> "TimeOut".equals(backend.server.getAcceptAnswer(1001)));
        Backend.await(() -> !dialog.isShowing());
        assertEquals(Trip.Status.NEW, backend.server.getOrderStatus(1001));
        // After the time-out, the Accept button is also disabled.
        assertFalse(dialog.findViewById(R.id.button_accept).isEnabled());
    }
}
