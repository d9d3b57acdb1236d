/*
 * Drives AcceptOrderActivity for the two orders offered to cab 101, checking the result on the
 * server and in the app's services. A plain accept makes 1001 ACCEPTED for cab 101, tracked by
 * OrderService and listed by OrdersService. A fixed-price order shows its price on the button and
 * is taken only after a confirmation dialog. An order another driver took first shows the server's
 * message, and the screen closes on confirm. Setup logs in, starts the services, gives a GPS fix
 * and keeps the offered trips by id.
 */
package kg.nambaapps.taxidriver.views;

import static kg.nambaapps.taxidriver.views.OrderSteps.confirm;
import static kg.nambaapps.taxidriver.views.OrderSteps.dialog;
import static kg.nambaapps.taxidriver.views.OrderSteps.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.appcompat.app.AlertDialog;
import app.telemetry.Trip;
import io.maddevsio.nambataxidriver.R;
import java.util.Map;
import kg.nambaapps.taxidriver.services.OrderService;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import testing.AppServices;
import testing.Backend;

/** The offered-order screen: TakeOrder, the fixed-price question and an order someone else took. */
@RunWith(RobolectricTestRunner.class)
public class AcceptOrderActivityTest {
    /**
     * The lower order makes Backend the outer rule: it is set up before AppServices and torn down
     * after it.
     */
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled in setup with the two offered trips, 1001 and 1002; open looks them up by id.
     */
    private Map<Long, Trip> offered;

    @Before
    public void driverOnline() throws Exception {
        backend.login(app);
        services.start();
        services.fix(42.8750, 74.6000, 5);
        offered = OrderSteps.offered(2);
    }

    private ActivityController<AcceptOrderActivity> open(long orderId) {
        return OrderSteps.open(AcceptOrderActivity.class, AcceptOrderActivity.createIntent(app, offered.get(orderId)));
    }

    @Test
    public void acceptingAnOfferedOrderMakesItTheActiveOrder() throws Exception {
        ActivityController<AcceptOrderActivity> screen = open(1001);
        screen.get().findViewById(R.id.acceptOrder).performClick();

        // A finishing screen is the sign that the accept has been answered.
        Backend.await(() -> screen.get().isFinishing());
        assertEquals(Trip.Status.ACCEPTED, backend.server.getOrderStatus(1001));
        assertEquals("101", backend.server.getOrderCab(1001));
        OrderService tracking = services.order();
        Backend.await(() -> tracking.getOrder() != null);
        assertEquals(1001, tracking.getOrder().getCreatedAt());
        assertEquals(Trip.Status.ACCEPTED, tracking.getOrder().getStatus());
        // The accepted order is also the first entry of the orders service's accepted list.
        assertEquals(1001, services.orders().getAcceptedOrders().get(0).getCreatedAt());
    }

    @Test
    public void aFixedPriceOrderAsksBeforeItIsTaken() throws Exception {
        ActivityController<AcceptOrderActivity> screen = open(1002);
        // Order 1002 has a fixed price of 600, shown on the accept button.
        assertEquals(app.getString(R.string.accept_order_fixed_price, "600"),
                OrderSteps.text(screen.get(), R.id.acceptOrder));
        screen.get().findViewById(R.id.acceptOrder).performClick();

        AlertDialog question = dialog();
        assertEquals(app.getString(R.string.fix_price_notification), message(question));
        // The status stays NEW until the question is confirmed, so the click alone sends no
        // accept.
        assertEquals(Trip.Status.NEW, backend.server.getOrderStatus(1002));
        confirm(question);
        Backend.await(() -> backend.server.getOrderStatus(1002) == Trip.Status.ACCEPTED);
        Backend.await(() -> screen.get().isFinishing());
    }

    @Test
    public void anOrderAnotherDriverTookShowsTheServersAnswerAndCloses() throws Exception {
        ActivityController<AcceptOrderActivity> screen = open(1001);
        // try-with-resources closes the other driver once it has taken the order; the server keeps
        // it as cab 102's.
        try (OtherDriver other = new OtherDriver(backend)) {
            other.takeOrder(1001);
        }
        screen.get().findViewById(R.id.acceptOrder).performClick();

        // the notice that another driver took the order can come before the server's answer
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && message(ShadowDialog.getLatestDialog()).equals("Order 1001 has already been taken"));
        // dialog() takes the latest dialog shown; the wait above has already matched its message.
        AlertDialog error = dialog();
        assertEquals("Order 1001 has already been taken", message(error));
        assertEquals("102", backend.server.getOrderCab(1001));
        // The failed accept leaves OrderService with no tracked order.
        assertNull(services.order().getOrder());
        confirm(error);
        assertTrue(screen.get().isFinishing());
    }
}
