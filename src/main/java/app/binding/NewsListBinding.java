/*
 * Binds the news list layout by finding an error message text view, the toolbar, the news recycler
 * view and a progress bar, in that order. The toolbar view is wrapped in its own binding right
 * after it is found. Any missing child stops bind with a NullPointerException that carries that
 * child's resource name.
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
 * View binding for the news list layout.
 */
public final class NewsListBinding implements ViewBinding {
  private final LinearLayout root;

  public final CustomToolbarBinding toolbar;

  public final RecyclerView newsList;

  /**
   * The parameter order matches the lookup order in bind, with errorMessage first. The
   * errorMessage and progressBar fields are declared at the end of the class.
   */
  private NewsListBinding(LinearLayout root, TextView errorMessage, CustomToolbarBinding toolbar,
      RecyclerView newsList, ProgressBar progressBar) {
    this.root = root;
    this.errorMessage = errorMessage;
    this.toolbar = toolbar;
    this.newsList = newsList;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static NewsListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // errorMessage is checked before the toolbar here, so a layout lacking both reports
    // errorMessage.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.item_custom_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.newsList;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the root must be a LinearLayout for the
      // cast to pass.
      return new NewsListBinding((LinearLayout) rootView, errorMessage, binding_toolbar, newsList,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final TextView errorMessage;

  public final ProgressBar progressBar;
}
