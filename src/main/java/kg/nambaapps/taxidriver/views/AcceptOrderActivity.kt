/*
 * Shows one incoming trip for the driver to accept. onCreate decodes the Trip passed as bytes by
 * createIntent, fills the views from its fields and hands it to an AcceptOrderPresenter. The
 * accept button calls presenter.startAcceptOrder, either directly or after a fixed-price
 * confirmation. The presenter then reports back through the AcceptOrderInterface callbacks, which
 * switch to the UI thread themselves.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import interfaces.AcceptOrderInterface
import app.device.AppSettings
import app.device.OrderUtils
import app.device.ServiceConnector
import app.device.VibratorHelper
import app.driver.ui.AcceptOrderPresenter
import app.format.PriceFormatter
import app.orders.dialogs.OrderClickListener
import app.orders.dialogs.OrderFragment
import com.google.protobuf.InvalidProtocolBufferException
import app.telemetry.ScalarRecord
import app.telemetry.Trip
import app.ui.adapter.OptionsAdapter
import com.mapbox.maps.plugin.scalebar.scalebar
import io.maddevsio.nambataxidriver.R
import app.binding.AcceptOrderBinding
import app.binding.CustomToolbarBinding
import kg.nambaapps.taxidriver.services.LocationService

class AcceptOrderActivity : MapActivity(), AcceptOrderInterface {

    /**
     * Created in onCreate only after a trip is decoded; it stays null if the activity finished
     * early, which is why callers use safe calls.
     */
    var presenter: AcceptOrderPresenter? = null
        private set
    private lateinit var mBinding: AcceptOrderBinding
    private var order: Trip? = null
    private var locationTracker: OrderFragment? = null
    private var progressBar: ProgressBar? = null

    override val toolbarBinding: CustomToolbarBinding
        get() = mBinding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A malformed payload is only logged, leaving order null so the check below closes the
            // screen.
            order = Trip.parseFrom(intent.extras!!.getByteArray("order"))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }

        // Returning before setContentView means no view or presenter is set up when there is no
        // trip.
        if (order == null) {
            finish()
            return
        }

        // heading and speed serve as latitude and longitude, both for the map and for the distance
        // calculation below.
        latitude = order!!.heading
        longitude = order!!.speed

        mBinding = AcceptOrderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The map is skipped when it is disabled in settings or when both coordinates are exactly
        // 0, e.g. heading 0.0 and speed 0.0; a single zero coordinate still shows the map.
        if (AppSettings.instance.disableMap || (latitude == 0.0f && longitude == 0.0f)) {
            mBinding.itemMap.root.visibility = View.GONE
        } else {
            mBinding.itemMap.root.visibility = View.VISIBLE
            mBinding.itemMap.mapView.scalebar.enabled = false
            initMapbox(mBinding.itemMap.mapView)
        }
        Log.d(AcceptOrderActivity::class.java.simpleName, "$latitude $longitude")

        showWarningState(2)

        // Throws if the layout has no progress bar with this id
        progressBar = findViewById<View>(R.id.acceptOrderProgressBar) as ProgressBar
        mBinding.address.text = order!!.vehicleId
        // For urgent trips the button text carries distanceKm formatted as a price; otherwise it
        // shows the plain accept label.
        mBinding.acceptOrderButton.text = if (order!!.urgent) {
            getString(R.string.accept_order_fixed_price, PriceFormatter.formatPrice(order!!.distanceKm))
        } else {
            getString(R.string.accept_order)
        }
        mBinding.comment.text = order!!.driverId

        mBinding.comment.visibility =
            if (order!!.driverId.isEmpty()) View.GONE else View.VISIBLE

        mBinding.fare.text = getString(
            R.string.fare_description,
            order!!.pickup.name,
            OrderUtils.calculateFare(order!!),
            OrderUtils.getLowestCost(order!!.pickup.itemsList)
        )

        mBinding.paymentType.text = order!!.destination.name
        mBinding.freeLanding.visibility = if (order!!.active) View.VISIBLE else View.GONE
        // The options list is shown only when the trip has at least one stop, and each
        // ScalarRecord becomes a row.
        if (order!!.stopsCount > 0) {
            mBinding.options.visibility = View.VISIBLE
            val labels: MutableList<ScalarRecord> = order!!.stopsList
            mBinding.options.adapter = OptionsAdapter(labels)
        } else {
            mBinding.options.visibility = View.GONE

        }
        presenter = AcceptOrderPresenter(this, order!!, this)
        locationTracker = OrderFragment(object : OrderClickListener {
            override fun onOrderClick() {
                presenter?.startAcceptOrder()
            }
        })
        bindClickListeners()
        // The callback runs once the location service is available, so the distance row is filled
        // after the rest of the screen.
        ServiceConnector.requestLocationService(this) { locationService: LocationService ->
            val currentLocation: Location? = locationService.getLastLocation(true)
            // The row appears only with a known last location, both order coordinates nonzero and
            // showDistance enabled; any other case hides it.
            if (currentLocation != null && order!!.heading != 0f && order!!.speed != 0f && AppSettings.instance.showDistance) {
                val destination = Location("")
                destination.latitude = order!!.heading.toDouble()
                destination.longitude = order!!.speed.toDouble()
                mBinding.distanceLayout.visibility = View.VISIBLE
                // distanceTo gives metres, so dividing by 1000 yields kilometres: 2500 m becomes
                // 2.5.
                mBinding.distance.text = OrderUtils.formatDistance(
                    this,
                    (currentLocation.distanceTo(destination) / 1000).toDouble()
                )
            } else {
                mBinding.distanceLayout.visibility = View.GONE
            }
        }
    }

    private fun bindClickListeners() {
        mBinding.acceptOrderButton.setOnClickListener {
            if (order == null) {
                return@setOnClickListener
            }
            // Urgent trips need the driver to confirm the fixed-price notice first; cancelling the
            // dialog leaves the order unaccepted.
            if (order!!.urgent) {
                AlertDialog.Builder(this@AcceptOrderActivity, R.style.AlertDialog)
                    .setMessage(getString(R.string.fix_price_notification))
                    .setCancelable(true)
                    .setPositiveButton(
                        R.string.ok,
                        { dialog, _ -> presenter?.startAcceptOrder() }).show()
            } else {
                presenter?.startAcceptOrder()
            }
        }
    }

    override fun onDestroy() {
        locationTracker = null
        super.onDestroy()
        if (mapPresenter != null) {
            presenter?.unregister()
        }
    }

    override fun onResume() {
        super.onResume()
        mapPresenter?.onResume()

    }

    /**
     * This may be called off the main thread; INVISIBLE keeps the button's space so the layout
     * does not shift while the spinner shows.
     */
    override fun setLoading(loading: Boolean) {
        runOnUiThread {
            mBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            mBinding.acceptOrderButton.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Vibrates, then shows a dialog that back presses and outside taps cannot dismiss; its only
     * button closes the screen.
     */
    override fun showErrorAlert(message: String) {
        VibratorHelper(this).startVibration()
        runOnUiThread {
            // The state check runs on the UI thread right before show, so it sees the activity's
            // state at that moment.
            if (!isDestroyed && !isFinishing) {
                AlertDialog.Builder(this@AcceptOrderActivity, R.style.AlertDialog).setMessage(message).setCancelable(false)
                    .setPositiveButton(
                        R.string.close,
                        { dialog, _ -> finish() }).show()
            }
        }
    }

    /**
     * The OK button opens the system location source settings screen.
     */
    override fun showMessage(message: String) {
        if (!isDestroyed && !isFinishing) {
            runOnUiThread {
                AlertDialog.Builder(this@AcceptOrderActivity, R.style.AlertDialog).setMessage(message).setCancelable(true)
                    .setPositiveButton(
                        R.string.ok,
                        { dialog, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }).show()
            }
        }
    }

    override fun showError(message: String) {
        if (!isDestroyed && !isFinishing) {
            runOnUiThread {
                AlertDialog.Builder(this@AcceptOrderActivity, R.style.AlertDialog).setMessage(message).setCancelable(true)
                    .setPositiveButton(R.string.close, null).show()
            }
        }
    }

    override fun dismiss() {
        finish()
    }

    companion object {

        /**
         * Packs the trip as protobuf bytes under the "order" key, which onCreate reads back with
         * Trip.parseFrom, so the key must match in both places.
         */
        @JvmStatic
        fun createIntent(context: Context?, order: Trip): Intent {
            return Intent(context, AcceptOrderActivity::class.java).putExtra(
                "order",
                order.toByteArray()
            )
        }
    }
}
