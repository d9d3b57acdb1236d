/*
 * Runs the screen shown while a driver carries out an active order, keeping fare, waiting, zone
 * and tip figures on screen. In onCreate it wires the buttons and asks the order service for the
 * current order: with no order the screen closes, otherwise an OrderArrivalPresenter is built
 * around it. The presenter and the registered order callback then push updates through the
 * DrivingInterface and LocationView methods, and each of these posts its view changes to the UI
 * thread. The order and presenter fields start as null and are filled by that service callback,
 * which the button handlers and several updates read.
 */
package kg.nambaapps.taxidriver.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import interfaces.DrivingInterface
import app.listener.LocationView
import app.binding.TripStatusBinding as ActivityDrivingBinding
import app.binding.CustomToolbarBinding
import app.model.GeoZone
import io.maddevsio.nambataxidriver.R
import app.telemetry.Trip
import app.driver.ui.OrderArrivalPresenter
import app.device.AppSettings
import app.device.BooleanStateLiveData
import app.device.ServiceConnector
import app.device.OrderUtils.formatCost
import app.device.OrderUtils.formatDistance
import app.device.OrderUtils.formatDuration
import app.device.OrderUtils.formatFloat
import kotlin.math.roundToInt

class DrivingActivity : BaseActivity(R.layout.activity_driving), DrivingInterface, LocationView {
    private val mBinding: ActivityDrivingBinding by viewBinding(ActivityDrivingBinding::bind)
    /**
     * Created only once the order service returns a non-null order, and unregistered in onDestroy.
     */
    private var presenter: OrderArrivalPresenter? = null
    /**
     * Last order returned by the service; here paymentMethod is shown as the destination text and
     * score and scoreBonus are used as destination coordinates.
     */
    private var order: Trip? = null

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, DrivingActivity::class.java)
    }


    /**
     * Runs for any non-null value, whether true or false: it hides the stop-wait button and shows
     * the wait button.
     */
    private fun observeAllPermsAdded() =
        BooleanStateLiveData.observe(this) { b -> b?.run { setWaitingForClient(false); setRideEnabled(true) } }


    /**
     * The destination row shows only when paymentMethod is non-empty. The directions button also
     * needs score and scoreBonus to be non-zero, so score 42.8 with scoreBonus 0 hides it.
     */
    private fun showEndAddress(order: Trip) {
        // Posted to the UI thread so callers on any thread can use it.
        runOnUiThread {
            order.paymentMethod?.takeIf { it.isNotEmpty() }?.let {
                mBinding.destination.text = it
                mBinding.destination.isVisible = true
                mBinding.destinationSeparator.isVisible = true
            } ?: kotlin.run {
                mBinding.destination.isVisible = false
                mBinding.destinationSeparator.isVisible = false
            }
            // directions need both destination coordinates
            order.paymentMethod?.takeIf { it.isNotEmpty() }?.let {
                if (order.score != 0f && order.scoreBonus != 0f) {
                    mBinding.btnGetDirection.isVisible = true
                } else {
                    mBinding.btnGetDirection.isVisible = false
                }
            } ?: kotlin.run {
                mBinding.btnGetDirection.isVisible = false
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("DrivingActivity", "onCreate: ")
        showWarningState(2)
        // Asks the orders service binder to reconnect active orders before this screen reads its
        // own order.
        ServiceConnector.requestOrdersService(this) { binder -> binder.reconnectActiveOrders() }
        mBinding.btnGetDirection.setOnClickListener {
            order?.run {
                // try 2GIS first, then any geo handler, then the built-in map
                try {
                    // 962 is the request code onActivityResult checks. This link puts scoreBonus
                    // before score, while the geo URI below uses the reverse order.
                    val gmmIntentUri = Uri.parse("dgis://2gis.ru/routeSearch/rsType/car/to/$scoreBonus,$score")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // If no app handles the URI, startActivityForResult throws, which moves on to
                    // the next option.
                    startActivityForResult(mapIntent, 962)
                } catch (error: Exception) {
                    try {
                        val gmmIntentUri = Uri.parse("geo:$score,$scoreBonus")
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        startActivityForResult(mapIntent, 962)
                    } catch (error: Exception) {
                        startActivity(MapActivity.createMapIntentAt(this@DrivingActivity, score, scoreBonus))
                    }
                }
            }
        }
        mBinding.arrived.setOnClickListener {
            // With the long-click setting on, a short tap only shows a hint and the confirmation
            // sits behind the long press registered below.
            if (AppSettings.instance.longClick) {
                Toast.makeText(this, R.string.long_click_description, Toast.LENGTH_SHORT).show()
            } else {
                AlertDialog.Builder(this, R.style.AlertDialog)
                        .setMessage(R.string.complete_trip_alert)
                        .setCancelable(true)
                        .setPositiveButton(R.string.yes) { _, _ -> presenter!!.arrive() }
                        .setNegativeButton(R.string.no, null)
                        .show()
            }
        }
        if (AppSettings.instance.longClick) {
            mBinding.arrived.setOnLongClickListener {
                AlertDialog.Builder(this@DrivingActivity, R.style.AlertDialog)
                        .setMessage(R.string.complete_trip_alert)
                        .setCancelable(true)
                        .setPositiveButton(R.string.yes) { _, _ -> presenter!!.arrive() }
                        .setNegativeButton(R.string.no, null)
                        .show()
                // Returning true consumes the long press, so no click is delivered after it.
                true
            }
        }
        mBinding.wait.setOnClickListener { presenter!!.startWaiting() }
        mBinding.stopWait.setOnClickListener { presenter!!.stopWaiting() }
        // Fires with the service's current order and decides whether this screen lives on.
        ServiceConnector.requestOrderService(this) { service ->
            val o = service.order
            order = o
            if (o == null) {
                finish()
            } else {
                presenter = OrderArrivalPresenter(this, o, this)
                // For urgent orders the presenter gets the order's distance at once, and the total
                // shows that distance until a price update replaces it.
                if (o.urgent == true) {
                    presenter!!.updateDistance(o.distanceKm)
                    mBinding.total.text = formatFloat(this@DrivingActivity, o.distanceKm.toDouble())
                }
                showEndAddress(o)
            }
        }
        observeAllPermsAdded()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the order callback registered in onResume, so the callback stays set while the
        // screen is paused.
        ServiceConnector.clearOrderCallback(this)
        presenter?.unregister()
    }

    override fun onResume() {
        super.onResume()
        ServiceConnector.setOrderCallback(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the route app was closed without a route: fall back to the built-in map
        if (requestCode == 962) if (resultCode == Activity.RESULT_CANCELED) {
            order?.run {
                // This fallback opens the map at startLat and startLng, not at the destination
                // pair used for the route.
                startActivity(MapActivity.createMapIntentAt(this@DrivingActivity, startLat.toFloat(), startLng.toFloat()))
            }
        }
    }

    override val toolbarBinding: CustomToolbarBinding get() = mBinding.itemCustomToolbar


    /**
     * Buttons are switched only when their visibility disagrees with the wait state. For example,
     * isWaiting true while the wait button is still visible hides it and shows stop-wait, and the
     * elapsed time is written on every call.
     */
    override fun updateWaitTimer(isWaiting: Boolean, duration: Long) =
            runOnUiThread {
                when {
                    isWaiting && (mBinding.wait.isVisible || !mBinding.stopWait.isVisible) -> {
                        setRideEnabled(false);setWaitingForClient(true)
                    }
                    !isWaiting && (!mBinding.wait.isVisible || mBinding.stopWait.isVisible) -> {
                        setRideEnabled(true);setWaitingForClient(false)
                    }
                }
                mBinding.waiting.text = formatDuration(duration)

            }

    /**
     * The zone breakdown is shown when zones exist and either no order is loaded or zone mode is
     * off; otherwise the paid zone reads "---" at zero cost.
     */
    override fun setZones(surchargeZones: List<GeoZone>, sum: Double, time: Long, isZoneMode: Boolean) =
            runOnUiThread {
                if (surchargeZones.isNotEmpty() && (order == null || !isZoneMode)) {
                    var zoneNames = ""
                    var discountNames = ""
                    var discount = 0f
                    for (zone in surchargeZones) {
                        // Labels of discount zones go to the discount list and their costs are
                        // summed, while fixed and all other types only add their label to the paid
                        // list. For example, A (discount, 20), B (fixed) and C (other) give paid
                        // "B, C", discount "A" and 20.
                        when (zone.zoneType) {
                            "discount" -> {
                                // Adds a comma only between labels, never before the first.
                                discountNames = "$discountNames${if (discountNames.isEmpty()) "" else ", "}${zone.label}"
                                discount += zone.cost
                            }
                            "fixed" -> zoneNames = "$zoneNames${if (zoneNames.isEmpty()) "" else ", "}${zone.label}"
                            else -> zoneNames = "$zoneNames${if (zoneNames.isEmpty()) "" else ", "}${zone.label}"
                        }
                    }
                    mBinding.paidZone.text = zoneNames
                    mBinding.paidZoneCost.text = formatCost(this, sum)
                    // free landing is shown as one more discount
                    if (order?.active == true) {
                        discountNames = "$discountNames${if (discountNames.isEmpty()) "" else ", "}${getString(R.string.free_landing_short)}"
                        // Counts the pickup weight as the free-landing amount, so 20 plus a weight
                        // of 10 shows as -30.
                        discount += order!!.pickup.weight.toFloat()
                    }
                    if (discount > 0f) {
                        mBinding.discountView.isVisible = true
                        mBinding.discountZone.text = discountNames
                        // Discounts are passed as a negative cost to show they reduce the fare.
                        mBinding.discountZoneCost.text = formatCost(this, -discount.toDouble())
                    } else {
                        mBinding.discountView.isVisible = false
                    }
                } else {
                    mBinding.paidZone.text = "---"
                    mBinding.paidZoneCost.text = formatCost(this, 0.0)
                }
            }

    override fun setWaitSum(cost: Double) =
            runOnUiThread {
                Log.d("_________waitSum", "" + cost)
                Log.d("updateTripCost", "waitSumChanged$cost")
                mBinding.waitingCost.text = formatCost(this, cost)
            }

    /**
     * Outside zone mode the given amount is shown as is.
     */
    override fun setTripSum(amount: Double, isZoneMode: Boolean) =
            runOnUiThread {
                Log.d("________totalTripSum", "" + amount)
                // Uses the order's durationMin, or 0 without an order.
                val duration = order?.run { durationMin ?: 0f } ?: 0f
                when {
                    !isZoneMode -> {
                        mBinding.distanceCost.text = formatCost(this, amount)
                    }
                    else -> {
                        order?.run {
                            // In zone mode the amount is ignored and the first pickup item sets
                            // the cost as (min(offset, duration) - min(limit, duration)) * ratio.
                            // For example, offset 30, limit 10, duration 20 and ratio 5 give (20 -
                            // 10) * 5 = 50, and without an item the text is left unchanged.
                            val end = (pickup?.itemsList?.firstOrNull())
                            end?.let {
                                mBinding.distanceCost.text =
                                        formatCost(this@DrivingActivity,
                                                ((it.offset.toFloat().coerceAtMost(duration) -
                                                        it.limit.toFloat().coerceAtMost(duration)) * it.ratio).toDouble())
                            }
                        }
                    }
                }

                Log.d("updateTripCost", "tripSum$amount")
            }

    override fun onIdleTimeChanged(time: Long) = Unit


    /**
     * Only logs the sum and changes nothing on screen.
     */
    override fun setZoneSum(sum: Double) =
            runOnUiThread {
                Log.d("_________totalSum", "" + sum)
                Log.e("updateTripCost", "zone Sum : $sum")
            }

    override fun onTimeChanged(time: Long) = Unit

    /**
     * For time-based fares the distance field shows the order's durationMin instead of the fare,
     * or 0.0 without an order.
     */
    override fun onFareChanged(fare: Double, isTimeBased: Boolean) =
            runOnUiThread {
                Log.d("_________totalDist", "" + fare)
                Log.d("updateTripCost", "distanceChanged$fare")
                mBinding.distance.text =
                        formatDistance(this, if (isTimeBased) order?.run { durationMin.toDouble() }
                                ?: 0.0 else fare)
            }

    override fun onFixedPriceChanged(price: Double, isFixed: Boolean) =
            runOnUiThread {
                Log.d("_________totalSum", "" + price)
                Log.d("updateTripCost", "totalSum$price")
                // A fixed price leaves the total text untouched.
                if (!isFixed) mBinding.total.text = formatFloat(this, price)
            }

    /**
     * Replaces the total with the tip rounded to a whole number, so 12.5 shows as 13, and only
     * once a presenter exists.
     */
    override fun onTipChanged(tip: Double) = runOnUiThread {
        presenter?.let { it ->
            mBinding.total.text = tip.roundToInt().toString()
        }
    }

    /**
     * Opens CheckActivity without finishing this screen.
     */
    override fun showArrived() = runOnUiThread { startActivity(CheckActivity.createIntent(this)) }


    override fun dismiss() {
        finish()
    }

    override fun showError(message: String) {
        if (!isDestroyed) runOnUiThread {
            AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.close, null)
                    .show()
        }
    }

    /**
     * Unlike showError, this dialog cannot be dismissed by tapping outside, and closing it
     * finishes the screen.
     */
    override fun showErrorAlert(message: String) {
        if (!isDestroyed) runOnUiThread {
            AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.close) { _, _ -> finish() }
                    .show()
        }
    }

    /**
     * Controls the wait button, the counterpart of the stop-wait button below, and updateWaitTimer
     * keeps the two opposite.
     */
    override fun setRideEnabled(visible: Boolean) = runOnUiThread { mBinding.wait.isVisible = visible }

    override fun setWaitingForClient(show: Boolean) = runOnUiThread { mBinding.stopWait.isVisible = show }

    override fun setLoading(isLoading: Boolean) =
            runOnUiThread {
                mBinding.progressBar.isVisible = isLoading
                // Made invisible rather than gone, so the layout keeps its space while loading.
                mBinding.arrived.isInvisible = isLoading
                mBinding.wait.isClickable = !isLoading
            }

    /**
     * Pressing OK opens the system location settings; nothing is shown while the screen is
     * finishing or destroyed.
     */
    override fun showMessage(message: String) {
        if (!isDestroyed && !isFinishing) runOnUiThread {
            AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                    .show()
        }
    }
}
