/*
 * Binds the views of the activity_on_way layout, whose root is a LinearLayout, into one object of
 * typed final fields. Either inflate overload creates the view tree and passes its root to bind,
 * which looks up fifteen required children in a fixed order, wraps the included address and map
 * layouts in their own bindings, and builds the instance through the private constructor. A single
 * missing view makes bind throw, so no partially filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

import kg.nambaapps.taxidriver.utils.views.AutoResizeTextView;

public final class OnWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView callTheClient;

  /**
   * Field names are the camel-case form of the layout IDs, so this one comes from
   * R.id.cancel_the_order.
   */
  @NonNull
  public final TextView cancelTheOrder;

  @NonNull
  public final AutoResizeTextView comment;

  @NonNull
  public final TextView fare;

  @NonNull
  public final TextView freeLanding;

  /**
   * Wraps the included address layout; its own views are reached through this binding rather than
   * through fields here.
   */
  @NonNull
  public final AddressRouteBinding itemAddress;

  @NonNull
  public final MapViewBinding itemMap;

  @NonNull
  public final TextView onPlace;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView route;

  @NonNull
  public final AutoResizeTextView time;

  /**
   * Only bind calls this, after all lookups succeeded, so no argument is null; references are
   * stored without checks.
   */
  private OnWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBack,
      @NonNull TextView callTheClient, @NonNull TextView cancelTheOrder,
      @NonNull AutoResizeTextView comment, @NonNull TextView fare, @NonNull TextView freeLanding,
      @NonNull AddressRouteBinding itemAddress, @NonNull MapViewBinding itemMap,
      @NonNull TextView onPlace, @NonNull TextView paymentType, @NonNull TextView phone,
      @NonNull FrameLayout phoneLayout, @NonNull ProgressBar progressBar, @NonNull ImageView route,
      @NonNull AutoResizeTextView time) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.callTheClient = callTheClient;
    this.cancelTheOrder = cancelTheOrder;
    this.comment = comment;
    this.fare = fare;
    this.freeLanding = freeLanding;
    this.itemAddress = itemAddress;
    this.itemMap = itemMap;
    this.onPlace = onPlace;
    this.paymentType = paymentType;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.route = route;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build the root's layout params
    // from and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand when asked; passing parent still
    // lets the inflater create layout params for the root. With attachToParent true, parent must
    // be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_on_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the lookups see the same
    // tree in both cases.
    return bind(root);
  }

  @NonNull
  public static OnWayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.callTheClient;
      TextView callTheClient = ViewBindings.findChildViewById(rootView, id);
      if (callTheClient == null) {
        break missingId;
      }

      id = R.id.cancel_the_order;
      TextView cancelTheOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelTheOrder == null) {
        break missingId;
      }

      id = R.id.comment;
      AutoResizeTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.freeLanding;
      TextView freeLanding = ViewBindings.findChildViewById(rootView, id);
      if (freeLanding == null) {
        break missingId;
      }

      id = R.id.item_address;
      View itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }
      // The included address view is bound only after its null check, so the nested bind never
      // receives null.
      AddressRouteBinding binding_itemAddress = AddressRouteBinding.bind(itemAddress);

      id = R.id.item_map;
      View itemMap = ViewBindings.findChildViewById(rootView, id);
      if (itemMap == null) {
        break missingId;
      }
      // The map include is handled the same way: looked up as a plain View, then wrapped in
      // MapViewBinding.
      MapViewBinding binding_itemMap = MapViewBinding.bind(itemMap);

      id = R.id.onPlace;
      TextView onPlace = ViewBindings.findChildViewById(rootView, id);
      if (onPlace == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      FrameLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.route;
      ImageView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      // This ID is read from the map library's R class, not the app's; the lookup still matches
      // whichever view in this tree carries that integer ID.
      id = com.mapbox.maps.R.id.time;
      AutoResizeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since many are TextView and a
      // swapped pair would compile without error.
      return new OnWayBinding((LinearLayout) rootView, arrowBack, callTheClient, cancelTheOrder,
          comment, fare, freeLanding, binding_itemAddress, binding_itemMap, onPlace, paymentType,
          phone, phoneLayout, progressBar, route, time);
    }
    // Reached only after a break; id still holds the ID whose lookup returned null, e.g.
    // R.id.route when that view is absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller fails at bind time with the missing ID named, instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
