/*
 * Keeps the newest fused location fix that has non-zero coordinates, with updates delivered on a
 * private HandlerThread rather than the main thread. onCreate starts that thread, registers the
 * service on the application object and builds a high-accuracy request.
 * subscribeToLocationUpdates2 starts the service and registers locationCallback on the thread's
 * looper, and each result is passed to updateLocation. Bind, rebind, unbind and configuration
 * callbacks keep two flags in step. unsubscribeToLocationUpdates2 removes the callback and stops
 * the service only after removal succeeds.
 */
package kg.nambaapps.taxidriver.services

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.os.Binder
import android.os.HandlerThread
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import java.util.concurrent.TimeUnit
import kg.nambaapps.taxidriver.TaxiDriverApplication

class ForegroundOnlyLocationService : Service() {
    companion object {
        /**
         * Runs when the removal task completes; on failure it only logs, so the service stays
         * started.
         */
        private fun handleRemoveUpdateResult(s: ForegroundOnlyLocationService, task: Task<Void>) {
            if (task.isSuccessful) {
                Log.d("ForegroundFused", "Location Callback removed.")
                s.stopSelf()
            } else {
                Log.d("ForegroundFused", "Failed to remove Location Callback.")
            }
        }
    }

    /**
     * Set by onConfigurationChanged and cleared on bind and rebind, so onUnbind can tell an unbind
     * caused by a configuration change from a real one.
     */
    private var configChanged = false

    private var serviceRunningInForeground = false

    private lateinit var notificationManager: NotificationManager

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    private lateinit var locationRequest: LocationRequest

    @Volatile
    private var lastLocation: Location? = null

    @Volatile
    private var lastAccuracy: Float = 0f

    @Volatile
    private var validLocation: Location? = null

    /**
     * Milliseconds: fixes are requested every 5 s, and the provider may deliver them as often as
     * every 2 s.
     */
    private val updateInterval = 5000L
    private val fastestInterval = 2000L

    private val binder = LocalBinder()

    private var handlerThread = HandlerThread("MyHandlerThread")

    override fun onCreate() {
        Log.d("ForegroundFused", "onCreate()")
        // Must run before subscribeToLocationUpdates2, because a HandlerThread's looper is null
        // until the thread has started.
        handlerThread.start()
        (application as TaxiDriverApplication).locationService = this
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@ForegroundOnlyLocationService)

        locationRequest = LocationRequest.create().apply {
            interval = updateInterval
            fastestInterval = this@ForegroundOnlyLocationService.fastestInterval
            // Allows fixes to be batched and delivered up to 2 minutes late; only the batch's last
            // location is used.
            maxWaitTime = TimeUnit.MINUTES.toMillis(2)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        handlerThread.quitSafely()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Log.d("ForegroundFused", "onStartCommand()")
        // Tells the system to not try to recreate the service after it has been killed.
        return START_NOT_STICKY
    }

    fun updateLocation(location: Location?) {
        Log.d("ForegroundFused", "__onLocationChanged: ${location?.latitude} ${location?.longitude}")
        if (location == null)
            return
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            // Missing timestamps are replaced with the current time
            if (location.time == 0L || location.elapsedRealtimeNanos == 0L) {
                location.time = System.currentTimeMillis()
                location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            }
            lastLocation = location
            validLocation = location
            lastAccuracy = location.accuracy
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configChanged = true
    }

    override fun onBind(intent: Intent): IBinder {
        Log.d("ForegroundFused", "onBind()")
        // Passing true also removes the notification.
        stopForeground(true)
        serviceRunningInForeground = false
        configChanged = false
        return binder
    }


    override fun onRebind(intent: Intent) {
        Log.d("ForegroundFused", "onRebind()")
        stopForeground(true)
        serviceRunningInForeground = false
        configChanged = false
        super.onRebind(intent)
    }


    override fun onUnbind(intent: Intent): Boolean {
        Log.d("ForegroundFused", "onUnbind()")
        // Unless the unbind is caused by a configuration change, the service is marked as running in the foreground
        if (!configChanged) {
            Log.d("ForegroundFused", "Start foreground service")
            serviceRunningInForeground = true
        }
        // Returning true makes the system call onRebind, rather than onBind, when a client binds
        // again.
        return true
    }

    inner class LocalBinder : Binder()

    fun subscribeToLocationUpdates2() {
        Log.d("ForegroundFused", "subscribeToLocationUpdates()")
        /**
         * A started service keeps running after clients unbind, until stopSelf is called.
         */
        startService(Intent(applicationContext, ForegroundOnlyLocationService::class.java))
        try {
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, handlerThread.looper)
        } catch (unlikely: SecurityException) {
            Log.e("ForegroundFused", "Lost location permissions. Couldn't remove updates. $unlikely")
        }
    }

    /**
     * Property initialisers run in the constructor, so this callback exists before any method can
     * use it, even though it is declared further down.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Set before filtering, so lastLocation can hold a fix that updateLocation rejects,
            // while validLocation keeps only the last accepted fix.
            lastLocation = locationResult.lastLocation
            lastLocation?.let { location ->
                Log.d("ForegroundFused", "lat ${location.latitude} - lng ${location.longitude}")
            }
            updateLocation(lastLocation)
        }
    }

    fun unsubscribeToLocationUpdates2() {
        Log.d("ForegroundFused", "unsubscribeToLocationUpdates()")
        try {
            val removeTask = fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            // The service stops asynchronously, when the task completes, not when this method
            // returns.
            removeTask.addOnCompleteListener { task -> handleRemoveUpdateResult(this@ForegroundOnlyLocationService, task) }
        } catch (unlikely: SecurityException) {
            Log.e("ForegroundFused", "Lost location permissions. Couldn't remove updates. $unlikely")
        }
    }
}
