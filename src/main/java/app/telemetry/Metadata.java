/*
 * Holds one telemetry record as a protobuf-lite message and converts it to and from the protobuf
 * wire format. The record has seven string and number fields plus one nested ClientInfo message.
 * getSerializedSize() and writeTo() walk the fields in one fixed order and skip each field that
 * holds its default. dynamicMethod() answers the operations the GeneratedMessageLite base class
 * asks for: new instances and builders, visitor merges, stream parsing and a parser created on
 * first use. One immutable DEFAULT_INSTANCE, built in the static block, serves as the empty
 * message and as the starting point for builders and the parser.
 */
package app.telemetry;

import java.io.IOException;

public final class Metadata extends
        com.google.protobuf.GeneratedMessageLite<Metadata, Metadata.MetadataBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Private, so instances are created only inside this class. A new instance starts with empty
     * strings, zero numbers and a null meta_, which is exactly what both serializing methods treat
     * as all-absent.
     */
    private Metadata() {
    }
    /**
     * The empty string counts as absent: it is neither sized nor written, and parsing replaces it
     * only when a field-3 tag arrives.
     */
    private String author_ = "";
    public String getAuthor() {
        return author_;
    }

    private String title_ = "";
    public String getTitle() {
        return title_;
    }

    private ClientInfo meta_;
    public ClientInfo getMeta() {
        // Null means absent. getSerializedSize() and writeTo() test meta_ directly because this getter substitutes the
        // default instance.
        return meta_ == null ? ClientInfo.getDefaultInstance() : meta_;
    }

    private String url_ = "";
    public String getUrl() {
        return url_;
    }

    /**
     * Zero counts as absent. Any other value is a field-1 varint, and a negative long always takes
     * ten varint bytes plus the one-byte tag, so eleven.
     */
    private long timestamp_;
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Field 8, a four-byte float that is written only when non-zero. It has no getter here, and it
     * is assigned only by VISIT and by stream parsing.
     */
    private float level_;

    /**
     * Field 6, handled exactly like level_: it is written as tag plus four bytes, and only when it
     * is not 0F.
     */
    private float ratio_;
    public float getRatio() {
        return ratio_;
    }

    private String summary_ = "";
    public String getSummary() {
        return summary_;
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigned once in the static block that follows, before any builder or parser can copy from
     * it.
     */
    private static final Metadata DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metadata();
        // makeImmutable() routes MAKE_IMMUTABLE through dynamicMethod(), so the shared instance is
        // frozen as soon as the class is initialized.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Caches the size in memoizedSerializedSize, where -1 means not computed. Order and skip conditions must match writeTo():
     * timestamp, title, author, url, summary, ratio, meta, level.
     */
    @Override
    public int getSerializedSize() {
        // The cached value lets repeated size queries, such as the one writeTo() callers make
        // before writing, skip the field walk.
        int c = this.memoizedSerializedSize;
        if (c != -1) return c;
        c = 0;
        long timestamp = this.timestamp_;
        if (timestamp != 0L) {
            // Worked size: a timestamp of 300 costs 1 tag byte plus 2 varint bytes, so 3. A
            // timestamp of -1 costs 1 plus 10, so 11.
            c += com.google.protobuf.CodedOutputStream.computeInt64Size(1, timestamp);
        }
        if (!this.title_.isEmpty()) {
            // A string costs the tag, a length varint and its UTF-8 bytes. A title of "abc" adds 1
            // + 1 + 3 = 5.
            c += com.google.protobuf.CodedOutputStream.computeStringSize(2, getTitle());
        }
        if (!this.author_.isEmpty()) {
            c += com.google.protobuf.CodedOutputStream.computeStringSize(3, getAuthor());
        }
        if (!this.url_.isEmpty()) {
            c += com.google.protobuf.CodedOutputStream.computeStringSize(4, getUrl());
        }
        if (!this.summary_.isEmpty()) {
            c += com.google.protobuf.CodedOutputStream.computeStringSize(5, getSummary());
        }
        float ratio = this.ratio_;
        if (ratio != 0F) {
            // Floats are fixed width, so any non-zero ratio adds exactly 5: 1 tag byte plus 4 data
            // bytes.
            c += com.google.protobuf.CodedOutputStream.computeFloatSize(6, ratio);
        }
        if (this.meta_ != null) {
            // A present ClientInfo with nothing set still counts, adding 2 bytes: the tag and a
            // zero length.
            c += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getMeta());
        }
        float level = this.level_;
        if (level != 0F) {
            c += com.google.protobuf.CodedOutputStream.computeFloatSize(8, level);
        }
        this.memoizedSerializedSize = c;
        return c;
    }

    /**
     * Each field goes out only if its getSerializedSize() counterpart counted it, so the bytes
     * written match the cached size. An all-default message writes nothing at all.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        long timestamp = this.timestamp_;
        if (timestamp != 0L) {
            output.writeInt64(1, timestamp);
        }
        if (!this.title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (!this.author_.isEmpty()) {
            output.writeString(3, getAuthor());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(4, getUrl());
        }
        if (!this.summary_.isEmpty()) {
            output.writeString(5, getSummary());
        }
        float ratio = this.ratio_;
        if (ratio != 0F) {
            output.writeFloat(6, ratio);
        }
        if (this.meta_ != null) {
            // writeMessage() emits a length prefix taken from the nested message's own serialized
            // size, followed by its fields.
            output.writeMessage(7, getMeta());
        }
        float level = this.level_;
        if (level != 0F) {
            output.writeFloat(8, level);
        }
    }

    /**
     * Declares no setters of its own. It starts from DEFAULT_INSTANCE, and any other behaviour
     * comes from the base Builder.
     */
    public static final class MetadataBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Metadata, MetadataBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private MetadataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // Performs the message operation requested by the base class.
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Metadata();
            }
            case IS_INITIALIZED: {
                // No field is checked, so a non-null answer is given for every instance and every
                // Metadata counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing here, because every field is a String, a primitive or a
                // message reference.
                return null;
            }
            case NEW_BUILDER: {
                return new Metadata.MetadataBuilder();
            }
            // Combines this message with other field by field. For a scalar, a non-default value
            // counts as present, and the visitor chooses the result from the two presence flags
            // and values. Nested messages are passed as plain references, with null standing for
            // absent.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Metadata other = (Metadata) arg1;
                this.timestamp_ = visitor.visitLong(
                        (this.timestamp_ != 0L), this.timestamp_,
                        (other.timestamp_ != 0L), other.timestamp_);
                this.title_ = visitor.visitString(
                        !this.title_.isEmpty(), this.title_,
                        !other.title_.isEmpty(), other.title_);
                this.author_ = visitor.visitString(
                        !this.author_.isEmpty(), this.author_,
                        !other.author_.isEmpty(), other.author_);
                this.url_ = visitor.visitString(
                        !this.url_.isEmpty(), this.url_,
                        !other.url_.isEmpty(), other.url_);
                this.summary_ = visitor.visitString(
                        !this.summary_.isEmpty(), this.summary_,
                        !other.summary_.isEmpty(), other.summary_);
                this.ratio_ = visitor.visitFloat(
                        (this.ratio_ != 0F), this.ratio_,
                        (other.ratio_ != 0F), other.ratio_);
                this.meta_ = visitor.visitMessage(
                        this.meta_, other.meta_);
                this.level_ = visitor.visitFloat(
                        (this.level_ != 0F), this.level_,
                        (other.level_ != 0F), other.level_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tag after tag. It stops when readTag() returns 0 at the end of input, or
                // when skipField() reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits, OR the wire type.
                            // So 8 is field 1 as a varint (1<<3|0), and 18, 26, 34 and 42 are
                            // fields 2 to 5, length-delimited (for example 2<<3|2).
                            case 8: {

                                this.timestamp_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                // readStringRequireUtf8() throws InvalidProtocolBufferException on
                                // malformed UTF-8. If a string field repeats, the later value
                                // replaces the earlier one.
                                String s = input.readStringRequireUtf8();
                                this.title_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                this.author_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();
                                this.url_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();
                                this.summary_ = s;
                                break;
                            }
                            // 53 is field 6 with wire type 5, a four-byte float (6<<3|5). Tag 69
                            // below is field 8, built the same way.
                            case 53: {

                                this.ratio_ = input.readFloat();
                                break;
                            }
                            // A repeated field 7 merges into the ClientInfo already read rather
                            // than replacing it. The old meta_ becomes a builder, the newly read
                            // message is merged on top so its set fields win, and the merged
                            // result is stored.
                            case 58: {
                                ClientInfo.Builder subBuilder = null;
                                if (this.meta_ != null) {
                                    subBuilder = this.meta_.toBuilder();
                                }
                                this.meta_ = input.readMessage(
                                        ClientInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.meta_);
                                    this.meta_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 69: {

                                this.level_ = input.readFloat();
                                break;
                            }
                            // Unknown tags are skipped by skipField(). So is a known field number
                            // arriving with a different wire type, such as 9, which is field 1 as
                            // a fixed64.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions. An IOException is first
                        // wrapped in com.google.protobuf.InvalidProtocolBufferException with its message.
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
            // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls into
            // this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the second null test inside the lock means two racing
                // threads still create only one parser.
                if (PARSER == null) {
                    synchronized (Metadata.class) {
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
     * volatile, so a parser published by one thread is seen fully built by others that skip the
     * lock.
     */
    private static volatile com.google.protobuf.Parser<Metadata>
            PARSER;
}
