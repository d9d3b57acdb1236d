/*
 * Inflates or binds the assign-order dialog layout and keeps typed references to its twenty-four
 * required children plus the root. Both inflate overloads lead into bind. bind looks the children
 * up in a fixed order and stops at the first one that is missing, so a built object never holds a
 * null field. The constructor is private, so every instance comes from bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.maddevsio.nambataxidriver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the assign order dialog layout.
 */
public final class AssignOrderDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout root;

  public final TextView addressTitle;

  public final TextView fixedPriceTitle;

  /**
   * The parameters follow the lookup order in bind, not the order in which the fields are
   * declared. Each is stored unchanged, and most fields are declared after bind, further down the
   * class.
   */
  private AssignOrderDialogBinding(ConstraintLayout root, View addressSeparatorLine,
      TextView buttonAccept, TextView buttonClose, View commentSeparator,
      View destinationPointIcon, View destinationSeparator, View fixedPriceSeparator,
      ConstraintLayout generalLayout, ProgressBar progressBar, View startPointIcon, View tariffIcon,
      View tariffSeparator, TextView addressTitle, TextView comment, TextView commentTitle,
      TextView destinationPoint, TextView distance, TextView distanceTitle,
      TextView fixedPriceSum, TextView fixedPriceTitle, TextView startPoint, TextView tariff,
      TextView tariffTitle, TextView endSum) {
    this.root = root;
    this.addressSeparatorLine = addressSeparatorLine;
    this.buttonAccept = buttonAccept;
    this.buttonClose = buttonClose;
    this.commentSeparator = commentSeparator;
    this.destinationPointIcon = destinationPointIcon;
    this.destinationSeparator = destinationSeparator;
    this.fixedPriceSeparator = fixedPriceSeparator;
    this.generalLayout = generalLayout;
    this.progressBar = progressBar;
    this.startPointIcon = startPointIcon;
    this.tariffIcon = tariffIcon;
    this.tariffSeparator = tariffSeparator;
    this.addressTitle = addressTitle;
    this.comment = comment;
    this.commentTitle = commentTitle;
    this.destinationPoint = destinationPoint;
    this.distance = distance;
    this.distanceTitle = distanceTitle;
    this.fixedPriceSum = fixedPriceSum;
    this.fixedPriceTitle = fixedPriceTitle;
    this.startPoint = startPoint;
    this.tariff = tariff;
    this.tariffTitle = tariffTitle;
    this.endSum = endSum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Short form with no parent. The layout is inflated without parent layout params and is never
   * attached, so the caller must add getRoot to a container.
   */
  public static AssignOrderDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  public static AssignOrderDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, while a non-null parent
    // still supplies layout params. Attaching, if asked for, happens in the next step, and the
    // result is bound either way.
    View root = inflater.inflate(R.layout.new_dialog_assign_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when the labeled block is left early, id
   * names exactly the view that was not found. Example: if the first eleven lookups succeed and
   * tariffSeparator is absent, id equals R.id.tariffSeparator and the thrown message ends with
   * that id's resource name.
   */
  public static AssignOrderDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, instead of
    // repeating the throw twenty-four times.
    missingId: {
      id = R.id.addressSeparatorLine;
      View addressSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (addressSeparatorLine == null) {
        break missingId;
      }

      id = R.id.button_accept;
      TextView buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_close;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.commentSeparator;
      View commentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (commentSeparator == null) {
        break missingId;
      }

      id = R.id.destinationPointIcon;
      View destinationPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (destinationPointIcon == null) {
        break missingId;
      }

      id = R.id.destinationSeparator;
      View destinationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (destinationSeparator == null) {
        break missingId;
      }

      id = R.id.fixedPriceSeparator;
      View fixedPriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceSeparator == null) {
        break missingId;
      }

      // generalLayout is typed ConstraintLayout, while the separators and icons are looked up only
      // as plain View, so for those only their presence is checked.
      id = R.id.generalLayout;
      ConstraintLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      // The search stays under this rootView, so other layouts that use the same progressBar id
      // name do not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startPointIcon;
      View startPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (startPointIcon == null) {
        break missingId;
      }

      id = R.id.tariffIcon;
      View tariffIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffIcon == null) {
        break missingId;
      }

      id = R.id.tariffSeparator;
      View tariffSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tariffSeparator == null) {
        break missingId;
      }

      id = R.id.textView_addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.textView_comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.textView_commentTitle;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.textView_destinationPoint;
      TextView destinationPoint = ViewBindings.findChildViewById(rootView, id);
      if (destinationPoint == null) {
        break missingId;
      }

      id = R.id.textView_distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.textView_distanceTitle;
      TextView distanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (distanceTitle == null) {
        break missingId;
      }

      id = R.id.textView_fixed_price_sum;
      TextView fixedPriceSum = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceSum == null) {
        break missingId;
      }

      id = R.id.textView_fixed_price_title;
      TextView fixedPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceTitle == null) {
        break missingId;
      }

      id = R.id.textView_startPoint;
      TextView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.textView_tariff;
      TextView tariff = ViewBindings.findChildViewById(rootView, id);
      if (tariff == null) {
        break missingId;
      }

      id = R.id.textView_tariffTitle;
      TextView tariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitle == null) {
        break missingId;
      }

      // This is the last check, and bind reaches the return only after endSum is found.
      id = R.id.tv_end_sum;
      TextView endSum = ViewBindings.findChildViewById(rootView, id);
      if (endSum == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. Swapping two views of
      // the same type would still compile.
      return new AssignOrderDialogBinding((ConstraintLayout) rootView, addressSeparatorLine,
          buttonAccept, buttonClose, commentSeparator, destinationPointIcon, destinationSeparator,
          fixedPriceSeparator, generalLayout, progressBar, startPointIcon, tariffIcon,
          tariffSeparator, addressTitle, comment, commentTitle, destinationPoint, distance,
          distanceTitle, fixedPriceSum, fixedPriceTitle, startPoint, tariff, tariffTitle, endSum);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view. It is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The public final fields below hold the remaining children found by bind. They are assigned
   * only in the constructor.
   */
  public final View addressSeparatorLine;

  public final TextView buttonAccept;

  public final TextView buttonClose;

  public final View commentSeparator;

  public final View destinationPointIcon;

  public final View destinationSeparator;

  public final View fixedPriceSeparator;

  public final ConstraintLayout generalLayout;

  public final ProgressBar progressBar;

  public final View startPointIcon;

  public final View tariffIcon;

  public final View tariffSeparator;

  public final TextView comment;

  public final TextView commentTitle;

  public final TextView destinationPoint;

  public final TextView distance;

  public final TextView distanceTitle;

  public final TextView fixedPriceSum;

  public final TextView startPoint;

  public final TextView tariff;

  public final TextView tariffTitle;

  public final TextView endSum;
}
