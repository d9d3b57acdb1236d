/*
 * Holds one boolean as a protobuf lite message whose field 1 is written only when it is true, so a
 * false value encodes to zero bytes and decodes back to false. Builders start from the shared
 * immutable default instance. getSerializedSize() and writeTo() apply the same true-only rule.
 * dynamicMethod() answers the base class's requests for new instances, builders, merging, stream
 * parsing and the lazily built parser. No setter exists, so value_ changes only through the merge
 * and parse branches.
 */
package app.telemetry;

import java.io.IOException;

public final class BoolValue extends com.google.protobuf.GeneratedMessageLite<BoolValue, BoolValue.BoolValueBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BoolValue defaultInstance = new BoolValue();
    private static volatile com.google.protobuf.Parser<BoolValue> parser;
    /**
     * Starts false, which is also what an absent field 1 decodes to.
     */
    private boolean value_;

    public static final class BoolValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BoolValue, BoolValueBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private BoolValueBuilder() {
            super(BoolValue.defaultInstance);
        }
    }

    private BoolValue() {
    }

    public static BoolValue getDefaultInstance() {
        return defaultInstance;
    }

    public boolean getValue() {
        return this.value_;
    }

    /**
     * Caches the size in memoizedSerializedSize, where -1 means not yet computed. It counts field 1 only when true,
     * matching writeTo().
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        boolean value = this.value_;
        if (value) {
            // Worked example: true costs one tag byte plus one varint byte, so the size is 2.
            i = 0 + com.google.protobuf.CodedOutputStream.computeBoolSize(1, value);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream codedWriter) throws IOException {
        boolean value = this.value_;
        if (value) {
            codedWriter.writeBool(1, value);
        }
    }

    // Handles the lifecycle operations requested by the message base class.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolValue();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new BoolValueBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) first;
                BoolValue boolValue = (BoolValue) second;
                boolean value = this.value_;
                boolean otherValue = boolValue.value_;
                // The value itself serves as both presence flags, because false cannot be told
                // apart from "not set". Under a merge, a false in the other message therefore
                // leaves this value as it is.
                this.value_ = visitor.visitBoolean(value, value, otherValue, otherValue);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sentinel = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream codedReader = (com.google.protobuf.CodedInputStream) first;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) second;
                while (!done) {
                    try {
                        int readTag = codedReader.readTag();
                        // A tag of 0 means the input has no more bytes for this message.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0). A
                            // repeated occurrence overwrites the earlier one, so the last one
                            // wins.
                            this.value_ = codedReader.readBool();
                        } else if (!codedReader.skipField(readTag)) {
                            // skipField() returns false on an end-group tag, which also ends this
                            // message. Any other unknown field is skipped and the loop reads on.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with the partly filled message attached,
                        // since dynamicMethod() cannot declare IOException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (BoolValue.class) {
                        if (parser == null) {
                            // Double-checked locking on the volatile field means concurrent first
                            // calls still build one parser for the class.
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached through break by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return defaultInstance;
    }

    static {
        // Runs after defaultInstance is initialized above. It freezes the shared default, so
        // builders made from it must copy before they write.
        defaultInstance.makeImmutable();
    }
}
