/*
 * Test-side fixture holding static state that UI tests read and change. It keeps three version
 * strings with getters, setters and a reset, two public slots for a location listener and a
 * new-orders stream observer, and two serialized protobuf byte arrays. The getMockOrder overloads
 * parse MOCK_TEST_ORDER on every call and pass it through RealmUtils.newRealmOrder. They then copy
 * its values into a fresh foreman Order builder, replacing the id and a few address or comment
 * fields with the caller's arguments. All fields are static, so a value set in one test stays
 * visible to later tests until something resets it.
 */
package kg.nambaapps.taxidriver;

import android.location.LocationListener;

import com.mapbox.mapboxsdk.geometry.LatLng;

import io.grpc.stub.StreamObserver;

import kg.nambaapps.foreman.Order;
import kg.nambaapps.taxidriver.models.RealmOrder;
import kg.nambaapps.taxidriver.utils.RealmUtils;

public class UITestMock {

    /**
     * Static and mutable, so a value set through setAndroidVersion outlives the test that set it;
     * defaultAndroidVersion puts it back to "0.0.1".
     */
    private static String AndroidVersion = "0.0.1";
    /**
     * Shares the same lifetime rules as AndroidVersion: it is changed through its setter and
     * restored to "0.0.1" by defaultAndroidVersion.
     */
    private static String AndroidCriticalVersion = "0.0.1";
    /**
     * Starts at "0.0.1" like the other two version strings, and defaultAndroidVersion restores it
     * to the same value.
     */
    private static String AndroidRequsetVersion = "0.0.1";

    /**
     * Resets all three version strings to their starting "0.0.1" in one call. A test that changes
     * any of them through a setter can call this afterwards, so the next test does not inherit the
     * changed value through the shared static fields.
     */
    public static void defaultAndroidVersion() {
        UITestMock.AndroidVersion = "0.0.1";
        UITestMock.AndroidCriticalVersion = "0.0.1";
        UITestMock.AndroidRequsetVersion = "0.0.1";
    }

    /**
     * Returns whatever was last stored in the static field, which is "0.0.1" when no setter has
     * been called since class load or the last reset.
     */
    public static String getAndroidVersion() {
        return AndroidVersion;
    }

    /**
     * Replaces the shared value for every later reader in the process, not just for the calling
     * test; null is stored as given, because nothing checks the argument.
     */
    public static void setAndroidVersion(String androidVersion) {
        UITestMock.AndroidVersion = androidVersion;
    }

    /**
     * Reads the static field directly, so the result reflects the most recent
     * setAndroidCriticalVersion or defaultAndroidVersion call.
     */
    public static String getAndroidCriticalVersion() {
        return AndroidCriticalVersion;
    }

    /**
     * Stores the argument as given, with no check, and it stays in place until another set or
     * defaultAndroidVersion overwrites it.
     */
    public static void setAndroidCriticalVersion(String androidCriticalVersion) {
        UITestMock.AndroidCriticalVersion = androidCriticalVersion;
    }

    /**
     * Reads the static field directly; the value is "0.0.1" until setAndroidRequsetVersion changes
     * it.
     */
    public static String getAndroidRequsetVersion() {
        return AndroidRequsetVersion;
    }

    /**
     * Overwrites the shared static value; defaultAndroidVersion is the only shown way back to
     * "0.0.1".
     */
    public static void setAndroidRequsetVersion(String androidRequsetVersion) {
        UITestMock.AndroidRequsetVersion = androidRequsetVersion;
    }
    /**
     * Public static slot with no assignment in the shown code, so it is null until some caller
     * stores a listener in it.
     */
    public static LocationListener MockLocationListener;
    /**
     * Public static slot for an observer of foreman Order messages; like MockLocationListener, it
     * stays null until assigned from outside.
     */
    public static StreamObserver<kg.nambaapps.foreman.Order> MockNewOrdersObserver;

    // Serialized surcharge zones used by UI tests
    public static final byte[] MOCK_SURCHARGE_ZONES = new byte[]{
            10, -108, 2, 8, -120, 3, 18, 13, 84, 101, 115, 116, 84, 97, 114,
            105, 102, 102, 49, 48, 48, 29, 0, 0, -56, 66, 34, -24, 1, 123, 34, 116, 121, 112, 101, 34, 58, 34, 80, 111,
            108, 121, 103, 111, 110, 34, 44, 34, 99, 111, 111, 114, 100, 105, 110, 97, 116, 101, 115, 34, 58, 91, 91,
            91, 55, 52, 46, 53, 54, 48, 51, 54, 55, 44, 52, 50, 46, 56, 53, 53, 52, 48, 56, 93, 44, 91, 55, 52, 46, 53,
            54, 48, 51, 54, 55, 44, 52, 50, 46, 56, 54, 51, 54, 57, 55, 93, 44, 91, 55, 52, 46, 53, 55, 55, 50, 57, 50,
            44, 52, 50, 46, 56, 54, 51, 54, 57, 55, 93, 44, 91, 55, 52, 46, 53, 55, 55, 50, 57, 50, 44, 52, 50, 46, 56,
            53, 53, 52, 48, 56, 93, 44, 91, 55, 52, 46, 53, 55, 54, 50, 50, 51, 44, 52, 50, 46, 56, 53, 53, 52, 48, 56,
            93, 44, 91, 55, 52, 46, 53, 55, 54, 50, 50, 51, 44, 52, 50, 46, 56, 53, 52, 54, 53, 93, 44, 91, 55, 52, 46,
            53, 54, 49, 56, 55, 53, 44, 52, 50, 46, 56, 53, 52, 54, 53, 93, 44, 91, 55, 52, 46, 53, 54, 49, 56, 55, 53,
            44, 52, 50, 46, 56, 53, 53, 52, 48, 56, 93, 44, 91, 55, 52, 46, 53, 54, 48, 51, 54, 55, 44, 52, 50, 46, 56,
            53, 53, 52, 48, 56, 93, 93, 93, 125, 58, 14, 116, 97, 114, 105, 102, 102, 105, 110, 103, 95, 99, 111, 115,
            116, 64, 2, 10, -24, 2, 8, -110, 3, 18, 13, 84, 101, 115, 116, 84, 97, 114, 105, 102, 102, 50, 48, 48, 29,
            0, 0, 72, 67, 34, -68, 2, 123, 34, 116, 121, 112, 101, 34, 58, 34, 80, 111, 108, 121, 103, 111, 110, 34, 44,
            34, 99, 111, 111, 114, 100, 105, 110, 97, 116, 101, 115, 34, 58, 91, 91, 91, 55, 52, 46, 53, 53, 54, 49, 51,
            56, 44, 52, 50, 46, 56, 52, 55, 53, 57, 50, 93, 44, 91, 55, 52, 46, 53, 53, 54, 49, 51, 56, 44, 52, 50, 46,
            56, 53, 53, 55, 51, 93, 44, 91, 55, 52, 46, 53, 54, 48, 51, 54, 55, 44, 52, 50, 46, 56, 53, 53, 55, 51, 93,
            44, 91, 55, 52, 46, 53, 54, 48, 51, 54, 55, 44, 52, 50, 46, 56, 53, 53, 52, 48, 56, 93, 44, 91, 55, 52, 46,
            53, 54, 49, 56, 55, 53, 44, 52, 50, 46, 56, 53, 53, 52, 48, 56, 93, 44, 91, 55, 52, 46, 53, 54, 49, 56, 55,
            53, 44, 52, 50, 46, 56, 53, 52, 54, 53, 93, 44, 91, 55, 52, 46, 53, 55, 54, 50, 50, 51, 44, 52, 50, 46, 56,
            53, 52, 54, 53, 93, 44, 91, 55, 52, 46, 53, 55, 54, 50, 50, 51, 44, 52, 50, 46, 56, 53, 53, 52, 48, 56, 93,
            44, 91, 55, 52, 46, 53, 55, 55, 50, 57, 50, 44, 52, 50, 46, 56, 53, 53, 52, 48, 56, 93, 44, 91, 55, 52, 46,
            53, 55, 55, 50, 57, 50, 44, 52, 50, 46, 56, 53, 53, 55, 51, 93, 44, 91, 55, 52, 46, 53, 55, 56, 55, 48, 54,
            44, 52, 50, 46, 56, 53, 53, 55, 51, 93, 44, 91, 55, 52, 46, 53, 55, 56, 55, 48, 54, 44, 52, 50, 46, 56, 52,
            55, 53, 57, 50, 93, 44, 91, 55, 52, 46, 53, 53, 54, 49, 51, 56, 44, 52, 50, 46, 56, 52, 55, 53, 57, 50, 93,
            93, 93, 125, 58, 14, 116, 97, 114, 105, 102, 102, 105, 110, 103, 95, 99, 111, 115, 116, 64, 1, 10, -36, 1,
            8, -90, 3, 18, 10, 84, 101, 115, 116, 70, 105, 120, 49, 48, 48, 29, 0, 0, -56, 66, 34, -66, 1, 123, 34, 116,
            121, 112, 101, 34, 58, 34, 80, 111, 108, 121, 103, 111, 110, 34, 44, 34, 99, 111, 111, 114, 100, 105, 110,
            97, 116, 101, 115, 34, 58, 91, 91, 91, 55, 52, 46, 54, 54, 53, 51, 57, 53, 44, 52, 50, 46, 56, 54, 54, 55,
            57, 53, 93, 44, 91, 55, 52, 46, 54, 54, 53, 51, 57, 53, 44, 52, 50, 46, 56, 54, 57, 57, 56, 57, 93, 44, 91,
            55, 52, 46, 54, 57, 48, 49, 52, 55, 44, 52, 50, 46, 56, 54, 57, 57, 56, 57, 93, 44, 91, 55, 52, 46, 54, 57,
            48, 49, 52, 55, 44, 52, 50, 46, 56, 53, 53, 49, 52, 52, 93, 44, 91, 55, 52, 46, 54, 54, 53, 55, 52, 49, 44,
            52, 50, 46, 56, 53, 53, 49, 52, 52, 93, 44, 91, 55, 52, 46, 54, 54, 53, 55, 52, 49, 44, 52, 50, 46, 56, 54,
            54, 55, 57, 53, 93, 44, 91, 55, 52, 46, 54, 54, 53, 51, 57, 53, 44, 52, 50, 46, 56, 54, 54, 55, 57, 53, 93,
            93, 93, 125, 58, 5, 102, 105, 120, 101, 100, 10, -77, 1, 8, -60, 3, 18, 13, 84, 101, 115, 116, 70, 105, 120,
            101, 116, 90, 111, 110, 101, 29, 0, 0, 72, 66, 34, -110, 1, 123, 34, 116, 121, 112, 101, 34, 58, 34, 80,
            111, 108, 121, 103, 111, 110, 34, 44, 34, 99, 111, 111, 114, 100, 105, 110, 97, 116, 101, 115, 34, 58, 91,
            91, 91, 55, 52, 46, 54, 52, 57, 53, 50, 53, 44, 52, 50, 46, 56, 53, 52, 55, 57, 53, 93, 44, 91, 55, 52, 46,
            54, 52, 57, 53, 50, 53, 44, 52, 50, 46, 56, 54, 54, 54, 56, 54, 93, 44, 91, 55, 52, 46, 54, 54, 53, 55, 48,
            52, 44, 52, 50, 46, 56, 54, 54, 54, 56, 54, 93, 44, 91, 55, 52, 46, 54, 54, 53, 55, 48, 52, 44, 52, 50, 46,
            56, 53, 52, 55, 57, 53, 93, 44, 91, 55, 52, 46, 54, 52, 57, 53, 50, 53, 44, 52, 50, 46, 56, 53, 52, 55, 57,
            53, 93, 93, 93, 125, 58, 5, 102, 105, 120, 101, 100, 10, -77, 1, 8, -60, 3, 18, 13, 84, 101, 115, 116, 70,
            105, 120, 101, 116, 90, 111, 110, 101, 29, 0, 0, 72, 66, 34, -110, 1, 123, 34, 116, 121, 112, 101, 34, 58,
            34, 80, 111, 108, 121, 103, 111, 110, 34, 44, 34, 99, 111, 111, 114, 100, 105, 110, 97, 116, 101, 115, 34,
            58, 91, 91, 91, 55, 52, 46, 54, 52, 57, 53, 50, 53, 44, 52, 50, 46, 56, 53, 52, 55, 57, 53, 93, 44, 91, 55,
            52, 46, 54, 52, 57, 53, 50, 53, 44, 52, 50, 46, 56, 54, 54, 54, 56, 54, 93, 44, 91, 55, 52, 46, 54, 54, 53,
            55, 48, 52, 44, 52, 50, 46, 56, 54, 54, 54, 56, 54, 93, 44, 91, 55, 52, 46, 54, 54, 53, 55, 48, 52, 44, 52,
            50, 46, 56, 53, 52, 55, 57, 53, 93, 44, 91, 55, 52, 46, 54, 52, 57, 53, 50, 53, 44, 52, 50, 46, 56, 53, 52,
            55, 57, 53, 93, 93, 93, 125, 58, 5, 102, 105, 120, 101, 100};

    // Serialized order used as the template for mock orders
    public static final byte[] MOCK_TEST_ORDER = {
            8, -94, -114, -108, 78, 18, 12, 57, 57, 54, 53, 53, 53, 51, 50, 49,
            50, 51, 50, 34, 15, 116, 101, 115, 116, 32, 109, 111, 99, 107, 32, 111, 114, 100, 101, 114, 58, -17, 1, 10,
            16, -48, -95, -47, -126, -48, -80, -48, -67, -48, -76, -48, -80, -47, -128, -47, -126, 17, 0, 0, 0, 0, 0,
            -128, 77, 64, 24, 7, 41, 0, 0, 0, 0, 0, 0, 38, 64, 66, 20, 8, 1, 18, 16, -48, -95, -47, -126, -48, -80, -48,
            -67, -48, -76, -48, -80, -47, -128, -47, -126, 74, 46, 10, 8, -48, -96, -48, -75, -48, -71, -47, -126, 18,
            20, -48, -102, -48, -72, -48, -69, -48, -66, -48, -68, -48, -75, -47, -126, -47, -128, -48, -80, -48, -74,
            24, 1, 40, -112, 78, 49, 0, 0, 0, 0, 0, 0, 36, 64, 74, 38, 10, 8, -48, -96, -48, -75, -48, -71, -47, -126,
            18, 10, -48, -110, -47, -128, -48, -75, -48, -68, -47, -113, 24, 3, 32, 1, 40, -112, 78, 49, 0, 0, 0, 0, 0,
            0, -16, 63, 74, 41, 10, 8, -48, -96, -48, -75, -48, -71, -47, -126, 18, 16, -48, -98, -48, -74, -48, -72,
            -48, -76, -48, -80, -48, -67, -48, -72, -48, -75, 24, 2, 40, 10, 49, 0, 0, 0, 0, 0, 0, 8, 64, 74, 44, 10, 8,
            -48, -96, -48, -75, -48, -71, -47, -126, 18, 16, -48, -98, -48, -74, -48, -72, -48, -76, -48, -80, -48, -67,
            -48, -72, -48, -75, 24, 2, 32, 10, 40, -112, 78, 49, 0, 0, 0, 0, 0, 0, 16, 64, 112, 1, 72, 1, 90, 22, 8, 1,
            18, 18, -48, -99, -48, -80, -48, -69, -48, -72, -47, -121, -48, -67, -47, -117, -48, -68, -48, -72, 104, 1,
            -8, 1, -115, -95, -34, -19, 5
    };

    /**
     * Builds an order from the MOCK_TEST_ORDER template with the caller's id, comment, start
     * address and end address. The start and end coordinates, fare, options and every other copied
     * field come from the template. Trip time and total waiting seconds are forced to 0 whatever
     * the template holds. Any Order field that is not set in this chain keeps its protobuf
     * default, because the builder starts empty.
     */
    public static kg.nambaapps.foreman.Order getMockOrder(long orderId, String comment, String startAddress
            , String endAddress) throws Exception {
        // The template bytes are parsed again on each call, so callers never share a message
        // instance. parseFrom throws if the bytes are not a valid Order, and the exception
        // propagates through the throws Exception clause. Going through RealmOrder means the
        // values read below are whatever RealmUtils.newRealmOrder stored, not the parsed message's
        // fields directly.
        RealmOrder realmOrder = RealmUtils.newRealmOrder(kg.nambaapps.foreman.Order.parseFrom(MOCK_TEST_ORDER));
        // Fare, payment method and options pass through RealmUtils helpers to turn the RealmOrder
        // values back into the types the builder takes. The status is copied as a raw number
        // through setStatusValue instead of an enum constant.
        return kg.nambaapps.foreman.Order.newBuilder()
                .setId(orderId)
                .setPhoneNumber(realmOrder.getPhone_number())
                .setComment(comment)
                .setStartAddress(startAddress)
                .setStartLatitude(realmOrder.getStart_latitude())
                .setStartLongitude(realmOrder.getStart_longitude())
                .setEndAddress(endAddress)
                .setEndLatitude(realmOrder.getEnd_latitude())
                .setEndLongitude(realmOrder.getEnd_longitude())
                .setFare(RealmUtils.getFare(realmOrder.getFare()))
                .setIsCorp(realmOrder.isCorp())
                .setShowPhoneNumber(realmOrder.isShow_phone_number())
                .setFreeLanding(realmOrder.isFree_landing())
                .setPaymentMethod(RealmUtils.getPaymentMethod(realmOrder.getPayment_method()))
                .addAllOptions(RealmUtils.getOrderOptions(realmOrder.getOptions()))
                .setStatusValue(realmOrder.getStatus())
                .setCabNumber(realmOrder.getCab_number())
                .setTripDistance(realmOrder.getTrip_distance())
                .setTripTime(0)
                .setOnPlaceWaitTime(realmOrder.getOn_place_wait_time())
                .setTotalWaitingSecs(0)
                .setStartSurchargeZoneId(realmOrder.getStart_surcharge_zone_id())
                .setTotalRequirementsCost(realmOrder.getTotal_requirements_cost())
                .setAutoProcessed(realmOrder.isAuto_processed())
                .setDrivingTimeCost(realmOrder.getDriving_time_cost())
                .setPayedDrivingTime(realmOrder.getPayed_driving_time())
                .setClientName(realmOrder.getClient_name())
                .setCancelFromCabNumber(realmOrder.getCancel_from_cab_number())
                .setCancelReason(realmOrder.getCancel_reason())
                .setHighlight(realmOrder.isHighlight())
                .build();
    }

    /**
     * Variant for placing an order at a given point. It replaces the id, the start address and the
     * start coordinates, and keeps the template's comment, end address and end coordinates. Like
     * the other overload, it zeroes trip time and total waiting seconds.
     */
    public static kg.nambaapps.foreman.Order getMockOrder(long orderId, String startAddress,
                                                          LatLng location) throws Exception {
        // Same per-call parse and Realm round trip as the four-string overload, including the
        // exception when the template bytes fail to parse.
        RealmOrder realmOrder = RealmUtils.newRealmOrder(kg.nambaapps.foreman.Order.parseFrom(MOCK_TEST_ORDER));
        // The start latitude and longitude are cast from the LatLng doubles to float, which keeps
        // about seven significant digits. For example, a longitude of 74.604167 can land a few
        // millionths of a degree away. A null location throws NullPointerException when
        // getLatitude is called.
        return kg.nambaapps.foreman.Order.newBuilder()
                .setId(orderId)
                .setPhoneNumber(realmOrder.getPhone_number())
                .setComment(realmOrder.getComment())
                .setStartAddress(startAddress)
                .setStartLatitude((float) location.getLatitude())
                .setStartLongitude((float) location.getLongitude())
                .setEndAddress(realmOrder.getEnd_address())
                .setEndLatitude(realmOrder.getEnd_latitude())
                .setEndLongitude(realmOrder.getEnd_longitude())
                .setFare(RealmUtils.getFare(realmOrder.getFare()))
                .setIsCorp(realmOrder.isCorp())
                .setShowPhoneNumber(realmOrder.isShow_phone_number())
                .setFreeLanding(realmOrder.isFree_landing())
                .setPaymentMethod(RealmUtils.getPaymentMethod(realmOrder.getPayment_method()))
                .addAllOptions(RealmUtils.getOrderOptions(realmOrder.getOptions()))
                .setStatusValue(realmOrder.getStatus())
                .setCabNumber(realmOrder.getCab_number())
                .setTripDistance(realmOrder.getTrip_distance())
                .setTripTime(0)
                .setOnPlaceWaitTime(realmOrder.getOn_place_wait_time())
                .setTotalWaitingSecs(0)
                .setStartSurchargeZoneId(realmOrder.getStart_surcharge_zone_id())
                .setTotalRequirementsCost(realmOrder.getTotal_requirements_cost())
                .setAutoProcessed(realmOrder.isAuto_processed())
                .setDrivingTimeCost(realmOrder.getDriving_time_cost())
                .setPayedDrivingTime(realmOrder.getPayed_driving_time())
                .setClientName(realmOrder.getClient_name())
                .setCancelFromCabNumber(realmOrder.getCancel_from_cab_number())
                .setCancelReason(realmOrder.getCancel_reason())
                .setHighlight(realmOrder.isHighlight())
                .build();
    }

}
