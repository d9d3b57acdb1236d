/*
 * Binds the views of the activity_on_place layout, whose root is a LinearLayout, into one object
 * with typed final fields. inflate builds the view tree and hands its root to bind; bind looks up
 * fifteen required children in a fixed order, wraps the included address and map layouts in their
 * own bindings, and creates the instance through the private constructor. If any lookup fails,
 * bind throws instead of returning a partial binding.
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

public final class OnPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView callTheClient;

  /**
   * comment, payedTime and time are typed as AutoResizeTextView, so the layout must declare that
   * class at these IDs or the lookups in bind throw ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView comment;

  @NonNull
  public final ImageView falseOrder;

  @NonNull
  public final TextView fare;

  @NonNull
  public final TextView freeLanding;

  /**
   * Wraps the included address layout; its own views are reached through this binding, not through
   * fields here.
   */
  @NonNull
  public final AddressRouteBinding itemAddress;

  @NonNull
  public final MapViewBinding itemMap;

  @NonNull
  public final TextView onBoard;

  @NonNull
  public final AutoResizeTextView payedTime;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoResizeTextView time;

  /**
   * Called only from bind once all lookups succeeded, so every argument is non-null; it stores
   * them without checks.
   */
  private OnPlaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBack,
      @NonNull TextView callTheClient, @NonNull AutoResizeTextView comment,
      @NonNull ImageView falseOrder, @NonNull TextView fare, @NonNull TextView freeLanding,
      @NonNull AddressRouteBinding itemAddress, @NonNull MapViewBinding itemMap,
      @NonNull TextView onBoard, @NonNull AutoResizeTextView payedTime,
      @NonNull TextView paymentType, @NonNull TextView phone, @NonNull FrameLayout phoneLayout,
      @NonNull ProgressBar progressBar, @NonNull AutoResizeTextView time) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.callTheClient = callTheClient;
    this.comment = comment;
    this.falseOrder = falseOrder;
    this.fare = fare;
    this.freeLanding = freeLanding;
    this.itemAddress = itemAddress;
    this.itemMap = itemMap;
    this.onBoard = onBoard;
    this.payedTime = payedTime;
    this.paymentType = paymentType;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build the root's
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; passing
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_on_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so the lookups search the
    // same tree either way.
    return bind(root);
  }

  @NonNull
  public static OnPlaceBinding bind(@NonNull View rootView) {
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

      id = R.id.comment;
      AutoResizeTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.falseOrder;
      ImageView falseOrder = ViewBindings.findChildViewById(rootView, id);
      if (falseOrder == null) {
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
      // The included address view is bound only after its null check, so AddressRouteBinding.bind
      // never receives null.
      AddressRouteBinding binding_itemAddress = AddressRouteBinding.bind(itemAddress);

      id = R.id.item_map;
      View itemMap = ViewBindings.findChildViewById(rootView, id);
      if (itemMap == null) {
        break missingId;
      }
      MapViewBinding binding_itemMap = MapViewBinding.bind(itemMap);

      id = R.id.onBoard;
      TextView onBoard = ViewBindings.findChildViewById(rootView, id);
      if (onBoard == null) {
        break missingId;
      }

      id = R.id.payedTime;
      AutoResizeTextView payedTime = ViewBindings.findChildViewById(rootView, id);
      if (payedTime == null) {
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

      // Unlike the other IDs, this one is read from the map library's R class; the lookup matches
      // whichever view in this tree carries that integer ID.
      id = com.mapbox.maps.R.id.time;
      AutoResizeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters exactly, because many share the
      // TextView type and a swap would still compile.
      return new OnPlaceBinding((LinearLayout) rootView, arrowBack, callTheClient, comment,
          falseOrder, fare, freeLanding, binding_itemAddress, binding_itemMap, onBoard, payedTime,
          paymentType, phone, phoneLayout, progressBar, time);
    }
    // Only reached through a break; id still holds the ID whose lookup returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops the caller with the missing ID named, instead of handing back a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
