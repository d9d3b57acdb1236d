package kg.nambaapps.taxidriver.views;

import static kg.nambaapps.taxidriver.views.OrderSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import app.device.OrderUtils;
import app.orders.dialogs.DiscountZoneDialog;
import app.telemetry.Trip;
import io.maddevsio.nambataxidriver.R;
import kg.nambaapps.taxidriver.TaxiDriverApplication;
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

/**
 * The receipt after arrival: the trip's figures, completing it, trips ending in each kind of
 * zone, and the next order that completing it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    private final Application app = RuntimeEnvironment.getApplication();
    private OrderService tracking;
    private double longitude = 74.6030;

    @Before
    public void onTheRide() throws Exception {
        backend.login(app);
        services.start();
        OrderSteps.loadZones(app);
        ride(1001, 42.8760);
    }

    /** A trip from the point, once the active orders stream that the last driving screen reopened is back (4 s on). */
    private void ride(long orderId, double latitude) throws Exception {
        Backend.awaitRunningClock(() -> backend.server.isStreamOpen(Backend.CAB, "ActiveOrders"));
        services.fix(latitude, longitude, 5);
        tracking = OrderSteps.onBoard(app, services, orderId);
    }

    private void drive(double latitude) throws Exception {
        services.fix(latitude, longitude, 5);
        OrderSteps.trackingPass(tracking);
    }

    private ActivityController<CheckActivity> arrive() throws Exception {
        return OrderSteps.receipt(OrderSteps.open(DrivingActivity.class, DrivingActivity.createIntent(app)).get());
    }

    @Test
    public void theReceiptShowsTheTripAndCompleteEndsTheOrderLocally() throws Exception {
        drive(42.8715);
        drive(42.8670);
        drive(42.8625);
        float distance = tracking.tripDistance;
        double total = tracking.getTripTotal();
        ActivityController<CheckActivity> screen = arrive();
        CheckActivity receipt = screen.get();

        assertEquals(OrderUtils.formatDistance(app, distance), text(receipt, R.id.distance));
        assertEquals("00:00", text(receipt, R.id.waiting));
        assertEquals(OrderUtils.formatFloat(app, total), text(receipt, R.id.total));
        assertEquals(OrderUtils.formatCost(app, total), text(receipt, R.id.sum));
        assertEquals("Cash", text(receipt, R.id.payment_type_txt));
        assertEquals(View.GONE, receipt.findViewById(R.id.discountView).getVisibility());
        assertEquals(View.GONE, receipt.findViewById(R.id.not_enough_money_layout).getVisibility());

        TaxiDriverApplication.instance.setSpeed(40f);
        receipt.findViewById(R.id.complete).performClick();
        assertTrue(receipt.isFinishing());
        assertNull(tracking.getOrder());
        assertTrue(services.orders().getAcceptedOrders().isEmpty());
        assertEquals(0f, TaxiDriverApplication.instance.getCurrentSpeed(), 0f);
    }

    /** Arrives; the receipt's total is the metered cost with the zone's, and the server takes its 10 % of that. */
    private CheckActivity arriveAt(double zoneCost) throws Exception {
        double total = tracking.getTripTotal() + zoneCost;
        double balance = backend.server.getBalance("101");
        CheckActivity receipt = arrive().get();
        assertEquals(OrderUtils.formatFloat(app, total), text(receipt, R.id.total));
        assertEquals(balance - Math.round(total * 10) / 100.0, backend.server.getBalance("101"), 1e-9);
        return receipt;
    }

    /**
     * Metered Econom trips that end in each kind of zone: the receipt counts the zone as the app's
     * calculator does once the trip is completed, and the server bills that total.
     */
    @Test
    public void aTripEndingInAZoneIsBilledAsItsReceiptShowsIt() throws Exception {
        // Old Square takes 20 off an Econom trip that ends there
        drive(42.8752);
        drive(42.8744);
        drive(42.8736);
        CheckActivity receipt = arriveAt(-20);
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.discountView).getVisibility());
        assertEquals("Old Square", text(receipt, R.id.discountZone));
        assertEquals(OrderUtils.formatCost(app, -20), text(receipt, R.id.discountZoneCost));
        Dialog explained = ShadowDialog.getLatestDialog();
        assertTrue(explained instanceof DiscountZoneDialog);
        assertTrue(explained.isShowing());
        explained.dismiss();
        receipt.findViewById(R.id.complete).performClick();

        // the Airport adds 100 to any fare
        longitude = 74.4800;
        ride(backend.server.newOrder("Airport road", 43.0440, 74.4800, 0), 43.0440);
        drive(43.0485);
        drive(43.0530);
        drive(43.0575);
        receipt = arriveAt(100);
        assertEquals("Airport", text(receipt, R.id.paidZone));
        assertEquals(OrderUtils.formatCost(app, 100), text(receipt, R.id.paidZoneCost));
        assertEquals(View.GONE, receipt.findViewById(R.id.fixed_price_txt).getVisibility());
        receipt.findViewById(R.id.complete).performClick();

        // South hills: 10 a km driven in it, already in the metered cost, for any fare
        longitude = 74.6030;
        ride(backend.server.newOrder("Southern road", 42.8400, 74.6030, 0), 42.8400);
        for (double latitude = 42.8355; latitude > 42.81; latitude -= 0.0045) drive(latitude);
        double zoneSum = tracking.tripCost.zoneSum + tracking.tripCost.zoneSumTotal();
        assertTrue(zoneSum > 0);
        receipt = arriveAt(0);
        assertEquals("South hills", text(receipt, R.id.paidZone));
        assertEquals(OrderUtils.formatCost(app, zoneSum), text(receipt, R.id.paidZoneCost));
    }

    /**
     * During the trip the operator gives the cab another order: the order list shows it as the next
     * order, for viewing only; after the receipt's Complete it is the cab's order, driven as any.
     */
    @Test
    public void anOrderAssignedDuringTheTripIsTheNextOrderAndIsDrivenAfterTheReceipt() throws Exception {
        OrderListActivity list = OrderSteps.open(OrderListActivity.class, OrderListActivity.createIntent(app)).get();
        backend.server.assignOrder(1002, Backend.CAB);
        View next = list.findViewById(R.id.nextOrder);
        Backend.await(() -> next.getVisibility() == View.VISIBLE);
        assertEquals("Airport, arrivals", ((TextView) next.findViewById(R.id.address)).getText().toString());
        next.performClick();
        OnWayActivity viewing = OrderSteps.open(OnWayActivity.class, OrderSteps.started(list)).get();
        assertEquals("Airport, arrivals", text(viewing, R.id.address));
        assertEquals(View.GONE, viewing.findViewById(R.id.onPlace).getVisibility());

        shadowOf(list).clearNextStartedActivities();
        arrive().get().findViewById(R.id.complete).performClick();
        OrderSteps.started(list);
        View active = list.findViewById(R.id.activeOrder);
        assertEquals("Airport, arrivals", ((TextView) active.findViewById(R.id.address)).getText().toString());
        assertEquals(View.GONE, next.getVisibility());
        active.performClick();
        OnWayActivity onWay = OrderSteps.open(OnWayActivity.class, OrderSteps.started(list)).get();
        onWay.findViewById(R.id.onPlace).performClick();
        OnPlaceActivity onPlace = OrderSteps.open(OnPlaceActivity.class, OrderSteps.started(onWay)).get();
        assertEquals(Trip.Status.ARRIVING, backend.server.getOrderStatus(1002));
        onPlace.findViewById(R.id.onBoard).performClick();
        DrivingActivity driving = OrderSteps.open(DrivingActivity.class, OrderSteps.started(onPlace)).get();
        assertEquals(Trip.Status.IN_PROGRESS, backend.server.getOrderStatus(1002));
        OrderSteps.receipt(driving);
        assertEquals(Trip.Status.COMPLETED, backend.server.getOrderStatus(1002));
    }
}
