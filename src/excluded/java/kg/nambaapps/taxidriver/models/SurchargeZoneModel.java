/*
 * Surcharge zone held as a polygon of LatLng points, built either empty or from a SurchargeZone
 * whose geometry string is parsed as GeoJSON. isPointInPolygon tests a location against that
 * polygon by casting a ray and counting edge crossings through rayCrossesSegment. maxSum
 * multiplies kilometers by cost. Fields are public and mutable, and each containment test reads
 * path afresh.
 */
package kg.nambaapps.taxidriver.models;

import android.location.Location;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.foreman.SurchargeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurchargeZoneModel {
    public long id;
    public String name;
    public float cost;
    public long fareId;

    public boolean isDiscount;
    public String type;
    public List<LatLng> path;
    public String surcharge_type;
    public long kilometers;

    public SurchargeZoneModel() {
        id = 0;
        name = "";
        cost = 0f;
        fareId = 0;
        isDiscount = false;
        type = "";
        path = new ArrayList<>();
        surcharge_type = "";
        kilometers = 0;
    }

    public SurchargeZoneModel(SurchargeZone surcharge) {
        this.id = surcharge.getId();
        this.name = surcharge.getName();
        this.cost = surcharge.getCost();
        this.fareId = surcharge.getFareId();
        this.isDiscount = surcharge.getDiscount();

        this.path = new ArrayList<>();

        surcharge_type = surcharge.getSurchargeType();
        kilometers = surcharge.getKilometers();

        // Only the first ring of coordinates is used. Each position is longitude then latitude, so
        // index 1 becomes the latitude. If parsing fails, the stack trace is printed, type stays
        // null, and path keeps whatever points were added before the failure.
        try {
            JSONObject jsonObject = new JSONObject(surcharge.getGeometry());
            this.type = jsonObject.getString("type");
            JSONArray coordinates = jsonObject.getJSONArray("coordinates");
            if ((coordinates != null) && (coordinates.length() > 0)) {
                for (int i = 0; i < coordinates.getJSONArray(0).length(); i++) {
                    path.add(new LatLng(coordinates.getJSONArray(0).getJSONArray(i).getDouble(1),
                            coordinates.getJSONArray(0).getJSONArray(i).getDouble(0)));
                }
                // drop the closing point when the ring repeats its first point
                if (path.size() > 2 && (path.get(0).getLatitude() == path.get(path.size() - 1).getLatitude()) && (path.get(0).getLongitude() == path.get(path.size() - 1).getLongitude())) {
                    try {
                        path.remove(path.size() - 1);
                    } catch (Exception e) {

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isPointInPolygon(Location point) {
        return this.isPointInPolygon(new LatLng(point));
    }

    /**
     * Even-odd test: each edge from point i to i+1 flips contains when the ray crosses it, and the
     * last point wraps back to point 0. For the square (0,0),(1,0),(1,1),(0,1) in lon/lat and the
     * point (0.5,0.5), only edge (1,0)-(1,1) counts, giving one flip and true. An empty path gives
     * false.
     */
    public boolean isPointInPolygon(LatLng point) {
        int i, j;
        boolean contains = false;
        for (i = 0; i < path.size(); i++) {
            j = i + 1;
            if (this.rayCrossesSegment(point, path.get(i), path.get(j >= path.size() ? 0 : j)))
                contains = !contains;
        }
        return contains;
    }

    /**
     * Reports whether a ray from the point toward increasing longitude crosses segment a-b. The
     * endpoints are first swapped so that a has the lower latitude.
     */
    private boolean rayCrossesSegment(LatLng point, LatLng a, LatLng b) {
        double px = point.getLongitude();
        double py = point.getLatitude();
        double ax = a.getLongitude();
        double ay = a.getLatitude();
        double bx = b.getLongitude();
        double by = b.getLatitude();
        if (ay > by) {
            ax = b.getLongitude();
            ay = b.getLatitude();
            bx = a.getLongitude();
            by = a.getLatitude();
        }
        // alter longitude to cater for 180 degree crossings
        if (px < 0 || ax < 0 || bx < 0) {
            px += 360;
            ax += 360;
            bx += 360;
        }
        // if the point has the same latitude as a or b, increase slightly py
        if (py == ay || py == by) py += 0.00000001;

        // if py > bigger latitude or py < smaller latitude or px > bigger longitude = false
        if ((py > by || py < ay) || (px > Math.max(ax, bx))) {
            return false;
        }
        // if px < smaller longitude then it surely crosses the ray
        if (px < Math.min(ax, bx)) {
            return true;
        }

        // compute the ray slope from a to point and from a to b
        double red = (ax != bx) ? ((by - ay) / (bx - ax)) : Double.POSITIVE_INFINITY;
        double blue = (ax != px) ? ((py - ay) / (px - ax)) : Double.POSITIVE_INFINITY;
        return (blue >= red);
    }

    // returns price in accordance with kilometers and cost
    double maxSum() {
        // kilometers is converted to float for the product, so 5 km at a cost of 20.5 gives 102.5,
        // widened to double on return.
        return kilometers * cost;
    }
}
