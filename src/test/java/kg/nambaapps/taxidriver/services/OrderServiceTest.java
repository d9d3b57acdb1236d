package kg.nambaapps.taxidriver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.device.ApiClient;
import app.device.AppSettings;
import app.device.ModelMapper;
import app.device.ServiceConnector;
import app.model.DriverSession;
import app.telemetry.Display;
import app.telemetry.MetricBatch;
import app.telemetry.Trip;
import io.grpc.stub.StreamObserver;
import interfaces.OrderListener;
import io.realm.Realm;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;
import testing.Recorder;

@RunWith(RobolectricTestRunner.class)
public class OrderServiceTest {
    @Rule public Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    private static final long EPOCH = 1_700_000_000_000L;
    private OrderService service;
    private LocationService location;
    private OrdersService orders;

    /** Makes an RPC through ApiClient and waits for its answer. */
    private static <T> T call(BiConsumer<android.content.Context, StreamObserver<T>> rpc) throws Exception {
        CompletableFuture<T> answer = new CompletableFuture<>();
        rpc.accept(RuntimeEnvironment.getApplication(), new StreamObserver<T>() {
            @Override public void onNext(T value) { answer.complete(value); }
            @Override public void onError(Throwable t) { answer.completeExceptionally(t); }
            @Override public void onCompleted() { }
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    /** The trip distance that SaveOrderTrip left on the server, as RestoreOrder gives it back. */
    private static double savedDistance() {
        try {
            return OrderServiceTest.<Trip>call(ApiClient::restoreOrder).getDistance();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void start() throws Exception {
        backend.login(app);
        AppSettings.setOrders(OrderServiceTest.<MetricBatch>call(ApiClient::getZones).getMetrics());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startServices();
    }

    /** The services as the app starts them, the orders service first. */
    private void startServices() {
        ServiceConnector.instance = new ServiceConnector();
        service = Backend.bindable(OrderService.class);
        location = Backend.bindable(LocationService.class);
        orders = Backend.bindable(OrdersService.class);
        ServiceConnector.requestOrdersService(app, null);
    }

    /** The app's process ends (its Realm file stays) and starts again. */
    private void restart() {
        orders.shutdownStreams();
        orders.onDestroy();
        location.stopLocationStream();
        app.getSystemService(LocationManager.class).removeUpdates(location);
        service.onDestroy();
        startServices();
    }

    /** A GPS fix at the point, then the clock runs on by the given seconds. */
    private void drive(double lat, double lng, int seconds) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(EPOCH + SystemClock.elapsedRealtime());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        pass(seconds);
    }

    /** Runs the clock on; the order service's own thread catches up each second. */
    private void pass(int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            shadowOf(service.handlerThread.getLooper()).idle();
        }
    }

    /**
     * Order 1001 (fare Econom: 60 to board, 12 a km after 2 km, 3 a minute of waiting after 3 free
     * minutes and 3 more, 1 a minute of driving; baggage 20) from the Old Square 8.4 km south, the
     * last 3.1 km in the South hills zone (10 a km), after 8 minutes at the client.
     */
    @Test
    public void tracksTheTripItsCostsSavesItAndRestoresItAfterARestart() throws Exception {
        // the driver takes the order once the orders service has offered it
        Recorder offers = new Recorder();
        ServiceConnector.addOrderItemListener(Recorder.of(OrderListener.class, offers));
        Backend.awaitRunningClock(() -> offers.of("onOrderDeclined").stream().anyMatch(call -> call[0] != null && ((Trip) call[0]).getCreatedAt() == 1001));
        OrderServiceTest.<Display>call((c, o) -> ApiClient.acceptOrder(c, Trip.newBuilder().setCreatedAt(1001).build(), o));
        Backend.awaitRunningClock(() -> service.getOrder() != null);
        drive(42.8760, 74.6030, 1);
        OrderServiceTest.<Display>call((c, o) -> ApiClient.onPlace(c, service.getOrder(), o));
        service.onPlace();
        pass(480);
        OrderServiceTest.<Display>call((c, o) -> ApiClient.onBoard(c, service.getOrder(), o));
        service.onBoard();
        for (int i = 1; i <= 84; i++) {
            drive(42.8760 - i * 0.0009, 74.6030, 2);
        }
        pass(30);

        assertEquals(8.4, service.tripDistance, 0.15);
        assertEquals(6, service.tripCost.waitTimeSum, 0);
        assertEquals(3, service.surchargeZoneId);
        assertEquals(31, service.tripCost.zoneSum, 1.5);
        assertEquals(4, service.tripCost.drivingTimeSum, 0);
        double total = 60 + 20 + (service.tripDistance - 2) * 12 + 6 + 4 + service.tripCost.zoneSum;
        assertEquals(total, service.getTripTotal(), 0.001);
        DriverSession kept = Realm.getDefaultInstance().where(DriverSession.class).equalTo("id", 1001L).findFirst();
        assertEquals(service.tripDistance, kept.readEarnings(), 0.01);
        assertEquals(300, kept.readExpiresAt());
        // what SaveOrderTrip left on the server, as RestoreOrder gives it back; the app sends it 30 s
        // after the answer to the one before, so the clock runs on until the whole trip is there
        Backend.awaitRunningClock(() -> Math.abs(savedDistance() - service.tripDistance) < 0.01);
        Trip saved = OrderServiceTest.<Trip>call(ApiClient::restoreOrder);
        assertEquals(service.tripDistance, saved.getDistance(), 0.6);
        assertEquals(300, saved.getScheduledTime());
        assertEquals(0, saved.getLastUpdate());
        assertTrue(saved.getWaitMillis() > 120);
        long ride = service.rideTimer.getSeconds();

        restart();
        Backend.awaitRunningClock(() -> service.getOrder() != null);
        pass(5);
        assertEquals(Trip.Status.IN_PROGRESS, service.getOrder().getStatus());
        assertEquals(8.4, service.tripDistance, 0.15);
        assertTrue(service.rideTimer.getSeconds() >= ride);
        assertEquals(total, service.getTripTotal(), 1.001);
    }

    /** A stored session of the order whose status no longer matches is replaced when tracking starts. */
    @Test
    public void staleSessionOfTheOrderIsReplaced() {
        Trip accepted = Trip.newBuilder().setCreatedAt(1002).setStatus(Trip.Status.ACCEPTED).build();
        DriverSession stale = ModelMapper.fromOrder(accepted.toBuilder().setStatus(Trip.Status.ARRIVING).build());
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(stale));
        service.startTrackingOrder(accepted);
        DriverSession kept = Realm.getDefaultInstance().where(DriverSession.class).equalTo("id", 1002L).findFirst();
        assertEquals(accepted.getStatusCode(), kept.readRatingCount());
    }
}
