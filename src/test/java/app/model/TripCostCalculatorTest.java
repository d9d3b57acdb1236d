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

@RunWith(RobolectricTestRunner.class)
public class TripCostCalculatorTest {
    private static Metrics2 rate(int type, int from, int to, double price) {
        return Metrics2.newBuilder().setRetries(type).setLimit(from).setOffset(to).setRatio(price).build();
    }

    /** Fare 1: 60 to board, 12 a km from 2 to 10 km, 3 a minute of waiting from 3 to 60, 1 a minute driving. */
    private static Trip trip(Trip.Status status, boolean fixedFare) {
        Report fare = Report.newBuilder().setWeight(60).setRatio(150).setLocked(fixedFare)
                .setDetail(Status.newBuilder().setCode(1).build())
                .addAllItems(Arrays.asList(rate(1, 2, 10, 12), rate(2, 3, 60, 3), rate(3, 0, 600, 1))).build();
        return Trip.newBuilder().setPickup(fare).setFareEstimate(20).setStatus(status).build();
    }

    private static GeoZone zone(long id, String type, float cost, long fareId, long kilometers) {
        GeoZone zone = new GeoZone();
        zone.zoneId = id;
        zone.zoneType = type;
        zone.cost = cost;
        zone.fareId = fareId;
        zone.distanceLimit = kilometers;
        return zone;
    }

    @Test
    public void costsByDistanceTimeAndZones() {
        List<GeoZone> zones = Arrays.asList(zone(1, "fixed", 100, 0, 0), zone(2, "discount", 20, 1, 0),
                zone(3, "tariffing_cost", 10, 0, 5), zone(4, "fixed", 50, 2, 0));
        AppSettings.instance.orders = zones;
        TripCostCalculator cost = new TripCostCalculator();

        // 7 km: 5 km charged; 5 minutes waited: 2 charged; 4 minutes driving
        assertTrue(cost.updateTripCost(trip(Trip.Status.IN_PROGRESS, false), 7, 5, 4, 0, -1, 0, zones, 300));
        assertEquals(60, cost.tripSum, 1e-9);
        assertEquals(6, cost.waitTimeSum, 1e-9);
        assertEquals(4, cost.drivingTimeSum, 1e-9);
        assertEquals(60 + 20 + 60 + 6 + 4, cost.totalSum, 1e-9);
        assertFalse(cost.updateTripCost(trip(Trip.Status.IN_PROGRESS, false), 7, 5, 4, 0, -1, 0, zones, 300));

        // past the band's end, and with no waiting seconds the waiting rate is not charged
        cost.updateTripCost(trip(Trip.Status.IN_PROGRESS, false), 14, 5, 4, 0, -1, 0, zones, 0);
        assertEquals(96, cost.tripSum, 1e-9);
        assertEquals(0, cost.waitTimeSum, 1e-9);

        // in the tariffing zone since km 9: its km up to its 5 km limit
        cost.updateTripCost(trip(Trip.Status.IN_PROGRESS, false), 12, 0, 4, 9, 3, 0, zones, 0);
        assertEquals(30, cost.zoneSum, 1e-9);
        cost.updateTripCost(trip(Trip.Status.IN_PROGRESS, false), 16, 0, 4, 9, 3, 0, zones, 0);
        assertEquals(50, cost.zoneSum, 1e-9);

        // fixed and discount zones count when the trip ends in them, and only for their fare
        double base = 60 + 20 + 96 + 4;
        cost.updateTripCost(trip(Trip.Status.IN_PROGRESS, false), 14, 0, 4, 0, 1, 0, zones, 0);
        assertEquals(base, cost.totalSum, 1e-9);
        cost.updateTripCost(trip(Trip.Status.COMPLETED, false), 14, 0, 4, 0, 1, 0, zones, 0);
        assertEquals(base + 100, cost.totalSum, 1e-9);
        cost.updateTripCost(trip(Trip.Status.COMPLETED, false), 14, 0, 4, 0, 2, 0, zones, 0);
        assertEquals(base - 20, cost.totalSum, 1e-9);
        cost.updateTripCost(trip(Trip.Status.COMPLETED, false), 14, 0, 4, 0, 4, 0, zones, 0);
        assertEquals(base, cost.totalSum, 1e-9);

        // a fixed fare is its price whatever the trip
        cost.updateTripCost(trip(Trip.Status.COMPLETED, true), 14, 5, 4, 0, 1, 0, zones, 300);
        assertEquals(150, cost.totalSum, 1e-9);
    }
}
