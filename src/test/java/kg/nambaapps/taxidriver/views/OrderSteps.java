package kg.nambaapps.taxidriver.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import api.ApiCallback;
import app.device.ApiClient;
import app.device.AppSettings;
import app.telemetry.MetricBatch;
import io.grpc.stub.StreamObserver;
import app.device.ServiceConnector;
import interfaces.OrderListener;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import app.telemetry.Display;
import app.telemetry.Trip;
import io.maddevsio.nambataxidriver.R;
import android.os.Handler;
import android.os.HandlerThread;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import com.google.firebase.messaging.RemoteMessage;
import kg.nambaapps.taxidriver.services.MyFirebaseMessagingService;
import kg.nambaapps.taxidriver.services.OrderService;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import testing.AppServices;
import testing.Backend;

import static org.robolectric.Shadows.shadowOf;

/** Steps of an order that the screen tests share: the order brought to a state as the app does it. */
final class OrderSteps {
    private OrderSteps() { }

    /** The surcharge and discount zones, as the start-up screen loads them. */
    static void loadZones(Context context) throws Exception {
        CompletableFuture<MetricBatch> zones = new CompletableFuture<>();
        ApiClient.getZones(context, new StreamObserver<MetricBatch>() {
            @Override public void onNext(MetricBatch value) { zones.complete(value); }
            @Override public void onError(Throwable t) { zones.completeExceptionally(t); }
            @Override public void onCompleted() { }
        });
        AppSettings.setOrders(zones.get(10, TimeUnit.SECONDS).getMetrics());
    }

    /** The new orders the orders service offers, kept as the order list keeps them, once it has offered them. */
    static Map<Long, Trip> offered(int count) throws InterruptedException {
        Map<Long, Trip> offered = new ConcurrentHashMap<>();
        ServiceConnector.addOrderItemListener(new Offers(offered));
        Backend.awaitRunningClock(() -> offered.size() >= count);
        return offered;
    }

    /**
     * The driver takes the order (TakeOrder) from the offered ones; the active-orders stream hands
     * it to the order service.
     */
    static OrderService take(Context context, AppServices services, long orderId) throws Exception {
        offered(2);
        call(done -> ApiClient.acceptOrder(context, Trip.newBuilder().setCreatedAt(orderId).build(), done));
        OrderService tracking = services.order();
        Backend.await(() -> tracking.getOrder() != null && tracking.getOrder().getCreatedAt() == orderId);
        return tracking;
    }

    /** Taken, then at the client: ArrivingToOrder, and the order service's on-place step. */
    static OrderService atClient(Context context, AppServices services, long orderId) throws Exception {
        OrderService tracking = take(context, services, orderId);
        call(done -> ApiClient.onPlace(context, tracking.getOrder(), done));
        tracking.onPlace();
        return tracking;
    }

    /** At the client, then the client on board: OrderInProgress, and the order service's step. */
    static OrderService onBoard(Context context, AppServices services, long orderId) throws Exception {
        OrderService tracking = atClient(context, services, orderId);
        call(done -> ApiClient.onBoard(context, tracking.getOrder(), done));
        tracking.onBoard();
        return tracking;
    }

    /** Lets the 5 s of a tracking pass go by and waits until the order service's thread has run it. */
    static void trackingPass(OrderService tracking) throws Exception {
        AppServices.pass(5000);
        java.lang.reflect.Field field = OrderService.class.getDeclaredField("handlerThread");
        field.setAccessible(true);
        CountDownLatch passed = new CountDownLatch(1);
        new Handler(((HandlerThread) field.get(tracking)).getLooper()).post(passed::countDown);
        if (!passed.await(10, TimeUnit.SECONDS)) throw new AssertionError("no tracking pass");
        ShadowLooper.idleMainLooper();
    }

    interface Call {
        void start(ApiCallback<Display> done);
    }

    private static void call(Call call) throws Exception {
        CompletableFuture<Display> reply = new CompletableFuture<>();
        call.start(new ApiCallback<Display>() {
            @Override public void onNext(Display value) { reply.complete(value); }
            @Override public void onError(Throwable t) { reply.completeExceptionally(t); }
            @Override public void onCompleted() { }
        });
        if (!reply.get(10, TimeUnit.SECONDS).getEnabled()) throw new AssertionError(reply.get().getLabel());
    }

    /** Keeps the new orders the orders service offers. */
    static class Offers implements OrderListener {
        final Map<Long, Trip> orders;
        Offers(Map<Long, Trip> orders) { this.orders = orders; }
        @Override public void onOrderDeclined(Trip order) { if (order != null) orders.put(order.getCreatedAt(), order); }
        @Override public void onOrdersReceived(List<Trip> list) { for (Trip t : list) orders.put(t.getCreatedAt(), t); }
        @Override public void onOrderFinished(Trip order) { }
        @Override public void onOrderRemoved(Trip order, Throwable t) { }
        @Override public void onOrdersUnavailable(Throwable t) { }
        @Override public void onOrderAssigned(Trip order) { }
        @Override public void onOrdersUpdated(List<Trip> list) { }
        @Override public void onActiveOrderAdded(Trip order) { }
        @Override public void onOrderCompleted(Trip order) { }
        @Override public void onOrderError(Trip order, Throwable t) { }
        @Override public void onLocationError(Throwable t) { }
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The next screen the activity started, waited for. */
    static Intent started(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Arrived (confirmed) on the driving screen: the receipt it opens, its second of loading gone by. */
    static ActivityController<CheckActivity> receipt(DrivingActivity driving) throws Exception {
        driving.findViewById(R.id.arrived).performClick();
        confirm(dialog());
        ActivityController<CheckActivity> screen = open(CheckActivity.class, started(driving));
        AppServices.pass(1000);
        return screen;
    }

    /** The alert dialog on top once one is showing. */
    static AlertDialog dialog() throws InterruptedException {
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A news push comes in while the screen is in front: the screen's "Open" on it. The tap also
     * dismisses the snackbar, which ends here, not as the current one of a later test.
     */
    static Intent openPush(Activity screen) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("driver@fcm.googleapis.com").addData("custom_data", "{\"type\":\"order\"}")
                        .addData("message", "Winter tyres from Monday").build());
        ShadowLooper.idleMainLooper();
        screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
