/*
 * Keeps the main screen in step with the callbacks it gets: new-order lists go into
 * OrderListAdapter, while the driver's own orders fill two fixed rows held in activeOrder and
 * nextOrder. Those two fields decide whether the street and status tabs are enabled. The status
 * tab opens a dialog that first loads the server's status, then sends the one the driver picks and
 * starts or stops the services. AppSettings.isLoaded is set in onCreate and cleared in onDestroy,
 * and notification extras are read both in onCreate and in onNewIntent.
 */
package kg.nambaapps.taxidriver.views

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CustomToolbarBinding
import app.binding.DrawerBinding
import app.binding.ItemDetailsBinding
import app.device.ApiClient
import app.device.AppSettings
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.device.OrderUtils
import app.device.ServiceConnector
import app.driver.ui.LoginPresenter
import app.driver.ui.MainMenuPresenter
import app.listener.LocationListener3
import app.listener.OrderSelectionListener
import app.model.NotificationModel
import app.model.StatusItem
import app.orders.dialogs.StatusListDialog
import app.telemetry.ModeSetting
import app.telemetry.Profile
import app.telemetry.Trip
import app.ui.adapter.OrderListAdapter
import app.ui.adapter.StatusAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.protobuf.Empty
import interfaces.MenuActivityInterface
import io.grpc.stub.StreamObserver
import io.maddevsio.nambataxidriver.R

/**
 * The main screen: the new orders from the order streams, the driver's active and next order,
 * the status and street tabs and the side menu. While it exists the app counts as loaded, so
 * notifications open their screens directly.
 */
class OrderListActivity : BaseActivity(R.layout.activity_order_list), MenuActivityInterface,
    LocationListener3, OrderSelectionListener {

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP brings an existing instance to the front and removes the
         * screens above it, and the intent then goes to onNewIntent instead of creating a new
         * instance. The two builders below return this same intent.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OrderListActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        @JvmStatic
        fun newIntent(context: Context): Intent = createIntent(context)

        @JvmStatic
        fun start(context: Context): Intent = createIntent(context)
    }

    /**
     * Bound to the layout that the BaseActivity constructor sets.
     */
    private val mBinding: DrawerBinding by viewBinding(DrawerBinding::bind)
    private lateinit var adapter: OrderListAdapter
    private lateinit var menuPresenter: MainMenuPresenter
    private var activeOrder: Trip? = null
    private var nextOrder: Trip? = null
    /**
     * Makes sure the active order's screen opens only on the first full order list.
     */
    private var activeOrdersOpened = false
    private var statusDialog: StatusListDialog? = null
    private var statusAdapter: StatusAdapter? = null
    /**
     * lastStatus is the server's status and selectedStatus the one picked in the dialog;
     * updateStatus compares the two.
     */
    private var lastStatus: ModeSetting.Mode? = null
    private var selectedStatus: ModeSetting.Mode? = null

    override val toolbarBinding: CustomToolbarBinding
        get() = mBinding.itemCustomToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared again in onDestroy.
        AppSettings.instance.isLoaded = true
        showWarningState(MODE_MENU)

        adapter = OrderListAdapter(this)
        mBinding.orderList.layoutManager = LinearLayoutManager(this)
        mBinding.orderList.adapter = adapter
        mBinding.menuList.layoutManager = LinearLayoutManager(this)
        menuPresenter = MainMenuPresenter(this, mBinding.menuList, this)

        mBinding.tabOrders.setOnClickListener { mBinding.orderList.smoothScrollToPosition(0) }
        mBinding.tabStatus.setOnClickListener { showStatusDialog() }
        mBinding.tabFromStreet.setOnClickListener { startActivity(FromStreetActivity.createIntent(this)) }
        mBinding.activeOrder.root.setOnClickListener { activeOrder?.let { openOrder(it) } }
        mBinding.nextOrder.root.setOnClickListener { nextOrder?.let { openOrder(it) } }
        // Before any order callback both slots are empty, so both rows start hidden and both tabs
        // enabled.
        updateActiveOrders()
        loadPreferences()
        // Handles a notification that started this screen; later ones arrive through onNewIntent.
        openNotificationTarget(intent)
    }

    /**
     * The driver's preferences (GetPreferences): map styles, support groups and whether distances
     * show. Errors are only logged, and the stored values stay.
     */
    private fun loadPreferences() {
        // Each Profile received overwrites the stored map styles and support groups, and its
        // verified flag becomes the show-distance setting.
        ApiClient.getSurchargeZones(this, object : StreamObserver<Profile> {
            override fun onNext(value: Profile) {
                AppSettings.setMapStyles(value)
                AppSettings.setSupportGroups(value)
                AppSettings.setShowDistance(value.verified)
            }

            override fun onError(t: Throwable) {
                // The message goes only to the debug log; nothing is shown to the driver.
                Log.d("OrderListActivity", ErrorUtils.getErrorMessage(this@OrderListActivity, t))
            }

            override fun onCompleted() {}
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // With SINGLE_TOP, a notification for the running screen arrives here instead of onCreate.
        openNotificationTarget(intent)
    }

    override fun onResume() {
        super.onResume()
        menuPresenter.refreshMenuHeader()
        // Gives the adapter the last known location on each resume, if there is one, without
        // waiting for the next update.
        ServiceConnector.requestLocationService(this) { service ->
            service.getLastLocation(false)?.let { adapter.setLocation(it) }
        }
    }

    override fun onLocationUpdated(location: Location) {
        super.onLocationUpdated(location)
        // Location callbacks may come from another thread, so the adapter is touched on the UI
        // thread.
        runOnUiThread { adapter.setLocation(location) }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppSettings.instance.isLoaded = false
    }

    override fun onMenuAction() {
        // The root is the drawer layout, opened from the start edge.
        mBinding.root.openDrawer(GravityCompat.START)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is closed.
        if (mBinding.root.isDrawerOpen(GravityCompat.START)) {
            mBinding.root.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A notification that brought the app up carries its target screen in the extras.
     */
    private fun openNotificationTarget(intent: Intent?) {
        val extras = intent?.extras ?: return
        // An intent without extras opens nothing.
        if (extras.isEmpty) return
        val notification = NotificationModel(intent)
        // Extras with no target screen open nothing.
        if (notification.screen != null) {
            startActivity(notification.createTargetIntent(this))
        }
    }

    private fun openOrder(order: Trip) {
        // When OrderUtils returns no intent for an order, nothing opens.
        OrderUtils.getOrderIntent(this, order)?.let { startActivity(it) }
    }

    // New orders from OrdersService (the listener names pair with its calls: onOrderDeclined is a
    // new order, onOrderFinished an updated one)

    override fun onOrdersReceived(orders: MutableList<Trip>?) {
        runOnUiThread {
            // A null list counts as empty, which shows the no-orders text.
            adapter.setOrders(orders ?: emptyList())
            updateEmptyState(null)
        }
    }

    override fun onOrderDeclined(order: Trip?) {
        runOnUiThread {
            adapter.addOrder(order)
            updateEmptyState(null)
            // Scrolls to the top only when the setting asks for it.
            if (AppSettings.instance.scrollToNewOrder) mBinding.orderList.smoothScrollToPosition(0)
        }
    }

    override fun onOrderFinished(order: Trip?) {
        runOnUiThread {
            // An update replaces the listed copy of the order.
            adapter.removeOrder(order)
            adapter.addOrder(order)
        }
    }

    override fun onOrderRemoved(order: Trip?, error: Throwable?) {
        runOnUiThread {
            adapter.removeOrder(order)
            updateEmptyState(null)
        }
    }

    override fun onOrdersUnavailable(error: Throwable?) {
        super.onOrdersUnavailable(error)
        runOnUiThread {
            adapter.clearOrders()
            // With the list cleared, the empty text shows this error instead of the no-orders
            // text.
            updateEmptyState(error)
        }
    }

    // The driver's own orders, the active one and the next one: onOrdersUpdated is the whole list,
    // onOrderCompleted a changed order, onOrderError a removed one, onLocationError the list gone

    override fun onOrdersUpdated(orders: MutableList<Trip>?) {
        runOnUiThread {
            activeOrder = null
            nextOrder = null
            // Example: a list of A with status NEXT and B with any other status gives nextOrder A
            // and activeOrder B. Null entries are skipped, and with two non-NEXT orders the later
            // one wins.
            orders?.filterNotNull()?.forEach { placeActiveOrder(it) }
            updateActiveOrders()
            // The screen of an order in progress opens once, when the list first arrives.
            if (!activeOrdersOpened) {
                activeOrdersOpened = true
                // Later full lists only refresh the rows and don't reopen the order screen.
                activeOrder?.let { openOrder(it) }
            }
        }
    }

    override fun onActiveOrderAdded(order: Trip?) {
        runOnUiThread {
            if (order != null) {
                placeActiveOrder(order)
                updateActiveOrders()
                // A NEXT order only shows in its row; an order with any other status also opens
                // its screen.
                if (order.status != Trip.Status.NEXT) openOrder(order)
            }
        }
    }

    override fun onOrderCompleted(order: Trip?) {
        runOnUiThread {
            if (order != null) {
                placeActiveOrder(order)
                updateActiveOrders()
            }
        }
    }

    override fun onOrderError(order: Trip?, error: Throwable?) {
        runOnUiThread {
            // Orders are matched by createdAt. An order in neither slot changes nothing but the
            // refresh.
            if (order != null && activeOrder?.createdAt == order.createdAt) {
                activeOrder = null
            } else if (order != null && nextOrder?.createdAt == order.createdAt) {
                nextOrder = null
            }
            updateActiveOrders()
        }
    }

    override fun onLocationError(error: Throwable?) {
        runOnUiThread {
            // Both slots are emptied, so both rows hide and both tabs are enabled again.
            activeOrder = null
            nextOrder = null
            updateActiveOrders()
        }
    }

    /**
     * A NEXT order takes the next slot, any other status the active slot; an order moving between
     * the slots leaves the other one empty.
     */
    private fun placeActiveOrder(order: Trip) {
        if (order.status == Trip.Status.NEXT) {
            // Example: an active order with the same createdAt that turns NEXT leaves the active
            // row empty and moves to the next row.
            if (activeOrder?.createdAt == order.createdAt) activeOrder = null
            nextOrder = order
        } else {
            if (nextOrder?.createdAt == order.createdAt) nextOrder = null
            activeOrder = order
        }
    }

    private fun updateActiveOrders() {
        // Each separator follows its row's visibility.
        bindOrderRow(mBinding.activeOrder, mBinding.activeOrderSeparator.root, activeOrder)
        bindOrderRow(mBinding.nextOrder, mBinding.nextOrderSeparator.root, nextOrder)
        // Street orders and status changes are for a driver without orders.
        val free = activeOrder == null && nextOrder == null
        mBinding.tabFromStreet.isEnabled = free
        mBinding.tabStatus.isEnabled = free
    }

    private fun bindOrderRow(row: ItemDetailsBinding, separator: View, order: Trip?) {
        val visibility = if (order == null) View.GONE else View.VISIBLE
        row.root.visibility = visibility
        separator.visibility = visibility
        if (order == null) return
        // The row shows the same order fields as the on-the-way screen.
        row.address.text = order.vehicleId
        row.comment.text = order.driverId
        row.comment.visibility = if (order.driverId.isEmpty()) View.GONE else View.VISIBLE
        row.description.text = getString(
            R.string.fare_description,
            order.pickup.name,
            OrderUtils.calculateFare(order),
            OrderUtils.getLowestCost(order.pickup.itemsList)
        )
        // Distance and options never show in these two rows.
        row.distance.visibility = View.GONE
        row.options.visibility = View.GONE
        // The hidden-phone mark shows only for unverified orders.
        row.phoneHidden.visibility = if (order.verified) View.GONE else View.VISIBLE
    }

    private fun updateEmptyState(error: Throwable?) {
        // Reads the adapter's count, so callers run this after changing the adapter.
        if (adapter.itemCount > 0) {
            mBinding.errorMessage.visibility = View.GONE
        } else {
            mBinding.errorMessage.visibility = View.VISIBLE
            mBinding.errorMessage.text =
                if (error == null) getString(R.string.no_orders) else ErrorUtils.getErrorMessage(this, error)
        }
    }

    // Adapter and menu callbacks

    override fun onOrderSelected(order: Trip) {
        openOrder(order)
    }

    override fun activeOrderSelected(order: Trip) {
        openOrder(order)
    }

    override fun showError(message: String) {
        // Skipped once the screen is finishing or destroyed.
        if (!isDestroyed && !isFinishing) runOnUiThread {
            AlertDialog.Builder(this, R.style.AlertDialog)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.close, null)
                .show()
        }
    }

    override fun openOkk() {
        // The support chat link comes with the preferences the server sends.
        val link = AppSettings.instance.whatsappGroup
        // A missing or empty link shows a toast instead of opening a view.
        if (link.isNullOrEmpty()) {
            Toast.makeText(this, R.string.support_unavailable, Toast.LENGTH_SHORT).show()
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    // Driver status: the dialog shows the server's status and sends the one picked (UpdateStatus)

    private fun showStatusDialog() {
        ServiceConnector.requestOrderService(this) { orderService ->
            // The status can't be changed while an order is tracked.
            if (orderService.order != null) {
                Toast.makeText(this, R.string.status_dialog_error, Toast.LENGTH_SHORT).show()
                return@requestOrderService
            }
            val dialog = StatusListDialog(this)
            // The dialog offers two choices, online and offline, each as number, icon, label and
            // mode.
            statusAdapter = StatusAdapter(this, this, listOf(
                StatusItem(ModeSetting.Mode.ONLINE.number, R.drawable.ic_car, R.string.status_online, ModeSetting.Mode.ONLINE),
                StatusItem(ModeSetting.Mode.OFFLINE.number, R.drawable.ic_status_offline, R.string.status_offline, ModeSetting.Mode.OFFLINE)
            ))
            dialog.setAdapter(statusAdapter)
            // The buttons have to exist before show so getButton can reach them. The empty
            // handlers leave the negative button closing the dialog as usual.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.accept)) { _, _ -> }
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.close)) { _, _ -> }
            // The positive button keeps the dialog open while the new status is sent.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { updateStatus() }
            }
            // The list stays hidden behind the progress view until loadStatus answers.
            dialog.setListVisible(false)
            dialog.setProgressVisible(true)
            // Stored before loadStatus so its callbacks can reach the dialog.
            statusDialog = dialog
            dialog.show()
            loadStatus()
        }
    }

    private fun loadStatus() {
        ApiClient.getStatus(this, object : StreamObserver<ModeSetting> {
            override fun onNext(value: ModeSetting) {
                runOnUiThread {
                    // The server's status is recorded and preselected, so accepting it unchanged
                    // just closes the dialog.
                    lastStatus = value.mode
                    statusDialog?.setListVisible(true)
                    statusDialog?.setProgressVisible(false)
                    onStatusSelected(value.mode)
                }
            }

            override fun onError(t: Throwable) {
                MonitoringClient.sendError("getStatus", t)
                runOnUiThread { statusDialog?.dismiss() }
                // showError switches to the UI thread itself.
                showError(ErrorUtils.getErrorMessage(this@OrderListActivity, t))
            }

            override fun onCompleted() {}
        })
    }

    override fun onStatusSelected(status: ModeSetting.Mode) {
        // Only records the choice and marks it in the list; nothing is sent until accept.
        selectedStatus = status
        statusAdapter?.setSelected(status)
    }

    /**
     * Sends only a status that differs from the server's; otherwise the dialog just closes. Going
     * offline stops the order streams, going online starts them again.
     */
    private fun updateStatus() {
        val status = selectedStatus
        // Example: server ONLINE and ONLINE picked closes without a request. A status not loaded
        // yet, where lastStatus is still null, also only closes.
        if (lastStatus == null || status == null || lastStatus == status) {
            statusDialog?.dismiss()
            return
        }
        statusDialog?.setListVisible(false)
        statusDialog?.setProgressVisible(true)
        // Disabled so a second tap can't send the status again while the first request is running.
        statusDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
        ApiClient.updateStatus(this, ModeSetting.newBuilder().setMode(status).build(), object : StreamObserver<Empty> {
            override fun onNext(value: Empty) {
                runOnUiThread {
                    statusDialog?.dismiss()
                    // The status label changes only once the server has accepted the new status.
                    mBinding.textStatus.setText(if (status == ModeSetting.Mode.ONLINE) R.string.status_online else R.string.status_offline)
                }
                // Services are stopped or started from the callback's own thread, after the UI
                // update has been queued.
                if (status == ModeSetting.Mode.OFFLINE) {
                    LoginPresenter.stopServices(this@OrderListActivity, ErrorUtils.STATUS_OFFLINE)
                } else {
                    LoginPresenter.startServices(this@OrderListActivity)
                }
            }

            override fun onError(t: Throwable) {
                MonitoringClient.sendError("updateStatus", t)
                runOnUiThread { statusDialog?.dismiss() }
                // The dialog is closed first and the error shown in a separate dialog.
                showError(ErrorUtils.getErrorMessage(this@OrderListActivity, t))
            }

            override fun onCompleted() {}
        })
    }
}
