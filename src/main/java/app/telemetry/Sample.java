/*
 * Stores a 64-bit varint, a nested Timestamp message, a string, two doubles and two fixed-width
 * 32-bit integers as a protobuf-lite message. getSerializedSize() sums the fields in number order
 * and caches the total. writeTo() emits the same fields in the same order under the same presence
 * tests. dynamicMethod() parses tags back into the fields, merging a repeated Timestamp into the
 * one already held, and merges whole instances field by field through a visitor. Callers get a
 * parser through parser(), which asks the frozen default instance that the static block builds.
 */
package app.telemetry;

import java.io.IOException;

/**
 * Seven fields, numbered 1 to 7. Zero numbers, an empty label_ and a null child_ are left out of
 * both getSerializedSize() and writeTo().
 */
public  final class Sample extends
        com.google.protobuf.GeneratedMessageLite<
                Sample, Sample.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Sample() {
        // label_ must start non-null, because the size, write and merge code all call isEmpty() on
        // it without a check.
        label_ = "";
        level_ = 0;
    }
    /**
     * Field 1, written as a varint and skipped when it is 0. A negative value costs the full 10
     * varint bytes.
     */
    private long timestamp_;

    /**
     * Null means the nested Timestamp is absent. Its presence is tracked apart from its contents,
     * so a non-null Timestamp holding only defaults is still written.
     */
    private com.google.protobuf.Timestamp child_;
    /**
     * @return The child.
     */
    public com.google.protobuf.Timestamp getChild() {
        // This getter never returns null. getSerializedSize() and writeTo() test child_ directly, so an unset child is
        // not written even though the getter returns a value.
        return child_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : child_;
    }

    private String label_;
    /**
     * @return The label.
     */
    public String getLabel() {
        return label_;
    }

    /**
     * Field 4. Any value that compares unequal to 0D is written, including NaN. A value of -0.0
     * compares equal to 0D and is dropped.
     */
    private double ratio_;
    /**
     * @return The ratio.
     */
    public double getRatio() {
        return ratio_;
    }

    /**
     * Field 5, with the same presence rule as ratio_.
     */
    private double scale_;
    /**
     * Field 6, sent as fixed32: always 4 data bytes, so a negative count costs no more than a
     * positive one.
     */
    private int count_;
    /**
     * @return The count.
     */
    public int getCount() {
        return count_;
    }

    /**
     * Field 7, also sent as fixed32.
     */
    private int level_;

    public static com.google.protobuf.Parser<Sample> parser() {
        // Goes through the default instance, which ends up in the GET_PARSER case of
        // dynamicMethod().
        return DEFAULT_INSTANCE.getParserForType();
    }

        /**
         * The result is cached in c, where -1 means not yet computed. The seven checks must stay
         * in step with writeTo(), or the cached size will disagree with the output.
         */
        @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: timestamp_ 1, ratio_ 0.5 and count_ 2, with the rest at defaults, give 2 + 9 +
        // 5 = 16 bytes. That is 1 tag byte plus 1 varint byte, 1 tag byte plus 8 double bytes, and
        // 1 tag byte plus 4 fixed bytes.
        if (timestamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, timestamp_);
        }
        // Inside this branch getChild() returns child_ itself. The size counts the tag, the length
        // prefix and the Timestamp's own bytes, so an all-default Timestamp still costs 2.
        if (child_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getChild());
        }
        if (!label_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getLabel());
        }
        if (ratio_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(4, ratio_);
        }
        if (scale_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(5, scale_);
        }
        if (count_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFixed32Size(6, count_);
        }
        if (level_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFixed32Size(7, level_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fields go out in ascending field-number order, the same order in which the size is
        // summed.
        if (timestamp_ != 0L) {
            output.writeInt64(1, timestamp_);
        }
        if (child_ != null) {
            // A non-null child_ is written even when it holds only defaults, and the reader turns
            // it back into a non-null child_.
            output.writeMessage(2, getChild());
        }
        if (!label_.isEmpty()) {
            output.writeString(3, getLabel());
        }
        if (ratio_ != 0D) {
            output.writeDouble(4, ratio_);
        }
        if (scale_ != 0D) {
            output.writeDouble(5, scale_);
        }
        if (count_ != 0) {
            output.writeFixed32(6, count_);
        }
        if (level_ != 0) {
            output.writeFixed32(7, level_);
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Sample, Sample.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @java.lang.Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // The private constructor gives label_ "" and child_ null, which the presence
                // tests expect.
                return new Sample();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing extra to freeze: every field is a primitive, a String or a message
                // reference.
                return null;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until it gets tag 0, the end of input, or until skipField()
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag is field number times 8 plus wire type: 8 is field 1 varint, 18
                        // is field 2 length-delimited, and 26 is field 3. Tags 33 and 41 are
                        // fields 4 and 5 as 64-bit values, and 53 and 61 are fields 6 and 7 as
                        // 32-bit values. A known field that arrives with another wire type falls
                        // to default and is skipped.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                com.google.protobuf.Timestamp.Builder subBuilder = null;
                                // If a Timestamp was already read, the new one is merged into it
                                // instead of replacing it. Example: a first occurrence with
                                // seconds 5 and a second with only nanos 7 leave seconds 5 and
                                // nanos 7.
                                if (child_ != null) {
                                    subBuilder = child_.toBuilder();
                                }
                                child_ = input.readMessage(
                                        com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(child_);
                                    // buildPartial() does not run the initialization check, so the
                                    // merged Timestamp is stored as it is.
                                    child_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                // Throws on invalid UTF-8, and that error lands in the first catch
                                // below.
                                String s = input.readStringRequireUtf8();

                                label_ = s;
                                break;
                            }
                            case 33: {

                                ratio_ = input.readDouble();
                                break;
                            }
                            case 41: {

                                scale_ = input.readDouble();
                                break;
                            }
                            case 53: {

                                count_ = input.readFixed32();
                                break;
                            }
                            case 61: {

                                level_ = input.readFixed32();
                                break;
                            }
                            // Unknown fields are skipped and not kept.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the parse error before the
                        // error is rethrown unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into the protobuf parse error type,
                        // keeping only their message text.
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Sample other = (Sample) arg1;
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                // visitMessage takes the two references, not has-flags. With a merge visitor, a
                // null side yields the other side and two non-null Timestamps are merged.
                this.child_ = visitor.visitMessage(this.child_, other.child_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_,
                        !other.label_.isEmpty(), other.label_);
                // Doubles use != 0D as the has-flag, so a NaN in other replaces this value and a
                // -0.0 in other does not.
                this.ratio_ = visitor.visitDouble(this.ratio_ != 0D, this.ratio_,
                        other.ratio_ != 0D, other.ratio_);
                this.scale_ = visitor.visitDouble(this.scale_ != 0D, this.scale_,
                        other.scale_ != 0D, other.scale_);
                this.count_ = visitor.visitInt(this.count_ != 0, this.count_,
                        other.count_ != 0, other.count_);
                this.level_ = visitor.visitInt(this.level_ != 0, this.level_,
                        other.level_ != 0, other.level_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when several threads call at once.
                if (PARSER == null) {    synchronized (Sample.class) {
                    if (PARSER == null) {
                        PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke code that has no case above.
        throw new UnsupportedOperationException();
    }

    private static final Sample DEFAULT_INSTANCE;
    static {
        // Built through the private constructor, so the default has label_ "", child_ null and
        // every number at zero, and it serializes to zero bytes.
        Sample defaultInstance = new Sample();
        DEFAULT_INSTANCE = defaultInstance;
        // Freeze the shared default instance.
        defaultInstance.makeImmutable();
    }
    /**
     * Created lazily by GET_PARSER. Because it is volatile, a parser stored under the lock is seen
     * by threads that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<Sample> PARSER;
}
