/*
 * Defines a protobuf-lite record for a payment method: a numeric id plus title, two icon strings
 * and a description. The message's setters are private, so outside code changes values through the
 * nested Builder, which forwards each get, set and clear to a wrapped instance after copyOnWrite.
 * writeTo and getSerializedSize emit only fields holding non-default values, in field-number
 * order, and cache the size. The static parseFrom overloads pass the shared default to
 * GeneratedMessageLite, which drives dynamicMethod: NEW_MUTABLE_INSTANCE creates an empty message
 * and MERGE_FROM_STREAM fills it tag by tag. GET_PARSER creates one shared parser lazily.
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

/**
 * Outside callers can change values only through Builder, because every mutator on the message
 * itself is private.
 */
public final class DriverPaymentMethod extends
        GeneratedMessageLite<DriverPaymentMethod, DriverPaymentMethod.Builder> implements
        DriverPaymentMethodOrBuilder {
    /**
     * Wire field numbers; writeTo, getSerializedSize and the tag checks in MERGE_FROM_STREAM use
     * the same numbers 1 to 5 as literals.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int ICON_DARK_FIELD_NUMBER = 4;
    public static final int ICON_LIGHT_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Shared empty message, created and marked immutable in the static block; newBuilder, the
     * parse methods and the clear methods all start from it or copy values out of it.
     */
    private static final DriverPaymentMethod DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under a class lock; volatile so a thread that sees it non-null
     * also sees the fully constructed parser.
     */
    private static volatile Parser<DriverPaymentMethod> PARSER;
    /**
     * Zero counts as unset: writeTo and getSerializedSize skip it, and VISIT reports it as absent.
     */
    private long id_;
    /**
     * Never null, because the constructor starts it empty and the setters reject null; an empty
     * string is treated as unset and is not written.
     */
    private String title_;
    private String iconLight_;
    private String iconDark_;
    private String description_;

    static {
        DriverPaymentMethod defaultInstance = new DriverPaymentMethod();
        DEFAULT_INSTANCE = defaultInstance;
        // Marks the shared default as read-only so it is never used as a mutable working copy.
        defaultInstance.makeImmutable();
    }

    /**
     * Strings start empty rather than null so the isEmpty checks in writeTo, getSerializedSize and
     * VISIT need no null guards.
     */
    private DriverPaymentMethod() {
        this.title_ = "";
        this.iconLight_ = "";
        this.iconDark_ = "";
        this.description_ = "";
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    @Override
    public long getId() {
        return this.id_;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Builds a new UTF-8 ByteString on every call instead of caching one; for "é" it holds two
        // bytes.
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void clearTitle() {
        // Resets to the default instance's value, which the constructor set to an empty string.
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so the field never holds a lossy
        // decoding.
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public String getIconLight() {
        return this.iconLight_;
    }

    @Override
    public ByteString getIconLightBytes() {
        return ByteString.copyFromUtf8(this.iconLight_);
    }

    private void setIconLight(String value) {
        Objects.requireNonNull(value);
        this.iconLight_ = value;
    }

    private void clearIconLight() {
        this.iconLight_ = getDefaultInstance().getIconLight();
    }

    private void setIconLightBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.iconLight_ = value.toStringUtf8();
    }

    @Override
    public String getIconDark() {
        return this.iconDark_;
    }

    @Override
    public ByteString getIconDarkBytes() {
        return ByteString.copyFromUtf8(this.iconDark_);
    }

    private void setIconDark(String value) {
        Objects.requireNonNull(value);
        this.iconDark_ = value;
    }

    private void clearIconDark() {
        this.iconDark_ = getDefaultInstance().getIconDark();
    }

    private void setIconDarkBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.iconDark_ = value.toStringUtf8();
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        Objects.requireNonNull(value);
        this.description_ = value;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order and only when non-default; for id 7 and title
        // "ab" the bytes are 08 07 12 02 61 62, six in total.
        long j = this.id_;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (!this.iconLight_.isEmpty()) {
            output.writeString(3, getIconLight());
        }
        if (!this.iconDark_.isEmpty()) {
            output.writeString(4, getIconDark());
        }
        if (!this.description_.isEmpty()) {
            output.writeString(5, getDescription());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the stored value is returned
        // without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        long j = this.id_;
        if (j != 0) {
            // For id 7 this adds 2, one tag byte and one varint byte; a negative id is encoded as
            // a 10-byte varint, 11 bytes in total.
            size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
        }
        if (!this.title_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getTitle());
        }
        if (!this.iconLight_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getIconLight());
        }
        if (!this.iconDark_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getIconDark());
        }
        if (!this.description_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getDescription());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload hands the shared default to GeneratedMessageLite, which makes a
     * fresh instance and fills it through the MERGE_FROM_STREAM branch below.
     */
    public static DriverPaymentMethod parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverPaymentMethod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverPaymentMethod parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DriverPaymentMethod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DriverPaymentMethod parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverPaymentMethod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another in a stream.
     */
    public static DriverPaymentMethod parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverPaymentMethod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DriverPaymentMethod parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DriverPaymentMethod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DriverPaymentMethod prototype) {
        // Non-default fields of prototype overwrite the builder's, which are all default at this
        // point, so the builder starts equal to prototype.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        // GeneratedMessageLite calls this single entry point for instance creation, merging,
        // parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DriverPaymentMethod();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DriverPaymentMethod other = (DriverPaymentMethod) arg1;
                long j = this.id_;
                // Each field passes a presence flag for both sides (non-zero id, non-empty string)
                // and the visitor chooses from them, so a default value in other never counts as
                // set.
                this.id_ = visitor.visitLong(j != 0, j, other.id_ != 0, other.id_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.iconLight_ = visitor.visitString(!this.iconLight_.isEmpty(), this.iconLight_, !other.iconLight_.isEmpty(), other.iconLight_);
                this.iconDark_ = visitor.visitString(!this.iconDark_.isEmpty(), this.iconDark_, !other.iconDark_.isEmpty(), other.iconDark_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads fields until tag 0 (end of input) or an unskippable tag.
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 bits plus the wire type: 8 is
                        // field 1 as a varint; 18, 26, 34 and 42 are fields 2 to 5 as
                        // length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.id_ = input.readInt64();
                                continue;
                            }
                            if (tag == 18) {
                                // A field seen again replaces the earlier value; bytes that are
                                // not valid UTF-8 throw InvalidProtocolBufferException.
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.iconLight_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 34) {
                                this.iconDark_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 42) {
                                this.description_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped so input carrying extra fields still
                            // parses; skipField returns false on an end-group tag, which ends the
                            // loop like tag 0.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the checked exception in RuntimeException and attaches the partly
                        // filled message, so the library's parse methods can unwrap it and report
                        // how far parsing got.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures become the same protocol exception type, so callers
                        // deal with one kind of parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Breaks to the shared return of DEFAULT_INSTANCE at the end of the method.
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the inner check stops two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (DriverPaymentMethod.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Wraps a mutable message in instance; every setter and clear calls copyOnWrite first so a
     * message already returned by build is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DriverPaymentMethod, Builder> implements DriverPaymentMethodOrBuilder {
        private Builder() {
            super(DriverPaymentMethod.DEFAULT_INSTANCE);
        }

        @Override
        public long getId() {
            // Getters read straight from the wrapped instance and do no copying.
            return ((DriverPaymentMethod) this.instance).getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).clearId();
            return this;
        }

        @Override
        public String getTitle() {
            return ((DriverPaymentMethod) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((DriverPaymentMethod) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            // A null value throws NullPointerException inside the message's setter, after
            // copyOnWrite has already run.
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setTitleBytes(value);
            return this;
        }

        @Override
        public String getIconLight() {
            return ((DriverPaymentMethod) this.instance).getIconLight();
        }

        @Override
        public ByteString getIconLightBytes() {
            return ((DriverPaymentMethod) this.instance).getIconLightBytes();
        }

        public Builder setIconLight(String value) {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setIconLight(value);
            return this;
        }

        public Builder clearIconLight() {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).clearIconLight();
            return this;
        }

        public Builder setIconLightBytes(ByteString value) {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setIconLightBytes(value);
            return this;
        }

        @Override
        public String getIconDark() {
            return ((DriverPaymentMethod) this.instance).getIconDark();
        }

        @Override
        public ByteString getIconDarkBytes() {
            return ((DriverPaymentMethod) this.instance).getIconDarkBytes();
        }

        public Builder setIconDark(String value) {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setIconDark(value);
            return this;
        }

        public Builder clearIconDark() {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).clearIconDark();
            return this;
        }

        public Builder setIconDarkBytes(ByteString value) {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setIconDarkBytes(value);
            return this;
        }

        @Override
        public String getDescription() {
            return ((DriverPaymentMethod) this.instance).getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ((DriverPaymentMethod) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((DriverPaymentMethod) this.instance).setDescriptionBytes(value);
            return this;
        }
    }

    public static DriverPaymentMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DriverPaymentMethod> parser() {
        // Goes through GET_PARSER, so once the parser exists every call returns that same object.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
