package app.telemetry;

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
 * Protobuf type {@code OrderAction}
 */
public final class OrderAction extends
        GeneratedMessageLite<OrderAction, OrderAction.Builder> implements
        // @@protoc_insertion_point(message_implements:OrderAction)
        com.google.protobuf.MessageLiteOrBuilder {
    private OrderAction() {
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasTimestamp reads that directly, while getTimestamp substitutes the default
     * instance, so callers never receive null.
     */
    private Timestamp timestamp_;

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    public Timestamp getTimestamp() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    private void setTimestamp(Timestamp value) {
        // Null is rejected; clearTimestamp is the way to unset the field.
        Objects.requireNonNull(value);
        timestamp_ = value;

    }

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    private void setTimestamp(Timestamp.Builder builderForValue) {
        // The builder is built at call time, so later changes to it do not reach this message.
        timestamp_ = builderForValue.build();

    }

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    private void mergeTimestamp(Timestamp value) {
        // A set, non-default value is merged field by field, so fields the incoming Timestamp
        // leaves at default keep their current values. Otherwise the incoming object itself is
        // stored. buildPartial skips the initialization check.
        if (timestamp_ != null &&
                timestamp_ != Timestamp.getDefaultInstance()) {
            timestamp_ =
                    Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
        } else {
            timestamp_ = value;
        }

    }

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    private void clearTimestamp() {
        timestamp_ = null;

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    /**
     * .OrderAction.Action type = 2;
     *
     * @return The enum numeric value on the wire for type.
     */
    public int getActionValue() {
        return type_;
    }

    /**
     * .OrderAction.Action type = 2;
     *
     * @return The type.
     */
    public Action getAction() {
        // forNumber returns null for numbers with no constant, and that null becomes UNRECOGNIZED
        // here. getActionValue gives the raw number instead.
        Action result = Action.forNumber(type_);
        return result == null ? Action.UNRECOGNIZED : result;
    }

    /**
     * .OrderAction.Action type = 2;
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setActionValue(int value) {
        type_ = value;
    }

    /**
     * .OrderAction.Action type = 2;
     *
     * @param value The type to set.
     */
    private void setAction(Action value) {
        Objects.requireNonNull(value);

        type_ = value.getNumber();
    }

    /**
     * .OrderAction.Action type = 2;
     */
    private void clearAction() {

        // 0 is Receive, the value writeTo leaves out, so a cleared type and an explicit Receive
        // serialize the same way.
        type_ = 0;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 3;
    private long orderId_;

    /**
     * <code>int64 orderId = 3;</code>
     *
     * @return The orderId.
     */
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

        // 0 is also the value writeTo leaves out, so a cleared orderId is not serialized.
        orderId_ = 0L;
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private SensorSample location_;

    /**
     * .SensorSample location = 4;
     */
    public boolean hasLocation() {
        return location_ != null;
    }

    /**
     * .SensorSample location = 4;
     */
    public SensorSample getLocation() {
        return location_ == null ? SensorSample.getDefaultInstance() : location_;
    }

    /**
     * .SensorSample location = 4;
     */
    private void setLocation(SensorSample value) {
        // Null is rejected; clearLocation is the way to unset the field.
        Objects.requireNonNull(value);
        location_ = value;

    }

    /**
     * .SensorSample location = 4;
     */
    private void setLocation(SensorSample.Builder builderForValue) {
        location_ = builderForValue.build();

    }

    /**
     * .SensorSample location = 4;
     */
    private void mergeLocation(SensorSample value) {
        // Same rule as mergeTimestamp: merge into a set, non-default location, otherwise store the
        // incoming object itself.
        if (location_ != null &&
                location_ != SensorSample.getDefaultInstance()) {
            location_ =
                    SensorSample.newBuilder().mergeFrom(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }

    /**
     * .SensorSample location = 4;
     */
    private void clearLocation() {
        location_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (timestamp_ != null) {
            output.writeMessage(1, getTimestamp());
        }
        // Scalars at their default (Receive for type, 0 for orderId) are not written, so a
        // reader cannot tell an explicit default from an unset field. Message fields are written
        // whenever they are non-null, even if they equal their default instance.
        if (type_ != Action.Receive.getNumber()) {
            output.writeEnum(2, type_);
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
        // The size is cached after the first call, and -1 means not yet computed. The cache relies
        // on this instance not changing afterwards; builders change a fresh copy through
        // copyOnWrite. The conditions below must match writeTo exactly. Example: orderId 300 alone
        // costs one tag byte plus a two-byte varint, 3 bytes in all. A negative orderId always
        // costs 10 varint bytes plus the tag.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (timestamp_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getTimestamp());
        }
        if (type_ != Action.Receive.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, type_);
        }
        if (orderId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, orderId_);
        }
        if (location_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getLocation());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static OrderAction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static OrderAction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static OrderAction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderAction parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static OrderAction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderAction parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderAction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderAction parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static OrderAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderAction.Builder newBuilder() {
        return (OrderAction.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static OrderAction.Builder newBuilder(OrderAction prototype) {
        // Starts from the default instance and merges the prototype into it. The builder's later
        // changes go to its own copy.
        return (OrderAction.Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code OrderAction}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OrderAction, OrderAction.Builder> implements
            // @@protoc_insertion_point(builder_implements:OrderAction)
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using OrderAction.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public boolean hasTimestamp() {
            return instance.hasTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Timestamp getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public OrderAction.Builder setTimestamp(Timestamp value) {
            // copyOnWrite must precede every change so that messages already returned by build()
            // are not altered through this builder.
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public OrderAction.Builder setTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTimestamp(builderForValue);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public OrderAction.Builder mergeTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public OrderAction.Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * .OrderAction.Action type = 2;
         *
         * @return The enum numeric value on the wire for type.
         */
        public int getActionValue() {
            return instance.getActionValue();
        }

        /**
         * .OrderAction.Action type = 2;
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public OrderAction.Builder setActionValue(int value) {
            copyOnWrite();
            instance.setActionValue(value);
            return this;
        }

        /**
         * .OrderAction.Action type = 2;
         *
         * @return The type.
         */
        public Action getAction() {
            return instance.getAction();
        }

        /**
         * .OrderAction.Action type = 2;
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public OrderAction.Builder setAction(Action value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        /**
         * .OrderAction.Action type = 2;
         *
         * @return This builder for chaining.
         */
        public OrderAction.Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }

        /**
         * <code>int64 orderId = 3;</code>
         *
         * @return The orderId.
         */
        public long getOrderId() {
            return instance.getOrderId();
        }

        /**
         * <code>int64 orderId = 3;</code>
         *
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public OrderAction.Builder setOrderId(long value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        /**
         * <code>int64 orderId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public OrderAction.Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        /**
         * .SensorSample location = 4;
         */
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        /**
         * .SensorSample location = 4;
         */
        public SensorSample getLocation() {
            return instance.getLocation();
        }

        /**
         * .SensorSample location = 4;
         */
        public OrderAction.Builder setLocation(SensorSample value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        /**
         * .SensorSample location = 4;
         */
        public OrderAction.Builder setLocation(
                SensorSample.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }

        /**
         * .SensorSample location = 4;
         */
        public OrderAction.Builder mergeLocation(SensorSample value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        /**
         * .SensorSample location = 4;
         */
        public OrderAction.Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:OrderAction)
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderAction();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new OrderAction.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                OrderAction other = (OrderAction) arg1;
                timestamp_ = visitor.visitMessage(timestamp_, other.timestamp_);
                // Scalars count as present only when nonzero, the same rule writeTo uses to decide
                // what to serialize.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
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
                        int tag = input.readTag();
                        // Cases are wire tags: field number shifted left three bits, plus wire
                        // type. 10 is field 1 length-delimited (1<<3|2), 16 and 24 are fields 2
                        // and 3 as varints (2<<3|0, 3<<3|0), and 34 is field 4 length-delimited
                        // (4<<3|2). Changing a field's number or type means changing its tag here
                        // and in writeTo.
                        switch (tag) {
                            // A tag of 0 means the input has no more fields.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their bytes are not kept, so
                                // re-serializing this message drops them. skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                Timestamp.Builder subBuilder = null;
                                // A message field that occurs more than once is merged into the
                                // earlier value, not replaced by it. That is why the prior value
                                // is turned into a builder before the new one is read.
                                if (timestamp_ != null) {
                                    subBuilder = timestamp_.toBuilder();
                                }
                                timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(timestamp_);
                                    timestamp_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {
                                // The raw number is kept even when Action has no constant for it,
                                // so unknown values survive a parse and re-serialize. getAction
                                // reports them as UNRECOGNIZED.
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            case 24: {

                                orderId_ = input.readInt64();
                                break;
                            }
                            case 34: {
                                SensorSample.Builder subBuilder = null;
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                }
                                location_ = input.readMessage(SensorSample.parserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures leave this method as a RuntimeException carrying the partly
                    // filled message. A plain IOException is first wrapped as
                    // InvalidProtocolBufferException, so callers always find that type inside.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls into this case once its loop
            // ends, so this case must stay directly below it.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // also sees the fully constructed parser.
                if (PARSER == null) {
                    synchronized (OrderAction.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:OrderAction)
    private static final OrderAction DEFAULT_INSTANCE;

    static {
        // The shared default instance is created once at class load and frozen. parseFrom,
        // newBuilder and the Builder constructor all start from it.
        OrderAction defaultInstance = new OrderAction();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static OrderAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OrderAction> PARSER;

    public static Parser<OrderAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf enum {@code OrderAction.Action}
     */
    public enum Action implements Internal.EnumLite {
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
         * UNRECOGNIZED stands for numbers outside 0 to 3 and is never returned by forNumber.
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
        public static Action valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Action forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for any number outside 0 to 3, so callers must
            // handle null.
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

        public static Internal.EnumLiteMap<Action> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Action> internalValueMap =
                new Internal.EnumLiteMap<Action>() {
                    @Override
                    public Action findValueByNumber(int number) {
                        return Action.forNumber(number);
                    }
                };


        private final int value;

        private Action(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:OrderAction)
    }

}
