/*
 * Wraps an already inflated article layout and keeps its date text view, content web view and
 * title text view as final fields. bind is the only way to build an instance, because the
 * constructor is private. It either returns a binding with all three children present or throws,
 * so a caller never gets a null child.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.maddevsio.nambataxidriver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the news article layout.
 */
public final class ArticleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  private final LinearLayout root;

  public final TextView date;

  public final WebView content;

  public final TextView title;

  private ArticleBinding(LinearLayout root, TextView date, WebView content, TextView title) {
    this.root = root;
    this.date = date;
    this.content = content;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ArticleBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = com.mapbox.maps.R.id.text;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.mapbox.maps.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded.
      return new ArticleBinding((LinearLayout) rootView, date, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
