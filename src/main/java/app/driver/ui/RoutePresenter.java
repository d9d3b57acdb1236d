/*
 * Moves a map camera and fetches a route from the device's position to a stored destination as
 * location updates arrive. The mode in type picks the behaviour. Mode 0 frames both points when it
 * asks for a route, mode 2 never requests one, and any nonzero mode recenters on each fix.
 * gettingRoute and routeShown allow only one route request at a time and none once the route is
 * drawn. setDestination clears routeShown so the next fix fetches again.
 */
package app.driver.ui;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.turf.TurfMeasurement;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.Size;
import listeners.MapInteractionListener;
import app.device.ApiClient;

public class RoutePresenter {
    /**
     * Upper bound for the zoom computed when framing a route.
     */
    private static final int maxZoom = 19;
    private static final double EquatorialLength = 40075;
    private MapInteractionListener mapInterface;
    private int type;
    /**
     * Destination coordinates. A zero in either one disables route requests, and both zero makes
     * each fix recenter the camera.
     */
    private float latitude;
    private float longitude;
    private boolean needShowMyLocation = true;
    private boolean gettingRoute = false;
    private boolean routeShown = false;
    private Context context;

    public RoutePresenter(Context context, int type, float latitude, float longitude, MapInteractionListener mapInterface) {
        this.context = context;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapInterface = mapInterface;
    }

    /**
     * Only sets needShowMyLocation, which onLocationChanged clears after every fix.
     */
    public void onResume() {
        needShowMyLocation = true;
    }

    public void resetFirstFix() {
        onResume();
    }

    /**
     * A new target; the route to it is fetched on the next location update.
     */
    public void setDestination(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        routeShown = false;
    }

    public void onLocationChanged(Location newLocation) {


        // Requests a route only when the mode is not 2, both destination coordinates are non-zero,
        // no request is in flight and no route is drawn yet.
        if (type != 2 && latitude != 0 && longitude != 0 && !gettingRoute && !routeShown) {
            getRoute((float) newLocation.getLatitude(), (float) newLocation.getLongitude(), latitude, longitude);
        } else if (latitude == 0 && longitude == 0) {
            // With no destination (0, 0), the camera moves to the device at zoom 0 on each fix.
            mapInterface.moveCamera(Point.fromLngLat(newLocation.getLongitude(), newLocation.getLatitude()), 0);
        }


        // Any mode other than 0 recenters on every fix, independently of the route branch above.
        if (type != 0) {
            mapInterface.moveCamera(Point.fromLngLat(newLocation.getLongitude(), newLocation.getLatitude()), 0);
        }
        needShowMyLocation = false;
    }

    private void getRoute(float latitude1, float longitude1, float latitude2, float longitude2) {

        if (type == 0) {
            Point p1 = Point.fromLngLat(longitude1, latitude1);
            Point p2 = Point.fromLngLat(longitude2, latitude2);

            // Turf returns the distance in kilometers by default.
            double distance = TurfMeasurement.distance(p1, p2);
            float zoom;
            // A zero distance becomes 0.001 to avoid dividing by zero. That gives log2(28052500),
            // about 24.7, which is then capped to 19.
            if (distance == 0) {
                distance = 0.001;
            }
            // Zoom is log2(28052.5 / distance). For example, 1 km gives about 14.78, which the
            // step below lowers to 13.78.
            zoom = (float) (Math.log10(28052.5 / distance) / Math.log10(2d));

            // Values at or below maxZoom are lowered by one; larger values become exactly maxZoom.
            if (zoom > maxZoom)
                zoom = maxZoom;
            else
                zoom = zoom - 1;

            mapInterface.moveCamera(Point.fromLngLat((p1.longitude() + p2.longitude()) / 2, (p1.latitude() + p2.latitude()) / 2), zoom);
        }

        // Set before the request so that fixes arriving meanwhile do not start another one.
        // Gestures stay off until a response or an error arrives.
        gettingRoute = true;

        mapInterface.setAllGesturesEnabled(false);
        ApiClient.getRoute(context, latitude1, longitude1, latitude2, longitude2, new StreamObserver<Size>() {
            @Override
            public void onNext(Size value) {
                Log.d("MapPresenter", "showRoute: " + value.getName());
                // Decodes the returned name as an encoded polyline with precision 5.
                List<Point> positions = PolylineUtils.decode(value.getName(), 5);
                if (positions != null) {
                    List<Point> routePoints = new ArrayList<>();


                    for (Point position : positions) {
                        routePoints.add(position);
                    }

                    mapInterface.showRoute(routePoints);
                    routeShown = true;
                    mapInterface.setAllGesturesEnabled(true);
                }
                // Cleared whether or not a route was decoded. If nothing was drawn, routeShown
                // stays false and the next fix requests again.
                gettingRoute = false;
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                mapInterface.setAllGesturesEnabled(true);
                // Clearing the flag without setting routeShown lets the next location update retry
                // the request.
                gettingRoute = false;
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
