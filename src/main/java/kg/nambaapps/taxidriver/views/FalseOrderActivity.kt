/*
 * Shows a screen tied to the driver's current order. Once the order service connection delivers,
 * it finishes right away if there is no current order. Otherwise it builds a SingleOrderWatcher
 * for that trip with this activity as its FalseOrderInterface listener. The two callbacks either
 * just close the screen or open the screen OrderUtils picks for an updated trip.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.CustomToolbarBinding
import app.binding.ProcessingBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import interfaces.FalseOrderInterface
import app.device.OrderUtils
import app.device.ServiceConnector
import io.maddevsio.nambataxidriver.R
import kg.nambaapps.taxidriver.services.OrderService
import app.telemetry.Trip
import app.driver.ui.SingleOrderWatcher

class FalseOrderActivity : BaseActivity(R.layout.activity_false_order), FalseOrderInterface {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, FalseOrderActivity::class.java)
    }

    private val mBinding: ProcessingBinding by viewBinding(ProcessingBinding::bind)

    private var orderWatcher: SingleOrderWatcher? = null
    private var order: Trip? = null

    override val toolbarBinding: CustomToolbarBinding
        get() = mBinding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showWarningState(3)
        // The order is only read when the service connection calls back, so order and orderWatcher
        // stay null until then.
        ServiceConnector.requestOrderService(this) { onOrderLoaded(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers a destroy that arrives before onOrderLoaded has created the
        // watcher, or when no order existed.
        orderWatcher?.unregister()
    }

    private fun onOrderLoaded(order: OrderService) {
        val currentOrder = order.order
        this.order = currentOrder
        if (currentOrder == null) {
            finish()
        } else {
            this.orderWatcher = SingleOrderWatcher(currentOrder, this)
        }
    }

    override fun onFalseOrderFinished() {
        finish()
    }

    override fun onFalseOrderUpdated(order: Trip) {
        // Hands the updated trip to the matching order screen, then closes this one so it does not
        // stay on the back stack.
        startActivity(OrderUtils.getOrderIntent(this, order))
        finish()
    }
}
