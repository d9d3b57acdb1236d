/*
 * Shows one alert passed in the intent as a serialized SensorReading, centers the map on its
 * coordinates and lets the driver accept or decline it through AlertSender. createIntent stores
 * the reading's bytes under the "alert" extra, and onCreate parses them back; if no reading comes
 * out, the screen finishes before any content is set. AlertSender reports back through the
 * AlertRequestView methods, which move onto the UI thread to toggle the progress bar, switch to
 * the helping state or show dialogs. The distance row is filled in once the location service
 * connects.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.protobuf.InvalidProtocolBufferException
import app.binding.AssistAlertBinding
import io.maddevsio.nambataxidriver.R
import kg.nambaapps.taxidriver.services.LocationService
import app.driver.contract.AlertRequestView
import app.driver.ui.AlertSender
import app.telemetry.SensorReading
import app.device.OrderUtils
import app.device.ServiceConnector

class AssistAlertActivity : MapActivity(), AlertRequestView {

    private var presenter: AlertSender? = null
    private lateinit var mBinding: AssistAlertBinding
    /**
     * Parsed once in onCreate, and later code asserts it is non-null because onCreate finishes the
     * screen whenever parsing leaves it null.
     */
    private var alert: SensorReading? = null

    companion object {
        fun createIntent(context: Context?, alert: SensorReading): Intent {
            return Intent(context, AssistAlertActivity::class.java).putExtra("alert", alert.toByteArray())
        }
    }

    /**
     * After the alert is accepted, this hides both the accept area and the cancel button, so the
     * driver cannot act on the same alert twice.
     */
    private fun showHelping() {
        mBinding.cancelButton.visibility = View.GONE
        mBinding.helpLayout.visibility = View.GONE
        mBinding.cab.text = getString(R.string.you_are_helping_cab, alert!!.getlabel())
    }

    private fun showClosedDialog() {
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage(R.string.alert_has_been_closed)
            .setCancelable(false)
            .setPositiveButton(R.string.close) { _, _ -> finishOnClose() }
            .show()
    }

    private fun finishOnClose() {
        finish()
    }

    private fun acceptAlert(view: View) {
        presenter!!.sendAlert(alert!!)
    }

    /**
     * Declining, the back button and closeScreen all go through dispatchAlert rather than calling
     * finish directly.
     */
    private fun declineAlert(view: View) {
        presenter!!.dispatchAlert(alert)
    }

    private fun updateDistance(service: LocationService) {
        val location = service.getLastLocation(true)
        // The distance is only shown when the alert has both coordinates
        if (location == null || alert!!.gettemperature() == 0f || alert!!.gethumidity() == 0f) {
            mBinding.distanceLayout.visibility = View.GONE
            return
        }

        val orderLoc = Location("")

        orderLoc.latitude = alert!!.gettemperature().toDouble()
        orderLoc.longitude = alert!!.gethumidity().toDouble()
        mBinding.distanceLayout.visibility = View.VISIBLE
        // distanceTo returns meters, so this converts to kilometers before formatting; for
        // example, 2500 m becomes 2.5.
        val distance = location.distanceTo(orderLoc) / 1000
        mBinding.distance.text = OrderUtils.formatDistance(this, distance.toDouble())
    }

    private fun setProgressVisible(visible: Boolean) {
        mBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        // INVISIBLE keeps the button's space in the layout, so the screen does not shift while the
        // spinner shows.
        mBinding.help.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    private fun showMessageDialog(message: String?) {
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    override fun setLoading(visible: Boolean) {
        runOnUiThread { setProgressVisible(visible) }
    }

    override fun showAlertSent() {
        runOnUiThread { showHelping() }
    }

    override fun close() {
        finish()
    }

    override fun closeScreen() {
        presenter?.dispatchAlert(alert)
    }

    override fun showError(message: String?) {
        // The dialog is shown only while the activity is still alive.
        if (!isDestroyed) runOnUiThread { showMessageDialog(message) }
    }

    /**
     * The two readings are matched by their timestamps; a null reading gives a null id, which
     * never matches, so no dialog opens.
     */
    override fun onOrderUpdated(reading: SensorReading?) {
        val alertId = this.alert!!.gettimestamp()
        val orderId = reading?.gettimestamp()

        if (alertId == orderId && !isDestroyed) runOnUiThread { showClosedDialog() }
    }

    /**
     * If the presenter is null, a back press does nothing at all.
     */
    override fun onBackPressed() = presenter?.dispatchAlert(alert) ?: Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = AssistAlertBinding.inflate(layoutInflater)

        try {
            // Only a malformed payload is caught here; it is logged and leaves alert null for the
            // check below.
            alert = SensorReading.parseFrom(intent.extras!!.getByteArray("alert"))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }

        if (alert == null) {
            finish()
            return
        }

        // These inherited properties receive the alert's coordinates before the map is
        // initialized.
        latitude = alert!!.gettemperature()
        longitude = alert!!.gethumidity()
        val view = mBinding.root
        setContentView(view)

        val mapView = mBinding.map.mapView
        initMapbox(mapView)
        showWarningState(2)

        mBinding.cab.text = getString(R.string.cab_need_help, alert!!.getlabel())
        mBinding.help.setOnClickListener { acceptAlert(it) }
        mBinding.cancelButton.setOnClickListener { declineAlert(it) }
        presenter = AlertSender(this, this)
        // The callback receives the connected service, and the distance is computed from its last
        // known location.
        ServiceConnector.requestLocationService(this) { updateDistance(it) }
    }

}
