package kg.nambaapps.taxidriver.work

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

/**
 * Brings the security provider up to date through Google Play services, so the TLS channel to the
 * server gets current ciphers on old devices. Without Play services the work fails and the
 * platform provider stays.
 */
class ProviderInstallerWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        return try {
            ProviderInstaller.installIfNeeded(applicationContext)
            Result.success()
        } catch (e: GooglePlayServicesRepairableException) {
            Log.e("ProviderInstaller", "Play services can be repaired", e)
            Result.failure()
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.e("ProviderInstaller", "Play services not available", e)
            Result.failure()
        }
    }
}
