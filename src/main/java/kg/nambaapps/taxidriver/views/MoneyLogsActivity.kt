/*
 * Shows the driver's payment history. onCreate sets up a vertical list with dividers, hands it
 * with a MoneyLogAdapter to MoneyLogsController, and starts the first load. The controller reports
 * back through MoneyLogsInterface callbacks that post to the UI thread for the progress bar, the
 * empty-state view and errors. A new intent or any incoming notification triggers another load.
 */
package kg.nambaapps.taxidriver.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.MoneyLogAdapter as MoneyLogsAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import interfaces.MoneyLogsInterface as MoneyLogsView
import kg.nambaapps.taxidriver.utils.views.DividerItemDecoration as DividerDecoration
import io.maddevsio.nambataxidriver.R
import app.binding.MoneyLogsBinding as ActivityMoneyLogHistoryBinding
import app.binding.CustomToolbarBinding
import app.model.NotificationModel as NotificationMessage
import app.driver.ui.MoneyLogsController as MoneyLogsPresenter

class MoneyLogsActivity : BaseActivity(R.layout.activity_money_log_history), MoneyLogsView {
    private val binding by viewBinding(ActivityMoneyLogHistoryBinding::bind)
    /**
     * Set in onCreate; onNewIntent and showNotification use !! on it, which holds because both run
     * only after onCreate.
     */
    private var controller: MoneyLogsPresenter? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStatusMessage(2, R.string.payment_history)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(DividerDecoration(ContextCompat.getDrawable(this, R.drawable.divider)))

        controller = MoneyLogsPresenter(this, binding.recyclerView, MoneyLogsAdapter(), this)
        controller!!.load()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        controller!!.load()
    }

    override val toolbarBinding: CustomToolbarBinding
        get() = binding.toolbar

    override fun showError(message: String?) {
        if (!isDestroyed) {
            runOnUiThread {
                // Back and outside touches cannot dismiss this dialog, and Close finishes the
                // activity, so any reported error ends the screen.
                AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.close) { _, _ ->
                        finish()
                    }
                    .show()
            }
        }
    }

    override fun setLoading(isInProgress: Boolean) {
        runOnUiThread {
            binding.progressBar.visibility = if (isInProgress) View.VISIBLE else View.GONE
        }
    }

    override fun showNotification(notification: NotificationMessage) {
        // The notification content is not read; any notification simply reloads the list.
        controller!!.load()
    }

    override fun showEmptyState() {
        runOnUiThread {
            binding.noMoneyLogs.visibility = View.VISIBLE
        }
    }
}
