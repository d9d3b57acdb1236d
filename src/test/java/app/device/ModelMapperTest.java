/*
 * Checks that ModelMapper turns a Trip into a DriverSession and back without loss, through a real
 * Realm write and query.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import app.model.DriverSession;
import app.telemetry.Identity;
import app.telemetry.Metrics2;
import app.telemetry.Report;
import app.telemetry.ScalarRecord;
import app.telemetry.Status;
import app.telemetry.Trip;
import io.realm.Realm;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelMapperTest {
    /** OrderService keeps the tracked trip in Realm as a DriverSession and resumes from it. */
    @Test
    public void tripSavedInRealmComesBackTheSame() {
        // Fields, nested messages and lists are filled with distinct values, so a field that the
        // mapper drops, swaps or rounds makes the final equality fail.
        Trip trip = Trip.newBuilder()
                .setCreatedAt(1001).setTripId("0555123456").setDriverId("Entrance 2").setVehicleId("Chui 120")
                .setHeading(42.875f).setSpeed(74.5625f)
                .setPickup(Report.newBuilder().setName("Econom").setWeight(60).setCount(3).setScore(10)
                        .setActive(true).setRatio(150).setVisible(true).setLocked(false).setArchived(true)
                        .setDetail(Status.newBuilder().setCode(1).setLabel("Econom").build())
                        .addAllItems(Arrays.asList(rate("km", 1, 2, 1000, 12), rate("min", 2, 3, 60, 3.5)))
                        .build())
                .setNotified(true).setVerified(true).setActive(true)
                .setDestination(Identity.newBuilder().setCount(1).setName("Cash").build())
                .addAllStops(Arrays.asList(ScalarRecord.newBuilder().setNumber(1).setName("Baggage").setLabel("bag").build()))
                .setStatus(Trip.Status.IN_PROGRESS).setNote("101").setDistance(4.25)
                .setDropoffTime(120).setReadyTime(60).setScheduledTime(30).setLastUpdate(5).setFareEstimate(20)
                .setAirport(true).setFare(12.5).setWaitMillis(300).setPhone("Aida").setCurrency("KGS")
                .setCity("Jibek Jolu 1").setCancelled(true).setPaymentMethod("Ala-Too square")
                .setStartLat(42.875).setStartLng(74.625).setTip(15).setScore(4.5f).setScoreBonus(0.5f)
                .build();

        // Realm accepts writes only inside a transaction; copyToRealm stores the mapped object.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(ModelMapper.fromOrder(trip)));
        // Querying id with createdAt shows that the stored session is keyed by the trip's creation
        // time, here 1001.
        DriverSession session = Realm.getDefaultInstance()
                .where(DriverSession.class).equalTo("id", trip.getCreatedAt()).findFirst();

        // Protobuf equality compares every field, and floats and doubles exactly. Values such as
        // 42.875 (42 and 7/8) and 74.5625 (74 and 9/16) are exact binary fractions, so storing
        // them as float or double keeps them unchanged.
        assertEquals(trip, ModelMapper.toOrder(session));
    }

    /**
     * Builds one tariff item; the parameter names give the role the test assigns to each of the
     * message's fields.
     */
    private static Metrics2 rate(String unit, int type, int from, int to, double price) {
        return Metrics2.newBuilder().setUnit(unit).setLabel(unit + " rate").setRetries(type)
                .setLimit(from).setOffset(to).setRatio(price).build();
    }
}
