/*
 * Turns the item_perms layout into a binding with two icons, a line view and a title under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind resolves the
 * four children by id in a fixed order and throws on the first one that is absent, naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class PermissionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivEndIcon;

  public final ImageView ivStartIcon;

  /**
   * Typed only as View, so bind accepts any view class under this id and callers get only base
   * View methods.
   */
  public final View line;

  public final TextView tvTitle;

  private PermissionItemBinding(ConstraintLayout rootView, ImageView ivEndIcon,
      ImageView ivStartIcon, View line, TextView tvTitle) {
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.ivStartIcon = ivStartIcon;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PermissionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the layout params. It returns the
    // layout root itself instead of parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_perms, parent, false);
    // parent must be non-null when attachToParent is true. When it is false, the root is left
    // detached for the caller to add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PermissionItemBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_end_icon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.iv_start_icon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PermissionItemBinding((ConstraintLayout) rootView, ivEndIcon, ivStartIcon, line,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
