/*
 * Defines a protobuf-lite message of two floats with a nested Builder; the Builder's setters call
 * copyOnWrite and then the private setters on its wrapped instance. writeTo and getSerializedSize
 * emit a float only when it is nonzero. The static parse overloads pass DEFAULT_INSTANCE to
 * library helpers that decode through the MERGE_FROM_STREAM branch of dynamicMethod.
 * DEFAULT_INSTANCE is frozen once at class load, and PARSER is created lazily and shared.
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

/**
 * Protobuf type {@code kg.nambaapps.foreman.AlertRequest}
 */
public final class AlertRequest extends
        GeneratedMessageLite<AlertRequest, AlertRequest.Builder> implements
        AlertRequestOrBuilder {
    /**
     * Both floats start at 0F, the proto3 default, so a new instance serializes to zero bytes.
     */
    private AlertRequest() {
    }

    /**
     * Tags combine the field number and wire type as (number << 3) | type, so latitude, a fixed
     * 32-bit float, is read under tag 13.
     */
    public static final int LATITUDE_FIELD_NUMBER = 1;
    private float latitude_;

    /**
     * <code>float latitude = 1;</code>
     */
    public float getLatitude() {
        return latitude_;
    }

    /**
     * <code>float latitude = 1;</code>
     */
    private void setLatitude(float value) {

        // Private, so it is reached only through Builder.setLatitude after copyOnWrite.
        latitude_ = value;
    }

    /**
     * <code>float latitude = 1;</code>
     */
    private void clearLatitude() {

        // Resetting to 0F omits the field from output, the same as never setting it.
        latitude_ = 0F;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private float longitude_;

    /**
     * <code>float longitude = 2;</code>
     */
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A float is written only when nonzero. -0.0F compares equal to 0F, so it is dropped and
        // reads back as +0.0, while NaN is written.
        if (latitude_ != 0F) {
            output.writeFloat(1, latitude_);
        }
        if (longitude_ != 0F) {
            output.writeFloat(2, longitude_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The value is -1 until the first computation, after which the cached size is returned
        // unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (latitude_ != 0F) {
            // Each nonzero float costs 1 tag byte plus 4 data bytes, so both set gives 10 and both
            // zero gives 0.
            size += CodedOutputStream
                    .computeFloatSize(1, latitude_);
        }
        if (longitude_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(2, longitude_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AlertRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE to the library as the prototype for building the
        // result.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlertRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so messages can be
        // stacked on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlertRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder wraps the shared default until its first setter makes a copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AlertRequest prototype) {
        // Merging copies only the prototype's nonzero floats, through the VISIT branch.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }


    /**
     * Protobuf type {@code kg.nambaapps.foreman.AlertRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AlertRequest, Builder> implements
            AlertRequestOrBuilder {
        // Construct using kg.nambaapps.foreman.AlertRequest.newBuilder()
        private Builder() {
            // Each setter and clear method below calls copyOnWrite before writing, so the shared
            // default is never modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>float latitude = 1;</code>
         */
        public float getLatitude() {
            return instance.getLatitude();
        }

        /**
         * <code>float latitude = 1;</code>
         */
        public Builder setLatitude(float value) {
            // copyOnWrite must run first, or the write could land on an instance shared with a
            // built message.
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
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library routes each per-type operation through this switch, and unlisted operations
        // throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AlertRequest();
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
                AlertRequest other = (AlertRequest) arg1;
                // The other value wins only when it is nonzero, so merging latitude 0 into 1.5
                // keeps 1.5.
                latitude_ = visitor.visitFloat(latitude_ != 0F, latitude_, other.latitude_ != 0F, other.latitude_);
                longitude_ = visitor.visitFloat(longitude_ != 0F, longitude_, other.longitude_ != 0F, other.longitude_);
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
                        // A tag of 0 means the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. An end-group tag makes
                                // skipField return false, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 13 = (1 << 3) | 5, which is field 1 as a fixed 32-bit float. A
                            // repeated occurrence overwrites the earlier one.
                            case 13: {

                                latitude_ = input.readFloat();
                                break;
                            }
                            // 21 = (2 << 3) | 5, which is field 2 as a fixed 32-bit float.
                            case 21: {

                                longitude_ = input.readFloat();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Rethrown unchecked with the partly filled message attached, so values read
                    // before the failure remain on it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException so
                    // callers see a single exception type.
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
                // Double-checked locking: only the first caller takes the class lock to create the
                // parser.
                if (PARSER == null) {
                    synchronized (AlertRequest.class) {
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


    private static final AlertRequest DEFAULT_INSTANCE;

    static {
        // Built and made immutable once at class load; the parse overloads and newBuilder all
        // depend on it.
        DEFAULT_INSTANCE = new AlertRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AlertRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the parser published under the lock fully visible to unlocked readers.
     */
    private static volatile Parser<AlertRequest> PARSER;

    public static Parser<AlertRequest> parser() {
        // This resolves through the GET_PARSER branch, returning the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
