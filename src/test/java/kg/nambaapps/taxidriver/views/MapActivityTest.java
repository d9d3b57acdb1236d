package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.core.content.ContextCompat;
import app.device.ApiClient;
import app.device.AppSettings;
import app.telemetry.MetricBatch;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.AnnotationManager;
import com.mapbox.maps.plugin.annotation.AnnotationPluginKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation;
import io.grpc.stub.StreamObserver;
import io.maddevsio.nambataxidriver.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    @Rule public Backend backend = new Backend();

    /** Everything drawn on the map, in the order it was drawn. */
    private static List<Object> drawn(MapView map) {
        List<Object> all = new ArrayList<>();
        for (AnnotationManager<?> manager : AnnotationPluginKt.getAnnotations(map).getAnnotationManagers()) {
            all.addAll(manager.getAnnotations());
        }
        return all;
    }

    private static MapActivity open(android.content.Intent intent) throws Exception {
        MapActivity screen = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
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
        AppSettings.setOrders(zones.get().getMetrics());

        MapActivity screen = open(MapActivity.IntentLauncher.createMapIntent(app));
        List<Object> drawn = drawn(screen.getMapView());
        assertEquals(3, drawn.size());
        int[] colours = {R.color.surchargeFixedZoneColor, R.color.surchargeDiscountZoneColor,
                R.color.surchargeTariffingZoneColor};
        for (int i = 0; i < colours.length; i++) {
            PolygonAnnotation zone = (PolygonAnnotation) drawn.get(i);
            assertEquals(ContextCompat.getColor(app, colours[i]), (int) zone.getFillColorInt());
            assertEquals(AppSettings.instance.orders.get(i).points, zone.getGeometry().coordinates().get(0));
        }
    }

    @Test
    public void showsAPointWithItsMarker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        MapActivity screen = open(MapActivity.IntentLauncher.createMapIntentAt(app, 42.8f, 74.6f));
        List<Object> drawn = drawn(screen.getMapView());
        assertEquals(1, drawn.size());
        PointAnnotation marker = (PointAnnotation) drawn.get(0);
        assertEquals(42.8f, (float) marker.getGeometry().latitude(), 0);
        assertEquals(74.6f, (float) marker.getGeometry().longitude(), 0);
        assertNotNull(marker.getIconImageBitmap());
        Point centre = screen.getMapView().getMapboxMap().getCameraState().getCenter();
        assertEquals(marker.getGeometry(), centre);
    }
}
