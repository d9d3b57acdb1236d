/*
 * Carries a single 64-bit order ID as protocol buffer field 1 and converts it to and from the wire
 * format. The Builder applies changes through copyOnWrite to the private setId and clearId. The
 * static parseFrom overloads pass the frozen default instance to the protobuf runtime, which calls
 * back into dynamicMethod to create, merge and parse instances. An ID of 0 counts as unset: it is
 * never written, and it is what parsing yields when the field is absent.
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

public final class CheckOrderAcceptedRequest extends GeneratedMessageLite<CheckOrderAcceptedRequest, CheckOrderAcceptedRequest.Builder> implements CheckOrderAcceptedRequestOrBuilder {
    /**
     * Parsing matches tag byte 8, which is (1 << 3) | 0: field 1 with the varint wire type.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private static final CheckOrderAcceptedRequest DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request under a class lock; volatile so that other threads
     * see it fully built.
     */
    private static volatile Parser<CheckOrderAcceptedRequest> PARSER;
    /**
     * 0 doubles as "not set": writeTo skips it, and VISIT treats it as absent.
     */
    private long id_;

    private CheckOrderAcceptedRequest() {
    }

    /**
     * Each setter calls copyOnWrite first, so a message already returned by build keeps its ID.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CheckOrderAcceptedRequest, Builder> implements CheckOrderAcceptedRequestOrBuilder {
        private Builder() {
            super(CheckOrderAcceptedRequest.DEFAULT_INSTANCE);
        }

        public long getId() {
            return this.instance.getId();
        }

        public Builder setId(long id) {
            copyOnWrite();
            ((CheckOrderAcceptedRequest) this.instance).setId(id);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((CheckOrderAcceptedRequest) this.instance).clearId();
            return this;
        }
    }

    public long getId() {
        return this.id_;
    }

    private void setId(long id) {
        this.id_ = id;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        long id = this.id_;
        // Zero is skipped, so a request with the default ID serializes to no bytes at all.
        if (id != 0) {
            codedOutputStream.writeInt64(1, id);
        }
    }

    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; after the first call the stored value is
        // returned.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        long id = this.id_;
        if (id != 0) {
            // One tag byte plus the varint: id 5 costs 2 bytes, while any negative id takes the
            // full 10-byte varint, for 11 in total.
            size = 0 + CodedOutputStream.computeInt64Size(1, id);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static CheckOrderAcceptedRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CheckOrderAcceptedRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CheckOrderAcceptedRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CheckOrderAcceptedRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CheckOrderAcceptedRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckOrderAcceptedRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckOrderAcceptedRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // requests can follow one another in a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckOrderAcceptedRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckOrderAcceptedRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckOrderAcceptedRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckOrderAcceptedRequest checkOrderAcceptedRequest) {
        // The merge takes the given ID only when it is non-zero, so passing a request whose id is
        // 0 yields a builder whose id is 0.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(checkOrderAcceptedRequest);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckOrderAcceptedRequest();
            case IS_INITIALIZED:
                // Returns a non-null value unconditionally; no field is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing, because the only field is a primitive.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                CheckOrderAcceptedRequest checkOrderAcceptedRequest = (CheckOrderAcceptedRequest) secondArg;
                long id = this.id_;
                boolean hasId = id != 0;
                long otherId = checkOrderAcceptedRequest.id_;
                // Each side's value goes to visitLong with a presence flag that is true when the
                // value is non-zero. Under the merge visitor, this id 0 and other id 42 give 42,
                // while other id 0 leaves this id unchanged.
                this.id_ = visitor.visitLong(hasId, id, otherId != 0, otherId);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at end of input, and skipField returns false on an
                        // end-group tag; both end the loop, and other fields are skipped without
                        // being kept.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 8) {
                            if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } else {
                            // A repeated field-1 record overwrites the earlier value, so the last
                            // one in the stream wins.
                            this.id_ = codedInputStream.readInt64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures are wrapped in RuntimeException with this partly read message
                        // attached, so an ID read before the error can still be reached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner check stops two
                // threads from both creating one.
                if (PARSER == null) {
                    synchronized (CheckOrderAcceptedRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases that break, stream merging and GET_DEFAULT_INSTANCE, end here and return the
        // default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // The default is assigned before it is frozen; Builder's constructor and every parseFrom
        // overload rely on DEFAULT_INSTANCE being set when the class loads.
        CheckOrderAcceptedRequest checkOrderAcceptedRequest = new CheckOrderAcceptedRequest();
        DEFAULT_INSTANCE = checkOrderAcceptedRequest;
        checkOrderAcceptedRequest.makeImmutable();
    }

    public static CheckOrderAcceptedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckOrderAcceptedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
