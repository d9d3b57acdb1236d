/*
 * Map control callbacks: draw a route from Mapbox Points, move the camera to a point with a zoom,
 * and toggle all gestures.
 */
package listeners;

import com.mapbox.geojson.Point;

import java.util.List;

public interface MapInteractionListener {
    void showRoute(List<Point> route);
    void moveCamera(Point latLng, float zoom);
    void setAllGesturesEnabled(boolean enabled);
}
