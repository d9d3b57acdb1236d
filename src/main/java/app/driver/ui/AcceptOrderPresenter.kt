/*
 * Drives the order-acceptance screen by sending either an accept request for a given trip or an
 * accept-from-street request at the driver's last location, and reports progress and failures
 * through AcceptOrderInterface. Both constructors register the presenter as an order listener with
 * ServiceConnector, so unregister must be called when the screen goes away. The accepted flag is
 * raised while an accept request is in flight, and the listener callbacks check it so that events
 * caused by the driver's own acceptance do not close or alert the screen. Only the trip-based
 * presenter (state 0) reacts to order-removal and orders-unavailable events.
 */
package app.driver.ui

import android.content.Context
import android.util.Log
import app.device.ApiClient
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.device.ServiceConnector
import app.telemetry.Display
import app.telemetry.Trip
import api.ApiCallback
import interfaces.AcceptOrderInterface
import interfaces.OrderListener
import io.maddevsio.nambataxidriver.R

class AcceptOrderPresenter : OrderListener {
    companion object {}
    /**
     * Holds 0 when built with a specific trip and 1 when built without one; onOrdersUnavailable
     * and onOrderRemoved act only for 0.
     */
    private var state: Int
    private var context: Context
    private var acceptOrderInterface: AcceptOrderInterface
    private var order: Trip? = null
    private var lastError: Throwable? = null
    /**
     * True from the moment an accept request is sent until its response or error arrives.
     */
    private var accepted: Boolean

    /**
     * Builds a presenter with no trip and state 1, so removal and availability events are ignored.
     */
    constructor(context: Context, acceptOrderInterface: AcceptOrderInterface) {
        this.context = context
        this.state = 1
        this.acceptOrderInterface = acceptOrderInterface
        accepted = false
        ServiceConnector.addOrderItemListener(this)
    }

    /**
     * Builds a presenter for one trip with state 0; the trip's createdAt is later used to match
     * removal events.
     */
    constructor(context: Context, order: Trip, acceptOrderInterface: AcceptOrderInterface) {
        this.context = context
        this.state = 0
        this.order = order
        this.acceptOrderInterface = acceptOrderInterface
        accepted = false
        ServiceConnector.addOrderItemListener(this)
    }

    override fun onActiveOrderAdded(order: Trip?) {
        // While our own accept request is pending, a newly added active order is expected, so the
        // screen stays open.
        if (!accepted) acceptOrderInterface.dismiss()
    }

    override fun onOrderError(order: Trip?, throwable: Throwable?) {}

    override fun onOrdersUnavailable(throwable: Throwable?) {
        // The reconnect marker is compared by identity, so only that exact shared instance is
        // ignored; any other error either closes the screen when unrecoverable or shows a message.
        if (state == 0 && throwable !== ErrorUtils.RECONNECT_STREAM) {
            if (!ErrorUtils.isRecoverable(throwable)) acceptOrderInterface.dismiss()
            else acceptOrderInterface.showErrorAlert(ErrorUtils.getErrorMessage(context, throwable))
            lastError = throwable
        }
    }

    override fun onOrdersReceived(orders: List<Trip>?) {}

    override fun onOrderAssigned(order: Trip?) {}

    override fun onOrderRemoved(order: Trip?, throwable: Throwable?) {
        if (state != 0 || throwable === ErrorUtils.RECONNECT_STREAM) return
        // The order of checks matters: an unrecoverable error closes the screen even during
        // acceptance, while a recoverable one is shown only if no accept is pending and the
        // removed trip has the same createdAt as ours. For example, createdAt values of 1000 and
        // 1000 raise an alert, but 1000 and 1001 return silently.
        when {
            !ErrorUtils.isRecoverable(throwable) -> acceptOrderInterface.dismiss()
            accepted -> return
            this.order == null || order == null -> return
            this.order!!.createdAt != order.createdAt -> return
            else -> acceptOrderInterface.showErrorAlert(ErrorUtils.getErrorMessage(context, throwable))
        }
        // Reached only after the dismiss and alert branches, since the other branches return
        // first.
        lastError = throwable
    }

    override fun onLocationError(throwable: Throwable?) {}

    override fun onOrderDeclined(order: Trip?) {}

    override fun onOrderFinished(order: Trip?) {}

    override fun onOrderCompleted(order: Trip?) {}

    override fun onOrdersUpdated(orders: List<Trip>?) {}

    /**
     * Needs the location service to report a last location and GPS to be enabled before it sends
     * the accept request for the held trip.
     */
    fun startAcceptOrder() {
        ServiceConnector.requestLocationService(context) {
            // Without a location, the attempt is reported to monitoring, an error is shown and
            // nothing is sent.
            val location = it.getLastLocation(true) ?: run {
                MonitoringClient.sendError("acceptOrder", Throwable("no_location"))
                acceptOrderInterface.showError(context.getString(R.string.no_coordinates))
                return@requestLocationService
            }
            when {
                !it.isGpsEnabled -> acceptOrderInterface.showMessage(context.getString(R.string.enable_gps))
                else -> {
                    // Set before the request so that listener events triggered by the acceptance
                    // are ignored in the meantime.
                    accepted = true
                    acceptOrderInterface.setLoading(true)
                    ApiClient.acceptOrder(context, order, object : ApiCallback<Display> {
                        override fun onCompleted() { }

                        override fun onNext(response: Display) {
                            // Cleared on any server reply, whether enabled or not.
                            accepted = false
                            if (response.enabled) {
                                ServiceConnector.requestOrdersService(context) { ordersService ->
                                    ServiceConnector.requestOrderService(context) {

                                        // When the order service holds no active trip yet, the
                                        // held trip is copied with status ACCEPTED and handed to
                                        // the orders service as the active order.
                                        if(it.order == null) {
                                            order = order!!.toBuilder()
                                                .setStatus(Trip.Status.ACCEPTED).build()
                                            ordersService.handleActiveOrder(order, true)
                                        }
                                    }
                                    // These steps sit outside the inner order-service callback, so
                                    // they do not wait on it; the presenter stops listening before
                                    // the screen closes.
                                    ordersService.setAssignSoundAllowed(false)
                                    ServiceConnector.removeOrderItemListener(this@AcceptOrderPresenter)
                                    acceptOrderInterface.setLoading(false)
                                    acceptOrderInterface.dismiss()
                                }
                            } else {
                                Log.d("AcceptOrder", "error: ${response.label}")
                                acceptOrderInterface.setLoading(false)
                                // A disabled reply keeps the screen open and shows the server's
                                // label.
                                acceptOrderInterface.showErrorAlert(response.label)
                            }
                        }

                        override fun onError(error: Throwable) {
                            MonitoringClient.sendError("acceptOrder", error)
                            error.printStackTrace()
                            // Cleared so that listener events are handled normally again after a
                            // failed attempt.
                            accepted = false
                            acceptOrderInterface.setLoading(false)
                            acceptOrderInterface.showError(ErrorUtils.getErrorMessage(context, error))
                        }
                    })
                }
            }
        }
    }

    /**
     * Follows the same flow as startAcceptOrder, but sends the driver's last location instead of a
     * trip and does not touch the active order.
     */
    fun startAcceptOrderAtLocation() {
        ServiceConnector.requestLocationService(context) {
            val location = it.getLastLocation(true) ?: run {
                MonitoringClient.sendError("acceptOrder", Throwable("no_location"))
                acceptOrderInterface.showError(context.getString(R.string.no_coordinates))
                return@requestLocationService
            }
            when {
                !it.isGpsEnabled -> acceptOrderInterface.showMessage(context.getString(R.string.enable_gps))
                else -> {
                    accepted = true
                    acceptOrderInterface.setLoading(true)
                    // Here the location obtained above is what the request carries.
                    ApiClient.acceptFromStreet(context, location, object : ApiCallback<Display> {
                        override fun onCompleted() { }

                        override fun onNext(response: Display) {
                            accepted = false
                            if (response.enabled) {
                                ServiceConnector.requestOrdersService(context) {
                                    it.setAssignSoundAllowed(false)
                                    ServiceConnector.removeOrderItemListener(this@AcceptOrderPresenter)
                                    acceptOrderInterface.setLoading(false)
                                    acceptOrderInterface.dismiss()
                                }
                            } else {
                                Log.d("AcceptOrder", "error: ${response.label}")
                                acceptOrderInterface.setLoading(false)
                                acceptOrderInterface.showErrorAlert(response.label)
                            }
                        }

                        override fun onError(error: Throwable) {
                            MonitoringClient.sendError("acceptOrder", error)
                            error.printStackTrace()
                            accepted = false
                            acceptOrderInterface.setLoading(false)
                            acceptOrderInterface.showError(ErrorUtils.getErrorMessage(context, error))
                        }
                    })
                }
            }
        }
    }

    /**
     * Must be called when the presenter is no longer needed, since the constructors registered it
     * and only a successful acceptance removes it otherwise.
     */
    fun unregister() {
        ServiceConnector.removeOrderItemListener(this)
    }
}
