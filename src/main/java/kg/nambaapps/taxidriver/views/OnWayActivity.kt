/*
 * Everything on this screen comes from one order, either parsed from the byte extra written by
 * createIntentWithOrder or taken from the bound order service. showOrder fills the address, fare,
 * comment and call views and points the map at the order. Only for the service's current order
 * does it create an OnWayPresenter, which answers through the OnWayView callbacks below. When the
 * presenter reports arrival, the order service is told first and the on place screen opens after.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.OnWayBinding
import app.device.AppSettings
import app.device.OrderUtils
import app.device.PhoneCaller
import app.device.ServiceConnector
import app.device.VibratorHelper
import app.driver.contract.OnWayView
import app.driver.ui.OnWayPresenter
import app.telemetry.Trip
import io.maddevsio.nambataxidriver.R

/**
 * The driver is on the way to the client of an accepted order: "on place" tells the server the
 * driver has arrived, the client can be called, the order rejected and the pickup shown on the
 * map. Opened with an order in the extras it shows the driver's next order, which can only be
 * looked at.
 */
class OnWayActivity : MapActivity(), OnWayView {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OnWayActivity::class.java)

        /**
         * The order travels as bytes under the "order" key, the same key onCreate reads back.
         */
        @JvmStatic
        fun createIntentWithOrder(context: Context, order: Trip): Intent =
            createIntent(context).putExtra("order", order.toByteArray())
    }

    private lateinit var mBinding: OnWayBinding
    /**
     * Stays null for an order that is only looked at, so the safe calls in the lifecycle methods
     * then do nothing.
     */
    private var presenter: OnWayPresenter? = null

    /**
     * Readable from outside; only showOrder sets it.
     */
    var order: Trip? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = OnWayBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // With the map disabled the map view is hidden and never initialised.
        if (AppSettings.instance.disableMap) {
            mBinding.itemMap.root.visibility = View.GONE
        } else {
            mBinding.itemMap.root.visibility = View.VISIBLE
            initMapbox(mBinding.itemMap.mapView)
        }
        showWarningState(2)
        mBinding.arrowBack.setOnClickListener { finish() }

        // Whether this extra is present decides the mode: present means a read-only order, absent
        // means the service's current order.
        val nextOrder = intent.extras?.getByteArray("order")
        if (nextOrder != null) {
            showOrder(Trip.parseFrom(nextOrder), false)
        } else {
            ServiceConnector.requestOrderService(this) { service ->
                val current = service.order
                // When the service has no current order, the screen closes at once.
                if (current == null) finish() else showOrder(current, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mapPresenter?.resetFirstFix()
        presenter?.resendError()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter when the screen goes away, if one was created.
        presenter?.removeListener()
    }

    private fun showOrder(order: Trip, active: Boolean) {
        this.order = order
        // The order's heading and speed are stored as the latitude and longitude used by the map
        // and the route button.
        latitude = order.heading
        longitude = order.speed
        mapPresenter?.setDestination(order.heading, order.speed)

        mBinding.itemAddress.address.text = order.vehicleId
        val endAddress = order.paymentMethod
        // One visibility value drives the destination text, separator and second dot, so they show
        // or hide together.
        val endVisibility = if (endAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.itemAddress.destination.text = endAddress
        mBinding.itemAddress.destination.visibility = endVisibility
        mBinding.itemAddress.addressSeparator.visibility = endVisibility
        mBinding.itemAddress.secondDot.visibility = endVisibility

        mBinding.comment.text = order.driverId
        mBinding.comment.visibility = if (order.driverId.isEmpty()) View.GONE else View.VISIBLE
        mBinding.fare.text = getString(
            R.string.fare_description,
            order.pickup.name,
            OrderUtils.calculateFare(order),
            OrderUtils.getLowestCost(order.pickup.itemsList)
        )
        mBinding.paymentType.text = order.destination.name
        mBinding.freeLanding.visibility = if (order.active) View.VISIBLE else View.GONE

        // Example: a verified order with a phone shows that phone, a verified one without a phone
        // shows the client text, and an unverified one shows the operator text.
        val clientText = if (order.verified) {
            if (order.phone.isNotEmpty()) order.phone else getString(R.string.client)
        } else {
            getString(R.string.operator)
        }
        mBinding.callTheClient.text = getString(R.string.call_the_client, clientText)
        mBinding.phone.text = OrderUtils.formatPhone(order)
        mBinding.phoneLayout.setOnClickListener { PhoneCaller.dial(this, OrderUtils.formatPhone(order)) }
        mBinding.route.setOnClickListener {
            startActivity(MapActivity.createMapIntentAt(this, order.heading, order.speed))
        }

        // Only the order being driven to can be reported on place or rejected.
        if (active) {
            // The presenter is made only here, so the on place and reject buttons act only on the
            // active order.
            presenter = OnWayPresenter(this, order, this)
            mBinding.onPlace.setOnClickListener { presenter?.markOnWay() }
            mBinding.cancelTheOrder.setOnClickListener { confirmReject() }
        } else {
            mBinding.onPlace.visibility = View.GONE
            mBinding.cancelTheOrder.visibility = View.GONE
        }
    }

    private fun confirmReject() {
        // The rejection is sent only after "yes"; "no" just closes the dialog.
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage(R.string.reject_order_alert)
            .setCancelable(true)
            .setPositiveButton(R.string.yes) { _, _ -> presenter?.rejectOrder() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    override fun setLoading(loading: Boolean) {
        // The presenter may call from another thread. INVISIBLE keeps the button's space while the
        // progress bar shows.
        runOnUiThread {
            mBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            mBinding.onPlace.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun showOnPlace() {
        runOnUiThread {
            // The service is told the driver is on place before the next screen starts.
            ServiceConnector.requestOrderService(this) { service ->
                service.onPlace()
                startActivity(OnPlaceActivity.getStartIntent(this))
            }
        }
    }

    override fun close() {
        finish()
    }

    /**
     * Closing this dialog closes the screen.
     */
    override fun showErrorMessage(message: String?) {
        // Skipped once the screen is destroyed. The dialog can't be cancelled, so its only button,
        // which finishes the screen, is the sole way out.
        if (!isDestroyed) runOnUiThread {
            VibratorHelper(this).startVibration()
            AlertDialog.Builder(this, R.style.AlertDialog)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.close) { _, _ -> finish() }
                .show()
        }
    }

    override fun showError(message: String?) {
        // Unlike showErrorMessage, this also skips a finishing screen, and the dialog can be
        // dismissed with the screen left open.
        if (!isDestroyed && !isFinishing) runOnUiThread {
            AlertDialog.Builder(this, R.style.AlertDialog)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.close, null)
                .show()
        }
    }
}
