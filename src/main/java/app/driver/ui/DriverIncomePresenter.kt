/*
 * Fetches the driver's overall income report and the current shift's income, and hands each
 * non-null result to the report interface. The two loads are independent and may be called in any
 * order or together.
 */
package app.driver.ui

import android.app.Activity
import android.util.Log
import api.ApiCallback
import interfaces.DriverReportInterface
import app.telemetry.ItemList2
import app.telemetry.Track
import app.device.ApiClient

class DriverIncomePresenter(
    private val activity: Activity,
    private val driverReportInterface: DriverReportInterface
) {
    fun loadDriverIncome() {
        ApiClient.getIncome(activity, object : ApiCallback<Track> {
            override fun onCompleted() {
                Log.e("ololo", "getDriverIncome onCompleted: ")
            }

            // Failures are only logged; the interface gets no call, so the view receives neither
            // data nor an error message.
            override fun onError(e: Throwable?) {
                Log.e("ololo", "getDriverIncome onError: " + e?.localizedMessage)
            }

            // A null result is dropped silently, like an error.
            override fun onNext(incomeListWrapper: Track?) {
                Log.e("ololo", "getDriverIncome onNext: ")
                if (incomeListWrapper != null) {
                    driverReportInterface.onReportLoaded(incomeListWrapper)
                }
            }

        })
    }

    /**
     * Same pattern for the shift figures, delivered through onTodayDataLoaded.
     */
    fun loadDriverIncomeForShift() {
        ApiClient.getIncomeForShift(activity, object : ApiCallback<ItemList2> {
            override fun onError(e: Throwable?) {
                Log.e("ololo", "getDriverIncomeForShift onError: " + e?.localizedMessage)
            }

            override fun onNext(incomeForShiftList: ItemList2?) {
                Log.e("ololo", "getDriverIncomeForShift onNext: ")
                if (incomeForShiftList != null) {
                    driverReportInterface.onTodayDataLoaded(incomeForShiftList)
                }
            }

            override fun onCompleted() {
                Log.e("ololo", "getDriverIncomeForShift onCompleted: ")
            }
        })
    }
}
