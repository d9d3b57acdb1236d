/*
 * Shows the end-of-trip summary screen and lets the driver confirm that the order is finished. On
 * create, the complete button stays hidden behind a spinner for one second, and the order service
 * is requested so that onOrderLoaded can fill in the trip, the zone sums and the totals. After
 * that, LocationView callbacks keep updating single fields, and each one goes through
 * runOnUiThread before a private update method writes to the binding. The fixedPrice, tariffSum
 * and paidSum fields, set in onOrderLoaded, decide which of those callbacks may overwrite the
 * total and the zone cost. A tap, or a long press when the longClick setting is on, stops order
 * tracking and closes the screen.
 */
package kg.nambaapps.taxidriver.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import app.binding.CustomToolbarBinding
import app.binding.TripSummaryBinding

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlin.math.roundToInt

import app.device.AppSettings
import app.device.OrderUtils
import app.device.ServiceConnector

import app.orders.dialogs.DiscountZoneDialog

import kotlin.ranges.coerceAtMost

import io.maddevsio.nambataxidriver.R

import kg.nambaapps.taxidriver.TaxiDriverApplication
import kg.nambaapps.taxidriver.services.OrderService

import kotlin.collections.firstOrNull

import app.listener.LocationView

import app.model.GeoZone

import app.telemetry.Metrics2 as TemporalPoint
import app.telemetry.Trip

class CheckActivity : BaseActivity(R.layout.activity_check), LocationView {

    /**
     * Bound lazily to the view inflated from R.layout.activity_check, which is passed to
     * BaseActivity.
     */
    private val mBinding by viewBinding(TripSummaryBinding::bind)

    /**
     * Stays null until onOrderLoaded runs; several update methods dereference it with !!, so they
     * depend on that call having happened first.
     */
    private var trip: Trip? = null

    /**
     * Copied from orderService.hasFixedSurcharge in onOrderLoaded; it switches the distance and
     * distance-cost fields to duration-based values and blocks the live total and zone-cost
     * updates.
     */
    private var fixedPrice = false
    /**
     * Taken from lastZoneSum and zoneFee; when both are 0.0, the zone rows are hidden and the live
     * callbacks own the total and the paid zone cost.
     */
    private var tariffSum: Double = 0.0
    private var paidSum: Double = 0.0

    /**
     * Both factories return the same explicit intent; newIntent only delegates.
     */
    companion object Launcher {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckActivity::class.java)
        }

        @JvmStatic
        fun newIntent(context: Context): Intent = createIntent(context)
    }

    /**
     * Gives BaseActivity the toolbar from the included layout inside this screen's binding.
     */
    override val toolbarBinding: CustomToolbarBinding get() = mBinding.itemCustomToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showWarningState(0)
        mBinding.complete.setOnClickListener { onConfirmClick() }
        // With the long-click setting on, a plain tap only shows a hint toast, so confirmation
        // needs a long press.
        if (AppSettings.instance.longClick) {
            mBinding.complete.setOnLongClickListener { onConfirmLongClick() }
        }
        
        // The button stays hidden until showContent runs 1000 ms later, so the order cannot be
        // confirmed during the first second.
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.complete.visibility = View.GONE
        
        val host = Handler(Looper.getMainLooper())
        host.postDelayed({
            this@CheckActivity.showContent()
        }, 1000)

        ServiceConnector.requestOrderService(this) { orderService: OrderService -> onOrderLoaded(orderService) }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters this activity as the order callback; the registration made in onResume lasts
        // through pauses until this point.
        ServiceConnector.clearOrderCallback(this)
    }

    override fun onResume() {
        super.onResume()
        ServiceConnector.setOrderCallback(this)
    }

    override fun setWaitSum(waitingCost: Double) {
        runOnUiThread { updateCashAmount(waitingCost) }
    }

    @SuppressLint("SetTextI18n")
    private fun updateFare(value: Double) {
       // With a fixed price, the distance text shows the trip duration in minutes instead of the
       // received value, or 0.0 when the trip or its duration is null.
       if(!fixedPrice) {
            mBinding.distance.text = OrderUtils.formatDistance(this, value)
       } else {
            mBinding.distance.text = OrderUtils.formatDistance(this, trip?.getDurationMin()?.toDouble() ?: 0.0)
       }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDuration(value: Long) {
        mBinding.waiting.text = OrderUtils.formatDuration(value)
    }

    override fun onFareChanged(fare: Double, active: Boolean) {
        runOnUiThread { updateFare(fare) }
    }

    /**
     * The discount argument goes to updateZoneDiscount, which writes the distanceCost field, not a
     * discount row.
     */
    override fun setTripSum(discount: Double, active: Boolean) {
        runOnUiThread { updateZoneDiscount(discount) }
    }

    override fun updateWaitTimer(active: Boolean, duration: Long) {
        runOnUiThread { updateDuration(duration) }
    }

    private fun onConfirmClick() {
        if (AppSettings.instance.longClick) {
            Toast.makeText(this, R.string.long_click_description, Toast.LENGTH_SHORT).show()
        } else {
            // Without the long-click setting, a single tap confirms right away.
            ServiceConnector.requestOrderService(this) { orderService: OrderService -> confirmOrder(orderService) }
        }
    }

    /**
     * Stops tracking the current trip (possibly null), resets the app-wide speed to zero and
     * closes the screen; confirmOrderFromLongClick does the same steps.
     */
    private fun confirmOrder(orderService: OrderService) {
        orderService.stopTrackingOrder(trip)
        TaxiDriverApplication.instance.setSpeed(0.0f)
        finish()
    }

    private fun onConfirmLongClick(): Boolean {
        ServiceConnector.requestOrderService(this) { orderService: OrderService -> confirmOrderFromLongClick(orderService) }
        // Returning true consumes the long press so it does not also fire the click listener.
        return true
    }

    private fun confirmOrderFromLongClick(orderService: OrderService) {
        orderService.stopTrackingOrder(trip)
        TaxiDriverApplication.instance.setSpeed(0.0f)
        finish()
    }

    /**
     * Back is swallowed, so the screen closes only by confirming or when onOrderLoaded finds no
     * order.
     */
    override fun onBackPressed() {
        // go nowhere
    }

    private fun showContent() {
        // The delayed post is still pending if the activity is destroyed within the first second,
        // so this check skips touching the views then.
        if (!this@CheckActivity.isDestroyed) {
            this@CheckActivity.runOnUiThread {
                 mBinding.progressBar.visibility = View.GONE
                 mBinding.complete.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onOrderLoaded(orderService: OrderService) {
        trip = orderService.order

        if (trip == null) {
            // finish() does not return from the method, so the lines below still run with a null
            // trip; the trip?.let block is then skipped.
            finish()
        } else {
            showEndAddress(trip!!)
        }

        tariffSum = orderService.lastZoneSum
        paidSum = orderService.zoneFee

        // Example: lastZoneSum 0.0 and zoneFee 0.0 hide both the sum and from-balance rows; any
        // non-zero value shows both.
        if (tariffSum == 0.0 && paidSum == 0.0) {
             mBinding.sumSeparator.visibility = View.GONE
             mBinding.sumLayout.visibility = View.GONE
             mBinding.fromBalanceSeparator.visibility = View.GONE
             mBinding.fromBalanceLayout.visibility = View.GONE
        } else {
            mBinding.sumSeparator.visibility = View.VISIBLE
            mBinding.sumLayout.visibility = View.VISIBLE
            mBinding.fromBalanceSeparator.visibility = View.VISIBLE
            mBinding.fromBalanceLayout.visibility = View.VISIBLE
        }
        trip?.let {
            mBinding.paymentTypeTxt.text = it.getDestination().getName()
            setFixedPrice(orderService.hasFixedSurcharge)
            // Fixed surcharge: the order's distance in km is used as the cost, and the total adds
            // the waiting sum and rounds, for example 12.4 + 5.3 = 17.7 gives "18", while sum and
            // from-balance show 12.4 alone.
            if (orderService.hasFixedSurcharge) {
                val orderCost: Double = orderService.order.getDistanceKm().toDouble() //distance
                mBinding.total.text = (orderCost + orderService.tripCost.waitTimeSum).roundToInt().toString()
                mBinding.sum.text = OrderUtils.formatCost(this, orderCost)
                mBinding.fromBalance.text = OrderUtils.formatCost(this, orderCost)
                mBinding.fixedPriceTxt.visibility = View.VISIBLE
            } else {
                // Otherwise all three fields show getTripTotal, with the total formatted as a
                // plain number.
                mBinding.fixedPriceTxt.visibility = View.GONE
                mBinding.total.text = OrderUtils.formatFloat(this, orderService.getTripTotal())
                mBinding.sum.text = OrderUtils.formatCost(this, orderService.getTripTotal())
                mBinding.fromBalance.text = OrderUtils.formatCost(this, orderService.getTripTotal())
            }
        }

        if (paidSum == 0.0) {
            mBinding.notEnoughMoneyLayout.visibility = View.GONE
            mBinding.notEnoughMoneySeparator.visibility = View.GONE
        } else {
            mBinding.notEnoughMoneyLayout.visibility = View.VISIBLE
            mBinding.notEnoughMoneySeparator.visibility = View.VISIBLE
            mBinding.tvNotEnoughMoney.text = orderService.zoneFee.toString()
            AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(getString(R.string.payment_in_cash, orderService.zoneFee))
                    .setCancelable(true)
                    .setPositiveButton(R.string.close, null)
                    .show()
        }
    }

    private fun showEndAddress(order: Trip) {
        // The destination view shows the payment method text and is hidden together with its
        // separator when that text is null or empty.
        if (order.paymentMethod != null && order.paymentMethod?.isNotEmpty() == true) {
            mBinding.destination.text = order.paymentMethod
            mBinding.destination.visibility = View.VISIBLE
            mBinding.destinationSeparator.visibility = View.VISIBLE
        } else {
            mBinding.destination.visibility = View.GONE
            mBinding.destinationSeparator.visibility = View.GONE
        }
    }

    private fun showSurchargeDialog() {
        DiscountZoneDialog(this).show()
    }

    /**
     * Discount zones add up their labels and costs, while "fixed" and "tariffing_cost" zones each
     * overwrite paidZone and paidZoneSum, so the last such zone wins; null or other types are
     * skipped. Example: discount A 20, fixed B 50, discount C 10 gives "A, C", a discount of 30,
     * and paid zone "B" at 50.
     */
    @SuppressLint("SetTextI18n")
    private fun updateSurcharges(
        zoneSum: Double,
        surchargeZones: List<GeoZone>,
        activity: CheckActivity
    ) {
        Log.e("olololo", "surchargeZonesChanged: " + zoneSum)

        // Zone details are shown only for a non-fixed price with at least one zone; otherwise the
        // paid zone reads "---" and its cost is the trip's tax rate.
        if (surchargeZones.isNotEmpty() && !activity.fixedPrice) {
            val zones = StringBuilder()
            var zoneAmount = 0f
            var paidZoneSum = 0f
            val freeZone = ""
            var paidZone = ""
            for (zone in surchargeZones) {
                Log.e("ololol", "_________drSuType: "+zone.zoneType+" "+zone.cost)
                zone.zoneType?.let {
                    when (it) {
                        "fixed" -> {
                            paidZone = freeZone + (if (freeZone.isEmpty()) "" else ", ") + zone.label
                            paidZoneSum = zone.cost + 0f
                        }
                        "discount" -> {
                            zones.append(if (zones.isEmpty()) "" else ", ")
                            zones.append(zone.label)
                            zoneAmount += zone.cost
                        }
                        "tariffing_cost" -> {
                            Log.d(CheckActivity::class.java.simpleName, "_________drSuTypelse: " + zone.zoneType+" "+AppSettings.instance.mapZoom)
                            paidZone = freeZone + zone.label
                            paidZoneSum = zoneSum.toFloat() + 0f
                            Log.e("olololo", "surchargeZonesChangedTC: " + "zoneSum ="  + zoneSum + " paidZoneSum = " + paidZoneSum)
                        }
                    }
                }
            }
            mBinding.paidZone.text = paidZone
            mBinding.paidZoneCost.text = OrderUtils.formatCost(this, paidZoneSum.toDouble())
            Log.e("olololo", "surchargeZonesChanged: " + "zoneSum ="  + paidZoneSum + " paidZone = " + paidZone)

            // For an active trip, the free-landing label joins the discount list and the pickup
            // weight is added to the discount amount; this requires trip and its pickup to be
            // non-null.
            if (trip!!.getActive()) {
                zones.append(if (zones.isEmpty()) freeZone else ", ")
                zones.append(getString(R.string.free_landing_short))
                zoneAmount += trip?.getPickup()?.getWeight()?.toFloat()!!
            }

            // The discount is shown as a negative cost, for example 30 becomes formatCost(-30.0),
            // and each positive result opens the discount dialog again.
            if (zoneAmount > 0.0) {
                mBinding.discountSeparator.visibility = View.VISIBLE
                mBinding.discountView.visibility = View.VISIBLE

                mBinding.discountZone.text = zones.toString()
                mBinding.discountZoneCost.text = OrderUtils.formatCost(this, -zoneAmount.toDouble())
                showSurchargeDialog()
            } else {
                mBinding.discountSeparator.visibility = View.GONE
                mBinding.discountView.visibility = View.GONE
            }
        } else {
            mBinding.paidZone.text = "---"
            Log.e("olololo", "surchargeZonesChanged: " + "zoneSum ="  + zoneSum)
            mBinding.paidZoneCost.text = OrderUtils.formatCost(this, trip!!.getTaxRate().toDouble())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateZoneDiscount(fare: Double) {
        if (!fixedPrice) {
            mBinding.distanceCost.text = OrderUtils.formatCost(this, fare)
        } else {
            // Fixed price: the cost comes from the pickup's first item as (min(offset, duration) −
            // min(limit, duration)) × ratio; offset 30, limit 10, duration 25 and ratio 2 give (25
            // − 10) × 2 = 30. With no item, the text is left unchanged.
            val duration: Float = trip?.getDurationMin()?.toFloat()?: 0.0f
            trip?.let {
                it.getPickup()?.let { trip ->
                    val point: TemporalPoint? = trip.getItemsList()?.let { items -> items.firstOrNull() }
                    if (point != null) {
                        mBinding.distanceCost.text = OrderUtils.formatCost(this, ((point.getOffset().toFloat().coerceAtMost(duration) - point.getLimit().toFloat().coerceAtMost(duration)) * point.getRatio()).toDouble())
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCashAmount(cost: Double) {
        mBinding.waitingCost.text = OrderUtils.formatCost(this, cost)
    }

     @SuppressLint("SetTextI18n")
    private fun updateFixedPrice(currentObjective: Double) {
        // The live total replaces the one set in onOrderLoaded only when there are no zone sums
        // and no fixed price.
        if (tariffSum == 0.0 && paidSum == 0.0 && !fixedPrice) {
            mBinding.total.text = OrderUtils.formatFloat(this, currentObjective)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateZoneSum(currentObjective: Double) {
        // The same condition lets live values drive the paid zone cost; with a fixed price the tax
        // rate is shown, and in the remaining case the call changes nothing.
        if (tariffSum == 0.0 && paidSum == 0.0 && !fixedPrice) {
            Log.e("olololo", "zoneSumChanged: $currentObjective")
            mBinding.paidZoneCost.text = OrderUtils.formatCost(this, currentObjective)
        }
        else if(fixedPrice) {
            mBinding.paidZoneCost.text = OrderUtils.formatCost(this, trip!!.getTaxRate().toDouble())
        }
    }

    /**
     * Tip, idle-time and time events change nothing on this screen.
     */
    override fun onTipChanged(tip: Double) {
    }

    override fun onIdleTimeChanged(duration: Long) {
    }

    override fun onTimeChanged(time: Long) {
    }

    override fun setZoneSum(currentObjective: Double) {
        runOnUiThread { updateZoneSum(currentObjective) }
    }

    override fun setZones(
        surchargeZones: List<GeoZone>,
        zoneSum: Double,
        currentObjective: Long,
        fixedPrice: Boolean
    ) {
        // currentObjective and the fixedPrice argument are not used; updateSurcharges reads the
        // fixedPrice field instead.
        runOnUiThread { updateSurcharges(zoneSum, surchargeZones, this) }
    }

    override fun onFixedPriceChanged(
        currentObjective: Double, fixedPrice: Boolean
    ) {
        // The fixedPrice argument is ignored; the field changes only through setFixedPrice.
        runOnUiThread { updateFixedPrice(currentObjective) }
    }
    
    /**
     * Called from onOrderLoaded with the service's fixed-surcharge flag.
     */
    fun setFixedPrice(fixedPrice: Boolean) {
        this@CheckActivity.fixedPrice = fixedPrice
    }
}
