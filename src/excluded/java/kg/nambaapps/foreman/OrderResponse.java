/*
 * Holds a reply made of a success flag, a text message, two doubles and two more flags, and
 * converts it to and from the protocol buffers wire format using the lite runtime. Fields change
 * only through the nested Builder, whose setters call copyOnWrite and then the private setters
 * here. writeTo and getSerializedSize emit a field only when it differs from its default, so a
 * message with every field at its default serializes to zero bytes. Parsing enters through the
 * static parseFrom methods, which hand DEFAULT_INSTANCE to the runtime; the runtime then calls
 * dynamicMethod to create a mutable instance and fill it in the MERGE_FROM_STREAM tag loop.
 * DEFAULT_INSTANCE and the lazily created PARSER are shared by every caller.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code OrderResponse}
 */
public  final class OrderResponse extends
        GeneratedMessageLite<OrderResponse, OrderResponse.Builder> implements
        OrderResponseOrBuilder {
    /**
     * Gives message_ its empty default so the isEmpty checks in writeTo, getSerializedSize and
     * VISIT never see null; the numeric and boolean fields keep Java's zero and false defaults.
     */
    private OrderResponse() {
        message_ = "";
    }
    /**
     * Each field number here matches the number passed to the write and compute calls and the tag
     * decoded in the parse loop; changing one without the others breaks compatibility with already
     * encoded data.
     */
    public static final int SUCCESS_FIELD_NUMBER = 1;
    /**
     * False is both the default and the absent state, so a false success is never written and a
     * reader cannot tell it from a missing field.
     */
    private boolean success_;
    /**
     * <code>bool success = 1;</code>
     * @return The success.
     */
    @Override
    public boolean getSuccess() {
        return success_;
    }
    /**
     * <code>bool success = 1;</code>
     * @param value The success to set.
     */
    private void setSuccess(boolean value) {
        
        // The setters are private, so outside code changes a field only through Builder, which
        // calls copyOnWrite before reaching here.
        success_ = value;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {
        
        success_ = false;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
        return message_;
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
    getMessageBytes() {
        // A fresh UTF-8 encoding is built on every call, so a caller needing the bytes repeatedly
        // should keep the result.
        return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        // A null value throws NullPointerException; the empty string is how "no message" is
        // expressed, and it is then left out of the encoding.
        Objects.requireNonNull(value);
        
        message_ = value;
    }
    /**
     * <code>string message = 2;</code>
     */
    private void clearMessage() {
        
        // Resets to the default instance's value, which the constructor set to the empty string,
        // so the field is omitted on the next write.
        message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws if the bytes are not valid UTF-8, so message_ only ever holds text that
        // readStringRequireUtf8 would also accept when parsing.
        checkByteStringIsUtf8(value);
        
        message_ = value.toStringUtf8();
    }

    public static final int CLIENT_PAID_FIELD_NUMBER = 3;
    /**
     * Zero is both the default and the absent value, so a client_paid of exactly 0 cannot be told
     * apart from a missing one after a round trip.
     */
    private double clientPaid_;
    /**
     * <code>double client_paid = 3;</code>
     * @return The clientPaid.
     */
    @Override
    public double getClientPaid() {
        return clientPaid_;
    }
    /**
     * <code>double client_paid = 3;</code>
     * @param value The clientPaid to set.
     */
    private void setClientPaid(double value) {
        
        clientPaid_ = value;
    }
    /**
     * <code>double client_paid = 3;</code>
     */
    private void clearClientPaid() {
        
        clientPaid_ = 0D;
    }

    public static final int NOT_ENOUGH_MONEY_FIELD_NUMBER = 4;
    private double notEnoughMoney_;
    /**
     * <code>double not_enough_money = 4;</code>
     * @return The notEnoughMoney.
     */
    @Override
    public double getNotEnoughMoney() {
        return notEnoughMoney_;
    }
    /**
     * <code>double not_enough_money = 4;</code>
     * @param value The notEnoughMoney to set.
     */
    private void setNotEnoughMoney(double value) {
        
        notEnoughMoney_ = value;
    }
    /**
     * <code>double not_enough_money = 4;</code>
     */
    private void clearNotEnoughMoney() {
        
        notEnoughMoney_ = 0D;
    }

    public static final int CANCELLED_FIELD_NUMBER = 5;
    private boolean cancelled_;
    /**
     * <code>bool cancelled = 5;</code>
     * @return The cancelled.
     */
    @Override
    public boolean getCancelled() {
        return cancelled_;
    }
    /**
     * <code>bool cancelled = 5;</code>
     * @param value The cancelled to set.
     */
    private void setCancelled(boolean value) {
        
        cancelled_ = value;
    }
    /**
     * <code>bool cancelled = 5;</code>
     */
    private void clearCancelled() {
        
        cancelled_ = false;
    }

    public static final int ORDER_NOT_EXIST_FIELD_NUMBER = 6;
    private boolean orderNotExist_;
    /**
     * <code>bool order_not_exist = 6;</code>
     * @return The orderNotExist.
     */
    @Override
    public boolean getOrderNotExist() {
        return orderNotExist_;
    }
    /**
     * <code>bool order_not_exist = 6;</code>
     * @param value The orderNotExist to set.
     */
    private void setOrderNotExist(boolean value) {
        
        orderNotExist_ = value;
    }
    /**
     * <code>bool order_not_exist = 6;</code>
     */
    private void clearOrderNotExist() {
        
        orderNotExist_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each field is written only when non-default, in field-number order; false flags, zero
        // doubles and an empty message produce no bytes and read back as defaults.
        if (success_) {
            output.writeBool(1, success_);
        }
        if (!message_.isEmpty()) {
            output.writeString(2, getMessage());
        }
        // The comparison is numeric, so -0.0 equals zero and is not written, reading back as 0.0,
        // while NaN compares unequal and is written.
        if (clientPaid_ != 0D) {
            output.writeDouble(3, clientPaid_);
        }
        if (notEnoughMoney_ != 0D) {
            output.writeDouble(4, notEnoughMoney_);
        }
        if (cancelled_) {
            output.writeBool(5, cancelled_);
        }
        if (orderNotExist_) {
            output.writeBool(6, orderNotExist_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the result, with -1 meaning not yet computed; the private
        // setters do not reset it, and Builder's copyOnWrite gives the builder its own copy before
        // changing a message that build has already returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: success true and message "ok" give computeBoolSize 2 (a tag byte and a
        // value byte) plus computeStringSize 4 (tag, length byte, two UTF-8 bytes), a total of 6;
        // each non-zero double adds 9 (a tag byte plus eight fixed bytes).
        if (success_) {
            size += CodedOutputStream
                    .computeBoolSize(1, success_);
        }
        if (!message_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getMessage());
        }
        if (clientPaid_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(3, clientPaid_);
        }
        if (notEnoughMoney_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(4, notEnoughMoney_);
        }
        if (cancelled_) {
            size += CodedOutputStream
                    .computeBoolSize(5, cancelled_);
        }
        if (orderNotExist_) {
            size += CodedOutputStream
                    .computeBoolSize(6, orderNotExist_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the type prototype to the runtime, which
     * reaches dynamicMethod's MERGE_FROM_STREAM case; malformed input surfaces as
     * InvalidProtocolBufferException, or as IOException for streams.
     */
    public static OrderResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrderResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrderResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrderResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Unlike parseFrom(InputStream), which reads to the end of the stream, the delimited form
     * first reads a varint length and consumes only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static OrderResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OrderResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrderResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the frozen default, and its first edit goes to a copy, never to
        // DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OrderResponse prototype) {
        // Starts from the defaults and merges prototype through the VISIT case, so every
        // non-default field of prototype is carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code OrderResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OrderResponse, Builder> implements
            OrderResponseOrBuilder {
        // Construct using kg.nambaapps.foreman.OrderResponse.newBuilder()
        private Builder() {
            // The runtime keeps the message being edited in the inherited instance field; each
            // getter below reads it and each setter calls copyOnWrite before writing.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool success = 1;</code>
         * @return The success.
         */
        @Override
        public boolean getSuccess() {
            return instance.getSuccess();
        }
        /**
         * <code>bool success = 1;</code>
         * @param value The success to set.
         * @return This builder for chaining.
         */
        public Builder setSuccess(boolean value) {
            // copyOnWrite makes sure a message already returned by build is not altered by later
            // calls on this builder.
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }
        /**
         * <code>bool success = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSuccess() {
            copyOnWrite();
            instance.clearSuccess();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         * @return The message.
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * <code>string message = 2;</code>
         * @return The bytes for message.
         */
        @Override
        public ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * <code>string message = 2;</code>
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException from the instance setter, leaving the field
            // unchanged.
            instance.setMessage(value);
            return this;
        }
        /**
         * <code>string message = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <code>string message = 2;</code>
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 throw here, before message_ is assigned.
            instance.setMessageBytes(value);
            return this;
        }

        /**
         * <code>double client_paid = 3;</code>
         * @return The clientPaid.
         */
        @Override
        public double getClientPaid() {
            return instance.getClientPaid();
        }
        /**
         * <code>double client_paid = 3;</code>
         * @param value The clientPaid to set.
         * @return This builder for chaining.
         */
        public Builder setClientPaid(double value) {
            copyOnWrite();
            instance.setClientPaid(value);
            return this;
        }
        /**
         * <code>double client_paid = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientPaid() {
            copyOnWrite();
            instance.clearClientPaid();
            return this;
        }

        /**
         * <code>double not_enough_money = 4;</code>
         * @return The notEnoughMoney.
         */
        @Override
        public double getNotEnoughMoney() {
            return instance.getNotEnoughMoney();
        }
        /**
         * <code>double not_enough_money = 4;</code>
         * @param value The notEnoughMoney to set.
         * @return This builder for chaining.
         */
        public Builder setNotEnoughMoney(double value) {
            copyOnWrite();
            instance.setNotEnoughMoney(value);
            return this;
        }
        /**
         * <code>double not_enough_money = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearNotEnoughMoney() {
            copyOnWrite();
            instance.clearNotEnoughMoney();
            return this;
        }

        /**
         * <code>bool cancelled = 5;</code>
         * @return The cancelled.
         */
        @Override
        public boolean getCancelled() {
            return instance.getCancelled();
        }
        /**
         * <code>bool cancelled = 5;</code>
         * @param value The cancelled to set.
         * @return This builder for chaining.
         */
        public Builder setCancelled(boolean value) {
            copyOnWrite();
            instance.setCancelled(value);
            return this;
        }
        /**
         * <code>bool cancelled = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCancelled() {
            copyOnWrite();
            instance.clearCancelled();
            return this;
        }

        /**
         * <code>bool order_not_exist = 6;</code>
         * @return The orderNotExist.
         */
        @Override
        public boolean getOrderNotExist() {
            return instance.getOrderNotExist();
        }
        /**
         * <code>bool order_not_exist = 6;</code>
         * @param value The orderNotExist to set.
         * @return This builder for chaining.
         */
        public Builder setOrderNotExist(boolean value) {
            copyOnWrite();
            instance.setOrderNotExist(value);
            return this;
        }
        /**
         * <code>bool order_not_exist = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrderNotExist() {
            copyOnWrite();
            instance.clearOrderNotExist();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime routes each reflective operation through this switch; a case not listed ends
        // at the UnsupportedOperationException at the bottom.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Each parse and each builder copy starts from a new mutable instance holding the
                // defaults.
                return new OrderResponse();
            }
            case IS_INITIALIZED: {
                // No field is required, so there is nothing to check, and the default instance is
                // returned as the non-null result.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Every field is a scalar or a String, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // When merging, a non-default field of other replaces this one's value and a default
            // field leaves it alone; for the flags the value itself serves as the presence test,
            // so merging in false never clears a true.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                OrderResponse other = (OrderResponse) arg1;
                success_ = visitor.visitBoolean(success_, success_,
                        other.success_, other.success_);
                message_ = visitor.visitString(!message_.isEmpty(), message_,
                        !other.message_.isEmpty(), other.message_);
                clientPaid_ = visitor.visitDouble(clientPaid_ != 0D, clientPaid_,
                        other.clientPaid_ != 0D, other.clientPaid_);
                notEnoughMoney_ = visitor.visitDouble(notEnoughMoney_ != 0D, notEnoughMoney_,
                        other.notEnoughMoney_ != 0D, other.notEnoughMoney_);
                cancelled_ = visitor.visitBoolean(cancelled_, cancelled_,
                        other.cancelled_, other.cancelled_);
                orderNotExist_ = visitor.visitBoolean(orderNotExist_, orderNotExist_,
                        other.orderNotExist_, other.orderNotExist_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number times 8 plus wire type: 8 is field 1 as a varint,
                        // 18 field 2 length-delimited, 25 and 33 fields 3 and 4 as 64-bit fixed,
                        // 40 and 48 fields 5 and 6 as varints, and 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                success_ = input.readBool();
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 raises InvalidProtocolBufferException, which the
                                // handler below wraps.
                                message_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 25: {
                                clientPaid_ = input.readDouble();
                                break;
                            }
                            case 33: {
                                notEnoughMoney_ = input.readDouble();
                                break;
                            }
                            case 40: {
                                cancelled_ = input.readBool();
                                break;
                            }
                            case 48: {
                                orderNotExist_ = input.readBool();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped, so data carrying extra fields still
                                // parses; skipField returns false on an end-group tag, which also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked exception is wrapped so it can leave dynamicMethod, and
                    // setUnfinishedMessage attaches the fields read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are first turned into InvalidProtocolBufferException, so
                    // callers see one exception type, again carrying the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached directly or by falling through after a finished parse; the parsed values
                // stay in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // checked again under the class lock only if null, so one parser is created and
                // later calls skip the lock.
                com.google.protobuf.Parser<OrderResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OrderResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final OrderResponse DEFAULT_INSTANCE;
    static {
        // The default instance is built with all defaults and frozen once at class load;
        // parseFrom, newBuilder and clearMessage all depend on it.
        OrderResponse defaultInstance = new OrderResponse();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OrderResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderResponse> PARSER;

    public static com.google.protobuf.Parser<OrderResponse> parser() {
        // Returns the same lazily created parser that the GET_PARSER case caches.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
