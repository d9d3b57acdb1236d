/*
 * Presents a bottom sheet with three mutually exclusive period options backed by checkboxes. Each
 * tap records a ReportPeriod in selectedPeriod. On continue, that period is passed to the
 * setPeriods lambda and the sheet is cancelled. onCreateDialog blocks outside-tap cancelling and,
 * once the sheet is shown, makes its container transparent and fully expanded.
 */
package app.orders.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.ReportPeriodBinding
import reports.ReportPeriod
import io.maddevsio.nambataxidriver.R

class PeriodPickerSheet(private val setPeriods: (ReportPeriod) -> Unit) : BottomSheetDialogFragment() {
    private lateinit var binding: ReportPeriodBinding
    /**
     * Starts as Day, which selectCurrentOption shows by checking the current-shift box. Continue
     * hands whatever value this holds to setPeriods.
     */
    private var selectedPeriod: ReportPeriod = ReportPeriod.Day()

    private fun dismissDialog() {
        // Uses cancel() rather than dismiss(), and only while the dialog is showing, so a tap that
        // arrives after it has closed does nothing.
        dialog?.takeIf(Dialog::isShowing)?.cancel()
    }

    private fun onSheetShow(di: DialogInterface) {
        di.setupBottomSheet()
    }

    private fun DialogInterface.setupBottomSheet() {
        // design_bottom_sheet is the Material container that wraps the inflated layout. The cast
        // holds because onCreateDialog returns the superclass dialog, which is a
        // BottomSheetDialog.
        val sheetInternal = (this as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

        sheetInternal?.apply {
            // With a transparent container, only the layout's own background is drawn.
            // STATE_EXPANDED opens the sheet at full height instead of its collapsed height.
            setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(this)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupOptionListeners() = with(binding) {
        currentShiftContainer.setOnClickListener { onFirstOptionClicked(binding, it) }
        last7DaysContainer.setOnClickListener { onSecondOptionClicked(binding, it) }
        last30DaysContainer.setOnClickListener { onThirdOptionClicked(binding, it) }
    }

    /**
     * Each option handler sets its period, clears the other two boxes, then toggles its own box.
     * Tapping a checked option again unchecks it, but selectedPeriod keeps that option's value.
     * Example: tap last 7 days, giving Month with that box checked; tap it again, still Month with
     * no box checked.
     */
    private fun onFirstOptionClicked(binding: ReportPeriodBinding, view: View) {
        selectedPeriod = ReportPeriod.Day()
        if (binding.last7DaysShiftCheckBox.isChecked || binding.last30DaysShiftCheckBox.isChecked) {
            binding.last7DaysShiftCheckBox.isChecked = false
            binding.last30DaysShiftCheckBox.isChecked = false
        }

        binding.currentShiftCheckBox.apply {
            isChecked = !isChecked
        }
    }

    private fun onSecondOptionClicked(binding: ReportPeriodBinding, view: View) {
        selectedPeriod = ReportPeriod.Month()
        if (binding.currentShiftCheckBox.isChecked || binding.last30DaysShiftCheckBox.isChecked) {
            binding.currentShiftCheckBox.isChecked = false
            binding.last30DaysShiftCheckBox.isChecked = false
        }

        binding.last7DaysShiftCheckBox.apply {
            isChecked = !isChecked
        }
    }

    private fun onThirdOptionClicked(binding: ReportPeriodBinding, view: View) {
        // The third option, the last-30-days box, maps to Week, and the second maps to Month.
        selectedPeriod = ReportPeriod.Week()
        if (binding.currentShiftCheckBox.isChecked || binding.last7DaysShiftCheckBox.isChecked) {
            binding.currentShiftCheckBox.isChecked = false
            binding.last7DaysShiftCheckBox.isChecked = false
        }

        binding.last30DaysShiftCheckBox.apply {
            isChecked = !isChecked
        }
    }

    private fun setupButtons() = with(binding) {
        closeIcon.setOnClickListener { onDismissClicked(it) }
        continueButton.setOnClickListener { onConfirmClicked(it) }
        declineButton.setOnClickListener { onCancelClicked(it) }
    }

    private fun onDismissClicked(view: View) {
        dismissDialog()
    }

    private fun onConfirmClicked(view: View) {
        // The period is reported before the sheet closes; closing by the icon or the decline
        // button reports nothing.
        setPeriods(selectedPeriod)
        dismissDialog()
    }

    private fun onCancelClicked(view: View) {
        dismissDialog()
    }

    private fun selectCurrentOption() {
        // Only Month checks the last-7-days box; Day and Week both check the current-shift box, so
        // this never checks the last-30-days box.
        when (selectedPeriod) {
            is ReportPeriod.Day, is ReportPeriod.Week -> binding.currentShiftCheckBox.isChecked = true
            is ReportPeriod.Month -> binding.last7DaysShiftCheckBox.isChecked = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectCurrentOption()
        setupOptionListeners()
        setupButtons()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Outside taps don't close the sheet, which leaves the close icon and the buttons as
            // the ways out.
            setCanceledOnTouchOutside(false)
            setOnShowListener(::onSheetShow)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the bottom sheet dialog places the returned root itself.
        binding = ReportPeriodBinding.inflate(inflater)
        return binding.root
    }
}
