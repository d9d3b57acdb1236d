/*
 * Drives the driver's order screen. It fills a RecyclerView with incoming new orders, tracks one
 * active order and one queued next order, and lets the driver switch between online and offline
 * through a status dialog. Order and location events arrive through the service listeners
 * registered in the constructor and are moved onto the UI thread. They then update either the
 * adapter or the two order slots, whose state updateActiveOrders pushes to the view. A scroll
 * listener and a delayed runnable share the scrollLocked flag, which stops single new orders from
 * pulling the list to the top while the driver is browsing.
 */
package kg.nambaapps.taxidriver.presenters;

import android.app.Activity;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.protobuf.Empty;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.foreman.DriverStatus;
import kg.nambaapps.foreman.Order;
import kg.nambaapps.foreman.Preferences;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.adapters.OrderListAdapter;
import kg.nambaapps.taxidriver.adapters.StatusListAdapter;
import kg.nambaapps.taxidriver.adapters.items.StatusItem;
import kg.nambaapps.taxidriver.interfaces.LocationServiceInterface;
import kg.nambaapps.taxidriver.interfaces.OrderListAdapterInterface;
import kg.nambaapps.taxidriver.interfaces.OrderListInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceInterface;
import kg.nambaapps.taxidriver.interfaces.StatusListInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.CheckVersionTask;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.OrderUtils;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;
import kg.nambaapps.taxidriver.views.AcceptOrderActivity;
import kg.nambaapps.taxidriver.views.BaseActivity;
import kg.nambaapps.taxidriver.views.StatusChangeDialog;

/**
 * One object receives order, location, adapter and status-list callbacks, so the services, the
 * order list and the status dialog all report back to this presenter.
 */
public class OrderListPresenter implements
        OrdersServiceInterface,
        LocationServiceInterface,
        OrderListAdapterInterface,
        StatusListInterface {

    /**
     * Cache expiry in seconds passed to the remote config fetch; a fetched value younger than this
     * is reused instead of asking the server again.
     */
    private long cacheExpiration = 1000;
    /**
     * Delay in milliseconds before scrolling to the top after a full batch of new orders arrives.
     */
    private static final int FirstNewOrdersScrollDelay = 1500;
    /**
     * Milliseconds the list stays locked after the driver stops scrolling away from the top; 30000
     * is thirty seconds.
     */
    private static final int ScrollUnlockDelay = 30000;
    /**
     * While true, newOrderReceipt does not auto-scroll to the newest order.
     */
    private boolean scrollLocked = false;
    /**
     * True while a delayed unlock is queued, so repeated scroll stops don't queue more than one.
     */
    private boolean scrollUnlocking = false;
    /**
     * Bound to the main looper so the unlock runnable runs on the same thread as the scroll
     * listener that reads and writes these flags.
     */
    private Handler scrollUnlockHandler = new Handler(Looper.getMainLooper());
    /**
     * Clearing both flags ends the lock and lets a later stop queue a new delayed unlock.
     */
    private Runnable scrollUnlockRunnable = () -> {
        scrollLocked = false;
        scrollUnlocking = false;
    };

    private Activity activity;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private OrderListInterface viewInterface;
    private OrderListAdapter orderListAdapter;
    /**
     * The order currently being served. It and nextOrder are the two slots the active-order
     * callbacks maintain, and order ids decide which slot an incoming order replaces.
     */
    private Order activeOrder;
    private Order nextOrder;
    private OrderListAdapterInterface orderListAdapterInterface;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private String version;
    /**
     * Status last reported by the server for this driver, compared in updateStatus to skip a
     * request when nothing changed.
     */
    private DriverStatus.Status lastStatus;

    private StatusListAdapter statusListAdapter;
    /**
     * Status highlighted in the dialog, set either by the driver's tap or by preselecting the
     * server's status.
     */
    private DriverStatus.Status selectedStatus;
    private StatusChangeDialog statusDialog;

    public OrderListPresenter(Activity activity, RecyclerView recyclerView, LinearLayoutManager layoutManager, OrderListInterface viewInterface) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.viewInterface = viewInterface;

        orderListAdapter = new OrderListAdapter(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(orderListAdapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag locks auto-scroll at once and cancels a queued unlock. When the list
                // settles or goes idle at the very top, the unlock is posted immediately.
                // Elsewhere a single unlock is queued for 30 s, and since scrollUnlocking blocks
                // re-queuing, the 30 s count from the first stop, not the last, unless a new drag
                // cancels it.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollUnlockHandler.removeCallbacks(scrollUnlockRunnable);
                    scrollUnlocking = false;
                    scrollLocked = true;
                } else {
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        // The pending 30 s unlock is removed first so it cannot fire later after
                        // this immediate one; the runnable itself resets scrollUnlocking.
                        scrollUnlockHandler.removeCallbacks(scrollUnlockRunnable);
                        scrollUnlockHandler.post(scrollUnlockRunnable);
                    } else if (!scrollUnlocking) {
                        scrollUnlockHandler.postDelayed(scrollUnlockRunnable, ScrollUnlockDelay);
                        scrollUnlocking = true;
                    }
                }
            }
        });
        ServicesHelper.addOrdersServiceInterface(this);
        ServicesHelper.addLocationServiceInterface(this);
        // The update banner shows only when the version task reports an update and the order
        // service has no current order.
        new CheckVersionTask(updateAvailable -> {
            ServicesHelper.getOrderService(activity, orderService -> {
                viewInterface.showUpdateAvailable(orderService.getOrder() == null && updateAvailable);
            });
        }).execute();

        //FirebaseRemotes
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Developer mode off keeps the fetch throttled by cacheExpiration.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // Defaults from XML give getString a value before any fetch succeeds.
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        getVersionCode();

    }

    /**
     * Reads the cached or default required version, then fetches fresh values. checkVersion runs
     * only after a successful fetch and activation, so the default value alone never triggers the
     * update alert; a failed fetch is just logged.
     */
    public void getVersionCode() {

        version = mFirebaseRemoteConfig.getString("android_request_version");

        Log.d("FirebaseRemotes", mFirebaseRemoteConfig.getString("android_request_version"));
        // Developer mode drops the expiry to zero so each fetch goes to the server.
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        mFirebaseRemoteConfig.activateFetched();
                        version = mFirebaseRemoteConfig.getString("android_request_version");
                        checkVersion(version);
                    } else {
                        Log.d("FirebaseRemoteConfig  ", "Failed");
                    }
                });
    }

    /**
     * Compares the remote version with the built-in 0.5.9 part by part, most significant first.
     * For "0.6.0" the majors are equal and minor 6 > 5, so the alert shows; for "0.5.10" patch 10
     * > 9 also alerts; "0.5.9" or "0.4.20" do nothing. An empty string or fewer than three
     * dot-separated parts skips the check, and parts after the third are ignored.
     */
    private void checkVersion(String newVersion) {
        Log.d("FirebaseRemoteConfig", newVersion + " 0.5.9");

        if (!newVersion.isEmpty()) {
            String[] newVersionParts = newVersion.split("\\.");
            String[] currentVersionParts = "0.5.9".split("\\.");
            Log.d("updateState: ", newVersion + " 0.5.9");
            if (newVersionParts.length >= 3 && currentVersionParts.length >= 3) {
                int newMajor = Integer.parseInt(newVersionParts[0]);
                int newMinor = Integer.parseInt(newVersionParts[1]);
                int newPatch = Integer.parseInt(newVersionParts[2]);

                int currentMajor = Integer.parseInt(currentVersionParts[0]);
                int currentMinor = Integer.parseInt(currentVersionParts[1]);
                int currentPatch = Integer.parseInt(currentVersionParts[2]);

                if (newMajor > currentMajor ||
                        (newMajor == currentMajor && newMinor > currentMinor) ||
                        (newMajor == currentMajor && newMinor == currentMinor && newPatch > currentPatch)) {
                    viewInterface.showUpdateAlert();
                }
            }
        }

    }

    /**
     * Re-sorts the adapter's orders and redraws every row when the screen resumes.
     */
    public void onResume() {
        if (orderListAdapter != null) {
            orderListAdapter.sortOrders();
            orderListAdapter.notifyDataSetChanged();
        }
    }


    //OrderListAdapterInterface

    @Override
    public void activeOrderSelected(Order order) {
        Log.d("asd", "activeOrderSelected: ");
        activity.startActivity(OrderUtils.getIntent(activity, order));
    }

    @Override
    public void newOrderSelected(Order order) {
        Log.d("asd", "newOrderSelected: ");
        activity.startActivity(AcceptOrderActivity.newInstance(activity, order));
    }


    //OrdersServiceInterface

    @Override
    public void assignOrder(Order order) {

    }

    /**
     * Handles a batch in list order, so when several orders land in the same slot the last one
     * wins. Each order is matched by id against the slots: NEXT status puts it in nextOrder, any
     * other status in activeOrder, moving it out of the other slot if it held it. Every non-NEXT
     * order also opens its screen, even one that was already active.
     */
    @Override
    public void activeOrdersReceipt(List<Order> orders) {
        activity.runOnUiThread(() -> {
            for (Order order : orders) {
                if (order != null) {
                    if (activeOrder != null && activeOrder.getId() == order.getId()) {
                        if (order.getStatus() == Order.Status.NEXT) {
                            nextOrder = order;
                            activeOrder = null;
                        } else {
                            activeOrder = order;
                        }
                    } else if (nextOrder != null && nextOrder.getId() == order.getId()) {
                        if (order.getStatus() == Order.Status.NEXT) {
                            nextOrder = order;
                        } else {
                            nextOrder = null;
                            activeOrder = order;
                        }
                    } else {
                        if (order.getStatus() == Order.Status.NEXT) {
                            nextOrder = order;
                        } else {
                            activeOrder = order;
                        }
                    }
                    // The view is refreshed after each order rather than once at the end of the
                    // batch.
                    updateActiveOrders();
                    if (order.getStatus() != Order.Status.NEXT) {
                        activity.startActivity(OrderUtils.getIntent(activity, order));
                    }
                }
            }
        });
    }

    /**
     * Same slot rules as activeOrdersReceipt, but the order screen opens only when the order newly
     * takes the active slot. isOpening stays true only when the order was already active and
     * remains non-NEXT, which skips the launch. Example: the next order turns non-NEXT, is
     * promoted to activeOrder with isOpening false, and its screen opens; an active order turning
     * NEXT is demoted and nothing opens.
     */
    @Override
    public void activeOrderReceipt(Order order) {
        activity.runOnUiThread(() -> {
            boolean isOpening = true;
            if (activeOrder != null && activeOrder.getId() == order.getId()) {
                if (order.getStatus() != Order.Status.NEXT) {
                    activeOrder = order;
                } else {
                    nextOrder = order;
                    activeOrder = null;
                    isOpening = false;
                }
            } else if (nextOrder != null && nextOrder.getId() == order.getId()) {
                if (order.getStatus() == Order.Status.NEXT) {
                    nextOrder = order;
                } else {
                    nextOrder = null;
                    activeOrder = order;
                    isOpening = false;
                }
            } else {
                if (order.getStatus() == Order.Status.NEXT) {
                    nextOrder = order;
                } else {
                    activeOrder = order;
                }
                isOpening = false;
            }
            updateActiveOrders();
            if (!isOpening && order.getStatus() != Order.Status.NEXT) {
                activity.startActivity(OrderUtils.getIntent(activity, order));
            }
        });
    }

    @Override
    public void newOrdersReceipt(List<Order> orders) {
        activity.runOnUiThread(() -> {
            orderListAdapter.addNewOrders(orders);
            // After a full batch a nonempty list scrolls to the top after 1.5 s, regardless of
            // scrollLocked; an empty one shows the no-orders message.
            if (orderListAdapter.getItemCount() > 0) {
                viewInterface.hideErrorMessage();
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> recyclerView.smoothScrollToPosition(0), FirstNewOrdersScrollDelay);
            } else {
                viewInterface.showErrorMessage(activity.getString(R.string.no_orders));
            }
        });
    }

    @Override
    public void newOrderReceipt(Order order) {
        activity.runOnUiThread(() -> {
            orderListAdapter.addNewOrder(order);
            if (orderListAdapter.getItemCount() > 0) {
                viewInterface.hideErrorMessage();
            } else {
                viewInterface.showErrorMessage(activity.getString(R.string.no_orders));
            }
            // A single new order scrolls into view only when the stored setting allows it and the
            // driver is not browsing the list.
            if (DataStorage.instance.scrollToNewOrder && !scrollLocked) {
                recyclerView.smoothScrollToPosition(0);
            }
        });
    }

    @Override
    public void activeOrdersRemoved(Throwable error) {
        // Clears both slots at once; the error is not shown here.
        activity.runOnUiThread(() -> {
            activeOrder = null;
            nextOrder = null;
            updateActiveOrders();
        });
    }

    @Override
    public void activeOrderRemoved(Order order, Throwable error) {
        activity.runOnUiThread(() -> {
            // Only the slot holding this id is cleared; an unknown id leaves both slots and just
            // refreshes the view.
            if (activeOrder != null && activeOrder.getId() == order.getId()) {
                activeOrder = null;
            } else if (nextOrder != null && nextOrder.getId() == order.getId()) {
                nextOrder = null;
            }
            updateActiveOrders();

            // The alert is skipped when the error needs no message or the activity is destroyed.
            // The activity passed to the constructor must be a BaseActivity for this cast.
            if (StreamErrorUtils.showMessage(error)
                    && !((BaseActivity) activity).isDestroyed()) {
                new AlertDialog.Builder(activity, R.style.AlertDialog)
                        .setMessage(StreamErrorUtils.getMessage(activity, error))
                        .setCancelable(true)
                        .setPositiveButton(R.string.close, null)
                        .show();
            }
        });
    }


    @Override
    public void newOrdersRemoved(Throwable error) {
        Log.d("OrderList", "newOrdersRemoved: " + error);
        activity.runOnUiThread(() -> {
            // Drops all new orders and shows the stream's error text in place of the list.
            orderListAdapter.removeNewOrders();
            viewInterface.showErrorMessage(StreamErrorUtils.getOrderListMessage(activity, error));
        });
    }

    @Override
    public void newOrderRemoved(Order order, Throwable error) {
        Log.d("OrderList", "newOrderRemoved: " + error);
        activity.runOnUiThread(() -> {
            orderListAdapter.removeNewOrder(order);
            if (orderListAdapter.getItemCount() > 0) {
                viewInterface.hideErrorMessage();
            } else {
                viewInterface.showErrorMessage(activity.getString(R.string.no_orders));
            }
        });
    }

    /**
     * Like activeOrderReceipt without opening any screen, plus one rule: the next order is
     * promoted only if there is no active order or the active one is not COMPLETED. When the
     * active order is COMPLETED, a non-NEXT update to the next order is dropped and both slots
     * stay as they were.
     */
    @Override
    public void activeOrderChanged(Order order) {
        Log.d("OrderList", "activeOrderChanged: " + order);
        activity.runOnUiThread(() -> {
            if (activeOrder != null && activeOrder.getId() == order.getId()) {
                if (order.getStatus() == Order.Status.NEXT) {
                    nextOrder = order;
                    activeOrder = null;
                } else {
                    activeOrder = order;
                }
            } else if (nextOrder != null && nextOrder.getId() == order.getId()) {
                if (order.getStatus() == Order.Status.NEXT) {
                    nextOrder = order;
                } else if (activeOrder == null || activeOrder.getStatus() != Order.Status.COMPLETED) {
                    nextOrder = null;
                    activeOrder = order;
                }
            } else {
                if (order.getStatus() == Order.Status.NEXT) {
                    nextOrder = order;
                } else {
                    activeOrder = order;
                }
            }
            updateActiveOrders();
        });
    }


    /**
     * Replaces the stored copy by removing and re-adding it, so the adapter applies its normal
     * insert handling to the updated order.
     */
    @Override
    public void newOrderUpdated(Order order) {
        activity.runOnUiThread(() -> {
            orderListAdapter.removeNewOrder(order);
            orderListAdapter.addNewOrder(order);
        });
    }


    @Override
    public void locationChanged(Location location) {
        // The adapter keeps the driver's position; the call is moved to the UI thread like the
        // order callbacks.
        activity.runOnUiThread(() -> orderListAdapter.setMyLocation(location));
    }

    /**
     * Called by the status list on a tap and by showStatusList to preselect the server's status;
     * the adapter marks the matching row as checked.
     */
    @Override
    public void onSelectStatus(DriverStatus.Status status) {
        selectedStatus = status;
        statusListAdapter.notifyItemChecked(selectedStatus);
    }

    private void updateActiveOrders() {
        // Changing the from-street option and the driver status are allowed only while neither
        // slot holds an order.
        viewInterface.setFromStreetEnabled(activeOrder == null && nextOrder == null);
        viewInterface.setStatusEnabled(activeOrder == null && nextOrder == null);
        viewInterface.setActiveOrder(activeOrder);
        viewInterface.setNextOrder(nextOrder);
    }


    /**
     * Refuses with a toast while the order service reports a current order. Otherwise it builds a
     * fresh adapter and dialog, shows it, then requests the current status for showStatusList to
     * fill in; statusDialog must be assigned before getStatus because its callbacks use it.
     */
    public void showStatusSelectDialog() {
        ServicesHelper.getOrderService(activity, orderService -> {
            if (orderService.getOrder() != null) {
                Toast.makeText(activity, R.string.status_dialog_error, Toast.LENGTH_SHORT).show();
            } else {
                statusListAdapter = new StatusListAdapter(activity, this, getStatusListItems());
                statusDialog = new StatusChangeDialog(activity);
                statusDialog.setListAdapter(statusListAdapter);
                // Both buttons get empty listeners so that AlertDialog creates them; the positive
                // one is replaced once the dialog is shown.
                statusDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.accept), (dialogInterface, i) -> {

                });
                statusDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.decline), (dialogInterface, i) -> {

                });

                // Replace the positive button's click handler so the dialog stays open while updating
                statusDialog.setOnShowListener(dialogInterface ->
                        statusDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> updateStatus()));

                statusDialog.show();
                getStatus();
            }
        });
    }

    /**
     * Two choices, online and offline, each tying a view id, icon and label to the status it sets.
     */
    private List<StatusItem> getStatusListItems() {
        List<StatusItem> items = new ArrayList<>();
        items.add(new StatusItem(
                R.id.popup_status_online,
                R.drawable.ic_car,
                R.string.status_online,
                DriverStatus.Status.ONLINE));
        items.add(new StatusItem(
                R.id.popup_status_offline,
                R.drawable.ic_status_offline,
                R.string.status_offline,
                DriverStatus.Status.OFFLINE));
        return items;
    }

    /**
     * Stores the server's status before switching to the UI thread so updateStatus can compare
     * against it. It then swaps the progress view for the list, enables Accept and preselects the
     * current status.
     */
    private void showStatusList(DriverStatus.Status status) {
        lastStatus = status;
        activity.runOnUiThread(() -> {
            statusDialog.setListVisible(true);
            statusDialog.setProgressVisible(false);
            statusDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
            onSelectStatus(status);
        });
    }

    /**
     * Streams the driver's current status, and each value goes to showStatusList. On failure the
     * error is reported to monitoring, the dialog is closed and the message shown as an alert.
     */
    public void getStatus() {
        ApiClient.getStatus(activity, new StreamObserver<DriverStatus>() {
            @Override
            public void onNext(DriverStatus value) {
                Log.d("onNext", value + " status " + value.getStatus());
                showStatusList(value.getStatus());
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("getStatus", t);
                t.printStackTrace();
                statusDialog.dismiss();
                viewInterface.showAlert(StreamErrorUtils.getMessage(activity, t));
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Sends a request only when the server's status is known, a choice is made, and the two
     * differ; otherwise Accept just closes the dialog. Example: server OFFLINE, driver picks
     * ONLINE. The list hides, progress shows, Accept is disabled against repeat taps, and on
     * success services start. Picking OFFLINE instead stops services with the offline reason.
     */
    private void updateStatus() {
        if (lastStatus != null && selectedStatus != null && lastStatus != selectedStatus) {
            statusDialog.setListVisible(false);
            statusDialog.setProgressVisible(true);
            statusDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
            DriverStatus status = DriverStatus.newBuilder()
                    .setStatus(selectedStatus)
                    .build();
            ApiClient.updateStatus(activity, status, new StreamObserver<Empty>() {

                @Override
                public void onNext(Empty value) {
                    statusDialog.dismiss();
                    if (selectedStatus == DriverStatus.Status.OFFLINE) {
                        LoginPresenter.stopServices(activity, StreamErrorUtils.StatusOffline);
                    } else if (selectedStatus == DriverStatus.Status.ONLINE) {
                        LoginPresenter.startServices(activity);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    MonitoringClient.sendError("updateStatus", t);
                    t.printStackTrace();
                    statusDialog.dismiss();
                    viewInterface.showAlert(StreamErrorUtils.getMessage(activity, t));
                }

                @Override
                public void onCompleted() {

                }
            });
        } else {
            statusDialog.dismiss();
        }
    }

    /**
     * Loads server preferences and stores the map styles and show-distance flag in DataStorage. A
     * failure is only logged and writes nothing.
     */
    public void getPreferences() {
        ApiClient.getPreferences(activity, new StreamObserver<Preferences>() {
            @Override
            public void onNext(Preferences value) {
                Log.d("___onNext", value + " distance " + value.getShowDistance());
                Log.d("___onNext", value + " distance " + value.getMapDark());
                Log.d("___onNext", value + " distance " + value.getMapLight());
                DataStorage.setMapStyles(value);
                DataStorage.setShowDistance(value.getShowDistance());
            }

            @Override
            public void onError(Throwable t) {
                Log.d("___onNext", StreamErrorUtils.getMessage(activity, t));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Splits on single spaces and parses the third token as a double; fewer than three tokens or a
     * non-numeric token gives 0. Example: "x y 12.5 z" yields 12.5, "x y" yields 0.
     */
    private double getSummFromError(String message) {
        String[] parts = message.split(" ");
        if (parts.length < 3) {
            return 0;
        }
        try {
            return Double.parseDouble(parts[2]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Pairs with the two add calls in the constructor, so the services stop delivering order and
     * location events to this presenter.
     */
    public void onDestroy() {
        ServicesHelper.removeOrdersServiceInterface(this);
        ServicesHelper.removeLocationServiceInterface(this);
    }
}
