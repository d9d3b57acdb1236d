/*
 * The driver's screen while waiting at the pickup point: it asks the order service for the current
 * trip, fills the address, comment, fare, payment and caller views from it, and wires the call,
 * false-order and on-board buttons to an OnPlacePresenter. The order arrives in an asynchronous
 * callback, and the presenter is built only at the end of that callback, so it stays null until an
 * order is delivered. The presenter reports back through the OnPlaceView methods, and most of them
 * wrap view updates in runOnUiThread. Waiting time and waiting cost come in through two separate
 * calls, and are kept in fields so that each call can redraw the paid-waiting line with the latest
 * value of the other.
 */
package kg.nambaapps.taxidriver.views

import app.ui.adapter.SimCardAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.OnPlaceBinding
import app.listener.LocationView
import app.driver.contract.OnPlaceView
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils
import app.device.AppSettings
import app.device.OrderUtils
import app.device.PhoneCaller
import app.device.ServiceConnector
import app.device.VibratorHelper
import app.device.hasPermission
import io.maddevsio.nambataxidriver.R
import app.model.GeoZone
import app.telemetry.Trip
import app.driver.ui.OnPlacePresenter

class OnPlaceActivity : MapActivity(), OnPlaceView, LocationView {

    companion object {
        private val TAG = OnPlaceActivity::class.toString()
        /**
         * Builds an intent with no extras, because the screen reads its order from the order
         * service and not from the intent.
         */
        @JvmStatic fun getStartIntent(context: Context) = Intent(context, OnPlaceActivity::class.java)
    }

    private lateinit var mBinding: OnPlaceBinding
    /**
     * Assigned at the end of the order callback in onCreate, and stays null if no order is
     * delivered.
     */
    private var orderController: OnPlacePresenter? = null
    /**
     * The last values passed to updateWaitTimer and setWaitSum; each method reads the other's
     * field to build the paid-waiting text.
     */
    private var waitingTime: Long = 0
    private var waitingCost: Double = 0.0
    /**
     * Set when both READ_PHONE_STATE and CALL_PHONE are held, both at start-up and after a
     * permission result.
     */
    private var permissionsGranted = false
    /**
     * Matched in onRequestPermissionsResult so that results for other requests are ignored.
     */
    private val permissionRequestCode = 100
    private var simAdapter: SimCardAdapter? = null

    var order: Trip? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = OnPlaceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // With the map disabled, Mapbox is never initialised, which is why the calls on
        // mapPresenter use safe calls.
        if (AppSettings.instance.disableMap) {
            mBinding.itemMap.root.visibility = View.GONE
        } else {
            mBinding.itemMap.root.visibility = View.VISIBLE
            ScaleBarUtils.getScaleBar(mBinding.itemMap.mapView).enabled = false
            initMapbox(mBinding.itemMap.mapView)
        }

        showWarningState(2)
        AppSettings.instance.mapMode = 1

        // If the service has no current order, the screen closes and none of the views or
        // listeners below are set up.
        ServiceConnector.requestOrderService(this) { value ->
            order = value.order
            if (order == null) {
                finish()
                return@requestOrderService
            }

            // The map target and destination are taken from the order's heading and speed values.
            latitude = order!!.heading
            longitude = order!!.speed
            mapPresenter?.setDestination(order!!.heading, order!!.speed)
            mBinding.itemAddress.address.text = order!!.vehicleId
            showAddresses(order)
            mBinding.comment.text = order!!.driverId
            // The comment view is hidden when the order's driverId is empty.
            mBinding.comment.visibility = if (order!!.driverId.isEmpty()) View.GONE else View.VISIBLE

            // Combines the pickup name, the fare computed from the whole order and the lowest cost
            // among the pickup's items.
            mBinding.fare.text = getString(
                R.string.fare_description,
                order!!.pickup.name,
                OrderUtils.calculateFare(order!!),
                OrderUtils.getLowestCost(order!!.pickup.itemsList)
            )

            mBinding.paymentType.text = order!!.destination.name

            mBinding.freeLanding.visibility = if (order!!.active) View.VISIBLE else View.GONE
            // A verified order shows its phone number, or the generic client label if the number
            // is empty; an unverified order always shows the operator label.
            val clientText: String = if (order!!.verified) {
                if (order!!.phone.isNotEmpty()) order!!.phone else getString(R.string.client)
            } else {
                getString(R.string.operator)
            }
            mBinding.callTheClient.text = getString(R.string.call_the_client, clientText)
            mBinding.phone.text = OrderUtils.formatPhone(order)

            // When READ_PHONE_STATE is held, more than one active SIM opens the picker, and zero
            // or one SIM dials straight away. When it is not held, this tap only requests both
            // permissions and places no call.
            mBinding.phone.setOnClickListener {
                if (hasPermission(this, android.Manifest.permission.READ_PHONE_STATE)) {
                    val subscriptionManager = getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                    // No active SIM cards may yield null
                    val list = subscriptionManager.activeSubscriptionInfoList ?: emptyList()

                    if (list.size > 1) {
                        showSimPicker(list)
                    } else {
                        val phoneNumber = OrderUtils.formatPhone(order)
                        PhoneCaller.dial(this, phoneNumber)
                    }
                } else {
                    requestPhonePermissions()
                }
            }

            // Asks for confirmation first, and only the yes button reports the order as false.
            mBinding.falseOrder.setOnClickListener {
                AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(R.string.cancel_trip_alert)
                    .setCancelable(true)
                    .setPositiveButton(R.string.yes) { _, _ -> orderController!!.reportFalseOrder() }
                    .setNegativeButton(R.string.no, null)
                    .show()
            }

            // With the long-click setting on, a short tap only shows a hint and boarding needs a
            // long press; with it off, a tap boards at once.
            mBinding.onBoard.setOnClickListener {
                if (AppSettings.instance.longClick) {
                    Toast.makeText(this, R.string.long_click_description, Toast.LENGTH_SHORT).show()
                } else {
                    orderController!!.boardOrder()
                }
            }

            if (AppSettings.instance.longClick) {
                mBinding.onBoard.setOnLongClickListener {
                    orderController!!.boardOrder()
                    // Returning true consumes the long press, so the click listener does not fire
                    // as well.
                    true
                }
            }

            // Created only after every view has been filled from the order.
            orderController = OnPlacePresenter(this, order!!, this)
        }

        mBinding.arrowBack.setOnClickListener {
            finish()
        }

        if (hasPhonePermissions()) {
            permissionsGranted = true
        } else {
            requestPhonePermissions()
        }
    }

    /**
     * The presenter may still be null here if no order was ever delivered.
     */
    override fun onDestroy() {
        super.onDestroy()
        ServiceConnector.clearOrderCallback(this)
        orderController?.removeListener()
    }

    override fun onResume() {
        super.onResume()
        mapPresenter?.resetFirstFix()
        // The callback is registered again on every resume but is cleared only in onDestroy.
        ServiceConnector.setOrderCallback(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        runOnUiThread {
            if (requestCode == permissionRequestCode) {
                // Re-checks both permissions instead of reading grantResults, so granting only one
                // of them leaves the flag false.
                permissionsGranted = hasPermission(this, android.Manifest.permission.CALL_PHONE) &&
                        hasPermission(this, android.Manifest.permission.READ_PHONE_STATE)
            }
        }
    }

    override fun onIdleTimeChanged(timeText: Long) {
        runOnUiThread { mBinding.time.text = OrderUtils.formatDuration(timeText) }
    }

    override fun onTimeChanged(time: Long) {
        // Not shown on this screen
    }

    override fun setZoneSum(distanceText: Double) {
        // This activity doesn't display distance
    }

    override fun close() {
        finish()
    }

    /**
     * Vibrates and shows a dialog that cannot be dismissed, whose only button closes the screen.
     * Nothing is shown once the activity is destroyed.
     */
    override fun showErrorMessage(error: String?) {
        if (!isDestroyed) {
            runOnUiThread {
                VibratorHelper(this).startVibration()
                AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(error)
                    .setCancelable(false)
                    .setPositiveButton(R.string.close) { _, _ -> finish() }
                    .show()
            }
        }
    }

    override fun setTripSum(text: Double, animate: Boolean) {
        // This activity doesn't display cost
    }

    override fun onTipChanged(text: Double) {
        // This activity doesn't display speed
    }

    override fun onFareChanged(text: Double, animate: Boolean) {
        // This activity doesn't display rate
    }

    override fun onFixedPriceChanged(text: Double, animate: Boolean) {
        // This activity doesn't display price
    }

    /**
     * Unlike showErrorMessage, this dialog can be dismissed and leaves the screen open. It is also
     * skipped while the activity is finishing.
     */
    override fun showError(message: String?) {
        if (!isDestroyed && !isFinishing) {
            runOnUiThread {
                AlertDialog.Builder(this, R.style.AlertDialog)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.close, null)
                    .show()
            }
        }
    }

    /**
     * Marks the order as on board in the service, then opens DrivingActivity; this activity is not
     * finished here.
     */
    override fun showOnBoard() {
        runOnUiThread {
            ServiceConnector.requestOrderService(this) { value ->
                value.onBoard()
                startActivity(DrivingActivity.createIntent(this))
            }
        }
    }

    /**
     * Calls onFalseOrder on the service and opens FalseOrderActivity.
     */
    override fun showOrderAccepted() {
        runOnUiThread {
            ServiceConnector.requestOrderService(this) { value ->
                value.onFalseOrder()
                startActivity(FalseOrderActivity.createIntent(this))
            }
        }
    }

    override fun setLoading(loading: Boolean) {
        runOnUiThread {
            mBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            // INVISIBLE keeps the button's layout space, so the screen does not shift while the
            // progress bar replaces it.
            mBinding.onBoard.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun setZones(
        surchargeZones: List<GeoZone>,
        cost: Double,
        time: Long,
        areDetected: Boolean
    ) {
        // This activity doesn't display surcharge zones
    }

    /**
     * Only a positive time changes the views; a zero time leaves the earlier text in place. For
     * example, updateWaitTimer(true, 120) before any setWaitSum shows 120 formatted together with
     * a cost of 0.0. A later setWaitSum(50.0) then redraws the line with 50.0 and the stored 120.
     */
    override fun updateWaitTimer(isWaiting: Boolean, time: Long) {
        waitingTime = time
        runOnUiThread {
            if (time > 0) {
                mBinding.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f)
                mBinding.payedTime.visibility = View.VISIBLE
                mBinding.payedTime.text = getString(
                    R.string.payed_waiting_description,
                    OrderUtils.formatDuration(time),
                    OrderUtils.formatCost(this, waitingCost)
                )
            }
        }
    }

    /**
     * Mirrors updateWaitTimer: it stores the cost and redraws only when the cost is positive,
     * pairing it with the last stored waiting time.
     */
    override fun setWaitSum(cost: Double) {
        waitingCost = cost
        runOnUiThread {
            if (cost > 0) {
                mBinding.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f)
                mBinding.payedTime.visibility = View.VISIBLE
                mBinding.payedTime.text = getString(
                    R.string.payed_waiting_description,
                    OrderUtils.formatDuration(waitingTime),
                    OrderUtils.formatCost(this, cost)
                )
            }
        }
    }

    private fun hasPhonePermissions(): Boolean {
        return hasPermission(this, android.Manifest.permission.READ_PHONE_STATE) &&
                hasPermission(this, android.Manifest.permission.CALL_PHONE)
    }

    private fun requestPhonePermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CALL_PHONE
            ),
            permissionRequestCode
        )
    }

    /**
     * The destination row, its separator and its second dot are shown only when the order's
     * paymentMethod is non-empty; a null order hides all three.
     */
    private fun showAddresses(order: Trip?) {
        val endAddress = order?.paymentMethod
        val isVisible = !endAddress.isNullOrEmpty()
        if (isVisible) {
            mBinding.itemAddress.destination.text = endAddress
        }
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        mBinding.itemAddress.destination.visibility = visibility
        mBinding.itemAddress.addressSeparator.visibility = visibility
        mBinding.itemAddress.secondDot.visibility = visibility
    }

    /**
     * Lists the SIMs horizontally inside a dialog. Picking one dismisses the dialog and places the
     * call on that SIM's slot index. An empty list only logs and shows no dialog.
     */
    private fun showSimPicker(list: List<SubscriptionInfo>) {
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.sim_choose_title))
        builder.setView(recyclerView)
        val dialog = builder.create()

        if (list.isNotEmpty()) {
            simAdapter = SimCardAdapter(list) {
                Log.e(TAG, "${it.carrierName}")
                dialog.dismiss()
                val phoneNumber = OrderUtils.formatPhone(order)
                PhoneCaller.placeCallOnSlot(this, phoneNumber, it.simSlotIndex)
            }
            recyclerView.adapter = simAdapter
            dialog.show()
        } else {
            Log.e(TAG, "No active subscriptions (SIM cards) found")
        }
    }

    /**
     * Delegates to the Context extension, so calls inside lambdas can pass the activity
     * explicitly.
     */
    private fun hasPermission(context: Context, permission: String): Boolean = context.hasPermission(permission)
}
