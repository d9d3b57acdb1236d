/*
 * Plays a cancel-order sound and a vibration, each after a 500 ms delay on the main thread through
 * its own Handler and Runnable pair. Calling a show method again within the delay removes the
 * pending runnable before reposting it, so rapid repeats collapse into one alert. Both show
 * methods return this so they can be chained.
 */
package kg.nambaapps.taxidriver.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kg.nambaapps.taxidriver.R;

public class AlertsUtil {
    private Context context;

    public AlertsUtil(Context context) {
        this.context = context;
    }

    //region Звук отмены заказа

    //Повторный вызов Runnable отменяет предыдущий
    private Handler СancelOrdersNotifyHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds, shared by both show methods, including the vibration.
     */
    private static final int CanselOrdersNotifyDelay = 500;
    private Runnable СancelOrdersNotifyRunnable = () -> {
        // create can return null, which skips the sound; otherwise a second main-thread post stops
        // and releases the player once its duration has passed.
        MediaPlayer mp = MediaPlayer.create(context, R.raw.cansel_order);
        if (mp != null) {
            mp.start();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                mp.stop();
                mp.release();
            }, mp.getDuration());
        }
    };

    public AlertsUtil showСancelRingtone() {
        СancelOrdersNotifyHandler.removeCallbacks(СancelOrdersNotifyRunnable);
        СancelOrdersNotifyHandler.postDelayed(СancelOrdersNotifyRunnable, CanselOrdersNotifyDelay);
        return this;
    }
    //endregion

    //region Вибрация при отмене заказа
    //Повторный вызов Runnable отменяет предыдущий
    private Handler VibratorСancelOrdersNotifyHandler = new Handler(Looper.getMainLooper());
    /**
     * Vibration length in milliseconds on both API branches.
     */
    private static final long VibratorCanselMills = 2000;
    private Runnable VibratorСancelOrdersNotifyRunnable = () -> {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(VibratorCanselMills, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                v.vibrate(VibratorCanselMills);
            }
        }
    };

    public AlertsUtil showVibrator() {
        VibratorСancelOrdersNotifyHandler.removeCallbacks(VibratorСancelOrdersNotifyRunnable);
        VibratorСancelOrdersNotifyHandler.postDelayed(VibratorСancelOrdersNotifyRunnable, CanselOrdersNotifyDelay);
        return this;
    }
    //endregion
}
