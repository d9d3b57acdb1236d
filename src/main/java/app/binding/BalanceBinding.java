/*
 * Binds the balance screen's views, including a nested toolbar binding, to typed fields. There is
 * no inflate method here: a caller that already holds the view tree passes its root to bind. bind
 * checks eight child ids in a fixed order and either returns a binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

/**
 * Every public field is final and set once by the private constructor, so a binding reflects the
 * view tree it was bound to and cannot be repointed.
 */
public final class BalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceInsufficient;

  @NonNull
  public final ProgressBar balanceProgressBar;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView errorMessage;

  /**
   * Holds a whole nested binding rather than a single view, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final CustomToolbarBinding itemCustomToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView usernameText;

  private BalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceInsufficient, @NonNull ProgressBar balanceProgressBar,
      @NonNull TextView balanceText, @NonNull TextView errorMessage,
      @NonNull CustomToolbarBinding itemCustomToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.balanceInsufficient = balanceInsufficient;
    this.balanceProgressBar = balanceProgressBar;
    this.balanceText = balanceText;
    this.errorMessage = errorMessage;
    this.itemCustomToolbar = itemCustomToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below; the
    // order of the lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.balanceInsufficient;
      TextView balanceInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (balanceInsufficient == null) {
        break missingId;
      }

      id = R.id.balanceProgressBar;
      ProgressBar balanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (balanceProgressBar == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.item_custom_toolbar;
      // The toolbar is found as a plain View and then wrapped by CustomToolbarBinding.bind.
      // Because that happens before progressBar, recyclerView and usernameText are looked up, the
      // nested binding's own lookups run ahead of theirs.
      View itemCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binditemCustomToolbar = CustomToolbarBinding.bind(itemCustomToolbar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The declared type of each local decides the cast applied to the generic lookup result; a
      // view with this id that is not a RecyclerView fails with ClassCastException rather than the
      // missing-id message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.usernameText;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException
      // here, even when every child was found.
      return new BalanceBinding((LinearLayout) rootView, balanceInsufficient, balanceProgressBar,
          balanceText, errorMessage, binditemCustomToolbar, progressBar, recyclerView, usernameText);
    }
    // getResourceName turns the int id into its full package:type/entry form, so with only
    // usernameText absent the message ends in id/usernameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
