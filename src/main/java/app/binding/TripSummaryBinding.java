/*
 * Binds a LinearLayout root to thirty-one typed child references plus a nested toolbar binding.
 * The children are text views, two AutoResizeTextView fields, several layouts, a progress bar and
 * seven plain views. bind looks up each id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. It casts the root and calls the private constructor only
 * after every lookup has succeeded, so a returned binding never holds a null field. getRoot and
 * the public final fields then give callers direct access without further searching.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

import kg.nambaapps.taxidriver.utils.views.AutoResizeTextView;

public final class TripSummaryBinding implements ViewBinding {
  /**
   * Set from the argument passed to bind after that argument is cast to LinearLayout. getRoot
   * returns it as is.
   */
  private final LinearLayout rootView;

  public final TextView complete;

  /**
   * One of two AutoResizeTextView fields, the other being total. Their ids must resolve to that
   * class, or the checked cast on assignment throws ClassCastException.
   */
  public final AutoResizeTextView destination;

  /**
   * One of seven fields typed only as View, along with discountSeparator, fromBalanceSeparator,
   * fromPaidFixed, notEnoughMoneySeparator, sumSeparator and typePaymentView. bind accepts any
   * view class under these ids.
   */
  public final View destinationSeparator;

  public final View discountSeparator;

  public final LinearLayout discountView;

  public final TextView discountZone;

  public final TextView discountZoneCost;

  public final TextView distance;

  public final TextView distanceCost;

  public final TextView fixedPriceTxt;

  public final TextView fromBalance;

  public final LinearLayout fromBalanceLayout;

  public final View fromBalanceSeparator;

  public final View fromPaidFixed;

  /**
   * A nested binding built from the view under item_custom_toolbar, not a raw View. Its children
   * are reached through it.
   */
  public final CustomToolbarBinding itemCustomToolbar;

  public final LinearLayout notEnoughMoneyLayout;

  public final View notEnoughMoneySeparator;

  public final TextView paidZone;

  public final TextView paidZoneCost;

  public final LinearLayout paymentTypeLayout;

  public final TextView paymentTypeTxt;

  public final ProgressBar progressBar;

  public final TextView sum;

  public final LinearLayout sumLayout;

  public final View sumSeparator;

  public final LinearLayout surchargeZoneField;

  public final AutoResizeTextView total;

  public final TextView tvNotEnoughMoney;

  public final View typePaymentView;

  public final TextView waiting;

  public final TextView waitingCost;

  /**
   * Takes the root followed by the thirty-one children in alphabetical field order. That is the
   * same order bind passes them in.
   */
  private TripSummaryBinding(LinearLayout rootView, TextView complete,
      AutoResizeTextView destination, View destinationSeparator, View discountSeparator,
      LinearLayout discountView, TextView discountZone, TextView discountZoneCost,
      TextView distance, TextView distanceCost, TextView fixedPriceTxt, TextView fromBalance,
      LinearLayout fromBalanceLayout, View fromBalanceSeparator, View fromPaidFixed,
      CustomToolbarBinding itemCustomToolbar, LinearLayout notEnoughMoneyLayout,
      View notEnoughMoneySeparator, TextView paidZone, TextView paidZoneCost,
      LinearLayout paymentTypeLayout, TextView paymentTypeTxt, ProgressBar progressBar, TextView sum,
      LinearLayout sumLayout, View sumSeparator, LinearLayout surchargeZoneField,
      AutoResizeTextView total, TextView tvNotEnoughMoney, View typePaymentView, TextView waiting,
      TextView waitingCost) {
    this.rootView = rootView;
    this.complete = complete;
    this.destination = destination;
    this.destinationSeparator = destinationSeparator;
    this.discountSeparator = discountSeparator;
    this.discountView = discountView;
    this.discountZone = discountZone;
    this.discountZoneCost = discountZoneCost;
    this.distance = distance;
    this.distanceCost = distanceCost;
    this.fixedPriceTxt = fixedPriceTxt;
    this.fromBalance = fromBalance;
    this.fromBalanceLayout = fromBalanceLayout;
    this.fromBalanceSeparator = fromBalanceSeparator;
    this.fromPaidFixed = fromPaidFixed;
    this.itemCustomToolbar = itemCustomToolbar;
    this.notEnoughMoneyLayout = notEnoughMoneyLayout;
    this.notEnoughMoneySeparator = notEnoughMoneySeparator;
    this.paidZone = paidZone;
    this.paidZoneCost = paidZoneCost;
    this.paymentTypeLayout = paymentTypeLayout;
    this.paymentTypeTxt = paymentTypeTxt;
    this.progressBar = progressBar;
    this.sum = sum;
    this.sumLayout = sumLayout;
    this.sumSeparator = sumSeparator;
    this.surchargeZoneField = surchargeZoneField;
    this.total = total;
    this.tvNotEnoughMoney = tvNotEnoughMoney;
    this.typePaymentView = typePaymentView;
    this.waiting = waiting;
    this.waitingCost = waitingCost;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a LinearLayout containing every id checked below. Because the checks
   * run in a fixed order, the exception names the earliest absent id. Example: with fromBalance
   * and sum both missing, control leaves at fromBalance, sum is never searched, and the message
   * names fromBalance.
   */
  public static TripSummaryBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.destination;
      // The lookup is generic and cast on assignment. A view of another class under the
      // destination id throws ClassCastException here, not the missing-view exception.
      AutoResizeTextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destinationSeparator;
      View destinationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (destinationSeparator == null) {
        break missingId;
      }

      id = R.id.discountSeparator;
      View discountSeparator = ViewBindings.findChildViewById(rootView, id);
      if (discountSeparator == null) {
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

      id = R.id.fixed_price_txt;
      TextView fixedPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceTxt == null) {
        break missingId;
      }

      id = R.id.fromBalance;
      TextView fromBalance = ViewBindings.findChildViewById(rootView, id);
      if (fromBalance == null) {
        break missingId;
      }

      id = R.id.fromBalanceLayout;
      LinearLayout fromBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromBalanceLayout == null) {
        break missingId;
      }

      id = R.id.fromBalanceSeparator;
      View fromBalanceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fromBalanceSeparator == null) {
        break missingId;
      }

      id = R.id.fromPaidFixed;
      View fromPaidFixed = ViewBindings.findChildViewById(rootView, id);
      if (fromPaidFixed == null) {
        break missingId;
      }

      id = R.id.item_custom_toolbar;
      View itemCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomToolbar == null) {
        break missingId;
      }
      // Runs before the remaining ids from not_enough_money_layout onward are checked, so any
      // exception from the nested bind surfaces first.
      CustomToolbarBinding binding_itemCustomToolbar = CustomToolbarBinding.bind(itemCustomToolbar);

      id = R.id.not_enough_money_layout;
      LinearLayout notEnoughMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughMoneyLayout == null) {
        break missingId;
      }

      id = R.id.not_enough_money_separator;
      View notEnoughMoneySeparator = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughMoneySeparator == null) {
        break missingId;
      }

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

      id = R.id.paymentTypeLayout;
      LinearLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.payment_type_txt;
      TextView paymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      // Like every lookup, this one searches below rootView. If the id appears twice, the first
      // match found is the one bound.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.sumSeparator;
      View sumSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sumSeparator == null) {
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

      id = R.id.tv_not_enough_money;
      TextView tvNotEnoughMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughMoney == null) {
        break missingId;
      }

      id = R.id.typePaymentView;
      View typePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (typePaymentView == null) {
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

      // The root cast happens here, after all lookups. Arguments must match the constructor's
      // parameter order exactly: many adjacent ones share the TextView or View type, so a swap
      // would compile but bind fields to the wrong views.
      return new TripSummaryBinding((LinearLayout) rootView, complete, destination,
          destinationSeparator, discountSeparator, discountView, discountZone, discountZoneCost,
          distance, distanceCost, fixedPriceTxt, fromBalance, fromBalanceLayout,
          fromBalanceSeparator, fromPaidFixed, binding_itemCustomToolbar, notEnoughMoneyLayout,
          notEnoughMoneySeparator, paidZone, paidZoneCost, paymentTypeLayout, paymentTypeTxt,
          progressBar, sum, sumLayout, sumSeparator, surchargeZoneField, total, tvNotEnoughMoney,
          typePaymentView, waiting, waitingCost);
    }
    // Reached only through a break. id then holds the absent view's id, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
