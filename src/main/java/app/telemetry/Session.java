/*
 * Holds a session's 64-bit start time and a token string as a lite protocol buffer message.
 * getSerializedSize and writeTo emit field 1 and then field 2, leaving out a zero time or an empty
 * token. dynamicMethod serves the runtime's requests for instances, builders, merges, stream
 * parsing and a lazily created shared parser. Every path is seeded from one default instance that
 * the static initializer creates and freezes.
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

public final class Session extends GeneratedMessageLite<Session, Session.SessionBuilder> implements MessageLiteOrBuilder {
    /**
     * Frozen shared message, also returned by getDefaultInstance and by the fall-through end of
     * dynamicMethod.
     */
    private static final Session defaultInstance;
    /**
     * Lazily built in the GET_PARSER branch under double-checked locking; volatile makes the
     * finished parser visible to other threads.
     */
    private static volatile Parser<Session> parser;
    private long startTime;
    private String token = "";

    private Session() {
    }

    public static Session getDefaultInstance() {
        return defaultInstance;
    }

    public String getToken() {
        return this.token;
    }

    public long getStartTime() {
        return this.startTime;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; once stored, later calls return
        // the cached count.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        long startTime = this.startTime;
        // int64 uses a varint: a start time of 1 costs 2 bytes and 1,000,000, which needs 20 bits,
        // costs 4; any negative value needs 10 varint bytes, 11 in all.
        if (startTime != 0) {
            size = 0 + CodedOutputStream.computeInt64Size(1, startTime);
        }
        // A token costs a tag, a length varint and its bytes; "ab" adds 4, and an empty token adds
        // nothing.
        if (!this.token.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getToken());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Keeps the conditions and field order of getSerializedSize so the written byte count
        // equals the computed size.
        long startTime = this.startTime;
        if (startTime != 0) {
            codedOutputStream.writeInt64(1, startTime);
        }
        if (!this.token.isEmpty()) {
            codedOutputStream.writeString(2, getToken());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls per operation; arg0 and arg1 are cast
        // according to the case.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Session();
            case IS_INITIALIZED:
                return defaultInstance;
            case NEW_BUILDER:
                return new SessionBuilder();
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Session session = (Session) arg1;
                // Zero counts as unset, so merging another Session can keep or replace a start
                // time only on the visitor's rule for set values.
                boolean hasStartTime = this.startTime != 0;
                long startTime = this.startTime;
                boolean otherHasStartTime = session.startTime != 0;
                this.startTime = visitor.visitLong(hasStartTime, startTime, otherHasStartTime, session.startTime);
                this.token = visitor.visitString(!this.token.isEmpty(), this.token, true ^ session.token.isEmpty(), session.token);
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
                            // Tag 8 is field 1 as a varint (1 times 8 plus 0) and tag 18 is field
                            // 2 length-delimited (2 times 8 plus 2); anything else is skipped.
                            if (tag == 8) {
                                this.startTime = codedInputStream.readInt64();
                                continue;
                            } else if (tag == 18) {
                                // Token bytes must be valid UTF-8 or
                                // InvalidProtocolBufferException is raised; a later token
                                // overwrites an earlier one.
                                this.token = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at the end of input, or when skipField returns false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked, with the partly parsed session attached to the
                        // exception.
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
                    synchronized (Session.class) {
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
        // Builds and freezes the default before any builder or parser can reach it.
        Session instance = new Session();
        defaultInstance = instance;
        instance.makeImmutable();
    }

    /**
     * Declares no setters; it starts from the default instance and relies on inherited Builder
     * methods.
     */
    public static final class SessionBuilder extends Builder<Session, SessionBuilder> implements MessageLiteOrBuilder {
        private SessionBuilder() {
            super(Session.defaultInstance);
        }
    }
}
