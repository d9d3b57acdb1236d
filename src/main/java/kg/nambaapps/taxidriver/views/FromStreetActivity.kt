/*
 * Lets the driver retry accepting an order at the current location. The accept button calls
 * AcceptOrderPresenter, and the presenter answers through AcceptOrderInterface to toggle a
 * progress bar, close the screen, show an error or offer the location settings. Each callback goes
 * through runOnUiThread, so the views are only touched on the UI thread. The dialog callbacks
 * first check isDestroyed, and showMessage also checks isFinishing.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import app.binding.CustomToolbarBinding
import app.binding.OrderDialogBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import interfaces.AcceptOrderInterface
import io.maddevsio.nambataxidriver.R
import app.driver.ui.AcceptOrderPresenter

class FromStreetActivity : BaseActivity(R.layout.activity_from_street),
    AcceptOrderInterface {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, FromStreetActivity::class.java)
    }

    private val mBinding: OrderDialogBinding by viewBinding(OrderDialogBinding::bind)

    private var presenter: AcceptOrderPresenter? = null
    private var progressBar: ProgressBar? = null

    override val toolbarBinding: CustomToolbarBinding
        get() = mBinding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showWarningState(3)

        // The progress bar is looked up by id rather than through mBinding, and setLoadingState
        // uses it with !!, so it must be assigned before any loading callback runs.
        progressBar = findViewById<View>(R.id.progressBar) as ProgressBar
        mBinding.cancel.setOnClickListener { onBackClicked(it) }
        mBinding.acceptOrder.setOnClickListener { onRetryClicked(it) }
        // Set up after the views and listeners; onDestroy and onRetryClicked use !! on it, so both
        // rely on this having run.
        presenter = AcceptOrderPresenter(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter!!.unregister()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onRetryClicked(view: View) {
        presenter!!.startAcceptOrderAtLocation()
    }

    override fun setLoading(loading: Boolean) {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread { setLoadingState(loading) }
    }

    override fun dismiss() {
        finish()
    }

    override fun showErrorAlert(message: String) {
        // Dialogs are only built while the activity is not destroyed.
        if (!isDestroyed) {
            runOnUiThread { showErrorAndClose(message) }
        }
    }

    override fun showError(message: String) {
        if (!isDestroyed) {
            runOnUiThread { showErrorMessage(message) }
        }
    }

    override fun showMessage(message: String) {
        if (!isDestroyed && !isFinishing) {
            runOnUiThread { showLocationDialog(message) }
        }
    }

    private fun setLoadingState(show: Boolean) {
        // The button becomes INVISIBLE rather than GONE, so it keeps its space in the layout while
        // the progress bar shows.
        progressBar!!.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.acceptOrder.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    private fun showErrorAndClose(message: String) {
        // Cannot be cancelled, so the Close button is the only way out, and it finishes the
        // activity through onErrorDismissed.
        val errorDialog = AlertDialog.Builder(this, R.style.AlertDialog)
        errorDialog
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.close) { dialog1: DialogInterface, which: Int ->
                onErrorDismissed(
                    dialog1,
                    which
                )
            }
            .show()
    }

    private fun onErrorDismissed(dialog: DialogInterface, which: Int) {
        finish()
    }

    private fun showErrorMessage(message: String) {
        val errorDialog = AlertDialog.Builder(this, R.style.AlertDialog)
        // Unlike showErrorAndClose, this dialog can be cancelled and its button has no listener,
        // so the activity stays open for another try.
        errorDialog
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    private fun showLocationDialog(message: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialog)
        builder.setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, which: Int -> openLocationSettings(dialog, which) }
            .show()
    }

    private fun openLocationSettings(dialog: DialogInterface, which: Int) {
        // Opens the system location settings on top, leaving this activity on the back stack to
        // return to.
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
