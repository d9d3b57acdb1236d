/*
 * Wraps one UTF-8 string as a protobuf lite message, writing field 1 only when the string is
 * non-empty. The builder's setValue() copies the frozen default and then stores the string, and
 * null is rejected along the way. An empty string is both the default and what a missing field
 * decodes to. getSerializedSize(), writeTo() and the VISIT merge all rely on that rule.
 * dynamicMethod() also handles stream decoding and lazy parser creation.
 */
package app.telemetry;

import java.io.IOException;

public final class StringValue extends com.google.protobuf.GeneratedMessageLite<StringValue, StringValue.StringValueBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StringValue defaultInstance = new StringValue();
    private static volatile com.google.protobuf.Parser<StringValue> parser;
    /**
     * Initialized to "" and kept non-null by setValue(). Decoding also assigns it from
     * readStringRequireUtf8().
     */
    private String value_ = "";

    public static final class StringValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StringValue, StringValueBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private StringValueBuilder() {
            super(StringValue.defaultInstance);
        }

        public StringValueBuilder setValue(String str) {
            // The builder starts around the shared, read-only default. copyOnWrite() gives it its
            // own instance before setValue() writes.
            copyOnWrite();
            this.instance.setValue(str);
            return this;
        }
    }

    private StringValue() {
    }

    public static StringValue getDefaultInstance() {
        return defaultInstance;
    }

    public static StringValueBuilder newBuilder() {
        // Every builder begins from the default, whose value is the empty string.
        return defaultInstance.toBuilder();
    }

    /**
     * Rejects null so that value_ is never null. getSerializedSize(), writeTo() and the merge all call isEmpty() on it
     * without a check.
     */
    private void setValue(String str) {
        if (str != null) {
            this.value_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public String getValue() {
        return this.value_;
    }

    /**
     * Caches the size in memoizedSerializedSize, where -1 means not yet computed. It skips an empty string just as writeTo()
     * does.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (!this.value_.isEmpty()) {
            // Worked example: "hello" costs one tag byte, one length byte and five UTF-8 bytes,
            // giving 7. A string whose UTF-8 form is 128 bytes or longer needs a two-byte length.
            i = 0 + com.google.protobuf.CodedOutputStream.computeStringSize(1, getValue());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream codedWriter) throws IOException {
        if (!this.value_.isEmpty()) {
            // An empty string writes nothing, matching the zero size that getSerializedSize()
            // reports for it.
            codedWriter.writeString(1, getValue());
        }
    }

    // Handles the lifecycle operations requested by the message base class.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StringValue();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new StringValueBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) first;
                StringValue stringValue = (StringValue) second;
                String str = this.value_;
                // "true ^ isEmpty()" negates isEmpty(). A non-empty string counts as present,
                // because no separate presence bit exists.
                boolean hasValue = true ^ str.isEmpty();
                // An empty string in the other message counts as absent, so during a merge it does
                // not replace a non-empty value here.
                boolean hasOtherValue = true ^ stringValue.value_.isEmpty();
                this.value_ = visitor.visitString(hasValue, str, hasOtherValue, stringValue.value_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sentinel = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream codedReader = (com.google.protobuf.CodedInputStream) first;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) second;
                while (!done) {
                    try {
                        int readTag = codedReader.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) |
                            // 2). Malformed UTF-8 throws InvalidProtocolBufferException, and a
                            // repeated field keeps the last value.
                            this.value_ = codedReader.readStringRequireUtf8();
                        } else if (!codedReader.skipField(readTag)) {
                            // skipField() returns false on an end-group tag, which ends this
                            // message. Other unknown fields are skipped.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the checked exception so it can leave dynamicMethod(), carrying
                        // the partly decoded message.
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
                    synchronized (StringValue.class) {
                        if (parser == null) {
                            // The second null check under the class lock, together with the
                            // volatile field, means racing first calls share a single parser.
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE leave the switch by break and return the
        // default here.
        return defaultInstance;
    }

    static {
        // Freezes the default once its initializer above has run. Any later write through a
        // builder must go to a copy.
        defaultInstance.makeImmutable();
    }
}
