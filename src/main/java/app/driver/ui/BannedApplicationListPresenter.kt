/*
 * Runs the driver app's start-up gate: it checks a remotely configured minimum version, loads
 * profile and zone data, downloads a list of banned package names and checks which of them are
 * installed. initialize starts the chain, and each asynchronous callback calls the next step, so
 * control passes from remote config through the version check and the data loads to the package
 * scan. Installed banned packages are shown through the adapter. With none installed and
 * permissions granted, five services are requested, and their start flags, shared fields, decide
 * when onAllServicesStarted is reported. Any failed request stops the chain with an error message
 * and hidden progress.
 */
package app.driver.ui

import app.ui.adapter.BannedAppsAdapter
import android.Manifest
import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import api.ApiCallback
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as RemoteConfigSettings
import interfaces.BannedApplicationListInterface
import io.maddevsio.nambataxidriver.R
import java.util.ArrayList
import java.util.Arrays
import kg.nambaapps.taxidriver.services.AlertService
import kg.nambaapps.taxidriver.services.LocationService
import kg.nambaapps.taxidriver.services.NotificationService
import kg.nambaapps.taxidriver.services.OrderService
import kg.nambaapps.taxidriver.services.OrdersService
import app.telemetry.ItemList
import app.telemetry.Metadata
import app.telemetry.MetricBatch
import com.google.android.gms.tasks.Task
import app.device.ApiClient
import app.device.AppSettings
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.device.ServiceConnector
import app.device.hasPermission

/**
 * Constructing it attaches the adapter to the list at once; call initialize to begin the checks.
 * The listInterface receives all progress, error and outcome calls.
 */
class BannedApplicationListPresenter(
    private val activity: Activity,
    recyclerView: RecyclerView,
    private val adapter: BannedAppsAdapter,
    private val listInterface: BannedApplicationListInterface
) {

    /**
     * Set only by initRemoteConfig; the fetch, activate and read steps dereference it with !!, so
     * they must run after initialize.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Each flag turns true when its service connection reports back, and checkAllServicesStarted
     * needs all five; nothing in this class resets them.
     */
    private var locationServiceStarted = false
    private var notificationServiceStarted = false
    private var alertServiceStarted = false
    private var orderServiceStarted = false
    private var ordersServiceStarted = false
    /**
     * Null means the list has not been downloaded yet; checkInstalledApplications uses this to
     * choose between downloading and scanning.
     */
    private var bannedApplications: List<String>? = null

    init {
        recyclerView.adapter = adapter
    }

    /**
     * Starts the whole start-up chain; the later steps run only from callbacks of this one.
     */
    fun initialize() {
        initRemoteConfig()
    }

    /**
     * Requests the current messaging token; only a successful token fetch reaches
     * enablePushNotifications, and a failure is ignored.
     */
    fun subscribeToPushTopic() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> enablePushNotifications(token) }
    }

    /**
     * Chooses the first data step. An authorized driver without a stored profile loads the
     * profile, which then loads zones. Otherwise non-empty stored orders skip straight to the
     * package scan, and a null or empty list loads zones first; for example, profile present and
     * orders null goes to loadSurchargeZones. Every route ends in checkInstalledApplications
     * unless a request fails.
     */
    fun loadInitialData() {
        if (AppSettings.isAuthorized() && AppSettings.instance.profile == null) {
            loadProfile()
        } else if (AppSettings.instance.orders?.isEmpty() == false) {
            checkInstalledApplications()
        } else {
            loadSurchargeZones()
        }
    }


    /**
     * Shows progress and fetches the profile; success stores it and always continues with the zone
     * request, even when orders are already stored.
     */
    private fun loadProfile() {
        Log.d("wtf", "getProfile: ")
        listInterface.showProgress(true)

        ApiClient.getProfile(activity, object : ApiCallback<Metadata> {
            override fun onError(e: Throwable) {
                MonitoringClient.sendError("getProfile", e)
                e.printStackTrace()
                listInterface.showProgress(false)
                listInterface.showError(
                    ErrorUtils.getErrorMessage(activity, e)
                )
            }

            override fun onNext(profile: Metadata) {
                Log.d("wtf", "getProfile: " + profile)
                AppSettings.setProfile(profile)
                loadSurchargeZones()
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * Fetches the zone batch and stores its metrics through AppSettings.setOrders, the same list
     * loadInitialData tests when deciding whether to skip this request.
     */
    private fun loadSurchargeZones() {
        listInterface.showProgress(true)

        ApiClient.getZones(activity, object : ApiCallback<MetricBatch> {
            override fun onError(e: Throwable) {
                MonitoringClient.sendError("getSurchargeZones", e)
                e.printStackTrace()
                listInterface.showProgress(false)
                listInterface.showError(
                    ErrorUtils.getErrorMessage(activity, e)
                )
            }

            override fun onNext(zones: MetricBatch) {
                Log.d("wtf", "getSurchargeZones: $zones")
                AppSettings.setOrders(zones.metrics)
                checkInstalledApplications()
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * When AppSettings reports no completed order, remote values are fetched and the version check
     * follows. Otherwise loading starts directly, skipping both the version check and the push
     * subscription that only checkAppVersion makes.
     */
    private fun checkRemoteConfigVersion() {
        if (!AppSettings.instance.isOrderCompleted) {
            // The argument is the minimum fetch interval in seconds, so values fetched less than
            // 1000 seconds ago come from the cache.
            remoteConfig!!.fetch(1000)
                .addOnCompleteListener { task -> onRemoteConfigFetched(task) }
            AppSettings.setOrderCompleted(false)
        } else {
            loadInitialData()
        }
    }

    private fun onRemoteConfigFetched(
        task: Task<*>
    ) {
        // A failed fetch does not block the driver; loading continues without the version check.
        // The version checked is the one active once the fetched values are activated.
        if (task.isSuccessful()) {
            // The listener runs on completion whether activation succeeded or not, so a failed
            // activation checks the previously active or default value.
            remoteConfig!!.activate().addOnCompleteListener {
                checkAppVersion(remoteConfig!!.getString("android_critical_version"))
            }
        } else {
            Log.d("FirebaseRemoteConfig  ", "Failed")
            loadInitialData()
        }
    }

    /**
     * Whatever the outcome, subscribeToPushTopic runs at the end, so push setup happens only on
     * calls that reach this check.
     */
    private fun checkAppVersion(criticalVersion: String) {
        Log.d("FirebaseRemoteConfig", "0.6.4 " + criticalVersion)
        val newVersionSplit = criticalVersion.split(".")
        // An empty value means no minimum version is set, so loading continues, as it does for a
        // value with a part that is not a number, such as "0.7.0-beta".
        if (criticalVersion.isNotEmpty() && newVersionSplit.all { it.toIntOrNull() != null }) {
            // Parts are compared as integers in the order major, minor, patch. For example,
            // "0.7.0" against the built-in "0.6.4" has equal majors and 7 > 6, so an update is
            // required. "0.6.4" or "0.6.3" lets loading continue.
            val oldVersionSplit = "0.6.4".split(".")
            // A missing patch part counts as 0. With fewer than two parts neither branch runs, so
            // nothing further is loaded here and only the push subscription below still happens.
            if (newVersionSplit.size >= 2 && oldVersionSplit.size >= 3) {
                val newMajor = newVersionSplit[0].toInt()
                val newMinor = newVersionSplit[1].toInt()
                val newPatch = newVersionSplit.getOrNull(2)?.toInt() ?: 0
                val oldMajor = oldVersionSplit[0].toInt()
                val oldMinor = oldVersionSplit[1].toInt()
                val oldPatch = oldVersionSplit[2].toInt()
                if (newMajor > oldMajor || (newMajor == oldMajor && newMinor > oldMinor) || (newMajor == oldMajor && newMinor == oldMinor && newPatch > oldPatch)) {

                    listInterface.onUpdateRequired()
                } else {
                    loadInitialData()
                }
            }
        } else {
            loadInitialData()
        }
        subscribeToPushTopic()

    }

    // Push notifications

    private fun enablePushNotifications(token: String?) {
        // Only switches on messaging auto-init; no topic is subscribed in this method, and a null
        // token changes nothing.
        if (token != null) {
            FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        }
    }

    /**
     * Called after each service reports. It notifies the interface on the call that finds all five
     * flags set, and again on any later report, since the flags stay true.
     */
    private fun checkAllServicesStarted() {
        if (locationServiceStarted && notificationServiceStarted && alertServiceStarted && orderServiceStarted && ordersServiceStarted) listInterface.onAllServicesStarted()
    }

    private fun showFoundApplications(packageInfoList: List<PackageInfo?>) {
        adapter.setApps(packageInfoList)
    }

    /**
     * The first call downloads the list, and that download calls back here to run the scan.
     */
    private fun checkInstalledApplications() {
        if (bannedApplications == null) {
            loadBannedApplications()
        } else {
            listInterface.showProgress(false)
            val packageInfoList: MutableList<PackageInfo> = ArrayList()
            val packageManager = activity.packageManager

            // Each name is looked up with no extra flags. A package that is not installed throws
            // NameNotFoundException and is skipped, so three banned names with one installed yield
            // a single entry.
            bannedApplications?.forEach {
                try {
                    val packageInfo = packageManager.getPackageInfo(it, 0)
                    packageInfoList.add(packageInfo)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }

            // Any installed banned package stops the chain here; services are not requested until
            // a later call finds none.
            if (packageInfoList.isNotEmpty()) {
                listInterface.onBannedApplicationsFound()
                // Adapter changes are posted to the UI thread because this method is also reached
                // from request callbacks.
                activity.runOnUiThread { showFoundApplications(packageInfoList) }
            } else {
                // Needs fine location, phone-call permission and the result of
                // hasLocationPermissions; if any is missing, the view is asked for permissions and
                // no service starts.
                if (hasPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) && hasPermission(
                        activity,
                        Manifest.permission.CALL_PHONE
                    ) && hasLocationPermissions()
                ) {
                    // The five requests start together. Each callback sets only its own flag, so
                    // their arrival order does not matter.
                    if (AppSettings.isAuthorized()) {
                        ServiceConnector.requestLocationService(activity, ::onLocationServiceStarted)
                        ServiceConnector.requestNotificationService(
                            activity,
                            ::onNotificationServiceStarted
                        )
                        ServiceConnector.requestAlertService(activity, ::onAlertServiceStarted)
                        ServiceConnector.requestOrderService(activity, ::onOrderServiceStarted)
                        ServiceConnector.requestOrdersService(activity, ::onOrdersServiceStarted)
                    } else {
                        listInterface.onNotAuthorized()
                    }
                } else {
                    listInterface.onPermissionsMissing()
                }
            }
        }
    }


    /**
     * Service callbacks receive the bound service but only record that it started.
     */
    private fun onLocationServiceStarted(service: LocationService) {
        Log.d("BannedApplicationList", "LocationService started")
        locationServiceStarted = true
        checkAllServicesStarted()
    }

    private fun onNotificationServiceStarted(service: NotificationService) {
        Log.d("BannedApplicationList", "NotificationService started")
        notificationServiceStarted = true
        checkAllServicesStarted()
    }

    private fun onAlertServiceStarted(service: AlertService) {
        Log.d("BannedApplicationList", "AlertService started")
        alertServiceStarted = true
        checkAllServicesStarted()
    }

    private fun onOrderServiceStarted(service: OrderService) {
        Log.d("BannedApplicationList", "OrderService started")
        orderServiceStarted = true
        checkAllServicesStarted()
    }

    private fun onOrdersServiceStarted(service: OrdersService) {
        Log.d("BannedApplicationList", "OrdersService started")
        ordersServiceStarted = true

        checkAllServicesStarted()
    }

    /**
     * From API 29 (Q) background location is required; earlier versions have no separate
     * background permission, so fine location is checked again.
     */
    private fun hasLocationPermissions(): Boolean {
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACCESS_BACKGROUND_LOCATION else Manifest.permission.ACCESS_FINE_LOCATION
        return hasPermission(activity, permission)
    }

    /**
     * Settings are built with builder defaults; defaults from the remote_config_defaults XML are
     * set once the settings call completes.
     */
    private fun initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: RemoteConfigSettings = RemoteConfigSettings.Builder()
            .build()
        remoteConfig!!.setConfigSettingsAsync(configSettings).addOnCompleteListener { task -> applyRemoteConfigDefaults(task) }
        // Runs at once, without waiting for the settings or defaults to be applied.
        checkRemoteConfigVersion()
    }

    /**
     * The task result is ignored, so defaults are set whether the settings call succeeded or
     * failed.
     */
    private fun applyRemoteConfigDefaults(task: Task<*>) {
        remoteConfig!!.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    companion object {
    }

    /**
     * Public, so callers outside the chain can start a fresh download. Success replaces the stored
     * names and rescans; failure hides progress and shows the error.
     */
    fun loadBannedApplications() {
        Log.d("wtf", "getBannedApplicationList: ")
        listInterface.showProgress(true)

        ApiClient.getBannedApplications(activity, object : ApiCallback<ItemList> {
            override fun onError(e: Throwable) {
                MonitoringClient.sendError("getBannedApplications", e)
                e.printStackTrace()
                listInterface.showProgress(false)
                listInterface.showError(
                    ErrorUtils.getErrorMessage(activity, e)
                )
            }

            override fun onNext(bannedApplicationList: ItemList) {
                Log.d("wtf", "getBannedApplicationList: $bannedApplicationList")
                bannedApplications = bannedApplicationList.itemsList
                // The scan that this starts hides the progress, as the error handlers do; the
                // earlier successful steps leave it showing.
                checkInstalledApplications()
            }

            override fun onCompleted() {

            }
        })
    }

    /**
     * The call with a receiver resolves to the imported Activity extension, not to this
     * two-argument method, so it does not recurse.
     */
    private fun hasPermission(context: Activity, permission: String): Boolean = context.hasPermission(permission)
}
