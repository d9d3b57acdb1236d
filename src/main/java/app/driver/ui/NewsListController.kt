/*
 * Fetches news events once per loadNews call and shows them in a list, or shows an empty or error
 * state, through NewsListInterface.
 */
package app.driver.ui

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.device.ApiClient
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.telemetry.EventBatch
import app.ui.adapter.NewsAdapter
import api.ApiCallback
import interfaces.NewsListInterface

class NewsListController(private val activity: Activity,
                         private val recyclerView: RecyclerView,
                         private val adapter: NewsAdapter,
                         private val newsListInterface: NewsListInterface) {

    init {
        recyclerView.adapter = adapter
    }

    /**
     * Loading is switched on before the request and off on both success and error, so each call
     * produces one on/off pair.
     */
    fun loadNews() {
        newsListInterface.setLoading(true)
        ApiClient.getNews(activity, object : ApiCallback<EventBatch> {
            override fun onCompleted() {
            }

            override fun onNext(response: EventBatch) {
                newsListInterface.setLoading(false)
                if (response.eventsCount > 0) {
                    // The adapter is updated on the UI thread only when the batch has at least one
                    // event; otherwise the previous list stays and the empty state is shown.
                    activity.runOnUiThread { adapter.setNews(response.eventsList) }
                } else {
                    newsListInterface.showEmptyState()
                }
            }

            override fun onError(error: Throwable) {
                MonitoringClient.sendError("getNews", error)
                error.printStackTrace()
                newsListInterface.setLoading(false)
                newsListInterface.showError(ErrorUtils.getErrorMessage(activity, error))
            }
        })
    }
}
