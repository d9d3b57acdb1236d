/*
 * Gives typed access to the report-period bottom sheet, built from bottom_sheet_report_period with
 * a ConstraintLayout root. inflate passes the new root to bind. bind looks up ten children in
 * order: continue and decline controls, three period checkboxes with their three containers, a
 * close icon and a title. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

/**
 * Unlike the other dialog bindings, this root is a ConstraintLayout, and getRoot returns that
 * type.
 */
public final class ReportPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  /**
   * Held as a TextView even though it acts as a button, so the layout's btn_decline view need only
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView declineButton;

  @NonNull
  public final CheckBox currentShiftCheckBox;

  @NonNull
  public final CheckBox last30DaysShiftCheckBox;

  @NonNull
  public final CheckBox last7DaysShiftCheckBox;

  /**
   * Each period has both a checkbox and a container field; bind requires both, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout currentShiftContainer;

  @NonNull
  public final LinearLayout last30DaysContainer;

  @NonNull
  public final LinearLayout last7DaysContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView periodTitle;

  /**
   * Several parameters share a type, such as three CheckBoxes and three LinearLayouts, so swapping
   * two arguments still compiles; the order must match the field assignments below.
   */
  private ReportPeriodBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueButton,
      @NonNull TextView declineButton, @NonNull CheckBox currentShiftCheckBox,
      @NonNull CheckBox last30DaysShiftCheckBox, @NonNull CheckBox last7DaysShiftCheckBox,
      @NonNull LinearLayout currentShiftContainer, @NonNull LinearLayout last30DaysContainer,
      @NonNull LinearLayout last7DaysContainer, @NonNull ImageView closeIcon,
      @NonNull TextView periodTitle) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.declineButton = declineButton;
    this.currentShiftCheckBox = currentShiftCheckBox;
    this.last30DaysShiftCheckBox = last30DaysShiftCheckBox;
    this.last7DaysShiftCheckBox = last7DaysShiftCheckBox;
    this.currentShiftContainer = currentShiftContainer;
    this.last30DaysContainer = last30DaysContainer;
    this.last7DaysContainer = last7DaysContainer;
    this.closeIcon = closeIcon;
    this.periodTitle = periodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a non-null parent only shapes layout params;
    // attaching happens through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_report_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPeriodBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one exit point report whichever id failed. id is set before each
    // lookup, so with the three checkboxes found and container_current_shift missing, id still
    // equals R.id.container_current_shift at the throw.
    missingId: {
      id = R.id.btn_continue;
      // A view under btn_continue that is not a Button fails with ClassCastException on this
      // assignment, not with the missing-id message.
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      TextView declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.checkbox_current_shift;
      CheckBox currentShiftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (currentShiftCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_last_30_days_shift;
      CheckBox last30DaysShiftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (last30DaysShiftCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_last_7_days_shift;
      // The checkboxes are checked in the order current, 30 days, 7 days, so if both period
      // checkboxes are absent, the 30-day id is the one reported.
      CheckBox last7DaysShiftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (last7DaysShiftCheckBox == null) {
        break missingId;
      }

      id = R.id.container_current_shift;
      LinearLayout currentShiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentShiftContainer == null) {
        break missingId;
      }

      id = R.id.container_last_30_days;
      LinearLayout last30DaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (last30DaysContainer == null) {
        break missingId;
      }

      id = R.id.container_last_7_days;
      LinearLayout last7DaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (last7DaysContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The close control is typed as ImageView, so an ImageButton or other ImageView subclass
      // also satisfies it.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_period_title;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ReportPeriodBinding((ConstraintLayout) rootView, continueButton, declineButton,
          currentShiftCheckBox, last30DaysShiftCheckBox, last7DaysShiftCheckBox,
          currentShiftContainer, last30DaysContainer, last7DaysContainer, closeIcon, periodTitle);
    }
    // getResourceName yields the package:type/entry form, so the message identifies the id by name
    // rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
