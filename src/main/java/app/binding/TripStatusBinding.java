/*
 * Binds a LinearLayout root to twenty typed references: text views, a button, a progress bar, two
 * AutoResizeTextView fields, layouts, plain views and a nested toolbar binding. bind resolves each
 * id one at a time in a fixed order. It stops at the first absent id and throws a
 * NullPointerException that names it. Only when all twenty are found does it cast the root and
 * build the binding. The fields are final and set once in the private constructor, so each binding
 * stays tied to the one tree passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

import kg.nambaapps.taxidriver.utils.views.AutoResizeTextView;

public final class TripStatusBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout. getRoot hands it back unchanged.
   */
  private final LinearLayout rootView;

  public final TextView arrived;

  public final Button btnGetDirection;

  /**
   * Typed as AutoResizeTextView, so the view under the destination id must be that class. The
   * generic lookup result is cast on assignment, and a plain TextView there would throw
   * ClassCastException instead of reaching the null check.
   */
  public final AutoResizeTextView destination;

  /**
   * Plain View type, so any view class is accepted under this id and callers get only View methods
   * without a cast.
   */
  public final View destinationSeparator;

  public final LinearLayout discountView;

  public final TextView discountZone;

  public final TextView discountZoneCost;

  public final TextView distance;

  public final TextView distanceCost;

  /**
   * A nested binding built from the view found under item_custom_toolbar. Its children are reached
   * through it instead of being looked up in this class.
   */
  public final CustomToolbarBinding itemCustomToolbar;

  public final TextView paidZone;

  public final TextView paidZoneCost;

  public final ProgressBar progressBar;

  public final TextView stopWait;

  public final LinearLayout surchargeZoneField;

  public final AutoResizeTextView total;

  public final TextView wait;

  public final TextView waiting;

  public final TextView waitingCost;

  public final View zoneDivider;

  private TripStatusBinding(LinearLayout rootView, TextView arrived, Button btnGetDirection,
      AutoResizeTextView destination, View destinationSeparator, LinearLayout discountView,
      TextView discountZone, TextView discountZoneCost, TextView distance, TextView distanceCost,
      CustomToolbarBinding itemCustomToolbar, TextView paidZone, TextView paidZoneCost,
      ProgressBar progressBar, TextView stopWait, LinearLayout surchargeZoneField,
      AutoResizeTextView total, TextView wait, TextView waiting, TextView waitingCost,
      View zoneDivider) {
    this.rootView = rootView;
    this.arrived = arrived;
    this.btnGetDirection = btnGetDirection;
    this.destination = destination;
    this.destinationSeparator = destinationSeparator;
    this.discountView = discountView;
    this.discountZone = discountZone;
    this.discountZoneCost = discountZoneCost;
    this.distance = distance;
    this.distanceCost = distanceCost;
    this.itemCustomToolbar = itemCustomToolbar;
    this.paidZone = paidZone;
    this.paidZoneCost = paidZoneCost;
    this.progressBar = progressBar;
    this.stopWait = stopWait;
    this.surchargeZoneField = surchargeZoneField;
    this.total = total;
    this.wait = wait;
    this.waiting = waiting;
    this.waitingCost = waitingCost;
    this.zoneDivider = zoneDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains every id below. The order of
   * checks decides which id the exception names. Example: if both paidZone and total are absent,
   * the block exits at paidZone, so total is never searched and the message names paidZone.
   */
  public static TripStatusBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrived;
      TextView arrived = ViewBindings.findChildViewById(rootView, id);
      if (arrived == null) {
        break missingId;
      }

      id = R.id.btn_get_direction;
      Button btnGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDirection == null) {
        break missingId;
      }

      id = R.id.destination;
      AutoResizeTextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destinationSeparator;
      View destinationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (destinationSeparator == null) {
        break missingId;
      }

      id = R.id.discountView;
      LinearLayout discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.discountZone;
      TextView discountZone = ViewBindings.findChildViewById(rootView, id);
      if (discountZone == null) {
        break missingId;
      }

      id = R.id.discountZoneCost;
      TextView discountZoneCost = ViewBindings.findChildViewById(rootView, id);
      if (discountZoneCost == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceCost;
      TextView distanceCost = ViewBindings.findChildViewById(rootView, id);
      if (distanceCost == null) {
        break missingId;
      }

      id = R.id.item_custom_toolbar;
      View itemCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomToolbar == null) {
        break missingId;
      }
      // The nested bind runs before paidZone and the later ids are checked, so any exception it
      // raises surfaces first.
      CustomToolbarBinding binding_itemCustomToolbar = CustomToolbarBinding.bind(itemCustomToolbar);

      id = R.id.paidZone;
      TextView paidZone = ViewBindings.findChildViewById(rootView, id);
      if (paidZone == null) {
        break missingId;
      }

      id = R.id.paidZoneCost;
      TextView paidZoneCost = ViewBindings.findChildViewById(rootView, id);
      if (paidZoneCost == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stopWait;
      TextView stopWait = ViewBindings.findChildViewById(rootView, id);
      if (stopWait == null) {
        break missingId;
      }

      id = R.id.surcharge_zone_field;
      LinearLayout surchargeZoneField = ViewBindings.findChildViewById(rootView, id);
      if (surchargeZoneField == null) {
        break missingId;
      }

      id = R.id.total;
      AutoResizeTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.wait;
      TextView wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      id = R.id.waiting;
      TextView waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      id = R.id.waitingCost;
      TextView waitingCost = ViewBindings.findChildViewById(rootView, id);
      if (waitingCost == null) {
        break missingId;
      }

      id = R.id.zone_divider;
      View zoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (zoneDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share the TextView type, so swapping two, such as waiting and waitingCost,
      // would still compile but would point each field at the other view.
      return new TripStatusBinding((LinearLayout) rootView, arrived, btnGetDirection, destination,
          destinationSeparator, discountView, discountZone, discountZoneCost, distance, distanceCost,
          binding_itemCustomToolbar, paidZone, paidZoneCost, progressBar, stopWait,
          surchargeZoneField, total, wait, waiting, waitingCost, zoneDivider);
    }
    // Reached only through a break. At that point id still holds the last value assigned, which is
    // the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
