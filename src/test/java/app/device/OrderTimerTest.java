/*
 * Drives OrderTimer on Robolectric's paused main looper, advancing virtual time and recording
 * every millisecond value passed to its callback.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderTimerTest {
    /** The order's timers resume from saved seconds, tick each whole second and bill whole minutes. */
    @Test
    public void resumesTicksEachSecondAndKeepsThePartSecondOnStop() {
        List<Long> ticks = new ArrayList<>();
        OrderTimer timer = new OrderTimer(ticks::add);
        timer.setStoredSeconds(60);
        timer.startTimer();
        // 60 stored seconds make the first tick 60000; 2.5 s then give ticks at 0, 1 and 2 s.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList(60000L, 61000L, 62000L), ticks);

        timer.stopTimer();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Stopping reports the exact 62500; 62 seconds count as 2 minutes, rounded up.
        assertEquals(Arrays.asList(60000L, 61000L, 62000L, 62500L), ticks);
        assertEquals(62, timer.getSeconds());
        assertEquals(2, timer.getMinutes());

        timer.startTimer();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The kept half second makes the next tick come 500 ms after the restart.
        assertEquals(63000L, (long) ticks.get(ticks.size() - 1));
    }
}
