package kg.nambaapps.taxidriver.presenters;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.services.commons.models.Position;
import com.mapbox.services.commons.utils.PolylineUtils;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.foreman.Route;
import kg.nambaapps.taxidriver.interfaces.MapInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;

/**
 * Moves the map camera for the current location and fetches a route to the target point once. A
 * target of 0,0 means no target.
 */
public class MapPresenter {
    private static final int maxZoom = 19;
    private static final double EquatorialLength = 40075;
    private MapInterface mapInterface;
    private int type;
    private float latitude;
    private float longitude;
    private boolean needShowMyLocation = true;
    private boolean gettingRoute = false;
    private Context context;

    public MapPresenter(Context context, int type, float latitude, float longitude, MapInterface mapInterface) {
        this.context = context;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapInterface = mapInterface;
    }

    public void onResume() {
        needShowMyLocation = true;
    }

    public void onLocationChanged(Location newLocation, Location oldLocation, CameraPosition cameraPosition, Polyline polyline) {


        // A route is requested only when type is not 2, a target exists, no request is in flight,
        // and no route line is drawn yet.
        if (type != 2 && latitude != 0 && longitude != 0 && !gettingRoute && polyline == null) {
            getRoute((float) newLocation.getLatitude(), (float) newLocation.getLongitude(), latitude, longitude);
        } else if (latitude == 0 && longitude == 0) {
            mapInterface.moveCamera(new LatLng(newLocation), 0);
        }


        // Any type other than 0 recenters on the driver on every update, even after a route
        // request.
        if (type != 0) {
            mapInterface.moveCamera(new LatLng(newLocation), 0);
        }
        needShowMyLocation = false;
    }

    private void getRoute(float latitude1, float longitude1, float latitude2, float longitude2) {

        if (type == 0) {
            LatLng p1 = new LatLng(latitude1, longitude1);
            LatLng p2 = new LatLng(latitude2, longitude2);

            double distance = p1.distanceTo(p2) / 1000;
            float zoom;
            // A zero distance would make the zoom formula infinite, so 1 m is used instead.
            if (distance == 0) {
                distance = 0.001;
            }
            // zoom = log2(28052.5 / km). For 1 km this gives about 14.78, and after the minus one,
            // 13.78. For 1 m it gives about 24.7, which is capped at 19 with no minus one.
            zoom = (float) (Math.log10(28052.5 / distance) / Math.log10(2d));

            if (zoom > maxZoom)
                zoom = maxZoom;
            else
                zoom = zoom - 1;

            mapInterface.moveCamera(new LatLng((p1.getLatitude() + p2.getLatitude()) / 2, (p1.getLongitude() + p2.getLongitude()) / 2), zoom);
        }

        // Set before the request so later location updates don't start a second one.
        gettingRoute = true;

        mapInterface.setAllGesturesEnabled(false);
        ApiClient.getRoute(context, latitude1, longitude1, latitude2, longitude2, new StreamObserver<Route>() {
            @Override
            public void onNext(Route value) {
                Log.d("MapPresenter", "showRoute: " + value.getGeometry());
                // The geometry uses the encoded polyline format with precision 5, meaning 1e-5
                // degrees.
                List<Position> positions = PolylineUtils.decode(value.getGeometry(), 5);
                if (positions != null) {
                    List<LatLng> routePoints = new ArrayList<>();


                    for (Position position : positions) {
                        routePoints.add(new LatLng(position.getLatitude(), position.getLongitude()));
                    }

                    mapInterface.showRoute(routePoints);
                    mapInterface.setAllGesturesEnabled(true);
                }
                gettingRoute = false;
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                mapInterface.setAllGesturesEnabled(true);
                gettingRoute = false;
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
