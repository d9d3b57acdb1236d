/*
 * One point of a route to draw on a Mapbox map, pairing a LatLng with a color resource id.
 * getLatitude and getLongitude read through the stored LatLng, so it must not be set to null.
 */
package kg.nambaapps.taxidriver.models;

import com.mapbox.mapboxsdk.geometry.LatLng;

import kg.nambaapps.taxidriver.R;

public class RouteLine {
    private LatLng latLng;
    /**
     * Holds a color resource id, not a color value. It stays the accent color unless the
     * three-argument constructor or setRouteColor changes it.
     */
    private int RouteColor = R.color.colorAccent;

    public RouteLine(double latitude, double longitude) {
        this.latLng = new LatLng(latitude, longitude);
    }

    public RouteLine(double latitude, double longitude, int routeColor) {
        this.latLng = new LatLng(latitude, longitude);
        RouteColor = routeColor;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public int getRouteColor() {
        return RouteColor;
    }

    public void setRouteColor(int routeColor) {
        RouteColor = routeColor;
    }

    public double getLatitude() {
        return this.latLng.getLatitude();
    }

    public double getLongitude() {
        return this.latLng.getLongitude();
    }
}
