package filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import org.junit.Test;

public class KalmanFilterTest {
    @Test
    public void smoothsNoisyFixesOfASteadyDrive() {
        KalmanFilter filter = new KalmanFilter(4);
        Random noise = new Random(7);
        double rawError = 0;
        double filteredError = 0;
        // 20 m/s north, one fix a second, fixes off by about 10 m
        for (int second = 0; second < 60; second++) {
            double lat = 42.80 + second * 0.00018;
            double fixLat = lat + noise.nextGaussian() * 0.00009;
            double fixLng = 74.60 + noise.nextGaussian() * 0.00009;
            filter.update(fixLat, fixLng, second);
            if (second >= 10) {
                rawError += Math.hypot(fixLat - lat, fixLng - 74.60);
                filteredError += Math.hypot(filter.getPosition()[0] - lat, filter.getPosition()[1] - 74.60);
            }
        }
        assertTrue(filteredError < rawError * 0.8);
        // standing still, it settles on the spot
        for (int second = 60; second < 90; second++) {
            filter.update(42.8108, 74.60, second);
        }
        assertEquals(42.8108, filter.getPosition()[0], 0.00002);
        assertEquals(74.60, filter.getPosition()[1], 0.00002);
    }

    @Test
    public void followsADriveReportedInBatchesThatCountTimeFromTheirFirstFix() {
        KalmanFilter filter = new KalmanFilter(4);
        // 14 m/s north, a fix every 2 s, handed over in batches of three, each counting from 0
        for (int fix = 0; fix < 30; fix++) {
            double lat = 42.80 + fix * 2 * 0.000126;
            filter.update(lat, 74.60, (fix % 3) * 2);
            // the filtered point stays within about 5 m of the car
            assertEquals(lat, filter.getPosition()[0], 0.00005);
        }
    }
}
