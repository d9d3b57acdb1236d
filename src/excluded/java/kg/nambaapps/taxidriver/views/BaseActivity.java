/*
 * Base screen for the driver app that holds the shared toolbar, the connection-status indicator
 * and the service callbacks. onResume registers it with ServicesHelper for status, order, alert
 * and location callbacks and registers a local broadcast receiver for notifications. onPause drops
 * the two status callbacks and the receiver, and onDestroy drops all five registrations. Status
 * callbacks store their value in a field and post updateCenterButton through runOnUiThread, which
 * recolours the center button and refreshes a lazily inflated connection dialog. Order callbacks
 * drive a single assign-order dialog and a single toast, while openDrawer, onClose and
 * getActivityName are overridable hooks.
 */
package kg.nambaapps.taxidriver.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;

import io.grpc.StatusRuntimeException;

import java.util.List;
import java.util.Locale;

import kg.nambaapps.foreman.Alert;
import kg.nambaapps.foreman.Order;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.AlertServiceInterface;
import kg.nambaapps.taxidriver.interfaces.LocationServiceInterface;
import kg.nambaapps.taxidriver.interfaces.LocationServiceStatusInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceStatusInterface;
import kg.nambaapps.taxidriver.models.NotificationModel;
import kg.nambaapps.taxidriver.utils.BatteryUtil;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class BaseActivity extends AppCompatActivity implements OrdersServiceStatusInterface, LocationServiceStatusInterface,
        AlertServiceInterface, OrdersServiceInterface, LocationServiceInterface {

    /**
     * Left-button modes passed to setupToolbar and matched in setLeftButton; any other value
     * leaves the button's visibility and click listener as they were and only re-tints it.
     */
    public static final int None = 0;
    public static final int LeftDrawer = 1;
    public static final int Back = 2;
    public static final int Close = 3;

    private TextView titleTextView;
    private ImageView leftButton;
    private ImageView centerButton;
    private ImageView rightButton;
    private View toolbarLayout;

    private Toast toast;

    /**
     * Set false in onResume and true in onStop and returned by the isDestroyed override, so it
     * reads true as soon as the activity is stopped, not only after onDestroy.
     */
    private boolean isDestroyed = false;
    /**
     * Guards updateCenterButton: status callbacks that arrive before any setupToolbar variant has
     * run are stored but draw nothing.
     */
    private boolean toolbarInitialized = false;

    private AssingOrderDialog assignOrderDialog;

    private boolean newOrderStreamEnabled = false;
    private String newOrderStreamErrorReason;
    /**
     * -1 means onResume has not yet recorded a night mode, so the first resume of an instance
     * never triggers recreate.
     */
    private int nightMode = -1;
    /**
     * Null until the first onResume, which makes that resume skip the language comparison.
     */
    private String language;
    private boolean gpsEnabled = false;
    private int serviceStatus = 0;
    private int activeSatellites = 0;
    private float lastLocationAccuracy = 0;

    private Location myLocation;

    /**
     * Inflated once in updateCenterButton and reused by showConnectionDialog, which does nothing
     * while this is still null.
     */
    private View connectionDialogView;

    private TextView serverConnection;
    private TextView locationServiceStatus;
    private View gpsLinear;
    private View batteryLinear;
    private CheckBox gpsEnabledView;
    private CheckBox batteryEnabledView;
    private TextView satellitesCount;
    private TextView lastLocationAccuracyView;
    private View lastLocationAccuracyLayout;

    /**
     * Log tag for lifecycle messages, e.g. "BaseActivity_LIFECYCLE" when getActivityName is not
     * overridden.
     */
    final String tag=getActivityName()+"_LIFECYCLE";

    protected String getActivityName() {
        return BaseActivity.class.getSimpleName();
    }

    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(getActivityName(), "onCreate");
        // Counts every creation of this activity or a subclass in the shared DataStorage
        // singleton.
        ++DataStorage.instance.activityCreate;
        // Created once per instance so the same object can be registered in onResume and
        // unregistered in onPause; each intent is wrapped in a NotificationModel and shown by
        // onReceive.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("BroadcastReceiver", "onReceive: ");
                BaseActivity.this.onReceive(new NotificationModel(intent));
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        isDestroyed = false;
        Log.d(tag, "onResume");
        // Only local broadcasts with action FirebaseBroadcastAction reach the receiver, and only
        // between onResume and onPause.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(broadcastReceiver, new IntentFilter("FirebaseBroadcastAction"));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (language != null && !language.isEmpty() && !language.equals(DataStorage.instance.language)) {
            // the condition means the language was changed in another activity
            Configuration config = new Configuration();
            // The new locale is applied to this activity's resources before recreate, so the
            // rebuilt views load strings in that language.
            config.setLocale(new Locale(DataStorage.instance.language));
            this.getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            recreate();
        } else if (nightMode != -1 && nightMode != DataStorage.instance.nightMode) {
            // the condition means the night mode was changed in another activity
            recreate();
        }
        // Recorded after the checks so the next resume compares against the values this instance
        // was built with; after recreate the new instance starts again from -1 and null.
        nightMode = DataStorage.instance.nightMode;
        language = DataStorage.instance.language;
        // Registered on every resume; the status listeners are removed on pause, but the alert,
        // orders and location listeners stay until onDestroy, so a paused activity still receives
        // assign-order and alert callbacks.
        ServicesHelper.addLocationServiceStatusInterface(this);
        ServicesHelper.addOrdersServiceStatusInterface(this);
        ServicesHelper.addAlertServiceInterface(this);
        ServicesHelper.addOrdersServiceInterface(this);
        ServicesHelper.addLocationServiceInterface(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(tag, "onPause");
        ServicesHelper.removeLocationServiceStatusInterface(this);
        ServicesHelper.removeOrdersServiceStatusInterface(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.broadcastReceiver);
    }

    public void openDrawer() {

    }

    /**
     * Joins title and body with a newline, leaving the newline out when the title is empty, e.g.
     * title "" and body "Hi" give just "Hi".
     */
    public void onReceive(NotificationModel notificationModel) {
        String message =
                notificationModel.notificationTitle +
                        (notificationModel.notificationTitle.isEmpty() ? "" : "\n") +
                        notificationModel.notificationBody;
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), message, Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        // The Open action starts the intent built by the notification model for a result, using
        // the model's own request code.
        snackbar.setAction(R.string.open,
                v -> { startActivityForResult(
                        notificationModel.createIntent(this),
                        notificationModel.getRequestCode()
                    );
                });
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }

    public void setupToolbar(int leftButton, int titleResource){
        // Resolves the string resource and delegates to the String variant.
        setupToolbar(leftButton,getString(titleResource));
    }

    /**
     * Title toolbar: shows the title and hides the center and right buttons without attaching
     * click listeners to them.
     */
    public void setupToolbar(int leftButton, String title){

        titleTextView = findViewById(R.id.titleTextView);
        this.leftButton = findViewById(R.id.leftButton);
        centerButton = findViewById(R.id.centerButton);
        rightButton = findViewById(R.id.rightButton);

        // View visibility
        titleTextView.setVisibility(View.VISIBLE);
        centerButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);

        // View text
        titleTextView.setText(title);

        // Left button
        setLeftButton(leftButton);

        toolbarInitialized = true;
    }

    /**
     * Status toolbar without a title: the center button opens the connection dialog and the right
     * button opens AlertActivity.
     */
    public void setupToolbar(int leftButton){

        titleTextView = findViewById(R.id.titleTextView);
        this.leftButton = findViewById(R.id.leftButton);
        centerButton = findViewById(R.id.centerButton);
        rightButton = findViewById(R.id.rightButton);

        // View visibility
        titleTextView.setVisibility(View.GONE);
        centerButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);

        // Left button
        setLeftButton(leftButton);

        // Center and right buttons
        centerButton.setImageResource(R.drawable.ic_connection_status);
        rightButton.setImageResource(R.drawable.ic_warning_red_24dp);

        // Buttons click
        centerButton.setOnClickListener(v -> showConnectionDialog());
        rightButton.setOnClickListener(v -> startActivity(AlertActivity.newInstance(this)));

        toolbarInitialized = true;
    }

    /**
     * Status toolbar that also shows a title and paints the toolbar background; background_color
     * is passed straight to setBackgroundColor, so it must be a colour value, not a resource id.
     */
    public void setupToolbarStaging(int leftButton, int background_color, String title){

        titleTextView = findViewById(R.id.titleTextView);
        this.leftButton = findViewById(R.id.leftButton);
        centerButton = findViewById(R.id.centerButton);
        rightButton = findViewById(R.id.rightButton);
        toolbarLayout = findViewById(R.id.toolbar_layout);

        // View visibility
        titleTextView.setVisibility(View.VISIBLE);
        centerButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        toolbarLayout.setBackgroundColor(background_color);

        // View text
        titleTextView.setText(title);

        // Left button
        setLeftButton(leftButton);

        // Center and right buttons
        centerButton.setImageResource(R.drawable.ic_connection_status);
        rightButton.setImageResource(R.drawable.ic_warning_red_24dp);

        // Buttons click
        centerButton.setOnClickListener(v -> showConnectionDialog());
        rightButton.setOnClickListener(v -> startActivity(AlertActivity.newInstance(this)));

        toolbarInitialized = true;
    }

    private void setLeftButton(int leftButton) {
        switch (leftButton) {
            case LeftDrawer:
                this.leftButton.setVisibility(View.VISIBLE);
                this.leftButton.setImageResource(R.drawable.ic_menu_white_24dp);
                // openDrawer is empty in this class, so the menu button does nothing unless a
                // subclass overrides it.
                this.leftButton.setOnClickListener(v -> openDrawer());
                break;
            case Back:
                this.leftButton.setVisibility(View.VISIBLE);
                this.leftButton.setImageResource(R.drawable.ic_back_white_24dp);
                this.leftButton.setOnClickListener(v -> onClose());
                break;
            case Close:
                this.leftButton.setVisibility(View.VISIBLE);
                this.leftButton.setImageResource(R.drawable.ic_close_white_24dp);
                this.leftButton.setOnClickListener(v -> onClose());
                break;
            case None:
                this.leftButton.setVisibility(View.INVISIBLE);
                this.leftButton.setOnClickListener(null);
                break;
        }
        // Applied for every mode, including None and unknown values, so the icon always takes the
        // theme icon colour by multiply blending.
        this.leftButton.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY);
    }

    public void onClose() {
        finish();
    }

    /**
     * Detaches the cached view from the previous dialog's hierarchy first, because a view can have
     * only one parent and a second setView would otherwise throw.
     */
    private void showConnectionDialog() {
        if (connectionDialogView != null) {
            ViewGroup vg = (ViewGroup) connectionDialogView.getParent();
            if (vg != null) vg.removeView(connectionDialogView);
            new AlertDialog.Builder(BaseActivity.this, R.style.AlertDialog)
                    .setView(connectionDialogView)
                    .setCancelable(true)
                    .setNegativeButton(R.string.close, (d, which) -> d.cancel())
                    .show();
        }
    }

    /**
     * Green needs the order stream up, GPS on, status 2, more than 3 satellites and accuracy of 20
     * or less; orange needs stream and GPS on, status not 0 and accuracy of 100 or less; e.g.
     * status 1 with accuracy 50 gives orange, accuracy 150 gives red.
     */
    private void updateCenterButton() {
        // Returns before touching centerButton, which stays null until a setupToolbar variant has
        // run.
        if (!toolbarInitialized) return;
        // service status: 0 - permission denied, 1 - waiting for location, 2 - location defined
        if (newOrderStreamEnabled && gpsEnabled && serviceStatus == 2 && activeSatellites > 3 && lastLocationAccuracy <= 20)
            centerButton.setColorFilter(ContextCompat.getColor(this, R.color.green), PorterDuff.Mode.MULTIPLY);
        else if (newOrderStreamEnabled && gpsEnabled && serviceStatus != 0 && lastLocationAccuracy <= 100)
            centerButton.setColorFilter(ContextCompat.getColor(this, R.color.orange), PorterDuff.Mode.MULTIPLY);
        else
            centerButton.setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.MULTIPLY);

        // Inflated lazily with the decor view used only for layout params (attach false), then its
        // child views are cached in fields for later updates.
        if (connectionDialogView == null) {
            connectionDialogView = getLayoutInflater().inflate(R.layout.dialog_connection, (ViewGroup) getWindow().getDecorView(), false);
            serverConnection = connectionDialogView.findViewById(R.id.serverConnection);
            locationServiceStatus = connectionDialogView.findViewById(R.id.locationServiceStatus);
            gpsLinear = connectionDialogView.findViewById(R.id.gpsLinear);
            batteryLinear = connectionDialogView.findViewById(R.id.batteryLinear);
            gpsEnabledView = connectionDialogView.findViewById(R.id.gpsEnabled);
            batteryEnabledView = connectionDialogView.findViewById(R.id.batteryEnabled);
            satellitesCount = connectionDialogView.findViewById(R.id.satellitesCount);
            lastLocationAccuracyLayout = connectionDialogView.findViewById(R.id.lastLocationAccuracyLayout);
            lastLocationAccuracyView = connectionDialogView.findViewById(R.id.lastLocationAccuracy);
        }

        // The GPS row opens the system location settings; the listener is set again on every
        // update.
        gpsLinear.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        gpsEnabledView.setChecked(gpsEnabled);
        // Checked when the app is not under battery optimisation.
        batteryEnabledView.setChecked(!BatteryUtil.isBatteryOptimized(this));
        // When the stream is down this shows the text stored by newOrderStreamDisabled.
        serverConnection.setText(newOrderStreamEnabled ? getString(R.string.connection_enabled) : newOrderStreamErrorReason);
        serverConnection.setTextColor(ContextCompat.getColor(BaseActivity.this, newOrderStreamEnabled ? R.color.green : R.color.red));
        satellitesCount.setText(getString(R.string.int_value, activeSatellites));
        // 0 or fewer satellites red, 1 to 4 orange, 5 or more green, e.g. 4 satellites show orange
        // here while the center button can already be green.
        satellitesCount.setTextColor(ContextCompat.getColor(BaseActivity.this, activeSatellites <= 0 ? R.color.red : activeSatellites < 5 ? R.color.orange : R.color.green));
        lastLocationAccuracyView.setText(getString(R.string.accuracy_value, lastLocationAccuracy));
        // Above 100 red, above 20 up to 100 orange, 20 or less green, e.g. 35.5 shows orange.
        lastLocationAccuracyView.setTextColor(ContextCompat.getColor(BaseActivity.this, lastLocationAccuracy > 100 ? R.color.red : lastLocationAccuracy > 20 ? R.color.orange : R.color.green));
        // Any status other than 0, 1 or 2 leaves the status text and accuracy row as they were.
        switch (serviceStatus) {
            case 0:
                locationServiceStatus.setText(R.string.permission_denied);
                locationServiceStatus.setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.red));
                lastLocationAccuracyLayout.setVisibility(View.GONE);
                break;
            case 1:
                locationServiceStatus.setText(R.string.waiting_location);
                locationServiceStatus.setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.orange));
                lastLocationAccuracyLayout.setVisibility(View.GONE);
                break;
            case 2:
                locationServiceStatus.setText(R.string.location_defined);
                locationServiceStatus.setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.green));
                lastLocationAccuracyLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void newOrderStreamEnabled() {
        // Each status callback only stores its value and posts a redraw, so all view work happens
        // on the UI thread reading the latest fields together.
        newOrderStreamEnabled = true;
        runOnUiThread(this::updateCenterButton);
    }

    @Override
    public void newOrderStreamDisabled(Throwable t) {
        newOrderStreamEnabled = false;
        // Converted to display text here, since the connection dialog shows it on later updates.
        newOrderStreamErrorReason = StreamErrorUtils.getMessage(this, t);
        Log.d("baseactivity", "newOrderStreamDisabled: " + t);
        runOnUiThread(this::updateCenterButton);
    }

    @Override
    public void serviceStatusChanged(int serviceStatus) {
        this.serviceStatus = serviceStatus;
        runOnUiThread(this::updateCenterButton);
    }

    @Override
    public void GPSStatusChanged(int activeSatellites) {
        this.activeSatellites = activeSatellites;
        runOnUiThread(this::updateCenterButton);
    }

    @Override
    public void GPSEnabledChanged(boolean newValue) {
        gpsEnabled = newValue;
        runOnUiThread(this::updateCenterButton);
    }

    @Override
    public void lastLocationAccuracyChanged(float lastLocationAccuracy) {
        this.lastLocationAccuracy = lastLocationAccuracy;
        runOnUiThread(this::updateCenterButton);
    }

    @Override
    public void alertApproved(Alert alert) {
        // DataStorage.isMyCab reports through a callback whether the alert's cab number belongs to
        // this driver; for the own cab this screen opens HelpOnWayActivity unless stopped and
        // finishes either way, otherwise it opens AssistAlertActivity only while not stopped.
        runOnUiThread(() -> DataStorage.isMyCab(this, alert.getCabNumber(),
                isMyCab -> { // if the alert belongs to this cab
                    if (isMyCab) {
                        if (!isDestroyed())
                            startActivity(HelpOnWayActivity.newInstance(this));
                        finish();
                    } else if (!isDestroyed()) {
                        startActivity(AssistAlertActivity.newInstance(this, alert));
                    }
                }
        ));
    }

    @Override
    public void alertRefused(Alert alert) {

    }

    @Override
    public void alertClosed(Alert alert) {

    }

    /**
     * Overrides the framework method with the local flag, so every caller, including
     * alertApproved, treats a stopped activity as destroyed.
     */
    @Override
    public boolean isDestroyed() {
        return isDestroyed;
    }

    @Override
    protected void onStop() {
        Log.d(tag, "onStop");
        super.onStop();
        isDestroyed = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes all five registrations; the two status ones were already removed in onPause.
        ServicesHelper.removeLocationServiceStatusInterface(this);
        ServicesHelper.removeOrdersServiceStatusInterface(this);
        ServicesHelper.removeAlertServiceInterface(this);
        ServicesHelper.removeOrdersServiceInterface(this);
        ServicesHelper.removeLocationServiceInterface(this);
    }

    @Override
    public void newOrdersReceipt(List<Order> list) {

    }

    @Override
    public void newOrdersRemoved(Throwable t) {
        // A null order id makes any open assign dialog match.
        showOrdersRemovedMessage(t, null);
    }

    @Override
    public void newOrderReceipt(Order order) {

    }

    @Override
    public void newOrderUpdated(Order order) {

    }

    @Override
    public void newOrderRemoved(Order order, Throwable t) {
        showOrdersRemovedMessage(t, order.getId());
    }

    @Override
    public void assignOrder(Order order) {
        // Returns early when storage reports destroyed, the assign dialog is switched off, or one
        // is already open; the check repeats inside the UI-thread task because two callbacks can
        // pass this one before either creates a dialog.
        if (DataStorage.instance.isDestroyed || !DataStorage.getShowAssignDialogEnable() || assignOrderDialog != null)
            return;
        runOnUiThread(() -> {
            if (assignOrderDialog != null) return;
            assignOrderDialog = new AssingOrderDialog(this, order, myLocation, true);
            // The dismiss listener clears the field, which lets a later assignment open a new
            // dialog.
            assignOrderDialog.setOnDismissListener(onDissmissListener);
            assignOrderDialog.show();
            // Cancels any error toast still showing.
            hideToast();
        });
    }

    /**
     * Shared by every assign dialog this activity creates.
     */
    private final DialogInterface.OnDismissListener onDissmissListener =
            dialogInterface -> assignOrderDialog = null;

    @Override
    public void activeOrderReceipt(Order order) {

    }

    @Override
    public void activeOrderChanged(Order order) {

    }

    @Override
    public void activeOrdersReceipt(List<Order> list) {

    }

    @Override
    public void activeOrderRemoved(Order order, Throwable t) {

    }

    @Override
    public void activeOrdersRemoved(Throwable t) {

    }

    @Override
    public void locationChanged(Location location) {
        // Passed to the next assign-order dialog when it is created; null until the first location
        // arrives.
        myLocation = location;
    }

    private void showOrdersRemovedMessage(final Throwable t, final Long orderId) {
        // Dismisses the open assign dialog only when the error is not a gRPC
        // StatusRuntimeException, storage is not destroyed, and the dialog matches; e.g. removal
        // of order 7 closes a dialog showing order 7 but leaves one showing order 8, and a null
        // throwable dismisses without a toast.
        if (!(t instanceof StatusRuntimeException) && !DataStorage.instance.isDestroyed &&
                assignOrderDialog != null &&
                (orderId == null || assignOrderDialog.getOrderId() == orderId)) {
            showErrorToast(t);
            assignOrderDialog.dismiss();
        }
    }

    private void showErrorToast(Throwable t) {
        if (t != null)
            showToast(t.getMessage());
    }

    private void showToast(final String message) {
        // Null or empty messages are ignored; the previous toast is cancelled first so only one is
        // on screen at a time.
        if (message == null || message.isEmpty()) return;
        runOnUiThread(() -> {
            if (toast != null)
                toast.cancel();
            toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
            if (toast != null)
                toast.show();
        });
    }

    private void hideToast() {
        // Runs on the UI thread like showToast, so both change the toast field only there.
        runOnUiThread(() -> {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        });
    }
}
