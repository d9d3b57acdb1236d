package testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.device.ServiceConnector;
import io.maddevsio.nambataxidriver.R;
import java.util.concurrent.TimeUnit;
import kg.nambaapps.taxidriver.services.AlertService;
import kg.nambaapps.taxidriver.services.LocationService;
import kg.nambaapps.taxidriver.services.OrderService;
import kg.nambaapps.taxidriver.services.OrdersService;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Test rule for the screens: the device as the start-up screen leaves it (GPS on, its permissions
 * granted, the app's sounds playable) and a fresh ServiceConnector; start() makes the bound
 * services (orders, order, location, alert) and binds them through ServiceConnector as the
 * start-up screen does, once the driver has logged in (the services open their streams when they
 * are made). The services are stopped after the test, before the stand-in server.
 */
public class AppServices extends ExternalResource {
    private Application app;
    private OrdersService orders;
    private OrderService order;
    private LocationService location;
    private AlertService alerts;

    @Override
    protected void before() {
        app = RuntimeEnvironment.getApplication();
        ServiceConnector.instance = new ServiceConnector();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the app's sounds play (a minute long each)
        for (int sound : new int[] {R.raw.assign_order, R.raw.first_enter, R.raw.new_order, R.raw.notification,
                R.raw.reassigned_order}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
    }

    public void start() {
        orders = Backend.bindable(OrdersService.class);
        order = Backend.bindable(OrderService.class);
        location = Backend.bindable(LocationService.class);
        alerts = Backend.bindable(AlertService.class);
        ServiceConnector.requestLocationService(app, null);
        ServiceConnector.requestAlertService(app, null);
        ServiceConnector.requestOrderService(app, null);
        ServiceConnector.requestOrdersService(app, null);
        ShadowLooper.idleMainLooper();
    }

    public OrdersService orders() {
        return orders;
    }

    public OrderService order() {
        return order;
    }

    /** A GPS fix at the point, as the location provider reports it. */
    public void fix(double latitude, double longitude, float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
    }

    /** Lets the time pass: the clock moves on and what fell due on the main looper runs. */
    public static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void after() {
        if (orders == null) return;
        orders.shutdownStreams();
        alerts.disconnect();
        location.stopLocationStream();
        orders.onDestroy();
        order.onDestroy();
        location.onDestroy();
        alerts.onDestroy();
    }
}
