/*
 * Holds an immutable record of a title string, a double duration and an optional Timestamp, and
 * converts it to and from the protocol buffer wire format through the lite runtime.
 * getSerializedSize and writeTo walk the same three fields in the same order and skip any field
 * left at its default. dynamicMethod answers the runtime's requests for new instances, builders,
 * field-by-field merges, stream parsing and the shared parser. One default instance, built and
 * frozen in the static initializer, seeds the builder and is returned when no other result
 * applies.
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
import com.google.protobuf.Timestamp;

/**
 * Immutable message: title 1, duration 2 as a double, and details 3 as a nested Timestamp message. A
 * null details field means the message is absent.
 */
public final class Event2 extends GeneratedMessageLite<Event2, Event2.EventBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message, assigned once in the static block and returned by several
     * dynamicMethod branches, so nothing may modify it after makeImmutable.
     */
    private static final Event2 defaultInstance;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<Event2> parser;
    private double duration;
    /**
     * Null means field 3 was never set, which differs from a set but empty Timestamp; the empty
     * Timestamp is still written.
     */
    private Timestamp details;
    private String title = "";

    private Event2() {
    }

    /**
     * getParserForType lands in the GET_PARSER branch of dynamicMethod, so every caller shares the
     * one lazily created parser.
     */
    public static Parser<Event2> getParser() {
        return defaultInstance.getParserForType();
    }

    public double getDuration() {
        return this.duration;
    }

    public Timestamp getDetails() {
        Timestamp details = this.details;
        // Callers never see null here, because an unset field reads as the Timestamp default; only
        // the serialization code can tell whether details was set.
        return details == null ? Timestamp.getDefaultInstance() : details;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; later calls return the cached
        // count, which assumes the fields no longer change.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Fields at their default are left out, so an empty message measures 0 bytes; a title
        // "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (!this.title.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getTitle());
        }
        double duration = this.duration;
        if (duration != 0.0d) {
            // A non-zero double always costs 9 bytes, 1 tag byte plus 8 fixed bytes; -0.0 compares
            // equal to 0.0 here and is skipped like zero.
            size += CodedOutputStream.computeDoubleSize(2, duration);
        }
        // This tests the field itself rather than getDetails, so a set but empty Timestamp still
        // adds 2 bytes, a tag and a zero length.
        if (this.details != null) {
            size += CodedOutputStream.computeMessageSize(3, getDetails());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must keep the same conditions and field order as getSerializedSize, because the count
        // from that method sizes the output before writing.
        if (!this.title.isEmpty()) {
            codedOutputStream.writeString(1, getTitle());
        }
        double duration = this.duration;
        if (duration != 0.0d) {
            codedOutputStream.writeDouble(2, duration);
        }
        if (this.details != null) {
            codedOutputStream.writeMessage(3, getDetails());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for each operation; arg0 and arg1 carry inputs
        // for that operation and are cast per case.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Event2();
            case IS_INITIALIZED:
                return defaultInstance;
            case NEW_BUILDER:
                return new EventBuilder();
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                // Merges another Event2 into this one field by field; each scalar passes a
                // has-flag that is true only when its value differs from the default, so the
                // visitor can tell set values from unset ones.
                Visitor visitor = (Visitor) arg0;
                Event2 event2 = (Event2) arg1;
                this.title = visitor.visitString(!this.title.isEmpty(), this.title, !event2.title.isEmpty(), event2.title);
                double duration = this.duration;
                boolean hasDuration = duration != 0.0d;
                double otherDuration = event2.duration;
                this.duration = visitor.visitDouble(hasDuration, duration, otherDuration != 0.0d, otherDuration);
                // The nested message is passed by reference, with null meaning unset on either
                // side.
                this.details = visitor.visitMessage(this.details, event2.details);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                Timestamp.Builder subBuilder;
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // A tag is the field number times 8 plus the wire type: 10 is field 1
                            // length-delimited, 17 is field 2 as fixed 64-bit, 26 is field 3
                            // length-delimited.
                            if (tag == 10) {
                                // A repeated occurrence overwrites the earlier one, so the last
                                // title in the stream wins; invalid UTF-8 raises
                                // InvalidProtocolBufferException.
                                this.title = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 17) {
                                this.duration = codedInputStream.readDouble();
                                continue;
                            } else if (tag == 26) {
                                Timestamp details = this.details;
                                if (details != null) {
                                    subBuilder = details.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                // An already present message is merged with the newly read one.
                                Timestamp readDetails = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                                // The fresh value is stored first so that it is kept as is when no
                                // earlier value existed; otherwise the earlier builder absorbs it
                                // and the merged result replaces it.
                                this.details = readDetails;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(readDetails);
                                    this.details = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0, which marks the end of input, or when skipField
                        // returns false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as a RuntimeException that carries the partly
                        // filled message for the caller to inspect.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Breaking here falls through to the final return of defaultInstance, as
                // GET_DEFAULT_INSTANCE also does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids taking the lock once the parser
                // exists, and the locked test stops two threads from each creating one.
                if (parser == null) {
                    synchronized (Event2.class) {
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
        // Builds and freezes the shared default before any builder or parser can reference it.
        Event2 event2 = new Event2();
        defaultInstance = event2;
        event2.makeImmutable();
    }

    /**
     * Declares no setters of its own; it starts from the default instance and relies on the
     * inherited Builder methods.
     */
    public static final class EventBuilder extends Builder<Event2, EventBuilder> implements MessageLiteOrBuilder {
        private EventBuilder() {
            super(Event2.defaultInstance);
        }
    }
}
