/*
 * Shows a news list screen: onCreate sets up the toolbar status and a vertical list with dividers.
 * It then passes the list, a NewsAdapter and this activity, as both view interface and callbacks,
 * to NewsListController and starts a load. The controller reports back through setLoading,
 * showError and showEmptyState, which apply their UI changes via runOnUiThread. A new intent or a
 * notification reloads through the same controller, so onCreate must run first.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.NewsAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.binding.CustomToolbarBinding
import app.binding.NewsListBinding
import app.listener.NewsListCallbacks
import interfaces.NewsListInterface
import app.model.NotificationModel
import app.driver.ui.NewsListController
import io.maddevsio.nambataxidriver.R
import kg.nambaapps.taxidriver.utils.views.DividerItemDecoration
import app.telemetry.Event

/**
 * The activity of news list screen
 */
class NewsListActivity : BaseActivity(R.layout.activity_news_list), NewsListInterface, NewsListCallbacks {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, NewsListActivity::class.java)
    }

    private val mBinding: NewsListBinding by viewBinding(NewsListBinding::bind)
    override val toolbarBinding: CustomToolbarBinding
        get() = mBinding.toolbar

    /**
     * Null until onCreate, yet onNewIntent and showNotification use it with !!, so those calls
     * throw if they come earlier.
     */
    private var controller: NewsListController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStatusMessage(2, R.string.news)
        mBinding.newsList.layoutManager = LinearLayoutManager(this)
        mBinding.newsList.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider)))
        controller = NewsListController(this, mBinding.newsList, NewsAdapter(this), this)
        controller!!.loadNews()
    }

    override fun setLoading(isLoading: Boolean) = runOnUiThread {
        mBinding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showError(errorMessage: String?) {
        // Skips the dialog once the activity is destroyed, since there is no window left to show
        // it in.
        if (!this.isDestroyed) {
            runOnUiThread {
                // Back press and outside taps can't dismiss it; the only button closes this
                // screen.
                AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(errorMessage)
                    .setCancelable(false)
                    .setPositiveButton(R.string.close) { _, _ ->
                        finish()
                    }.show()
            }
        }
    }

    /**
     * Only reveals the message; nothing here hides it again.
     */
    override fun showEmptyState() = runOnUiThread { mBinding.errorMessage.visibility = View.VISIBLE }

    /**
     * Opens the item's detail with its title as the list shows it and its date in milliseconds.
     */
    override fun onNewsSelected(news: Event?) {
        // A null item opens nothing.
        news?.let {
            // The date goes out in milliseconds, e.g. 1_500 seconds becomes 1_500_000.
            startActivity(Intent(this, NewsDetailActivity::class.java)
                .putExtra("title", it.type)
                .putExtra("date", it.timestamp.seconds * 1000L))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        controller!!.loadNews()
    }

    override fun showNotification(notification: NotificationModel) {
        // The notification's content is not used; it only triggers a full reload.
        controller!!.loadNews()
    }
}
