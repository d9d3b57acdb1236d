/*
 * Binds a row layout with a LinearLayout root to typed references for its seven named child views,
 * found by id once so callers read fields instead of searching the view tree. The static bind
 * method does all the work: it checks each id in a fixed order and builds the binding only when
 * every view is present. Otherwise it throws an exception that names the first absent id. getRoot
 * and the public fields then hand back the same view objects on every call.
 */
package app.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class ItemDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView address;

  public final TextView comment;

  public final TextView description;

  public final TextView distance;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up an id.
   */
  public final LinearLayout item;

  public final ImageView leftIcon;

  public final GridView options;

  public final ImageView phoneHidden;

  private ItemDetailsBinding(LinearLayout rootView, TextView address, TextView comment,
      TextView description, TextView distance, LinearLayout item, ImageView leftIcon,
      GridView options, ImageView phoneHidden) {
    this.rootView = rootView;
    this.address = address;
    this.comment = comment;
    this.description = description;
    this.distance = distance;
    this.item = item;
    this.leftIcon = leftIcon;
    this.options = options;
    this.phoneHidden = phoneHidden;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a LinearLayout. The cast for item runs after distance is found but
   * before leftIcon is looked up, so a root of another type throws ClassCastException even if
   * later views are missing. Each typed lookup is also a checked cast: a view of the wrong class
   * under an id fails at assignment instead of returning null.
   */
  public static ItemDetailsBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      LinearLayout item = (LinearLayout) rootView;

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.options;
      GridView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.phoneHidden;
      ImageView phoneHidden = ViewBindings.findChildViewById(rootView, id);
      if (phoneHidden == null) {
        break missingId;
      }

      return new ItemDetailsBinding((LinearLayout) rootView, address, comment, description, distance,
          item, leftIcon, options, phoneHidden);
    }
    // Example: if leftIcon and options are both absent, control leaves at the leftIcon check, so
    // the message names leftIcon and options is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
