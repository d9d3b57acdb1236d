/*
 * Gives typed access to the personal-account dialog's views, built from dialog_personal_account.
 * The single inflate overload passes the new root to bind. bind finds four TextViews (account,
 * attention, button and title) and returns them in a binding, or throws a NullPointerException
 * naming the first id missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class PersonalAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView attention;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView title;

  private PersonalAccountDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView attention, @NonNull TextView button, @NonNull TextView title) {
    this.rootView = rootView;
    this.account = account;
    this.attention = attention;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload, so callers must state the parent and attach flag; parent
   * may be null only when attachToParent is false.
   */
  @NonNull
  public static PersonalAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_personal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.button;
      // The view under R.id.button is typed only as TextView, so the layout may use TextView or
      // any subclass there.
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This id is taken from the map library's R class rather than the app's, so the lookup
      // succeeds only if the layout's title view carries that same id value.
      id = com.mapbox.maps.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PersonalAccountDialogBinding((LinearLayout) rootView, account, attention, button,
          title);
    }
    // If title is the only missing view, the message names the map library's id resource, not one
    // of the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
