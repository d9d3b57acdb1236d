/*
 * Binds the order dialog layout by finding the acceptOrder and address text views, a cancel
 * button, the toolbar and a progress bar under the root. bind looks them up in that order and
 * wraps the toolbar in its own binding. It either returns the complete binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.maddevsio.nambataxidriver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the order dialog layout.
 */
public final class OrderDialogBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so a root of another type fails with
   * ClassCastException.
   */
  private final FrameLayout root;

  public final CustomToolbarBinding toolbar;

  public final ProgressBar progressBar;

  /**
   * Stores every argument unchanged. The acceptOrder, address and cancel fields are declared after
   * bind.
   */
  private OrderDialogBinding(FrameLayout root, TextView acceptOrder, TextView address,
      Button cancel, CustomToolbarBinding toolbar, ProgressBar progressBar) {
    this.root = root;
    this.acceptOrder = acceptOrder;
    this.address = address;
    this.cancel = cancel;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static OrderDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.acceptOrder;
      TextView acceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrder == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cancel;
      // cancel must be a Button. A plain TextView under this id would fail the implicit cast on
      // assignment with ClassCastException.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.item_custom_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before progressBar is looked up, so a problem in the toolbar surfaces first.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new OrderDialogBinding((FrameLayout) rootView, acceptOrder, address, cancel,
          binding_toolbar, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final TextView acceptOrder;

  public final TextView address;

  public final Button cancel;
}
