/*
 * A base driver screen that runs a custom toolbar and a connection-status dialog and reacts to
 * order, location and notification callbacks. Status callbacks store values in fields, then call
 * updateAlertView on the UI thread to recolor the toolbar's center icon and refresh the dialog
 * rows. onCreate must run first: it inflates alertBinding and builds the broadcast receiver that
 * onResume registers and onPause unregisters. ServiceConnector listeners are attached in onResume
 * and detached across onPause and onDestroy. Subclasses supply toolbarBinding and may override
 * closeScreen, onMenuAction and showNotification.
 */
package kg.nambaapps.taxidriver.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import app.binding.ConnectionDialogBinding
import app.binding.CustomToolbarBinding
import app.orders.dialogs.AcceptOrderDialog
import exceptions.OrderException
import io.maddevsio.nambataxidriver.R
import java.util.Locale
import listeners.DriverReportPresenter
import listeners.ErrorListener
import listeners.LocationListener2
import interfaces.OrderListener
import listeners.OrderStreamListener
import listeners.StatusListener
import app.telemetry.Trip as Order
import app.telemetry.ConnectionStatus
import app.telemetry.SensorReading
import app.model.NotificationModel
import app.device.AppSettings
import app.device.BatteryOptimizationChecker
import app.device.ErrorUtils
import app.device.ServiceConnector

/**
 * layoutId goes straight to the AppCompatActivity constructor, which sets it as the content view,
 * so subclasses need not call setContentView.
 */
abstract class BaseActivity(layoutId: Int) : AppCompatActivity(layoutId),
    OrderStreamListener,
    LocationListener2,
    ErrorListener,
    OrderListener, StatusListener, DriverReportPresenter {

    /**
     * Set true by any show* method. Until then updateAlertView does nothing, so status callbacks
     * that arrive earlier only change the fields.
     */
    private var statusVisible = false
    private var orderStreamEnabled = false
    // -1 until the first onResume stores the current night mode
    private var lastConfig = -1
    private var language: String? = null

    /**
     * Text from ErrorUtils for the last stream failure, shown in the server row while the stream
     * is down. It is null before the first onStreamError.
     */
    private var orderStreamError: String? = null
    private var dutyEnabled: Boolean = false
    /**
     * Starts at 0, so the dialog reads as permission denied until the first
     * onProviderStateChanged.
     */
    private var gpsStatus = 0
    /**
     * Satellite count from onSatelliteCountChanged. The green icon needs more than 3, but the
     * dialog text turns green only at 5 or more.
     */
    private var rating = 0
    private var locationAccuracy = 0f
    /**
     * Null until the first onLocationUpdated. It is handed to each new AcceptOrderDialog.
     */
    private var lastLocation: Location? = null
    /**
     * Built on the first showAlertDialog and reused after that, so alertBinding.root is attached
     * to only one dialog.
     */
    private var alertDialog: AlertDialog? = null
    private var toast: Toast? = null
    /**
     * Holds the open accept dialog. dismissListener clears it, which lets onOrderAssigned open the
     * next one.
     */
    private var orderDialog: AcceptOrderDialog? = null
    /**
     * Inflated in onCreate. updateAlertView and showAlertDialog read it, so neither may run before
     * onCreate.
     */
    private lateinit var alertBinding: ConnectionDialogBinding
    private var receiver: BroadcastReceiver? = null
    /**
     * True from onStop until the next onResume. isDestroyed returns it.
     */
    private var stopped: Boolean = false

    /**
     * Built from BaseActivity's own class name, so every subclass logs lifecycle events under the
     * same tag.
     */
    private val logTag: String = getSimpleClassName() + "_LIFECYCLE"

    private val dismissListener = DialogInterface.OnDismissListener { orderDialog = null }

    /**
     * Reads the subclass property on every access, so the subclass only has to set it before the
     * first toolbar call.
     */
    private val binding: CustomToolbarBinding get() = toolbarBinding
    protected abstract val toolbarBinding: CustomToolbarBinding

    private fun getSimpleClassName(): String = BaseActivity::class.java.simpleName

    fun showStatusMessage(mode: Int, message: Int) {
        showStatusText(mode, getString(message))
    }

    /**
     * Shows only the title and hides the center and right buttons. The background color is left as
     * it was.
     */
    fun showStatusText(mode: Int, message: String?) {
        runOnUiThread {
            binding.titleView.visibility = View.VISIBLE
            binding.centerButton.visibility = View.GONE
            binding.rightButton.visibility = View.GONE
            binding.titleView.text = message
            setLeftButtonMode(mode)
            statusVisible = true
        }
    }

    /**
     * Shows the full toolbar on the given background color. The center button opens the connection
     * dialog and the right one starts AlertActivity. Click listeners are set again on every call.
     */
    fun showActiveStatus(mode: Int, color: Int, message: String?) {
        runOnUiThread {
            binding.titleView.visibility = View.VISIBLE
            binding.centerButton.visibility = View.VISIBLE
            binding.rightButton.visibility = View.VISIBLE
            binding.root.setBackgroundColor(color)
            binding.titleView.text = message
            setLeftButtonMode(mode)
            binding.centerButton.setImageResource(R.drawable.ic_connection_status)
            binding.rightButton.setImageResource(R.drawable.ic_warning_red_24dp)
            binding.centerButton.setOnClickListener { showAlertDialog() }
            binding.rightButton.setOnClickListener { startActivity(AlertActivity.createIntent(this)) }
            statusVisible = true
        }
    }

    /**
     * Same buttons as showActiveStatus, but the title is hidden and the background is not changed.
     */
    fun showWarningState(mode: Int) {
        runOnUiThread {
            binding.titleView.visibility = View.GONE
            binding.centerButton.visibility = View.VISIBLE
            binding.rightButton.visibility = View.VISIBLE
            setLeftButtonMode(mode)
            binding.centerButton.setImageResource(R.drawable.ic_connection_status)
            binding.rightButton.setImageResource(R.drawable.ic_warning_red_24dp)
            binding.centerButton.setOnClickListener { showAlertDialog() }
            binding.rightButton.setOnClickListener { startActivity(AlertActivity.createIntent(this)) }
            statusVisible = true
        }
    }

    /**
     * MULTIPLY over the white icons gives the icon the given color. The default is iconColor.
     */
    fun tintLeftButton(@ColorRes color: Int = R.color.iconColor) {
        binding.leftButton.setColorFilter(
            ContextCompat.getColor(this, color),
            PorterDuff.Mode.MULTIPLY
        )
    }

    /**
     * An unknown mode returns early and leaves the button and its tint unchanged. MODE_NONE uses
     * INVISIBLE, so the button still takes its space.
     */
    private fun setLeftButtonMode(mode: Int) {
        when (mode) {
            MODE_NONE -> {
                binding.leftButton.visibility = View.INVISIBLE
                binding.leftButton.setOnClickListener(null)
            }
            MODE_MENU -> {
                binding.leftButton.visibility = View.VISIBLE
                binding.leftButton.setImageResource(R.drawable.ic_menu_white_24dp)
                binding.leftButton.setOnClickListener { onMenuAction() }
                // the menu icon keeps its own color
                return
            }
            MODE_BACK -> {
                binding.leftButton.visibility = View.VISIBLE
                binding.leftButton.setImageResource(R.drawable.ic_back_white_24dp)
                binding.leftButton.setOnClickListener { closeScreen() }
            }
            MODE_CLOSE -> {
                binding.leftButton.visibility = View.VISIBLE
                binding.leftButton.setImageResource(R.drawable.ic_close_white_24dp)
                binding.leftButton.setOnClickListener { closeScreen() }
            }
            else -> return
        }
        tintLeftButton()
    }

    // gpsStatus: 2 = location defined, 1 = waiting for location, 0 = permission denied
    private fun updateAlertView() {
        if (statusVisible) {
            binding.centerButton.setColorFilter(
                when {
                    // Example: stream up, duty on, gpsStatus 2, rating 4, accuracy 15 gives green.
                    // The same values with rating 3 fail the first branch and give orange.
                    // Accuracy 150 gives red in both cases.
                    orderStreamEnabled && dutyEnabled && gpsStatus == 2 && rating > 3 && locationAccuracy <= 20 -> ContextCompat.getColor(
                        this,
                        R.color.green
                    )
                    orderStreamEnabled && dutyEnabled && gpsStatus != 0 && locationAccuracy <= 100 -> ContextCompat.getColor(
                        this,
                        R.color.orange
                    )
                    else -> ContextCompat.getColor(this, R.color.red)
                }, PorterDuff.Mode.MULTIPLY
            )
            // Reset on every refresh. Tapping the row opens the system location settings.
            alertBinding.gpsLinear.setOnClickListener {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            alertBinding.gpsEnabled.isChecked = dutyEnabled
            // Checked when the app is not exempt from battery optimization, so a checked box shows
            // optimization is still on.
            alertBinding.batteryEnabled.isChecked =
                !BatteryOptimizationChecker.isIgnoringOptimizations(this)
            // While the stream is down this shows orderStreamError, which can be null if no error
            // has been reported yet.
            alertBinding.serverConnection.text =
                if (orderStreamEnabled) getString(R.string.connection_enabled) else orderStreamError
            alertBinding.serverConnection.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (orderStreamEnabled) R.color.green else R.color.red
                )
            )
            // Thresholds here differ from the icon: 0 or below is red, 1 to 4 is orange, 5 or more
            // is green.
            alertBinding.satellitesCount.text = getString(R.string.int_value, rating)
            alertBinding.satellitesCount.setTextColor(
                ContextCompat.getColor(
                    this, when {
                        rating <= 0 -> R.color.red
                        rating < 5 -> R.color.orange
                        else -> R.color.green
                    }
                )
            )
            alertBinding.lastLocationAccuracy.text = getString(R.string.accuracy_value, locationAccuracy)

            alertBinding.lastLocationAccuracy.setTextColor(
                ContextCompat.getColor(
                    this, when {
                        // Same limits as the icon check: above 100 is red, above 20 is orange,
                        // anything else is green.
                        locationAccuracy > 100 -> R.color.red
                        locationAccuracy > 20 -> R.color.orange
                        else -> R.color.green
                    }
                )
            )

            // The accuracy row shows only when a location is defined. Values outside 0 to 2 return
            // early and leave the status row as it was.
            when (gpsStatus) {
                2 -> {
                    alertBinding.locationServiceStatus.setText(R.string.location_defined)
                    alertBinding.locationServiceStatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.green
                        )
                    )
                    alertBinding.lastLocationAccuracyLayout.visibility = View.VISIBLE
                }
                1 -> {
                    alertBinding.locationServiceStatus.setText(R.string.waiting_location)
                    alertBinding.locationServiceStatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.orange
                        )
                    )
                    alertBinding.lastLocationAccuracyLayout.visibility = View.GONE
                }
                0 -> {
                    alertBinding.locationServiceStatus.setText(R.string.permission_denied)
                    alertBinding.locationServiceStatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.red
                        )
                    )
                    alertBinding.lastLocationAccuracyLayout.visibility = View.GONE
                }
                else -> return
            }
        }
    }

    /**
     * The close button cancels the dialog, which only hides it. Later calls show the same instance
     * again, and its contents are kept current by updateAlertView.
     */
    private fun showAlertDialog() {
        runOnUiThread {
            if (alertDialog == null) {
                alertDialog = AlertDialog.Builder(this, R.style.AlertDialog)
                    .setView(alertBinding.root)
                    .setCancelable(true)
                    .setNegativeButton(R.string.close) { dialog, _ -> dialog.cancel() }
                    .show()
            } else {
                alertDialog?.show()
            }
        }
    }

    /**
     * A null throwable shows nothing. A null or empty message is also dropped by showToast.
     */
    private fun showErrorMessage(throwable: Throwable?) {
        if (throwable != null) {
            showToast(throwable.message)
        }
    }

    private fun cancelToastAsync() {
        runOnUiThread {
            toast?.cancel()
            toast = null
        }
    }

    /**
     * The previous toast is cancelled first, so at most one toast from this screen stays visible.
     */
    private fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) {
            runOnUiThread {
                toast?.cancel()
                toast = Toast.makeText(this, message, Toast.LENGTH_LONG).also { it.show() }
            }
        }
    }

    /**
     * Nothing happens for an OrderException, while forceRefresh is set, or when no dialog is open.
     * Example: a dialog for orderId 42 and a removal with id 42 shows the message and dismisses;
     * id 41 is ignored. Dismissing fires dismissListener, which clears orderDialog.
     */
    private fun handleOrderError(reason: Throwable?, orderId: Long?) {
        if (reason !is OrderException && !AppSettings.instance.forceRefresh && orderDialog != null) {
            // Stream errors pass a null id and dismiss any open order dialog. Order errors dismiss
            // it only when the passed id equals the dialog's orderId.
            if (orderId == null || orderId == orderDialog!!.orderId) {
                showErrorMessage(reason)
                orderDialog!!.dismiss()
            }
        }
    }

    /**
     * Used by the back and close left-button modes.
     */
    open fun closeScreen() {
        finish()
    }

    /**
     * The newline is added only when the title is non-empty. For example, title "" and body "Ride"
     * gives "Ride". The Open action starts the model's target intent for a result, using its
     * requestCode.
     */
    open fun showNotification(notification: NotificationModel) {
        val message = notification.title + (if (notification.title.isEmpty()) "" else "\n") + notification.body
        val snackbar = Snackbar.make(window.decorView, message, Snackbar.LENGTH_LONG)

        val textView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)

        snackbar.setAction(
            R.string.open
        ) { startActivityForResult(notification.createTargetIntent(this), notification.requestCode) }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent))

        snackbar.show()
    }

    /**
     * Called by the MODE_MENU left button. It does nothing unless a subclass overrides it.
     */
    open fun onMenuAction() {}

    override fun onActiveOrderAdded(order: Order?) {
        //no implementation
    }

    override fun onOrderError(order: Order?, error: Throwable?) {
        //no implementation
    }

    /**
     * The flag is written on the calling thread, and the view refresh is posted to the main
     * thread.
     */
    override fun onStreamConnected() {
        orderStreamEnabled = true
        runOnUiThread { updateAlertView() }
    }

    /**
     * A stream-level failure carries no order, so null is passed as the id.
     */
    override fun onOrdersUnavailable(it: Throwable?) {
        handleOrderError(it, null)
    }

    /**
     * In the callback, isDestroyed reads the stopped flag, so no screen is started after onStop.
     * In the same-cab case finish still runs either way.
     */
    override fun onOrderOffered(reading: SensorReading?) {
        runOnUiThread {
            AppSettings.checkCabNumber(this, reading?.getlabel()) { sameCar ->
                if (sameCar) {
                    if (!isDestroyed) {
                        startActivity(HelpOnWayActivity.createIntent(this))
                    }
                    finish()
                } else if (!isDestroyed) {
                    startActivity(reading?.let { AssistAlertActivity.createIntent(this, it) })
                }
            }
        }
    }

    override fun onOrderUpdated(reading: SensorReading?) {
        //no implementation
    }

    /**
     * The message is stored before the refresh so the server row can show it.
     */
    override fun onStreamError(throwable: Throwable?) {
        orderStreamEnabled = false
        orderStreamError = ErrorUtils.getErrorMessage(this, throwable)
        Log.d("baseactivity", "newOrderStreamDisabled: $throwable")
        runOnUiThread { updateAlertView() }
    }

    /**
     * orderDialog is checked again inside runOnUiThread, because another assignment may open a
     * dialog between the post and its run. The toast is cancelled so it does not stay over the new
     * dialog.
     */
    override fun onOrderAssigned(order: Order?) {
        if (!AppSettings.instance.forceRefresh && AppSettings.isAutoFollow() && orderDialog == null) {
            runOnUiThread {
                if (orderDialog != null) return@runOnUiThread
                orderDialog = order?.let { AcceptOrderDialog(this, it, lastLocation, true) }
                orderDialog!!.setOnDismissListener(dismissListener)
                orderDialog!!.show()
                cancelToastAsync()
            }
        }
    }

    override fun onOrderRemoved(order: Order?, it: Throwable?) {
        // The order's createdAt is passed as the id that handleOrderError compares with the
        // dialog's orderId.
        handleOrderError(it, order?.createdAt)
    }

    override fun onOrderDeclined(order: Order?) {
        //no implementation
    }

    override fun onOrderCompleted(order: Order?) {
        //no implementation
    }

    override fun onOrderFinished(order: Order?) {
        //no implementation
    }

    override fun onOrdersReceived(list: MutableList<Order>?) {
        //no implementation
    }

    override fun onOrdersUpdated(item: MutableList<Order>?) {
        //no implementation
    }

    override fun onLocationUpdated(location: Location) {
        // Kept only for the next AcceptOrderDialog. Nothing else in this class reads it.
        lastLocation = location
    }


    override fun onLocationError(it: Throwable?) {
        //no implementation
    }

    /**
     * An info notice from the server (Notifications stream), shown on the screen in front.
     */
    override fun onNotification(state: ConnectionStatus.ConnectionState?, message: String?) {
        runOnUiThread {
            AlertDialog.Builder(this, R.style.AlertDialog).setMessage(message).setCancelable(true)
                .setPositiveButton(R.string.close, null).show()
        }
    }

    /**
     * Each of these four status callbacks stores one field and then refreshes the dialog on the UI
     * thread.
     */
    override fun onProviderStateChanged(status: Int) {
        gpsStatus = status
        runOnUiThread { updateAlertView() }
    }

    override fun onSatelliteCountChanged(rating: Int) {
        this.rating = rating
        runOnUiThread { updateAlertView() }
    }

    override fun onGpsEnabledChanged(enabled: Boolean) {
        dutyEnabled = enabled
        runOnUiThread { updateAlertView() }
    }

    override fun onAccuracyChanged(accuracy: Float) {
        locationAccuracy = accuracy
        runOnUiThread { updateAlertView() }
    }

    /**
     * Returns the stopped flag instead of the framework's destroyed state, so it is true from
     * onStop until the next onResume.
     */
    override fun isDestroyed(): Boolean {
        return stopped
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(getSimpleClassName(), "onCreate")

        // Inflated once for each instance and reused by every dialog refresh.
        alertBinding = ConnectionDialogBinding.inflate(layoutInflater)
        // The shared settings counter is incremented once on every onCreate of any subclass.
        AppSettings.instance.mapMode++
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Log.d("BroadcastReceiver", "onReceive: ")
                // Each broadcast becomes a NotificationModel built from the intent and is shown as
                // a snackbar.
                showNotification(NotificationModel(intent))
            }
        }
    }

    /**
     * Removes the three listeners that stay attached while paused. It also repeats two removals
     * already made in onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        ServiceConnector.removeLocationObserver(this)
        ServiceConnector.removeOrderStatusListener(this)
        ServiceConnector.removeAlertListener(this)
        ServiceConnector.removeOrderItemListener(this)
        ServiceConnector.removeLocationListener(this)
    }

    override fun onPause() {
        super.onPause()
        Log.d(logTag, "onPause")
        // Paired with the registration made in onResume, so only the screen in front shows a push.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver!!)
        ServiceConnector.removeLocationObserver(this)
        ServiceConnector.removeOrderStatusListener(this)
        ServiceConnector.removeNotificationListener(this)
    }

    override fun onResume() {
        super.onResume()
        stopped = false
        Log.d(logTag, "onResume")
        // Only broadcasts with this action reach showNotification.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver!!, IntentFilter("FirebaseBroadcastAction"))
        // The screen stays on while this screen is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // On the first resume language is null, so nothing is recreated. Later, if the stored
        // language is "ru" and settings now hold "en", the locale is updated and the screen is
        // recreated.
        if (language?.isNotEmpty() == true && language != AppSettings.instance.language) {
            val configuration = Configuration()
            configuration.setLocale(Locale(AppSettings.instance.language))
            resources.updateConfiguration(configuration, resources.displayMetrics)
            recreate()
        } else if (lastConfig != -1 && lastConfig != AppSettings.instance.nightMode) {
            recreate()
        }
        // Both values are stored after the checks, so the next onResume compares against them.
        lastConfig = AppSettings.instance.nightMode
        language = AppSettings.instance.language

        // The location observer, order status and notice listeners are removed in onPause. The
        // other three stay attached until onDestroy, so they keep firing while paused.
        ServiceConnector.addLocationObserver(this)
        ServiceConnector.addOrderStatusListener(this)
        ServiceConnector.addNotificationListener(this)
        ServiceConnector.addAlertListener(this)
        ServiceConnector.addOrderItemListener(this)
        ServiceConnector.addLocationListener(this)
    }

    override fun onStop() {
        Log.d(logTag, "onStop")
        super.onStop()
        // Set after super.onStop, so isDestroyed turns true once the framework stop has run.
        stopped = true
    }

    /**
     * Left-button modes passed to the show* methods. Any other value leaves the left button
     * unchanged.
     */
    companion object {
        const val MODE_NONE = 0
        const val MODE_MENU = 1
        const val MODE_BACK = 2
        const val MODE_CLOSE = 3
    }
}
