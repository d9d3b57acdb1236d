/*
 * Binds the processing screen layout by finding the toolbar, the processing text view and a
 * progress bar under the root, in that order. The toolbar view is wrapped in its own binding as
 * soon as it is found. bind returns a complete binding or throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.maddevsio.nambataxidriver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the processing screen layout.
 */
public final class ProcessingBinding implements ViewBinding {
  private final FrameLayout root;

  public final CustomToolbarBinding toolbar;

  private ProcessingBinding(FrameLayout root, CustomToolbarBinding toolbar, TextView processing,
      ProgressBar progressBar) {
    this.root = root;
    this.toolbar = toolbar;
    this.processing = processing;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ProcessingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if the toolbar and processing views exist but there is no progressBar, id still
    // holds R.id.progressBar when the block is left, and the message reports that name.
    missingId: {
      id = R.id.item_custom_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.processing;
      TextView processing = ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ProcessingBinding((FrameLayout) rootView, binding_toolbar, processing,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final TextView processing;

  public final ProgressBar progressBar;
}
