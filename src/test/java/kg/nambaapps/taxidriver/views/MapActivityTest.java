/*
 * Checks what MapActivity draws on its Mapbox MapView. Zones fetched from the server and stored
 * with AppSettings.setOrders appear as three coloured polygons. A point intent shows a marker with
 * the camera centred on it. A fix from a bound LocationService adds a polyline route from the
 * driver to the point. With the map disabled, nothing is drawn. drawn gathers the annotations from
 * every manager, and open waits until the style has loaded before any test reads them.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import androidx.core.content.ContextCompat;
import app.device.ApiClient;
import app.device.AppSettings;
import app.device.ServiceConnector;
import app.telemetry.MetricBatch;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.AnnotationManager;
import com.mapbox.maps.plugin.annotation.AnnotationPluginKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation;
import io.grpc.stub.StreamObserver;
import io.maddevsio.nambataxidriver.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import kg.nambaapps.taxidriver.services.LocationService;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    @Rule public Backend backend = new Backend();

    /** No service bound in an earlier test (ServiceConnector is process-wide) reaches this one. */
    @Before
    public void forgetEarlierServices() {
        // A new connector replaces the shared one, so a binding left over from an earlier test
        // cannot reach this one.
        ServiceConnector.instance = new ServiceConnector();
    }

    /** Everything drawn on the map, in the order it was drawn. */
    private static List<Object> drawn(MapView map) {
        List<Object> all = new ArrayList<>();
        // The list goes manager by manager, so an index depends on the order of the managers as
        // well as the order of drawing within each.
        for (AnnotationManager<?> manager : AnnotationPluginKt.getAnnotations(map).getAnnotationManagers()) {
            all.addAll(manager.getAnnotations());
        }
        return all;
    }

    private static MapActivity open(Intent intent) throws Exception {
        MapActivity screen = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        // The style loads asynchronously; the disabled-map test builds its screen directly because
        // its style stays null and this wait would never end.
        Backend.await(() -> screen.getMapView().getMapboxMap().getStyle() != null);
        return screen;
    }

    @Test
    public void showsTheServersZones() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        // the zones as the start-up keeps them
        CompletableFuture<MetricBatch> zones = new CompletableFuture<>();
        ApiClient.getZones(app, new StreamObserver<MetricBatch>() {
            @Override public void onNext(MetricBatch value) { zones.complete(value); }
            @Override public void onError(Throwable t) { zones.completeExceptionally(t); }
            @Override public void onCompleted() { }
        });
        Backend.await(zones::isDone);
        // The zone metrics are stored the same way the app keeps them at start-up, before the
        // screen reads them.
        AppSettings.setOrders(zones.get().getMetrics());

        MapActivity screen = open(MapActivity.IntentLauncher.createMapIntent(app));
        List<Object> drawn = drawn(screen.getMapView());
        // One polygon for each zone the server sent, and nothing else.
        assertEquals(3, drawn.size());
        int[] colours = {R.color.surchargeFixedZoneColor, R.color.surchargeDiscountZoneColor,
                R.color.surchargeTariffingZoneColor};
        for (int i = 0; i < colours.length; i++) {
            PolygonAnnotation zone = (PolygonAnnotation) drawn.get(i);
            assertEquals(ContextCompat.getColor(app, colours[i]), (int) zone.getFillColorInt());
            // The polygon's outer ring, which is coordinate list 0, must be exactly the stored
            // points of the zone at the same index.
            assertEquals(AppSettings.instance.orders.get(i).points, zone.getGeometry().coordinates().get(0));
        }
    }

    @Test
    public void aFixOnAPointMapDrawsTheRouteFromTheDriverToThePoint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        backend.login(app);
        // Robolectric starts no bound service of its own: it hands the connection this one's binder
        LocationService running = Robolectric.setupService(LocationService.class);
        // Makes bindService on the application return the binder of the LocationService set up
        // above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                running.onBind(new Intent(app, LocationService.class)));
        CompletableFuture<LocationService> service = new CompletableFuture<>();
        ServiceConnector.requestLocationService(app, service::complete);
        // The callback completes the future once the connector has the service, so the service is
        // bound before the map opens.
        Backend.await(service::isDone);

        MapActivity screen = open(MapActivity.IntentLauncher.createMapIntentAt(app, 42.8f, 74.6f));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.87);
        fix.setLongitude(74.59);
        // The fix at 42.87, 74.59 reaches the location service through the shadowed
        // LocationManager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Two annotations mean the marker, drawn first, plus the route.
        Backend.await(() -> drawn(screen.getMapView()).size() == 2);

        List<Point> route = ((PolylineAnnotation) drawn(screen.getMapView()).get(1)).getGeometry().coordinates();
        // The route starts at the fix and ends at the point the intent carried (42.8, 74.6).
        assertEquals(42.87, route.get(0).latitude(), 1e-5);
        assertEquals(74.59, route.get(0).longitude(), 1e-5);
        assertEquals(42.8, route.get(route.size() - 1).latitude(), 1e-5);
        assertEquals(74.6, route.get(route.size() - 1).longitude(), 1e-5);
    }

    @Test
    public void showsAPointWithItsMarker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        MapActivity screen = open(MapActivity.IntentLauncher.createMapIntentAt(app, 42.8f, 74.6f));
        List<Object> drawn = drawn(screen.getMapView());
        assertEquals(1, drawn.size());
        PointAnnotation marker = (PointAnnotation) drawn.get(0);
        // The intent takes floats, so the coordinates are compared as floats with zero tolerance.
        assertEquals(42.8f, (float) marker.getGeometry().latitude(), 0);
        assertEquals(74.6f, (float) marker.getGeometry().longitude(), 0);
        assertNotNull(marker.getIconImageBitmap());
        Point centre = screen.getMapView().getMapboxMap().getCameraState().getCenter();
        // The camera is centred exactly on the marker.
        assertEquals(marker.getGeometry(), centre);
    }

    @Test
    public void withTheMapDisabledInTheSettingsNoMapIsShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The setting is changed before the activity is built, so the screen sees it when it is
        // created.
        AppSettings.setDisableMap(true);
        MapActivity screen = Robolectric.buildActivity(MapActivity.class, MapActivity.IntentLauncher.createMapIntentAt(app, 42.8f, 74.6f)).setup().get();
        // Runs the work posted to the main looper, so the checks below see its final state.
        ShadowLooper.idleMainLooper();
        assertFalse(screen.getMapView().isShown());
        // No style is loaded and nothing is drawn when the map is off.
        assertNull(screen.getMapView().getMapboxMap().getStyle());
        assertTrue(drawn(screen.getMapView()).isEmpty());
    }
}
