/*
 * Sets up the driver app once per process and holds a little process-wide state. On creation it
 * initialises AppSettings, Firebase, PreferencesHelper and Realm, queues a one-time
 * ProviderInstallerWorker, binds ForegroundOnlyLocationService and sends the messaging token to
 * ApiClient. It also watches the whole process: going to the background or foreground switches
 * AppSettings.instance.forceRefresh. The companion exposes the instance, a media player and the
 * preferences helper so other code can reach them without a Context.
 */
package kg.nambaapps.taxidriver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import app.device.ApiClient
import app.device.AppSettings
import app.device.DriverRealmMigration
import io.realm.Realm
import io.realm.RealmConfiguration
import kg.nambaapps.taxidriver.services.ForegroundOnlyLocationService
import kg.nambaapps.taxidriver.work.ProviderInstallerWorker
import com.google.firebase.FirebaseApp
import preferences.PreferencesHelper

class TaxiDriverApplication : MultiDexApplication(), LifecycleObserver, Configuration.Provider {
    var locationService: ForegroundOnlyLocationService? = null

    /**
     * Keeps the fused-location service created for as long as the process lives; the service
     * hands itself to locationService when it is created.
     */
    private val locationConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}

        override fun onServiceDisconnected(name: ComponentName?) {
            locationService = null
        }
    }

    /**
     * WorkManager gets its configuration from here, with its own logging limited to INFO and
     * above.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // The observer is registered before anything else, so onBackground and onForeground only
        // fire for process events after this point.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        locationService?.unsubscribeToLocationUpdates2()
        Log.d("ForegroundFused", "on create")
        AppSettings.init(this)
        FirebaseApp.initializeApp(this)
        preferencesHelper = PreferencesHelper(this)

        // If Realm setup throws, the stack trace is printed and startup carries on without a
        // default Realm configuration.
        try {
            Realm.init(this)
            // Realm runs DriverRealmMigration when a stored database has an older schema than
            // version 1.
            val configuration = RealmConfiguration.Builder().schemaVersion(1).migration(DriverRealmMigration()).build()
            Realm.setDefaultConfiguration(configuration)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val work = OneTimeWorkRequestBuilder<ProviderInstallerWorker>()
                .build()

        // The request is not unique, so each process start queues another run.
        WorkManager.getInstance(this).enqueue(work)

        // BIND_AUTO_CREATE creates the service for this binding if it is not already running.
        bindService(Intent(this, ForegroundOnlyLocationService::class.java), locationConnection, Context.BIND_AUTO_CREATE)

        // The token arrives asynchronously, and nothing is done if fetching it fails.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            saveToken(
                this, token
            )
        }
    }

    /**
     * In the background an assigned order comes as a system notification with Accept and Skip
     * instead of the in-app dialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        // ON_STOP for the process comes once no activity is visible anymore, not on each activity
        // change.
        AppSettings.instance.forceRefresh = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        AppSettings.instance.forceRefresh = false
    }

    companion object {
        @JvmField
        var mediaPlayer: MediaPlayer? = null

        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var preferencesHelper: PreferencesHelper

        private fun saveToken(driverApplication: TaxiDriverApplication, token: String?) {
            // A null token is skipped, so only real tokens reach the server.
            token?.let { str -> ApiClient.updateFcmToken(driverApplication, str) }
        }

        /**
         * The running application, set as soon as it is created.
         */
        lateinit var instance: TaxiDriverApplication
    }

    init {
        // This runs at construction, before onCreate, so instance is already set for everything
        // onCreate calls.
        instance = this
    }

    /**
     * The driver's speed as last set; the receipt screen resets it to 0 when a trip is completed.
     */
    var currentSpeed = 0f
        private set

    /**
     * Public setter for currentSpeed, because the property's own setter is private.
     */
    fun setSpeed(speed: Float) {
        currentSpeed = speed
    }
}
