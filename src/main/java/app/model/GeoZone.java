/*
 * Holds one zone's pricing fields and its boundary polygon, and answers whether a location lies
 * inside it. The Metric constructor copies the scalar fields and parses the boundary from a JSON
 * string into an open list of longitude/latitude points. containsPoint then casts a ray toward
 * increasing longitude from the query point and asks crossesEdge about each edge, including the
 * wrap-around edge from the last point back to the first.
 */
package app.model;

import android.location.Location;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.telemetry.Metric;

public class GeoZone {

    /**
     * Added to all three longitudes in an edge test when any of them is negative, so -170 becomes
     * 190 and the values are compared on one shifted scale.
     */
    private static int DEGREES = 360;
    public long zoneId;
    public String label;
    public float cost;
    public long fareId;
    public boolean active;
    public String zoneType;
    public long distanceLimit;
    public String geometryType;
    public List<Point> points;
    public GeoZone(){
        this.zoneId = 0;
        this.label = "";
        this.cost = 0;
        this.fareId = 0;
        this.active = false;
        this.geometryType = "";
        this.points = new ArrayList<>();
        this.zoneType = "";
        this.distanceLimit = 0;
    }

    public GeoZone(Metric metric) {
        this.zoneId = metric.getTimestamp();
        this.label = metric.getLabel();
        this.cost = metric.getWeight();
        this.fareId = metric.getCount();
        this.active = metric.getActive();
        this.points = new ArrayList<>();
        this.zoneType = metric.getNote();
        this.distanceLimit = metric.getLevel();
        try {
            // Only the first ring of coordinates is read, and each entry is [longitude, latitude].
            // If parsing throws, the catch below leaves geometryType null and points holding
            // whatever was added before the failure.
            JSONObject json = new JSONObject(metric.getUnit());
            geometryType = json.getString("type");
            JSONArray coordinates = json.getJSONArray("coordinates");
            if (coordinates != null) {
                int jsize = coordinates.length();
                if (jsize > 0) {
                    int zlength = coordinates.getJSONArray(0).length();
                    for (int z = 0; z < zlength; z++) {
                        points.add(Point.fromLngLat(
                                coordinates.getJSONArray(0).getJSONArray(z).getDouble(0),
                                coordinates.getJSONArray(0).getJSONArray(z).getDouble(1)
                        ));
                    }
                    // A ring whose last point repeats the first is stored without the repeat,
                    // since containsPoint already wraps back to index 0; keeping it would add a
                    // zero-length edge.
                    if (points.size()>2
                            && points.get(0).latitude() == points.get(points.size()-1).latitude()
                            && points.get(0).longitude() == points.get(points.size()-1).longitude()
                    ) {
                        // we do not need to close polygone
                        try {
                            points.remove(points.size()-1);
                        } catch (Exception e) {

                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whether edge s1–s2 is crossed by a ray from here toward increasing longitude.
     * Example with (lng, lat): s1 (0,0), s2 (2,2), here (1,1.5) lies inside the latitude span and
     * between the longitudes, so slopes decide: red = 1.5/1 = 1.5, blue = 2/2 = 1, and red >= blue
     * means the edge lies east of the point and counts.
     */
    private  boolean crossesEdge(Point _here,
                                 Point _s1,
                                 Point _s2) {
        boolean result = false;
        double pLong = _here.longitude();
        double pLati = _here.latitude();
        double s1Long = _s1.longitude();
        double s1Lati = _s1.latitude();
        double s2Long = _s2.longitude();
        double s2Lati = _s2.latitude();

        // swap sides if needed
        if(s1Lati>s2Lati){
            s1Long = _s2.longitude();
            s1Lati = _s2.latitude();
            s2Long = _s1.longitude();
            s2Lati = _s1.latitude();
        }
        // extend for edge cases
        if(pLong < 0 || s1Long < 0 || s2Long < 0){
            pLong += DEGREES;
            s1Long += DEGREES;
            s2Long += DEGREES;
        }

        // Nudge upwards in case grazes diagonal
        if (pLati == s1Lati || pLati == s2Lati) {
            // After the nudge, a point level with a vertex is treated as lying just above it, so
            // the vertex belongs only to edges that reach above that latitude.
            pLati += 0.00000001;
        }
        // Check that the point lies within the edge's latitude span and not to its right
        if (!(pLati > s2Lati || pLati < s1Lati
                || pLong > Math.max(s1Long, s2Long))) {
            if (pLong < Math.min(s1Long, s2Long)) {
                result = true;
            }
            else {
                // When the point shares s1's longitude, red is infinite and the edge counts; a
                // vertical edge gives an infinite blue, which only that case can match.
                double red = (s1Long != pLong) ?
                        ((pLati - s1Lati) / (pLong - s1Long)) : Double.POSITIVE_INFINITY;
                double blue = (s1Long != s2Long) ?
                        ((s2Lati - s1Lati) / (s2Long - s1Long)) : Double.POSITIVE_INFINITY;
                if (red >= blue) {
                    result = true;
                }
            }
        }
        return result;
    }

    public boolean containsLocation(Location location){
        return this.containsPoint(Point.fromLngLat(location.getLongitude(), location.getLatitude()));
    }

    // Ray casting: an odd number of crossed edges means the point is inside
    public boolean containsPoint(Point point) {
        boolean result = false;
        int i = 0;
        int crossings = 0;
        while (i < this.points.size()) {
            Point s1 = this.points.get(i);
            i++;
            // The last point pairs with index 0, closing the open ring. With no points the loop
            // does not run and the result is false.
            int next = i >= this.points.size() ? 0 : i;
            Point s2 = this.points.get(next);
            if (crossesEdge(point, s1, s2)) {
                crossings++;
            }
        }

        if (crossings % 2 == 1){
                result = true;
        }

        return result;
    }
}
