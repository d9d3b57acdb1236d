/*
 * Drives a screen for one order: the driver can board it or report it as false, and the screen
 * reacts to order errors from the service layer. The presenter registers itself as an
 * OrderListener in init, so the owner must call removeListener when the screen is finished with
 * it. Both actions post the order through ApiClient and branch on the returned flags. enabled
 * confirms and closes the view; visible stops tracking the order and asks the orders service to
 * reconnect; any other reply shows the server label. Only location and order errors are handled,
 * and the other listener events are ignored.
 */
package app.driver.ui

import android.content.Context
import app.device.ApiClient
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.device.ServiceConnector
import app.driver.contract.OnPlaceView
import interfaces.OrderListener
import app.telemetry.Trip as Order
import app.telemetry.Display as Result
import api.ApiCallback
import kg.nambaapps.taxidriver.services.OrderService
import kg.nambaapps.taxidriver.services.OrdersService

class OnPlacePresenter(private val context: Context,
                       private val order: Order,
                       private val view: OnPlaceView): OrderListener {

    private var lastError: Throwable? = null

    init {
        // Because registration happens here, callbacks can arrive as soon as the presenter exists
        // and keep arriving until removeListener runs.
        ServiceConnector.addOrderItemListener(this)
    }

    override fun onOrderDeclined(order: Order?) { }

    override fun onOrderRemoved(order: Order?, t: Throwable?) { }

    override fun onLocationError(t: Throwable?) {
        if (ErrorUtils.isRecoverable(t)) {
            view.showErrorMessage(ErrorUtils.getErrorMessage(context, t))
            lastError = t
        } else {
            lastError = t
            view.close()
        }
    }

    override fun onOrdersUnavailable(t: Throwable?) {

    }

    override fun onOrdersUpdated(orders: List<Order>?) {

    }

    override fun onActiveOrderAdded(order: Order?) {

    }

    override fun onOrdersReceived(orders: List<Order>?) {

    }

    override fun onOrderAssigned(order: Order?) {

    }

    override fun onOrderCompleted(order: Order?) {

    }

    override fun onOrderFinished(order: Order?) {

    }

    override fun onOrderError(order: Order?, t: Throwable?) {
        // A non-recoverable error closes the view whichever order it concerns; only recoverable
        // errors are filtered to this presenter's order.
        if (ErrorUtils.isRecoverable(t)) {
            // only errors that concern this presenter's order are shown
            if (this.order.createdAt == order!!.createdAt) {
                view.showErrorMessage(ErrorUtils.getErrorMessage(context, t))
                lastError = t
            }
        } else {
            lastError = t
            view.close()
        }
    }

    fun removeListener() {
        ServiceConnector.removeOrderItemListener(this)
    }

    fun reportFalseOrder() {
        ApiClient.falseOrder(context, order, object : ApiCallback<Result> {
            override fun onCompleted() {}

            override fun onNext(result: Result) {
                // Exactly one branch runs and enabled wins over visible. When neither flag is set,
                // the server's label is shown and the view stays open.
                if (result.enabled) {
                    view.showOrderAccepted()
                    view.close()
                } else if (result.visible) {
                    // The view is left open in this branch while the order is dropped from
                    // tracking and the orders service is told to reconnect after a delay.
                    ServiceConnector.requestOrderService(context) { service -> handleOrderService(this@OnPlacePresenter, service) }
                } else {
                    view.showErrorMessage(result.label)
                }
            }

            // Runs once the order service is delivered. The reconnect is chained through a second
            // service request, so stopTrackingOrder runs before reconnectAfterDelay.
            private fun handleOrderService(presenter: OnPlacePresenter, service: OrderService) {
                service.stopTrackingOrder(presenter.order)
                ServiceConnector.requestOrdersService(presenter.context) { this.completeOrders(it) }
            }

            private fun completeOrders(ordersService: OrdersService) {
                ordersService.reconnectAfterDelay()
            }

            // This action sets no loading state, so there is none to clear on error.
            override fun onError(e: Throwable) {
                MonitoringClient.sendError("falseOrder", e)
                e.printStackTrace()
                view.showError(ErrorUtils.getErrorMessage(context, e))
            }

        })
    }

    fun boardOrder() {
        // Both onNext and onError switch loading off first, so every reply, successful or not,
        // ends the loading state.
        view.setLoading(true)
        ApiClient.onBoard(context, order, object : ApiCallback<Result> {
            override fun onCompleted() {}

            override fun onNext(result: Result) {
                view.setLoading(false)
                if (result.enabled) {
                    view.showOnBoard()
                    view.close()
                } else if (result.visible) {
                    ServiceConnector.requestOrderService(context) { service -> handleOrderService(this@OnPlacePresenter, service) }
                } else {
                    view.showErrorMessage(result.label)
                }
            }

            private fun handleOrderService(presenter: OnPlacePresenter, service: OrderService) {
                service.stopTrackingOrder(presenter.order)
                ServiceConnector.requestOrdersService(presenter.context) { this.completeOrders(it) }
            }

            private fun completeOrders(ordersService: OrdersService) {
                ordersService.reconnectAfterDelay()
            }

            override fun onError(e: Throwable) {
                MonitoringClient.sendError("onBoard", e)
                e.printStackTrace()
                view.setLoading(false)
                view.showError(ErrorUtils.getErrorMessage(context, e))
            }
        })
    }
}
