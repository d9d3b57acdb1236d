package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.maddevsio.nambataxidriver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout with the hide button.
 */
public final class HideBinding implements ViewBinding {
  private final FrameLayout root;

  public final TextView hide;

  private HideBinding(FrameLayout root, TextView hide) {
    this.root = root;
    this.hide = hide;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * This has a single required child. The root must be a FrameLayout holding a TextView with id
   * hide, or this throws.
   */
  public static HideBinding bind(View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.hide;
      TextView hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout, even when hide is
      // present.
      return new HideBinding((FrameLayout) rootView, hide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
