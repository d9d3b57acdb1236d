/*
 * Shows a driver's income and commission amounts and a list of entries, switching what is shown by
 * a chosen report period. onCreate builds the presenter and adapter, wires the period button and
 * attaches the adapter, then asks the presenter for the summary and the shift data. The presenter
 * answers through onReportLoaded and onTodayDataLoaded, which cache each result in a field and
 * redraw on the UI thread. The period picker reads those same cached fields, so picking a period
 * before the data arrives blanks the amounts and leaves the list unchanged.
 */
package kg.nambaapps.taxidriver.views

import app.ui.adapter.ReportAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import interfaces.DriverReportInterface
import app.orders.dialogs.PeriodPickerSheet
import io.maddevsio.nambataxidriver.R
import app.binding.ReportsBinding as ActivityDriverReportsBinding
import app.binding.CustomToolbarBinding
import app.telemetry.ItemList2
import app.telemetry.Track
import app.driver.ui.DriverIncomePresenter
import reports.ReportPeriod
import app.device.formatNumber

class DriverReportsActivity : BaseActivity(R.layout.activity_driver_reports), DriverReportInterface {

    private val mBinding: ActivityDriverReportsBinding by viewBinding(ActivityDriverReportsBinding::bind)

    override val toolbarBinding: CustomToolbarBinding get() {
        return mBinding.itemCustomToolbar
    }

    private lateinit var driverReportPresenter: DriverIncomePresenter

    private lateinit var adapter: ReportAdapter

    /**
     * Cached summary from the presenter, null until onReportLoaded runs; each period branch in the
     * picker reads different fields of it.
     */
    private var driverSummary: Track? = null
    private var todayData: ItemList2? = null

    /**
     * Replaced on every pick and only read inside the picker callback.
     */
    private var periods: ReportPeriod = ReportPeriod.Day()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        driverReportPresenter = DriverIncomePresenter(this, this)

        showStatusMessage(2, R.string.reports)

        adapter = ReportAdapter()

        mBinding.periods.setOnClickListener { view ->
            showPeriodPicker(view)
        }

        // The adapter is attached to the list here, before loading starts, so whatever the
        // callbacks later pass to it shows up in the list.
        initViews()
        driverReportPresenter.loadDriverIncome()
        driverReportPresenter.loadDriverIncomeForShift()
    }

    private fun showPeriodPicker(view: View) {
        PeriodPickerSheet { reportPeriods ->
            this@DriverReportsActivity.periods = reportPeriods

            mBinding.tvCurrentPeriod.text = getString(periods.titleRes)

            // Each branch takes income and commission from different Track fields: Day from the
            // first point's mean and deviation, Month from latitude and longitude, Week from
            // altitude and accuracy.
            when (periods) {
                is ReportPeriod.Day -> {
                    mBinding.tvIncomeAmount.text = driverSummary?.points?.firstOrNull()?.let {
                        formatNumber(it.mean)
                    }
                    mBinding.tvCommissionAmount.text = driverSummary?.points?.firstOrNull()?.let {
                        // The commission is shown as an absolute value, so a deviation of -12.5
                        // displays as 12.5.
                        formatNumber(java.lang.Double.valueOf(Math.abs(it.deviation)))
                    }
                    todayData?.itemsList?.let { adapter.setShifts(it) }
                }
                is ReportPeriod.Month -> {
                    mBinding.tvIncomeAmount.text = driverSummary?.let {
                        formatNumber(it.latitude)
                    }
                    mBinding.tvCommissionAmount.text = driverSummary?.let {
                        formatNumber(
                            java.lang.Double.valueOf(
                                Math.abs(
                                    it.longitude
                                )
                            )
                        )
                    }
                    // Only the first seven entries are shown for this period
                    driverSummary?.points?.let { it.subList(0, minOf(7, it.size)) }?.let { adapter.setMeasurements(it) }
                }
                is ReportPeriod.Week -> {
                    mBinding.tvIncomeAmount.text = driverSummary?.let {
                        formatNumber(it.altitude)
                    }
                    mBinding.tvCommissionAmount.text = driverSummary?.let {
                        formatNumber(
                            java.lang.Double.valueOf(
                                Math.abs(
                                    it.accuracy
                                )
                            )
                        )
                    }
                    // Week passes every point to the adapter, while Month caps the list: 10 points
                    // show the first 7, 3 points show all 3.
                    driverSummary?.points?.let { adapter.setMeasurements(it) }
                }
            }

            Log.e("TAG", "onCreate: periods = $periods")

        }.show(supportFragmentManager, "DriverReport")
    }

    /**
     * The field is set before the redraw is posted, so updateDriverSummary reads the new value
     * when it runs on the main thread.
     */
    override fun onReportLoaded(data: Track) {
        driverSummary = data
        runOnUiThread { updateDriverSummary() }
    }

    /**
     * Always draws the Day figures from the first point, whatever period is selected; an empty or
     * null points list sets both amounts to null, which leaves them blank.
     */
    private fun updateDriverSummary() {
        mBinding.tvIncomeAmount.text = driverSummary?.points?.firstOrNull()?.let {
            formatNumber(it.mean)
        }
        mBinding.tvCommissionAmount.text = driverSummary?.points?.firstOrNull()?.let {
            formatNumber(
                java.lang.Double.valueOf(
                    Math.abs(
                        it.deviation
                    )
                )
            )
        }
    }

    override fun onTodayDataLoaded(data: ItemList2) {
        todayData = data
        runOnUiThread { updateTodayData() }
    }

    /**
     * Hands the shift list to the adapter and does nothing if itemsList is null, so an earlier
     * list stays in place.
     */
    private fun updateTodayData() {
        todayData?.itemsList?.let { adapter.setShifts(it) }
        Log.e("TAG", "setTodayData: ")
    }

    private fun initViews() {
        mBinding.tvCurrentPeriod.text = getString(R.string.current_shift)
        mBinding.rvReports.adapter = adapter
    }

    private fun formatNumber(value: Number): String = value.formatNumber()
}
