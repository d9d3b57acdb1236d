package app.orders.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import api.ApiCallback
import app.binding.AssignOrderDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.device.ApiClient
import app.device.AppSettings
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.device.OrderUtils
import app.device.SoundPlayer
import app.format.PriceFormatter
import io.maddevsio.nambataxidriver.R
import java.util.Objects
import kg.nambaapps.taxidriver.views.BaseActivity
import app.telemetry.OrderAction
import app.telemetry.Reading
import app.telemetry.Trip

/**
 * Bottom sheet for an offered order. It reports Receive on show, then Accept, Decline or TimeOut,
 * and it counts down from the driver timeout.
 */
class AcceptOrderDialog(private val owner: Context, private val order: Trip, private val location: Location?, playSound: Boolean)
    : BottomSheetDialog(owner, R.style.BottomSheetDialog), View.OnClickListener {

    private lateinit var binding: AssignOrderDialogBinding
    private var startTime: Long = 0
    private val timeoutSeconds = 10

    private var timeLimit: Long = 0

    private val handler: Handler = Handler()
    private val timerTask = Runnable { tick() }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = AssignOrderDialogBinding.inflate(inflater)

        val dialogView = binding.root
        // Turned back on in dismiss(), so auto-follow stays off only while the dialog is open.
        AppSettings.setAutoFollow(false)

        // A driver timeout of 0 falls back to 10, so the countdown always has a positive limit.
        timeLimit = if (order.driver.value != 0L) order.driver.value else 10

        // Stopped under the same key by stopSound(), which both cancel() and dismiss() call.
        if (playSound) SoundPlayer(ASSIGN_SOUND_KEY, context, Int.MAX_VALUE, R.raw.notification)

        setupViews(dialogView, this)

        // Distance is shown only when a location is known and both heading and speed are nonzero.
        if (location != null && hasCoordinates(order)) {
            binding.distance.visibility = View.VISIBLE
            binding.distanceTitle.visibility = View.VISIBLE
            binding.tariffSeparator.visibility = View.VISIBLE
            binding.distance.text = OrderUtils.formatDistance(context,
                    OrderUtils.calculateDistanceKm(order, location))
        } else {
            binding.distance.visibility = View.GONE
            binding.distanceTitle.visibility = View.GONE
            binding.tariffSeparator.visibility = View.GONE
        }

        binding.startPoint.text = order.vehicleId
        binding.tariff.text = order.pickup.name
        binding.comment.text = order.driverId
        binding.fixedPriceSeparator.visibility = if (order.urgent) View.VISIBLE else View.GONE
        binding.fixedPriceSum.visibility = if (order.urgent) View.VISIBLE else View.GONE
        binding.fixedPriceTitle.visibility = if (order.urgent) View.VISIBLE else View.GONE
        binding.fixedPriceSum.text = context.resources.getString(R.string.sum_order, PriceFormatter.
                roundToInt(order.distanceKm))
        binding.endSum.text = OrderUtils.calculateFare(order).toInt().toString()

        if (order.paymentMethod != null && order.paymentMethod.isNotEmpty()) {
            binding.destinationPoint.visibility = View.VISIBLE
            binding.destinationPointIcon.visibility = View.VISIBLE
            binding.addressSeparatorLine.visibility = View.VISIBLE
            binding.destinationPoint.text = order.paymentMethod
        } else {
            binding.destinationPoint.visibility = View.GONE
            binding.destinationPointIcon.visibility = View.GONE
            binding.addressSeparatorLine.visibility = View.GONE
        }

        // A null comment counts as empty and hides the comment rows.
        if (order.driverId?.isEmpty() != false) {
            binding.comment.visibility = View.GONE
            binding.commentTitle.visibility = View.GONE
            binding.commentSeparator.visibility = View.GONE
        } else {
            binding.comment.visibility = View.VISIBLE
            binding.commentTitle.visibility = View.VISIBLE
            binding.commentSeparator.visibility = View.VISIBLE
        }

        applyTariff(order)

        setContentView(dialogView)
    }

    private fun showToast(orderAssingDialog: AcceptOrderDialog, error_message: String) {
        Toast.makeText(orderAssingDialog.context, error_message, Toast.LENGTH_SHORT).show()
    }

    override fun cancel() {
        super.cancel()
        stopSound()
    }

    override fun dismiss() {
        AppSettings.setAutoFollow(true)
        // Drops any pending tick so that a TimeOut is never submitted after the dialog has closed.
        handler.removeCallbacks(timerTask)
        stopSound()
        super.dismiss()
    }

    private fun startTimer() {
        // Removing first keeps at most one tick queued. The delay is in milliseconds, so ticks run
        // every 10 ms.
        handler.removeCallbacks(timerTask)
        handler.postDelayed(timerTask, timeoutSeconds.toLong())
    }

    private fun stopSound() {
        SoundPlayer.stop(ASSIGN_SOUND_KEY)
    }

    private fun stopTimer() {
        handler.removeCallbacks(timerTask)
    }

    private fun tick() {
        // Whole seconds since show(), wrapped modulo 60; for example, 12,500 ms gives 12.
        val diff = (System.currentTimeMillis() - startTime) / 1000 % 60

        // Progress is in milliseconds to match the max set in setupViews().
        binding.progressBar.progress = (System.currentTimeMillis() - startTime).toInt()

       if (diff >= timeLimit) {
            // Disabled before submitting so Accept cannot be pressed after the time runs out.
            binding.buttonAccept.isEnabled = false
            stopTimer()
            submitOrder(OrderAction.Action.TimeOut, true, true)
        } else {
            startTimer()
        }
    }

    override fun onClick(view: View) {
        // Disabling the pressed button first stops a double tap from sending two responses.
        view.isEnabled = false
        when (view.id) {
            R.id.button_accept -> submitOrder(OrderAction.Action.Accept, true, true)
            // Decline skips the fixed-price notice and goes straight to the server.
            R.id.button_close -> respondToOrder(OrderAction.Action.Decline, false, true)
        }
    }

    private fun setupViews(dialogView: View, listener: View.OnClickListener) {
        // The bar is scaled in milliseconds; a 10 s limit gives a max of 10,000.
        binding.progressBar.max = timeLimit.toInt() * 1000

        binding.buttonClose.setOnClickListener(listener)
        binding.buttonAccept.setOnClickListener(listener)

        // Throws if the dialog has no window, before the non-null assertion below.
        Objects.requireNonNull(window)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With both set off, the dialog closes only through the buttons, the timeout or a server
        // reply.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    private fun hasCoordinates(order: Trip) = order.heading != 0.0f && order.speed != 0.0f


    private fun recordStartTime() {
        this.startTime = System.currentTimeMillis()
    }

    private fun applyTariff(order: Trip) {
        setTariffBackground(order.notified, order.cancelled, order.airport)
    }

    private fun setTariffBackground(corporateTariff: Boolean, isHighlight: Boolean, auto: Boolean) {
        // Priority is corporate, then highlighted, then auto-processed.
        val resId = when {
            corporateTariff -> R.drawable.corp_tarif
            isHighlight -> R.drawable.highlight_tariff
            auto -> R.drawable.auto_processed_tariff
            else -> R.color.windowBackground
        }
        binding.tariffIcon.setBackgroundResource(resId)
    }

    fun showError(s: String) {
        (owner as BaseActivity).runOnUiThread { showToast(this@AcceptOrderDialog, s) }
    }

    private fun submitOrder(action: OrderAction.Action, showProgress: Boolean, dismiss: Boolean) {
        // Fixed-price orders show a notice that must be confirmed first
        if (order.urgent) {
            AlertDialog.Builder(context, R.style.AlertDialog)
                    .setMessage(context.resources.getString(R.string.fix_price_notification))
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok) { _, _ -> respondToOrder(action, showProgress, dismiss) }
                    .show()
        } else {
            respondToOrder(action, showProgress, dismiss)
        }
    }

    fun respondToOrder(action: OrderAction.Action, showProgress: Boolean, dismiss: Boolean) {
        val request = ApiClient.buildOrderForTrip(action, location, order)

        val callback = object : ApiCallback<Reading> {
            override fun onNext(response: Reading) {
                Log.i("acceptOrder", "onNext:${response.name}")
            }

            override fun onCompleted() {
                // With dismiss set, the dialog closes on both success and error.
                if (dismiss) this@AcceptOrderDialog.dismiss()
            }

            override fun onError(e: Throwable) {
                MonitoringClient.sendError("assingOrderDialog", e)
                showError(ErrorUtils.getErrorMessage(context, e))
                if (dismiss) this@AcceptOrderDialog.dismiss()
            }
        }

        ApiClient.acceptOrderAssign(context, request, callback)
    }

    override fun show() {
        super.show()
        // Receive keeps the dialog open. The start time is recorded before the timer starts, so
        // the first tick measures from now.
        respondToOrder(OrderAction.Action.Receive, false, false)
        recordStartTime()
        startTimer()
    }

    val orderId: Long get() = order.createdAt

    companion object {
        private const val ASSIGN_SOUND_KEY = "ASSIGN_SOUND_KEY"
    }
}
