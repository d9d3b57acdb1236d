/*
 * Holds one surcharge-zone record of eight scalar and string fields and converts it to and from
 * the protobuf binary wire format. Instances are immutable from outside: changes go through
 * Builder, which calls copyOnWrite and then a private setter on its own working message. writeTo
 * and getSerializedSize encode only the fields that differ from their defaults, and the two must
 * stay in step. The protobuf runtime calls dynamicMethod to create instances, merge two messages,
 * parse a stream and supply the parser. DEFAULT_INSTANCE is shared by every builder and parse
 * entry point, and PARSER is shared across threads.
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

public final class SurchargeZone extends GeneratedMessageLite<SurchargeZone, SurchargeZone.Builder> implements SurchargeZoneOrBuilder {
    /**
     * Shared empty prototype with every field at zero, false or "". The static block at the end
     * freezes it, and newBuilder, parseFrom and the clear methods all start from or read it.
     */
    private static final SurchargeZone DEFAULT_INSTANCE = new SurchargeZone();
    /**
     * Each wire tag checked in MERGE_FROM_STREAM is (field number << 3) | wire type. For example,
     * COST is 3 << 3 | 5 (fixed32) = 29, and NAME is 2 << 3 | 2 (length-delimited) = 18.
     */
    public static final int COST_FIELD_NUMBER = 3;
    public static final int DISCOUNT_FIELD_NUMBER = 6;
    public static final int FARE_ID_FIELD_NUMBER = 5;
    public static final int GEOMETRY_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KILOMETERS_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in GET_PARSER. The field is volatile so that a thread
     * which sees it as non-null also sees a fully built parser.
     */
    private static volatile Parser<SurchargeZone> PARSER = null;
    public static final int SURCHARGE_TYPE_FIELD_NUMBER = 7;
    /**
     * Field presence is not tracked: a zero, false or empty value counts as "not set". Such a
     * value is left out of writeTo and treated as absent when merging.
     */
    private float cost_;
    private boolean discount_;
    private long fareId_;
    private String geometry_ = "";
    private long id_;
    private int kilometers_;
    private String name_ = "";
    private String surchargeType_ = "";

    private SurchargeZone() {
    }

    /**
     * Mutable front end for building messages. Each setter and clear method first calls
     * copyOnWrite, which gives the builder its own copy before the first change after a build, so
     * a message already returned by build() is not altered by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SurchargeZone, Builder> implements SurchargeZoneOrBuilder {
        private Builder() {
            // Passes the shared default message as the prototype that the superclass builds its
            // working message from.
            super(SurchargeZone.DEFAULT_INSTANCE);
        }

        /**
         * Getters read the builder's current working message directly, without copying it.
         */
        public long getId() {
            return ((SurchargeZone) this.instance).getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((SurchargeZone) this.instance).clearId();
            return this;
        }

        public String getName() {
            return ((SurchargeZone) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((SurchargeZone) this.instance).getNameBytes();
        }

        /**
         * A null value reaches the private setter and throws NullPointerException. By then
         * copyOnWrite has already run, but no field has changed.
         */
        public Builder setName(String value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((SurchargeZone) this.instance).clearName();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with an exception before name_ changes.
         */
        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setNameBytes(value);
            return this;
        }

        public float getCost() {
            return ((SurchargeZone) this.instance).getCost();
        }

        public Builder setCost(float value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setCost(value);
            return this;
        }

        public Builder clearCost() {
            copyOnWrite();
            ((SurchargeZone) this.instance).clearCost();
            return this;
        }

        public String getGeometry() {
            return ((SurchargeZone) this.instance).getGeometry();
        }

        public ByteString getGeometryBytes() {
            return ((SurchargeZone) this.instance).getGeometryBytes();
        }

        public Builder setGeometry(String value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setGeometry(value);
            return this;
        }

        public Builder clearGeometry() {
            copyOnWrite();
            ((SurchargeZone) this.instance).clearGeometry();
            return this;
        }

        public Builder setGeometryBytes(ByteString value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setGeometryBytes(value);
            return this;
        }

        public long getFareId() {
            return ((SurchargeZone) this.instance).getFareId();
        }

        public Builder setFareId(long value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setFareId(value);
            return this;
        }

        public Builder clearFareId() {
            copyOnWrite();
            ((SurchargeZone) this.instance).clearFareId();
            return this;
        }

        public boolean getDiscount() {
            return ((SurchargeZone) this.instance).getDiscount();
        }

        public Builder setDiscount(boolean value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setDiscount(value);
            return this;
        }

        public Builder clearDiscount() {
            copyOnWrite();
            ((SurchargeZone) this.instance).clearDiscount();
            return this;
        }

        public String getSurchargeType() {
            return ((SurchargeZone) this.instance).getSurchargeType();
        }

        public ByteString getSurchargeTypeBytes() {
            return ((SurchargeZone) this.instance).getSurchargeTypeBytes();
        }

        public Builder setSurchargeType(String value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setSurchargeType(value);
            return this;
        }

        public Builder clearSurchargeType() {
            copyOnWrite();
            ((SurchargeZone) this.instance).clearSurchargeType();
            return this;
        }

        public Builder setSurchargeTypeBytes(ByteString value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setSurchargeTypeBytes(value);
            return this;
        }

        public int getKilometers() {
            return ((SurchargeZone) this.instance).getKilometers();
        }

        public Builder setKilometers(int value) {
            copyOnWrite();
            ((SurchargeZone) this.instance).setKilometers(value);
            return this;
        }

        public Builder clearKilometers() {
            copyOnWrite();
            ((SurchargeZone) this.instance).clearKilometers();
            return this;
        }
    }

    /**
     * The private setters and clear methods below are reached through Builder. The
     * MERGE_FROM_STREAM and VISIT branches assign the fields directly instead.
     */
    public long getId() {
        return this.id_;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Encodes the String anew as UTF-8 on every call, so each call allocates a new ByteString.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    /**
     * Strings must never be null, because writeTo, getSerializedSize and VISIT all call isEmpty on
     * them.
     */
    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        // Resets the field to the default instance's value, which is the empty string, so the
        // field will be left out of serialization.
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            // Checks the bytes before they are decoded, so malformed input throws instead of being
            // stored.
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public float getCost() {
        return this.cost_;
    }

    private void setCost(float value) {
        this.cost_ = value;
    }

    private void clearCost() {
        // Zero is the "absent" value for cost_, so after this clear the field is no longer
        // written.
        this.cost_ = 0.0f;
    }

    public String getGeometry() {
        return this.geometry_;
    }

    public ByteString getGeometryBytes() {
        return ByteString.copyFromUtf8(this.geometry_);
    }

    private void setGeometry(String value) {
        if (value != null) {
            this.geometry_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGeometry() {
        this.geometry_ = getDefaultInstance().getGeometry();
    }

    private void setGeometryBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.geometry_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public long getFareId() {
        return this.fareId_;
    }

    private void setFareId(long value) {
        this.fareId_ = value;
    }

    private void clearFareId() {
        this.fareId_ = 0;
    }

    public boolean getDiscount() {
        return this.discount_;
    }

    private void setDiscount(boolean value) {
        this.discount_ = value;
    }

    private void clearDiscount() {
        this.discount_ = false;
    }

    public String getSurchargeType() {
        return this.surchargeType_;
    }

    public ByteString getSurchargeTypeBytes() {
        return ByteString.copyFromUtf8(this.surchargeType_);
    }

    private void setSurchargeType(String value) {
        if (value != null) {
            this.surchargeType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSurchargeType() {
        this.surchargeType_ = getDefaultInstance().getSurchargeType();
    }

    private void setSurchargeTypeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.surchargeType_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getKilometers() {
        return this.kilometers_;
    }

    private void setKilometers(int value) {
        this.kilometers_ = value;
    }

    private void clearKilometers() {
        this.kilometers_ = 0;
    }

    /**
     * Writes fields in ascending field-number order and skips every default value. Because -0.0f
     * == 0.0f, a negative-zero cost is skipped and reads back as 0.0f, while NaN compares unequal
     * to zero and is written. A message whose only non-default field is id = 5 writes just two
     * bytes: tag 8 and the varint 5.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        long id = this.id_;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        if (!this.name_.isEmpty()) {
            output.writeString(2, getName());
        }
        float cost = this.cost_;
        if (cost != 0.0f) {
            output.writeFloat(3, cost);
        }
        if (!this.geometry_.isEmpty()) {
            output.writeString(4, getGeometry());
        }
        long fareId = this.fareId_;
        if (fareId != 0) {
            output.writeInt64(5, fareId);
        }
        boolean discount = this.discount_;
        if (discount) {
            // Only reached when discount_ is true, so the byte written is always 1.
            output.writeBool(6, discount);
        }
        if (!this.surchargeType_.isEmpty()) {
            output.writeString(7, getSurchargeType());
        }
        int kilometers = this.kilometers_;
        if (kilometers != 0) {
            output.writeInt32(8, kilometers);
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Every
     * condition here must match writeTo exactly, or length prefixes written by callers would not
     * match the bytes that follow.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        long id = this.id_;
        if (id != 0) {
            // Each field adds tag bytes plus value bytes. With id = 5 this adds 1 + 1 = 2, while a
            // negative id adds 1 + 10 = 11, because negative int64 varints always take ten bytes.
            result = 0 + CodedOutputStream.computeInt64Size(1, id);
        }
        if (!this.name_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(2, getName());
        }
        float cost = this.cost_;
        if (cost != 0.0f) {
            // A float always costs one tag byte plus four fixed bytes, so 5 bytes for any non-zero
            // cost.
            result += CodedOutputStream.computeFloatSize(3, cost);
        }
        if (!this.geometry_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(4, getGeometry());
        }
        long fareId = this.fareId_;
        if (fareId != 0) {
            result += CodedOutputStream.computeInt64Size(5, fareId);
        }
        boolean discount = this.discount_;
        if (discount) {
            result += CodedOutputStream.computeBoolSize(6, discount);
        }
        if (!this.surchargeType_.isEmpty()) {
            result += CodedOutputStream.computeStringSize(7, getSurchargeType());
        }
        int kilometers = this.kilometers_;
        if (kilometers != 0) {
            // A negative int32 is sign-extended to 64 bits on the wire, so a negative kilometers
            // value costs 11 bytes, the same as a negative int64.
            result += CodedOutputStream.computeInt32Size(8, kilometers);
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE to the runtime. The runtime makes a fresh
     * instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM, and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static SurchargeZone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SurchargeZone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurchargeZone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SurchargeZone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SurchargeZone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SurchargeZone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SurchargeZone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SurchargeZone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SurchargeZone parseFrom(InputStream input) throws IOException {
        return (SurchargeZone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SurchargeZone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SurchargeZone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages
     * share one stream, and it pairs with writeDelimitedTo.
     */
    public static SurchargeZone parseDelimitedFrom(InputStream input) throws IOException {
        return (SurchargeZone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SurchargeZone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SurchargeZone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SurchargeZone parseFrom(CodedInputStream input) throws IOException {
        return (SurchargeZone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SurchargeZone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SurchargeZone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so every field begins at zero, false or "".
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder by merging, which runs the
     * VISIT branch.
     */
    public static Builder newBuilder(SurchargeZone prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf runtime calls for each operation. The meaning of arg0 and
     * arg1 depends on the operation.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SurchargeZone();
            case IS_INITIALIZED:
                // A non-null result tells the runtime the message is initialized. No field here is
                // required, so every instance qualifies.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing: there are no repeated or nested message fields.
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For each field, passes this and other's values together with "has" flags computed as
            // "not default". The visitor picks the result. When merging, if this.id_ = 7 and
            // other.id_ = 0, other's flag is false and 7 is kept.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SurchargeZone other = (SurchargeZone) arg1;
                long id = this.id_;
                boolean hasId = id != 0;
                long otherId = other.id_;
                this.id_ = visitor.visitLong(hasId, id, otherId != 0, otherId);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                float cost = this.cost_;
                boolean hasCost = cost != 0.0f;
                float otherCost = other.cost_;
                this.cost_ = visitor.visitFloat(hasCost, cost, otherCost != 0.0f, otherCost);
                this.geometry_ = visitor.visitString(!this.geometry_.isEmpty(), this.geometry_, !other.geometry_.isEmpty(), other.geometry_);
                long fareId = this.fareId_;
                boolean hasFareId = fareId != 0;
                long otherFareId = other.fareId_;
                this.fareId_ = visitor.visitLong(hasFareId, fareId, otherFareId != 0, otherFareId);
                boolean discount = this.discount_;
                boolean otherDiscount = other.discount_;
                // The boolean serves as its own "has" flag, so merging a false discount never
                // clears a true one.
                this.discount_ = visitor.visitBoolean(discount, discount, otherDiscount, otherDiscount);
                this.surchargeType_ = visitor.visitString(!this.surchargeType_.isEmpty(), this.surchargeType_, !other.surchargeType_.isEmpty(), other.surchargeType_);
                int kilometers = this.kilometers_;
                boolean hasKilometers = kilometers != 0;
                int otherKilometers = other.kilometers_;
                this.kilometers_ = visitor.visitInt(hasKilometers, kilometers, otherKilometers != 0, otherKilometers);
                return this;
            // Reads tags until tag 0 (end of input), or until skipField returns false, which ends
            // a group. A field that appears more than once keeps its last value, because each read
            // overwrites the previous one.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.id_ = input.readInt64();
                        } else if (tag == 18) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 29) {
                            this.cost_ = input.readFloat();
                        } else if (tag == 34) {
                            this.geometry_ = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            this.fareId_ = input.readInt64();
                        } else if (tag == 48) {
                            this.discount_ = input.readBool();
                        } else if (tag == 58) {
                            this.surchargeType_ = input.readStringRequireUtf8();
                        } else if (tag == 64) {
                            this.kilometers_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors travel as
                        // RuntimeException. The wrapped exception carries the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first callers take the lock, and at most one
                // parser is ever created and stored.
                if (PARSER == null) {
                    synchronized (SurchargeZone.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned. It freezes the shared default so that it can
        // safely be handed to every builder and parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SurchargeZone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resolves through getParserForType, which lands in the GET_PARSER branch and returns the
     * shared lazily created parser.
     */
    public static Parser<SurchargeZone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
