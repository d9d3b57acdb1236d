package app.device;

import static org.junit.Assert.assertEquals;

import app.telemetry.Metrics2;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderUtilsTest {
    /** The order screens show it beside the fare: the price of the distance band that starts first. */
    @Test
    public void perKilometrePriceIsThatOfTheFirstDistanceBand() {
        assertEquals(12, OrderUtils.getLowestCost(Arrays.asList(
                rate(2, 0, 60, 3), rate(1, 5, 1000, 10), rate(1, 1, 5, 12), rate(3, 0, 600, 1))), 0.001);
    }

    private static Metrics2 rate(int type, int from, int to, double price) {
        return Metrics2.newBuilder().setRetries(type).setLimit(from).setOffset(to).setRatio(price).build();
    }
}
