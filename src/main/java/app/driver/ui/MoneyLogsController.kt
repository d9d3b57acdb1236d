/*
 * Loads the driver's money log entries in one request and fills a list with them, or shows an
 * empty or error state through MoneyLogsInterface; the adapter is attached once at construction.
 */
package app.driver.ui

import androidx.recyclerview.widget.RecyclerView
import app.device.ApiClient
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.telemetry.Limit
import app.telemetry.MoneyLogsListResponse
import app.ui.adapter.MoneyLogAdapter
import api.ApiCallback
import interfaces.MoneyLogsInterface
import kg.nambaapps.taxidriver.views.MoneyLogsActivity

class MoneyLogsController(private val activity: MoneyLogsActivity,
                          private val recyclerView: RecyclerView,
                          private val adapter: MoneyLogAdapter,
                          private val moneyLogsInterface: MoneyLogsInterface) {

    init {
        recyclerView.adapter = adapter
    }

    /**
     * Requests logs with a default Limit built with no fields set; it switches loading off on
     * every outcome but never switches it on.
     */
    fun load() {
        ApiClient.getMoneyLogs(activity, Limit.newBuilder().build(), object : ApiCallback<MoneyLogsListResponse> {
            override fun onCompleted() {
            }

            override fun onNext(response: MoneyLogsListResponse) {
                moneyLogsInterface.setLoading(false)
                if (response.logsCount > 0) {
                    // Items are replaced only when at least one log comes back; an empty reply
                    // leaves the current items in place and shows the empty state.
                    activity.runOnUiThread { adapter.items = response.logs }
                } else {
                    moneyLogsInterface.showEmptyState()
                }
            }

            override fun onError(error: Throwable) {
                MonitoringClient.sendError("getMoneyLogs", error)
                error.printStackTrace()
                moneyLogsInterface.setLoading(false)
                moneyLogsInterface.showError(ErrorUtils.getErrorMessage(activity, error))
            }
        })
    }
}
