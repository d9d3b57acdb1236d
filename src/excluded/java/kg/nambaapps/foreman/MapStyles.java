/*
 * Holds two strings, light (field 1) and dark (field 2), as an immutable lite protobuf message,
 * and converts them to and from the wire format. Writes go through Builder, which runs copyOnWrite
 * and then the matching private setter on its own instance. Reads go through the getters shared
 * with MapStylesOrBuilder. Parsing passes DEFAULT_INSTANCE to the base class, which calls
 * dynamicMethod to create a mutable copy and fill it from the stream tag by tag. Each field
 * defaults to the empty string and is left out of the output while empty, so both fields empty
 * serializes to zero bytes.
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

public final class MapStyles extends
        GeneratedMessageLite<
                MapStyles, MapStyles.Builder>
        implements MapStylesOrBuilder {
    private MapStyles() {
        // Both fields start as empty strings so neither is ever null. The isEmpty checks in
        // writeTo, getSerializedSize and VISIT depend on this.
        light_ = "";
        dark_ = "";
    }

    /**
     * The wire tag for this field is 10, that is field number 1 shifted left by 3 and ORed with
     * wire type 2.
     */
    public static final int LIGHT_FIELD_NUMBER = 1;
    private String light_;

    /**
     * <code>string light = 1;</code>
     * @return The light.
     */
    @Override
    public String getLight() {
        return light_;
    }

    /**
     * <code>string light = 1;</code>
     * @return The bytes for light.
     */
    @Override
    public ByteString
    getLightBytes() {
        // Each call re-encodes light_ to UTF-8 and returns new bytes, with nothing cached.
        return ByteString.copyFromUtf8(light_);
    }

    /**
     * <code>string light = 1;</code>
     * @param value The light to set.
     */
    private void setLight(
            String value) {
        // Null fails here with NullPointerException, which keeps light_ non-null. An empty string
        // is allowed and equals the cleared state.
        Objects.requireNonNull(value);

        light_ = value;
    }

    /**
     * <code>string light = 1;</code>
     */
    private void clearLight() {

        // Takes the default instance's value, the empty string from the constructor, so the field
        // is omitted again when written.
        light_ = getDefaultInstance().getLight();
    }

    /**
     * <code>string light = 1;</code>
     * @param value The bytes for light to set.
     */
    private void setLightBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is refused before decoding, so the stored string always encodes back to
        // the given bytes.
        checkByteStringIsUtf8(value);

        light_ = value.toStringUtf8();
    }

    /**
     * The wire tag for this field is 18: field number 2 shifted left by 3 is 16, ORed with wire
     * type 2 gives 18, which MERGE_FROM_STREAM matches.
     */
    public static final int DARK_FIELD_NUMBER = 2;
    private String dark_;

    /**
     * <code>string dark = 2;</code>
     * @return The dark.
     */
    @Override
    public String getDark() {
        return dark_;
    }

    /**
     * <code>string dark = 2;</code>
     * @return The bytes for dark.
     */
    @Override
    public ByteString
    getDarkBytes() {
        // Encodes dark_ to UTF-8 on each call rather than caching the result.
        return ByteString.copyFromUtf8(dark_);
    }

    /**
     * <code>string dark = 2;</code>
     * @param value The dark to set.
     */
    private void setDark(
            String value) {
        // NullPointerException on null keeps dark_ non-null, just as setLight does for light_.
        Objects.requireNonNull(value);

        dark_ = value;
    }

    /**
     * <code>string dark = 2;</code>
     */
    private void clearDark() {

        // Restores the empty default, which writeTo skips.
        dark_ = getDefaultInstance().getDark();
    }

    /**
     * <code>string dark = 2;</code>
     * @param value The bytes for dark to set.
     */
    private void setDarkBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects byte strings that are not valid UTF-8 before they are turned into a String.
        checkByteStringIsUtf8(value);

        dark_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, light then dark. Either one is skipped while
        // empty, and the same tests must hold in getSerializedSize so the size matches the written
        // bytes.
        if (!light_.isEmpty()) {
            output.writeString(1, getLight());
        }
        if (!dark_.isEmpty()) {
            output.writeString(2, getDark());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed. Any other value is the earlier result, returned
        // without revisiting the fields.
        if (size != -1) return size;

        size = 0;
        if (!light_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getLight());
        }
        if (!dark_.isEmpty()) {
            // With light "ab" and dark "xyz" the total is 1+1+2 = 4 for light plus 1+1+3 = 5 for
            // dark, 9 bytes in all.
            size += CodedOutputStream
                    .computeStringSize(2, getDark());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MapStyles parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Gives the base class DEFAULT_INSTANCE as the type to create. Bad input is reported as
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapStyles parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapStyles parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapStyles parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapStyles parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapStyles parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapStyles parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many message bytes, which lets
        // one stream carry several messages in a row.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MapStyles parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapStyles parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapStyles parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder shares the empty default until its first setter call copies it, so the
        // default itself never changes.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MapStyles prototype) {
        // Merging copies only the prototype's non-empty fields, so an empty light or dark in the
        // prototype leaves the builder's default in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MapStyles}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MapStyles, Builder>
            implements
            MapStylesOrBuilder {
        // Construct using kg.nambaapps.foreman.MapStyles.newBuilder()
        private Builder() {
            // The builder starts on DEFAULT_INSTANCE, and each setter's copyOnWrite replaces it
            // with a private mutable copy before writing.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string light = 1;</code>
         * @return The light.
         */
        @Override
        public String getLight() {
            return instance.getLight();
        }
        /**
         * <code>string light = 1;</code>
         * @return The bytes for light.
         */
        @Override
        public ByteString
        getLightBytes() {
            return instance.getLightBytes();
        }
        /**
         * <code>string light = 1;</code>
         * @param value The light to set.
         * @return This builder for chaining.
         */
        public Builder setLight(
                String value) {
            // The copy must come before the write, so that neither the default nor an earlier
            // built message is changed through this builder.
            copyOnWrite();
            instance.setLight(value);
            return this;
        }
        /**
         * <code>string light = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLight() {
            copyOnWrite();
            instance.clearLight();
            return this;
        }
        /**
         * <code>string light = 1;</code>
         * @param value The bytes for light to set.
         * @return This builder for chaining.
         */
        public Builder setLightBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLightBytes(value);
            return this;
        }

        /**
         * <code>string dark = 2;</code>
         * @return The dark.
         */
        @Override
        public String getDark() {
            return instance.getDark();
        }
        /**
         * <code>string dark = 2;</code>
         * @return The bytes for dark.
         */
        @Override
        public ByteString
        getDarkBytes() {
            return instance.getDarkBytes();
        }
        /**
         * <code>string dark = 2;</code>
         * @param value The dark to set.
         * @return This builder for chaining.
         */
        public Builder setDark(
                String value) {
            // Like setLight, this copies first, then stores through the private setter, which
            // rejects null.
            copyOnWrite();
            instance.setDark(value);
            return this;
        }
        /**
         * <code>string dark = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDark() {
            copyOnWrite();
            instance.clearDark();
            return this;
        }
        /**
         * <code>string dark = 2;</code>
         * @param value The bytes for dark to set.
         * @return This builder for chaining.
         */
        public Builder setDarkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDarkBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class routes instance creation, builder creation, merging and parser lookup
        // through this one switch. A MethodToInvoke not listed ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MapStyles();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, because both fields are immutable Strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MapStyles other = (MapStyles) arg1;
                // Each field is merged on its own. A field is treated as present only when
                // non-empty, and the visitor derives the new value from both presence flags and
                // both strings.
                light_ = visitor.visitString(!light_.isEmpty(), light_,
                        !other.light_.isEmpty(), other.light_);
                dark_ = visitor.visitString(!dark_.isEmpty(), dark_,
                        !other.dark_.isEmpty(), other.dark_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        // A return value of 0 means the input is exhausted and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A repeated tag 10 overwrites the earlier light value. Non-UTF-8
                                // data makes the read throw.
                                light_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                // Tag 18 carries dark, and the last occurrence wins here too.
                                dark_ = input.readStringRequireUtf8();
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
                    // The exception carries this partly filled message, so whatever fields were
                    // read before the failure remain reachable.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException is turned into InvalidProtocolBufferException, so both
                    // failure kinds reach the caller in the same wrapped form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER. The unlocked read covers the
                // common case, and the read inside the lock makes sure only one parser is stored.
                com.google.protobuf.Parser<MapStyles> parser = PARSER;
                if (parser == null) {
                    synchronized (MapStyles.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MapStyles>(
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
     * Created at class load and frozen by makeImmutable. It is the empty message from
     * getDefaultInstance and the starting point for builders and parsing.
     */
    private static final MapStyles DEFAULT_INSTANCE = new MapStyles();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MapStyles getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MapStyles> PARSER;

    public static com.google.protobuf.Parser<MapStyles> parser() {
        // Returns the shared parser from GET_PARSER, which is created on first request.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
