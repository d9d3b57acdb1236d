/*
 * Drives a screen for one order: the driver can report it through ApiClient.onPlace or reject it,
 * and the screen reacts to order errors from the service layer. It registers as an OrderListener
 * in init, so removeListener must be called when the screen is done with it. Recoverable errors
 * are shown and stored in lastError, and resendError replays the stored one once. The onPlace
 * reply branches on enabled, visible or neither. A successful rejection notifies the order service
 * through OrderCancelConsumer.
 */
package app.driver.ui

import android.content.Context
import android.util.Log
import app.device.ApiClient
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.device.ServiceConnector
import app.driver.contract.OnWayView
import interfaces.OrderListener
import app.telemetry.Reading as BaseResponse
import app.telemetry.Trip as Order
import app.telemetry.Display as Result
import api.ApiCallback
import kg.nambaapps.taxidriver.services.OrderService
import kg.nambaapps.taxidriver.services.OrdersService

class OnWayPresenter(private val context: Context,
                     private val order: Order,
                     private val view: OnWayView): OrderListener {

    /**
     * Holds the latest error from onLocationError or onOrderError. resendError consumes it only if
     * it is recoverable, so a non-recoverable error stays stored.
     */
    private var lastError: Throwable? = null

    init {
        ServiceConnector.addOrderItemListener(this)
    }

    override fun onOrderDeclined(order: Order?) { }

    override fun onOrderRemoved(order: Order?, t: Throwable?) { }

    override fun onLocationError(t: Throwable?) {
        if (ErrorUtils.isRecoverable(t)) {
            lastError = t
            view.showErrorMessage(ErrorUtils.getErrorMessage(context, t))
        } else {
            // A non-recoverable location error closes the view. It is still stored, but
            // resendError will never show it.
            view.close()
            lastError = t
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
        // Non-recoverable errors close the view for any order; the createdAt check below filters
        // only recoverable ones.
        if (ErrorUtils.isRecoverable(t)) {
            // only errors that concern this presenter's order are shown
            if (this.order.createdAt == order!!.createdAt) {
                lastError = t
                view.showErrorMessage(ErrorUtils.getErrorMessage(context, t))
            }
        } else {
            view.close()
            lastError = t
        }
    }

    fun removeListener() {
        ServiceConnector.removeOrderItemListener(this)
    }

    fun markOnWay() {
        view.setLoading(true)
        ApiClient.onPlace(context, order, object : ApiCallback<Result> {
            override fun onCompleted() {}

            override fun onNext(result: Result) {
                view.setLoading(false)
                // enabled takes precedence over visible. With neither flag set, the server label
                // is shown and the view stays open for another try.
                if (result.enabled) {
                    view.showOnPlace()
                    view.close()
                    Log.e("TAG", "onNext: onPlace Success" )
                } else if (result.visible) {
                    ServiceConnector.requestOrderService(context) { service -> handleOrderService(this@OnWayPresenter, service) }
                } else {
                    Log.e("TAG", "onNext: onPlace Error" )
                    view.showErrorMessage(result.label)
                }
                Log.d("______onPlace", "____ $order")

            }

             // Runs when the order service is delivered: it stops tracking this order, then
             // requests the orders service and calls reconnectAfterDelay on it, in that order.
             private fun handleOrderService(
                 onWayPresenter: OnWayPresenter,
                 service: OrderService
             ) {
                service.stopTrackingOrder(onWayPresenter.order)
                 Log.e("TAG", "onNext: onPlace orderNotExist" )
                 ServiceConnector.requestOrdersService(onWayPresenter.context) { this.completeOrders(it) }
            }

             private fun completeOrders(ordersService: OrdersService) {
                ordersService.reconnectAfterDelay()
            }

            override fun onError(e: Throwable) {
                MonitoringClient.sendError("onPlace", e)
                e.printStackTrace()
                view.setLoading(false)
                view.showError(ErrorUtils.getErrorMessage(context, e))
            }
        })
    }

    fun rejectOrder() {
        // No loading state is shown while the rejection is pending.
        ApiClient.rejectOrder(context, order, object : ApiCallback<BaseResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                MonitoringClient.sendError("rejectOrderByDriver", e)
                e.printStackTrace()
                view.showError(ErrorUtils.getErrorMessage(context, e))
            }

            override fun onNext(result: BaseResponse) {
                // The order service is told through onRejected only after the server accepts the
                // rejection. On refusal the view stays open and shows the server-supplied name as
                // the message.
                if (result.isEnabled) {
                    ServiceConnector.requestOrderService(context, OrderCancelConsumer())
                    view.close()
                }
                else {
                    view.showErrorMessage(result.name)
                }
            }

        })

    }

    fun resendError() {
        // Example: a recoverable location error stored earlier is shown again here and then
        // cleared, so a second call shows nothing. A non-recoverable error is neither shown nor
        // cleared.
        lastError?.let {
            if (ErrorUtils.isRecoverable(it)) {
                view.showErrorMessage(ErrorUtils.getErrorMessage(context, it))
                lastError = null
            }
        }
    }
}
