/*
 * Drives the main menu list: it builds the items, adds a profile header with a balance when a
 * profile is stored, and turns taps into screen launches or dialogs. Construction creates the
 * adapter and builds the menu at once. Without a stored profile the menu is built without header
 * rows and the profile is requested; success stores it and rebuilds the menu, this time with the
 * header and a balance request. Adapter changes are posted with runOnUiThread so they can be
 * triggered from request callbacks.
 */
package app.driver.ui

import app.ui.adapter.MenuAdapter
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import api.ApiCallback
import interfaces.MenuActivityInterface
import app.listener.MenuItemClickListener
import io.maddevsio.nambataxidriver.R
import kg.nambaapps.taxidriver.views.DriverReportsActivity
import kg.nambaapps.taxidriver.views.LoginActivity
import kg.nambaapps.taxidriver.views.MapActivity
import kg.nambaapps.taxidriver.views.NewsListActivity
import kg.nambaapps.taxidriver.views.SettingsActivity
import kg.nambaapps.taxidriver.views.WalletActivity
import app.model.MenuItem
import app.telemetry.DoubleReading
import app.telemetry.Metadata
import app.device.ApiClient
import app.device.AppSettings
import app.device.ErrorUtils
import app.device.Links
import app.device.MonitoringClient

class MainMenuPresenter(
    private val activity: Activity,
    recyclerView: RecyclerView,
    private val activityInterface: MenuActivityInterface
) : MenuItemClickListener {
    private val menuAdapter: MenuAdapter

    init {
        menuAdapter = MenuAdapter(this)
        recyclerView.adapter = menuAdapter
        populateMenu()
    }

    /**
     * Marks the adapter as loading and refreshes position 1 before the request. Success hands the
     * value to the adapter on the UI thread; failure clears the flag, refreshes the same row and
     * reports the error.
     */
    private fun fetchBalance() {
        menuAdapter.loading = true
        menuAdapter.notifyItemChanged(1)
        ApiClient.getBalance(activity, object : ApiCallback<DoubleReading> {
            override fun onNext(balance: DoubleReading) {
                activity.runOnUiThread { menuAdapter.setBalance(balance.value) }
            }

            override fun onCompleted() {
            }

            override fun onError(t: Throwable) {
                MonitoringClient.sendError("getBalance", t)
                t.printStackTrace()
                activity.runOnUiThread {
                    menuAdapter.loading = false
                    menuAdapter.notifyItemChanged(1)
                }
                activityInterface.showError(
                    ErrorUtils.getErrorMessage(
                        activity, t
                    )
                )
            }
        })
    }

    /**
     * Called from addMenuItems, which already runs on the UI thread, so runOnUiThread runs the
     * block at once and the loading flag is set before setItems receives the new list.
     */
    private fun showBalanceItem() {
        activity.runOnUiThread { fetchBalance() }
    }

    /**
     * Success stores the profile and rebuilds the whole menu; a failure leaves the menu without
     * header rows and only shows the error.
     */
    private fun loadProfileForMenu() {
        ApiClient.getProfile(activity, object : ApiCallback<Metadata> {
            override fun onError(t: Throwable) {
                MonitoringClient.sendError("getProfile", t)
                t.printStackTrace()
                activityInterface.showError(
                    ErrorUtils.getErrorMessage(
                        activity, t
                    )
                )
            }

            override fun onNext(profile: Metadata?) {
                AppSettings.setProfile(profile)
                populateMenu()
            }

            override fun onCompleted() {
            }
        })
    }

    @Suppress("SameParameterValue")
    private fun isPackageInstalled(packageName: String): Boolean {
        val pm = activity.packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens the link when the chat app package is installed. Otherwise it shows a cancelable
     * dialog whose accept button opens the install link instead.
     */
    private fun openWhatsAppLink(whatsAppUrl: String) {
        if (isPackageInstalled(Links.getWhatsAppPackageName())) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppUrl)))
        } else {
            AlertDialog.Builder(
                activity,
                R.style.AlertDialog
            )
                .setMessage(activity.getString(R.string.whatsapp_message)).setCancelable(true).setPositiveButton(
                    R.string.accept,
                    ::onWhatsAppDialogAccepted
                ).show()
        }
    }

    /**
     * Has the DialogInterface.OnClickListener shape so it can be passed as a method reference;
     * which is not used.
     */
    private fun onWhatsAppDialogAccepted(dialog: DialogInterface, which: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Links.getWhatsAppInstallUrl()))
        activity.startActivity(intent)
        dialog.dismiss()
    }

    private fun populateMenu() {
        activity.runOnUiThread { addMenuItems() }
    }

    /**
     * Item order here is the display order. The two header items exist only when a profile is
     * stored, and in that case the balance request is started.
     */
    private fun addMenuItems() {
        val menuItems = arrayListOf<MenuItem>()

        if (AppSettings.instance.profile != null) {
            menuItems.add(MenuItem(0))
            menuItems.add(MenuItem(2))
            showBalanceItem()
        } else {
            loadProfileForMenu()
        }
        menuItems.add(
            MenuItem(
                R.id.reports,
                R.string.reports,
                R.drawable.ic_reports
            )
        )

        menuItems.add(MenuItem(R.id.menu_news, R.string.news, R.drawable.ic_car))

        menuItems.add(MenuItem(R.id.menu_okk, R.string.menu_okk, R.drawable.ic_chat))

        // The literal is non-empty, so the photo-control item is always added; tapping it opens
        // this same link.
        if ("https://api.whatsapp.com/send?phone=15550000000".isNotEmpty())
            menuItems.add(
                MenuItem(
                    R.id.menu_photo_control,
                    R.string.menu_photo_control,
                    R.drawable.ic_photo_control
                )
            )

        menuItems.add(
            MenuItem(
                R.id.payment_methods,
                R.string.payment_methods,
                R.drawable.ic_account_balance
            )
        )
        menuItems.add(MenuItem(R.id.menu_map, R.string.menu_map, R.drawable.ic_map))
        menuItems.add(MenuItem(R.id.menu_settings, R.string.menu_settings, R.drawable.ic_settings))
        menuItems.add(MenuItem(R.id.menu_logout, R.string.logout, R.drawable.ic_logout))
        // Each call builds a new list from scratch and hands it to setItems.
        menuAdapter.setItems(menuItems)
    }

    /**
     * With a profile, only the balance is reloaded; without one, the profile is requested, and its
     * success rebuilds the menu.
     */
    fun refreshMenuHeader() {
        if (AppSettings.instance.profile != null) showBalanceItem() else loadProfileForMenu()
    }

    /**
     * Compares the tapped id with each menu id in turn; an id that matches none does nothing.
     */
    override fun onMenuItemSelected(menuItem: Int) {
        if (menuItem == R.id.menu_logout) {
            LoginActivity.startWithMessage(activity)
        } else if (menuItem == R.id.payment_methods) {
            activity.startActivity(
                WalletActivity.createIntent(
                    activity
                )
            )
        } else if (menuItem == R.id.menu_map) {
            activity.startActivity(
                MapActivity.createMapIntent(
                    activity
                )
            )
        } else if (menuItem == R.id.reports) {
            activity.startActivity(Intent(activity, DriverReportsActivity::class.java))
        } else if (menuItem == R.id.menu_settings) {
            activity.startActivity(
                Intent(
                    activity,
                    SettingsActivity::class.java
                )
            )
        } else if (menuItem == R.id.menu_okk) {
            activityInterface.openOkk()
        } else if (menuItem == R.id.menu_photo_control) {
            openWhatsAppLink("https://api.whatsapp.com/send?phone=15550000000")
        } else if (menuItem == R.id.menu_news) {
            activity.startActivity(
                NewsListActivity.createIntent(
                    activity
                )
            )
        }
    }
}
