/*
 * Represents a status as a protobuf-lite message with an int32 code in field 1 and a string label
 * in field 2; Report uses it as its detail field. StatusBuilder's setters run copyOnWrite() and
 * then call the private setters, which keep label_ non-null. getSerializedSize() caches the
 * encoded size, and writeTo() emits the same two fields in the same order, skipping a zero code or
 * an empty label. dynamicMethod() handles instance and builder creation, visitor merges, stream
 * parsing and parser creation on first use. The static block freezes the shared DEFAULT_INSTANCE
 * that all of these start from.
 */
package app.telemetry;

import java.io.IOException;

public final class Status extends
        com.google.protobuf.GeneratedMessageLite<Status, Status.StatusBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Private, so instances come only from dynamicMethod() and the static block, starting with
     * code 0 and an empty label.
     */
    private Status() {
    }
    /**
     * Zero counts as absent. A negative code is sign-extended to a ten-byte varint, so with its
     * tag it costs 11 bytes.
     */
    private int code_;
    public int getCode() {
        return code_;
    }
    /**
     * Reached only through StatusBuilder.setCode(). Setting 0 makes the code absent on the wire.
     */
    private void setCode(int value) {
        
        code_ = value;
    }

    private String label_ = "";
    public String getLabel() {
        return label_;
    }
    private void setLabel(String value) {
        // Keeps label_ non-null for the isEmpty() calls in getSerializedSize() and writeTo(). Parsing assigns it
        // directly without this check.
        if (value == null) { throw new NullPointerException(); }
        
        label_ = value;
    }

    public static Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a fresh StatusBuilder, made through NEW_BUILDER from the default instance.
     */
    public static StatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The first call creates the shared parser through GET_PARSER.
     */
    public static com.google.protobuf.Parser<Status> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Assigned once in the static block that follows and frozen there.
     */
    private static final Status DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Status();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Caches the size in memoizedSerializedSize, where -1 means not computed. It must stay in step with writeTo() in both
     * order and skip conditions.
     */
    @Override
    public int getSerializedSize() {
        // Worked size: code 7 and label "ok" give 1 + 1 for the code plus 1 + 1 + 2 for the label,
        // so 6. A default Status sizes to 0.
        int c = this.memoizedSerializedSize;
        if (c != -1) return c;
        c = 0;
        int code = this.code_;
        if (code != 0) {
            c += com.google.protobuf.CodedOutputStream.computeInt32Size(1, code);
        }
        if (!this.label_.isEmpty()) {
            c += com.google.protobuf.CodedOutputStream.computeStringSize(2, getLabel());
        }
        this.memoizedSerializedSize = c;
        return c;
    }

    /**
     * A default Status writes no bytes, which is why Report's detail field then carries only its
     * tag and a zero length.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        int code = this.code_;
        if (code != 0) {
            output.writeInt32(1, code);
        }
        if (!this.label_.isEmpty()) {
            output.writeString(2, getLabel());
        }
    }

    /**
     * Holds a pending Status in instance, starting from DEFAULT_INSTANCE. copyOnWrite() in each
     * setter keeps a message already returned by build() from changing.
     */
    public static final class StatusBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Status, StatusBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private StatusBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public StatusBuilder setCode(int value) {
            copyOnWrite();((Status) this.instance).setCode(value);
            return this;
        }

        /**
         * A null label throws NullPointerException after copyOnWrite() has already run.
         */
        public StatusBuilder setLabel(String value) {
            copyOnWrite();((Status) this.instance).setLabel(value);
            return this;
        }

    }

    // Performs the message operation requested by the base class.
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Status();
            }
            // No field is checked, so every Status counts as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing needs freezing, because both fields are a primitive and a String.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Status.StatusBuilder();
            }
            // Merges field by field. A code of 0 or an empty label counts as absent when the
            // visitor picks between this and other.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Status other = (Status) arg1;
                this.code_ = visitor.visitInt(
                        (this.code_ != 0), this.code_,
                        (other.code_ != 0), other.code_);
                this.label_ = visitor.visitString(
                        !this.label_.isEmpty(), this.label_,
                        !other.label_.isEmpty(), other.label_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Loops until readTag() returns 0 at the end of input, or until skipField()
                // reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 as a varint (1<<3|0), and 18 is field 2,
                            // length-delimited (2<<3|2).
                            case 8: {

                                this.code_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();
                                // readStringRequireUtf8() rejects malformed UTF-8. A repeated
                                // label replaces the earlier one.
                                this.label_ = s;
                                break;
                            }
                            // Unknown tags are skipped by skipField(). So is field 1 or 2 arriving
                            // with another wire type.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions carrying the partly filled
                        // message. An IOException is first wrapped in
                        // InvalidProtocolBufferException with its message.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Control falls in here from MERGE_FROM_STREAM once its loop ends, and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the inner null test inside the lock means only one
                // parser is ever built.
                if (PARSER == null) {
                    synchronized (Status.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * volatile, so a parser assigned under the lock is seen fully built by threads that skip the
     * lock.
     */
    private static volatile com.google.protobuf.Parser<Status>
            PARSER;
}
