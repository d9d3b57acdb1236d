/*
 * Inflates or binds one report list item and exposes its four text views and its view_line view.
 * inflate creates the item from R.layout.item_report and hands it to bind. bind looks up the
 * children in a fixed order and throws a NullPointerException naming the first one missing, so an
 * instance always holds five non-null children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.maddevsio.nambataxidriver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the report list item layout.
 */
public final class ReportItemBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final TextView orderSum;

  public final TextView orderTimeOrAmount;

  public final TextView reportDateOrType;

  public final TextView reportDay;

  public final View viewLine;

  private ReportItemBinding(ConstraintLayout root, TextView orderSum,
      TextView orderTimeOrAmount, TextView reportDateOrType, TextView reportDay, View viewLine) {
    this.root = root;
    this.orderSum = orderSum;
    this.orderTimeOrAmount = orderTimeOrAmount;
    this.reportDateOrType = reportDateOrType;
    this.reportDay = reportDay;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * There is no overload without a parent here. parent must be non-null when attachToParent is
   * true, because of parent.addView. With attachToParent false, the view is only inflated with the
   * parent's layout params and is left for the caller to attach.
   */
  public static ReportItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. Attaching, when asked for,
    // is done explicitly just below.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReportItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each search, so on break it identifies the view that was missing.
    missingId: {
      id = R.id.tv_order_sum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      id = R.id.tv_order_time_or_amount;
      TextView orderTimeOrAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeOrAmount == null) {
        break missingId;
      }

      id = R.id.tv_report_date_or_type;
      TextView reportDateOrType = ViewBindings.findChildViewById(rootView, id);
      if (reportDateOrType == null) {
        break missingId;
      }

      id = R.id.tv_report_day;
      TextView reportDay = ViewBindings.findChildViewById(rootView, id);
      if (reportDay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all five
      // children have been found.
      return new ReportItemBinding((ConstraintLayout) rootView, orderSum, orderTimeOrAmount,
          reportDateOrType, reportDay, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
