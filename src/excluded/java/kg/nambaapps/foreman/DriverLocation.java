/*
 * Defines a protobuf-lite message with six float readings (latitude through speed), a provider
 * string, an optional Timestamp and an int64 order id, together with its Builder. The message
 * exposes only getters: callers take a Builder from newBuilder, whose public setters call
 * copyOnWrite and then the message's private mutators. writeTo and getSerializedSize encode the
 * same fields under the same skip-if-default tests, so the two must be changed together.
 * dynamicMethod is the hook the protobuf runtime calls for stream parsing, merging, builder
 * creation and the parser singleton. Every parse entry point and builder starts from the shared
 * DEFAULT_INSTANCE, which the static block creates and makes immutable.
 */
package kg.nambaapps.foreman;

public final class DriverLocation extends
        com.google.protobuf.GeneratedMessageLite<
                DriverLocation, DriverLocation.Builder> implements
        DriverLocationOrBuilder {
    /**
     * provider_ must start as "" rather than null, because writeTo, getSerializedSize and the
     * VISIT branch call provider_.isEmpty() without a null check; the float and long fields
     * already default to zero.
     */
    private DriverLocation() {
        provider_ = "";
    }

    /**
     * Field numbers are fixed wire identifiers: writeTo and getSerializedSize pass them directly,
     * and the parse switch derives its tags from them, so renumbering breaks compatibility with
     * data already encoded.
     */
    public static final int LATITUDE_FIELD_NUMBER = 1;
    /**
     * Has no presence bit: a latitude of exactly 0 is indistinguishable from an absent one, since
     * writeTo omits it and a reader gets 0 back either way.
     */
    private float latitude_;
    /**
     * <code>float latitude = 1;</code>
     */
    @java.lang.Override
    public float getLatitude() {
        return latitude_;
    }

    /**
     * <code>float latitude = 1;</code>
     */
    private void setLatitude(float value) {

        // Private, so it is reachable only through Builder.setLatitude, which calls copyOnWrite
        // first; the shared default instance is therefore never changed.
        latitude_ = value;
    }

    /**
     * <code>float latitude = 1;</code>
     */
    private void clearLatitude() {

        latitude_ = 0F;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private float longitude_;
    /**
     * <code>float longitude = 2;</code>
     */
    @java.lang.Override
    public float getLongitude() {
        return longitude_;
    }

    /**
     * <code>float longitude = 2;</code>
     */
    private void setLongitude(float value) {

        longitude_ = value;
    }

    /**
     * <code>float longitude = 2;</code>
     */
    private void clearLongitude() {

        longitude_ = 0F;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 3;
    private float altitude_;
    /**
     * <code>float altitude = 3;</code>
     */
    @java.lang.Override
    public float getAltitude() {
        return altitude_;
    }

    /**
     * <code>float altitude = 3;</code>
     */
    private void setAltitude(float value) {

        altitude_ = value;
    }

    /**
     * <code>float altitude = 3;</code>
     */
    private void clearAltitude() {

        altitude_ = 0F;
    }

    public static final int ACCURACY_FIELD_NUMBER = 4;
    private float accuracy_;
    /**
     * <code>float accuracy = 4;</code>
     */
    @java.lang.Override
    public float getAccuracy() {
        return accuracy_;
    }

    /**
     * <code>float accuracy = 4;</code>
     */
    private void setAccuracy(float value) {

        accuracy_ = value;
    }

    /**
     * <code>float accuracy = 4;</code>
     */
    private void clearAccuracy() {

        accuracy_ = 0F;
    }

    public static final int BEARING_FIELD_NUMBER = 5;
    private float bearing_;
    /**
     * <code>float bearing = 5;</code>
     */
    @java.lang.Override
    public float getBearing() {
        return bearing_;
    }

    /**
     * <code>float bearing = 5;</code>
     */
    private void setBearing(float value) {

        bearing_ = value;
    }

    /**
     * <code>float bearing = 5;</code>
     */
    private void clearBearing() {

        bearing_ = 0F;
    }

    public static final int SPEED_FIELD_NUMBER = 6;
    private float speed_;
    /**
     * <code>float speed = 6;</code>
     */
    @java.lang.Override
    public float getSpeed() {
        return speed_;
    }

    /**
     * <code>float speed = 6;</code>
     */
    private void setSpeed(float value) {

        speed_ = value;
    }

    /**
     * <code>float speed = 6;</code>
     */
    private void clearSpeed() {

        speed_ = 0F;
    }

    public static final int PROVIDER_FIELD_NUMBER = 7;
    private java.lang.String provider_;
    /**
     * <code>string provider = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getProvider() {
        return provider_;
    }

    /**
     * <code>string provider = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProviderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(provider_);
    }

    /**
     * <code>string provider = 7;</code>
     */
    private void setProvider(
            java.lang.String value) {
        // Rejecting null here keeps provider_ non-null, which the isEmpty() calls elsewhere depend
        // on.
        java.util.Objects.requireNonNull(value);

        provider_ = value;
    }

    /**
     * <code>string provider = 7;</code>
     */
    private void clearProvider() {

        // Resets to the default instance's value, which the private constructor set to "", so a
        // cleared provider is omitted from the output.
        provider_ = getDefaultInstance().getProvider();
    }

    /**
     * <code>string provider = 7;</code>
     */
    private void setProviderBytes(
            com.google.protobuf.ByteString value) {
        java.util.Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before conversion, so provider_ always
        // round-trips through getProviderBytes unchanged.
        checkByteStringIsUtf8(value);

        provider_ = value.toStringUtf8();
    }

    public static final int TIME_FIELD_NUMBER = 8;
    /**
     * Unlike the scalar fields, this one has presence: null means absent, and that is what hasTime
     * reports.
     */
    private com.google.protobuf.Timestamp time_;
    /**
     * <code>.google.protobuf.Timestamp time = 8;</code>
     */
    @java.lang.Override
    public boolean hasTime() {
        return time_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp time = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTime() {
        // Never returns null; with no time set it returns the empty default Timestamp, so callers
        // must use hasTime to tell "unset" apart from a zero timestamp.
        return time_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : time_;
    }

    /**
     * <code>.google.protobuf.Timestamp time = 8;</code>
     */
    private void setTime(com.google.protobuf.Timestamp value) {
        java.util.Objects.requireNonNull(value);
        time_ = value;

    }

    /**
     * <code>.google.protobuf.Timestamp time = 8;</code>
     */
    private void setTime(
            com.google.protobuf.Timestamp.Builder builderForValue) {
        time_ = builderForValue.build();

    }

    /**
     * <code>.google.protobuf.Timestamp time = 8;</code>
     */
    private void mergeTime(com.google.protobuf.Timestamp value) {
        // When a non-default Timestamp is already present, value is merged into a copy of it, and
        // under proto3 rules only value's non-zero fields overwrite. Example: existing seconds=10,
        // nanos=5 merged with seconds=20, nanos=0 gives seconds=20, nanos=5. Otherwise value
        // simply replaces the field.
        if (time_ != null &&
                time_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            time_ =
                    com.google.protobuf.Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }

    }

    /**
     * <code>.google.protobuf.Timestamp time = 8;</code>
     */
    private void clearTime() {
        // Setting null, rather than the default Timestamp, makes hasTime false and drops field 8
        // from the output.
        time_ = null;

    }

    public static final int ORDER_ID_FIELD_NUMBER = 9;
    /**
     * Like the floats, 0 is treated as unset and is not written.
     */
    private long orderId_;
    /**
     * <code>int64 order_id = 9;</code>
     */
    @java.lang.Override
    public long getOrderId() {
        return orderId_;
    }

    /**
     * <code>int64 order_id = 9;</code>
     */
    private void setOrderId(long value) {

        orderId_ = value;
    }

    /**
     * <code>int64 order_id = 9;</code>
     */
    private void clearOrderId() {

        orderId_ = 0L;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, and each scalar only when it differs from
        // zero. Because -0.0F != 0F is false in Java, a negative-zero float is also skipped.
        if (latitude_ != 0F) {
            output.writeFloat(1, latitude_);
        }
        if (longitude_ != 0F) {
            output.writeFloat(2, longitude_);
        }
        if (altitude_ != 0F) {
            output.writeFloat(3, altitude_);
        }
        if (accuracy_ != 0F) {
            output.writeFloat(4, accuracy_);
        }
        if (bearing_ != 0F) {
            output.writeFloat(5, bearing_);
        }
        if (speed_ != 0F) {
            output.writeFloat(6, speed_);
        }
        // Uses the same isEmpty test as getSerializedSize, so the precomputed size and the bytes
        // written always agree.
        if (!provider_.isEmpty()) {
            output.writeString(7, getProvider());
        }
        // The test is presence, not content: a Timestamp set explicitly to its default is still
        // written, as tag byte 66 followed by length 0, two bytes in all.
        if (time_ != null) {
            output.writeMessage(8, getTime());
        }
        if (orderId_ != 0L) {
            // int64 uses a plain varint, so a negative id such as -1 costs 10 bytes plus 1 tag
            // byte, while 300 costs 2 plus 1.
            output.writeInt64(9, orderId_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize is inherited, and -1 means not yet computed. Caching is sound
        // only because the fields can change solely through Builder, which works on a separate
        // copy.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (latitude_ != 0F) {
            // Each present float costs 5 bytes, one tag byte plus four fixed bytes, so a message
            // with only latitude and longitude set comes to 10.
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(1, latitude_);
        }
        if (longitude_ != 0F) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(2, longitude_);
        }
        if (altitude_ != 0F) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(3, altitude_);
        }
        if (accuracy_ != 0F) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(4, accuracy_);
        }
        if (bearing_ != 0F) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(5, bearing_);
        }
        if (speed_ != 0F) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(6, speed_);
        }
        if (!provider_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(7, getProvider());
        }
        if (time_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getTime());
        }
        if (orderId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(9, orderId_);
        }
        // The cache is stored only after every field has been summed, so a partial total is never
        // seen as final.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * This and the other parseFrom overloads hand DEFAULT_INSTANCE to the runtime as the
     * prototype. The runtime creates a fresh instance through dynamicMethod and fills it from
     * MERGE_FROM_STREAM; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static DriverLocation parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DriverLocation parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverLocation parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DriverLocation parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverLocation parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DriverLocation parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static DriverLocation parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverLocation parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverLocation parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DriverLocation parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder begins as a copy-on-write view of the empty default instance, so every field
        // starts unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverLocation prototype) {
        // Starts from the defaults and then merges prototype in; through the visitor logic, a
        // prototype field that is zero, empty or absent leaves the default in place.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter returns this so calls can be chained. Getters read straight from the builder's
     * current instance, so they reflect every change made so far.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DriverLocation, Builder> implements
            DriverLocationOrBuilder {
        // Construct using kg.nambaapps.foreman.DriverLocation.newBuilder()
        private Builder() {
            // The builder's working instance begins as DEFAULT_INSTANCE itself, which is why every
            // mutator must call copyOnWrite before writing.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>float latitude = 1;</code>
         */
        @java.lang.Override
        public float getLatitude() {
            return instance.getLatitude();
        }

        /**
         * <code>float latitude = 1;</code>
         */
        public Builder setLatitude(float value) {
            // copyOnWrite replaces instance with a private mutable copy the first time a write
            // happens, so neither the default instance nor any message already built is changed.
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        /**
         * <code>float latitude = 1;</code>
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <code>float longitude = 2;</code>
         */
        @java.lang.Override
        public float getLongitude() {
            return instance.getLongitude();
        }

        /**
         * <code>float longitude = 2;</code>
         */
        public Builder setLongitude(float value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        /**
         * <code>float longitude = 2;</code>
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <code>float altitude = 3;</code>
         */
        @java.lang.Override
        public float getAltitude() {
            return instance.getAltitude();
        }

        /**
         * <code>float altitude = 3;</code>
         */
        public Builder setAltitude(float value) {
            copyOnWrite();
            instance.setAltitude(value);
            return this;
        }

        /**
         * <code>float altitude = 3;</code>
         */
        public Builder clearAltitude() {
            copyOnWrite();
            instance.clearAltitude();
            return this;
        }

        /**
         * <code>float accuracy = 4;</code>
         */
        @java.lang.Override
        public float getAccuracy() {
            return instance.getAccuracy();
        }

        /**
         * <code>float accuracy = 4;</code>
         */
        public Builder setAccuracy(float value) {
            copyOnWrite();
            instance.setAccuracy(value);
            return this;
        }

        /**
         * <code>float accuracy = 4;</code>
         */
        public Builder clearAccuracy() {
            copyOnWrite();
            instance.clearAccuracy();
            return this;
        }

        /**
         * <code>float bearing = 5;</code>
         */
        @java.lang.Override
        public float getBearing() {
            return instance.getBearing();
        }

        /**
         * <code>float bearing = 5;</code>
         */
        public Builder setBearing(float value) {
            copyOnWrite();
            instance.setBearing(value);
            return this;
        }

        /**
         * <code>float bearing = 5;</code>
         */
        public Builder clearBearing() {
            copyOnWrite();
            instance.clearBearing();
            return this;
        }

        /**
         * <code>float speed = 6;</code>
         */
        @java.lang.Override
        public float getSpeed() {
            return instance.getSpeed();
        }

        /**
         * <code>float speed = 6;</code>
         */
        public Builder setSpeed(float value) {
            copyOnWrite();
            instance.setSpeed(value);
            return this;
        }

        /**
         * <code>float speed = 6;</code>
         */
        public Builder clearSpeed() {
            copyOnWrite();
            instance.clearSpeed();
            return this;
        }

        /**
         * <code>string provider = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getProvider() {
            return instance.getProvider();
        }

        /**
         * <code>string provider = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProviderBytes() {
            return instance.getProviderBytes();
        }

        /**
         * <code>string provider = 7;</code>
         */
        public Builder setProvider(
                java.lang.String value) {
            // A null value throws NullPointerException from the message's requireNonNull, after
            // copyOnWrite has already run but before any field changes.
            copyOnWrite();
            instance.setProvider(value);
            return this;
        }

        /**
         * <code>string provider = 7;</code>
         */
        public Builder clearProvider() {
            copyOnWrite();
            instance.clearProvider();
            return this;
        }

        /**
         * <code>string provider = 7;</code>
         */
        public Builder setProviderBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected inside the message's setProviderBytes, leaving the
            // previous provider in place.
            instance.setProviderBytes(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp time = 8;</code>
         */
        @java.lang.Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        /**
         * <code>.google.protobuf.Timestamp time = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getTime() {
            return instance.getTime();
        }

        /**
         * <code>.google.protobuf.Timestamp time = 8;</code>
         */
        public Builder setTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp time = 8;</code>
         */
        public Builder setTime(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp time = 8;</code>
         */
        public Builder mergeTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            // Merging follows the message's mergeTime: fields are combined into an existing
            // non-default time, and any other value replaces it.
            instance.mergeTime(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp time = 8;</code>
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>int64 order_id = 9;</code>
         */
        @java.lang.Override
        public long getOrderId() {
            return instance.getOrderId();
        }

        /**
         * <code>int64 order_id = 9;</code>
         */
        public Builder setOrderId(long value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        /**
         * <code>int64 order_id = 9;</code>
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            // Gives the runtime a fresh mutable instance; its constructor sets provider_ to "", so
            // the null-free string rule holds before parsing starts.
            case NEW_MUTABLE_INSTANCE: {
                return new DriverLocation();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The runtime uses this branch to combine this message with another. Each scalar
                // comes with a "has value" flag derived from non-zero or non-empty, so the visitor
                // can tell a set value from a default.
                Visitor visitor = (Visitor) arg0;
                DriverLocation other = (DriverLocation) arg1;
                latitude_ = visitor.visitFloat(latitude_ != 0F, latitude_, other.latitude_ != 0F, other.latitude_);
                longitude_ = visitor.visitFloat(longitude_ != 0F, longitude_, other.longitude_ != 0F, other.longitude_);
                altitude_ = visitor.visitFloat(altitude_ != 0F, altitude_, other.altitude_ != 0F, other.altitude_);
                accuracy_ = visitor.visitFloat(accuracy_ != 0F, accuracy_, other.accuracy_ != 0F, other.accuracy_);
                bearing_ = visitor.visitFloat(bearing_ != 0F, bearing_, other.bearing_ != 0F, other.bearing_);
                speed_ = visitor.visitFloat(speed_ != 0F, speed_, other.speed_ != 0F, other.speed_);
                provider_ = visitor.visitString(!provider_.isEmpty(), provider_, !other.provider_.isEmpty(), other.provider_);
                // The message field passes both references and lets the visitor decide how to
                // combine them, including when either side is null.
                time_ = (com.google.protobuf.Timestamp) visitor.visitMessage(time_, other.time_);
                orderId_ = visitor.visitLong(orderId_ != 0L, orderId_, other.orderId_ != 0L, other.orderId_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag packs the field number and wire type as (number << 3) | type,
                        // and the cases below match those packed values.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields with unknown tags are skipped and not stored. skipField
                                // returns false on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 13 = (1 << 3) | 5, latitude as a fixed 32-bit float; 21 through 53
                            // follow the same pattern for fields 2 to 6. A repeated occurrence
                            // overwrites the earlier value, so the last one wins.
                            case 13: {

                                latitude_ = input.readFloat();
                                break;
                            }
                            case 21: {

                                longitude_ = input.readFloat();
                                break;
                            }
                            case 29: {

                                altitude_ = input.readFloat();
                                break;
                            }
                            case 37: {

                                accuracy_ = input.readFloat();
                                break;
                            }
                            case 45: {

                                bearing_ = input.readFloat();
                                break;
                            }
                            case 53: {

                                speed_ = input.readFloat();
                                break;
                            }
                            // 58 = (7 << 3) | 2, length-delimited. readStringRequireUtf8 rejects
                            // invalid UTF-8, matching the check that setProviderBytes enforces.
                            case 58: {
                                java.lang.String s = input.readStringRequireUtf8();

                                provider_ = s;
                                break;
                            }
                            // 66 = (8 << 3) | 2. When time appears more than once, the old value
                            // is kept in subBuilder and the new one is merged into it, so nonzero
                            // fields from later occurrences override earlier ones.
                            case 66: {
                                com.google.protobuf.Timestamp.Builder subBuilder = null;
                                if (time_ != null) {
                                    subBuilder = time_.toBuilder();
                                }
                                time_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(time_);
                                    // buildPartial is used because the merged value needs no
                                    // required-field check.
                                    time_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // 72 = (9 << 3) | 0, varint-encoded int64.
                            case 72: {

                                orderId_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The runtime unwraps this RuntimeException. Attaching this lets callers see
                    // whatever fields had already been read before the error.
                    throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O errors are turned into InvalidProtocolBufferException so callers
                    // deal with a single parse error type, again carrying the partial message.
                    throw new java.lang.RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // The return value is ignored here; the parsed data lives in this, which the
                // runtime passed in as the target.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field: the first caller creates
                // the parser under the class lock, and later callers return it without locking.
                if (PARSER == null) {    synchronized (DriverLocation.class) {
                    if (PARSER == null) {
                        PARSER =
                                new DefaultInstanceBasedParser<DriverLocation>(
                                        DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Reached for any MethodToInvoke value the switch does not handle.
        throw new java.lang.UnsupportedOperationException();
    }


    /**
     * Shared by every parse call, every newBuilder and getTime's fallback; it must never be
     * changed after the static block.
     */
    private static final DriverLocation DEFAULT_INSTANCE;
    static {
        // The instance is assigned before makeImmutable because makeImmutable may call
        // dynamicMethod, which refers to DEFAULT_INSTANCE.
        DriverLocation defaultInstance = new DriverLocation();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static DriverLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser created under the lock in GET_PARSER is fully visible to threads
     * reading it without the lock.
     */
    private static volatile com.google.protobuf.Parser<DriverLocation> PARSER;

    public static com.google.protobuf.Parser<DriverLocation> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch, so every caller
        // shares the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
