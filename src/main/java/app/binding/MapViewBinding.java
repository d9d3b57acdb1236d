/*
 * Wraps a view that must itself be a MapView. No child lookups happen, so mapView and the root are
 * one object, and bind only rejects null and casts.
 */
package app.binding;

import android.view.View;

import com.mapbox.maps.MapView;

import androidx.viewbinding.ViewBinding;

public final class MapViewBinding implements ViewBinding {
  private final MapView rootView;

  public final MapView mapView;

  private MapViewBinding(MapView rootView, MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  public MapView getRoot() {
    return rootView;
  }

  public static MapViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MapView mapView = (MapView) rootView;

    return new MapViewBinding((MapView) rootView, mapView);
  }
}
