/*
 * Binds the map screen layout by finding the toolbar, map and location views under the given root.
 * The toolbar and map are each wrapped in their own nested binding as soon as they are found. bind
 * either returns all three or throws, naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.maddevsio.nambataxidriver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the map screen layout.
 */
public final class MapItemBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * This is the nested binding built from the child found under R.id.item_custom_toolbar, not the
   * raw view.
   */
  public final CustomToolbarBinding toolbar;

  public final MapViewBinding itemMap;

  public final ImageView location;

  /**
   * The map parameter is stored in the itemMap field.
   */
  private MapItemBinding(ConstraintLayout root, CustomToolbarBinding toolbar, MapViewBinding map,
      ImageView location) {
    this.root = root;
    this.toolbar = toolbar;
    this.itemMap = map;
    this.location = location;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MapItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_custom_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the map lookup, so anything thrown while binding the toolbar surfaces ahead of
      // a missing map or location view.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.item_map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }
      MapViewBinding binding_map = MapViewBinding.bind(map);

      id = R.id.iv_location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      return new MapItemBinding((ConstraintLayout) rootView, binding_toolbar, binding_map,
          location);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
