/*
 * Vibrates for two seconds, half a second after startVibration runs on the main looper. Calling it
 * again before then cancels the pending run, so rapid calls restart the delay and produce one
 * vibration. Returning this allows chaining.
 */
package app.device

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator

class VibratorHelper(private val context: Context) {

    private val handler: Handler = Handler(Looper.getMainLooper())

    private val vibrateRunnable = Runnable { vibrate(context) }

    fun startVibration(): VibratorHelper {
        handler.removeCallbacks(vibrateRunnable)
        handler.postDelayed(vibrateRunnable, 500L)

        return this
    }


    companion object VibratorHelperCompanion {

        private fun vibrate(context: Context) {
            val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            // VibrationEffect needs API 26 or later; older devices use the plain duration
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vib.vibrate(VibrationEffect.createOneShot(2000L, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vib.vibrate(2000L)
            }
        }
    }
}
