/*
 * Handles the driver's arrival at pickup by stopping client waiting, gathering trip timers, cost
 * sums, surcharge zones and the last location into a Metrics message, sending it to the server and
 * applying the reply. The presenter listens for order events through ServiceConnector from
 * construction until unregister, closing the screen on unrecoverable order or location errors and
 * alerting on recoverable ones. A distance set through updateDistance overrides the trip's own
 * distance in the arrival message. startWaiting and stopWaiting toggle client waiting in the order
 * service and flip the waiting and ride controls to match.
 */
package app.driver.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import app.device.ApiClient
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.device.ServiceConnector
import app.telemetry.Display
import app.telemetry.Metrics
import app.telemetry.Trip
import api.ApiCallback
import interfaces.DrivingInterface
import interfaces.OrderListener
import io.maddevsio.nambataxidriver.R

class OrderArrivalPresenter(private val context: Context,
                            private val order: Trip,
                            private val drivingInterface: DrivingInterface
) : OrderListener {

    /**
     * Null until updateDistance is called; while null, the arrival message uses the trip's
     * distanceKm.
     */
    private var distance: Float? = null

    init {
        ServiceConnector.addOrderItemListener(this)
    }

    override fun onActiveOrderAdded(order: Trip?) {
        /* ignore */
    }

    /**
     * Unrecoverable errors close the screen for any trip; recoverable ones raise an alert only
     * when the failing trip has the same createdAt as this one.
     */
    override fun onOrderError(order: Trip?, throwable: Throwable?) {
        if (!ErrorUtils.isRecoverable(throwable)) {
            drivingInterface.dismiss()
        } else if (this.order.createdAt == order!!.createdAt) {
            drivingInterface.showErrorAlert(ErrorUtils.getErrorMessage(context, throwable))
        }
    }

    override fun onOrdersUnavailable(throwable: Throwable?) {
        /* ignore */
    }

    override fun onOrdersReceived(orders: List<Trip>?) {
        /* ignore */
    }

    override fun onOrderAssigned(order: Trip?) {
        /* ignore */
    }

    override fun onOrderRemoved(order: Trip?, throwable: Throwable?) {
        /* ignore */
    }

    override fun onLocationError(throwable: Throwable?) {
        if (!ErrorUtils.isRecoverable(throwable)) drivingInterface.dismiss()
        else drivingInterface.showErrorAlert(ErrorUtils.getErrorMessage(context, throwable))
    }

    override fun onOrderDeclined(order: Trip?) {
        /* ignore */
    }

    override fun onOrderFinished(order: Trip?) {
        /* ignore */
    }

    override fun onOrderCompleted(order: Trip?) {
        /* ignore */
    }

    override fun onOrdersUpdated(orders: List<Trip>?) {
        /* ignore */
    }

    /**
     * stopWaiting and the order-service request below each run in their own callback, so this
     * method does not wait for the waiting flags to be reset.
     */
    fun arrive() {
        Log.e("olololo", "ARRIVED")
        stopWaiting() // we don't wait for the client anymore
        drivingInterface.setLoading(true)
        ServiceConnector.requestOrderService(context) {
            // Everything below runs only once onPreArrived invokes its callback.
            it.onPreArrived {
                ServiceConnector.requestLocationService(context) { lcService ->
                    val location = lcService.getLastLocation(true)


                    Log.e("olololo", "ARRIVED zones sum: ${it.tripCost.tarrifingZonesSum}")
                    when {
                        // With GPS off, nothing is sent and loading is switched off again, so the
                        // driver can retry after enabling it.
                        !lcService.isGpsEnabled -> {
                            drivingInterface.showMessage(context.getString(R.string.enable_gps))
                            drivingInterface.setLoading(false)
                        }
                        else -> {
                            // Logs the trip before the arrival message is built and sent.
                            ApiClient.logOrder(context, order)

                            // The fields carry arrival data: start time is the trip's creation
                            // time, end time the pickup timer, min and max the trip distance and
                            // total, count the wait timer, mean and rate the wait and driving cost
                            // sums, weight the distance, offset the trip duration, enabled the
                            // shared flag, and last seen the trip start time.
                            val builder = Metrics.newBuilder().setStartTime(order.createdAt)
                                .setEndTime(it.pickupTimer.seconds)
                                .setMinValue(it.tripDistance)
                                .setMaxValue(it.tripTotal)
                                .setCount(it.waitTimer.seconds)
                                .setMeanValue(it.tripCost.waitTimeSum)
                                .setRate(it.tripCost.drivingTimeSum)
                                .setWeight(distance ?: it.order.distanceKm)
                                .setOffset(order.durationMin)
                                .setEnabled(it.order.shared)
                                .setLastSeen(order.startTime)

                            // The second zone's type picks the encoding: discount puts it in
                            // samples and ratio, fixed puts it in bytes and quantile, and any
                            // other type falls through to the tariffing branch. The first zone
                            // goes to event count and spread in every case except the last.
                            val zone1 = it.firstSurchargeZone
                            val zone2 =it.secondSurchargeZone
                            if (zone2.zoneType == "discount")
                            {
                                Log.e("olololo", "arrived discount = ${zone1.zoneId} ${zone1.cost} ${zone2.zoneId} ${zone2.cost}")
                                builder
                                    .setEventCount(zone1.zoneId).setSpread(zone1.cost.toDouble())
                                    .setSamples(zone2.zoneId).setRatio(zone2.cost.toDouble())
                            } else if (zone2.zoneType == "fixed")
                            {
                                Log.e("olololo", "arrived fixed = ${zone1.zoneId} ${zone1.cost} ${zone2.zoneId} ${zone2.cost}")
                                builder
                                    .setEventCount(zone1.zoneId).setSpread(zone1.cost.toDouble())
                                    .setBytes(zone2.zoneId).setQuantile(zone2.cost.toDouble())
                            } else
                            {
                                // For other types, the combined zone sum replaces a cost. With
                                // zoneSum 50 and zoneSumTotal() 30, the value 80 goes into spread
                                // when the first zone is tariffing_cost; otherwise it goes into
                                // quantile and no first zone is sent.
                                if (zone1.zoneType == "tariffing_cost")
                                {
                                    Log.e("olololo", "arrived tariffing = ${it.tripCost.zoneSum} zs${zone2.zoneId} zsid")
                                    builder
                                        .setEventCount(zone1.zoneId).setSpread(it.tripCost.zoneSum+it.tripCost.zoneSumTotal())
                                        .setBytes(zone2.zoneId).setQuantile(zone2.cost.toDouble())
                                } else {
                                    Log.e("olololo", "arrived tariffing = ${it.tripCost.zoneSum} zs${zone2.zoneId} zsid")
                                    builder
                                        .setBytes(zone2.zoneId).setQuantile(it.tripCost.zoneSum + it.tripCost.zoneSumTotal())
                                }
                            }
                            // Latitude and longitude are narrowed to Float, so their precision
                            // drops to that of a Float.
                            if (location != null)
                                builder.setSdValue(location.latitude.toFloat())
                                    .setSpikeValue(location.longitude.toFloat())

                            ApiClient.arrived(context, builder.build(), object : ApiCallback<Display> {
                                override fun onCompleted() {
                                }

                                override fun onNext(response: Display) {
                                    drivingInterface.setLoading(false)
                                    // An enabled reply is applied on the UI thread, which requires
                                    // the context to be an Activity. The arrival is marked, the
                                    // reply's ratio, scale and locked values are stored as the
                                    // last zone sum, zone fee and fixed surcharge flag, and the
                                    // screen closes.
                                    if (response.enabled) {
                                        (context as Activity).runOnUiThread {
                                            it.onArrived()
                                            it.lastZoneSum = response.ratio
                                            it.zoneFee = response.scale
                                            Log.e("ololo", "onNext: ${response.locked}", )
                                            it.hasFixedSurcharge = response.locked

                                            drivingInterface.showArrived()
                                            drivingInterface.dismiss()
                                        }
                                    } else if (response.visible) {
                                        it.stopTrackingOrder(order)
                                        ServiceConnector.requestOrdersService(context) { ordersService ->
                                            ordersService.reconnectAfterDelay()
                                        }
                                    } else {
                                        // Otherwise the server's label is shown and nothing about
                                        // the trip changes.
                                        drivingInterface.showErrorAlert(response.label)
                                    }
                                }

                                // Failures are reported to monitoring and logged, loading is
                                // switched off, and a readable message is shown.
                                override fun onError(error: Throwable) {
                                    Log.d("geerewfewqgtrwqt", "onNext: ${error.message}" )
                                    MonitoringClient.sendError("arrived", error)
                                    error.printStackTrace()
                                    drivingInterface.setLoading(false)
                                    drivingInterface.showError(ErrorUtils.getErrorMessage(context, error))
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the client wait and enables the ride action. startWaiting does the exact reverse.
     */
    fun stopWaiting() {
        // The waiting and ride controls change only after the order service is available and has
        // stopped the wait.
        ServiceConnector.requestOrderService(context) { service ->
            service.stopWaitingClient()
            drivingInterface.setWaitingForClient(false)
            drivingInterface.setRideEnabled(true)
        }
    }

    fun unregister() {
        ServiceConnector.removeOrderItemListener(this)
    }

    /**
     * Passing null makes the arrival message fall back to the trip's distanceKm.
     */
    fun updateDistance(distance: Float?) {
        this.distance = distance
    }

    /**
     * Does the reverse of stopWaiting: it resumes client waiting and disables the ride action
     * until waiting stops.
     */
    fun startWaiting() {
        ServiceConnector.requestOrderService(context) { service ->
            service.startWaitingClient()
            drivingInterface.setWaitingForClient(true)
            drivingInterface.setRideEnabled(false)
        }
    }
}
