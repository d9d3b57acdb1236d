/*
 * Wraps any non-null view as a ViewBinding whose root is that view itself, without looking up any
 * children. bind rejects null with a NullPointerException.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
  private final View root;

  private RootViewBinding(View root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static RootViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootViewBinding(rootView);
  }
}
