package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.AppSettings;
import app.telemetry.Metrics2;
import app.telemetry.Report;
import app.telemetry.Status;
import app.telemetry.Trip;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fare as OrderService has it computed, for the Econom fare of the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class TripCostCalculatorTest {
    private static final Trip ECONOM = Trip.newBuilder()
            .setStatus(Trip.Status.IN_PROGRESS)
            .setFareEstimate(20) // the options asked for
            .setPickup(Report.newBuilder().setWeight(60).setCount(3)
                    .setDetail(Status.newBuilder().setCode(1).build())
                    .addAllItems(Arrays.asList(rate(1, 2, 1000, 12), rate(2, 3, 60, 3), rate(3, 0, 600, 1)))
                    .build())
            .build();
    private final TripCostCalculator cost = new TripCostCalculator();

    @Test
    public void meteredFareAddsRatesToBaseCostAndOptions() {
        assertTrue(cost.updateTripCost(ECONOM, 5f, 5, 10, 0f, -1, 0, zones(), 300));
        assertEquals(36, cost.tripSum, 0.001);        // (5 - 2) km * 12
        assertEquals(6, cost.waitTimeSum, 0.001);     // (5 - 3) min * 3
        assertEquals(10, cost.drivingTimeSum, 0.001); // 10 min * 1
        assertEquals(132, cost.totalSum, 0.001);      // 60 + 20 + 36 + 6 + 10
        assertFalse(cost.updateTripCost(ECONOM, 5f, 5, 10, 0f, -1, 0, zones(), 300));

        // waiting is billed only once billed waiting has begun; a waived base cost is left out
        assertTrue(cost.updateTripCost(ECONOM.toBuilder().setActive(true).build(), 5f, 5, 10, 0f, -1, 0, zones(), 0));
        assertEquals(0, cost.waitTimeSum, 0.001);
        assertEquals(66, cost.totalSum, 0.001);
    }

    @Test
    public void fixedFareIgnoresRatesAndZones() {
        Trip fixed = ECONOM.toBuilder().setStatus(Trip.Status.COMPLETED)
                .setPickup(ECONOM.getPickup().toBuilder().setLocked(true).setRatio(150).build()).build();
        assertTrue(cost.updateTripCost(fixed, 25f, 5, 30, 0f, 3, 0, zones(), 300));
        assertEquals(150, cost.totalSum, 0.001);
        assertEquals(0, cost.tripSum, 0.001);
    }

    @Test
    public void zonesApplyByTypeFareAndStatus() {
        AppSettings.instance.orders = zones(); // OrderService passes the zones AppSettings holds
        Trip completed = ECONOM.toBuilder().setStatus(Trip.Status.COMPLETED).build();
        cost.updateTripCost(ECONOM, 5f, 5, 10, 0f, 3, 0, zones(), 300);
        assertEquals(132, cost.totalSum, 0.001);      // a discount only once the trip is completed
        cost.updateTripCost(completed, 5f, 5, 10, 0f, 3, 0, zones(), 300);
        assertEquals(82, cost.totalSum, 0.001);
        cost.updateTripCost(completed, 5f, 5, 10, 0f, 1, 0, zones(), 300);
        assertEquals(232, cost.totalSum, 0.001);      // a fixed surcharge, any fare
        cost.updateTripCost(completed, 5f, 5, 10, 0f, 4, 0, zones(), 300);
        assertEquals(132, cost.totalSum, 0.001);      // a zone of another fare

        // a tariffing zone bills the distance driven in it, up to its kilometres
        TripCostCalculator ride = new TripCostCalculator();
        ride.updateTripCost(ECONOM, 10f, 0, 10, 9f, 5, 0, zones(), 0);
        assertEquals(5, ride.zoneSum, 0.001);         // 1 km * 5
        ride.updateTripCost(ECONOM, 12f, 0, 10, 9f, 5, 0, zones(), 0);
        assertEquals(10, ride.zoneSum, 0.001);        // 3 km capped at 2 km
        // once out of it, its sum is kept and the surcharge of the first zone is billed
        ride.updateTripCost(ECONOM, 13f, 0, 10, 9f, -1, 100, zones(), 0);
        assertEquals(100, ride.zoneSum, 0.001);
        assertEquals(10, ride.zoneSumTotal(), 0.001);
        assertEquals(10, ride.tarrifingZonesSum.get(5L), 0.001);
    }

    private static List<GeoZone> zones() {
        return Arrays.asList(zone(1, "fixed", 0, 100, 0), zone(3, "discount", 0, 50, 0),
                zone(4, "discount", 2, 50, 0), zone(5, "tariffing_cost", 0, 5, 2));
    }

    private static GeoZone zone(long id, String type, long fareId, float cost, long kilometres) {
        GeoZone zone = new GeoZone();
        zone.zoneId = id;
        zone.zoneType = type;
        zone.fareId = fareId;
        zone.cost = cost;
        zone.distanceLimit = kilometres;
        return zone;
    }

    private static Metrics2 rate(int type, int from, int to, double price) {
        return Metrics2.newBuilder().setRetries(type).setLimit(from).setOffset(to).setRatio(price).build();
    }
}
