/*
 * Acts as a gate screen: it lists the installed applications that block work and sends the driver
 * on to login, the order list, the update screen or the permission check, depending on which
 * presenter callback fires. The presenter is created in onCreate but only started in onResume, so
 * the checks run again each time the screen comes back. A local destroyed flag that tracks
 * visibility suppresses error dialogs while the screen is stopped. Picking a listed application
 * opens its system settings page.
 */
package kg.nambaapps.taxidriver.views

import app.ui.adapter.BannedAppsAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.binding.BannedApplicationsBinding
import kg.nambaapps.taxidriver.utils.views.DividerItemDecoration
import io.maddevsio.nambataxidriver.R
import java.util.Locale
import kg.nambaapps.taxidriver.views.checkPermsScreen.CheckPermissionsActivity
import app.listener.AppListener
import interfaces.BannedApplicationListInterface
import app.model.NotificationModel
import app.driver.ui.BannedApplicationListPresenter
import app.device.AppSettings

class BannedApplicationListActivity : AppCompatActivity(R.layout.activity_banned_application_list), BannedApplicationListInterface, AppListener {

    private var presenter: BannedApplicationListPresenter? = null
    /**
     * True after onStop or onDestroy and false after onResume. It drives the isDestroyed override
     * and so the dialog guard in showError.
     */
    private var destroyed = false

    private val mBinding by viewBinding(BannedApplicationsBinding::bind)

    companion object {
        @JvmStatic
        fun newIntent(context: Context?, notification: NotificationModel): Intent {
            // NEW_TASK allows the screen to be started from a non-activity context, such as a
            // notification, and CLEAR_TOP removes any activities above an existing instance. The
            // notification's extras travel with the intent.
            return Intent(context, BannedApplicationListActivity::class.java)
                .putExtras(notification.toIntent())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        @JvmStatic
        fun createIntent(context: Context?, notification: NotificationModel): Intent = newIntent(context, notification)
    }

    private fun setProgressVisible(visible: Boolean) {
        mBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showContent() {
        mBinding.title.visibility = View.VISIBLE
        mBinding.separator.visibility = View.VISIBLE
        mBinding.bannedList.visibility = View.VISIBLE
    }

    private fun showErrorDialog(message: String?) {
        AlertDialog.Builder(this, R.style.AlertDialog)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.retry) { _, _ -> onRetryClicked() }
                .setNegativeButton(R.string.close) { _, _ -> onCloseClicked() }
                .show()
    }

    /**
     * Retry simply reruns initialize; after onDestroy the presenter is null, so it does nothing.
     */
    private fun onRetryClicked() = presenter?.initialize() ?: Unit

    private fun onCloseClicked() = finish()

    override fun showProgress(loading: Boolean) {
        runOnUiThread { setProgressVisible(loading) }
    }

    override fun onBannedApplicationsFound() {
        runOnUiThread { showContent() }
    }

    override fun onNotAuthorized() {
        // This screen's own extras, including the notification data, are forwarded to the next
        // screen, and the same is done in onAllServicesStarted.
        startActivity(LoginActivity.createIntent(this).putExtras(this.intent))
        finish()
    }

    override fun onAllServicesStarted() {
        startActivity(OrderListActivity.newIntent(this).putExtras(this.intent))
        finish()
    }

    override fun onUpdateRequired() {
        startActivity(Intent(this, UpdateActivity::class.java))
        finish()
    }

    // Reports the screen as destroyed from onStop until the next onResume
    override fun isDestroyed(): Boolean {
        return destroyed
    }

    override fun onPermissionsMissing() {
        startActivity(CheckPermissionsActivity.createIntent(this))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val conf = Configuration()
        // Applies the language stored in AppSettings to this activity's resources.
        conf.setLocale(Locale(AppSettings.instance.language))
        resources.updateConfiguration(conf, resources.displayMetrics)

        mBinding.bannedList.layoutManager = LinearLayoutManager(this)
        val decorator = DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider))
        mBinding.bannedList.addItemDecoration(decorator)

        // The activity acts as both the presenter's view and its app listener. Loading is started
        // in onResume, not here.
        presenter = BannedApplicationListPresenter(this, mBinding.bannedList, BannedAppsAdapter(this), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        // Dropping the presenter turns later retries and resume calls into no-ops.
        presenter = null
    }

    override fun onResume() {
        super.onResume()
        presenter?.initialize()
        // The flag is cleared only after initialize returns, so an error reported synchronously by
        // initialize after a stop is still suppressed.
        destroyed = false
    }

    override fun onStop() {
        super.onStop()
        destroyed = true
    }

    override fun showError(error: String?) {
        runOnUiThread {
            // This block already runs on the UI thread, so the inner runOnUiThread runs its dialog
            // right away.
            if (!isDestroyed && !isFinishing) {
                runOnUiThread { showErrorDialog(error) }
            }
        }
    }

    override fun onAppSelected(packageName: String?) {
        // Opens the system details page for the selected package, where the user can manage that
        // application.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
    }
}
