/*
 * Measures elapsed order time in milliseconds across start and stop cycles, reporting it to a
 * listener about once per second on the main thread. Time is built from SystemClock.uptimeMillis,
 * so it does not advance while the device is in deep sleep. setTime or setSeconds seed the
 * accumulated value.
 */
package kg.nambaapps.taxidriver.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

public class OrderTimer implements Runnable {
    private long start;
    private long time;
    private long now;
    private boolean isRunning;

    private Handler handler;
    private OrderTimerListener orderTimerListener;

    public OrderTimer(OrderTimerListener listener) {
        orderTimerListener = listener;
        handler = new Handler(Looper.getMainLooper());
        isRunning = false;
        time = 0L;
        now = 0L;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setSeconds(long seconds) {
        this.time = seconds * 1000;
    }

    public long getTime() {
        return time + now;
    }

    public long getSeconds() {
        return getTime() / 1000;
    }

    /**
     * Rounds up: 61000 ms gives 2 minutes and 0 gives 0.
     */
    public long getMinutes() {
        return (long) Math.ceil(getTime() / 60000.0);
    }

    public void startTimer() {
        Log.d("OrderTimer", "startTimer: ");
        if (!isRunning) {
            isRunning = true;

            start = SystemClock.uptimeMillis();
        }
        run();
    }

    public void stopTimer() {
        Log.d("OrderTimer", "stopTimer: ");
        if (isRunning) {
            isRunning = false;
            handler.removeCallbacks(this);
            time += SystemClock.uptimeMillis() - start;
            orderTimerListener.onTimeChanged(time);
        }
    }

    @Override
    public void run() {
        // Each tick adds the time since the previous tick and resets start, so time accumulates
        // without double counting. The next tick is delayed to the next whole second; for example,
        // a time of 2350 ms waits 650 ms.
        if (isRunning) {
            handler.removeCallbacks(this);
            if (start > 0) {
                time += SystemClock.uptimeMillis() - start;
            }
            start = SystemClock.uptimeMillis();
            orderTimerListener.onTimeChanged(time);
            handler.postDelayed(this, 1000 - time % 1000);
        }
    }

    public boolean isRunning() {
        return isRunning;
    }

    public interface OrderTimerListener {
        void onTimeChanged(long time);
    }
}
