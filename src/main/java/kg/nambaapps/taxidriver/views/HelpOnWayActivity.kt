/*
 * Shows a screen that the driver can leave only with the hide button, because back presses are
 * ignored. When an order update arrives, it runs the base handling, opens the order list and
 * closes. The empty onOrderOffered override replaces the base handling of offers.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.CustomToolbarBinding
import app.binding.HideBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import io.maddevsio.nambataxidriver.R
import app.telemetry.SensorReading

class HelpOnWayActivity : BaseActivity(R.layout.activity_help_on_way) {
    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP reuses an instance already on the stack and removes the
         * activities above it, instead of adding a second copy.
         */
        fun createIntent(context: Context?): Intent = Intent(context, HelpOnWayActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    private val mBinding: HideBinding by viewBinding(HideBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.hide.setOnClickListener { view: View -> onCloseClicked(view) }
    }

    override fun onBackPressed() {
        // back navigation is disabled on this screen
    }

    override val toolbarBinding: CustomToolbarBinding
        get() = CustomToolbarBinding.bind(mBinding.root)

    override fun onOrderUpdated(order: SensorReading?) {
        // The base handling runs first, then the order list replaces this screen.
        super.onOrderUpdated(order)
        startActivity(OrderListActivity.createIntent(this))
        finish()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    override fun onOrderOffered(order: SensorReading?) {}
}
