package kg.nambaapps.taxidriver.interfaces;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

public interface MapInterface {
    void showRoute(List<LatLng> route);
    /**
     * Zoom is a Mapbox zoom level passed as a float.
     */
    void moveCamera(LatLng latLng, float zoom);
    void setAllGesturesEnabled(boolean enabled);
}
