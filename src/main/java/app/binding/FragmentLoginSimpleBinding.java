/*
 * Builds typed access to the login screen's root layout and its five child views, held in final
 * fields that never change after construction. bind is the only way to create it: it looks up each
 * id under the given root in a fixed order and stops at the first one it cannot find, reporting
 * that id. Only when every view is found does it build the binding. getRoot hands back the same
 * root it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

/**
 * View binding for the login layout (fragment_login_simple): phone and password fields, the login
 * button, the privacy-policy link and a progress bar.
 */
public final class FragmentLoginSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentLoginSimpleBinding(@NonNull LinearLayout rootView, @NonNull EditText phoneInput,
      @NonNull EditText passwordInput, @NonNull Button loginButton,
      @NonNull TextView privacyPolicyText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.loginButton = loginButton;
    this.privacyPolicyText = privacyPolicyText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires all five views under rootView, and rootView itself must be a LinearLayout. Otherwise
   * it throws NullPointerException naming the first missing id, or ClassCastException.
   */
  @NonNull
  public static FragmentLoginSimpleBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the shared error
    // code below; the return inside is the only way to finish normally.
    missingId: {
      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type surfaces
      // only when every child is present.
      return new FragmentLoginSimpleBinding((LinearLayout) rootView, phoneInput, passwordInput,
          loginButton, privacyPolicyText, progressBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
