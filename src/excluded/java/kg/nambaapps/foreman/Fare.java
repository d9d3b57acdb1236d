/*
 * Holds one fare record as an immutable protocol buffers lite message: scalar pricing values and
 * flags, an optional nested category and a repeated list of rates. Instances come from the static
 * parseFrom family or from a Builder. Each Builder setter copies the wrapped instance on write and
 * then calls the matching private setter here. writeTo and getSerializedSize walk the fields in
 * the same order and skip any field at its default. dynamicMethod answers the library's requests
 * to create, freeze, merge and parse instances and to supply the parser. The frozen
 * DEFAULT_INSTANCE is the starting point for parsing and for every new Builder.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fields change only through the private setters, reached from Builder, and through the VISIT and
 * MERGE_FROM_STREAM paths in dynamicMethod; once built or parsed, a Fare is treated as fixed.
 */
public final class Fare extends
        GeneratedMessageLite<Fare, Fare.Builder> implements
        FareOrBuilder {
    /**
     * Private, so instances come only from the static setup, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod or from parsing; every field starts at its wire default.
     */
    private Fare() {
    }

    private int bitField0_;

    /**
     * Each field number is a key on the wire: shifted left by three and combined with a wire type,
     * it forms the tag matched in MERGE_FROM_STREAM, so changing one breaks reading data written
     * with the old number.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Never null: it starts empty and every setter rejects null, which lets writeTo and
     * getSerializedSize call isEmpty without a check; an empty name is not written.
     */
    private String name_ = "";

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString;
        // a name of "ab" gives two bytes.
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(
            String value) {
        Objects.requireNonNull(value);
        name_ = value;
    }

    private void clearName() {
        // Resets to the default instance's name, the empty value the field starts with, so a
        // cleared name is left out of the output.
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so name_ holds only text that
        // readStringRequireUtf8 would also accept when parsing.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int FLAGFALL_FIELD_NUMBER = 2;
    /**
     * A zero value counts as unset: writeTo omits it, so a zero flagfall and a missing one read
     * back the same; since -0.0 == 0D in Java, a negative zero is also left out and reads back as
     * 0.0.
     */
    private double flagfall_;

    @Override
    public double getFlagfall() {
        return flagfall_;
    }

    private void setFlagfall(double value) {

        flagfall_ = value;
    }

    private void clearFlagfall() {

        flagfall_ = 0D;
    }

    public static final int FREE_WAITING_FIELD_NUMBER = 3;
    /**
     * Written as a varint: a value of 300 takes two data bytes plus one tag byte, while the int32
     * encoding writes any negative value as ten bytes.
     */
    private int freeWaiting_;

    @Override
    public int getFreeWaiting() {
        return freeWaiting_;
    }

    private void setFreeWaiting(int value) {

        freeWaiting_ = value;
    }

    private void clearFreeWaiting() {

        freeWaiting_ = 0;
    }

    /**
     * Field numbers are not contiguous here; this field's tag is 5 << 3 | 1 = 41, because doubles
     * use the 64-bit wire type.
     */
    public static final int FEE_FIELD_NUMBER = 5;
    private double fee_;

    @Override
    public double getFee() {
        return fee_;
    }

    private void setFee(double value) {

        fee_ = value;
    }

    private void clearFee() {

        fee_ = 0D;
    }

    public static final int FEE_IN_PERCENT_FIELD_NUMBER = 6;
    /**
     * Only true is written, so false and absent look the same after a round trip; the other
     * boolean fields follow the same rule.
     */
    private boolean feeInPercent_;

    @Override
    public boolean getFeeInPercent() {
        return feeInPercent_;
    }

    private void setFeeInPercent(boolean value) {

        feeInPercent_ = value;
    }

    private void clearFeeInPercent() {

        feeInPercent_ = false;
    }

    public static final int FIXED_PRICE_FIELD_NUMBER = 7;
    private double fixedPrice_;

    @Override
    public double getFixedPrice() {
        return fixedPrice_;
    }

    private void setFixedPrice(double value) {

        fixedPrice_ = value;
    }

    private void clearFixedPrice() {

        fixedPrice_ = 0D;
    }

    public static final int CATEGORY_FIELD_NUMBER = 8;
    /**
     * Null means absent, which differs from an empty category: hasCategory and writeTo test for
     * null, so a category set to an empty message is still written, as a tag and a zero length.
     */
    private FareCategory category_;

    @Override
    public boolean hasCategory() {
        return category_ != null;
    }

    @Override
    public FareCategory getCategory() {
        // Never returns null; when the field is absent, callers get the shared default category,
        // so use hasCategory to tell absent from empty.
        return category_ == null ? FareCategory.getDefaultInstance() : category_;
    }

    private void setCategory(FareCategory value) {
        Objects.requireNonNull(value);
        category_ = value;
    }

    private void setCategory(
            FareCategory.Builder builderForValue) {
        // Builds the builder's state at call time, so later changes to that builder do not reach
        // this field.
        category_ = builderForValue.build();
    }

    private void mergeCategory(FareCategory value) {
        // Merges into an existing non-default category field by field, so fields set in value
        // overwrite and its repeated fields append; with no category, or the default one, value is
        // stored as given.
        if (category_ != null &&
                category_ != FareCategory.getDefaultInstance()) {
            category_ =
                    FareCategory.newBuilder(category_).mergeFrom(value).buildPartial();
        } else {
            category_ = value;
        }
    }

    private void clearCategory() {
        category_ = null;
    }

    public static final int RATES_FIELD_NUMBER = 9;
    /**
     * Starts as the shared empty list, which cannot be modified; ensureRatesIsMutable swaps in a
     * copy before the first change, and MAKE_IMMUTABLE freezes the list once the message is built.
     */
    private Internal.ProtobufList<FareRate> rates_ = emptyProtobufList();

    @Override
    public List<FareRate> getRatesList() {
        // Returns the internal list itself, which rejects changes once frozen;
        // Builder.getRatesList wraps it as unmodifiable because the builder's instance is still
        // mutable.
        return rates_;
    }

    public List<? extends FareRateOrBuilder>
    getRatesOrBuilderList() {
        return rates_;
    }

    @Override
    public int getRatesCount() {
        return rates_.size();
    }

    @Override
    public FareRate getRates(int index) {
        return rates_.get(index);
    }

    public FareRateOrBuilder getRatesOrBuilder(
            int index) {
        return rates_.get(index);
    }

    /**
     * Every rates mutator calls this first, so writes never land in the shared empty list or in a
     * list frozen by MAKE_IMMUTABLE.
     */
    private void ensureRatesIsMutable() {
        if (!rates_.isModifiable()) {
            rates_ =
                    GeneratedMessageLite.mutableCopy(rates_);
        }
    }

    private void setRates(
            int index, FareRate value) {
        Objects.requireNonNull(value);
        ensureRatesIsMutable();
        // The index must lie in 0..size-1; set replaces an element and does not grow the list.
        rates_.set(index, value);
    }

    private void setRates(
            int index, FareRate.Builder builderForValue) {
        ensureRatesIsMutable();
        rates_.set(index, builderForValue.build());
    }

    private void addRates(FareRate value) {
        Objects.requireNonNull(value);
        ensureRatesIsMutable();
        rates_.add(value);
    }

    private void addRates(
            int index, FareRate value) {
        Objects.requireNonNull(value);
        ensureRatesIsMutable();
        // The index may equal the current size to append; a larger one fails as with any List.
        rates_.add(index, value);
    }

    private void addRates(
            FareRate.Builder builderForValue) {
        ensureRatesIsMutable();
        rates_.add(builderForValue.build());
    }

    private void addRates(
            int index, FareRate.Builder builderForValue) {
        ensureRatesIsMutable();
        rates_.add(index, builderForValue.build());
    }

    private void addAllRates(
            Iterable<? extends FareRate> values) {
        ensureRatesIsMutable();
        // Delegates to the library helper, which appends the elements of values in iteration
        // order.
        AbstractMessageLite.addAll(
                values, rates_);
    }

    private void clearRates() {
        // Restores the shared empty list instead of clearing in place, so no copy is made until
        // the next add goes through ensureRatesIsMutable.
        rates_ = emptyProtobufList();
    }

    private void removeRates(int index) {
        ensureRatesIsMutable();
        // Later rates shift down by one; the index must lie in 0..size-1.
        rates_.remove(index);
    }

    public static final int TRANSFER_FARE_FIELD_NUMBER = 10;
    private boolean transferFare_;

    @Override
    public boolean getTransferFare() {
        return transferFare_;
    }

    private void setTransferFare(boolean value) {

        transferFare_ = value;
    }

    private void clearTransferFare() {

        transferFare_ = false;
    }

    public static final int FIXED_FARE_FIELD_NUMBER = 11;
    private boolean fixedFare_;

    @Override
    public boolean getFixedFare() {
        return fixedFare_;
    }

    private void setFixedFare(boolean value) {

        fixedFare_ = value;
    }

    private void clearFixedFare() {

        fixedFare_ = false;
    }

    /**
     * Field 13 gives tag 13 << 3 = 104; a boolean is a varint of one data byte.
     */
    public static final int PROMO_FIELD_NUMBER = 13;
    private boolean promo_;

    @Override
    public boolean getPromo() {
        return promo_;
    }

    private void setPromo(boolean value) {

        promo_ = value;
    }

    private void clearPromo() {

        promo_ = false;
    }

    public static final int ID_FIELD_NUMBER = 14;
    /**
     * Written with writeInt32 under tag 14 << 3 = 112; like the other scalars, zero is left out.
     */
    private int id_;

    @Override
    public int getId() {
        return id_;
    }

    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0;
    }

    /**
     * Writes fields in ascending field-number order, skipping each scalar at its default, each
     * boolean when false and the category when null. Each rate becomes its own length-delimited
     * field 9 entry, so an empty list writes nothing. Any change to which fields are skipped must
     * be mirrored in getSerializedSize, or the reported size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        if (flagfall_ != 0D) {
            output.writeDouble(2, flagfall_);
        }
        if (freeWaiting_ != 0) {
            output.writeInt32(3, freeWaiting_);
        }
        if (fee_ != 0D) {
            output.writeDouble(5, fee_);
        }
        if (feeInPercent_ != false) {
            output.writeBool(6, feeInPercent_);
        }
        if (fixedPrice_ != 0D) {
            output.writeDouble(7, fixedPrice_);
        }
        if (category_ != null) {
            // getCategory runs only after the null check, so here it returns category_ itself.
            output.writeMessage(8, getCategory());
        }
        for (int i = 0; i < rates_.size(); i++) {
            output.writeMessage(9, rates_.get(i));
        }
        if (transferFare_ != false) {
            output.writeBool(10, transferFare_);
        }
        if (fixedFare_ != false) {
            output.writeBool(11, fixedFare_);
        }
        if (promo_ != false) {
            output.writeBool(13, promo_);
        }
        if (id_ != 0) {
            output.writeInt32(14, id_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation and the cached sum
        // afterward, which relies on the message not changing once built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            // Example: a name of "ab" counts one tag byte, one length byte and two data bytes,
            // adding 4.
            size += CodedOutputStream
                    .computeStringSize(1, getName());
        }
        if (flagfall_ != 0D) {
            // Each non-zero double adds 9: one tag byte and eight fixed bytes.
            size += CodedOutputStream
                    .computeDoubleSize(2, flagfall_);
        }
        if (freeWaiting_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, freeWaiting_);
        }
        if (fee_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(5, fee_);
        }
        if (feeInPercent_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(6, feeInPercent_);
        }
        if (fixedPrice_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(7, fixedPrice_);
        }
        if (category_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getCategory());
        }
        // Each rate adds its tag, its length prefix and its own serialized size, so the total
        // grows with the number of entries.
        for (int i = 0; i < rates_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, rates_.get(i));
        }
        if (transferFare_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, transferFare_);
        }
        if (fixedFare_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(11, fixedFare_);
        }
        if (promo_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(13, promo_);
        }
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, id_);
        }
        // Cached so later calls return at the first check.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype the library copies before
     * merging input, and malformed data raises InvalidProtocolBufferException.
     */
    public static Fare parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Fare parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Fare parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Fare parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Fare parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Fare parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream; at end of stream the library returns null.
     */
    public static Fare parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Fare parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Fare parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Fare parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance; the builder copies it before its first change,
        // so the default is never altered.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Fare prototype) {
        // Merges the prototype into a fresh builder: its non-default scalars, a present category
        // and all of its rates are copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Each setter calls copyOnWrite, which gives the builder its own mutable copy of the wrapped
     * instance when needed, then delegates to the private mutator on Fare and returns this for
     * chaining; the getters read the wrapped instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Fare, Builder> implements
            FareOrBuilder {
        // Construct using kg.nambaapps.foreman.Fare.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(
                String value) {
            // Without copyOnWrite the change could land in DEFAULT_INSTANCE or in a message
            // already returned from build.
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @Override
        public double getFlagfall() {
            return instance.getFlagfall();
        }

        public Builder setFlagfall(double value) {
            copyOnWrite();
            instance.setFlagfall(value);
            return this;
        }

        public Builder clearFlagfall() {
            copyOnWrite();
            instance.clearFlagfall();
            return this;
        }

        @Override
        public int getFreeWaiting() {
            return instance.getFreeWaiting();
        }

        public Builder setFreeWaiting(int value) {
            copyOnWrite();
            instance.setFreeWaiting(value);
            return this;
        }

        public Builder clearFreeWaiting() {
            copyOnWrite();
            instance.clearFreeWaiting();
            return this;
        }

        @Override
        public double getFee() {
            return instance.getFee();
        }

        public Builder setFee(double value) {
            copyOnWrite();
            instance.setFee(value);
            return this;
        }

        public Builder clearFee() {
            copyOnWrite();
            instance.clearFee();
            return this;
        }

        @Override
        public boolean getFeeInPercent() {
            return instance.getFeeInPercent();
        }

        public Builder setFeeInPercent(boolean value) {
            copyOnWrite();
            instance.setFeeInPercent(value);
            return this;
        }

        public Builder clearFeeInPercent() {
            copyOnWrite();
            instance.clearFeeInPercent();
            return this;
        }

        @Override
        public double getFixedPrice() {
            return instance.getFixedPrice();
        }

        public Builder setFixedPrice(double value) {
            copyOnWrite();
            instance.setFixedPrice(value);
            return this;
        }

        public Builder clearFixedPrice() {
            copyOnWrite();
            instance.clearFixedPrice();
            return this;
        }

        @Override
        public boolean hasCategory() {
            return instance.hasCategory();
        }

        @Override
        public FareCategory getCategory() {
            return instance.getCategory();
        }

        public Builder setCategory(FareCategory value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        public Builder setCategory(
                FareCategory.Builder builderForValue) {
            copyOnWrite();
            instance.setCategory(builderForValue);
            return this;
        }

        public Builder mergeCategory(FareCategory value) {
            copyOnWrite();
            instance.mergeCategory(value);
            return this;
        }

        public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
        }

        @Override
        public List<FareRate> getRatesList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getRatesList());
        }

        @Override
        public int getRatesCount() {
            return instance.getRatesCount();
        }

        @Override
        public FareRate getRates(int index) {
            return instance.getRates(index);
        }

        public Builder setRates(
                int index, FareRate value) {
            copyOnWrite();
            // An index outside the current list throws after the builder has already copied its
            // instance.
            instance.setRates(index, value);
            return this;
        }

        public Builder setRates(
                int index, FareRate.Builder builderForValue) {
            copyOnWrite();
            instance.setRates(index, builderForValue);
            return this;
        }

        public Builder addRates(FareRate value) {
            copyOnWrite();
            instance.addRates(value);
            return this;
        }

        public Builder addRates(
                int index, FareRate value) {
            copyOnWrite();
            instance.addRates(index, value);
            return this;
        }

        public Builder addRates(
                FareRate.Builder builderForValue) {
            copyOnWrite();
            instance.addRates(builderForValue);
            return this;
        }

        public Builder addRates(
                int index, FareRate.Builder builderForValue) {
            copyOnWrite();
            instance.addRates(index, builderForValue);
            return this;
        }

        public Builder addAllRates(
                Iterable<? extends FareRate> values) {
            copyOnWrite();
            instance.addAllRates(values);
            return this;
        }

        public Builder clearRates() {
            copyOnWrite();
            instance.clearRates();
            return this;
        }

        public Builder removeRates(int index) {
            copyOnWrite();
            instance.removeRates(index);
            return this;
        }

        @Override
        public boolean getTransferFare() {
            return instance.getTransferFare();
        }

        public Builder setTransferFare(boolean value) {
            copyOnWrite();
            instance.setTransferFare(value);
            return this;
        }

        public Builder clearTransferFare() {
            copyOnWrite();
            instance.clearTransferFare();
            return this;
        }

        @Override
        public boolean getFixedFare() {
            return instance.getFixedFare();
        }

        public Builder setFixedFare(boolean value) {
            copyOnWrite();
            instance.setFixedFare(value);
            return this;
        }

        public Builder clearFixedFare() {
            copyOnWrite();
            instance.clearFixedFare();
            return this;
        }

        @Override
        public boolean getPromo() {
            return instance.getPromo();
        }

        public Builder setPromo(boolean value) {
            copyOnWrite();
            instance.setPromo(value);
            return this;
        }

        public Builder clearPromo() {
            copyOnWrite();
            instance.clearPromo();
            return this;
        }

        @Override
        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
    }

    /**
     * The library calls this one entry point for each per-type operation; each case returns the
     * object the library expects, and any request not listed throws UnsupportedOperationException.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with all defaults, used as the target for parsing and
                // for builder copies.
                return new Fare();
            }
            case IS_INITIALIZED: {
                // The library reads a non-null result as initialized, so every Fare passes this
                // check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the rates list needs freezing; the other fields hold immutable values or
                // messages.
                rates_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Fare other = (Fare) arg1;
                // For each scalar, the boolean arguments tell whether that side holds a
                // non-default value. With the merge visitor, a non-default value in other replaces
                // this one: merging a fare with flagfall 2.5 into one with 1.0 gives 2.5, while a
                // zero in other leaves 1.0.
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                flagfall_ = visitor.visitDouble(flagfall_ != 0D, flagfall_, other.flagfall_ != 0D, other.flagfall_);
                freeWaiting_ = visitor.visitInt(freeWaiting_ != 0, freeWaiting_, other.freeWaiting_ != 0, other.freeWaiting_);
                fee_ = visitor.visitDouble(fee_ != 0D, fee_, other.fee_ != 0D, other.fee_);
                // Booleans pass the value itself as the presence flag, since only true counts as
                // set.
                feeInPercent_ = visitor.visitBoolean(feeInPercent_, feeInPercent_, other.feeInPercent_, other.feeInPercent_);
                fixedPrice_ = visitor.visitDouble(fixedPrice_ != 0D, fixedPrice_, other.fixedPrice_ != 0D, other.fixedPrice_);
                // The category merges as a message and the rates as a list, so the merge visitor
                // joins the two rate lists end to end.
                category_ = visitor.visitMessage(category_, other.category_);
                rates_= visitor.visitList(rates_, other.rates_);
                transferFare_ = visitor.visitBoolean(transferFare_, transferFare_, other.transferFare_, other.transferFare_);
                fixedFare_ = visitor.visitBoolean(fixedFare_, fixedFare_, other.fixedFare_, other.fixedFare_);
                promo_ = visitor.visitBoolean(promo_, promo_, other.promo_, other.promo_);
                id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop; any other
                        // tag is the field number shifted left by three plus the wire type, for
                        // example 17 = 2 << 3 | 1 for the 64-bit flagfall.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // The default branch comes first but runs only for tags no case
                                // matches; unknown fields are skipped, not rejected, and skipField
                                // returns false on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Fails with InvalidProtocolBufferException on invalid UTF-8, so
                                // name_ keeps holding valid text.
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            case 17: {

                                flagfall_ = input.readDouble();
                                break;
                            }
                            case 24: {

                                freeWaiting_ = input.readInt32();
                                break;
                            }
                            case 41: {

                                fee_ = input.readDouble();
                                break;
                            }
                            case 48: {

                                feeInPercent_ = input.readBool();
                                break;
                            }
                            case 57: {

                                fixedPrice_ = input.readDouble();
                                break;
                            }
                            case 66: {
                                // A repeated category field merges into the one already read
                                // instead of replacing it, so two occurrences in the stream
                                // combine; the first occurrence is stored as read.
                                FareCategory.Builder subBuilder = null;
                                if (category_ != null) {
                                    subBuilder = category_.toBuilder();
                                }
                                category_ = input.readMessage(FareCategory.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(category_);
                                    category_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 74: {
                                // Does the same copy step as ensureRatesIsMutable, inline; each
                                // occurrence of tag 74 appends one rate, keeping stream order.
                                if (!rates_.isModifiable()) {
                                    rates_ =
                                            GeneratedMessageLite.mutableCopy(rates_);
                                }
                                rates_.add(input.readMessage(FareRate.parser(), extensionRegistry));
                                break;
                            }
                            case 80: {

                                transferFare_ = input.readBool();
                                break;
                            }
                            case 88: {

                                fixedFare_ = input.readBool();
                                break;
                            }
                            case 104: {

                                promo_ = input.readBool();
                                break;
                            }
                            case 112: {

                                id_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException because dynamicMethod declares no checked
                    // exceptions; setUnfinishedMessage attaches the fields read before the
                    // failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain I/O failure becomes an InvalidProtocolBufferException with the same
                    // message and the partial message, then is wrapped the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a successful read it falls
            // through into this case and returns DEFAULT_INSTANCE; the fallthrough warning is
            // suppressed on the method for this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock lets only one be created.
                if (PARSER == null) {  synchronized (Fare.class) {
                    if (PARSER == null) {
                        // The parser builds each result starting from DEFAULT_INSTANCE as the
                        // prototype.
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final Fare DEFAULT_INSTANCE;
    static {
        // Created and then frozen, so its rates list cannot change; every builder and parse starts
        // from this instance, so it must never be mutated afterward.
        DEFAULT_INSTANCE = new Fare();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Fare getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Fare> PARSER;

    public static Parser<Fare> parser() {
        // Goes through GET_PARSER in dynamicMethod, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
