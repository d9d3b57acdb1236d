package kg.nambaapps.taxidriver.views;

import static kg.nambaapps.taxidriver.views.OrderSteps.confirm;
import static kg.nambaapps.taxidriver.views.OrderSteps.dialog;
import static kg.nambaapps.taxidriver.views.OrderSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.device.OrderUtils;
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
import testing.AppServices;
import testing.Backend;

/**
 * The ride: the figures follow the GPS fixes against the Econom fare (60 base, 20 for the baggage
 * option, 12 a km after 2 km, 3 a started minute of waiting after 3, 1 a started minute of
 * driving) and the zones; waiting; arrival (CompleteOrder).
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingActivityTest {
    @Rule(order = 0) public Backend backend = new Backend();
    @Rule(order = 1) public AppServices services = new AppServices();

    private final Application app = RuntimeEnvironment.getApplication();
    private OrderService tracking;
    private ActivityController<DrivingActivity> screen;
    private double latitude = 42.8760;

    @Before
    public void onTheRide() throws Exception {
        backend.login(app);
        services.start();
        OrderSteps.loadZones(app);
    }

    private void ride(long orderId, double fromLatitude, double fromLongitude) throws Exception {
        latitude = fromLatitude;
        services.fix(fromLatitude, fromLongitude, 5);
        tracking = OrderSteps.onBoard(app, services, orderId);
        screen = OrderSteps.open(DrivingActivity.class, DrivingActivity.createIntent(app));
    }

    private void ride() throws Exception {
        ride(1001, 42.8760, 74.6030);
    }

    /** About 500 m further south, and the 5 s the order service takes to fold the fixes in. */
    private void driveOn() throws Exception {
        latitude -= 0.0045;
        services.fix(latitude, 74.6030, 5);
        OrderSteps.trackingPass(tracking);
        assertEquals(OrderUtils.formatDistance(app, tracking.tripDistance), text(screen.get(), R.id.distance));
    }


    private String cost(double value) {
        return OrderUtils.formatCost(app, value);
    }

    @Test
    public void distanceAndZoneCostsFollowTheFixes() throws Exception {
        ride();
        driveOn();
        while (tracking.tripDistance < 2) driveOn();
        assertEquals(cost((tracking.tripDistance - 2) * 12), text(screen.get(), R.id.distanceCost));
        assertEquals(OrderUtils.formatFloat(app, tracking.getTripTotal()), text(screen.get(), R.id.total));
        assertEquals(60 + 20 + (tracking.tripDistance - 2) * 12 + tracking.rideTimer.getMinutes(), tracking.getTripTotal(), 1e-3);
        assertEquals(cost(0), text(screen.get(), R.id.paidZoneCost));

        // into the South hills zone: 10 a km driven in it, up to 5 km
        for (int i = 0; i < 40 && tracking.surchargeZoneId != 3; i++) driveOn();
        driveOn();
        driveOn();
        float inZone = tracking.tripDistance - TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone();
        assertTrue(inZone > 0.2);
        assertEquals(cost(inZone * 10), text(screen.get(), R.id.paidZoneCost));
        assertEquals(OrderUtils.formatFloat(app, tracking.getTripTotal()), text(screen.get(), R.id.total));
    }

    @Test
    public void theRouteButtonStartsTheRouteToTheDestination() throws Exception {
        ride();
        View route = screen.get().findViewById(R.id.btn_get_direction);
        assertEquals(View.VISIBLE, route.getVisibility());
        route.performClick();
        assertEquals("dgis://2gis.ru/routeSearch/rsType/car/to/74.6045,42.8765", OrderSteps.started(screen.get()).getDataString());
    }

    @Test
    public void waitAndStopWaitSwitchTheWaitingTimer() throws Exception {
        ride();
        screen.get().findViewById(R.id.wait).performClick();
        AppServices.pass(5 * 60_000 + 30_000);
        assertEquals(View.GONE, screen.get().findViewById(R.id.wait).getVisibility());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.stopWait).getVisibility());
        assertEquals("05:30", text(screen.get(), R.id.waiting));
        // 6 started minutes, 3 of them after the first 3
        assertEquals(cost(9), text(screen.get(), R.id.waitingCost));

        screen.get().findViewById(R.id.stopWait).performClick();
        AppServices.pass(60_000);
        assertEquals("05:30", text(screen.get(), R.id.waiting));
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.wait).getVisibility());
        assertEquals(View.GONE, screen.get().findViewById(R.id.stopWait).getVisibility());
        assertEquals(Trip.Status.IN_PROGRESS, tracking.getOrder().getStatus());
        // the driving minutes go on counting into the total shown
        assertEquals(60 + 20 + 9 + tracking.rideTimer.getMinutes(), tracking.getTripTotal(), 1e-9);
        assertEquals(OrderUtils.formatFloat(app, tracking.getTripTotal()), text(screen.get(), R.id.total));
    }

    @Test
    public void arrivedCompletesTheOrderAndOpensTheReceipt() throws Exception {
        ride();
        driveOn();
        driveOn();
        screen.get().findViewById(R.id.arrived).performClick();
        confirm(dialog());

        Intent next = OrderSteps.started(screen.get());
        assertEquals(CheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Trip.Status.COMPLETED, backend.server.getOrderStatus(1001));
        assertNotNull(backend.server.getCompletion(1001));
        // the server takes its 10 % of the trip's cost, as the app sent it, from the balance
        assertEquals(500 - Math.round(tracking.getTripTotal() * 10) / 100.0, backend.server.getBalance("101"), 1e-9);
        assertEquals(Trip.Status.COMPLETED, tracking.getOrder().getStatus());
        assertTrue(screen.get().isFinishing());
        assertFalse(tracking.rideTimer.isRunning());
    }

    @Test
    public void aFixedPriceOrderShowsItsPricePlusThePaidWaiting() throws Exception {
        // order 1002: 600 agreed with the client, Comfort waiting 4 a started minute after 5
        ride(1002, 43.0613, 74.4776);
        assertEquals("600", text(screen.get(), R.id.total));
        screen.get().findViewById(R.id.wait).performClick();
        AppServices.pass(5 * 60_000 + 30_000);
        assertEquals(cost(4), text(screen.get(), R.id.waitingCost));
        assertEquals("604", text(screen.get(), R.id.total));
        // the distance row shows the km the price pays for: 90 base, 18 a km after 2 km
        OrderSteps.trackingPass(tracking);
        assertEquals(OrderUtils.formatDistance(app, 2 + (600 - 90) / 18.0), text(screen.get(), R.id.distance));

        assertEquals("604", text(OrderSteps.receipt(screen.get()).get(), R.id.total));
        // billed 604: the client's wallet pays its 400 onto the balance, Comfort's commission is 25
        assertEquals(500 + 400 - 25, backend.server.getBalance("101"), 1e-9);
    }

    @Test
    public void anOperatorsFixedPriceOrderIsBilledAtItsPriceNotTheMeter() throws Exception {
        // 250 agreed, on Econom (60 base, 12 a km after 2 km), paid in cash
        long id = backend.server.newOrder("Frunze 500", 42.87, 74.59, 250);
        OrderSteps.offered(3);
        ride(id, 42.8760, 74.6030);
        while (tracking.tripDistance < 2.7) {
            services.fix(latitude -= 0.0045, 74.6030, 5);
            OrderSteps.trackingPass(tracking);
        }
        assertEquals("250", text(screen.get(), R.id.total));
        assertEquals(OrderUtils.formatDistance(app, 2 + (250 - 60) / 12.0), text(screen.get(), R.id.distance));

        assertEquals("250", text(OrderSteps.receipt(screen.get()).get(), R.id.total));
        // the server's 10 % of 250, not of the metered fare
        assertEquals(500 - 25, backend.server.getBalance("101"), 1e-9);
    }
}
