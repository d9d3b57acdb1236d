/*
 * Holds one text value, field 1, as a protobuf-lite message in which the empty string stands for
 * "not set". getSerializedSize() sums and caches the encoded length, and writeTo() emits the
 * string under the same isEmpty() test. dynamicMethod() serves the base class: it parses tag 10
 * into the text, merges two instances through a visitor, and hands out builders and a lazily made
 * parser. The static block builds and freezes the shared default instance that both builders and
 * the parser start from.
 */
package app.telemetry;

import java.io.IOException;

public  final class Name extends
        com.google.protobuf.GeneratedMessageLite<
                Name, Name.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * text_ starts as an empty string, not null. getSerializedSize(), writeTo() and VISIT call isEmpty() on it with no
     * null check.
     */
    private Name() {
        text_ = "";
    }
    /**
     * The constructor sets it to "" and parsing sets it to the decoded text. The isEmpty() calls
     * below rely on it staying non-null.
     */
    private String text_;
    /**
     * @return The text.
     */
    public String getText() {
        return text_;
    }

    public static Name getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

        /**
         * The result is cached in c, where -1 means not yet computed. The condition here must
         * match writeTo(), or the cached size will disagree with the bytes written.
         */
        @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all. A non-ASCII
        // character counts by its UTF-8 byte length, not by its char count.
        if (!text_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // An empty string is never written, so a reader cannot tell an explicit empty value from
        // an unset one.
        if (!text_.isEmpty()) {
            output.writeString(1, getText());
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Name, Name.Builder> implements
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
        // The base class routes each operation here by code. A code with no case falls through to
        // the exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Name();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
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
                            // Tag 10 is field number 1 times 8 plus wire type 2 (length-prefixed
                            // bytes). readStringRequireUtf8() throws on invalid UTF-8, and that
                            // error lands in the first catch.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                // If the field occurs more than once, a later occurrence
                                // overwrites an earlier one.
                                text_ = s;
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
                Name other = (Name) arg1;
                // Emptiness serves as the has-flag: with a merge visitor, a non-empty other.text_
                // replaces this text and an empty one leaves it.
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_,
                        !other.text_.isEmpty(), other.text_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when several threads call at once.
                if (PARSER == null) {    synchronized (Name.class) {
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

    private static final Name DEFAULT_INSTANCE;
    static {
        // The private constructor sets text_ to "", so the default instance reports empty text and
        // serializes to zero bytes.
        Name defaultInstance = new Name();
        DEFAULT_INSTANCE = defaultInstance;
        // Freeze the shared default instance.
        defaultInstance.makeImmutable();
    }
    /**
     * Created lazily by GET_PARSER. Because it is volatile, a parser stored under the lock is seen
     * by threads that skip the lock.
     */
    private static volatile com.google.protobuf.Parser<Name> PARSER;
}
