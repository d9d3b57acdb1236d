package app.driver.ui

import app.callback.Consumer
import kg.nambaapps.taxidriver.services.OrderService

// Tells the order service that the driver rejected the order.
class OrderCancelConsumer : Consumer<OrderService> {

    /**
     * A null service is ignored, so no rejection is signalled in that case.
     */
    override fun accept(orderService: OrderService?) {
        if (orderService != null) {
            orderService.onRejected()
        }
    }
}
