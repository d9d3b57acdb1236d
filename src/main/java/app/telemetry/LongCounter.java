/*
 * Carries one signed 64-bit count as a protobuf lite message whose field 1 is omitted whenever it
 * is zero. The class has no setter, so a count arrives only by parsing bytes through getParser()
 * or by merging another instance. The zero check in getSerializedSize(), writeTo() and the merge
 * keeps size, output and presence consistent. dynamicMethod() serves the base class's lifecycle
 * requests, including lazy parser creation.
 */
package app.telemetry;

import java.io.IOException;

public final class LongCounter extends com.google.protobuf.GeneratedMessageLite<LongCounter, LongCounter.LongCounterBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LongCounter defaultInstance = new LongCounter();
    private static volatile com.google.protobuf.Parser<LongCounter> parser;
    /**
     * Zero doubles as "absent": it is never written and is what a missing field decodes to.
     */
    private long value_;

    public static final class LongCounterBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LongCounter, LongCounterBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private LongCounterBuilder() {
            super(LongCounter.defaultInstance);
        }
    }

    private LongCounter() {
    }

    public static LongCounter getDefaultInstance() {
        return defaultInstance;
    }

    public static com.google.protobuf.Parser<LongCounter> getParser() {
        // Returns the same parser that the GET_PARSER branch creates once and caches.
        return defaultInstance.getParserForType();
    }

    public long getValue() {
        return this.value_;
    }

    /**
     * Caches the size in memoizedSerializedSize, where -1 means not yet computed. The non-zero check must stay in step
     * with writeTo().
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
            // Worked example: 300 needs a tag byte plus two varint bytes, giving 3. A negative
            // count is sign-extended to a ten-byte varint, so -1 gives 11.
            i = 0 + com.google.protobuf.CodedOutputStream.computeInt64Size(1, value);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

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
                return new LongCounter();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LongCounterBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) first;
                LongCounter longCounter = (LongCounter) second;
                long value = this.value_;
                // No separate presence bit is stored, so a non-zero value stands for "set". A zero
                // in the other message does not replace a non-zero count here during a merge.
                boolean hasValue = value != 0;
                long otherValue = longCounter.value_;
                this.value_ = visitor.visitLong(hasValue, value, otherValue != 0, otherValue);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sentinel = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream codedReader = (com.google.protobuf.CodedInputStream) first;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) second;
                while (!done) {
                    try {
                        int readTag = codedReader.readTag();
                        // Tag 0 ends the loop at the end of the input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is field 1 as a varint ((1 << 3) | 0). Duplicates overwrite,
                            // so the last value in the stream is kept.
                            this.value_ = codedReader.readInt64();
                        } else if (!codedReader.skipField(readTag)) {
                            // False from skipField() means an end-group tag, which stops parsing.
                            // Unknown fields are otherwise skipped and ignored.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the checked exception so it can leave dynamicMethod(), keeping
                        // what was parsed so far in the unfinished message.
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
                    synchronized (LongCounter.class) {
                        if (parser == null) {
                            // Checked again under the class lock, so racing threads still end up
                            // sharing one parser.
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch and end here.
        return defaultInstance;
    }

    static {
        // Must run after the default instance exists. After this, the default is read-only and
        // builders copy it before changing anything.
        defaultInstance.makeImmutable();
    }
}
