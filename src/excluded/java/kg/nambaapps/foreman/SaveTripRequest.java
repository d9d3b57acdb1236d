/*
 * Holds eight numeric fields (an order id, a distance, several times, a zone id, a cost and a paid
 * time) as a protobuf lite message, and converts it to and from the protobuf wire format. Values
 * change only through the nested Builder, which calls copyOnWrite before each private setter runs;
 * the getters read the fields directly. Serialization writes only non-zero fields, in field-number
 * order, and getSerializedSize caches its result after the first call. Parsing, builder creation,
 * default-instance lookup and parser lookup are reached through dynamicMethod, which the protobuf
 * runtime calls with a method selector.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Every field is a primitive whose default is zero, so a field that was never set and one set to
 * zero look the same through the getters and on the wire.
 */
public final class SaveTripRequest extends
        GeneratedMessageLite<SaveTripRequest,
                SaveTripRequest.Builder> implements
        SaveTripRequestOrBuilder {
    /**
     * Private, so the only instances are DEFAULT_INSTANCE and those created in dynamicMethod's
     * NEW_MUTABLE_INSTANCE branch.
     */
    private SaveTripRequest() {
    }

    /**
     * Field numbers are part of the wire format: each tag matched in MERGE_FROM_STREAM is the
     * field number shifted left three bits plus a wire type, so renumbering a field here without
     * changing those cases breaks parsing.
     */
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    /**
     * Zero stands for unset; writeTo omits the field while it holds 0L.
     */
    private long orderId_;

    /**
     * <code>int64 order_id = 1;</code>
     */
    @java.lang.Override
    public long getOrderId() {
        return orderId_;
    }

    /**
     * <code>int64 order_id = 1;</code>
     */
    private void setOrderId(long value) {

        // Reached only from Builder.setOrderId, which calls copyOnWrite first, so DEFAULT_INSTANCE
        // is not altered in place through this path.
        orderId_ = value;
    }

    /**
     * <code>int64 order_id = 1;</code>
     */
    private void clearOrderId() {

        // Resetting to 0L makes writeTo and getSerializedSize skip this field entirely.
        orderId_ = 0L;
    }

    public static final int TRIP_DISTANCE_FIELD_NUMBER = 2;
    /**
     * In Java, -0.0 compares equal to 0D, so writeTo drops a negative zero and a parsed copy reads
     * 0.0; NaN compares unequal to 0D, so it is written.
     */
    private double tripDistance_;

    /**
     * <code>double trip_distance = 2;</code>
     */
    @java.lang.Override
    public double getTripDistance() {
        return tripDistance_;
    }

    /**
     * <code>double trip_distance = 2;</code>
     */
    private void setTripDistance(double value) {

        tripDistance_ = value;
    }

    /**
     * <code>double trip_distance = 2;</code>
     */
    private void clearTripDistance() {

        tripDistance_ = 0D;
    }

    public static final int TRIP_TIME_FIELD_NUMBER = 3;
    private long tripTime_;

    /**
     * <code>int64 trip_time = 3;</code>
     */
    @java.lang.Override
    public long getTripTime() {
        return tripTime_;
    }

    /**
     * <code>int64 trip_time = 3;</code>
     */
    private void setTripTime(long value) {

        tripTime_ = value;
    }

    /**
     * <code>int64 trip_time = 3;</code>
     */
    private void clearTripTime() {

        tripTime_ = 0L;
    }

    public static final int ON_PLACE_WAIT_TIME_FIELD_NUMBER = 4;
    private long onPlaceWaitTime_;

    /**
     * <code>int64 on_place_wait_time = 4;</code>
     */
    @java.lang.Override
    public long getOnPlaceWaitTime() {
        return onPlaceWaitTime_;
    }

    /**
     * <code>int64 on_place_wait_time = 4;</code>
     */
    private void setOnPlaceWaitTime(long value) {

        onPlaceWaitTime_ = value;
    }

    /**
     * <code>int64 on_place_wait_time = 4;</code>
     */
    private void clearOnPlaceWaitTime() {

        onPlaceWaitTime_ = 0L;
    }

    public static final int TOTAL_WAITING_SEC_FIELD_NUMBER = 5;
    /**
     * Like the other int64 fields, any long is accepted, including negatives, which take the
     * longest varint encoding.
     */
    private long totalWaitingSec_;

    /**
     * <code>int64 total_waiting_sec = 5;</code>
     */
    @java.lang.Override
    public long getTotalWaitingSec() {
        return totalWaitingSec_;
    }

    /**
     * <code>int64 total_waiting_sec = 5;</code>
     */
    private void setTotalWaitingSec(long value) {

        totalWaitingSec_ = value;
    }

    /**
     * <code>int64 total_waiting_sec = 5;</code>
     */
    private void clearTotalWaitingSec() {

        totalWaitingSec_ = 0L;
    }

    public static final int START_SURCHARGE_ZONE_ID_FIELD_NUMBER = 6;
    private long startSurchargeZoneId_;

    /**
     * <code>int64 start_surcharge_zone_id = 6;</code>
     */
    @java.lang.Override
    public long getStartSurchargeZoneId() {
        return startSurchargeZoneId_;
    }

    /**
     * <code>int64 start_surcharge_zone_id = 6;</code>
     */
    private void setStartSurchargeZoneId(long value) {

        startSurchargeZoneId_ = value;
    }

    /**
     * <code>int64 start_surcharge_zone_id = 6;</code>
     */
    private void clearStartSurchargeZoneId() {

        startSurchargeZoneId_ = 0L;
    }

    public static final int DRIVING_TIME_COST_FIELD_NUMBER = 7;
    private double drivingTimeCost_;

    /**
     * <code>double driving_time_cost = 7;</code>
     */
    @java.lang.Override
    public double getDrivingTimeCost() {
        return drivingTimeCost_;
    }

    /**
     * <code>double driving_time_cost = 7;</code>
     */
    private void setDrivingTimeCost(double value) {

        drivingTimeCost_ = value;
    }

    /**
     * <code>double driving_time_cost = 7;</code>
     */
    private void clearDrivingTimeCost() {

        drivingTimeCost_ = 0D;
    }

    public static final int PAYED_DRIVING_TIME_FIELD_NUMBER = 8;
    private long payedDrivingTime_;

    /**
     * <code>int64 payed_driving_time = 8;</code>
     */
    @java.lang.Override
    public long getPayedDrivingTime() {
        return payedDrivingTime_;
    }

    /**
     * <code>int64 payed_driving_time = 8;</code>
     */
    private void setPayedDrivingTime(long value) {

        payedDrivingTime_ = value;
    }

    /**
     * <code>int64 payed_driving_time = 8;</code>
     */
    private void clearPayedDrivingTime() {

        payedDrivingTime_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each field is written only when non-zero, so a message with all eight fields at zero
        // serializes to no bytes. These conditions must match the ones in getSerializedSize
        // exactly, or the reported size and the bytes written disagree.
        if (orderId_ != 0L) {
            // Writes tag byte 8 and then a varint. A value of 5 takes one byte; a negative value
            // takes ten, because int64 is sign-extended to 64 bits.
            output.writeInt64(1, orderId_);
        }
        if (tripDistance_ != 0D) {
            // Writes tag byte 17 and then the eight bytes of the double, nine bytes in total,
            // whatever the value.
            output.writeDouble(2, tripDistance_);
        }
        if (tripTime_ != 0L) {
            output.writeInt64(3, tripTime_);
        }
        if (onPlaceWaitTime_ != 0L) {
            output.writeInt64(4, onPlaceWaitTime_);
        }
        if (totalWaitingSec_ != 0L) {
            output.writeInt64(5, totalWaitingSec_);
        }
        if (startSurchargeZoneId_ != 0L) {
            output.writeInt64(6, startSurchargeZoneId_);
        }
        if (drivingTimeCost_ != 0D) {
            // Encoded the same way as tripDistance, except that the tag byte is 57.
            output.writeDouble(7, drivingTimeCost_);
        }
        if (payedDrivingTime_ != 0L) {
            output.writeInt64(8, payedDrivingTime_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed. Later calls return the
        // cached value, which is correct only while no field changes after that first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with orderId 5, tripDistance 2.5 and every other field zero, the size is 2 (tag
        // plus a one-byte varint) plus 9 (tag plus eight bytes), giving 11.
        size = 0;
        if (orderId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, orderId_);
        }
        if (tripDistance_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(2, tripDistance_);
        }
        if (tripTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, tripTime_);
        }
        if (onPlaceWaitTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, onPlaceWaitTime_);
        }
        if (totalWaitingSec_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, totalWaitingSec_);
        }
        if (startSurchargeZoneId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, startSurchargeZoneId_);
        }
        if (drivingTimeCost_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(7, drivingTimeCost_);
        }
        if (payedDrivingTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(8, payedDrivingTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SaveTripRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype to parse
        // against. Malformed input surfaces as InvalidProtocolBufferException, and the overloads
        // that take a stream can also throw IOException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SaveTripRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveTripRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SaveTripRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveTripRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SaveTripRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveTripRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then that many bytes, so several messages written
        // one after another can be read from a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveTripRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveTripRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SaveTripRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the all-zero default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SaveTripRequest prototype) {
        // Merges prototype into a fresh builder. Non-zero fields are copied over, and zero fields
        // stay zero anyway, so the builder starts equal to prototype field for field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime uses these selectors for instance creation, merging, parsing and
        // parser lookup; this class's parseFrom and newBuilder methods end up here through the
        // runtime.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SaveTripRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No per-field work is done here, since all eight fields are primitives and hold
                // nothing nested that would need freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merging with other uses the visitor. For every field, each side's presence is
                // passed as value != 0, so a zero on either side counts as unset.
                Visitor visitor = (Visitor) arg0;
                SaveTripRequest other = (SaveTripRequest) arg1;
                orderId_ = visitor.visitLong(orderId_ != 0L, orderId_, other.orderId_ != 0L, other.orderId_);
                tripDistance_ = visitor.visitDouble(tripDistance_ != 0D, tripDistance_, other.tripDistance_ != 0D, other.tripDistance_);
                tripTime_ = visitor.visitLong(tripTime_ != 0L, tripTime_, other.tripTime_ != 0L, other.tripTime_);
                onPlaceWaitTime_ = visitor.visitLong(onPlaceWaitTime_ != 0L, onPlaceWaitTime_, other.onPlaceWaitTime_ != 0L, other.onPlaceWaitTime_);
                totalWaitingSec_ = visitor.visitLong(totalWaitingSec_ != 0L, totalWaitingSec_, other.totalWaitingSec_ != 0L, other.totalWaitingSec_);
                startSurchargeZoneId_ = visitor.visitLong(startSurchargeZoneId_ != 0L, startSurchargeZoneId_, other.startSurchargeZoneId_ != 0L, other.startSurchargeZoneId_);
                drivingTimeCost_ = visitor.visitDouble(drivingTimeCost_ != 0D, drivingTimeCost_, other.drivingTimeCost_ != 0D, other.drivingTimeCost_);
                payedDrivingTime_ = visitor.visitLong(payedDrivingTime_ != 0L, payedDrivingTime_, other.payedDrivingTime_ != 0L, other.payedDrivingTime_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // The loop ends on tag 0, which readTag returns at the end of input, or when
                    // skipField returns false.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // A tag that matches no case is skipped and its data discarded,
                                // not kept on the message. skipField returns false on an end-group
                                // tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 = (1 << 3) | 0: field 1 with the varint wire type.
                            case 8: {

                                // Assignment overwrites, so if a field appears more than once in
                                // the input, the last value read wins.
                                orderId_ = input.readInt64();
                                break;
                            }
                            // 17 = (2 << 3) | 1: field 2 with the fixed 64-bit wire type, which is
                            // how a double is encoded. The same field sent as a varint would not
                            // match and would be skipped in the default case.
                            case 17: {

                                tripDistance_ = input.readDouble();
                                break;
                            }
                            case 24: {

                                tripTime_ = input.readInt64();
                                break;
                            }
                            case 32: {

                                onPlaceWaitTime_ = input.readInt64();
                                break;
                            }
                            case 40: {

                                totalWaitingSec_ = input.readInt64();
                                break;
                            }
                            case 48: {

                                startSurchargeZoneId_ = input.readInt64();
                                break;
                            }
                            // 57 = (7 << 3) | 1: field 7, again as a fixed 64-bit double.
                            case 57: {

                                drivingTimeCost_ = input.readDouble();
                                break;
                            }
                            // 64 = (8 << 3) | 0: field 8 as a varint.
                            case 64: {

                                payedDrivingTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The parse error is tagged with this partly filled message and wrapped in a
                    // RuntimeException, because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // A plain I/O failure is first turned into an InvalidProtocolBufferException
                    // with the same message, so both failure paths wrap the same exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once parsing ends, control falls
            // through to this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first check avoids taking the lock once PARSER
                // exists, and the second stops two threads that both saw null from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (SaveTripRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SaveTripRequest>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any selector that no case above handles.
        throw new UnsupportedOperationException();
    }


    private static final SaveTripRequest DEFAULT_INSTANCE;

    static {
        // Created once when the class loads and then frozen; newBuilder, every parseFrom overload
        // and the Builder constructor all start from this instance.
        DEFAULT_INSTANCE = new SaveTripRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SaveTripRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so a thread that sees a non-null PARSER also sees the fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<SaveTripRequest> PARSER;

    public static com.google.protobuf.Parser<SaveTripRequest> parser() {
        // Goes through GET_PARSER, so every caller gets the same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a SaveTripRequest in the inherited instance field and forwards each setter to it. Each
     * mutator returns this, so calls can be chained.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SaveTripRequest, Builder> implements
            SaveTripRequestOrBuilder {
        // Construct using kg.nambaapps.foreman.SaveTripRequest.newBuilder()
        private Builder() {
            // Starts out holding DEFAULT_INSTANCE itself. The first mutator's copyOnWrite swaps it
            // for a private mutable copy, so the shared default is never written.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 order_id = 1;</code>
         */
        @Override
        public long getOrderId() {
            // Getters read the held instance without copying, so they reflect every set or clear
            // made so far.
            return instance.getOrderId();
        }

        /**
         * <code>int64 order_id = 1;</code>
         */
        public Builder setOrderId(long value) {
            // copyOnWrite must come before the private setter; without it, the write could land on
            // DEFAULT_INSTANCE or on a message already handed out.
            copyOnWrite();
            ((SaveTripRequest) instance).setOrderId(value);
            return this;
        }

        /**
         * <code>int64 order_id = 1;</code>
         */
        public Builder clearOrderId() {
            // Clearing goes through the same copy step as setting, so it never zeroes a shared
            // instance.
            copyOnWrite();
            ((SaveTripRequest) instance).clearOrderId();
            return this;
        }

        /**
         * <code>double trip_distance = 2;</code>
         */
        @Override
        public double getTripDistance() {
            return instance.getTripDistance();
        }

        /**
         * <code>double trip_distance = 2;</code>
         */
        public Builder setTripDistance(double value) {
            copyOnWrite();
            ((SaveTripRequest) instance).setTripDistance(value);
            return this;
        }

        /**
         * <code>double trip_distance = 2;</code>
         */
        public Builder clearTripDistance() {
            copyOnWrite();
            ((SaveTripRequest) instance).clearTripDistance();
            return this;
        }

        /**
         * <code>int64 trip_time = 3;</code>
         */
        @Override
        public long getTripTime() {
            return instance.getTripTime();
        }

        /**
         * <code>int64 trip_time = 3;</code>
         */
        public Builder setTripTime(long value) {
            copyOnWrite();
            ((SaveTripRequest) instance).setTripTime(value);
            return this;
        }

        /**
         * <code>int64 trip_time = 3;</code>
         */
        public Builder clearTripTime() {
            copyOnWrite();
            ((SaveTripRequest) instance).clearTripTime();
            return this;
        }

        /**
         * <code>int64 on_place_wait_time = 4;</code>
         */
        @Override
        public long getOnPlaceWaitTime() {
            return instance.getOnPlaceWaitTime();
        }

        /**
         * <code>int64 on_place_wait_time = 4;</code>
         */
        public Builder setOnPlaceWaitTime(long value) {
            copyOnWrite();
            ((SaveTripRequest) instance).setOnPlaceWaitTime(value);
            return this;
        }

        /**
         * <code>int64 on_place_wait_time = 4;</code>
         */
        public Builder clearOnPlaceWaitTime() {
            copyOnWrite();
            ((SaveTripRequest) instance).clearOnPlaceWaitTime();
            return this;
        }

        /**
         * <code>int64 total_waiting_sec = 5;</code>
         */
        @Override
        public long getTotalWaitingSec() {
            return instance.getTotalWaitingSec();
        }

        /**
         * <code>int64 total_waiting_sec = 5;</code>
         */
        public Builder setTotalWaitingSec(long value) {
            copyOnWrite();
            ((SaveTripRequest) instance).setTotalWaitingSec(value);
            return this;
        }

        /**
         * <code>int64 total_waiting_sec = 5;</code>
         */
        public Builder clearTotalWaitingSec() {
            copyOnWrite();
            ((SaveTripRequest) instance).clearTotalWaitingSec();
            return this;
        }

        /**
         * <code>int64 start_surcharge_zone_id = 6;</code>
         */
        @Override
        public long getStartSurchargeZoneId() {
            return instance.getStartSurchargeZoneId();
        }

        /**
         * <code>int64 start_surcharge_zone_id = 6;</code>
         */
        public Builder setStartSurchargeZoneId(long value) {
            copyOnWrite();
            ((SaveTripRequest) instance).setStartSurchargeZoneId(value);
            return this;
        }

        /**
         * <code>int64 start_surcharge_zone_id = 6;</code>
         */
        public Builder clearStartSurchargeZoneId() {
            copyOnWrite();
            ((SaveTripRequest) instance).clearStartSurchargeZoneId();
            return this;
        }

        /**
         * <code>double driving_time_cost = 7;</code>
         */
        @Override
        public double getDrivingTimeCost() {
            return instance.getDrivingTimeCost();
        }

        /**
         * <code>double driving_time_cost = 7;</code>
         */
        public Builder setDrivingTimeCost(double value) {
            copyOnWrite();
            ((SaveTripRequest) instance).setDrivingTimeCost(value);
            return this;
        }

        /**
         * <code>double driving_time_cost = 7;</code>
         */
        public Builder clearDrivingTimeCost() {
            copyOnWrite();
            ((SaveTripRequest) instance).clearDrivingTimeCost();
            return this;
        }

        /**
         * <code>int64 payed_driving_time = 8;</code>
         */
        @Override
        public long getPayedDrivingTime() {
            return instance.getPayedDrivingTime();
        }

        /**
         * <code>int64 payed_driving_time = 8;</code>
         */
        public Builder setPayedDrivingTime(long value) {
            copyOnWrite();
            ((SaveTripRequest) instance).setPayedDrivingTime(value);
            return this;
        }

        /**
         * <code>int64 payed_driving_time = 8;</code>
         */
        public Builder clearPayedDrivingTime() {
            copyOnWrite();
            ((SaveTripRequest) instance).clearPayedDrivingTime();
            return this;
        }
    }

}
