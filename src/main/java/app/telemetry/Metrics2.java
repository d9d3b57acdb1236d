/*
 * Holds six metric settings, two strings, three 32-bit integers and a double, as a lite protocol
 * buffer message that can be built, measured, written and parsed. Callers create values through
 * newBuilder: each MetricsBuilder setter calls copyOnWrite and then forwards to the private setter
 * of the same name on the builder's working instance. getSerializedSize and writeTo emit fields 1
 * to 6 in number order and skip any field at its default. dynamicMethod serves the runtime's
 * requests for instances, merges, stream parsing and the shared parser, all seeded from a default
 * instance frozen in the static initializer.
 */
package app.telemetry;

import java.io.IOException;
import java.util.Objects;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Metrics2 extends GeneratedMessageLite<Metrics2, Metrics2.MetricsBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message; newBuilder copies from it, and several dynamicMethod branches return
     * it.
     */
    private static final Metrics2 defaultInstance;
    /**
     * Created lazily under double-checked locking in the GET_PARSER branch; volatile publishes the
     * built parser to other threads.
     */
    private static volatile Parser<Metrics2> parser;
    private int limit;
    private String label = "";
    private int offset;
    private double ratio;
    private int retries;
    private String unit = "";

    private Metrics2() {
    }

    public static MetricsBuilder newBuilder() {
        // toBuilder starts from the frozen default, so a builder begins with every string empty
        // and every number zero.
        return defaultInstance.toBuilder();
    }

    public static Parser<Metrics2> getParser() {
        return defaultInstance.getParserForType();
    }

    /**
     * Private so that only MetricsBuilder changes fields, and it does so only after copyOnWrite.
     */
    private void setOffset(int value) {
        this.offset = value;
    }

    private void setLabel(String value) {
        // A null label is rejected with NullPointerException; the empty string, not null, stands
        // for an unset label.
        Objects.requireNonNull(value);
        this.label = value;
    }

    private void setRatio(double value) {
        this.ratio = value;
    }

    private void setLimit(int value) {
        this.limit = value;
    }

    private void setRetries(int value) {
        this.retries = value;
    }

    private void setUnit(String value) {
        // Same rule as setLabel: null is rejected and the empty string means unset.
        Objects.requireNonNull(value);
        this.unit = value;
    }

    public int getOffset() {
        return this.offset;
    }

    public String getLabel() {
        return this.label;
    }

    public double getRatio() {
        return this.ratio;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getRetries() {
        return this.retries;
    }

    public String getUnit() {
        return this.unit;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; once stored, the count is reused as
        // long as the fields stay unchanged.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Each string costs a tag byte, a length varint and its bytes; a label "ms" gives 1 + 1 +
        // 2 = 4 bytes.
        if (!this.label.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getLabel());
        }
        if (!this.unit.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUnit());
        }
        int retries = this.retries;
        if (retries != 0) {
            // int32 values use varints, so retries of 3 takes 2 bytes and 300 takes 3; a negative
            // value is sign-extended to 10 varint bytes, 11 with the tag.
            size += CodedOutputStream.computeInt32Size(3, retries);
        }
        int limit = this.limit;
        if (limit != 0) {
            size += CodedOutputStream.computeInt32Size(4, limit);
        }
        int offset = this.offset;
        if (offset != 0) {
            size += CodedOutputStream.computeInt32Size(5, offset);
        }
        double ratio = this.ratio;
        // Any non-zero ratio costs 9 bytes; -0.0 compares equal to 0.0 and is omitted.
        if (ratio != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(6, ratio);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Conditions and order must match getSerializedSize exactly, since the computed size is
        // relied on when the message is written.
        if (!this.label.isEmpty()) {
            codedOutputStream.writeString(1, getLabel());
        }
        if (!this.unit.isEmpty()) {
            codedOutputStream.writeString(2, getUnit());
        }
        int retries = this.retries;
        if (retries != 0) {
            codedOutputStream.writeInt32(3, retries);
        }
        int limit = this.limit;
        if (limit != 0) {
            codedOutputStream.writeInt32(4, limit);
        }
        int offset = this.offset;
        if (offset != 0) {
            codedOutputStream.writeInt32(5, offset);
        }
        double ratio = this.ratio;
        if (ratio != 0.0d) {
            codedOutputStream.writeDouble(6, ratio);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for each operation; arg0 and arg1 mean
        // different things in each case.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Metrics2();
            case IS_INITIALIZED:
                return defaultInstance;
            case NEW_BUILDER:
                return new MetricsBuilder();
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Metrics2 metrics2 = (Metrics2) arg1;
                // Has-flags are true only for non-default values, so the visitor treats an empty
                // string or a zero as unset when merging another Metrics2 into this one.
                this.label = visitor.visitString(!this.label.isEmpty(), this.label, !metrics2.label.isEmpty(), metrics2.label);
                this.unit = visitor.visitString(!this.unit.isEmpty(), this.unit, !metrics2.unit.isEmpty(), metrics2.unit);
                int retries = this.retries;
                boolean hasRetries = retries != 0;
                int otherRetries = metrics2.retries;
                this.retries = visitor.visitInt(hasRetries, retries, otherRetries != 0, otherRetries);
                int limit = this.limit;
                boolean hasLimit = limit != 0;
                int otherLimit = metrics2.limit;
                this.limit = visitor.visitInt(hasLimit, limit, otherLimit != 0, otherLimit);
                int offset = this.offset;
                boolean hasOffset = offset != 0;
                int otherOffset = metrics2.offset;
                this.offset = visitor.visitInt(hasOffset, offset, otherOffset != 0, otherOffset);
                double ratio = this.ratio;
                boolean hasRatio = ratio != 0.0d;
                double otherRatio = metrics2.ratio;
                this.ratio = visitor.visitDouble(hasRatio, ratio, otherRatio != 0.0d, otherRatio);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tags are the field number times 8 plus the wire type: 10 and 18 are
                            // fields 1 and 2 length-delimited, 24, 32 and 40 are fields 3 to 5 as
                            // varints, and 49 is field 6 as fixed 64-bit.
                            if (tag == 10) {
                                // Later occurrences of a field overwrite earlier ones; strings
                                // must be valid UTF-8 or parsing fails.
                                this.label = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 18) {
                                this.unit = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 24) {
                                this.retries = codedInputStream.readInt32();
                                continue;
                            } else if (tag == 32) {
                                this.limit = codedInputStream.readInt32();
                                continue;
                            } else if (tag == 40) {
                                this.offset = codedInputStream.readInt32();
                                continue;
                            } else if (tag == 49) {
                                this.ratio = codedInputStream.readDouble();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at the end of input, or when skipField returns false,
                        // which ends the loop.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Failures are rethrown wrapped in a RuntimeException, with the partly
                        // parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Falls through to the final return of defaultInstance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (Metrics2.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    static {
        // The default must be frozen here, before newBuilder or the parser can hand it out.
        Metrics2 instance = new Metrics2();
        defaultInstance = instance;
        instance.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite first so that the builder's working instance, not a message
     * already handed out, is the one that changes.
     */
    public static final class MetricsBuilder extends Builder<Metrics2, MetricsBuilder> implements MessageLiteOrBuilder {
        private MetricsBuilder() {
            super(Metrics2.defaultInstance);
        }

        public MetricsBuilder setOffset(int value) {
            copyOnWrite();
            ((Metrics2) this.instance).setOffset(value);
            return this;
        }

        /**
         * Passes null through to Metrics2.setLabel, which throws on null; the builder returns
         * itself for chaining.
         */
        public MetricsBuilder setLabel(String value) {
            copyOnWrite();
            ((Metrics2) this.instance).setLabel(value);
            return this;
        }

        public MetricsBuilder setRatio(double value) {
            copyOnWrite();
            ((Metrics2) this.instance).setRatio(value);
            return this;
        }

        public MetricsBuilder setLimit(int value) {
            copyOnWrite();
            ((Metrics2) this.instance).setLimit(value);
            return this;
        }

        public MetricsBuilder setRetries(int value) {
            copyOnWrite();
            ((Metrics2) this.instance).setRetries(value);
            return this;
        }

        /**
         * Null is rejected in Metrics2.setUnit, as it is for the label.
         */
        public MetricsBuilder setUnit(String value) {
            copyOnWrite();
            ((Metrics2) this.instance).setUnit(value);
            return this;
        }
    }
}
