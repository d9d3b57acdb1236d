/*
 * Holds one flag and four text values as a protobuf-lite message that does not change once built,
 * with its nested Builder as the only way to change them. Callers start from newBuilder(), whose
 * setters copy the held instance before writing and then call the private setters here. The
 * parseFrom variants feed input through the shared DEFAULT_INSTANCE into the MERGE_FROM_STREAM
 * branch of dynamicMethod. writeTo and getSerializedSize emit only fields that differ from their
 * defaults, and the size is cached after the first computation. The protobuf runtime uses
 * dynamicMethod to create instances, builders and the lazily created shared parser.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class Preferences extends
        GeneratedMessageLite<Preferences, Preferences.Builder> implements
        PreferencesOrBuilder {
    /**
     * Shared empty prototype: parsing, newBuilder() and the clear methods all start from it, so it
     * must never be mutated after the static block.
     */
    private static final Preferences DEFAULT_INSTANCE;
    /**
     * Wire field numbers; they must match the tags decoded in MERGE_FROM_STREAM, where each tag is
     * (number << 3) | wire type.
     */
    public static final int SHOW_DISTANCE_FIELD_NUMBER = 1;
    public static final int MAP_LIGHT_FIELD_NUMBER = 2;
    public static final int MAP_DARK_FIELD_NUMBER = 3;
    public static final int MAP_LIGHT_3D_FIELD_NUMBER = 4;
    public static final int MAP_DARK_3D_FIELD_NUMBER = 5;
    /**
     * Created on first GET_PARSER request; volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<Preferences> PARSER;
    /**
     * Every string field starts non-null and stays non-null, because the setters reject null and
     * the stream reader never yields it; writeTo and getSerializedSize depend on this when they
     * call isEmpty().
     */
    private boolean showDistance_;
    private String mapLight_ = "";
    private String mapDark_ = "";
    private String mapLight3D_ = "";
    private String mapDark3D_ = "";

    static {
        // The instance must be made immutable right after construction, since every parse and
        // builder starts from this one object.
        DEFAULT_INSTANCE = new Preferences();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private so that new values come only from the Builder, parsing, or the NEW_MUTABLE_INSTANCE
     * branch.
     */
    private Preferences() {
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE as the prototype to the inherited static
     * parser, which fills a new mutable instance through MERGE_FROM_STREAM and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static Preferences parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Preferences parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Preferences parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Preferences parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Preferences parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Preferences parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several messages can follow one another on the same stream.
     */
    public static Preferences parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Preferences parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Preferences parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Preferences parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the empty default, so every field reads false or empty until it is
     * set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype's non-default fields are copied over the empty default through the VISIT
     * merge, so a field left empty in prototype stays empty.
     */
    public static Builder newBuilder(Preferences prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Preferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER branch caches.
     */
    public static Parser<Preferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>bool show_distance = 1;</code>
     */
    @Override
    public boolean getShowDistance() {
        return showDistance_;
    }

    /**
     * <code>bool show_distance = 1;</code>
     */
    private void setShowDistance(boolean value) {

        // Private mutators like this one are reached only through Builder methods, which call
        // copyOnWrite() first so the instance being changed is not one already handed out.
        showDistance_ = value;
    }

    /**
     * <code>bool show_distance = 1;</code>
     */
    private void clearShowDistance() {

        // false is the wire default, so a cleared flag is left out of writeTo and
        // getSerializedSize.
        showDistance_ = false;
    }

    /**
     * <code>string map_light = 2;</code>
     */
    @Override
    public String getMapLight() {
        return mapLight_;
    }

    /**
     * <code>string map_light = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMapLightBytes() {
        // Encodes afresh on each call, so repeated calls each allocate a new ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(mapLight_);
    }

    /**
     * <code>string map_light = 2;</code>
     */
    private void setMapLight(
        String value) {
        // Null is rejected here, which keeps the invariant that string fields are never null.
        Objects.requireNonNull(value);

        mapLight_ = value;
    }

    /**
     * <code>string map_light = 2;</code>
     */
    private void clearMapLight() {

        // Resets the field to the default instance's value, which is the field initializer, so the
        // field is again skipped on the wire.
        mapLight_ = getDefaultInstance().getMapLight();
    }

    /**
     * <code>string map_light = 2;</code>
     */
    private void setMapLightBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 make this throw before the assignment, so the field keeps
        // its old value.
        checkByteStringIsUtf8(value);

        // The text is decoded once here and stored as a String, so later reads need no decoding.
        mapLight_ = value.toStringUtf8();
    }

    /**
     * <code>string map_dark = 3;</code>
     */
    @Override
    public String getMapDark() {
        return mapDark_;
    }

    /**
     * <code>string map_dark = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMapDarkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mapDark_);
    }

    /**
     * <code>string map_dark = 3;</code>
     */
    private void setMapDark(
        String value) {
        Objects.requireNonNull(value);

        mapDark_ = value;
    }

    /**
     * <code>string map_dark = 3;</code>
     */
    private void clearMapDark() {

        // Like clearMapLight, the value is taken from DEFAULT_INSTANCE rather than written out
        // literally.
        mapDark_ = getDefaultInstance().getMapDark();
    }

    /**
     * <code>string map_dark = 3;</code>
     */
    private void setMapDarkBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        // Same validation order as setMapLightBytes: check for null, then check UTF-8, then
        // assign.
        mapDark_ = value.toStringUtf8();
    }

    /**
     * <code>string map_light_3d = 4;</code>
     */
    @Override
    public String getMapLight3D() {
        return mapLight3D_;
    }

    /**
     * <code>string map_light_3d = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMapLight3DBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mapLight3D_);
    }

    /**
     * <code>string map_light_3d = 4;</code>
     */
    private void setMapLight3D(
        String value) {
        Objects.requireNonNull(value);

        mapLight3D_ = value;
    }

    /**
     * <code>string map_light_3d = 4;</code>
     */
    private void clearMapLight3D() {

        mapLight3D_ = getDefaultInstance().getMapLight3D();
    }

    /**
     * <code>string map_light_3d = 4;</code>
     */
    private void setMapLight3DBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        mapLight3D_ = value.toStringUtf8();
    }

    /**
     * <code>string map_dark_3d = 5;</code>
     */
    @Override
    public String getMapDark3D() {
        return mapDark3D_;
    }

    /**
     * <code>string map_dark_3d = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMapDark3DBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mapDark3D_);
    }

    /**
     * <code>string map_dark_3d = 5;</code>
     */
    private void setMapDark3D(
        String value) {
        Objects.requireNonNull(value);

        mapDark3D_ = value;
    }

    /**
     * <code>string map_dark_3d = 5;</code>
     */
    private void clearMapDark3D() {

        // Like the other clear methods, this only resets the one field; the other four fields are
        // left as they are.
        mapDark3D_ = getDefaultInstance().getMapDark3D();
    }

    /**
     * <code>string map_dark_3d = 5;</code>
     */
    private void setMapDark3DBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        mapDark3D_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each field is written only when it differs from its default, in field-number order; a
        // message where all fields are default writes zero bytes.
        if (showDistance_ != false) {
            output.writeBool(1, showDistance_);
        }
        // The isEmpty() check must mirror the one in getSerializedSize, or the declared size and
        // the written bytes would disagree.
        if (!mapLight_.isEmpty()) {
            output.writeString(2, getMapLight());
        }
        if (!mapDark_.isEmpty()) {
            output.writeString(3, getMapDark());
        }
        if (!mapLight3D_.isEmpty()) {
            output.writeString(4, getMapLight3D());
        }
        if (!mapDark3D_.isEmpty()) {
            output.writeString(5, getMapDark3D());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned at once; -1 means the size has not been
        // computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (showDistance_ != false) {
            // A bool costs one tag byte plus one value byte, so showDistance_ = true alone gives a
            // size of 2.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, showDistance_);
        }
        if (!mapLight_.isEmpty()) {
            // A string costs one tag byte, a length varint and its UTF-8 bytes; for example "abc"
            // gives 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getMapLight());
        }
        if (!mapDark_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getMapDark());
        }
        if (!mapLight3D_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getMapLight3D());
        }
        if (!mapDark3D_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getMapDark3D());
        }
        // The size is cached only after every field has been counted, so a later call skips the
        // whole computation.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Single dispatch point that the protobuf runtime calls for lifecycle operations; arg0 and
     * arg1 mean different things in each branch.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A fresh mutable instance with all fields at their defaults, used as the target for
            // parsing and copying.
            case NEW_MUTABLE_INSTANCE: {
                return new Preferences();
            }
            // No field is required, so there is nothing to check and the same non-null object is
            // always returned.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // All fields are plain values or Strings, so there is nothing further to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // arg0 is the visitor and arg1 the other message; each field passes a has-value flag
            // (not default) for both sides so the visitor can choose.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Preferences other = (Preferences) arg1;
                showDistance_ = visitor.visitBoolean(
                        showDistance_ != false,
                        showDistance_,
                        other.showDistance_ != false,
                        other.showDistance_);
                // With the merge visitor, a non-empty value in other replaces this one, while an
                // empty one leaves this value as it is.
                mapLight_ = visitor.visitString(
                        !mapLight_.isEmpty(), mapLight_,
                        !other.mapLight_.isEmpty(), other.mapLight_);
                mapDark_ = visitor.visitString(
                        !mapDark_.isEmpty(), mapDark_,
                        !other.mapDark_.isEmpty(), other.mapDark_);
                mapLight3D_ = visitor.visitString(
                        !mapLight3D_.isEmpty(), mapLight3D_,
                        !other.mapLight3D_.isEmpty(), other.mapLight3D_);
                mapDark3D_ = visitor.visitString(
                        !mapDark3D_.isEmpty(), mapDark3D_,
                        !other.mapDark3D_.isEmpty(), other.mapDark3D_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                // Returns this after the visitor has assigned all five fields.
                return this;
            }
            // arg0 is the input to read and arg1 the extension registry; the loop reads tags until
            // end of input or an end-group tag.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped so that input written with newer fields
                                // still parses; skipField returns false on an end-group tag, which
                                // stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                            case 8: {

                                showDistance_ = input.readBool();
                                break;
                            }
                            // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); the
                            // 26, 34 and 42 cases follow the same rule for fields 3 to 5. When a
                            // tag repeats, the last value read wins.
                            case 18: {
                                // Invalid UTF-8 makes this throw InvalidProtocolBufferException,
                                // which the catch below wraps.
                                String s = input.readStringRequireUtf8();

                                mapLight_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                mapDark_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                mapLight3D_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                mapDark3D_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped in an unchecked exception, because dynamicMethod cannot throw
                        // checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // so that callers see a single exception type with the partial message
                        // attached.
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own; after its loop ends, control falls
            // through to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized test avoids taking the lock once the
                // parser exists, and the second test inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (Preferences.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Preferences>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            // Any other operation the runtime asks for is not supported by this message.
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Mutable front end to a held Preferences instance; the getters read from the held instance
     * and the setters return this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Preferences, Builder> implements
            PreferencesOrBuilder {
        // Construct using Preferences.newBuilder()
        private Builder() {
            // Starts from DEFAULT_INSTANCE, which is shared, so the first write must copy it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool show_distance = 1;</code>
         */
        @Override
        public boolean getShowDistance() {
            // Reads go straight to the held instance without copying, so they show the builder's
            // current state.
            return instance.getShowDistance();
        }

        /**
         * <code>bool show_distance = 1;</code>
         */
        public Builder setShowDistance(boolean value) {
            // copyOnWrite() must come before the mutation; without it, a write could change the
            // shared default or a message already returned by build.
            copyOnWrite();
            instance.setShowDistance(value);
            return this;
        }

        /**
         * <code>bool show_distance = 1;</code>
         */
        public Builder clearShowDistance() {
            copyOnWrite();
            instance.clearShowDistance();
            return this;
        }

        /**
         * <code>string map_light = 2;</code>
         */
        @Override
        public String getMapLight() {
            return instance.getMapLight();
        }

        /**
         * <code>string map_light = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMapLightBytes() {
            return instance.getMapLightBytes();
        }

        /**
         * <code>string map_light = 2;</code>
         */
        public Builder setMapLight(
                String value) {
            copyOnWrite();
            instance.setMapLight(value);
            return this;
        }

        /**
         * <code>string map_light = 2;</code>
         */
        public Builder clearMapLight() {
            copyOnWrite();
            instance.clearMapLight();
            return this;
        }

        /**
         * <code>string map_light = 2;</code>
         */
        public Builder setMapLightBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Null or invalid UTF-8 throws from the instance setter after the copy but before the
            // assignment, so the builder's field is left unchanged.
            instance.setMapLightBytes(value);
            return this;
        }

        /**
         * <code>string map_dark = 3;</code>
         */
        @Override
        public String getMapDark() {
            return instance.getMapDark();
        }

        /**
         * <code>string map_dark = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMapDarkBytes() {
            return instance.getMapDarkBytes();
        }

        /**
         * <code>string map_dark = 3;</code>
         */
        public Builder setMapDark(
                String value) {
            copyOnWrite();
            instance.setMapDark(value);
            return this;
        }

        /**
         * <code>string map_dark = 3;</code>
         */
        public Builder clearMapDark() {
            copyOnWrite();
            instance.clearMapDark();
            return this;
        }

        /**
         * <code>string map_dark = 3;</code>
         */
        public Builder setMapDarkBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMapDarkBytes(value);
            return this;
        }

        /**
         * <code>string map_light_3d = 4;</code>
         */
        @Override
        public String getMapLight3D() {
            return instance.getMapLight3D();
        }

        /**
         * <code>string map_light_3d = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMapLight3DBytes() {
            return instance.getMapLight3DBytes();
        }

        /**
         * <code>string map_light_3d = 4;</code>
         */
        public Builder setMapLight3D(
                String value) {
            copyOnWrite();
            instance.setMapLight3D(value);
            return this;
        }

        /**
         * <code>string map_light_3d = 4;</code>
         */
        public Builder clearMapLight3D() {
            copyOnWrite();
            instance.clearMapLight3D();
            return this;
        }

        /**
         * <code>string map_light_3d = 4;</code>
         */
        public Builder setMapLight3DBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMapLight3DBytes(value);
            return this;
        }

        /**
         * <code>string map_dark_3d = 5;</code>
         */
        @Override
        public String getMapDark3D() {
            return instance.getMapDark3D();
        }

        /**
         * <code>string map_dark_3d = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMapDark3DBytes() {
            return instance.getMapDark3DBytes();
        }

        /**
         * <code>string map_dark_3d = 5;</code>
         */
        public Builder setMapDark3D(
                String value) {
            // Same pattern as the other setters: copy, then validate and assign in the instance,
            // then return this.
            copyOnWrite();
            instance.setMapDark3D(value);
            return this;
        }

        /**
         * <code>string map_dark_3d = 5;</code>
         */
        public Builder clearMapDark3D() {
            copyOnWrite();
            instance.clearMapDark3D();
            return this;
        }

        /**
         * <code>string map_dark_3d = 5;</code>
         */
        public Builder setMapDark3DBytes(
                com.google.protobuf.ByteString value) {
            // Last of the field setters; every set and clear method in this builder follows the
            // same copy-then-delegate order.
            copyOnWrite();
            instance.setMapDark3DBytes(value);
            return this;
        }
    }
}
