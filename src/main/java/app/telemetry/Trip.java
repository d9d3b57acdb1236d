package app.telemetry;

import java.io.IOException;
import java.util.List;

/**
 * Lifecycle state of an assigned trip.
 */
public  final class Trip extends
        y6.t_2<Trip, Trip.Builder> implements
        y6.f0_2 {
    /**
     * All string fields start as "" rather than null, and the setters reject null, so f(), s() and
     * the VISIT merge can call isEmpty() on them without a null check. Numeric and boolean fields
     * start at Java's zero defaults, which are the values f() and s() skip.
     */
    private Trip() {
        tripId_ = "";
        driverId_ = "";
        vehicleId_ = "";
        stops_ = y6.t_2.z();
        note_ = "";
        phone_ = "";
        currency_ = "";
        city_ = "";
        paymentMethod_ = "";
        couponCode_ = "";
    }

    private int bitField0_;
    private int bitField1_;
    private long createdAt_;

    public long getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(long value) {

        createdAt_ = value;
    }

    private String tripId_;

    public String getTripId() {
        return tripId_;
    }

    private void setTripId(
            String value) {
        // getClass() on a null argument throws NullPointerException before the field is assigned,
        // so tripId_ never becomes null. The same line guards every other string and message
        // setter in this class.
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

    private Report pickup_;

    public Report getPickup() {
        // Returns the default Report when unset, so callers never see null. f() and s() test
        // pickup_ itself, so a pickup set to the default instance is still written as field 7 with
        // an empty body, while an unset one is not written at all.
        return pickup_ == null ? Report.getDefaultInstance() : pickup_;
    }

    private void setPickup(Report value) {
        value.getClass();
    pickup_ = value;

        }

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

    private Identity destination_;

    public Identity getDestination() {
        // Same rule as getPickup: the default Identity stands in for null here, but whether field
        // 11 is written depends on destination_ itself.
        return destination_ == null ? Identity.getDefaultInstance() : destination_;
    }

    private void setDestination(Identity value) {
        value.getClass();
    destination_ = value;

        }

    private y6.v_2.c_2<ScalarRecord> stops_;

    /**
     * stops_ is handed out directly, not copied; inside this class it changes only through
     * addAllStops and stream parsing.
     */
    public List<ScalarRecord> getStopsList() {
        return stops_;
    }

    public int getStopsCount() {
        return stops_.size();
    }

    /**
     * Replaces stops_ with the result of y6.t_2.F only when V() reports false. addAllStops must
     * call this before appending, and case 98 in MERGE_FROM_STREAM repeats the same check inline.
     */
    private void ensureStopsIsMutable() {
        y6.v_2.c_2<ScalarRecord> tmp = stops_;
        if (!tmp.V()) {
            stops_ =
                    y6.t_2.F(tmp);
        }
    }

    private void addAllStops(
            Iterable<? extends ScalarRecord> values) {
        ensureStopsIsMutable();
        y6.b_2.a(
                values, stops_);
    }

    private int statusCode_;

    public int getStatusCode() {
        return statusCode_;
    }

    /**
     * Numbers without an entry fall back to UNRECOGNIZED while the raw number is kept. For
     * example, a stored 3 (between ACCEPTED=2 and COMPLETED=4) reads as UNRECOGNIZED here,
     * getStatusCode() still returns 3, and s() writes 3 back unchanged.
     */
    public Status getStatus() {
        Status result = Status.forNumber(statusCode_);
        return result == null ? Status.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers Status has no entry for; only setStatus is limited to
     * enum entries.
     */
    private void setStatusCode(int value) {
            statusCode_ = value;
    }

    private void setStatus(Status value) {
        value.getClass();
        statusCode_ = value.d();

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

    private double distance_;

    public double getDistance() {
        return distance_;
    }

    private void setDistance(double value) {

        distance_ = value;
    }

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

    private String couponCode_;

    public String getCouponCode() {
        return couponCode_;
    }

    private LongCounter driver_;

    public LongCounter getDriver() {
        // Same null-to-default rule as getPickup; field 33 is written only when driver_ itself is
        // non-null.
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

    private float taxRate_;

    public float getTaxRate() {
        return taxRate_;
    }

    // Serialized size, computed once and memoized.
    @Override
    public int f() {
        // A stored size other than -1 is returned without recounting. A field change made after
        // the first call is therefore not reflected unless the stored value is set back to -1
        // first.
        int size = c;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each field is counted under exactly the condition s() uses to write it; if the two drift
        // apart, the computed size no longer matches the bytes written. Zero, empty and false
        // values are skipped. Since -0.0F == 0.0F in Java, a negative zero is skipped too and
        // reads back as +0.0, while NaN compares unequal to zero and is counted.
        if (createdAt_ != 0L) {
            size += y6.h_2.w(1, createdAt_);
        }
        if (!tripId_.isEmpty()) {
            size += y6.h_2.M(2, getTripId());
        }
        if (!driverId_.isEmpty()) {
            size += y6.h_2.M(3, getDriverId());
        }
        if (!vehicleId_.isEmpty()) {
            size += y6.h_2.M(4, getVehicleId());
        }
        if (heading_ != 0.0F) {
            size += y6.h_2.q(5, heading_);
        }
        if (speed_ != 0.0F) {
            size += y6.h_2.q(6, speed_);
        }
        if (pickup_ != null) {
            size += y6.h_2.D(7, getPickup());
        }
        if (notified_) {
            size += y6.h_2.d(8, notified_);
        }
        if (verified_) {
            size += y6.h_2.d(9, verified_);
        }
        if (active_) {
            size += y6.h_2.d(10, active_);
        }
        if (destination_ != null) {
            size += y6.h_2.D(11, getDestination());
        }
        // Each element is counted separately under field number 12, so an empty list adds nothing
        // and duplicate entries are each counted.
        for (int i = 0; i < stops_.size(); i++) {
            size += y6.h_2.D(12, stops_.get(i));
        }
        // IDLE has number 0, the default, so IDLE is never written and a trip without field 13
        // reads back as IDLE.
        if (statusCode_ != Status.IDLE.d()) {
            size += y6.h_2.k(13, statusCode_);
        }
        if (!note_.isEmpty()) {
            size += y6.h_2.M(14, getNote());
        }
        if (distance_ != 0.0) {
            size += y6.h_2.i(15, distance_);
        }
        if (dropoffTime_ != 0L) {
            size += y6.h_2.w(16, dropoffTime_);
        }
        if (readyTime_ != 0L) {
            size += y6.h_2.w(17, readyTime_);
        }
        if (scheduledTime_ != 0L) {
            size += y6.h_2.w(18, scheduledTime_);
        }
        if (lastUpdate_ != 0L) {
            size += y6.h_2.w(19, lastUpdate_);
        }
        if (fareEstimate_ != 0.0) {
            size += y6.h_2.i(20, fareEstimate_);
        }
        if (airport_) {
            size += y6.h_2.d(21, airport_);
        }
        if (fare_ != 0.0) {
            size += y6.h_2.i(22, fare_);
        }
        if (waitMillis_ != 0L) {
            size += y6.h_2.w(23, waitMillis_);
        }
        if (!phone_.isEmpty()) {
            size += y6.h_2.M(24, getPhone());
        }
        if (!currency_.isEmpty()) {
            size += y6.h_2.M(25, getCurrency());
        }
        if (!city_.isEmpty()) {
            size += y6.h_2.M(26, getCity());
        }
        if (cancelled_) {
            size += y6.h_2.d(27, cancelled_);
        }
        if (!paymentMethod_.isEmpty()) {
            size += y6.h_2.M(28, getPaymentMethod());
        }
        if (startLat_ != 0.0) {
            size += y6.h_2.i(29, startLat_);
        }
        if (startLng_ != 0.0) {
            size += y6.h_2.i(30, startLng_);
        }
        if (pickupTime_ != 0L) {
            size += y6.h_2.w(31, pickupTime_);
        }
        if (!couponCode_.isEmpty()) {
            size += y6.h_2.M(32, getCouponCode());
        }
        if (driver_ != null) {
            size += y6.h_2.D(33, getDriver());
        }
        if (tip_ != 0.0F) {
            size += y6.h_2.q(34, tip_);
        }
        if (score_ != 0.0F) {
            size += y6.h_2.q(35, score_);
        }
        if (scoreBonus_ != 0.0F) {
            size += y6.h_2.q(36, scoreBonus_);
        }
        if (distanceKm_ != 0.0F) {
            size += y6.h_2.q(37, distanceKm_);
        }
        if (durationMin_ != 0.0F) {
            size += y6.h_2.q(38, durationMin_);
        }
        if (startTime_ != 0L) {
            size += y6.h_2.w(39, startTime_);
        }
        if (shared_) {
            size += y6.h_2.d(40, shared_);
        }
        if (urgent_) {
            size += y6.h_2.d(41, urgent_);
        }
        if (taxRate_ != 0.0F) {
            size += y6.h_2.q(42, taxRate_);
        }
        c = size;
        return size;
    }

    // Writes every non-default field in field-number order.
    @Override
    public void s(y6.h_2 output) throws IOException {
        // Fields go out in ascending field number, 1 to 42, with stops (12) written once per
        // element in list order. Keep each condition identical to the one in f().
        if (createdAt_ != 0L) {
            output.x0(1, createdAt_);
        }
        if (!tripId_.isEmpty()) {
            output.I0(2, getTripId());
        }
        if (!driverId_.isEmpty()) {
            output.I0(3, getDriverId());
        }
        if (!vehicleId_.isEmpty()) {
            output.I0(4, getVehicleId());
        }
        if (heading_ != 0.0F) {
            output.r0(5, heading_);
        }
        if (speed_ != 0.0F) {
            output.r0(6, speed_);
        }
        if (pickup_ != null) {
            output.z0(7, getPickup());
        }
        if (notified_) {
            output.d0(8, notified_);
        }
        if (verified_) {
            output.d0(9, verified_);
        }
        if (active_) {
            output.d0(10, active_);
        }
        if (destination_ != null) {
            output.z0(11, getDestination());
        }
        for (int i = 0; i < stops_.size(); i++) {
            output.z0(12, stops_.get(i));
        }
        if (statusCode_ != Status.IDLE.d()) {
            output.l0(13, statusCode_);
        }
        if (!note_.isEmpty()) {
            output.I0(14, getNote());
        }
        if (distance_ != 0.0) {
            output.j0(15, distance_);
        }
        if (dropoffTime_ != 0L) {
            output.x0(16, dropoffTime_);
        }
        if (readyTime_ != 0L) {
            output.x0(17, readyTime_);
        }
        if (scheduledTime_ != 0L) {
            output.x0(18, scheduledTime_);
        }
        if (lastUpdate_ != 0L) {
            output.x0(19, lastUpdate_);
        }
        if (fareEstimate_ != 0.0) {
            output.j0(20, fareEstimate_);
        }
        if (airport_) {
            output.d0(21, airport_);
        }
        if (fare_ != 0.0) {
            output.j0(22, fare_);
        }
        if (waitMillis_ != 0L) {
            output.x0(23, waitMillis_);
        }
        if (!phone_.isEmpty()) {
            output.I0(24, getPhone());
        }
        if (!currency_.isEmpty()) {
            output.I0(25, getCurrency());
        }
        if (!city_.isEmpty()) {
            output.I0(26, getCity());
        }
        if (cancelled_) {
            output.d0(27, cancelled_);
        }
        if (!paymentMethod_.isEmpty()) {
            output.I0(28, getPaymentMethod());
        }
        if (startLat_ != 0.0) {
            output.j0(29, startLat_);
        }
        if (startLng_ != 0.0) {
            output.j0(30, startLng_);
        }
        if (pickupTime_ != 0L) {
            output.x0(31, pickupTime_);
        }
        if (!couponCode_.isEmpty()) {
            output.I0(32, getCouponCode());
        }
        if (driver_ != null) {
            output.z0(33, getDriver());
        }
        if (tip_ != 0.0F) {
            output.r0(34, tip_);
        }
        if (score_ != 0.0F) {
            output.r0(35, score_);
        }
        if (scoreBonus_ != 0.0F) {
            output.r0(36, scoreBonus_);
        }
        if (distanceKm_ != 0.0F) {
            output.r0(37, distanceKm_);
        }
        if (durationMin_ != 0.0F) {
            output.r0(38, durationMin_);
        }
        if (startTime_ != 0L) {
            output.x0(39, startTime_);
        }
        if (shared_) {
            output.d0(40, shared_);
        }
        if (urgent_) {
            output.d0(41, urgent_);
        }
        if (taxRate_ != 0.0F) {
            output.r0(42, taxRate_);
        }
    }

    public static Trip parseFrom(byte[] data)
            throws y6.w_2 {
        return y6.t_2.H(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    public static final class Builder extends
            y6.t_2.a_2<
                    Trip, Builder> implements
            y6.f0_2 {
        // Construct using app.telemetry.Trip.newBuilder()
        private Builder() {
            // Every Builder setter calls G() before writing into b and returns this for chaining;
            // a new setter should keep that order.
            super(DEFAULT_INSTANCE);
        }

        public Builder setCreatedAt(long value) {
            G();
            b.setCreatedAt(value);
            return this;
        }

        public Builder setTripId(
                String value) {
            G();
            // A null tripId throws NullPointerException from Trip.setTripId before the field is
            // changed.
            b.setTripId(value);
            return this;
        }

        public Builder setDriverId(
                String value) {
            G();
            b.setDriverId(value);
            return this;
        }

        public Builder setVehicleId(
                String value) {
            G();
            b.setVehicleId(value);
            return this;
        }

        public Builder setHeading(float value) {
            G();
            b.setHeading(value);
            return this;
        }

        public Builder setSpeed(float value) {
            G();
            b.setSpeed(value);
            return this;
        }

        public Builder setPickup(Report value) {
            G();
            b.setPickup(value);
            return this;
        }

        public Builder setNotified(boolean value) {
            G();
            b.setNotified(value);
            return this;
        }

        public Builder setVerified(boolean value) {
            G();
            b.setVerified(value);
            return this;
        }

        public Builder setActive(boolean value) {
            G();
            b.setActive(value);
            return this;
        }

        public Builder setDestination(Identity value) {
            G();
            b.setDestination(value);
            return this;
        }

        public Builder addAllStops(
                Iterable<? extends ScalarRecord> values) {
            G();
            // Appends to the stops already present rather than replacing them, so calling this
            // twice with the same values keeps both copies.
            b.addAllStops(values);
            return this;
        }

        public Builder setStatusCode(int value) {
            G();
            b.setStatusCode(value);
            return this;
        }

        public Builder setStatus(Status value) {
            G();
            b.setStatus(value);
            return this;
        }

        public Builder setNote(
                String value) {
            G();
            b.setNote(value);
            return this;
        }

        public Builder setDistance(double value) {
            G();
            b.setDistance(value);
            return this;
        }

        public Builder setDropoffTime(long value) {
            G();
            b.setDropoffTime(value);
            return this;
        }

        public Builder setReadyTime(long value) {
            G();
            b.setReadyTime(value);
            return this;
        }

        public Builder setScheduledTime(long value) {
            G();
            b.setScheduledTime(value);
            return this;
        }

        public Builder setLastUpdate(long value) {
            G();
            b.setLastUpdate(value);
            return this;
        }

        public Builder setFareEstimate(double value) {
            G();
            b.setFareEstimate(value);
            return this;
        }

        public Builder setAirport(boolean value) {
            G();
            b.setAirport(value);
            return this;
        }

        public Builder setFare(double value) {
            G();
            b.setFare(value);
            return this;
        }

        public Builder setWaitMillis(long value) {
            G();
            b.setWaitMillis(value);
            return this;
        }

        public Builder setPhone(
                String value) {
            G();
            b.setPhone(value);
            return this;
        }

        public Builder setCurrency(
                String value) {
            G();
            b.setCurrency(value);
            return this;
        }

        public Builder setCity(
                String value) {
            G();
            b.setCity(value);
            return this;
        }

        public Builder setCancelled(boolean value) {
            G();
            b.setCancelled(value);
            return this;
        }

        public Builder setPaymentMethod(
                String value) {
            G();
            b.setPaymentMethod(value);
            return this;
        }

        public Builder setStartLat(double value) {
            G();
            b.setStartLat(value);
            return this;
        }

        public Builder setStartLng(double value) {
            G();
            b.setStartLng(value);
            return this;
        }

        public Builder setPickupTime(long value) {
            G();
            b.setPickupTime(value);
            return this;
        }

        public Builder setTip(float value) {
            G();
            b.setTip(value);
            return this;
        }

        public Builder setScore(float value) {
            G();
            b.setScore(value);
            return this;
        }

        public Builder setScoreBonus(float value) {
            G();
            b.setScoreBonus(value);
            return this;
        }

        public Builder setDistanceKm(float value) {
            G();
            b.setDistanceKm(value);
            return this;
        }

        public Builder setDurationMin(float value) {
            G();
            b.setDurationMin(value);
            return this;
        }

        public Builder setStartTime(long value) {
            G();
            b.setStartTime(value);
            return this;
        }

        public Builder setShared(boolean value) {
            G();
            b.setShared(value);
            return this;
        }

        public Builder setUrgent(boolean value) {
            G();
            b.setUrgent(value);
            return this;
        }
    }

    // Runtime callbacks: instance creation, field-wise merging and stream parsing.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object x(
            y6.t_2.h_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Trip();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only stops_ is handled here, because every other field is replaced whole by its
                // setter and never changed in place.
                stops_.D();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
                Trip other = (Trip) arg1;
                // For scalars and strings, presence is the non-default test, so a zero, an empty
                // string or false on either side counts as absent. Booleans pass their own value
                // as the presence flag. statusCode_ uses != 0, which matches IDLE's number.
                createdAt_ = visitor.i(createdAt_ != 0L, createdAt_, other.createdAt_ != 0L, other.createdAt_);
                tripId_ = visitor.d(!tripId_.isEmpty(), tripId_, !other.tripId_.isEmpty(), other.tripId_);
                driverId_ = visitor.d(!driverId_.isEmpty(), driverId_, !other.driverId_.isEmpty(), other.driverId_);
                vehicleId_ = visitor.d(!vehicleId_.isEmpty(), vehicleId_, !other.vehicleId_.isEmpty(), other.vehicleId_);
                heading_ = visitor.e(heading_ != 0.0F, heading_, other.heading_ != 0.0F, other.heading_);
                speed_ = visitor.e(speed_ != 0.0F, speed_, other.speed_ != 0.0F, other.speed_);
                pickup_ = visitor.h(pickup_, other.pickup_);
                notified_ = visitor.f(notified_, notified_, other.notified_, other.notified_);
                verified_ = visitor.f(verified_, verified_, other.verified_, other.verified_);
                active_ = visitor.f(active_, active_, other.active_, other.active_);
                destination_ = visitor.h(destination_, other.destination_);
                stops_ = visitor.c(stops_, other.stops_);
                statusCode_ = visitor.b(statusCode_ != 0, statusCode_, other.statusCode_ != 0, other.statusCode_);
                note_ = visitor.d(!note_.isEmpty(), note_, !other.note_.isEmpty(), other.note_);
                distance_ = visitor.j(distance_ != 0.0, distance_, other.distance_ != 0.0, other.distance_);
                dropoffTime_ = visitor.i(dropoffTime_ != 0L, dropoffTime_, other.dropoffTime_ != 0L, other.dropoffTime_);
                readyTime_ = visitor.i(readyTime_ != 0L, readyTime_, other.readyTime_ != 0L, other.readyTime_);
                scheduledTime_ = visitor.i(scheduledTime_ != 0L, scheduledTime_, other.scheduledTime_ != 0L, other.scheduledTime_);
                lastUpdate_ = visitor.i(lastUpdate_ != 0L, lastUpdate_, other.lastUpdate_ != 0L, other.lastUpdate_);
                fareEstimate_ = visitor.j(fareEstimate_ != 0.0, fareEstimate_, other.fareEstimate_ != 0.0, other.fareEstimate_);
                airport_ = visitor.f(airport_, airport_, other.airport_, other.airport_);
                fare_ = visitor.j(fare_ != 0.0, fare_, other.fare_ != 0.0, other.fare_);
                waitMillis_ = visitor.i(waitMillis_ != 0L, waitMillis_, other.waitMillis_ != 0L, other.waitMillis_);
                phone_ = visitor.d(!phone_.isEmpty(), phone_, !other.phone_.isEmpty(), other.phone_);
                currency_ = visitor.d(!currency_.isEmpty(), currency_, !other.currency_.isEmpty(), other.currency_);
                city_ = visitor.d(!city_.isEmpty(), city_, !other.city_.isEmpty(), other.city_);
                cancelled_ = visitor.f(cancelled_, cancelled_, other.cancelled_, other.cancelled_);
                paymentMethod_ = visitor.d(!paymentMethod_.isEmpty(), paymentMethod_, !other.paymentMethod_.isEmpty(), other.paymentMethod_);
                startLat_ = visitor.j(startLat_ != 0.0, startLat_, other.startLat_ != 0.0, other.startLat_);
                startLng_ = visitor.j(startLng_ != 0.0, startLng_, other.startLng_ != 0.0, other.startLng_);
                pickupTime_ = visitor.i(pickupTime_ != 0L, pickupTime_, other.pickupTime_ != 0L, other.pickupTime_);
                couponCode_ = visitor.d(!couponCode_.isEmpty(), couponCode_, !other.couponCode_.isEmpty(), other.couponCode_);
                driver_ = visitor.h(driver_, other.driver_);
                tip_ = visitor.e(tip_ != 0.0F, tip_, other.tip_ != 0.0F, other.tip_);
                score_ = visitor.e(score_ != 0.0F, score_, other.score_ != 0.0F, other.score_);
                scoreBonus_ = visitor.e(scoreBonus_ != 0.0F, scoreBonus_, other.scoreBonus_ != 0.0F, other.scoreBonus_);
                distanceKm_ = visitor.e(distanceKm_ != 0.0F, distanceKm_, other.distanceKm_ != 0.0F, other.distanceKm_);
                durationMin_ = visitor.e(durationMin_ != 0.0F, durationMin_, other.durationMin_ != 0.0F, other.durationMin_);
                startTime_ = visitor.i(startTime_ != 0L, startTime_, other.startTime_ != 0L, other.startTime_);
                shared_ = visitor.f(shared_, shared_, other.shared_, other.shared_);
                urgent_ = visitor.f(urgent_, urgent_, other.urgent_, other.urgent_);
                taxRate_ = visitor.e(taxRate_ != 0.0F, taxRate_, other.taxRate_ != 0.0F, other.taxRate_);
                // Presence bits are only combined when merging.
                if (visitor == y6.t_2.g_2.a) {
                    bitField0_ |= other.bitField0_;
                    bitField1_ |= other.bitField1_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                y6.g_2 input = (y6.g_2) arg0;
                y6.r_2 extensionRegistry = (y6.r_2) arg1;
                boolean done = false;
                // Reads tagged fields until end of input or an unparseable unknown field.
                while (!done) {
                    try {
                        // Each tag is the field number times 8 plus a 3-bit wire kind. The kind is
                        // 0 for longs, enums and booleans (8 = 1×8+0, createdAt), 1 for doubles
                        // (121 = 15×8+1, distance), 2 for strings, messages and list entries (18 =
                        // 2×8+2, tripId) and 5 for floats (45 = 5×8+5, heading). Changing a
                        // field's number or type in f() or s() needs the matching case here.
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Scalar and string cases assign directly, so when a tag repeats
                                // in the input, the last occurrence wins.
                                createdAt_ = input.v();
                                break;
                            case 18:
                                tripId_ = input.E();
                                break;
                            case 26:
                                driverId_ = input.E();
                                break;
                            case 34:
                                vehicleId_ = input.E();
                                break;
                            case 45:
                                heading_ = input.s();
                                break;
                            case 53:
                                speed_ = input.s();
                                break;
                            case 58: {
                                Report.Builder subBuilder = null;
                                if (pickup_ != null) {
                                    // The builder is taken from the earlier value before pickup_
                                    // is overwritten by the new read; reversing these two steps
                                    // would lose the earlier value. When field 7 appears only
                                    // once, subBuilder stays null and the parsed value is kept as
                                    // read.
                                    subBuilder = pickup_.d();
                                }
                                pickup_ = input.w(Report.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.L(pickup_);
                                    pickup_ = subBuilder.E();
                                }
                                break;
                            }
                            case 64:
                                notified_ = input.m();
                                break;
                            case 72:
                                verified_ = input.m();
                                break;
                            case 80:
                                active_ = input.m();
                                break;
                            case 90: {
                                Identity.Builder subBuilder = null;
                                if (destination_ != null) {
                                    // Same order as field 7: the builder must come from the old
                                    // destination_ before it is replaced.
                                    subBuilder = destination_.d();
                                }
                                destination_ = input.w(Identity.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.L(destination_);
                                    destination_ = subBuilder.E();
                                }
                                break;
                            }
                            case 98: {
                                if (!stops_.V()) {
                                    stops_ = y6.t_2.F(stops_);
                                }
                                // Every occurrence of tag 98 appends one entry, so repeated and
                                // duplicate stops are kept in arrival order.
                                stops_.add(input.w(ScalarRecord.parser(), extensionRegistry));
                                break;
                            }
                            case 104:
                                // Stored as read, without checking against Status. Unknown numbers
                                // survive parsing and surface as UNRECOGNIZED through getStatus().
                                statusCode_ = input.p();
                                break;
                            case 114:
                                note_ = input.E();
                                break;
                            case 121:
                                distance_ = input.o();
                                break;
                            case 128:
                                dropoffTime_ = input.v();
                                break;
                            case 136:
                                readyTime_ = input.v();
                                break;
                            case 144:
                                scheduledTime_ = input.v();
                                break;
                            case 152:
                                lastUpdate_ = input.v();
                                break;
                            case 161:
                                fareEstimate_ = input.o();
                                break;
                            case 168:
                                airport_ = input.m();
                                break;
                            case 177:
                                fare_ = input.o();
                                break;
                            case 184:
                                waitMillis_ = input.v();
                                break;
                            case 194:
                                phone_ = input.E();
                                break;
                            case 202:
                                currency_ = input.E();
                                break;
                            case 210:
                                city_ = input.E();
                                break;
                            case 216:
                                cancelled_ = input.m();
                                break;
                            case 226:
                                paymentMethod_ = input.E();
                                break;
                            case 233:
                                startLat_ = input.o();
                                break;
                            case 241:
                                startLng_ = input.o();
                                break;
                            case 248:
                                pickupTime_ = input.v();
                                break;
                            case 258:
                                couponCode_ = input.E();
                                break;
                            case 266: {
                                LongCounter.Builder subBuilder = null;
                                if (driver_ != null) {
                                    // Same order as fields 7 and 11: the builder comes from the
                                    // old driver_ before it is overwritten.
                                    subBuilder = driver_.d();
                                }
                                driver_ = input.w(LongCounter.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.L(driver_);
                                    driver_ = subBuilder.E();
                                }
                                break;
                            }
                            case 277:
                                tip_ = input.s();
                                break;
                            case 285:
                                score_ = input.s();
                                break;
                            case 293:
                                scoreBonus_ = input.s();
                                break;
                            case 301:
                                distanceKm_ = input.s();
                                break;
                            case 309:
                                durationMin_ = input.s();
                                break;
                            case 312:
                                startTime_ = input.v();
                                break;
                            case 320:
                                shared_ = input.m();
                                break;
                            case 328:
                                urgent_ = input.m();
                                break;
                            case 341:
                                taxRate_ = input.s();
                                break;
                            default:
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (y6.w_2 e) {
                        // x() declares no checked exceptions, so parse errors leave as
                        // RuntimeException. The IOException branch first wraps the message in
                        // y6.w_2, so both paths carry the same cause type.
                        throw new RuntimeException(e.i(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new y6.w_2(e.getMessage()).i(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Breaks out to the shared return of DEFAULT_INSTANCE below, the same value
                // MERGE_FROM_STREAM returns after its loop.
                break;
            }
            case GET_PARSER: {
                // PARSER is volatile, so a thread that sees it non-null also sees a fully built
                // parser. The second check under the lock means at most one parser is ever
                // created.
                if (PARSER == null) {
                    synchronized (Trip.class) {
                        if (PARSER == null) {
                            PARSER = new y6.t_2.b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * newBuilder(), parseFrom() and the Builder constructor all read this, so it must be assigned
     * before any of them run.
     */
    private static final Trip DEFAULT_INSTANCE = new Trip();
    static {
        DEFAULT_INSTANCE.E();
    }

    public static Trip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile y6.j0_2<Trip> PARSER;

    public enum Status implements y6.v_2.a_2 {
        /**
         * Status is stored and written by number only, so changing a number changes how existing
         * encoded trips decode. Number 3 has no entry: it gives null from forNumber and
         * UNRECOGNIZED from getStatus.
         */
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
        /**
         * forNumber never returns UNRECOGNIZED (-1); only getStatus substitutes it for numbers
         * without an entry.
         */
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int d() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or null if unknown.
         */
        public static Status forNumber(int value) {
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

        private static final y6.v_2.b_2<
                Status> internalValueMap =
                new y6.v_2.b_2<Status>() {
                    public Status findValueByNumber(int number) {
                        // Delegates so that lookups through this map and through forNumber always
                        // agree.
                        return Status.forNumber(number);
                    }
                };

        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }

}
