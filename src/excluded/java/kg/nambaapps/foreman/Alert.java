/*
 * Defines a protobuf-lite message holding an int64 id, a UTF-8 string, two floats and two
 * booleans, plus a nested Builder that is the only public way to change field values. Builder
 * setters call copyOnWrite and then the private setters on the wrapped instance. writeTo and
 * getSerializedSize emit only fields that differ from their defaults. The static parseFrom
 * overloads pass DEFAULT_INSTANCE to library helpers, which decode through the MERGE_FROM_STREAM
 * branch of dynamicMethod. DEFAULT_INSTANCE is built and frozen once at class load, and PARSER is
 * created lazily on first request; both are shared by all callers.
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
 * Protobuf type {@code kg.nambaapps.foreman.Alert}
 */
public final class Alert extends
        GeneratedMessageLite<Alert, Alert.Builder> implements
        AlertOrBuilder {
    /**
     * Starting cabNumber_ at "" keeps the string field non-null, which writeTo, getSerializedSize
     * and the VISIT branch rely on when they call isEmpty without a null check. The other fields
     * keep Java's 0 and false, which match the proto3 defaults.
     */
    private Alert() {
        cabNumber_ = "";
    }

    /**
     * Field numbers combine with the wire type into the tags decoded in MERGE_FROM_STREAM as
     * (number << 3) | type, so id, a varint (type 0), is read under tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * <code>int64 id = 1;</code>
     */
    public long getId() {
        return id_;
    }

    /**
     * <code>int64 id = 1;</code>
     */
    private void setId(long value) {

        // Private, so it is reached only through Builder.setId, which calls copyOnWrite first so
        // the write lands on the builder's own copy.
        id_ = value;
    }

    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {

        // Resetting to 0L makes writeTo and getSerializedSize skip the field, the same as never
        // having set it.
        id_ = 0L;
    }

    public static final int CAB_NUMBER_FIELD_NUMBER = 2;
    private String cabNumber_;

    /**
     * <code>string cabNumber = 2;</code>
     */
    public String getCabNumber() {
        return cabNumber_;
    }

    /**
     * <code>string cabNumber = 2;</code>
     */
    public ByteString
    getCabNumberBytes() {
        // The field is stored only as a String, so each call encodes it again and returns a new
        // ByteString.
        return ByteString.copyFromUtf8(cabNumber_);
    }

    /**
     * <code>string cabNumber = 2;</code>
     */
    private void setCabNumber(
            String value) {
        // A null value throws NullPointerException; clearCabNumber is the way to reset the field
        // to empty.
        Objects.requireNonNull(value);

        cabNumber_ = value;
    }

    /**
     * <code>string cabNumber = 2;</code>
     */
    private void clearCabNumber() {

        // The default instance holds "" from the constructor, so clearing leaves the field empty
        // and drops it from output.
        cabNumber_ = getDefaultInstance().getCabNumber();
    }

    /**
     * <code>string cabNumber = 2;</code>
     */
    private void setCabNumberBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected here before toStringUtf8 runs, the same
        // check readStringRequireUtf8 makes when parsing.
        checkByteStringIsUtf8(value);

        cabNumber_ = value.toStringUtf8();
    }

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private float latitude_;

    /**
     * <code>float latitude = 3;</code>
     */
    public float getLatitude() {
        return latitude_;
    }

    /**
     * <code>float latitude = 3;</code>
     */
    private void setLatitude(float value) {

        latitude_ = value;
    }

    /**
     * <code>float latitude = 3;</code>
     */
    private void clearLatitude() {

        latitude_ = 0F;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private float longitude_;

    /**
     * <code>float longitude = 4;</code>
     */
    public float getLongitude() {
        return longitude_;
    }

    /**
     * <code>float longitude = 4;</code>
     */
    private void setLongitude(float value) {

        longitude_ = value;
    }

    /**
     * <code>float longitude = 4;</code>
     */
    private void clearLongitude() {

        longitude_ = 0F;
    }

    public static final int APPROVED_FIELD_NUMBER = 5;
    private boolean approved_;

    /**
     * <code>bool approved = 5;</code>
     */
    public boolean getApproved() {
        return approved_;
    }

    /**
     * <code>bool approved = 5;</code>
     */
    private void setApproved(boolean value) {

        approved_ = value;
    }

    /**
     * <code>bool approved = 5;</code>
     */
    private void clearApproved() {

        approved_ = false;
    }

    public static final int CLOSED_FIELD_NUMBER = 6;
    private boolean closed_;

    /**
     * <code>bool closed = 6;</code>
     */
    public boolean getClosed() {
        return closed_;
    }

    /**
     * <code>bool closed = 6;</code>
     */
    private void setClosed(boolean value) {

        closed_ = value;
    }

    /**
     * <code>bool closed = 6;</code>
     */
    private void clearClosed() {

        closed_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each field is written in field-number order and only when it is not its default. For
        // example, id 0 writes nothing for field 1, and the parser leaves id_ at 0, so the value
        // still reads back the same.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        if (!cabNumber_.isEmpty()) {
            output.writeString(2, getCabNumber());
        }
        // A float comparison decides here: -0.0F equals 0F, so negative zero is not written and
        // reads back as +0.0, while NaN != 0F, so NaN is written.
        if (latitude_ != 0F) {
            output.writeFloat(3, latitude_);
        }
        if (longitude_ != 0F) {
            output.writeFloat(4, longitude_);
        }
        // A boolean is written only when true, so writeBool(5, true) emits tag 40 followed by byte
        // 1.
        if (approved_) {
            output.writeBool(5, approved_);
        }
        if (closed_) {
            output.writeBool(6, closed_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; after that the cached total is
        // returned without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            // For example, id 1 costs 1 tag byte plus 1 varint byte, so 2. A negative id is
            // sign-extended to a 10-byte varint, so it costs 11.
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (!cabNumber_.isEmpty()) {
            // The string costs a tag byte, a varint length and the UTF-8 bytes, so "A12" costs 1 +
            // 1 + 3 = 5.
            size += CodedOutputStream
                    .computeStringSize(2, getCabNumber());
        }
        if (latitude_ != 0F) {
            // Each nonzero float costs 1 tag byte plus 4 fixed bytes, 5 in all, and each true
            // boolean costs 2. With every field set, id 1 and cabNumber "A12", the total is 2 + 5
            // + 5 + 5 + 2 + 2 = 21.
            size += CodedOutputStream
                    .computeFloatSize(3, latitude_);
        }
        if (longitude_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(4, longitude_);
        }
        if (approved_) {
            size += CodedOutputStream
                    .computeBoolSize(5, approved_);
        }
        if (closed_) {
            size += CodedOutputStream
                    .computeBoolSize(6, closed_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Alert parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload hands DEFAULT_INSTANCE to the library as the prototype, and the
        // library builds the result through dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Alert parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Alert parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Alert parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Alert parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Alert parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Alert parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then decodes exactly that many bytes, so several
        // messages can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Alert parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Alert parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Alert parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out wrapping the shared default instance, and its first setter makes
        // the copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Alert prototype) {
        // Merging goes through the VISIT branch, so only the prototype's non-default fields reach
        // the new builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }


    /**
     * Protobuf type {@code kg.nambaapps.foreman.Alert}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Alert, Builder> implements
            AlertOrBuilder {
        // Construct using kg.nambaapps.foreman.Alert.newBuilder()
        private Builder() {
            // Every setter and clear method below calls copyOnWrite before touching instance, so
            // the shared default is never changed through a builder.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 id = 1;</code>
         */
        public long getId() {
            // Getters read the current instance directly and make no copy.
            return instance.getId();
        }

        /**
         * <code>int64 id = 1;</code>
         */
        public Builder setId(long value) {
            // copyOnWrite has to come before the instance setter; otherwise the write could reach
            // an instance shared with an already built message or with the default.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>int64 id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string cabNumber = 2;</code>
         */
        public String getCabNumber() {
            return instance.getCabNumber();
        }

        /**
         * <code>string cabNumber = 2;</code>
         */
        public ByteString
        getCabNumberBytes() {
            return instance.getCabNumberBytes();
        }

        /**
         * <code>string cabNumber = 2;</code>
         */
        public Builder setCabNumber(
                String value) {
            copyOnWrite();
            instance.setCabNumber(value);
            return this;
        }

        /**
         * <code>string cabNumber = 2;</code>
         */
        public Builder clearCabNumber() {
            copyOnWrite();
            instance.clearCabNumber();
            return this;
        }

        /**
         * <code>string cabNumber = 2;</code>
         */
        public Builder setCabNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCabNumberBytes(value);
            return this;
        }

        /**
         * <code>float latitude = 3;</code>
         */
        public float getLatitude() {
            return instance.getLatitude();
        }

        /**
         * <code>float latitude = 3;</code>
         */
        public Builder setLatitude(float value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        /**
         * <code>float latitude = 3;</code>
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <code>float longitude = 4;</code>
         */
        public float getLongitude() {
            return instance.getLongitude();
        }

        /**
         * <code>float longitude = 4;</code>
         */
        public Builder setLongitude(float value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        /**
         * <code>float longitude = 4;</code>
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <code>bool approved = 5;</code>
         */
        public boolean getApproved() {
            return instance.getApproved();
        }

        /**
         * <code>bool approved = 5;</code>
         */
        public Builder setApproved(boolean value) {
            copyOnWrite();
            instance.setApproved(value);
            return this;
        }

        /**
         * <code>bool approved = 5;</code>
         */
        public Builder clearApproved() {
            copyOnWrite();
            instance.clearApproved();
            return this;
        }

        /**
         * <code>bool closed = 6;</code>
         */
        public boolean getClosed() {
            return instance.getClosed();
        }

        /**
         * <code>bool closed = 6;</code>
         */
        public Builder setClosed(boolean value) {
            copyOnWrite();
            instance.setClosed(value);
            return this;
        }

        /**
         * <code>bool closed = 6;</code>
         */
        public Builder clearClosed() {
            copyOnWrite();
            instance.clearClosed();
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library sends every per-type operation through this switch, and any operation not
        // listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Alert();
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
                Visitor visitor = (Visitor) arg0;
                Alert other = (Alert) arg1;
                // Each field passes a has-value flag, meaning non-default, for this message and
                // for the other one. With the merge visitor, the other value wins only when its
                // flag is set, so merging an other with id 0 into id 7 keeps 7.
                id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L, other.id_);
                cabNumber_ = visitor.visitString(!cabNumber_.isEmpty(), cabNumber_,
                        !other.cabNumber_.isEmpty(), other.cabNumber_);
                latitude_ = visitor.visitFloat(latitude_ != 0F, latitude_, other.latitude_ != 0F, other.latitude_);
                longitude_ = visitor.visitFloat(longitude_ != 0F, longitude_, other.longitude_ != 0F, other.longitude_);
                // For booleans the flag is the value itself, so merging approved=false into true
                // leaves true; a merge can set a flag but cannot clear one.
                approved_ = visitor.visitBoolean(approved_, approved_, other.approved_, other.approved_);
                closed_ = visitor.visitBoolean(closed_, closed_, other.closed_, other.closed_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 = (1 << 3) | 0, which is field 1 as a varint. If the field occurs
                            // twice, the later value overwrites the earlier one.
                            case 8: {

                                id_ = input.readInt64();
                                break;
                            }
                            // 18 = (2 << 3) | 2, which is field 2, length-delimited. Invalid UTF-8
                            // throws InvalidProtocolBufferException, handled by the catch below.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                cabNumber_ = s;
                                break;
                            }
                            // 29 = (3 << 3) | 5, which is field 3 as a fixed 32-bit value, the
                            // wire form of a float.
                            case 29: {

                                latitude_ = input.readFloat();
                                break;
                            }
                            // 37 = (4 << 3) | 5, which is field 4 as a fixed 32-bit float.
                            case 37: {

                                longitude_ = input.readFloat();
                                break;
                            }
                            // 40 = (5 << 3) | 0 and 48 = (6 << 3) | 0, so both boolean fields
                            // arrive as varints.
                            case 40: {

                                approved_ = input.readBool();
                                break;
                            }
                            case 48: {

                                closed_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The parse error is rethrown unchecked with this partly filled message
                    // attached, so fields read before the failure stay set on it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Any other IOException is turned into an InvalidProtocolBufferException with
                    // the same message, so both failure paths surface as the same type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the first caller creates it under
                // the class lock, and later calls return it without locking.
                if (PARSER == null) {
                    synchronized (Alert.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Alert DEFAULT_INSTANCE;

    static {
        // The default instance is created and made immutable once, at class load, before any
        // parseFrom, newBuilder or clearCabNumber call can use it.
        DEFAULT_INSTANCE = new Alert();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Alert getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile lets a parser published inside the lock be seen fully by threads that read it
     * outside the lock.
     */
    private static volatile Parser<Alert> PARSER;

    public static Parser<Alert> parser() {
        // getParserForType reaches the GET_PARSER branch, so this returns the same lazily built
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
