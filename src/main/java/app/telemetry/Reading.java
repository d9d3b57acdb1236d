/*
 * Holds a reading with an enabled flag, a name, an enum phase and two doubles, as a lite protocol
 * buffer message measured and written by getSerializedSize and writeTo and parsed or merged
 * through dynamicMethod. Both output paths visit fields 1 to 5 in the same order and skip
 * defaults. For phase, the default tested is the number of Trip.Status.IDLE. A frozen default
 * instance from the static initializer is exposed through getDefaultInstance and seeds
 * ReadingBuilder.
 */
package app.telemetry;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Reading extends GeneratedMessageLite<Reading, Reading.ReadingBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared frozen message returned by getDefaultInstance and used to seed the builder and
     * parser.
     */
    private static final Reading defaultInstance;
    /**
     * Lazily created in the GET_PARSER branch; volatile so the double-checked locking there hands
     * a complete parser to other threads.
     */
    private static volatile Parser<Reading> parser;
    private double bias;
    private boolean enabled;
    private String name = "";
    /**
     * Raw enum number as read from the wire, stored as an int so the value is kept as read.
     */
    private int phase;
    private double weight;

    private Reading() {
    }

    public static Reading getDefaultInstance() {
        return defaultInstance;
    }

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed; once stored, the count is reused for
        // later calls.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        boolean enabled = this.enabled;
        // false is the default and is left out; true costs 2 bytes, a tag and a one-byte varint.
        if (enabled) {
            size = 0 + CodedOutputStream.computeBoolSize(1, enabled);
        }
        if (!this.name.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        // phase is sized only when it differs from the number of Trip.Status.IDLE; an enum costs a
        // tag plus a varint of its number, so a phase of 2 adds 2 bytes.
        if (this.phase != Trip.Status.IDLE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.phase);
        }
        double weight = this.weight;
        // Each non-zero double adds 9 bytes; -0.0 compares equal to 0.0 and is skipped, while NaN
        // is not equal to 0.0 and is kept.
        if (weight != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(4, weight);
        }
        double bias = this.bias;
        if (bias != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(5, bias);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must stay in step with getSerializedSize in both the conditions and the field order.
        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.writeBool(1, enabled);
        }
        if (!this.name.isEmpty()) {
            codedOutputStream.writeString(2, getName());
        }
        if (this.phase != Trip.Status.IDLE.getNumber()) {
            codedOutputStream.writeEnum(3, this.phase);
        }
        double weight = this.weight;
        if (weight != 0.0d) {
            codedOutputStream.writeDouble(4, weight);
        }
        double bias = this.bias;
        if (bias != 0.0d) {
            codedOutputStream.writeDouble(5, bias);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls per operation; each case casts arg0 and arg1
        // to what that operation supplies.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Reading();
            case IS_INITIALIZED:
                return defaultInstance;
            case NEW_BUILDER:
                return new ReadingBuilder();
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Reading reading = (Reading) arg1;
                boolean enabled = this.enabled;
                boolean otherEnabled = reading.enabled;
                // The flag itself serves as its has-flag, so only true counts as set when merging.
                this.enabled = visitor.visitBoolean(enabled, enabled, otherEnabled, otherEnabled);
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, true ^ reading.name.isEmpty(), reading.name);
                int phase = this.phase;
                // The has-flags treat 0 as unset for phase and 0.0 as unset for the doubles.
                boolean hasPhase = phase != 0;
                int otherPhase = reading.phase;
                this.phase = visitor.visitInt(hasPhase, phase, otherPhase != 0, otherPhase);
                double weight = this.weight;
                boolean hasWeight = weight != 0.0d;
                double otherWeight = reading.weight;
                this.weight = visitor.visitDouble(hasWeight, weight, otherWeight != 0.0d, otherWeight);
                double bias = this.bias;
                boolean hasBias = bias != 0.0d;
                double otherBias = reading.bias;
                this.bias = visitor.visitDouble(hasBias, bias, otherBias != 0.0d, otherBias);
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
                            // Tags are the field number times 8 plus the wire type: 8 is field 1
                            // varint, 18 field 2 length-delimited, 24 field 3 varint, 33 and 41
                            // fields 4 and 5 as fixed 64-bit.
                            if (tag == 8) {
                                this.enabled = codedInputStream.readBool();
                                continue;
                            } else if (tag == 18) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 24) {
                                // readEnum returns the number as read; no check against known
                                // Trip.Status values happens here.
                                this.phase = codedInputStream.readEnum();
                                continue;
                            } else if (tag == 33) {
                                this.weight = codedInputStream.readDouble();
                                continue;
                            } else if (tag == 41) {
                                this.bias = codedInputStream.readDouble();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at the end of input, or when skipField returns false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly filled message attached for the
                        // caller.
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
                    synchronized (Reading.class) {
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
        // Creates and freezes the shared default before any builder or parser uses it.
        Reading instance = new Reading();
        defaultInstance = instance;
        instance.makeImmutable();
    }

    /**
     * Declares no setters; it starts from the default instance and uses only inherited Builder
     * methods.
     */
    public static final class ReadingBuilder extends Builder<Reading, ReadingBuilder> implements MessageLiteOrBuilder {
        private ReadingBuilder() {
            super(Reading.defaultInstance);
        }
    }
}
