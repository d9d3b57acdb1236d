/*
 * Holds a single session identifier string as an immutable lite protobuf message, stored in field
 * number 1, and converts it to and from the wire format. Callers fill it through Builder, whose
 * setters run copyOnWrite and then the private setters on the builder's own instance. They read it
 * back through the getters it shares with LoginResponseOrBuilder. Every static parse overload
 * hands the shared DEFAULT_INSTANCE to the base class, which calls dynamicMethod to create a
 * mutable instance and fill it in MERGE_FROM_STREAM. The empty string is the default and is never
 * written out.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class LoginResponse extends
        GeneratedMessageLite<
                LoginResponse, LoginResponse.Builder>
        implements LoginResponseOrBuilder {
    private LoginResponse() {
        // Starting from the empty string keeps sessionId_ non-null, which writeTo,
        // getSerializedSize and the VISIT case rely on when they call isEmpty.
        sessionId_ = "";
    }

    /**
     * The wire tag built from this number is 10, which MERGE_FROM_STREAM matches: field 1 shifted
     * left by 3 is 8, ORed with wire type 2 (length-delimited) gives 10.
     */
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_;

    /**
     * <code>string session_id = 1;</code>
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
        return sessionId_;
    }

    /**
     * <code>string session_id = 1;</code>
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString
    getSessionIdBytes() {
        // Encodes the string to UTF-8 afresh on every call instead of caching the bytes.
        return ByteString.copyFromUtf8(sessionId_);
    }

    /**
     * <code>string session_id = 1;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
            String value) {
        // Null is rejected with NullPointerException so the field never holds null. An empty
        // string is accepted and is the same as the cleared state.
        Objects.requireNonNull(value);

        sessionId_ = value;
    }

    /**
     * <code>string session_id = 1;</code>
     */
    private void clearSessionId() {

        // Resets to the default instance's value, the empty string set by the constructor, so
        // writeTo will then omit the field.
        sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * <code>string session_id = 1;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Byte sequences that are not valid UTF-8 are refused before decoding, so the stored
        // string converts back to the same bytes.
        checkByteStringIsUtf8(value);

        sessionId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty value is the default and writes nothing. This test must match the one in
        // getSerializedSize, or the computed size would differ from the bytes actually written.
        if (!sessionId_.isEmpty()) {
            output.writeString(1, getSessionId());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet. Otherwise the earlier result is
        // returned without walking the field again.
        if (size != -1) return size;

        size = 0;
        if (!sessionId_.isEmpty()) {
            // For session id "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputStream
                    .computeStringSize(1, getSessionId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LoginResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE tells the base class which message type to create. Malformed input
        // surfaces as InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResponse parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default. The builder copies its instance before the first change,
        // so DEFAULT_INSTANCE itself is not altered.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LoginResponse prototype) {
        // Merges the prototype into a fresh builder. Because merging treats an empty string as
        // absent, an empty session id in the prototype leaves the default in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LoginResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginResponse, Builder>
            implements
            LoginResponseOrBuilder {
        // Construct using kg.nambaapps.foreman.LoginResponse.newBuilder()
        private Builder() {
            // The builder begins by sharing DEFAULT_INSTANCE, and copyOnWrite in each setter swaps
            // in a private mutable copy before any write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string session_id = 1;</code>
         * @return The sessionId.
         */
        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <code>string session_id = 1;</code>
         * @return The bytes for sessionId.
         */
        @Override
        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <code>string session_id = 1;</code>
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
                String value) {
            // Must run before the write, so that the default instance or a message already
            // returned from this builder is not changed through it.
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <code>string session_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <code>string session_id = 1;</code>
         * @param value The bytes for sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class reaches this single hook to create instances, builders and parsers and to
        // run merges. A MethodToInvoke not handled below ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because the only field holds an immutable String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LoginResponse other = (LoginResponse) arg1;
                // A field counts as present only when it is non-empty. The visitor chooses the
                // resulting value from the two presence flags and the two strings.
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, and that ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A later occurrence of field 1 overwrites an earlier one, and
                                // invalid UTF-8 makes the read throw.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; stop when skipping fails
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so the error carries
                    // whatever was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER is read once without a lock, then
                // read again inside the lock, so threads racing here still end up sharing one
                // parser.
                com.google.protobuf.Parser<LoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Built once at class load and frozen by makeImmutable. It serves as the empty message from
     * getDefaultInstance and as the template for parsing and for new builders.
     */
    private static final LoginResponse DEFAULT_INSTANCE = new LoginResponse();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoginResponse> PARSER;

    public static com.google.protobuf.Parser<LoginResponse> parser() {
        // The parser comes from the GET_PARSER case, so it is created lazily on first use and
        // shared afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
