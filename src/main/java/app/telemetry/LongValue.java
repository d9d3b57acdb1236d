/*
 * Wraps one signed 64-bit value as a protobuf lite message, with field 1 left out whenever it is
 * zero. Callers build one with newBuilder().setValue(...): the builder copies the shared default
 * on first write and then sets the private field. getSerializedSize() and writeTo() skip zero in
 * the same way. dynamicMethod() handles merging by visitor, decoding from a CodedInputStream and
 * lazy parser creation.
 */
package app.telemetry;

import java.io.IOException;

public final class LongValue extends com.google.protobuf.GeneratedMessageLite<LongValue, LongValue.LongValueBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LongValue defaultInstance = new LongValue();
    private static volatile com.google.protobuf.Parser<LongValue> parser;
    /**
     * Zero is both the default and the "not present" marker on the wire.
     */
    private long value_;

    public static final class LongValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LongValue, LongValueBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private LongValueBuilder() {
            super(LongValue.defaultInstance);
        }

        public LongValueBuilder setValue(long value) {
            // The builder was constructed around the frozen default instance. copyOnWrite() gives
            // it a private copy first, so the shared default is never mutated.
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }

    private LongValue() {
    }

    public static LongValue getDefaultInstance() {
        return defaultInstance;
    }

    public static LongValueBuilder newBuilder() {
        // Every builder starts from the all-zero default instance.
        return defaultInstance.toBuilder();
    }

    private void setValue(long value) {
        // Reachable only through the builder, which ensures the copy exists before this write.
        this.value_ = value;
    }

    /**
     * Caches the encoded size in memoizedSerializedSize, where -1 means not yet computed. The zero check must match the
     * one in writeTo(), or the cached size disagrees with the bytes written.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        long value = this.value_;
        if (value != 0) {
            // Worked example: 1 encodes as one tag byte plus one varint byte, giving 2. A negative
            // value always takes a ten-byte varint, so -5 gives 11.
            i = 0 + com.google.protobuf.CodedOutputStream.computeInt64Size(1, value);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Writes field 1 only when it is non-zero, the same condition getSerializedSize() counts.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream codedWriter) throws IOException {
        long value = this.value_;
        if (value != 0) {
            codedWriter.writeInt64(1, value);
        }
    }

    // Handles the lifecycle operations requested by the message base class.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LongValue();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LongValueBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) first;
                LongValue longValue = (LongValue) second;
                long value = this.value_;
                // Presence is inferred from a non-zero value because no has-bit is kept. A zero in
                // the other message is therefore treated as missing and does not override this
                // value during a merge.
                boolean hasValue = value != 0;
                long otherValue = longValue.value_;
                this.value_ = visitor.visitLong(hasValue, value, otherValue != 0, otherValue);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sentinel = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream codedReader = (com.google.protobuf.CodedInputStream) first;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) second;
                while (!done) {
                    try {
                        int readTag = codedReader.readTag();
                        // A tag of 0 signals the end of the input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is field 1 with the varint wire type ((1 << 3) | 0). If the
                            // field repeats, the last occurrence wins.
                            this.value_ = codedReader.readInt64();
                        } else if (!codedReader.skipField(readTag)) {
                            // skipField() returns false only for an end-group tag, which ends this
                            // message. Other unrecognized tags are skipped without error.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Converts the checked exception to an unchecked one so it can escape
                        // dynamicMethod(), attaching the partly parsed message.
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
                    synchronized (LongValue.class) {
                        if (parser == null) {
                            // The volatile field with a second null check under the class lock
                            // creates exactly one parser, even when threads race on the first
                            // call.
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch and return the
        // default here.
        return defaultInstance;
    }

    static {
        // Freezes the default after its initializer above has run. Any builder writing to it must
        // copy first.
        defaultInstance.makeImmutable();
    }
}
