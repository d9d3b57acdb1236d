/*
 * Exercises OrdersService through ServiceConnector's listeners against the test server. It checks
 * that offers reach an OrderListener and are removed when accepted or cancelled. It checks that an
 * order assigned while the app is in the background becomes a notification whose Skip and Accept
 * actions answer the server. It also checks that the streams reconnect after a dropped connection.
 * Setup logs in, installs a fresh ServiceConnector, makes the three services bindable, registers
 * two recording listeners and then requests the orders service. Each test waits on recorded calls
 * or on server state with Backend.awaitRunningClock.
 */
package kg.nambaapps.taxidriver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.device.AppSettings;
import app.device.ApiClient;
import app.device.ErrorUtils;
import app.device.ServiceConnector;
import app.telemetry.Display;
import app.telemetry.Trip;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import interfaces.OrderListener;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import listeners.OrderStreamListener;
import io.grpc.stub.StreamObserver;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import kg.nambaapps.taxidriver.views.OnWayActivity;
import kg.nambaapps.taxidriver.views.OrderListActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import testing.AppServices;
import testing.Backend;
import testing.Recorder;

@RunWith(RobolectricTestRunner.class)
public class OrdersServiceTest {
    @Rule public Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * OrderListener calls; offered orders are looked up among its onOrderDeclined calls.
     */
    private final Recorder orders = new Recorder();
    /**
     * OrderStreamListener calls, such as onStreamConnected and onStreamError.
     */
    private final Recorder streams = new Recorder();

    @Before
    public void start() throws Exception {
        backend.login(app);
        ServiceConnector.instance = new ServiceConnector();
        Backend.bindable(OrderService.class);
        Backend.bindable(LocationService.class);
        Backend.bindable(OrdersService.class);
        ServiceConnector.addOrderItemListener(Recorder.of(OrderListener.class, orders));
        ServiceConnector.addOrderStatusListener(Recorder.of(OrderStreamListener.class, streams));
        // The listeners are added before the request, so events from the first stream are
        // recorded.
        ServiceConnector.requestOrdersService(app, null);
    }

    /**
     * Returns the Trip of the first recorded onOrderDeclined call whose createdAt equals id, or
     * null if there is none. Calls with a null first argument are skipped.
     */
    private Trip offered(long id) {
        for (Object[] call : orders.of("onOrderDeclined")) {
            if (call[0] != null && ((Trip) call[0]).getCreatedAt() == id) return (Trip) call[0];
        }
        return null;
    }

    /**
     * Returns the reason, the second argument, of the first onOrderRemoved call for id. Returns
     * null when there is no such call, or when the reason itself is null.
     */
    private Throwable removed(long id) {
        for (Object[] call : orders.of("onOrderRemoved")) {
            if (((Trip) call[0]).getCreatedAt() == id) return (Throwable) call[1];
        }
        return null;
    }

    @Test
    public void newOrderReachesTheListenerAndLeavesWhenTakenOrCancelled() throws Exception {
        // Orders 1001 and 1002 are offered by the server from the start; newOrder returns the id
        // of the order it adds.
        Backend.awaitRunningClock(() -> offered(1001) != null && offered(1002) != null);
        long id = backend.server.newOrder("Manas Avenue 1", 42.87, 74.60, 0);
        Backend.awaitRunningClock(() -> offered(id) != null);
        // The address given to newOrder comes back in the offered Trip's getVehicleId.
        assertEquals("Manas Avenue 1", offered(id).getVehicleId());

        ApiClient.acceptOrder(app, offered(id), new StreamObserver<Display>() {
            @Override public void onNext(Display value) { }
            @Override public void onError(Throwable t) { }
            @Override public void onCompleted() { }
        });
        Backend.awaitRunningClock(() -> removed(id) != null);
        // The reason is compared by equals with ErrorUtils.YOU_ACCEPTED_ORDER.
        assertEquals(ErrorUtils.YOU_ACCEPTED_ORDER, removed(id));

        backend.server.cancelOrderByClient(1002);
        Backend.awaitRunningClock(() -> removed(1002) != null);
        assertEquals("The client cancelled the order", removed(1002).getMessage());
        // Removing 1001 and 1002 only as they are handled leaves 1001 on the list.
        assertTrue(removed(1001) == null);
    }

    /** Sends the Skip (0) or Accept (1) action of the offer notification, as a tap on it does. */
    private void tap(int action) throws Exception {
        // Robolectric gives null here if no notification with this id is posted, and the next line
        // then fails.
        Notification offer = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4324);
        offer.actions[action].actionIntent.send();
    }

    @Test
    public void inTheBackgroundAnAssignedOrderIsANotificationAnsweredAsAcceptOrder() throws Exception {
        // the system creates the process's lifecycle provider when the app starts (Robolectric does not)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // setup() runs create, start and resume, so the list is in the foreground before the
        // offers arrive.
        ActivityController<OrderListActivity> list =
                Robolectric.buildActivity(OrderListActivity.class, OrderListActivity.createIntent(app)).setup();
        Backend.awaitRunningClock(() -> offered(1001) != null && offered(1002) != null);
        // the driver leaves the app: a moment after its screen stops, the app is in the background
        list.pause().stop();
        AppServices.pass(1000);

        backend.server.assignOrder(1002, Backend.CAB);
        Backend.awaitRunningClock(() -> orders.of("onOrderAssigned").size() == 1);
        assertEquals(1002, ((Trip) orders.of("onOrderAssigned").get(0)[0]).getCreatedAt());
        // Skip answers the first assignment of 1002, and the server records Decline.
        tap(0);
        Backend.awaitRunningClock(() -> "Decline".equals(backend.server.getAcceptAnswer(1002)));

        // Leaving this second assignment unanswered makes the server record TimeOut.
        backend.server.assignOrder(1002, Backend.CAB);
        Backend.awaitRunningClock(() -> "TimeOut".equals(backend.server.getAcceptAnswer(1002)));

        backend.server.assignOrder(1001, Backend.CAB);
        // The count is 3: both assignments of 1002 and then 1001.
        Backend.awaitRunningClock(() -> orders.of("onOrderAssigned").size() == 3);
        tap(1);
        Backend.awaitRunningClock(() -> "Accept".equals(backend.server.getAcceptAnswer(1001)));
        assertEquals(Trip.Status.ACCEPTED, backend.server.getOrderStatus(1001));
        // the order list opens the order on the way
        Backend.awaitRunningClock(() -> shadowOf(list.get()).peekNextStartedActivity() != null);
        assertEquals(OnWayActivity.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
        // back in the app, assigned orders come as the in-app dialog again
        list.start().resume();
        // After the return to the foreground, forceRefresh must be false.
        assertFalse(AppSettings.instance.forceRefresh);
    }

    @Test
    public void ordersStreamReconnectsAfterAnError() throws Exception {
        Backend.awaitRunningClock(() -> offered(1001) != null && !streams.of("onStreamConnected").isEmpty());
        // The wait below uses Backend.await instead of the running-clock wait, since the error
        // comes from the broken connection itself.
        Backend.breakConnection();
        Backend.await(() -> streams.of("onStreamError").stream().anyMatch(call -> call[0] instanceof StatusRuntimeException));
        // Other kinds of error are ignored; each StatusRuntimeException must carry UNAVAILABLE.
        for (Object[] call : streams.of("onStreamError")) {
            if (call[0] instanceof StatusRuntimeException) {
                assertEquals(Status.Code.UNAVAILABLE, ((StatusRuntimeException) call[0]).getStatus().getCode());
            }
        }
        // A count taken now lets the next wait notice a reconnection by its growth.
        int connected = streams.of("onStreamConnected").size();
        // 4 s later the streams open again on a new connection
        Backend.awaitRunningClock(() -> streams.of("onStreamConnected").size() > connected);
        // An order added after reconnecting shows that offers arrive on the new stream.
        long id = backend.server.newOrder("Manas Avenue 1", 42.87, 74.60, 0);
        Backend.awaitRunningClock(() -> offered(id) != null);
    }
}
