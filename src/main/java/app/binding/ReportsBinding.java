/*
 * Exposes a LinearLayout root that holds a toolbar, a periods row, a RecyclerView and three text
 * views, all found by id when bind runs. The toolbar comes back as its own nested binding built
 * from the found view, so callers reach its children through itemCustomToolbar. Lookups run in a
 * fixed order and stop at the first missing id, which the thrown exception then names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

public final class ReportsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View. Its root is the child found under the item_custom_toolbar id.
   */
  public final CustomToolbarBinding itemCustomToolbar;

  public final LinearLayout periods;

  public final RecyclerView rvReports;

  public final TextView tvCommissionAmount;

  public final TextView tvCurrentPeriod;

  public final TextView tvIncomeAmount;

  private ReportsBinding(LinearLayout rootView, CustomToolbarBinding itemCustomToolbar,
      LinearLayout periods, RecyclerView rvReports, TextView tvCommissionAmount,
      TextView tvCurrentPeriod, TextView tvIncomeAmount) {
    this.rootView = rootView;
    this.itemCustomToolbar = itemCustomToolbar;
    this.periods = periods;
    this.rvReports = rvReports;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvCurrentPeriod = tvCurrentPeriod;
    this.tvIncomeAmount = tvIncomeAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReportsBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_custom_toolbar;
      View itemCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomToolbar == null) {
        break missingId;
      }
      // Runs before the later ids are checked, so any exception from this nested bind surfaces
      // even when a later view such as rv_reports is also missing.
      CustomToolbarBinding binding_itemCustomToolbar = CustomToolbarBinding.bind(itemCustomToolbar);

      id = R.id.periods;
      LinearLayout periods = ViewBindings.findChildViewById(rootView, id);
      if (periods == null) {
        break missingId;
      }

      id = R.id.rv_reports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      id = R.id.tv_commission_amount;
      TextView tvCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_period;
      TextView tvCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type could
      // cause ClassCastException.
      return new ReportsBinding((LinearLayout) rootView, binding_itemCustomToolbar, periods,
          rvReports, tvCommissionAmount, tvCurrentPeriod, tvIncomeAmount);
    }
    // getResourceName turns the int id into its package:type/name string, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
