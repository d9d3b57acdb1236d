/*
 * Checks LocationService against the test backend. The setup logs in, grants fine location, binds
 * the services through a fresh ServiceConnector, and records every location passed to listeners in
 * shown. fix builds a 5 m GPS fix timed on the Robolectric clock. send feeds a fix through the
 * shadow LocationManager and runs the main looper. received decodes the server's samples by hand,
 * reading only field 1. The first test checks that positions go out at the interval the server
 * sets and that mock and zero fixes are dropped. The second test fills the private trip track
 * directly and checks which fixes the filter keeps.
 */
package kg.nambaapps.taxidriver.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.device.AppSettings;
import app.device.ServiceConnector;
import app.telemetry.SensorSample;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    @Rule public Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Location> shown = new ArrayList<>();

    @Before
    public void start() throws Exception {
        backend.login(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceConnector.instance = new ServiceConnector();
        Backend.bindable(OrderService.class);
        Backend.bindable(LocationService.class);
        ServiceConnector.addLocationListener(shown::add);
        ServiceConnector.requestLocationService(app, null);
        // Runs the posted binding callbacks, so the listener is attached before the first fix
        // arrives.
        ShadowLooper.idleMainLooper();
    }

    private static Location fix(double lat, double lng, boolean mock) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setMock(mock);
        // The wall time is a fixed base plus elapsed realtime, so it moves with the test clock,
        // just as the elapsed nanos below do.
        fix.setTime(1_700_000_000_000L + SystemClock.elapsedRealtime());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    private void send(Location fix) {
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
    }

    /** The latitudes the server got, in order (field 1 of each sample). */
    private List<Float> received() {
        List<Float> latitudes = new ArrayList<>();
        try {
            for (SensorSample sample : backend.server.getPositions(Backend.CAB)) {
                CodedInputStream in = CodedInputStream.newInstance(sample.toByteArray());
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    // Tag 13 is (1 << 3 | 5): field 1 with wire type 5, a 32-bit float. Other
                    // fields are skipped, and readTag returns 0 at the end of the input.
                    if (tag == (1 << 3 | 5)) latitudes.add(in.readFloat()); else in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return latitudes;
    }

    @Test
    public void streamsPositionsAtTheServersIntervalAndDropsMockAndZeroFixes() throws Exception {
        send(fix(42.87, 74.60, false));
        // the stream opens 4 s after the first fix; the server answers every 5 s
        Backend.awaitRunningClock(() -> AppSettings.instance.sendLocationDelay == 5000);
        // the clock stays where the throttle restarted the send loop, whenever the server gets the fix
        Backend.await(() -> !received().isEmpty());
        // Gives sends already in flight time to land before the baseline count is taken.
        Thread.sleep(300);
        int first = received().size();
        send(fix(42.88, 74.60, true));
        send(fix(0, 0, false));
        send(fix(42.89, 74.60, false));
        // 4 s is short of the 5 s interval, so no new sample is due yet.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Thread.sleep(300);
        assertEquals(first, received().size());
        // The fifth second brings exactly one new sample, holding the last valid fix, 42.89.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Backend.await(() -> received().size() == first + 1);
        assertEquals(42.89f, received().get(first), 0.0001);
        for (float latitude : received().subList(0, first)) {
            assertEquals(42.87f, latitude, 0.0001);
        }
        for (Location location : shown) {
            // The mock fix 42.88 and the 0,0 fix never reach the listeners either.
            assertTrue(location.getLatitude() == 42.87 || location.getLatitude() == 42.89);
        }
        assertEquals(42.89, shown.get(shown.size() - 1).getLatitude(), 0);
    }

    /** Of a batch of trip fixes the two most precise of 10 m or better are kept, also after a coarse first fix. */
    @Test
    @SuppressWarnings("unchecked")
    public void tripTrackKeepsTheTwoMostPreciseFixes() throws Exception {
        // A one-element array lets the callback lambda store the bound service.
        LocationService[] service = new LocationService[1];
        ServiceConnector.requestLocationService(app, bound -> service[0] = bound);
        ShadowLooper.idleMainLooper();
        // Reflection fills the private track directly, without sending fixes through the location
        // manager.
        Field track = LocationService.class.getDeclaredField("orderTrackLocations");
        track.setAccessible(true);
        // 25 m fails the 10 m limit. Of 8, 6 and 4, the two most precise are kept, in track order,
        // giving [6, 4].
        float[] accuracies = {25, 8, 6, 4};
        for (int i = 0; i < accuracies.length; i++) {
            Location fix = fix(42.87 + i * 0.0001, 74.60, false);
            fix.setAccuracy(accuracies[i]);
            ((List<Location>) track.get(service[0])).add(fix);
        }
        List<Float> kept = new ArrayList<>();
        for (Location location : service[0].getFilteredOrderTrackLocations()) {
            kept.add(location.getAccuracy());
        }
        assertEquals(Arrays.asList(6f, 4f), kept);
    }
}
