/*
 * Holds one trip record as a protobuf-lite message with forty-two numbered fields: times, amounts,
 * flags, strings, three nested messages (pickup, destination, driver) and a repeated list of
 * stops. Callers start from newBuilder(), whose setters copy the working instance on first write
 * and then call the private setters here, and read values back through the public getters.
 * getSerializedSize() and writeTo() encode only the fields that differ from their zero, empty,
 * false or null defaults. The MERGE_FROM_STREAM case of dynamicMethod decodes that format tag by
 * tag, and its VISIT case merges one Trip into another field by field. DEFAULT_INSTANCE, frozen in
 * the static block, is where builders and parsing begin.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

/**
 * Lifecycle state of an assigned trip.
 */
public  final class Trip extends
        com.google.protobuf.GeneratedMessageLite<Trip, Trip.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * All string fields start as "" rather than null, and the setters reject null, so getSerializedSize(), writeTo() and
     * the VISIT merge can call isEmpty() on them without a null check. Numeric and boolean fields
     * start at Java's zero defaults, which are the values getSerializedSize() and writeTo() skip.
     */
    private Trip() {
        tripId_ = "";
        driverId_ = "";
        vehicleId_ = "";
        // Starts as the library's shared empty list rather than a fresh one, so an instance with
        // no stops allocates nothing; because that list cannot be modified, the first append
        // copies it, either through ensureStopsIsMutable() or the inline check in stream case 98.
        stops_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        note_ = "";
        phone_ = "";
        currency_ = "";
        city_ = "";
        paymentMethod_ = "";
        couponCode_ = "";
    }

    private int bitField0_;
    private int bitField1_;
    /**
     * Field 1, encoded as a varint. Zero is never written, so a stored 0 and a value that was
     * never set look the same on the wire and both read back as 0.
     */
    private long createdAt_;

    public long getCreatedAt() {
        return createdAt_;
    }

    /**
     * Called only from Builder.setCreatedAt, after copyOnWrite(), so it writes into the builder's
     * private copy and not into a Trip already returned to a caller. The other private setters
     * follow the same pattern.
     */
    private void setCreatedAt(long value) {

        createdAt_ = value;
    }

    private String tripId_;

    public String getTripId() {
        return tripId_;
    }

    private void setTripId(
            String value) {
        // Calling getClass() on a null reference throws NullPointerException before the
        // assignment, so the field keeps its previous value. The other string setters and
        // setPickup, setDestination and setStatus use the same guard.
        value.getClass();

        tripId_ = value;
    }

    private String driverId_;

    public String getDriverId() {
        return driverId_;
    }

    private void setDriverId(
            String value) {
        value.getClass();

        driverId_ = value;
    }

    private String vehicleId_;

    public String getVehicleId() {
        return vehicleId_;
    }

    private void setVehicleId(
            String value) {
        value.getClass();

        vehicleId_ = value;
    }

    /**
     * Field 5, written as a fixed 4-byte float under tag 45, so its size does not depend on the
     * value.
     */
    private float heading_;

    public float getHeading() {
        return heading_;
    }

    private void setHeading(float value) {

        heading_ = value;
    }

    private float speed_;

    public float getSpeed() {
        return speed_;
    }

    private void setSpeed(float value) {

        speed_ = value;
    }

    /**
     * Null means field 7 is absent. Only setPickup, the VISIT merge and stream case 58 assign it.
     */
    private Report pickup_;

    public Report getPickup() {
        // Returns the default Report when unset, so callers never see null. getSerializedSize() and writeTo() test
        // pickup_ itself, so a pickup set to the default instance is still written as field 7 with
        // an empty body, while an unset one is not written at all.
        return pickup_ == null ? Report.getDefaultInstance() : pickup_;
    }

    /**
     * After this call pickup_ is non-null, so field 7 is encoded from then on, even if value
     * carries only default contents.
     */
    private void setPickup(Report value) {
        value.getClass();
    pickup_ = value;

        }

    /**
     * Field 8. A false is never written. In the VISIT merge the value also serves as its own
     * presence flag, so merging in a Trip whose flag is false leaves a true here unchanged.
     */
    private boolean notified_;

    public boolean getNotified() {
        return notified_;
    }

    private void setNotified(boolean value) {

        notified_ = value;
    }

    private boolean verified_;

    public boolean getVerified() {
        return verified_;
    }

    private void setVerified(boolean value) {

        verified_ = value;
    }

    private boolean active_;

    public boolean getActive() {
        return active_;
    }

    private void setActive(boolean value) {

        active_ = value;
    }

    /**
     * Null means field 11 is absent; the getter below substitutes the default Identity, so callers
     * cannot use it to tell unset from set-to-default.
     */
    private Identity destination_;

    public Identity getDestination() {
        return destination_ == null ? Identity.getDefaultInstance() : destination_;
    }

    private void setDestination(Identity value) {
        value.getClass();
    destination_ = value;

        }

    /**
     * Repeated field 12. Elements keep insertion order, and every element is written under its own
     * tag, with no packing.
     */
    private com.google.protobuf.Internal.ProtobufList<ScalarRecord> stops_;

    /**
     * Returns the backing list itself rather than a copy. On a message whose MAKE_IMMUTABLE step
     * has run, calls that change the list fail instead of altering the message.
     */
    public List<ScalarRecord> getStopsList() {
        return stops_;
    }

    public int getStopsCount() {
        return stops_.size();
    }

    /**
     * Replaces stops_ with the result of com.google.protobuf.GeneratedMessageLite.F only when isModifiable() reports false. addAllStops must
     * call this before appending, and case 98 in MERGE_FROM_STREAM repeats the same check inline.
     */
    private void ensureStopsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ScalarRecord> tmp = stops_;
        if (!tmp.isModifiable()) {
            stops_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllStops(
            Iterable<? extends ScalarRecord> values) {
        // Must run before the append; without it the append would go to the shared empty list or
        // to a list frozen by MAKE_IMMUTABLE.
        ensureStopsIsMutable();
        // Appends to the stops already present, in the iteration order of values; nothing is
        // cleared first.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, stops_);
    }

    /**
     * Raw enum number for field 13. It may hold a number with no Status entry, and that number is
     * kept and written back unchanged.
     */
    private int statusCode_;

    public int getStatusCode() {
        return statusCode_;
    }

    /**
     * Numbers without an entry fall back to UNRECOGNIZED while the raw number is kept. For
     * example, a stored 3 (between ACCEPTED=2 and COMPLETED=4) reads as UNRECOGNIZED here,
     * getStatusCode() still returns 3, and writeTo() writes 3 back unchanged.
     */
    public Status getStatus() {
        Status result = Status.forNumber(statusCode_);
        return result == null ? Status.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without a check. For example, 3 is stored as is, getStatus() then reports
     * UNRECOGNIZED, and the 3 is still encoded.
     */
    private void setStatusCode(int value) {
            statusCode_ = value;
    }

    /**
     * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber(), and passing null
     * throws NullPointerException. In both cases statusCode_ is left as it was.
     */
    private void setStatus(Status value) {
        value.getClass();
        statusCode_ = value.getNumber();

    }

    private String note_;

    public String getNote() {
        return note_;
    }

    private void setNote(
            String value) {
        value.getClass();

        note_ = value;
    }

    /**
     * Field 15, a fixed 8-byte double under tag 121. The skip test is value != 0.0, so a negative
     * zero is dropped, while NaN and any other value are written.
     */
    private double distance_;

    public double getDistance() {
        return distance_;
    }

    private void setDistance(double value) {

        distance_ = value;
    }

    /**
     * Field 16, the first field whose tag needs two bytes on the wire. Every long field here is an
     * int64 varint, so a negative value always costs ten bytes of payload.
     */
    private long dropoffTime_;

    public long getDropoffTime() {
        return dropoffTime_;
    }

    private void setDropoffTime(long value) {

        dropoffTime_ = value;
    }

    private long readyTime_;

    public long getReadyTime() {
        return readyTime_;
    }

    private void setReadyTime(long value) {

        readyTime_ = value;
    }

    private long scheduledTime_;

    public long getScheduledTime() {
        return scheduledTime_;
    }

    private void setScheduledTime(long value) {

        scheduledTime_ = value;
    }

    private long lastUpdate_;

    public long getLastUpdate() {
        return lastUpdate_;
    }

    private void setLastUpdate(long value) {

        lastUpdate_ = value;
    }

    /**
     * Field 20. Like every double field, it is written only when it compares unequal to 0.0.
     */
    private double fareEstimate_;

    public double getFareEstimate() {
        return fareEstimate_;
    }

    private void setFareEstimate(double value) {

        fareEstimate_ = value;
    }

    private boolean airport_;

    public boolean getAirport() {
        return airport_;
    }

    private void setAirport(boolean value) {

        airport_ = value;
    }

    private double fare_;

    public double getFare() {
        return fare_;
    }

    private void setFare(double value) {

        fare_ = value;
    }

    private long waitMillis_;

    public long getWaitMillis() {
        return waitMillis_;
    }

    private void setWaitMillis(long value) {

        waitMillis_ = value;
    }

    /**
     * Field 24. Strings are written as UTF-8 with a length prefix and, when parsed, must be valid
     * UTF-8 or the parse fails.
     */
    private String phone_;

    public String getPhone() {
        return phone_;
    }

    private void setPhone(
            String value) {
        value.getClass();

        phone_ = value;
    }

    private String currency_;

    public String getCurrency() {
        return currency_;
    }

    private void setCurrency(
            String value) {
        value.getClass();

        currency_ = value;
    }

    private String city_;

    public String getCity() {
        return city_;
    }

    private void setCity(
            String value) {
        value.getClass();

        city_ = value;
    }

    private boolean cancelled_;

    public boolean getCancelled() {
        return cancelled_;
    }

    private void setCancelled(boolean value) {

        cancelled_ = value;
    }

    private String paymentMethod_;

    public String getPaymentMethod() {
        return paymentMethod_;
    }

    private void setPaymentMethod(
            String value) {
        value.getClass();

        paymentMethod_ = value;
    }

    private double startLat_;

    public double getStartLat() {
        return startLat_;
    }

    private void setStartLat(double value) {

        startLat_ = value;
    }

    private double startLng_;

    public double getStartLng() {
        return startLng_;
    }

    private void setStartLng(double value) {

        startLng_ = value;
    }

    private long pickupTime_;

    public long getPickupTime() {
        return pickupTime_;
    }

    private void setPickupTime(long value) {

        pickupTime_ = value;
    }

    /**
     * After construction it is assigned only by the VISIT merge and by stream case 258, which
     * reads field 32.
     */
    private String couponCode_;

    public String getCouponCode() {
        return couponCode_;
    }

    /**
     * Field 33. Null means absent. After construction it is assigned only by the VISIT merge and
     * by stream case 266.
     */
    private LongCounter driver_;

    /**
     * Like getPickup(), it returns the default LongCounter when the field is unset, so the result
     * is never null.
     */
    public LongCounter getDriver() {
        return driver_ == null ? LongCounter.getDefaultInstance() : driver_;
    }

    private float tip_;

    public float getTip() {
        return tip_;
    }

    private void setTip(float value) {

        tip_ = value;
    }

    private float score_;

    public float getScore() {
        return score_;
    }

    private void setScore(float value) {

        score_ = value;
    }

    private float scoreBonus_;

    public float getScoreBonus() {
        return scoreBonus_;
    }

    private void setScoreBonus(float value) {

        scoreBonus_ = value;
    }

    private float distanceKm_;

    public float getDistanceKm() {
        return distanceKm_;
    }

    private void setDistanceKm(float value) {

        distanceKm_ = value;
    }

    private float durationMin_;

    public float getDurationMin() {
        return durationMin_;
    }

    private void setDurationMin(float value) {

        durationMin_ = value;
    }

    private long startTime_;

    public long getStartTime() {
        return startTime_;
    }

    private void setStartTime(long value) {

        startTime_ = value;
    }

    private boolean shared_;

    public boolean getShared() {
        return shared_;
    }

    private void setShared(boolean value) {

        shared_ = value;
    }

    private boolean urgent_;

    public boolean getUrgent() {
        return urgent_;
    }

    private void setUrgent(boolean value) {

        urgent_ = value;
    }

    /**
     * Field 42, the highest number, written last under tag 341. After construction it is assigned
     * only by the VISIT merge and by stream case 341.
     */
    private float taxRate_;

    public float getTaxRate() {
        return taxRate_;
    }

    // Serialized size, computed once and memoized.
    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Once a real size is stored, later calls return it without
        // walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Worked example: with createdAt_ = 5 and tripId_ = "abc" and everything else at its
        // default, field 1 costs 1 tag byte plus 1 varint byte, and field 2 costs 1 tag byte, 1
        // length byte and 3 bytes of text, for 7 bytes in total.
        size = 0;
        // Each field is counted under exactly the condition writeTo() uses to write it; if the two drift
        // apart, the computed size no longer matches the bytes written. Zero, empty and false
        // values are skipped. Since -0.0F == 0.0F in Java, a negative zero is skipped too and
        // reads back as +0.0, while NaN compares unequal to zero and is counted.
        if (createdAt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, createdAt_);
        }
        if (!tripId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getTripId());
        }
        if (!driverId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getDriverId());
        }
        if (!vehicleId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getVehicleId());
        }
        if (heading_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, heading_);
        }
        if (speed_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(6, speed_);
        }
        // The size of a nested message includes its own length prefix, so an empty but present
        // pickup still adds 2 bytes: the tag and a zero length.
        if (pickup_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getPickup());
        }
        if (notified_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, notified_);
        }
        if (verified_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, verified_);
        }
        if (active_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, active_);
        }
        if (destination_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getDestination());
        }
        // An empty list adds nothing. Each element adds 1 tag byte, a varint holding its length,
        // and that length.
        for (int i = 0; i < stops_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, stops_.get(i));
        }
        // IDLE has number 0, so this skips exactly the zero value. A stored 3 costs 2 bytes here:
        // tag 104 and the varint 3.
        if (statusCode_ != Status.IDLE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(13, statusCode_);
        }
        if (!note_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(14, getNote());
        }
        if (distance_ != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(15, distance_);
        }
        // Field numbers 16 and above need a two-byte tag, so dropoffTime_ = 1 costs 3 bytes,
        // whereas the same value in field 1 costs 2.
        if (dropoffTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(16, dropoffTime_);
        }
        if (readyTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(17, readyTime_);
        }
        if (scheduledTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(18, scheduledTime_);
        }
        if (lastUpdate_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(19, lastUpdate_);
        }
        if (fareEstimate_ != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(20, fareEstimate_);
        }
        if (airport_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(21, airport_);
        }
        if (fare_ != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(22, fare_);
        }
        if (waitMillis_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(23, waitMillis_);
        }
        if (!phone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(24, getPhone());
        }
        if (!currency_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(25, getCurrency());
        }
        if (!city_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(26, getCity());
        }
        if (cancelled_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(27, cancelled_);
        }
        if (!paymentMethod_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(28, getPaymentMethod());
        }
        if (startLat_ != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(29, startLat_);
        }
        if (startLng_ != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(30, startLng_);
        }
        if (pickupTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(31, pickupTime_);
        }
        if (!couponCode_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(32, getCouponCode());
        }
        if (driver_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(33, getDriver());
        }
        // Field 34 with a fixed 4-byte float and a two-byte tag, so a non-zero tip always costs 6
        // bytes.
        if (tip_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(34, tip_);
        }
        if (score_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(35, score_);
        }
        if (scoreBonus_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(36, scoreBonus_);
        }
        if (distanceKm_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(37, distanceKm_);
        }
        if (durationMin_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(38, durationMin_);
        }
        if (startTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(39, startTime_);
        }
        if (shared_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(40, shared_);
        }
        if (urgent_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(41, urgent_);
        }
        if (taxRate_ != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(42, taxRate_);
        }
        // Stored so writeTo() and length prefixes in enclosing messages do not repeat the walk. A
        // later call returns this value even if a field has changed since.
        memoizedSerializedSize = size;
        return size;
    }

    // Writes every non-default field in field-number order.
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in ascending field number, 1 to 42, with stops (12) written once per
        // element in list order. Keep each condition identical to the one in getSerializedSize().
        if (createdAt_ != 0L) {
            output.writeInt64(1, createdAt_);
        }
        if (!tripId_.isEmpty()) {
            output.writeString(2, getTripId());
        }
        if (!driverId_.isEmpty()) {
            output.writeString(3, getDriverId());
        }
        if (!vehicleId_.isEmpty()) {
            output.writeString(4, getVehicleId());
        }
        if (heading_ != 0.0F) {
            output.writeFloat(5, heading_);
        }
        if (speed_ != 0.0F) {
            output.writeFloat(6, speed_);
        }
        // writeMessage first writes the nested message's length, taken from that message's own
        // getSerializedSize(), and then its body.
        if (pickup_ != null) {
            output.writeMessage(7, getPickup());
        }
        if (notified_) {
            output.writeBool(8, notified_);
        }
        if (verified_) {
            output.writeBool(9, verified_);
        }
        if (active_) {
            output.writeBool(10, active_);
        }
        if (destination_ != null) {
            output.writeMessage(11, getDestination());
        }
        // One tag-98 record per element, so a list of three stops produces three separate
        // length-prefixed entries in list order.
        for (int i = 0; i < stops_.size(); i++) {
            output.writeMessage(12, stops_.get(i));
        }
        // Writes the raw number, so a number with no Status entry, such as 3, goes out exactly as
        // stored.
        if (statusCode_ != Status.IDLE.getNumber()) {
            output.writeEnum(13, statusCode_);
        }
        if (!note_.isEmpty()) {
            output.writeString(14, getNote());
        }
        if (distance_ != 0.0) {
            output.writeDouble(15, distance_);
        }
        if (dropoffTime_ != 0L) {
            output.writeInt64(16, dropoffTime_);
        }
        if (readyTime_ != 0L) {
            output.writeInt64(17, readyTime_);
        }
        if (scheduledTime_ != 0L) {
            output.writeInt64(18, scheduledTime_);
        }
        if (lastUpdate_ != 0L) {
            output.writeInt64(19, lastUpdate_);
        }
        if (fareEstimate_ != 0.0) {
            output.writeDouble(20, fareEstimate_);
        }
        if (airport_) {
            output.writeBool(21, airport_);
        }
        if (fare_ != 0.0) {
            output.writeDouble(22, fare_);
        }
        if (waitMillis_ != 0L) {
            output.writeInt64(23, waitMillis_);
        }
        if (!phone_.isEmpty()) {
            output.writeString(24, getPhone());
        }
        if (!currency_.isEmpty()) {
            output.writeString(25, getCurrency());
        }
        if (!city_.isEmpty()) {
            output.writeString(26, getCity());
        }
        if (cancelled_) {
            output.writeBool(27, cancelled_);
        }
        if (!paymentMethod_.isEmpty()) {
            output.writeString(28, getPaymentMethod());
        }
        if (startLat_ != 0.0) {
            output.writeDouble(29, startLat_);
        }
        if (startLng_ != 0.0) {
            output.writeDouble(30, startLng_);
        }
        if (pickupTime_ != 0L) {
            output.writeInt64(31, pickupTime_);
        }
        if (!couponCode_.isEmpty()) {
            output.writeString(32, getCouponCode());
        }
        if (driver_ != null) {
            output.writeMessage(33, getDriver());
        }
        if (tip_ != 0.0F) {
            output.writeFloat(34, tip_);
        }
        if (score_ != 0.0F) {
            output.writeFloat(35, score_);
        }
        if (scoreBonus_ != 0.0F) {
            output.writeFloat(36, scoreBonus_);
        }
        if (distanceKm_ != 0.0F) {
            output.writeFloat(37, distanceKm_);
        }
        if (durationMin_ != 0.0F) {
            output.writeFloat(38, durationMin_);
        }
        if (startTime_ != 0L) {
            output.writeInt64(39, startTime_);
        }
        if (shared_) {
            output.writeBool(40, shared_);
        }
        if (urgent_) {
            output.writeBool(41, urgent_);
        }
        if (taxRate_ != 0.0F) {
            output.writeFloat(42, taxRate_);
        }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException. An empty array is valid input and
     * yields a Trip with every field at its default.
     */
    public static Trip parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // The builder starts out sharing the frozen DEFAULT_INSTANCE. Its first setter call copies
        // that instance, so the shared default is never modified.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Trip, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.telemetry.Trip.newBuilder()
        private Builder() {
            // Every Builder setter calls copyOnWrite() before writing into instance and returns this for chaining;
            // a new setter should keep that order.
            super(DEFAULT_INSTANCE);
        }

        public Builder setCreatedAt(long value) {
            // copyOnWrite() gives the builder a private instance when the current one has already
            // been handed out by build(), so a Trip built earlier does not change when this
            // builder is used again.
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public Builder setTripId(
                String value) {
            copyOnWrite();
            instance.setTripId(value);
            return this;
        }

        public Builder setDriverId(
                String value) {
            copyOnWrite();
            instance.setDriverId(value);
            return this;
        }

        public Builder setVehicleId(
                String value) {
            copyOnWrite();
            instance.setVehicleId(value);
            return this;
        }

        public Builder setHeading(float value) {
            copyOnWrite();
            instance.setHeading(value);
            return this;
        }

        public Builder setSpeed(float value) {
            copyOnWrite();
            instance.setSpeed(value);
            return this;
        }

        public Builder setPickup(Report value) {
            // copyOnWrite() runs before the null check in setPickup, so passing null still leaves
            // the builder holding its own copy, with the field unchanged.
            copyOnWrite();
            instance.setPickup(value);
            return this;
        }

        public Builder setNotified(boolean value) {
            copyOnWrite();
            instance.setNotified(value);
            return this;
        }

        public Builder setVerified(boolean value) {
            copyOnWrite();
            instance.setVerified(value);
            return this;
        }

        public Builder setActive(boolean value) {
            copyOnWrite();
            instance.setActive(value);
            return this;
        }

        public Builder setDestination(Identity value) {
            copyOnWrite();
            instance.setDestination(value);
            return this;
        }

        public Builder addAllStops(
                Iterable<? extends ScalarRecord> values) {
            // Appends rather than replaces: calling this twice with the same one-element list
            // leaves two entries.
            copyOnWrite();
            instance.addAllStops(values);
            return this;
        }

        public Builder setStatusCode(int value) {
            // Goes straight to the raw number, so this is the only builder path that can store a
            // number Status has no entry for.
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }

        public Builder setStatus(Status value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }

        public Builder setDistance(double value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }

        public Builder setDropoffTime(long value) {
            copyOnWrite();
            instance.setDropoffTime(value);
            return this;
        }

        public Builder setReadyTime(long value) {
            copyOnWrite();
            instance.setReadyTime(value);
            return this;
        }

        public Builder setScheduledTime(long value) {
            copyOnWrite();
            instance.setScheduledTime(value);
            return this;
        }

        public Builder setLastUpdate(long value) {
            copyOnWrite();
            instance.setLastUpdate(value);
            return this;
        }

        public Builder setFareEstimate(double value) {
            copyOnWrite();
            instance.setFareEstimate(value);
            return this;
        }

        public Builder setAirport(boolean value) {
            copyOnWrite();
            instance.setAirport(value);
            return this;
        }

        public Builder setFare(double value) {
            copyOnWrite();
            instance.setFare(value);
            return this;
        }

        public Builder setWaitMillis(long value) {
            copyOnWrite();
            instance.setWaitMillis(value);
            return this;
        }

        public Builder setPhone(
                String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }

        public Builder setCurrency(
                String value) {
            copyOnWrite();
            instance.setCurrency(value);
            return this;
        }

        public Builder setCity(
                String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        public Builder setCancelled(boolean value) {
            copyOnWrite();
            instance.setCancelled(value);
            return this;
        }

        public Builder setPaymentMethod(
                String value) {
            copyOnWrite();
            instance.setPaymentMethod(value);
            return this;
        }

        public Builder setStartLat(double value) {
            copyOnWrite();
            instance.setStartLat(value);
            return this;
        }

        public Builder setStartLng(double value) {
            copyOnWrite();
            instance.setStartLng(value);
            return this;
        }

        public Builder setPickupTime(long value) {
            copyOnWrite();
            instance.setPickupTime(value);
            return this;
        }

        public Builder setTip(float value) {
            copyOnWrite();
            instance.setTip(value);
            return this;
        }

        public Builder setScore(float value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }

        public Builder setScoreBonus(float value) {
            copyOnWrite();
            instance.setScoreBonus(value);
            return this;
        }

        public Builder setDistanceKm(float value) {
            copyOnWrite();
            instance.setDistanceKm(value);
            return this;
        }

        public Builder setDurationMin(float value) {
            copyOnWrite();
            instance.setDurationMin(value);
            return this;
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        public Builder setShared(boolean value) {
            copyOnWrite();
            instance.setShared(value);
            return this;
        }

        public Builder setUrgent(boolean value) {
            copyOnWrite();
            instance.setUrgent(value);
            return this;
        }
    }

    // Runtime callbacks: instance creation, field-wise merging and stream parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this with one MethodToInvoke value at a time. Cases that
        // break out of the switch fall through to the trailing return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh Trip with every field at its default; copyOnWrite() and parsing fill in
                // such an instance.
                return new Trip();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only stops_ needs freezing; the other fields hold primitives, Strings or nested
                // message references, which the private setters replace rather than change in
                // place.
                stops_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // A builder whose instance starts as DEFAULT_INSTANCE, the same as newBuilder()
                // returns.
                return new Builder();
            }
            case VISIT: {
                // Which visitor is passed decides what each visit call does. Each scalar call
                // passes this side's presence flag and value, then other's. With the merge
                // visitor, other's value replaces this one only when other's flag is true; for
                // example, fare_ 12.5 merged with 0.0 stays 12.5, while merged with 9.0 it becomes
                // 9.0.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Trip other = (Trip) arg1;
                createdAt_ = visitor.visitLong(createdAt_ != 0L, createdAt_, other.createdAt_ != 0L, other.createdAt_);
                tripId_ = visitor.visitString(!tripId_.isEmpty(), tripId_, !other.tripId_.isEmpty(), other.tripId_);
                driverId_ = visitor.visitString(!driverId_.isEmpty(), driverId_, !other.driverId_.isEmpty(), other.driverId_);
                vehicleId_ = visitor.visitString(!vehicleId_.isEmpty(), vehicleId_, !other.vehicleId_.isEmpty(), other.vehicleId_);
                heading_ = visitor.visitFloat(heading_ != 0.0F, heading_, other.heading_ != 0.0F, other.heading_);
                speed_ = visitor.visitFloat(speed_ != 0.0F, speed_, other.speed_ != 0.0F, other.speed_);
                // For the merge visitor, a null on either side keeps the non-null message, and
                // when both are set other's fields are merged into this pickup rather than
                // replacing it.
                pickup_ = visitor.visitMessage(pickup_, other.pickup_);
                // The value is passed as its own flag, so a merge can turn false into true but
                // never turn true back into false.
                notified_ = visitor.visitBoolean(notified_, notified_, other.notified_, other.notified_);
                verified_ = visitor.visitBoolean(verified_, verified_, other.verified_, other.verified_);
                active_ = visitor.visitBoolean(active_, active_, other.active_, other.active_);
                destination_ = visitor.visitMessage(destination_, other.destination_);
                // With the merge visitor, other's stops are appended after this Trip's own, so
                // merging a Trip that has two stops into one that has one leaves three.
                stops_ = visitor.visitList(stops_, other.stops_);
                // Zero, the IDLE number, counts as absent, so a source whose status is IDLE never
                // overwrites a non-IDLE status.
                statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_, other.statusCode_ != 0, other.statusCode_);
                note_ = visitor.visitString(!note_.isEmpty(), note_, !other.note_.isEmpty(), other.note_);
                distance_ = visitor.visitDouble(distance_ != 0.0, distance_, other.distance_ != 0.0, other.distance_);
                dropoffTime_ = visitor.visitLong(dropoffTime_ != 0L, dropoffTime_, other.dropoffTime_ != 0L, other.dropoffTime_);
                readyTime_ = visitor.visitLong(readyTime_ != 0L, readyTime_, other.readyTime_ != 0L, other.readyTime_);
                scheduledTime_ = visitor.visitLong(scheduledTime_ != 0L, scheduledTime_, other.scheduledTime_ != 0L, other.scheduledTime_);
                lastUpdate_ = visitor.visitLong(lastUpdate_ != 0L, lastUpdate_, other.lastUpdate_ != 0L, other.lastUpdate_);
                fareEstimate_ = visitor.visitDouble(fareEstimate_ != 0.0, fareEstimate_, other.fareEstimate_ != 0.0, other.fareEstimate_);
                airport_ = visitor.visitBoolean(airport_, airport_, other.airport_, other.airport_);
                fare_ = visitor.visitDouble(fare_ != 0.0, fare_, other.fare_ != 0.0, other.fare_);
                waitMillis_ = visitor.visitLong(waitMillis_ != 0L, waitMillis_, other.waitMillis_ != 0L, other.waitMillis_);
                phone_ = visitor.visitString(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
                currency_ = visitor.visitString(!currency_.isEmpty(), currency_, !other.currency_.isEmpty(), other.currency_);
                city_ = visitor.visitString(!city_.isEmpty(), city_, !other.city_.isEmpty(), other.city_);
                cancelled_ = visitor.visitBoolean(cancelled_, cancelled_, other.cancelled_, other.cancelled_);
                paymentMethod_ = visitor.visitString(!paymentMethod_.isEmpty(), paymentMethod_, !other.paymentMethod_.isEmpty(), other.paymentMethod_);
                startLat_ = visitor.visitDouble(startLat_ != 0.0, startLat_, other.startLat_ != 0.0, other.startLat_);
                startLng_ = visitor.visitDouble(startLng_ != 0.0, startLng_, other.startLng_ != 0.0, other.startLng_);
                pickupTime_ = visitor.visitLong(pickupTime_ != 0L, pickupTime_, other.pickupTime_ != 0L, other.pickupTime_);
                couponCode_ = visitor.visitString(!couponCode_.isEmpty(), couponCode_, !other.couponCode_.isEmpty(), other.couponCode_);
                driver_ = visitor.visitMessage(driver_, other.driver_);
                tip_ = visitor.visitFloat(tip_ != 0.0F, tip_, other.tip_ != 0.0F, other.tip_);
                score_ = visitor.visitFloat(score_ != 0.0F, score_, other.score_ != 0.0F, other.score_);
                scoreBonus_ = visitor.visitFloat(scoreBonus_ != 0.0F, scoreBonus_, other.scoreBonus_ != 0.0F, other.scoreBonus_);
                distanceKm_ = visitor.visitFloat(distanceKm_ != 0.0F, distanceKm_, other.distanceKm_ != 0.0F, other.distanceKm_);
                durationMin_ = visitor.visitFloat(durationMin_ != 0.0F, durationMin_, other.durationMin_ != 0.0F, other.durationMin_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_, other.startTime_ != 0L, other.startTime_);
                shared_ = visitor.visitBoolean(shared_, shared_, other.shared_, other.shared_);
                urgent_ = visitor.visitBoolean(urgent_, urgent_, other.urgent_, other.urgent_);
                taxRate_ = visitor.visitFloat(taxRate_ != 0.0F, taxRate_, other.taxRate_ != 0.0F, other.taxRate_);
                // Presence bits are only combined when merging.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                    bitField1_ |= other.bitField1_;
                }
                // Returns the same object that was just updated in place, not a copy.
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Set by tag 0 at end of input, or when skipField() reports a tag that ends the
                // message; both stop the loop.
                boolean done = false;
                // Reads tagged fields until end of input or an unparseable unknown field.
                while (!done) {
                    try {
                        // Each tag is the field number times 8 plus a 3-bit wire kind. The kind is
                        // 0 for longs, enums and booleans (8 = 1×8+0, createdAt), 1 for doubles
                        // (121 = 15×8+1, distance), 2 for strings, messages and list entries (18 =
                        // 2×8+2, tripId) and 5 for floats (45 = 5×8+5, heading). Changing a
                        // field's number or type in getSerializedSize() or writeTo() needs the matching case here.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag() returns 0 when the input is exhausted, and 0 is never a
                            // valid tag, so this ends the parse normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // A field that appears more than once is assigned each time, so
                                // for every scalar and string field the last occurrence in the
                                // input wins.
                                createdAt_ = input.readInt64();
                                break;
                            case 18:
                                // Rejects bytes that are not valid UTF-8 with
                                // InvalidProtocolBufferException, which the catch below rethrows
                                // with this partly filled Trip attached.
                                tripId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                driverId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                vehicleId_ = input.readStringRequireUtf8();
                                break;
                            case 45:
                                heading_ = input.readFloat();
                                break;
                            case 53:
                                speed_ = input.readFloat();
                                break;
                            // Field 7 with wire kind 2 (7×8+2). When a pickup has already been
                            // read, the new occurrence is merged into it instead of replacing it,
                            // so several pickup records in one input combine into one message.
                            case 58: {
                                Report.ReportBuilder subBuilder = null;
                                if (pickup_ != null) {
                                    subBuilder = pickup_.toBuilder();
                                }
                                // readMessage parses the next length-delimited record into a new
                                // Report; the merge below uses it only when an earlier pickup
                                // exists.
                                pickup_ = input.readMessage(Report.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pickup_);
                                    pickup_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 64:
                                notified_ = input.readBool();
                                break;
                            case 72:
                                verified_ = input.readBool();
                                break;
                            case 80:
                                active_ = input.readBool();
                                break;
                            // Field 11 (11×8+2), parsed with the same merge-if-present steps as
                            // pickup.
                            case 90: {
                                Identity.Builder subBuilder = null;
                                if (destination_ != null) {
                                    subBuilder = destination_.toBuilder();
                                }
                                destination_ = input.readMessage(Identity.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(destination_);
                                    destination_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Field 12 (12×8+2). Every occurrence appends one stop, so input
                            // carrying three such records yields a list of three in input order.
                            case 98: {
                                // The field may still hold the shared empty list or a frozen one,
                                // so it is copied before the first add.
                                if (!stops_.isModifiable()) {
                                    stops_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(stops_);
                                }
                                stops_.add(input.readMessage(ScalarRecord.getParser(), extensionRegistry));
                                break;
                            }
                            case 104:
                                // readEnum() returns the raw number without checking it against
                                // Status, so unknown numbers are kept as they arrive.
                                statusCode_ = input.readEnum();
                                break;
                            case 114:
                                note_ = input.readStringRequireUtf8();
                                break;
                            case 121:
                                distance_ = input.readDouble();
                                break;
                            // Field 16 with wire kind 0 (16×8+0); from here on each tag occupies
                            // two bytes on the wire.
                            case 128:
                                dropoffTime_ = input.readInt64();
                                break;
                            case 136:
                                readyTime_ = input.readInt64();
                                break;
                            case 144:
                                scheduledTime_ = input.readInt64();
                                break;
                            case 152:
                                lastUpdate_ = input.readInt64();
                                break;
                            case 161:
                                fareEstimate_ = input.readDouble();
                                break;
                            case 168:
                                airport_ = input.readBool();
                                break;
                            case 177:
                                fare_ = input.readDouble();
                                break;
                            case 184:
                                waitMillis_ = input.readInt64();
                                break;
                            case 194:
                                phone_ = input.readStringRequireUtf8();
                                break;
                            case 202:
                                currency_ = input.readStringRequireUtf8();
                                break;
                            case 210:
                                city_ = input.readStringRequireUtf8();
                                break;
                            case 216:
                                cancelled_ = input.readBool();
                                break;
                            case 226:
                                paymentMethod_ = input.readStringRequireUtf8();
                                break;
                            case 233:
                                startLat_ = input.readDouble();
                                break;
                            case 241:
                                startLng_ = input.readDouble();
                                break;
                            case 248:
                                pickupTime_ = input.readInt64();
                                break;
                            case 258:
                                couponCode_ = input.readStringRequireUtf8();
                                break;
                            // Field 33 (33×8+2), with the same merge-if-present handling as the
                            // other two nested messages.
                            case 266: {
                                LongCounter.LongCounterBuilder subBuilder = null;
                                if (driver_ != null) {
                                    subBuilder = driver_.toBuilder();
                                }
                                driver_ = input.readMessage(LongCounter.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driver_);
                                    driver_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 277:
                                tip_ = input.readFloat();
                                break;
                            case 285:
                                score_ = input.readFloat();
                                break;
                            case 293:
                                scoreBonus_ = input.readFloat();
                                break;
                            case 301:
                                distanceKm_ = input.readFloat();
                                break;
                            case 309:
                                durationMin_ = input.readFloat();
                                break;
                            case 312:
                                startTime_ = input.readInt64();
                                break;
                            case 320:
                                shared_ = input.readBool();
                                break;
                            case 328:
                                urgent_ = input.readBool();
                                break;
                            // Field 42 with the fixed 4-byte float kind (42×8+5).
                            case 341:
                                taxRate_ = input.readFloat();
                                break;
                            // Any tag not matched above, including a known field number arriving
                            // with an unexpected wire kind, is skipped and its bytes are discarded
                            // rather than kept. skipField() returns false for a tag that ends the
                            // message, which stops the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // x() declares no checked exceptions, so parse errors leave as
                        // RuntimeException. The IOException branch first wraps the message in
                        // com.google.protobuf.InvalidProtocolBufferException, so both paths carry the same cause type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException carries no unfinished message, so it is wrapped in
                        // InvalidProtocolBufferException first; this lets callers receive fields
                        // parsed before the failure either way.
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Fields are written straight into this instance, so the result is this object
                // itself; the value returned after the switch is not the parsed data.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Nothing to do here: the trailing return after the switch supplies
                // DEFAULT_INSTANCE.
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized test skips the lock once PARSER is
                // set, and the second test inside the lock stops two threads from each creating
                // one. The volatile declaration makes the published parser visible to every
                // thread.
                if (PARSER == null) {
                    synchronized (Trip.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                // Any MethodToInvoke not handled above ends here with
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Built by the private constructor, so every field starts at its default.
     */
    private static final Trip DEFAULT_INSTANCE = new Trip();
    static {
        // Freezes the stops list of the shared instance, so any builder or parse that starts from
        // it has to copy before adding stops.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Trip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case, which publishes it under the class lock.
     */
    private static volatile com.google.protobuf.Parser<Trip> PARSER;

    /**
     * Number 3 has no entry, and UNRECOGNIZED, with -1, is returned by getStatus() for any number
     * without an entry.
     */
    public enum Status implements com.google.protobuf.Internal.EnumLite {
        IDLE(0),
        NEW(1),
        ACCEPTED(2),
        COMPLETED(4),
        IN_PROGRESS(5),
        ARRIVING(6),
        REJECTED(7),
        WAITING(8),
        NEXT(9),
        ASSIGNMENT(10),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED does not correspond to any number that can be written, so asking for
            // one throws instead of returning -1; this is what makes setStatus(UNRECOGNIZED) fail.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or null if unknown.
         */
        public static Status forNumber(int value) {
            // Returns null for every number not listed, including 3, all negative numbers and
            // anything above 10. getStatus() turns that null into UNRECOGNIZED.
            switch (value) {
                case 0: return IDLE;
                case 1: return NEW;
                case 2: return ACCEPTED;
                case 4: return COMPLETED;
                case 5: return IN_PROGRESS;
                case 6: return ARRIVING;
                case 7: return REJECTED;
                case 8: return WAITING;
                case 9: return NEXT;
                case 10: return ASSIGNMENT;
                default: return null;
            }
        }

        /**
         * Wraps forNumber() in the EnumLiteMap interface, so a lookup through this map gives the
         * same result as a direct forNumber() call, null included.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Status> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        /**
         * The number that is written and read for this entry; getNumber() returns it for every
         * entry except UNRECOGNIZED.
         */
        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }

}
