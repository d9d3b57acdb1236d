/*
 * Holds a device record of one timestamp and four text values, and converts it to and from the
 * protocol buffer wire format on top of GeneratedMessageLite. getSerializedSize and writeTo walk
 * fields 1 to 5 in the same order and with the same skip rules, so the reported size matches the
 * bytes written. The base class reaches parsing, merging, builder creation and parser creation
 * through dynamicMethod. A frozen DEFAULT_INSTANCE serves as the empty value and as the template
 * for the parser and new builders.
 */
package app.telemetry;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeviceInfo extends
        GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Shared empty message, frozen by makeImmutable in the static block before the parser or any
     * builder is built from it.
     */
    private static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<DeviceInfo> PARSER;
    /**
     * Written as field 1 only when nonzero, so a zero timestamp and an absent one look the same on
     * the wire.
     */
    private long timestamp_;
    private String model_;
    private String version_;
    private String region_;
    private String locale_;

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    {
        // Strings start empty rather than null, so the isEmpty checks in sizing, writing and
        // merging never meet a null.
        model_ = "";
        version_ = "";
        region_ = "";
        locale_ = "";
    }

    private DeviceInfo() {
    }

    public String getModel() {
        return model_;
    }

    public String getVersion() {
        return version_;
    }

    public String getRegion() {
        return region_;
    }

    public String getLocale() {
        return locale_;
    }

    /**
     * Returns the single lazily created parser by way of getParserForType, which reaches the
     * GET_PARSER case of dynamicMethod.
     */
    public static Parser<DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned without walking
        // the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (timestamp_ != 0L) {
            // Field 1 has a one-byte tag, so a timestamp of 300 costs 1 + 2 varint bytes = 3,
            // while any negative value takes 10 varint bytes plus the tag.
            size += CodedOutputStream.computeInt64Size(1, timestamp_);
        }
        if (!model_.isEmpty()) {
            // A string costs tag + length prefix + UTF-8 bytes; a five-character ASCII model adds
            // 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeStringSize(2, getModel());
        }
        if (!version_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getVersion());
        }
        if (!region_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getRegion());
        }
        if (!locale_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getLocale());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Conditions and order must mirror getSerializedSize, since the number of bytes written
        // has to equal the size reported there.
        if (timestamp_ != 0L) {
            output.writeInt64(1, timestamp_);
        }
        if (!model_.isEmpty()) {
            output.writeString(2, getModel());
        }
        if (!version_.isEmpty()) {
            output.writeString(3, getVersion());
        }
        if (!region_.isEmpty()) {
            output.writeString(4, getRegion());
        }
        if (!locale_.isEmpty()) {
            output.writeString(5, getLocale());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DeviceInfo other = (DeviceInfo) arg1;
                // Each field is offered with a presence flag, nonzero or nonempty, so the visitor
                // can choose between this value and other's; the field is reassigned with whatever
                // the visitor returns.
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                model_ = visitor.visitString(!model_.isEmpty(), model_,
                        !other.model_.isEmpty(), other.model_);
                version_ = visitor.visitString(!version_.isEmpty(), version_,
                        !other.version_.isEmpty(), other.version_);
                region_ = visitor.visitString(!region_.isEmpty(), region_,
                        !other.region_.isEmpty(), other.region_);
                locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
                        !other.locale_.isEmpty(), other.locale_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new DeviceInfoBuilder();
            case GET_PARSER:
                // The outer null test avoids the lock once the parser exists; the inner one stops
                // two threads that both saw null from each building a parser.
                if (PARSER == null) {
                    synchronized (DeviceInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceInfo();
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number * 8 + wire type: 8 is field 1 as varint, 18 is
                        // field 2 length-delimited (2 * 8 + 2), up to 42 for field 5. A tag of 0
                        // marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // Unknown tags are skipped so data with extra fields still parses;
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // A field that appears twice overwrites the earlier value, so the
                                // last occurrence in the stream wins.
                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                String s = input.readString();
                                model_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readString();
                                version_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readString();
                                region_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readString();
                                locale_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions carrying this partly filled
                        // message, so the caller can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first wrapped as InvalidProtocolBufferException so
                        // both failure kinds reach the caller in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class DeviceInfoBuilder extends
            GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements
            MessageLiteOrBuilder {
        /**
         * The builder starts from the shared empty instance rather than from a fresh one.
         */
        private DeviceInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
