/*
 * Holds typed references to the views of a drawer layout whose root is a DrawerLayout. The static
 * bind method looks up each required child by resource ID in a fixed order, wraps included
 * sub-layouts in their own binding types, and passes everything to the private constructor, so an
 * instance exists only when every view was found. All fields are final and set once at
 * construction, and getRoot returns the DrawerLayout that bind received.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

/**
 * Implements ViewBinding so callers reach the root through getRoot; the constructor is private, so
 * bind is the only way to get an instance of this class.
 */
public final class DrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding for the included details layout under R.id.activeOrder; its inner views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final ItemDetailsBinding activeOrder;

  /**
   * Separators are exposed as RootViewBinding wrappers rather than raw views, because bind passes
   * each found separator view through RootViewBinding.bind.
   */
  @NonNull
  public final RootViewBinding activeOrderSeparator;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView iconStreet;

  @NonNull
  public final CustomToolbarBinding itemCustomToolbar;

  @NonNull
  public final RecyclerView menuList;

  /**
   * A second, independent ItemDetailsBinding built from the view under R.id.nextOrder, using the
   * same binding type as activeOrder.
   */
  @NonNull
  public final ItemDetailsBinding nextOrder;

  @NonNull
  public final RootViewBinding nextOrderSeparator;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout tabFromStreet;

  @NonNull
  public final LinearLayout tabOrders;

  @NonNull
  public final LinearLayout tabStatus;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStreet;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null here; it stores the
   * references without further checks.
   */
  private DrawerBinding(@NonNull DrawerLayout rootView, @NonNull ItemDetailsBinding activeOrder,
      @NonNull RootViewBinding activeOrderSeparator, @NonNull TextView errorMessage,
      @NonNull ImageView iconStatus, @NonNull ImageView iconStreet,
      @NonNull CustomToolbarBinding itemCustomToolbar, @NonNull RecyclerView menuList,
      @NonNull ItemDetailsBinding nextOrder, @NonNull RootViewBinding nextOrderSeparator,
      @NonNull RecyclerView orderList, @NonNull LinearLayout tabFromStreet,
      @NonNull LinearLayout tabOrders, @NonNull LinearLayout tabStatus,
      @NonNull TextView textStatus, @NonNull TextView textStreet) {
    this.rootView = rootView;
    this.activeOrder = activeOrder;
    this.activeOrderSeparator = activeOrderSeparator;
    this.errorMessage = errorMessage;
    this.iconStatus = iconStatus;
    this.iconStreet = iconStreet;
    this.itemCustomToolbar = itemCustomToolbar;
    this.menuList = menuList;
    this.nextOrder = nextOrder;
    this.nextOrderSeparator = nextOrderSeparator;
    this.orderList = orderList;
    this.tabFromStreet = tabFromStreet;
    this.tabOrders = tabOrders;
    this.tabStatus = tabStatus;
    this.textStatus = textStatus;
    this.textStreet = textStreet;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.activeOrder;
      // Included layouts are fetched as plain View and bound only after the null check, so the
      // nested bind never receives null.
      View activeOrder = ViewBindings.findChildViewById(rootView, id);
      if (activeOrder == null) {
        break missingId;
      }
      ItemDetailsBinding binding_activeOrder = ItemDetailsBinding.bind(activeOrder);

      id = R.id.activeOrderSeparator;
      View activeOrderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderSeparator == null) {
        break missingId;
      }
      RootViewBinding binding_activeOrderSeparator = RootViewBinding.bind(activeOrderSeparator);

      id = R.id.errorMessage;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // ID fails with ClassCastException at this assignment, not at the null check.
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.iconStreet;
      ImageView iconStreet = ViewBindings.findChildViewById(rootView, id);
      if (iconStreet == null) {
        break missingId;
      }

      id = R.id.item_custom_toolbar;
      View itemCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_itemCustomToolbar = CustomToolbarBinding.bind(itemCustomToolbar);

      id = R.id.menuList;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.nextOrder;
      View nextOrder = ViewBindings.findChildViewById(rootView, id);
      if (nextOrder == null) {
        break missingId;
      }
      ItemDetailsBinding binding_nextOrder = ItemDetailsBinding.bind(nextOrder);

      id = R.id.nextOrderSeparator;
      View nextOrderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (nextOrderSeparator == null) {
        break missingId;
      }
      RootViewBinding binding_nextOrderSeparator = RootViewBinding.bind(nextOrderSeparator);

      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.tabFromStreet;
      LinearLayout tabFromStreet = ViewBindings.findChildViewById(rootView, id);
      if (tabFromStreet == null) {
        break missingId;
      }

      id = R.id.tabOrders;
      LinearLayout tabOrders = ViewBindings.findChildViewById(rootView, id);
      if (tabOrders == null) {
        break missingId;
      }

      id = R.id.tabStatus;
      LinearLayout tabStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabStatus == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStreet;
      TextView textStreet = ViewBindings.findChildViewById(rootView, id);
      if (textStreet == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swapped pair
      // would still compile.
      return new DrawerBinding((DrawerLayout) rootView, binding_activeOrder,
          binding_activeOrderSeparator, errorMessage, iconStatus, iconStreet,
          binding_itemCustomToolbar, menuList, binding_nextOrder, binding_nextOrderSeparator,
          orderList, tabFromStreet, tabOrders, tabStatus, textStatus, textStreet);
    }
    // Runs only after a break; getResourceName turns the integer left in id into its full resource
    // name, so a missing tabOrders view yields a message naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as a NullPointerException carrying that name, rather
    // than as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
