/*
 * Watches one trip through ServiceConnector's order events from construction until unregister, and
 * tells FalseOrderInterface when that trip changes or ends. Trips are matched by createdAt: a
 * matching active-order or completed event passes the new trip on as an update, while a matching
 * error or decline reports the trip as finished.
 */
package app.driver.ui

import app.device.ServiceConnector
import app.telemetry.Trip
import interfaces.FalseOrderInterface
import interfaces.OrderListener

class SingleOrderWatcher(private val order: Trip?, private val falseOrderInterface: FalseOrderInterface): OrderListener {

    init {
        ServiceConnector.addOrderItemListener(this)
    }

    override fun onActiveOrderAdded(order: Trip?) {
        if (this.order!!.createdAt == order!!.createdAt) {
            falseOrderInterface.onFalseOrderUpdated(order)
        }
    }

    override fun onOrderError(order: Trip?, throwable: Throwable?) {
        if (this.order!!.createdAt == order!!.createdAt){
            falseOrderInterface.onFalseOrderFinished()
        }
    }

    override fun onOrdersUnavailable(throwable: Throwable?) {}

    override fun onOrdersReceived(orders: List<Trip>?) {}

    override fun onOrderAssigned(order: Trip?) {}

    override fun onOrderRemoved(order: Trip?, throwable: Throwable?) {}

    override fun onLocationError(throwable: Throwable?) {
        if (this.order!!.createdAt == this.order.createdAt) {
            falseOrderInterface.onFalseOrderFinished()
        }
    }

    override fun onOrderDeclined(order: Trip?) {
        // Unlike the other handlers, a null trip on either side here simply counts as no match.
        if (this.order != null && order != null && this.order.createdAt == order.createdAt) {
            falseOrderInterface.onFalseOrderFinished()
        }
    }

    override fun onOrderFinished(order: Trip?) {}

    override fun onOrderCompleted(order: Trip?) {
        if (this.order!!.createdAt == order!!.createdAt){
            falseOrderInterface.onFalseOrderUpdated(order)
        }
    }

    override fun onOrdersUpdated(orders: List<Trip>?) {}

    /**
     * Must be called when watching ends, because registration happens in init and nothing else
     * here removes it.
     */
    fun unregister() {
        ServiceConnector.removeOrderItemListener(this)
    }
}
