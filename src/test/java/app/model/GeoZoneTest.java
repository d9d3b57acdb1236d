/*
 * Builds a GeoZone from a hand-encoded Metric message and checks the id, the stored ring, and
 * point-in-polygon results around an L-shaped zone.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import app.telemetry.Metric;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeoZoneTest {
    private static Location at(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /** A zone as the server sends it: an L-shaped ring, [lng, lat] pairs, closed. */
    private static GeoZone zone() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 1 comes back as zoneId, as the assertion below shows.
        out.writeInt64(1, 3);
        out.writeString(4, "{\"type\":\"Polygon\",\"coordinates\":[[[74.54,42.78],[74.65,42.78],[74.65,42.80],"
                + "[74.60,42.80],[74.60,42.83],[74.54,42.83],[74.54,42.78]]]}");
        out.writeString(7, "tariffing_cost");
        out.flush();
        return new GeoZone(Metric.parser().parseFrom(bytes.toByteArray()));
    }

    @Test
    public void holdsThePointsInsideItsRing() throws Exception {
        GeoZone zone = zone();
        assertEquals(3, zone.zoneId);
        // The ring lists seven pairs, the last repeating the first; six points are kept.
        assertEquals(6, zone.points.size());
        assertTrue(zone.containsLocation(at(42.79, 74.62)));
        assertTrue(zone.containsLocation(at(42.82, 74.56)));
        assertTrue(zone.containsLocation(at(42.80, 74.55)));
        // This point sits in the notch of the L, north of 42.80 and east of 74.60.
        assertFalse(zone.containsLocation(at(42.82, 74.62)));
        assertFalse(zone.containsLocation(at(42.79, 74.70)));
        // Latitude and longitude are swapped here, and the point falls outside: each pair's second
        // value is matched to latitude.
        assertFalse(zone.containsLocation(at(74.62, 42.79)));
    }
}
