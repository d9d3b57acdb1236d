/*
 * Lets the driver raise an alert. The button asks an AlertCreator to create it, and the presenter
 * reports back through setLoading, showError and close, which run on the UI thread. close replaces
 * this screen with HelpOnWayActivity.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.driver.contract.AlertView
import app.driver.ui.AlertCreator
import by.kirich1409.viewbindingdelegate.viewBinding
import io.maddevsio.nambataxidriver.R
import app.binding.ActivateFrameBinding as ActivityAlertBinding
import app.binding.CustomToolbarBinding

class AlertActivity : BaseActivity(R.layout.activity_alert), AlertView {

    private val mBinding: ActivityAlertBinding by viewBinding(ActivityAlertBinding::bind)
    private lateinit var presenter: AlertCreator

    override val toolbarBinding: CustomToolbarBinding
        get() = mBinding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStatusText(3, "")

        // Binding the listener before presenter is assigned works because a click cannot be
        // handled until onCreate has returned on the main thread.
        mBinding.activateButton.setOnClickListener {
            presenter.createAlert()
        }

        presenter = AlertCreator(this, this)
    }

    /**
     * INVISIBLE keeps the button's space while the spinner shows.
     */
    override fun setLoading(loading: Boolean) {
        runOnUiThread {
            mBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            mBinding.activateButton.visibility =
                if (loading)
                    View.INVISIBLE
                else
                    View.VISIBLE
        }

    }

    /**
     * The dialog is cancelable, and closing it leaves the screen open for another try.
     */
    override fun showError(message: String) {
        if (!isDestroyed) {
            runOnUiThread {
                AlertDialog.Builder(this@AlertActivity, R.style.AlertDialog).setMessage(message).setCancelable(true)
                    .setPositiveButton(R.string.close, null).show()
            }
        }
    }

    override fun close() {
        // Finishing after starting HelpOnWayActivity drops this screen from the back stack.
        runOnUiThread {
            startActivity(HelpOnWayActivity.createIntent(this))
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, AlertActivity::class.java)
        }
    }

}
