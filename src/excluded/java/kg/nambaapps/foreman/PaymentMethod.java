/*
 * Represents a two-field message, an int32 id and a string name, and serializes it with the
 * protocol buffers lite runtime. Fields change only through the nested Builder, which calls
 * copyOnWrite and then the private setters. writeTo and getSerializedSize skip a field equal to
 * its default, 0 or the empty string, and the tag loop in dynamicMethod fills a new mutable
 * instance when parsing. The frozen DEFAULT_INSTANCE and the lazily built PARSER are shared by all
 * parse and builder calls.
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
 * Protobuf type {@code PaymentMethod}
 */
public  final class PaymentMethod extends
        GeneratedMessageLite<PaymentMethod, PaymentMethod.Builder> implements
        PaymentMethodOrBuilder {
    /**
     * Sets name_ to the empty string so the isEmpty checks in writeTo, getSerializedSize and VISIT
     * never meet null; id_ keeps Java's default of 0.
     */
    private PaymentMethod() {
        name_ = "";
    }
    /**
     * These numbers must stay in step with the field numbers written in writeTo and with tags 8
     * and 18 in the parse loop.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * An id of 0 is never written and reads back as 0, so it cannot be told apart from a missing
     * id.
     */
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
        
        id_ = value;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
        
        id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes the name into a new ByteString on every call.
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // A null name throws NullPointerException; the empty string stands for no name and is left
        // out of the encoding.
        Objects.requireNonNull(value);
        
        name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
        
        // Restores the default instance's empty string, so the name is omitted on the next write.
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws on invalid UTF-8, matching what readStringRequireUtf8 enforces when parsing.
        checkByteStringIsUtf8(value);
        
        name_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (id_ != 0) {
            // writeInt32 sign-extends negatives to a ten-byte varint, so id -1 costs eleven bytes
            // with its tag, while 5 costs two and 300 costs three.
            output.writeInt32(1, id_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is the cached size; the private setters do not clear it, and the
        // builder's copyOnWrite keeps a built message from being changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: id 5 and name "card" give computeInt32Size 2 plus computeStringSize 6
        // (tag, length byte, four bytes), a total of 8.
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getName());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which parses through the
     * MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static PaymentMethod parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PaymentMethod parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentMethod parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PaymentMethod parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentMethod parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PaymentMethod parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so consecutive messages on
     * one stream can be read one at a time.
     */
    public static PaymentMethod parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentMethod parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentMethod parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PaymentMethod parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PaymentMethod prototype) {
        // Copies every non-default field of prototype into a fresh builder through the VISIT case.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PaymentMethod}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PaymentMethod, Builder> implements
            PaymentMethodOrBuilder {
        // Construct using kg.nambaapps.foreman.PaymentMethod.newBuilder()
        private Builder() {
            // The edited message lives in the inherited instance field; getters read it and
            // setters call copyOnWrite first.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 id = 1;</code>
         * @return The id.
         */
        @Override
        public int getId() {
            return instance.getId();
        }
        /**
         * <code>int32 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {
            // copyOnWrite keeps a message already returned by build from being altered by this
            // call.
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>int32 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch point for the runtime's reflective operations; an unlisted case ends at the
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentMethod();
            }
            case IS_INITIALIZED: {
                // With no required fields the check has nothing to test, so the default instance
                // is returned as the non-null result.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only an int and a String are held, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PaymentMethod other = (PaymentMethod) arg1;
                // When merging, other's id replaces this one only if non-zero and other's name
                // only if non-empty, so default fields in other never erase values here.
                id_ = visitor.visitInt(id_ != 0, id_,
                        other.id_ != 0, other.id_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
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
                        // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited
                        // (field number times 8 plus wire type); 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // readInt32 takes the low 32 bits of the varint, so the ten-byte
                                // encoding of a negative id reads back as the same negative value.
                                id_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unrecognised fields are skipped rather than rejected; a false
                                // return from skipField, on an end-group tag, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped so the checked exception can leave dynamicMethod, with the fields
                    // read so far attached as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException first, so callers
                    // handle one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached directly or by falling through after parsing; the parsed fields remain
                // in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER ensures a single parser is created
                // while later calls avoid the lock.
                com.google.protobuf.Parser<PaymentMethod> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentMethod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PaymentMethod>(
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


    private static final PaymentMethod DEFAULT_INSTANCE;
    static {
        // Built with defaults and frozen at class load, before any parse or builder can use it.
        PaymentMethod defaultInstance = new PaymentMethod();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PaymentMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PaymentMethod> PARSER;

    public static com.google.protobuf.Parser<PaymentMethod> parser() {
        // Returns the parser cached by the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
