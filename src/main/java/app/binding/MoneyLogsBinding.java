/*
 * Binds the money logs layout: a toolbar wrapped in its own binding, the noMoneyLogs text view, a
 * progress bar and a recycler view. bind checks them in that order. It returns a binding only when
 * all four exist, and otherwise throws a NullPointerException naming the first id that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.maddevsio.nambataxidriver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the money logs layout.
 */
public final class MoneyLogsBinding implements ViewBinding {
  private final LinearLayout root;

  public final CustomToolbarBinding toolbar;

  /**
   * The arguments are stored unchanged. The three plain view fields are declared after bind.
   */
  private MoneyLogsBinding(LinearLayout root, CustomToolbarBinding toolbar, TextView noMoneyLogs,
      ProgressBar progressBar, RecyclerView recyclerView) {
    this.root = root;
    this.toolbar = toolbar;
    this.noMoneyLogs = noMoneyLogs;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static MoneyLogsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving this block with break keeps in id the lookup that failed. For example, with the
    // toolbar and noMoneyLogs present but no progressBar, id is R.id.progressBar when the
    // exception is thrown.
    missingId: {
      id = R.id.item_custom_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.noMoneyLogs;
      TextView noMoneyLogs = ViewBindings.findChildViewById(rootView, id);
      if (noMoneyLogs == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or a ClassCastException is thrown here, after all
      // children have already been found.
      return new MoneyLogsBinding((LinearLayout) rootView, binding_toolbar, noMoneyLogs,
          progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final TextView noMoneyLogs;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;
}
