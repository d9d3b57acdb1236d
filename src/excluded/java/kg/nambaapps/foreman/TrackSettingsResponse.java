/*
 * Carries two settings as a protobuf-lite message: an int64 interval as field 1 and a bool GPS
 * filter flag as field 2. Fields at their zero value, 0 or false, are never written, so an
 * all-default message serializes to no bytes and reads back with the same values. Builder is the
 * public way to set them, calling copyOnWrite and then the private setters. The runtime creates,
 * merges and parses instances through dynamicMethod, and the static parse methods and newBuilder
 * start from the frozen empty DEFAULT_INSTANCE.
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

public final class TrackSettingsResponse extends GeneratedMessageLite<TrackSettingsResponse, TrackSettingsResponse.Builder> implements TrackSettingsResponseOrBuilder {
    /**
     * Frozen all-default message set up in the static block; parsing and newBuilder start from it.
     */
    private static final TrackSettingsResponse DEFAULT_INSTANCE;
    /**
     * A bool uses the varint wire type 0, giving tag (2 << 3) | 0 = 16.
     */
    public static final int GPS_FILTER_FIELD_NUMBER = 2;
    /**
     * The varint wire type 0 gives tag (1 << 3) | 0 = 8.
     */
    public static final int INTERVAL_FIELD_NUMBER = 1;
    /**
     * Built lazily in GET_PARSER; volatile so readers outside the lock see a finished parser.
     */
    private static volatile Parser<TrackSettingsResponse> PARSER;
    private boolean gpsFilter_;
    /**
     * Zero counts as unset: it is left off the wire and reads back as 0.
     */
    private long interval_;

    private TrackSettingsResponse() {
    }

    static {
        DEFAULT_INSTANCE = new TrackSettingsResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public long getInterval() {
        return this.interval_;
    }

    /**
     * Any long is accepted, negatives included; a negative value still serializes, taking ten
     * varint bytes plus the tag byte.
     */
    private void setInterval(long value) {
        this.interval_ = value;
    }

    /**
     * Resetting to 0 drops the field from the serialized output entirely.
     */
    private void clearInterval() {
        this.interval_ = 0;
    }

    public boolean getGpsFilter() {
        return this.gpsFilter_;
    }

    private void setGpsFilter(boolean value) {
        this.gpsFilter_ = value;
    }

    /**
     * False is the default, so a cleared flag is left off the wire.
     */
    private void clearGpsFilter() {
        this.gpsFilter_ = false;
    }

    /**
     * Writes interval before the filter, in field-number order; skipping 0 and false keeps default
     * values off the wire.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.interval_ != 0) {
            output.writeInt64(1, this.interval_);
        }
        if (this.gpsFilter_) {
            output.writeBool(2, this.gpsFilter_);
        }
    }

    /**
     * Cached in memoizedSerializedSize, with -1 meaning not computed; e.g. interval 5000 and
     * filter true give 1 tag + 2 varint bytes + 1 tag + 1 value byte = 5.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.interval_ != 0) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.interval_);
        }
        if (this.gpsFilter_) {
            size += CodedOutputStream.computeBoolSize(2, this.gpsFilter_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static TrackSettingsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (TrackSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackSettingsResponse parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrackSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackSettingsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (TrackSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackSettingsResponse parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrackSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackSettingsResponse parseFrom(InputStream input) throws IOException {
        return (TrackSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackSettingsResponse parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackSettingsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return (TrackSettingsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackSettingsResponse parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackSettingsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackSettingsResponse parseFrom(CodedInputStream input)
            throws IOException {
        return (TrackSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackSettingsResponse parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackSettingsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TrackSettingsResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackSettingsResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing, because both fields are primitives held directly.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TrackSettingsResponse other = (TrackSettingsResponse) arg1;
                // A value counts as present when non-zero, and the merge visitor takes other's
                // value only if it is present, so merging interval 60 into 30 gives 60 and merging
                // 0 into 30 keeps 30.
                this.interval_ = visitor.visitLong(this.interval_ != 0, this.interval_, other.interval_ != 0, other.interval_);
                // For a bool, presence is the value itself: a true in other sets the flag and a
                // false never clears it, so merging can turn false into true but not back.
                this.gpsFilter_ = visitor.visitBoolean(this.gpsFilter_, this.gpsFilter_, other.gpsFilter_, other.gpsFilter_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                done = false;
                // Reads until tag 0 at end of input, or until skipField stops on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint; a later occurrence overwrites an
                            // earlier one, so the last value in the input wins.
                            if (tag == 8) {
                                this.interval_ = input.readInt64();
                            } else if (tag == 16) {
                                // Tag 16 is field 2; readBool treats any non-zero varint as true.
                                this.gpsFilter_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors carry the partly read message inside a RuntimeException, and the
                        // runtime unwraps it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking under the class lock, so only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (TrackSettingsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TrackSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrackSettingsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Works on a private copy; copyOnWrite before each setter keeps a message returned by build()
     * from changing afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TrackSettingsResponse, Builder> implements TrackSettingsResponseOrBuilder {
        private Builder() {
            super(TrackSettingsResponse.DEFAULT_INSTANCE);
        }


        public long getInterval() {
            return ((TrackSettingsResponse) this.instance).getInterval();
        }

        public Builder setInterval(long value) {
            // The copy must come before the setter, or the edit would land in a message already
            // built.
            copyOnWrite();
            ((TrackSettingsResponse) this.instance).setInterval(value);
            return this;
        }

        public Builder clearInterval() {
            copyOnWrite();
            ((TrackSettingsResponse) this.instance).clearInterval();
            return this;
        }


        public boolean getGpsFilter() {
            return ((TrackSettingsResponse) this.instance).getGpsFilter();
        }

        public Builder setGpsFilter(boolean value) {
            copyOnWrite();
            ((TrackSettingsResponse) this.instance).setGpsFilter(value);
            return this;
        }

        public Builder clearGpsFilter() {
            copyOnWrite();
            ((TrackSettingsResponse) this.instance).clearGpsFilter();
            return this;
        }
    }
}
