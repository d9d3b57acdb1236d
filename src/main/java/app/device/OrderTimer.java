/*
 * Measures elapsed time as a pausable stopwatch. startTimer records an uptime mark and starts a
 * self-rescheduling run loop on a main-looper Handler. Each run folds the time since the previous
 * mark into storedMillis and reports the total to the TickListener, and stopTimer folds the last
 * slice, cancels the loop and reports once more. SystemClock.uptimeMillis does not advance in deep
 * sleep, so that time is not counted, and the stored total survives stop and start.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

public class OrderTimer implements Runnable {
    private Handler handler;
    private long startUptime;
    private boolean running;
    private TickListener listener;
    private long storedMillis ;
    private long baseMillis;

    public OrderTimer(TickListener listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.running = false;
        this.storedMillis= 0L;
        this.baseMillis = 0L;
    }

    public long getMinutes() {
        // Rounds up to whole minutes: 61000 ms gives 1.0167, so 2, while 0 ms gives 0.
        return (long) (Math.ceil(getElapsedMillis() / 60000d));
    }
    public long getSeconds() {
        // Truncates instead, so 61999 ms gives 61 seconds.
        return getElapsedMillis() / 1000;
    }
    public long getElapsedMillis() {
        return this.storedMillis + this.baseMillis;
    }

    public boolean isRunning() {
        return this.running;
    }

    public void setStoredSeconds(long seconds) {
        this.storedMillis= seconds * 1000;
    }
    public void setStoredMillis(long millis) {
        this.storedMillis = millis;
    }
    /**
     * If already running, the existing mark is kept and run only forces an immediate tick.
     */
    public void startTimer() {
        Log.d("OrderTimer", "startTimer: ");
        if (!this.running) {
            this.running=true;
            this.startUptime = SystemClock.uptimeMillis();
        }
        // Runs on the caller's thread, so this first onTick may come off the main thread, unlike
        // the posted ones.
        this.run();
    }

    public void stopTimer() {
        Log.d("OrderTimer", "stopTimer: ");
        if (this.running) {
            this.running=false;
            this.handler.removeCallbacks(this);
            // Adds only the slice since the last tick, because each run already moved startUptime
            // forward.
            long finalTime = this.storedMillis += (SystemClock.uptimeMillis() - this.startUptime);
            this.listener.onTick(finalTime);
        }
    }

    @Override
    public void run() {
        if (this.running) {
            // Clears any pending post so a direct call from startTimer does not leave two loops
            // running.
            this.handler.removeCallbacks(this);
            if (startUptime > 0)
            {
                this.storedMillis += SystemClock.uptimeMillis() - this.startUptime;
            }
            // Moving the mark every tick keeps the same interval from being counted twice; e.g.
            // storedMillis 2350 gives a 650 ms delay, landing on 3000.
            this.startUptime = SystemClock.uptimeMillis();
            this.listener.onTick(this.storedMillis);
            // Schedule the next tick on the next whole second of elapsed time
            this.handler.postDelayed(this, (1000 - ((storedMillis) % 1000)));
        }
    }

    public interface TickListener {
        void onTick(long elapsedMillis);
    }

}
