/*
 * Defines an immutable protobuf message for answering an order offer, with four fields: a creation
 * timestamp, an answer enum, a 64-bit order id and a nested driver location. Field values live on
 * a private instance that only the nested Builder mutates, and each Builder setter copies that
 * instance before writing so messages already built stay unchanged. Serialization writes only
 * fields that differ from their defaults, and parsing goes through dynamicMethod, which reads tags
 * from a stream into a fresh instance. The nested Answer enum maps wire numbers to constants and
 * turns unknown numbers into UNRECOGNIZED on read.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code AcceptOrderRequest}
 */
public final class AcceptOrderRequest extends
        GeneratedMessageLite<AcceptOrderRequest, AcceptOrderRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:AcceptOrderRequest)
        AcceptOrderRequestOrBuilder {
    /**
     * Fields start at null or zero, so a fresh instance has no timestamp or location, answer
     * Receive (0) and order id 0, which is exactly the default instance.
     */
    private AcceptOrderRequest() {
    }

    /**
     * Field number 1 carried as a length-delimited message gives tag (1 << 3) | 2 = 10, the case
     * the stream parser matches.
     */
    public static final int CREATED_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasCreated reports this while getCreated hides it.
     */
    private Timestamp created_;

    /**
     * <code>.google.protobuf.Timestamp created = 1;</code>
     */
    @Override
    public boolean hasCreated() {
        return created_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp created = 1;</code>
     */
    @Override
    public Timestamp getCreated() {
        // Returning the shared empty Timestamp instead of null lets callers read seconds and nanos
        // without a null check; only hasCreated tells absent from empty.
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
    }

    /**
     * <code>.google.protobuf.Timestamp created = 1;</code>
     */
    private void setCreated(Timestamp value) {
        // Null is rejected here, so clearing the field must go through clearCreated.
        Objects.requireNonNull(value);
        created_ = value;

    }

    /**
     * <code>.google.protobuf.Timestamp created = 1;</code>
     */
    private void setCreated(Timestamp.Builder builderForValue) {
        // The builder is built at call time, so later edits to that builder do not reach this
        // field.
        created_ = builderForValue.build();

    }

    /**
     * <code>.google.protobuf.Timestamp created = 1;</code>
     */
    private void mergeCreated(Timestamp value) {
        // An existing non-default value is merged field by field, with fields set in the argument
        // overriding; an absent or default value is simply replaced by the argument.
        if (created_ != null &&
                created_ != Timestamp.getDefaultInstance()) {
            created_ =
                    Timestamp.newBuilder(created_).mergeFrom(value).buildPartial();
        } else {
            created_ = value;
        }

    }

    /**
     * <code>.google.protobuf.Timestamp created = 1;</code>
     */
    private void clearCreated() {
        created_ = null;

    }

    /**
     * Field number 2 as a varint gives tag (2 << 3) | 0 = 16.
     */
    public static final int ANSWER_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number, which may be one the Answer enum does not define, for example
     * when the sender knows more values.
     */
    private int answer_;

    /**
     * .AcceptOrderRequest.Answer answer = 2;
     *
     * @return The enum numeric value on the wire for answer.
     */
    @Override
    public int getAnswerValue() {
        return answer_;
    }

    /**
     * .AcceptOrderRequest.Answer answer = 2;
     *
     * @return The answer.
     */
    @Override
    public Answer getAnswer() {
        // For a stored 2 this yields Accept; for a stored 7 forNumber gives null and the caller
        // gets UNRECOGNIZED, while getAnswerValue still returns 7.
        Answer result = Answer.forNumber(answer_);
        return result == null ? Answer.UNRECOGNIZED : result;
    }

    /**
     * .AcceptOrderRequest.Answer answer = 2;
     *
     * @param value The enum numeric value on the wire for answer to set.
     */
    private void setAnswerValue(int value) {
        // No range check is made, so any int, including unknown numbers, is stored and later
        // serialized as is.
        answer_ = value;
    }

    /**
     * .AcceptOrderRequest.Answer answer = 2;
     *
     * @param value The answer to set.
     */
    private void setAnswer(Answer value) {
        Objects.requireNonNull(value);

        // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, so an unknown
        // number can only be set through setAnswerValue.
        answer_ = value.getNumber();
    }

    /**
     * .AcceptOrderRequest.Answer answer = 2;
     */
    private void clearAnswer() {

        // Zero is Receive, the default value, which writeTo and getSerializedSize leave out of the
        // output.
        answer_ = 0;
    }

    /**
     * Field number 3 as a varint gives tag (3 << 3) | 0 = 24.
     */
    public static final int ORDER_ID_FIELD_NUMBER = 3;
    private long orderId_;

    /**
     * <code>int64 orderId = 3;</code>
     *
     * @return The orderId.
     */
    @Override
    public long getOrderId() {
        return orderId_;
    }

    /**
     * <code>int64 orderId = 3;</code>
     *
     * @param value The orderId to set.
     */
    private void setOrderId(long value) {

        orderId_ = value;
    }

    /**
     * <code>int64 orderId = 3;</code>
     */
    private void clearOrderId() {

        orderId_ = 0L;
    }

    /**
     * Field number 4 as a length-delimited message gives tag (4 << 3) | 2 = 34.
     */
    public static final int LOCATION_FIELD_NUMBER = 4;
    private DriverLocation location_;

    /**
     * .DriverLocation location = 4;
     */
    @Override
    public boolean hasLocation() {
        return location_ != null;
    }

    /**
     * .DriverLocation location = 4;
     */
    @Override
    public DriverLocation getLocation() {
        // Like getCreated, this never returns null; use hasLocation to test presence.
        return location_ == null ? DriverLocation.getDefaultInstance() : location_;
    }

    /**
     * .DriverLocation location = 4;
     */
    private void setLocation(DriverLocation value) {
        Objects.requireNonNull(value);
        location_ = value;

    }

    /**
     * .DriverLocation location = 4;
     */
    private void setLocation(DriverLocation.Builder builderForValue) {
        location_ = builderForValue.build();

    }

    /**
     * .DriverLocation location = 4;
     */
    private void mergeLocation(DriverLocation value) {
        // Same merge rule as mergeCreated: merge into a real existing value, otherwise replace.
        if (location_ != null &&
                location_ != DriverLocation.getDefaultInstance()) {
            location_ =
                    DriverLocation.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }

    /**
     * .DriverLocation location = 4;
     */
    private void clearLocation() {
        location_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and skipped when absent or at their default, so
        // the default instance serializes to zero bytes.
        if (created_ != null) {
            output.writeMessage(1, getCreated());
        }
        // An answer of Receive (0) is not written; a reader sees the missing field as 0 and maps
        // it back to Receive.
        if (answer_ != Answer.Receive.getNumber()) {
            output.writeEnum(2, answer_);
        }
        if (orderId_ != 0L) {
            output.writeInt64(3, orderId_);
        }
        if (location_ != null) {
            output.writeMessage(4, getLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size of -1 means not yet computed; any other value is returned without
        // recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each check must match the one in writeTo, or the computed size would disagree with the
        // bytes actually written.
        if (created_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getCreated());
        }
        if (answer_ != Answer.Receive.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, answer_);
        }
        if (orderId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, orderId_);
        }
        if (location_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getLocation());
        }
        // The cache is kept for the life of the instance, which is sound because built messages
        // are not mutated afterwards.
        memoizedSerializedSize = size;
        return size;
    }

    public static AcceptOrderRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to the library with the default instance, which
        // supplies the parser through dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AcceptOrderRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcceptOrderRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AcceptOrderRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcceptOrderRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AcceptOrderRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other on one stream.
     */
    public static AcceptOrderRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AcceptOrderRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AcceptOrderRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AcceptOrderRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AcceptOrderRequest.Builder newBuilder() {
        // Starts from the default instance, so a new builder has every field absent or zero.
        return (AcceptOrderRequest.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static AcceptOrderRequest.Builder newBuilder(AcceptOrderRequest prototype) {
        // Copies each set field of the prototype into the new builder using the same merge rules
        // as parsing.
        return (AcceptOrderRequest.Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code AcceptOrderRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AcceptOrderRequest, AcceptOrderRequest.Builder> implements
            // @@protoc_insertion_point(builder_implements:AcceptOrderRequest)
            AcceptOrderRequestOrBuilder {
        // Construct using AcceptOrderRequest.newBuilder()
        private Builder() {
            // The builder begins by pointing at the shared default instance; copyOnWrite replaces
            // it with a private copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.google.protobuf.Timestamp created = 1;</code>
         */
        @Override
        public boolean hasCreated() {
            // Reads go straight to the current instance and need no copy.
            return instance.hasCreated();
        }

        /**
         * <code>.google.protobuf.Timestamp created = 1;</code>
         */
        @Override
        public Timestamp getCreated() {
            return instance.getCreated();
        }

        /**
         * <code>.google.protobuf.Timestamp created = 1;</code>
         */
        public AcceptOrderRequest.Builder setCreated(Timestamp value) {
            // Copying first keeps the shared default instance, and any message already returned
            // from build, from being changed by this setter.
            copyOnWrite();
            instance.setCreated(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 1;</code>
         */
        public AcceptOrderRequest.Builder setCreated(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setCreated(builderForValue);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 1;</code>
         */
        public AcceptOrderRequest.Builder mergeCreated(Timestamp value) {
            copyOnWrite();
            instance.mergeCreated(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 1;</code>
         */
        public AcceptOrderRequest.Builder clearCreated() {
            copyOnWrite();
            instance.clearCreated();
            return this;
        }

        /**
         * .AcceptOrderRequest.Answer answer = 2;
         *
         * @return The enum numeric value on the wire for answer.
         */
        @Override
        public int getAnswerValue() {
            return instance.getAnswerValue();
        }

        /**
         * .AcceptOrderRequest.Answer answer = 2;
         *
         * @param value The enum numeric value on the wire for answer to set.
         * @return This builder for chaining.
         */
        public AcceptOrderRequest.Builder setAnswerValue(int value) {
            // Accepts numbers outside the enum, unlike setAnswer.
            copyOnWrite();
            instance.setAnswerValue(value);
            return this;
        }

        /**
         * .AcceptOrderRequest.Answer answer = 2;
         *
         * @return The answer.
         */
        @Override
        public Answer getAnswer() {
            return instance.getAnswer();
        }

        /**
         * .AcceptOrderRequest.Answer answer = 2;
         *
         * @param value The answer to set.
         * @return This builder for chaining.
         */
        public AcceptOrderRequest.Builder setAnswer(Answer value) {
            copyOnWrite();
            instance.setAnswer(value);
            return this;
        }

        /**
         * .AcceptOrderRequest.Answer answer = 2;
         *
         * @return This builder for chaining.
         */
        public AcceptOrderRequest.Builder clearAnswer() {
            copyOnWrite();
            instance.clearAnswer();
            return this;
        }

        /**
         * <code>int64 orderId = 3;</code>
         *
         * @return The orderId.
         */
        @Override
        public long getOrderId() {
            return instance.getOrderId();
        }

        /**
         * <code>int64 orderId = 3;</code>
         *
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public AcceptOrderRequest.Builder setOrderId(long value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        /**
         * <code>int64 orderId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public AcceptOrderRequest.Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        /**
         * .DriverLocation location = 4;
         */
        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        /**
         * .DriverLocation location = 4;
         */
        @Override
        public DriverLocation getLocation() {
            return instance.getLocation();
        }

        /**
         * .DriverLocation location = 4;
         */
        public AcceptOrderRequest.Builder setLocation(DriverLocation value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        /**
         * .DriverLocation location = 4;
         */
        public AcceptOrderRequest.Builder setLocation(
                DriverLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }

        /**
         * .DriverLocation location = 4;
         */
        public AcceptOrderRequest.Builder mergeLocation(DriverLocation value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        /**
         * .DriverLocation location = 4;
         */
        public AcceptOrderRequest.Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AcceptOrderRequest)
    }

    /**
     * The library calls this single entry point for instance creation, builders, merging, stream
     * parsing, the default instance and the parser; each request returns from its case.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Provides the blank instance that parsing and copyOnWrite fill in.
                return new AcceptOrderRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new AcceptOrderRequest.Builder();
            }
            case VISIT: {
                // The visitor is given both values and a present flag for each field; for scalars
                // a non-zero value counts as present, so a 0 in other never overrides a set value
                // here.
                Visitor visitor = (Visitor) arg0;
                AcceptOrderRequest other = (AcceptOrderRequest) arg1;
                created_ = visitor.visitMessage(created_, other.created_);
                answer_ = visitor.visitInt(answer_ != 0, answer_,
                        other.answer_ != 0, other.answer_);
                orderId_ = visitor.visitLong(orderId_ != 0L, orderId_,
                        other.orderId_ != 0L, other.orderId_);
                location_ = visitor.visitMessage(location_, other.location_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag combines field number and wire type; readTag returns 0 at end of
                        // input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags for unknown fields are skipped so newer senders can add
                                // fields; skipField returns false on an end-group tag, which also
                                // stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                Timestamp.Builder subBuilder = null;
                                // If field 1 appears more than once, the earlier value is kept in
                                // a builder so the new one can be merged into it instead of
                                // replacing it.
                                if (created_ != null) {
                                    subBuilder = created_.toBuilder();
                                }
                                created_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Merging the newly read value into the old one lets fields
                                    // set in the later occurrence win.
                                    subBuilder.mergeFrom(created_);
                                    created_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {
                                int rawValue = input.readEnum();

                                // Stored without checking the enum, so unknown numbers survive a
                                // parse and come back out on serialization.
                                answer_ = rawValue;
                                break;
                            }
                            case 24: {

                                // Scalars are overwritten, so the last occurrence of field 3 in
                                // the input wins.
                                orderId_ = input.readInt64();
                                break;
                            }
                            case 34: {
                                DriverLocation.Builder subBuilder = null;
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                }
                                location_ = input.readMessage(DriverLocation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped in a RuntimeException with the partly filled
                    // message attached, so callers can inspect what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException so
                    // both failure kinds reach the caller in the same form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // No return follows the stream loop, so after a successful merge control falls into
            // this case and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates the parser at most once
                // even when several threads ask at the same time.
                if (PARSER == null) {
                    synchronized (AcceptOrderRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a request no case handles.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:AcceptOrderRequest)
    private static final AcceptOrderRequest DEFAULT_INSTANCE;

    static {
        // The default instance is assigned before makeImmutable so it already exists when the
        // library freezes it.
        AcceptOrderRequest defaultInstance = new AcceptOrderRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static AcceptOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser created by one thread inside the lock is fully visible to threads
     * reading it without the lock.
     */
    private static volatile Parser<AcceptOrderRequest> PARSER;

    public static Parser<AcceptOrderRequest> parser() {
        // Goes through dynamicMethod with GET_PARSER, so this returns the single lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf enum {@code AcceptOrderRequest.Answer}
     */
    public enum Answer implements Internal.EnumLite {
        /**
         * <code>Receive = 0;</code>
         */
        Receive(0),
        /**
         * <code>TimeOut = 1;</code>
         */
        TimeOut(1),
        /**
         * <code>Accept = 2;</code>
         */
        Accept(2),
        /**
         * <code>Decline = 3;</code>
         */
        Decline(3),
        /**
         * Stands for any wire number with no matching constant; forNumber never returns it and
         * getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Receive = 0;</code>
         */
        public static final int Receive_VALUE = 0;
        /**
         * <code>TimeOut = 1;</code>
         */
        public static final int TimeOut_VALUE = 1;
        /**
         * <code>Accept = 2;</code>
         */
        public static final int Accept_VALUE = 2;
        /**
         * <code>Decline = 3;</code>
         */
        public static final int Decline_VALUE = 3;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no number that could be written, so asking for one is treated as a
            // caller error.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Answer valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Answer forNumber(int value) {
            // Maps 0 to 3 to constants and any other number, including -1, to null, leaving the
            // unknown case to the caller.
            switch (value) {
                case 0:
                    return Receive;
                case 1:
                    return TimeOut;
                case 2:
                    return Accept;
                case 3:
                    return Decline;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Answer> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Exposes forNumber in the form the library uses to resolve enum numbers, for example when
         * checking a parsed value.
         */
        private static final Internal.EnumLiteMap<
                Answer> internalValueMap =
                new Internal.EnumLiteMap<Answer>() {
                    @Override
                    public Answer findValueByNumber(int number) {
                        return Answer.forNumber(number);
                    }
                };


        /**
         * The wire number given in each constant's declaration, returned by getNumber.
         */
        private final int value;

        private Answer(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:AcceptOrderRequest.Answer)
    }

}
