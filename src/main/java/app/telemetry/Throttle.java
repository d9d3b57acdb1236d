/*
 * Holds a 64-bit integer and a boolean flag, fields 1 and 2, as a protobuf-lite message that
 * leaves out a zero amount and a false flag. getSerializedSize() works out and caches the byte
 * count, and writeTo() emits the two fields in the same order under the same tests.
 * dynamicMethod() serves the base class: it reads tags 8 and 16 back into the fields, skips
 * unknown tags, merges through a visitor, and hands out builders and a lazily made parser. The
 * shared default instance, frozen in the static block, is where builders start.
 */
package app.telemetry;

import java.io.IOException;

public  final class Throttle extends
        com.google.protobuf.GeneratedMessageLite<
                Throttle, Throttle.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Throttle() {
        amount_ = 0;
        enabled_ = false;
    }
    /**
     * Field 1, encoded as a varint. Values from 0 to 127 take one byte, and a negative value takes
     * 10.
     */
    private long amount_;
    /**
     * @return The amount.
     */
    public long getAmount() {
        return amount_;
    }

    /**
     * Field 2. Only true is ever written, so false and unset read back the same.
     */
    private boolean enabled_;

    public static Throttle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

        /**
         * The result is cached in c, where -1 means not yet computed. These checks must match writeTo()
         * field for field, or the cached size will disagree with the bytes actually written.
         */
        @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: amount_ 100 and enabled_ true give 2 + 2 = 4 bytes, a tag byte plus one value
        // byte for each, since 100 fits in 7 bits.
        if (amount_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, amount_);
        }
        if (enabled_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, enabled_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Same conditions and field order as getSerializedSize().
        if (amount_ != 0L) {
            output.writeInt64(1, amount_);
        }
        // Matches the false test in getSerializedSize(), so a false flag adds nothing to either
        // the size or the output.
        if (enabled_ != false) {
            output.writeBool(2, enabled_);
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Throttle, Throttle.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            // The base builder takes the frozen default instance as its template.
            super(DEFAULT_INSTANCE);
        }

    }
    @java.lang.Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Throttle();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing extra to freeze, because both fields are primitives.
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
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field number 1 times 8 plus wire type 0 (varint). A
                            // repeated occurrence overwrites the earlier value.
                            case 8: {

                                amount_ = input.readInt64();
                                break;
                            }
                            // Tag 16 is field 2 as a varint. readBool() treats any nonzero varint
                            // as true.
                            case 16: {

                                enabled_ = input.readBool();
                                break;
                            }
                            // Unknown fields, and known fields with an unexpected wire type, are
                            // skipped and not kept.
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
                Throttle other = (Throttle) arg1;
                // A zero amount counts as unset, so merging keeps this amount whenever
                // other.amount_ is 0.
                this.amount_ = visitor.visitLong(this.amount_ != 0L, this.amount_,
                        other.amount_ != 0L, other.amount_);
                // The flag is its own has-flag. With a merge visitor, a true in other sets true
                // here, but a false in other never clears a true.
                this.enabled_ = visitor.visitBoolean(this.enabled_, this.enabled_, other.enabled_, other.enabled_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when several threads call at once.
                if (PARSER == null) {    synchronized (Throttle.class) {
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

    private static final Throttle DEFAULT_INSTANCE;
    static {
        // Built with amount_ 0 and enabled_ false, so the default instance serializes to zero
        // bytes.
        Throttle defaultInstance = new Throttle();
        DEFAULT_INSTANCE = defaultInstance;
        // Freeze the shared default instance.
        defaultInstance.makeImmutable();
    }
    /**
     * Created lazily by GET_PARSER. Because it is volatile, a parser stored under the lock is seen
     * by threads that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<Throttle> PARSER;
}
