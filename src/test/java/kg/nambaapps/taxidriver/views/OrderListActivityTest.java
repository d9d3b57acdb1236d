/*
 * Runs the order list with the real app services against the Backend rule's server. Setup grants
 * the location and call permissions, logs in and goes through the launcher screen; the intent the
 * launcher starts is used to build the order list. Each test then changes server or device state,
 * such as new orders, client cancellations, info notices, status changes or location fixes. It
 * polls with awaitRunningClock until the list, the drawer or a dialog shows the result.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.device.AppSettings;
import app.device.OrderUtils;
import app.model.NotificationModel;
import io.maddevsio.nambataxidriver.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import testing.AppServices;
import testing.Backend;
import testing.RealServices;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    @Rule public Backend backend = new Backend();
    @Rule public RealServices services = new RealServices();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<OrderListActivity> controller;
    private OrderListActivity screen;

    /** Logs in and goes through the launcher, which binds the services and opens the order list. */
    @Before
    public void openOrderList() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CALL_PHONE);
        backend.login(app);
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        Backend.awaitRunningClock(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // The order list is built from the intent the launcher started, so it gets whatever extras
        // the launcher passes on.
        controller = Robolectric.buildActivity(OrderListActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        screen = controller.get();
    }

    /**
     * A measure spec of 0 is UNSPECIFIED. Laying the list out in a 1000 by 5000 pixel box makes it
     * create child views for the rows that fit, which getChildCount and getChildAt then see.
     */
    private static void laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
    }

    /**
     * Returns the first attached row whose address text equals the given one, or null. It lays the
     * list out on every call, so a poll sees rows added or removed since the last call.
     */
    private View rowWithAddress(String address) {
        RecyclerView list = screen.findViewById(R.id.orderList);
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.address);
            if (address.equals(text.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void newOrderIsListedAndOpensAcceptScreen() throws Exception {
        backend.server.newOrder("Chui avenue 120", 42.87, 74.6, 0);
        Backend.awaitRunningClock(() -> rowWithAddress("Chui avenue 120") != null);
        View row = rowWithAddress("Chui avenue 120");
        // the default fare: base cost 60, then 12 per km
        assertTrue(((TextView) row.findViewById(R.id.description)).getText().toString().startsWith("Econom: 60, then 12 per km"));
        row.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AcceptOrderActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** With no order in progress a news push opens the news: its "Open" here, and its notification tapped. */
    @Test
    public void newsPushOpensTheNews() throws Exception {
        assertEquals(NewsListActivity.class.getName(), OrderSteps.openPush(screen).getComponent().getClassName());

        // A notification model of the same type as the news push. The test expects the order list
        // built from the launcher's next intent to open the news at once.
        NotificationModel news = new NotificationModel(new Intent().putExtra("type", "order"));
        BannedApplicationListActivity launcher = Robolectric.buildActivity(BannedApplicationListActivity.class,
                BannedApplicationListActivity.newIntent(app, news)).setup().get();
        Backend.awaitRunningClock(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        assertEquals(NewsListActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** Info notices from the server are shown on the screen in front: the order list, then the settings. */
    @Test
    public void infoNoticesAreShownOnTheScreenInFront() throws Exception {
        Backend.awaitRunningClock(() -> backend.server.isStreamOpen(Backend.CAB, "Notifications"));
        // The null second entry stands for the settings screen: the list is paused and settings is
        // built, so settings is in front for the second round of notices.
        for (Activity front : new Activity[] {screen, null}) {
            if (front == null) {
                controller.pause();
                front = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            }
            for (String text : new String[] {"Take the airport road", "Chui avenue is closed"}) {
                backend.server.sendInfo(Backend.CAB, text);
                AlertDialog notice = OrderSteps.dialog();
                assertEquals(text, OrderSteps.message(notice));
                // A dialog may be built on a wrapped context, so the chain of base contexts is
                // unwrapped down to the activity that owns the dialog.
                Context owner = notice.getContext();
                while (!(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
                assertEquals(front, owner);
                OrderSteps.confirm(notice);
                assertFalse(notice.isShowing());
            }
        }
    }

    /** With sort by distance on, every fix the open list hears re-sorts its rows and their distances follow. */
    @Test
    public void rowsFollowTheDriversLocation() throws Exception {
        AppSettings.setSortOrdersByRadius(true);
        // Waits for the setting to show distances and for the airport row to be present before any
        // fix is sent.
        Backend.awaitRunningClock(() -> AppSettings.instance.showDistance && rowWithAddress("Airport, arrivals") != null);
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Positions of the two orders, in the same order as the addresses below; the index near
        // picks which one each fix lands next to.
        double[][] orders = {{42.8760, 74.6030}, {43.0613, 74.4776}};
        String[] addresses = {"Chui Avenue 120", "Airport, arrivals"};
        for (int near = 0; near < 2; near++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // Placed 0.001 degrees north of order near, so that order is the nearest: Chui Avenue
            // on the first pass, the airport on the second.
            fix.setLatitude(orders[near][0] + 0.001);
            fix.setLongitude(orders[near][1]);
            shadowOf(gps).simulateLocation(fix);
            // Three seconds on the clock let the list take in the fix and re-sort before the rows
            // are checked.
            AppServices.pass(3000);
            RecyclerView list = screen.findViewById(R.id.orderList);
            assertEquals(rowWithAddress(addresses[near]), list.getChildAt(0));
            for (int i = 0; i < 2; i++) {
                float[] metres = new float[1];
                // The expected text uses the same distanceBetween and OrderUtils.formatDistance,
                // in kilometres, so it follows the app's rounding and locale.
                Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), orders[i][0], orders[i][1], metres);
                assertEquals(OrderUtils.formatDistance(app, metres[0] / 1000),
                        ((TextView) rowWithAddress(addresses[i]).findViewById(R.id.distance)).getText().toString());
            }
        }
    }

    @Test
    public void orderCancelledByClientLeavesList() throws Exception {
        Backend.awaitRunningClock(() -> rowWithAddress("Chui Avenue 120") != null);
        backend.server.cancelOrderByClient(1001);
        Backend.awaitRunningClock(() -> rowWithAddress("Chui Avenue 120") == null);
        // The other order must stay, so the cancel removed just the one row.
        assertTrue(rowWithAddress("Airport, arrivals") != null);
    }

    @Test
    public void drawerShowsBalanceAndProfile() throws Exception {
        RecyclerView menu = screen.findViewById(R.id.menuList);
        Backend.awaitRunningClock(() -> {
            laidOut(menu);
            TextView balance = menu.findViewById(R.id.balanceText);
            // The drawer's balance must equal cost_value formatted with 500.0. The view may not
            // exist until the menu is laid out, hence the null check.
            return balance != null && balance.getText().toString().equals(screen.getString(R.string.cost_value, 500.0));
        });
        assertTrue(((TextView) menu.findViewById(R.id.username)).getText().toString().contains("Azamat"));
        assertTrue(((TextView) menu.findViewById(R.id.carInfo)).getText().toString().contains("Camry"));
    }

    @Test
    public void statusDialogSetsDriverOffline() throws Exception {
        // Waits for the driver to be online first, so going offline is a change the server can
        // see.
        Backend.awaitRunningClock(() -> backend.server.isOnline(Backend.CAB));
        screen.findViewById(R.id.tabStatus).performClick();
        // The status dialog is ready once its list shows two statuses.
        Backend.awaitRunningClock(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView)).getCount() == 2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView statuses = dialog.findViewById(R.id.listView);
        // getView builds the row for position 1, the second status, and its click selects it; the
        // positive button then sends the choice.
        statuses.getAdapter().getView(1, null, statuses).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.awaitRunningClock(() -> !backend.server.isOnline(Backend.CAB));
        Backend.awaitRunningClock(() -> !dialog.isShowing());
        // Once the server has the driver offline and the dialog is gone, the tab's status text
        // must read offline.
        assertEquals(screen.getString(R.string.status_offline), ((TextView) screen.findViewById(R.id.textStatus)).getText().toString());
    }
}
