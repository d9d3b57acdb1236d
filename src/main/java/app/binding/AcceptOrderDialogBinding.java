/*
 * Gives typed access to the views of the accept-order bottom dialog. inflate builds the view tree
 * from bottom_dialog_accept_order and passes its root to bind. bind looks up the accept button and
 * the close image button by id, then returns a binding holding both, or throws naming the first id
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class AcceptOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptOrderButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The constructor is private, so instances come only from bind, with every field already checked
   * for null.
   */
  private AcceptOrderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptOrderButton, @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.acceptOrderButton = acceptOrderButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params; attaching is left to
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_accept_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptOrderDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the missing one; with
    // btn_accept_order present but ib_close absent, the exception names ib_close.
    missingId: {
      id = R.id.btn_accept_order;
      Button acceptOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderButton == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new AcceptOrderDialogBinding((LinearLayout) rootView, acceptOrderButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
