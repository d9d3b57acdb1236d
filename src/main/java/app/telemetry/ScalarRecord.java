/*
 * Holds four scalar fields as a protobuf lite message: an int32 number (1), two UTF-8 strings,
 * name (2) and label (3), and a double ratio (4). Each field is left out of the encoding when it
 * has its default value: zero, an empty string or 0.0. The builder sets number, name and label on
 * a private copy of the frozen default. ratio_ is assigned only by the merge and parse branches of
 * dynamicMethod(). getSerializedSize(), writeTo() and the VISIT merge all use the same per-field
 * default checks, in field-number order.
 */
package app.telemetry;

import java.io.IOException;

public final class ScalarRecord extends com.google.protobuf.GeneratedMessageLite<ScalarRecord, ScalarRecord.ScalarRecordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ScalarRecord defaultInstance = new ScalarRecord();
    private static volatile com.google.protobuf.Parser<ScalarRecord> parser;
    /**
     * Starts as the empty string, never null, so isEmpty() can be called on it without a check.
     */
    private String label_ = "";
    private String name_ = "";
    /**
     * Zero means "absent": it is not written and is what a missing field 1 decodes to.
     */
    private int number_;
    /**
     * Has a getter but no setter. 0.0 is treated as absent on both the write and merge paths.
     */
    private double ratio_;

    public static final class ScalarRecordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ScalarRecord, ScalarRecordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private ScalarRecordBuilder() {
            super(ScalarRecord.defaultInstance);
        }

        public ScalarRecordBuilder setLabel(String str) {
            // Ensures the builder owns a copy before mutating, so the shared default stays
            // unchanged. The same pattern repeats in each setter below.
            copyOnWrite();
            this.instance.setLabel(str);
            return this;
        }

        public ScalarRecordBuilder setNumber(int i) {
            copyOnWrite();
            this.instance.setNumber(i);
            return this;
        }

        public ScalarRecordBuilder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }
    }

    private ScalarRecord() {
    }

    public static ScalarRecordBuilder newBuilder() {
        // Each new builder begins from the default, with zero, empty strings and 0.0.
        return defaultInstance.toBuilder();
    }

    public static com.google.protobuf.Parser<ScalarRecord> getParser() {
        // Returns the parser that GET_PARSER creates lazily and caches.
        return defaultInstance.getParserForType();
    }

    /**
     * Rejects null so label_ stays non-null for the isEmpty() calls in getSerializedSize(), writeTo() and the merge.
     */
    private void setLabel(String str) {
        if (str != null) {
            this.label_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setNumber(int i) {
        // No check is needed: every int, including zero, is a valid value. Zero is simply omitted
        // on write.
        this.number_ = i;
    }

    /**
     * Rejects null so name_ stays non-null for the isEmpty() calls in getSerializedSize(), writeTo() and the merge.
     */
    private void setName(String str) {
        if (str != null) {
            this.name_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public double getRatio() {
        return this.ratio_;
    }

    public String getLabel() {
        return this.label_;
    }

    public int getNumber() {
        return this.number_;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Caches the size in memoizedSerializedSize, where -1 means not yet computed. Each skip condition here must match
     * writeTo() field by field, or the size and the written bytes disagree.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        int number = this.number_;
        if (number != 0) {
            // Worked example: number 150 costs one tag byte plus two varint bytes, giving 3. A
            // negative number is sign-extended to ten varint bytes, so -1 costs 11.
            i = 0 + com.google.protobuf.CodedOutputStream.computeInt32Size(1, number);
        }
        if (!this.name_.isEmpty()) {
            // Worked example: a name of "abc" adds one tag byte, one length byte and three UTF-8
            // bytes, giving 5.
            i += com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
        }
        if (!this.label_.isEmpty()) {
            i += com.google.protobuf.CodedOutputStream.computeStringSize(3, getLabel());
        }
        double d = this.ratio_;
        if (d != 0.0d) {
            // A non-zero double always adds one tag byte plus eight fixed bytes, giving 9. With
            // number 150 and name "abc" as well, the total is 3 + 5 + 9 = 17.
            i += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, d);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream codedWriter) throws IOException {
        int number = this.number_;
        if (number != 0) {
            // Fields are written in ascending field-number order, matching the order in which
            // getSerializedSize() sums them.
            codedWriter.writeInt32(1, number);
        }
        if (!this.name_.isEmpty()) {
            codedWriter.writeString(2, getName());
        }
        if (!this.label_.isEmpty()) {
            codedWriter.writeString(3, getLabel());
        }
        double d = this.ratio_;
        if (d != 0.0d) {
            codedWriter.writeDouble(4, d);
        }
    }

    // Handles the lifecycle operations requested by the message base class.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ScalarRecord();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ScalarRecordBuilder();
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) first;
                ScalarRecord scalarRecord = (ScalarRecord) second;
                int number = this.number_;
                // No has-bits are stored, so each presence flag below is derived from a
                // non-default value. A zero, an empty string or 0.0 in the other message is
                // treated as absent and does not override this message's field.
                boolean hasNumber = number != 0;
                int otherNumber = scalarRecord.number_;
                this.number_ = visitor.visitInt(hasNumber, number, otherNumber != 0, otherNumber);
                String str = this.name_;
                // "true ^ isEmpty()" is simply the negation: true when the string has content.
                boolean hasValue = true ^ str.isEmpty();
                boolean hasOtherValue = true ^ scalarRecord.name_.isEmpty();
                this.name_ = visitor.visitString(hasValue, str, hasOtherValue, scalarRecord.name_);
                str = this.label_;
                hasValue = true ^ str.isEmpty();
                hasOtherValue = true ^ scalarRecord.label_.isEmpty();
                this.label_ = visitor.visitString(hasValue, str, hasOtherValue, scalarRecord.label_);
                double d = this.ratio_;
                boolean hasRatio = d != 0.0d;
                double otherRatio = scalarRecord.ratio_;
                this.ratio_ = visitor.visitDouble(hasRatio, d, otherRatio != 0.0d, otherRatio);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor sentinel = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream codedReader = (com.google.protobuf.CodedInputStream) first;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) second;
                while (!done) {
                    try {
                        int readTag = codedReader.readTag();
                        // Tag 0 marks the end of the input for this message.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is field 1 as a varint ((1 << 3) | 0). For every field here, a
                            // repeated tag overwrites the previous value.
                            this.number_ = codedReader.readInt32();
                        } else if (readTag == 18) {
                            // Tag 18 is field 2, length-delimited ((2 << 3) | 2). Invalid UTF-8
                            // raises InvalidProtocolBufferException, which the catch below wraps.
                            this.name_ = codedReader.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            // Tag 26 is field 3, length-delimited ((3 << 3) | 2).
                            this.label_ = codedReader.readStringRequireUtf8();
                        } else if (readTag == 33) {
                            // Tag 33 is field 4 with the 64-bit fixed wire type ((4 << 3) | 1),
                            // read as a double.
                            this.ratio_ = codedReader.readDouble();
                        } else if (!codedReader.skipField(readTag)) {
                            // skipField() returns false on an end-group tag, which ends parsing.
                            // Other unknown fields are skipped and ignored.
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Rethrows unchecked with the partly parsed record attached, since
                        // dynamicMethod() cannot throw IOException.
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
                    synchronized (ScalarRecord.class) {
                        if (parser == null) {
                            // Double-checked locking with the volatile field creates one parser
                            // per class, even under concurrent first calls.
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE after break.
        return defaultInstance;
    }

    static {
        // Runs after the default instance's initializer. It makes the default read-only, which is
        // why builder setters copy first.
        defaultInstance.makeImmutable();
    }
}
