/*
 * Holds a message with a 64-bit alertId and an assistantCabNumber string, plus its Builder, in
 * protocol buffers lite form. Parsing goes through the static parseFrom overloads, which pass the
 * shared DEFAULT_INSTANCE to GeneratedMessageLite. The library then calls dynamicMethod to create
 * a fresh instance and fill it in the MERGE_FROM_STREAM branch. writeTo and getSerializedSize skip
 * any field still at its zero or empty default, so that field reads back as its default. The
 * Builder changes a private copy through the message's private setters, copying first so that a
 * message already built stays unchanged.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AssistRequest extends
        GeneratedMessageLite<AssistRequest, AssistRequest.Builder> implements
        AssistRequestOrBuilder {
    /**
     * Shared prototype created in the static block; every parse and newBuilder call starts from
     * it, and clearAssistantCabNumber reads its default from it.
     */
    private static final AssistRequest DEFAULT_INSTANCE;
    public static final int ALERT_ID_FIELD_NUMBER = 1;
    public static final int ASSISTANT_CAB_NUMBER_FIELD_NUMBER = 2;
    /**
     * Built lazily in the GET_PARSER branch of dynamicMethod; volatile so that the double-checked
     * lock there publishes a fully built parser to other threads.
     */
    private static volatile Parser<AssistRequest> PARSER;
    private long alertId_;
    private String assistantCabNumber_ = "";

    private AssistRequest() {
    }

    @Override
    public long getAlertId() {
        return this.alertId_;
    }

    private void setAlertId(long alertId) {
        this.alertId_ = alertId;
    }

    private void clearAlertId() {
        this.alertId_ = 0L;
    }

    @Override
    public String getAssistantCabNumber() {
        return this.assistantCabNumber_;
    }

    @Override
    public ByteString getAssistantCabNumberBytes() {
        // Encodes the string into a new UTF-8 ByteString on each call rather than caching it.
        return ByteString.copyFromUtf8(this.assistantCabNumber_);
    }

    private void setAssistantCabNumber(String assistantCabNumber) {
        // A null cab number is rejected here with NullPointerException; to unset the field, use
        // clearAssistantCabNumber instead.
        Objects.requireNonNull(assistantCabNumber);
        this.assistantCabNumber_ = assistantCabNumber;
    }

    private void clearAssistantCabNumber() {
        this.assistantCabNumber_ = getDefaultInstance().getAssistantCabNumber();
    }

    private void setAssistantCabNumberBytes(ByteString byteStr) {
        Objects.requireNonNull(byteStr);
        // Throws if the bytes are not valid UTF-8, so the stored string round-trips unchanged
        // through writeString.
        checkByteStringIsUtf8(byteStr);
        this.assistantCabNumber_ = byteStr.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        long alertId = this.alertId_;
        // Zero is the default and is left off the wire; a reader that finds no field 1 gets zero
        // back, so the result is the same.
        if (alertId != 0) {
            codedOutputStream.writeInt64(1, alertId);
        }
        if (!this.assistantCabNumber_.isEmpty()) {
            codedOutputStream.writeString(2, getAssistantCabNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value in
        // memoizedSerializedSize is returned.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        long alertId = this.alertId_;
        if (alertId != 0) {
            // Example: alertId 5 takes one tag byte plus one varint byte, 2 in all; a negative id
            // is sign-extended to a ten-byte varint, 11 in all.
            i = 0 + CodedOutputStream.computeInt64Size(1, alertId);
        }
        if (!this.assistantCabNumber_.isEmpty()) {
            // Example: cab number A12 adds one tag byte, one length byte and three data bytes, 5
            // in all, which makes 7 together with alertId 5.
            i += CodedOutputStream.computeStringSize(2, getAssistantCabNumber());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public static AssistRequest parseFrom(ByteString byteStr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStr);
    }

    public static AssistRequest parseFrom(ByteString byteStr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStr, extensionRegistryLite);
    }

    public static AssistRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AssistRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AssistRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AssistRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AssistRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AssistRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AssistRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AssistRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AssistRequest assistRequest) {
        // Starts from the default and merges the given message in, so only its non-default fields
        // are carried across.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(assistRequest);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AssistRequest();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; none of its fields is
                // required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing: a long and a String are both immutable values.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AssistRequest assistRequest = (AssistRequest) arg1;
                // The visitor decides each result; the booleans say which side holds a non-default
                // value, so a merge keeps this alertId when the other's is zero.
                this.alertId_ = visitor.visitLong(this.alertId_ != 0, this.alertId_, assistRequest.alertId_ != 0, assistRequest.alertId_);
                this.assistantCabNumber_ = visitor.visitString(!this.assistantCabNumber_.isEmpty(), this.assistantCabNumber_, true ^ assistRequest.assistantCabNumber_.isEmpty(), assistRequest.assistantCabNumber_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input; a tag is the field number shifted left three
                        // bits plus the wire type, so 8 is field 1 as a varint and 18 is field 2
                        // length-delimited.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.alertId_ = input.readInt64();
                                continue;
                            } else if (readTag == 18) {
                                // Invalid UTF-8 is rejected while reading, matching the check in
                                // setAssistantCabNumberBytes.
                                this.assistantCabNumber_ = input.readStringRequireUtf8();
                                continue;
                            } else if (input.skipField(readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are wrapped in InvalidProtocolBufferException first,
                        // so both paths raise the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once PARSER is set, and
                // the inner test stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (AssistRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by GET_DEFAULT_INSTANCE and after a stream merge, which has already filled this
        // instance in place.
        return DEFAULT_INSTANCE;
    }

    static {
        AssistRequest assistRequest = new AssistRequest();
        DEFAULT_INSTANCE = assistRequest;
        // Marks the shared prototype immutable, since every parse and builder starts from it.
        assistRequest.makeImmutable();
    }

    public static AssistRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Wraps a private AssistRequest. Each setter first calls copyOnWrite so that a message already
     * returned by build is left unchanged, then delegates to the message's private setter.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AssistRequest, Builder> implements
            AssistRequestOrBuilder {
        private Builder() {
            super(AssistRequest.DEFAULT_INSTANCE);
        }

        @Override
        public long getAlertId() {
            return this.instance.getAlertId();
        }

        public Builder setAlertId(long alertId) {
            copyOnWrite();
            ((AssistRequest) this.instance).setAlertId(alertId);
            return this;
        }

        public Builder clearAlertId() {
            copyOnWrite();
            ((AssistRequest) this.instance).clearAlertId();
            return this;
        }

        @Override
        public String getAssistantCabNumber() {
            return this.instance.getAssistantCabNumber();
        }

        @Override
        public ByteString getAssistantCabNumberBytes() {
            return this.instance.getAssistantCabNumberBytes();
        }

        public Builder setAssistantCabNumber(String str) {
            // Passing null throws NullPointerException from the message's setter after the copy
            // has been made.
            copyOnWrite();
            ((AssistRequest) this.instance).setAssistantCabNumber(str);
            return this;
        }

        public Builder clearAssistantCabNumber() {
            copyOnWrite();
            ((AssistRequest) this.instance).clearAssistantCabNumber();
            return this;
        }

        /**
         * Throws for invalid UTF-8 before anything is stored.
         */
        public Builder setAssistantCabNumberBytes(ByteString byteStr) {
            copyOnWrite();
            ((AssistRequest) this.instance).setAssistantCabNumberBytes(byteStr);
            return this;
        }
    }

    /**
     * Returns the same lazily built parser as the GET_PARSER branch.
     */
    public static Parser<AssistRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
