package testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.device.ServiceConnector;
import io.realm.Realm;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kg.nambaapps.taxidriver.services.AlertService;
import kg.nambaapps.taxidriver.services.LocationService;
import kg.nambaapps.taxidriver.services.OrderService;
import kg.nambaapps.taxidriver.services.OrdersService;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import io.maddevsio.nambataxidriver.R;
import java.util.concurrent.TimeUnit;

/**
 * Test rule: the app's bound services as Robolectric services, so that the app's bindService
 * calls (through ServiceConnector) connect to them; a fresh ServiceConnector and an empty Realm
 * store per test, GPS on, the app's sounds playable, and the permissions the start-up screen asks for granted. start() after the driver logged
 * in, as the services open their streams when they are made.
 */
public class AppServices extends ExternalResource {
    private final List<ServiceController<? extends Service>> started = new ArrayList<>();
    private Application app;

    @Override
    protected void before() throws Exception {
        app = org.robolectric.RuntimeEnvironment.getApplication();
        ServiceConnector.instance = new ServiceConnector();
        Field stores = Realm.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        // what the start-up screen asks for before the services start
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

    /** Makes the services the app binds (orders, order, location, alert) and binds them. */
    public void start() {
        for (Class<? extends Service> type : Arrays.asList(OrdersService.class, OrderService.class,
                LocationService.class, AlertService.class)) {
            ServiceController<? extends Service> controller = Robolectric.buildService(type).create();
            started.add(controller);
            Intent intent = new Intent(app, type);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                    new ComponentName(app, type), controller.get().onBind(intent));
        }
        // bound as the start-up screen binds them
        ServiceConnector.requestLocationService(app, null);
        ServiceConnector.requestAlertService(app, null);
        ServiceConnector.requestOrderService(app, null);
        ServiceConnector.requestOrdersService(app, null);
        ShadowLooper.idleMainLooper();
    }

    public <T extends Service> T get(Class<T> type) {
        for (ServiceController<? extends Service> controller : started) {
            if (type.isInstance(controller.get())) return type.cast(controller.get());
        }
        throw new IllegalStateException(type + " not started");
    }

    /** A GPS fix at the point, as the location provider reports it. */
    public void fix(double latitude, double longitude, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
    }

    /** Lets the time pass: the clock moves on and what fell due on the main looper runs. */
    public static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void after() {
        if (started.isEmpty()) return;
        get(OrdersService.class).shutdownStreams();
        get(AlertService.class).disconnect();
        get(LocationService.class).stopLocationStream();
        for (ServiceController<? extends Service> controller : started) {
            controller.destroy();
        }
    }
}
