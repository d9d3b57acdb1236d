/*
 * Holds one 32-bit integer, field 1, as a protobuf-lite message. A zero value is left out of the
 * output and reads back as zero. getSerializedSize() works out and caches the byte count that
 * writeTo() then emits, both under the same zero test. Parsing, merging, builder creation and
 * parser lookup all go through dynamicMethod(), which the base class calls with a MethodToInvoke
 * code. The frozen default instance built in the static block is the template that builders and
 * the parser start from.
 */
package app.telemetry;

import java.io.IOException;

public  final class Limit extends
        com.google.protobuf.GeneratedMessageLite<
                Limit, Limit.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Limit() {
    }
    /**
     * Defaults to zero, and zero also means absent: writeTo() skips it and a merge treats it as
     * unset.
     */
    private int size_;

    public static Limit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Starts from the shared default, so a new builder begins with size_ at zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

        /**
         * The result is cached in c, where -1 means not yet computed. The check must match writeTo(), or
         * the cached size will disagree with the bytes written.
         */
        @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a size_ of 300 costs 1 tag byte plus a 2-byte varint, 3 in all. A negative
        // value is sign-extended to 64 bits and costs 1 plus 10 bytes.
        if (size_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, size_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Same condition as getSerializedSize().
        if (size_ != 0) {
            output.writeInt32(1, size_);
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Limit, Limit.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using Limit.newBuilder()
        private Builder() {
            // The base builder takes the frozen default instance as its template.
            super(DEFAULT_INSTANCE);
        }

    }
    @java.lang.Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class routes each operation here by code. A code with no case falls through to
        // the exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Limit();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing extra to freeze, because the only field is a plain int.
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
                            // Tag 8 is field number 1 times 8 plus wire type 0 (varint). If the
                            // field occurs more than once, each read overwrites the last, so the
                            // final value wins.
                            case 8: {

                                size_ = input.readInt32();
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
                Limit other = (Limit) arg1;
                // The has-flags are size_ != 0. With a merge visitor, a nonzero other.size_
                // replaces this value and a zero one leaves it.
                this.size_ = visitor.visitInt(this.size_ != 0, this.size_,
                        other.size_ != 0, other.size_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile and read once without the lock, and
                // the lock ensures that only one parser is created.
                if (PARSER == null) {    synchronized (Limit.class) {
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

    private static final Limit DEFAULT_INSTANCE;
    static {
        Limit defaultInstance = new Limit();
        DEFAULT_INSTANCE = defaultInstance;
        // Freeze the shared default instance.
        defaultInstance.makeImmutable();
    }
    /**
     * Created lazily by GET_PARSER. Because it is volatile, a parser stored under the lock is seen
     * by threads that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<Limit> PARSER;
}
