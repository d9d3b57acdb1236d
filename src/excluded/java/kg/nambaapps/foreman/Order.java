/*
 * Holds one order record as a protobuf-lite message with thirty-three numbered fields, and
 * converts it to and from the protobuf wire format. Reading goes through the static parse methods.
 * They hand DEFAULT_INSTANCE to the library, which then fills a fresh instance tag by tag through
 * the MERGE_FROM_STREAM case of dynamicMethod. Writing goes through writeTo, while
 * getSerializedSize computes and caches the same byte count; both walk the fields in ascending
 * field-number order and skip scalars and strings that hold their zero or empty value. Outside
 * code changes values only through Builder, whose public setters copy the wrapped instance on
 * write and then call the private setters here. The nested Status enum maps the integer kept in
 * status_ to named states.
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
 * Every setter on this class is private, so code outside the file sees Order as read-only and must
 * go through Builder to get a changed copy.
 */
public final class Order extends
        GeneratedMessageLite<Order,
                Order.Builder> implements
        OrderOrBuilder {
    /**
     * Field numbers as they appear on the wire. writeTo, getSerializedSize and the tag cases in
     * dynamicMethod repeat these numbers as literals, so changing a constant here alone would not
     * change the encoding.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int COMMENT_FIELD_NUMBER = 3;
    public static final int START_ADDRESS_FIELD_NUMBER = 4;
    public static final int START_LATITUDE_FIELD_NUMBER = 5;
    public static final int START_LONGITUDE_FIELD_NUMBER = 6;
    public static final int FARE_FIELD_NUMBER = 7;
    public static final int IS_CORP_FIELD_NUMBER = 8;
    public static final int SHOW_PHONE_NUMBER_FIELD_NUMBER = 9;
    public static final int FREE_LANDING_FIELD_NUMBER = 10;
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 11;
    public static final int OPTIONS_FIELD_NUMBER = 12;
    public static final int STATUS_FIELD_NUMBER = 13;
    public static final int CAB_NUMBER_FIELD_NUMBER = 14;
    public static final int TRIP_DISTANCE_FIELD_NUMBER = 15;
    public static final int TRIP_TIME_FIELD_NUMBER = 16;
    public static final int ON_PLACE_WAIT_TIME_FIELD_NUMBER = 17;
    public static final int TOTAL_WAITING_SECS_FIELD_NUMBER = 18;
    public static final int START_SURCHARGE_ZONE_ID_FIELD_NUMBER = 19;
    public static final int TOTAL_REQUIREMENTS_COST_FIELD_NUMBER = 20;
    public static final int AUTO_PROCESSED_FIELD_NUMBER = 21;
    public static final int DRIVING_TIME_COST_FIELD_NUMBER = 22;
    public static final int PAYED_DRIVING_TIME_FIELD_NUMBER = 23;
    public static final int CLIENT_NAME_FIELD_NUMBER = 24;
    public static final int CANCEL_FROM_CAB_NUMBER_FIELD_NUMBER = 25;
    public static final int CANCEL_REASON_FIELD_NUMBER = 26;
    public static final int HIGHLIGHT_FIELD_NUMBER = 27;
    public static final int END_ADDRESS_FIELD_NUMBER = 28;
    public static final int END_LATITUDE_FIELD_NUMBER = 29;
    public static final int END_LONGITUDE_FIELD_NUMBER = 30;
    public static final int ORDER_TIMESTAMP_FIELD_NUMBER = 31;
    public static final int STYLES_FIELD_NUMBER = 32;
    public static final int CUSTOMDATA_FIELD_NUMBER = 33;
    /**
     * Shared prototype whose fields all hold defaults. The static parse methods, newBuilder and
     * the string clear methods read from it, and the static block below freezes it.
     */
    private static final Order DEFAULT_INSTANCE;
    /**
     * Created lazily under double-checked locking in the GET_PARSER case. volatile makes a parser
     * assigned by one thread visible to the others.
     */
    private static volatile Parser<Order> PARSER;

    static {
        DEFAULT_INSTANCE = new Order();
        // Runs the MAKE_IMMUTABLE case on the prototype, which freezes its options list. Any list
        // that is not modifiable is later copied by ensureOptionsIsMutable before it is changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int bitField0_;
    private long id_;
    /**
     * String fields start as empty strings, never null. writeTo, getSerializedSize and the VISIT
     * case call isEmpty on them, so each setter rejects null with requireNonNull to keep this
     * true.
     */
    private String phoneNumber_ = "";
    private String comment_ = "";
    private String startAddress_ = "";
    /**
     * Start coordinates are 32-bit floats (wire type 5, four bytes), while the end coordinates
     * further down are 64-bit doubles (wire type 1, eight bytes).
     */
    private float startLatitude_;
    private float startLongitude_;
    /**
     * Message fields use null for unset. hasFare tests for null, getFare substitutes Fare's
     * default instance, and writeTo emits field 7 only when the field is non-null.
     */
    private Fare fare_;
    private boolean isCorp_;
    private boolean showPhoneNumber_;
    private boolean freeLanding_;
    private PaymentMethod paymentMethod_;
    /**
     * Starts as the shared empty list, which is not modifiable. ensureOptionsIsMutable and the
     * parse case for tag 98 both copy it before the first add.
     */
    private Internal.ProtobufList<OrderOption> options_ = emptyProtobufList();
    /**
     * Kept as the raw enum number, not a Status constant, so numbers missing from the Status table
     * survive a parse and a re-serialization. getStatus maps such numbers to UNRECOGNIZED.
     */
    private int status_;
    private String cabNumber_ = "";
    private double tripDistance_;
    private long tripTime_;
    private long onPlaceWaitTime_;
    private long totalWaitingSecs_;
    private long startSurchargeZoneId_;
    private double totalRequirementsCost_;
    private boolean autoProcessed_;
    private double drivingTimeCost_;
    private long payedDrivingTime_;
    private String clientName_ = "";
    private String cancelFromCabNumber_ = "";
    private String cancelReason_ = "";
    private boolean highlight_;
    private String endAddress_ = "";
    private double endLatitude_;
    private double endLongitude_;
    private long orderTimestamp_;
    private String styles_ = "";
    private OrderData customData_;

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case and
     * parsing.
     */
    private Order() {
    }

    public static Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the single parser held in PARSER, which the GET_PARSER case creates on first use.
     */
    public static Parser<Order> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the library's static
     * parseFrom. The library builds a new instance and fills it through the MERGE_FROM_STREAM
     * case, and malformed input surfaces as the declared InvalidProtocolBufferException.
     */
    public static Order parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed on to the nested readMessage calls for Fare, PaymentMethod,
     * OrderOption and OrderData.
     */
    public static Order parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Order parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Order parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Order parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Order parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one Order, so several
     * messages written one after another can be read from one stream.
     */
    public static Order parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Order parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Order parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Order parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field of the new builder holds its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Order prototype) {
        // Merges prototype onto an all-default copy. Merging replaces only the fields prototype
        // has set, so the builder ends up equal to prototype field for field.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public long getId() {
        return id_;
    }

    /**
     * Only Builder calls these private setters, and it does so after copyOnWrite has given it an
     * instance of its own.
     */
    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber_;
    }

    @Override
    public ByteString getPhoneNumberBytes() {
        // Encodes the string to UTF-8 again on every call and returns a new ByteString; no encoded
        // form is cached.
        return ByteString.copyFromUtf8(phoneNumber_);
    }

    private void setPhoneNumber(
            String value) {
        // A null would later break the isEmpty test in writeTo and getSerializedSize, so it is
        // rejected here with NullPointerException.
        Objects.requireNonNull(value);

        phoneNumber_ = value;
    }

    private void clearPhoneNumber() {

        // Resets to the prototype's value, which is the empty string from the field initializer.
        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void setPhoneNumberBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before anything is
        // stored. This matches the readStringRequireUtf8 check the parser applies to the same
        // field.
        checkByteStringIsUtf8(value);

        phoneNumber_ = value.toStringUtf8();
    }

    @Override
    public String getComment() {
        return comment_;
    }

    @Override
    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(comment_);
    }

    private void setComment(
            String value) {
        Objects.requireNonNull(value);

        comment_ = value;
    }

    private void clearComment() {

        comment_ = getDefaultInstance().getComment();
    }

    private void setCommentBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Same UTF-8 check as for the phone number, so a parsed comment and a set comment follow
        // one rule.
        checkByteStringIsUtf8(value);

        comment_ = value.toStringUtf8();
    }

    @Override
    public String getStartAddress() {
        return startAddress_;
    }

    @Override
    public ByteString getStartAddressBytes() {
        return ByteString.copyFromUtf8(startAddress_);
    }

    private void setStartAddress(
            String value) {
        Objects.requireNonNull(value);

        startAddress_ = value;
    }

    private void clearStartAddress() {

        startAddress_ = getDefaultInstance().getStartAddress();
    }

    private void setStartAddressBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        startAddress_ = value.toStringUtf8();
    }

    @Override
    public float getStartLatitude() {
        return startLatitude_;
    }

    private void setStartLatitude(float value) {

        startLatitude_ = value;
    }

    private void clearStartLatitude() {

        startLatitude_ = 0F;
    }

    @Override
    public float getStartLongitude() {
        return startLongitude_;
    }

    private void setStartLongitude(float value) {

        startLongitude_ = value;
    }

    private void clearStartLongitude() {

        startLongitude_ = 0F;
    }

    @Override
    public boolean hasFare() {
        // Presence is tracked only by nullness. Storing Fare's default instance still counts as
        // present, and writeTo then writes an empty field 7 costing two bytes: tag 58 and length
        // 0.
        return fare_ != null;
    }

    @Override
    public Fare getFare() {
        // Never returns null. An unset field yields Fare's default instance, so only hasFare can
        // tell unset apart from set-but-empty.
        return fare_ == null ? Fare.getDefaultInstance() : fare_;
    }

    private void setFare(Fare value) {
        Objects.requireNonNull(value);

        fare_ = value;
    }

    /**
     * Builds the nested builder at once, so later changes to builderForValue do not reach this
     * order. There is no null check; a null builder fails with NullPointerException on the build
     * call.
     */
    private void setFare(
            Fare.Builder builderForValue) {

        fare_ = builderForValue.build();
    }

    private void mergeFare(Fare value) {
        // Merges field by field only when a Fare other than the shared default is already stored.
        // If none is stored, or only the default, the incoming value is stored as is. For example,
        // a stored Fare with one field set, merged with a value that sets another field, yields a
        // Fare with both.
        if (fare_ != null &&
                fare_ != Fare.getDefaultInstance()) {
            fare_ =
                    Fare.newBuilder(fare_).mergeFrom(value).buildPartial();
        } else {
            fare_ = value;
        }
    }

    private void clearFare() {
        // Going back to null makes hasFare false and drops field 7 from the output.
        fare_ = null;
    }

    @Override
    public boolean getIsCorp() {
        return isCorp_;
    }

    private void setIsCorp(boolean value) {

        isCorp_ = value;
    }

    private void clearIsCorp() {

        isCorp_ = false;
    }

    @Override
    public boolean getShowPhoneNumber() {
        return showPhoneNumber_;
    }

    private void setShowPhoneNumber(boolean value) {

        showPhoneNumber_ = value;
    }

    private void clearShowPhoneNumber() {

        showPhoneNumber_ = false;
    }

    @Override
    public boolean getFreeLanding() {
        return freeLanding_;
    }

    private void setFreeLanding(boolean value) {

        freeLanding_ = value;
    }

    private void clearFreeLanding() {

        freeLanding_ = false;
    }

    @Override
    public boolean hasPaymentMethod() {
        // Same null-based presence as hasFare; storing PaymentMethod's default instance still
        // writes an empty field 11.
        return paymentMethod_ != null;
    }

    @Override
    public PaymentMethod getPaymentMethod() {
        return paymentMethod_ == null ? PaymentMethod.getDefaultInstance()
                : paymentMethod_;
    }

    private void setPaymentMethod(PaymentMethod value) {
        Objects.requireNonNull(value);

        paymentMethod_ = value;
    }

    private void setPaymentMethod(
            PaymentMethod.Builder builderForValue) {

        paymentMethod_ = builderForValue.build();
    }

    private void mergePaymentMethod(PaymentMethod value) {
        // Same rule as mergeFare: a real merge happens only onto a stored value that is not the
        // shared default instance.
        if (paymentMethod_ != null &&
                paymentMethod_ != PaymentMethod.getDefaultInstance()) {
            paymentMethod_ =
                    PaymentMethod.newBuilder(paymentMethod_).mergeFrom(value).buildPartial();
        } else {
            paymentMethod_ = value;
        }
    }

    private void clearPaymentMethod() {
        paymentMethod_ = null;
    }

    @Override
    public List<OrderOption> getOptionsList() {
        // Returns the internal list itself, not a copy. A message that has been frozen through
        // MAKE_IMMUTABLE has a list that rejects changes, and Builder wraps it in an unmodifiable
        // view.
        return options_;
    }

    /**
     * The same list typed as OrderOptionOrBuilder, for callers that accept either form and only
     * read.
     */
    public List<? extends OrderOptionOrBuilder>
    getOptionsOrBuilderList() {
        return options_;
    }

    @Override
    public int getOptionsCount() {
        return options_.size();
    }

    @Override
    public OrderOption getOptions(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getOptionsCount() - 1.
        return options_.get(index);
    }

    public OrderOptionOrBuilder getOptionsOrBuilder(
            int index) {
        return options_.get(index);
    }

    private void ensureOptionsIsMutable() {
        // A list that is not modifiable, such as the shared empty list or one frozen by
        // makeImmutable, is replaced by a modifiable copy with the same elements. Later calls find
        // it modifiable and skip the copy.
        if (!options_.isModifiable()) {
            options_ = GeneratedMessageLite.mutableCopy(options_);
        }
    }

    private void setOptions(
            int index, OrderOption value) {
        Objects.requireNonNull(value);
        ensureOptionsIsMutable();
        // The index must already exist; set replaces an element and never grows the list.
        options_.set(index, value);
    }

    private void setOptions(
            int index, OrderOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.set(index, builderForValue.build());
    }

    private void addOptions(OrderOption value) {
        Objects.requireNonNull(value);
        ensureOptionsIsMutable();
        options_.add(value);
    }

    private void addOptions(
            int index, OrderOption value) {
        Objects.requireNonNull(value);
        ensureOptionsIsMutable();
        // Inserts before index and shifts later options up by one. index may equal the current
        // size, which appends.
        options_.add(index, value);
    }

    private void addOptions(
            OrderOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
    }

    private void addOptions(
            int index, OrderOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
    }

    private void addAllOptions(
            Iterable<? extends OrderOption> values) {
        ensureOptionsIsMutable();
        // Appends every value in iteration order into the list that was just made modifiable.
        AbstractMessageLite.addAll(
                values, options_);
    }

    private void clearOptions() {
        // Replaces the list instead of emptying it in place, so the next add copies again through
        // ensureOptionsIsMutable.
        options_ = emptyProtobufList();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        // Removes by position and shifts later options down by one.
        options_.remove(index);
    }

    @Override
    public int getStatusValue() {
        // Returns the stored number unchanged, including numbers with no Status constant, such as
        // 3.
        return status_;
    }

    @Override
    public Status getStatus() {
        // forNumber returns null for unknown numbers. For example, status_ = 3 falls in the gap
        // between ACCEPTED (2) and COMPLETED (4) and is reported as UNRECOGNIZED.
        Status result = Status.forNumber(status_);
        return result == null ? Status.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        // Stores any int without a range check, so a value outside the Status table is kept and
        // written to the wire as is.
        status_ = value;
    }

    private void setStatus(Status value) {
        Objects.requireNonNull(value);

        // Stores the constant's number; for example, COMPLETED is stored as 4.
        status_ = value.getNumber();
    }

    private void clearStatus() {

        // 0 is IDLE, the value writeTo leaves out.
        status_ = 0;
    }

    @Override
    public String getCabNumber() {
        return cabNumber_;
    }

    @Override
    public ByteString getCabNumberBytes() {
        return ByteString.copyFromUtf8(cabNumber_);
    }

    private void setCabNumber(
            String value) {
        Objects.requireNonNull(value);

        cabNumber_ = value;
    }

    private void clearCabNumber() {

        cabNumber_ = getDefaultInstance().getCabNumber();
    }

    private void setCabNumberBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Cab number strings follow the same UTF-8 rule as the other text fields.
        checkByteStringIsUtf8(value);

        cabNumber_ = value.toStringUtf8();
    }

    @Override
    public double getTripDistance() {
        return tripDistance_;
    }

    private void setTripDistance(double value) {

        tripDistance_ = value;
    }

    private void clearTripDistance() {

        tripDistance_ = 0D;
    }

    @Override
    public long getTripTime() {
        return tripTime_;
    }

    private void setTripTime(long value) {

        tripTime_ = value;
    }

    private void clearTripTime() {

        tripTime_ = 0L;
    }

    @Override
    public long getOnPlaceWaitTime() {
        return onPlaceWaitTime_;
    }

    private void setOnPlaceWaitTime(long value) {

        onPlaceWaitTime_ = value;
    }

    private void clearOnPlaceWaitTime() {

        onPlaceWaitTime_ = 0L;
    }

    @Override
    public long getTotalWaitingSecs() {
        return totalWaitingSecs_;
    }

    private void setTotalWaitingSecs(long value) {

        totalWaitingSecs_ = value;
    }

    private void clearTotalWaitingSecs() {

        totalWaitingSecs_ = 0L;
    }

    @Override
    public long getStartSurchargeZoneId() {
        return startSurchargeZoneId_;
    }

    private void setStartSurchargeZoneId(long value) {

        startSurchargeZoneId_ = value;
    }

    private void clearStartSurchargeZoneId() {

        startSurchargeZoneId_ = 0L;
    }

    @Override
    public double getTotalRequirementsCost() {
        return totalRequirementsCost_;
    }

    private void setTotalRequirementsCost(double value) {

        totalRequirementsCost_ = value;
    }

    private void clearTotalRequirementsCost() {

        totalRequirementsCost_ = 0D;
    }

    @Override
    public boolean getAutoProcessed() {
        return autoProcessed_;
    }

    private void setAutoProcessed(boolean value) {

        autoProcessed_ = value;
    }

    private void clearAutoProcessed() {

        autoProcessed_ = false;
    }

    @Override
    public double getDrivingTimeCost() {
        return drivingTimeCost_;
    }

    private void setDrivingTimeCost(double value) {

        drivingTimeCost_ = value;
    }

    private void clearDrivingTimeCost() {

        drivingTimeCost_ = 0D;
    }

    @Override
    public long getPayedDrivingTime() {
        return payedDrivingTime_;
    }

    private void setPayedDrivingTime(long value) {

        payedDrivingTime_ = value;
    }

    private void clearPayedDrivingTime() {

        payedDrivingTime_ = 0L;
    }

    @Override
    public String getClientName() {
        return clientName_;
    }

    @Override
    public ByteString getClientNameBytes() {
        return ByteString.copyFromUtf8(clientName_);
    }

    private void setClientName(
            String value) {
        Objects.requireNonNull(value);

        clientName_ = value;
    }

    private void clearClientName() {

        clientName_ = getDefaultInstance().getClientName();
    }

    private void setClientNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        clientName_ = value.toStringUtf8();
    }

    @Override
    public String getCancelFromCabNumber() {
        return cancelFromCabNumber_;
    }

    @Override
    public ByteString getCancelFromCabNumberBytes() {
        return ByteString.copyFromUtf8(cancelFromCabNumber_);
    }

    private void setCancelFromCabNumber(
            String value) {
        Objects.requireNonNull(value);

        cancelFromCabNumber_ = value;
    }

    private void clearCancelFromCabNumber() {

        cancelFromCabNumber_ = getDefaultInstance().getCancelFromCabNumber();
    }

    private void setCancelFromCabNumberBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        cancelFromCabNumber_ = value.toStringUtf8();
    }

    @Override
    public String getCancelReason() {
        return cancelReason_;
    }

    @Override
    public ByteString getCancelReasonBytes() {
        return ByteString.copyFromUtf8(cancelReason_);
    }

    private void setCancelReason(
            String value) {
        Objects.requireNonNull(value);

        cancelReason_ = value;
    }

    private void clearCancelReason() {

        cancelReason_ = getDefaultInstance().getCancelReason();
    }

    private void setCancelReasonBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        cancelReason_ = value.toStringUtf8();
    }

    @Override
    public boolean getHighlight() {
        return highlight_;
    }

    private void setHighlight(boolean value) {

        highlight_ = value;
    }

    private void clearHighlight() {

        highlight_ = false;
    }

    @Override
    public String getEndAddress() {
        return endAddress_;
    }

    @Override
    public ByteString getEndAddressBytes() {
        return ByteString.copyFromUtf8(endAddress_);
    }

    private void setEndAddress(
            String value) {
        Objects.requireNonNull(value);

        endAddress_ = value;
    }

    private void clearEndAddress() {

        endAddress_ = getDefaultInstance().getEndAddress();
    }

    private void setEndAddressBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        endAddress_ = value.toStringUtf8();
    }

    @Override
    public double getEndLatitude() {
        return endLatitude_;
    }

    private void setEndLatitude(double value) {

        endLatitude_ = value;
    }

    private void clearEndLatitude() {

        endLatitude_ = 0D;
    }

    @Override
    public double getEndLongitude() {
        return endLongitude_;
    }

    private void setEndLongitude(double value) {

        endLongitude_ = value;
    }

    private void clearEndLongitude() {

        endLongitude_ = 0D;
    }

    @Override
    public long getOrderTimestamp() {
        return orderTimestamp_;
    }

    private void setOrderTimestamp(long value) {

        orderTimestamp_ = value;
    }

    private void clearOrderTimestamp() {

        orderTimestamp_ = 0L;
    }

    @Override
    public String getStyles() {
        return styles_;
    }

    @Override
    public ByteString getStylesBytes() {
        return ByteString.copyFromUtf8(styles_);
    }

    private void setStyles(
            String value) {
        Objects.requireNonNull(value);

        styles_ = value;
    }

    private void clearStyles() {

        styles_ = getDefaultInstance().getStyles();
    }

    private void setStylesBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        styles_ = value.toStringUtf8();
    }

    @Override
    public boolean hasCustomData() {
        return customData_ != null;
    }

    @Override
    public OrderData getCustomData() {
        return customData_ == null ? OrderData.getDefaultInstance()
                : customData_;
    }

    private void setCustomData(OrderData value) {
        Objects.requireNonNull(value);

        customData_ = value;
    }

    private void setCustomData(
            OrderData.Builder builderForValue) {

        customData_ = builderForValue.build();
    }

    private void mergeCustomData(OrderData value) {
        if (customData_ != null &&
                customData_ != OrderData.getDefaultInstance()) {
            customData_ =
                    OrderData.newBuilder(customData_).mergeFrom(value).buildPartial();
        } else {
            customData_ = value;
        }
    }

    private void clearCustomData() {
        customData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A scalar equal to its zero value is left out entirely, so a reader cannot tell an
        // explicit 0 from an unset field. For example, id_ = 0 writes nothing, while id_ = 1
        // writes tag 8 and a single varint byte.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        if (!phoneNumber_.isEmpty()) {
            // Strings are tested on the field and written through the getter, which returns the
            // same value. An empty string costs nothing on the wire.
            output.writeString(2, getPhoneNumber());
        }
        if (!comment_.isEmpty()) {
            output.writeString(3, getComment());
        }
        if (!startAddress_.isEmpty()) {
            output.writeString(4, getStartAddress());
        }
        // -0.0F compares equal to 0F and is therefore dropped. NaN is not equal to 0F and is
        // written.
        if (startLatitude_ != 0F) {
            output.writeFloat(5, startLatitude_);
        }
        if (startLongitude_ != 0F) {
            output.writeFloat(6, startLongitude_);
        }
        // Nested messages are written with a length prefix taken from the nested message's own
        // serialized size, followed by its bytes.
        if (fare_ != null) {
            output.writeMessage(7, getFare());
        }
        // Only true is written for booleans, since false is the default.
        if (isCorp_ != false) {
            output.writeBool(8, isCorp_);
        }
        if (showPhoneNumber_ != false) {
            output.writeBool(9, showPhoneNumber_);
        }
        if (freeLanding_ != false) {
            output.writeBool(10, freeLanding_);
        }
        if (paymentMethod_ != null) {
            output.writeMessage(11, getPaymentMethod());
        }
        // Each option is written as its own field-12 entry, in list order. An empty list writes
        // nothing, and a reader rebuilds the list by appending each entry.
        for (int i = 0; i < options_.size(); i++) {
            output.writeMessage(12, options_.get(i));
        }
        // IDLE's number is 0, so this is the same zero test as for the other scalars. Unknown
        // numbers kept in status_ are written unchanged.
        if (status_ != Order.Status.IDLE.getNumber()) {
            output.writeEnum(13, status_);
        }
        if (!cabNumber_.isEmpty()) {
            output.writeString(14, getCabNumber());
        }
        if (tripDistance_ != 0D) {
            output.writeDouble(15, tripDistance_);
        }
        if (tripTime_ != 0L) {
            // Field 16 is the first whose tag, 128, needs two varint bytes. Every field from here
            // on costs at least two bytes of tag.
            output.writeInt64(16, tripTime_);
        }
        if (onPlaceWaitTime_ != 0L) {
            output.writeInt64(17, onPlaceWaitTime_);
        }
        if (totalWaitingSecs_ != 0L) {
            output.writeInt64(18, totalWaitingSecs_);
        }
        if (startSurchargeZoneId_ != 0L) {
            output.writeInt64(19, startSurchargeZoneId_);
        }
        if (totalRequirementsCost_ != 0D) {
            output.writeDouble(20, totalRequirementsCost_);
        }
        if (autoProcessed_ != false) {
            output.writeBool(21, autoProcessed_);
        }
        if (drivingTimeCost_ != 0D) {
            output.writeDouble(22, drivingTimeCost_);
        }
        if (payedDrivingTime_ != 0L) {
            output.writeInt64(23, payedDrivingTime_);
        }
        if (!clientName_.isEmpty()) {
            output.writeString(24, getClientName());
        }
        if (!cancelFromCabNumber_.isEmpty()) {
            output.writeString(25, getCancelFromCabNumber());
        }
        if (!cancelReason_.isEmpty()) {
            output.writeString(26, getCancelReason());
        }
        if (highlight_ != false) {
            output.writeBool(27, highlight_);
        }
        if (!endAddress_.isEmpty()) {
            output.writeString(28, getEndAddress());
        }
        if (endLatitude_ != 0D) {
            output.writeDouble(29, endLatitude_);
        }
        if (endLongitude_ != 0D) {
            output.writeDouble(30, endLongitude_);
        }
        if (orderTimestamp_ != 0L) {
            output.writeInt64(31, orderTimestamp_);
        }
        if (!styles_.isEmpty()) {
            output.writeString(32, getStyles());
        }
        // Field 33 is written last, which keeps output in ascending field order. getSerializedSize
        // adds the same fields under the same conditions.
        if (customData_ != null) {
            output.writeMessage(33, getCustomData());
        }
    }

    /**
     * Must match writeTo exactly, field for field and condition for condition. This size becomes
     * the length prefix when the Order is nested or written delimited, so any mismatch corrupts
     * the surrounding data.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks the cached size as not yet computed. Once computed, the value is reused on
        // later calls, which relies on the instance no longer changing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0L) {
            // An int64 costs a one-byte tag here plus a varint of 1 to 10 bytes. id_ = 1 adds 2,
            // while a negative id such as -1 takes the full 10-byte varint and adds 11.
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (!phoneNumber_.isEmpty()) {
            // A string costs its tag, a length varint and its UTF-8 bytes; phoneNumber_ = "555"
            // adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(2, getPhoneNumber());
        }
        if (!comment_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getComment());
        }
        if (!startAddress_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getStartAddress());
        }
        if (startLatitude_ != 0F) {
            // A float always costs a one-byte tag plus 4 bytes, so a nonzero start latitude adds
            // 5.
            size += CodedOutputStream
                    .computeFloatSize(5, startLatitude_);
        }
        if (startLongitude_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(6, startLongitude_);
        }
        if (fare_ != null) {
            // Counts the tag, the length varint and the nested message's own size. A Fare default
            // instance with no fields set adds 2.
            size += CodedOutputStream
                    .computeMessageSize(7, getFare());
        }
        if (isCorp_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(8, isCorp_);
        }
        if (showPhoneNumber_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(9, showPhoneNumber_);
        }
        if (freeLanding_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, freeLanding_);
        }
        if (paymentMethod_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getPaymentMethod());
        }
        for (int i = 0; i < options_.size(); i++) {
            // Each element pays its own tag and length. Three options of 10 bytes each add 3 × (1
            // + 1 + 10) = 36.
            size += CodedOutputStream
                    .computeMessageSize(12, options_.get(i));
        }
        if (status_ != Order.Status.IDLE.getNumber()) {
            // status_ = 4 (COMPLETED) adds one tag byte and one value byte, 2 in all.
            size += CodedOutputStream
                    .computeEnumSize(13, status_);
        }
        if (!cabNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getCabNumber());
        }
        if (tripDistance_ != 0D) {
            // A double costs its tag plus 8 bytes. Tag 121 fits in one byte, so this adds 9, while
            // the end latitude's tag 233 needs two bytes and adds 10.
            size += CodedOutputStream
                    .computeDoubleSize(15, tripDistance_);
        }
        if (tripTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(16, tripTime_);
        }
        if (onPlaceWaitTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(17, onPlaceWaitTime_);
        }
        if (totalWaitingSecs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(18, totalWaitingSecs_);
        }
        if (startSurchargeZoneId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(19, startSurchargeZoneId_);
        }
        if (totalRequirementsCost_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(20, totalRequirementsCost_);
        }
        if (autoProcessed_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(21, autoProcessed_);
        }
        if (drivingTimeCost_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(22, drivingTimeCost_);
        }
        if (payedDrivingTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(23, payedDrivingTime_);
        }
        if (!clientName_.isEmpty()) {
            // Field 24's tag, 194, needs two bytes, so a client name "Al" adds 2 + 1 + 2 = 5.
            size += CodedOutputStream.computeStringSize(24, getClientName());
        }
        if (!cancelFromCabNumber_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(25, getCancelFromCabNumber());
        }
        if (!cancelReason_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(26, getCancelReason());
        }
        if (highlight_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(27, highlight_);
        }
        if (!endAddress_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(28, getEndAddress());
        }
        if (endLatitude_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(29, endLatitude_);
        }
        if (endLongitude_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(30, endLongitude_);
        }
        if (orderTimestamp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(31, orderTimestamp_);
        }
        if (!styles_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(32, getStyles());
        }
        if (customData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(33, getCustomData());
        }
        // Stored only after the full sum is known, so no partly computed value is ever cached.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Single entry point through which the protobuf-lite base class asks for each lifecycle step:
     * new instances and builders, freezing, merging, parsing, and the default instance and parser.
     * A step with no case below ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with all defaults. The library uses it as the target of
                // parsing and of builder copies.
                return new Order();
            }
            case IS_INITIALIZED: {
                // Returns the default instance without looking at any field, so the answer does
                // not depend on what this Order holds.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the options list needs freezing. The other fields hold primitives, strings
                // or nested messages, and Order exposes no public setter.
                options_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // The returned builder works on its own instance; see Builder.
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other Order. Each field is reassigned from what
                // the visitor returns, given both sides' values and presence flags.
                Visitor visitor = (Visitor) arg0;
                Order other = (Order) arg1;
                // Presence for integers is a nonzero test. With the merge visitor, other's value
                // replaces this one only when other's is nonzero, so merging id 0 onto id 5 keeps
                // 5, and merging 7 onto 5 gives 7.
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                // Presence for strings is non-empty, so merging an empty phone number never erases
                // a stored one.
                phoneNumber_ = visitor.visitString(
                        !phoneNumber_.isEmpty(), phoneNumber_,
                        !other.phoneNumber_.isEmpty(), other.phoneNumber_);
                comment_ = visitor.visitString(
                        !comment_.isEmpty(), comment_,
                        !other.comment_.isEmpty(), other.comment_);
                startAddress_ = visitor.visitString(
                        !startAddress_.isEmpty(), startAddress_,
                        !other.startAddress_.isEmpty(), other.startAddress_);
                // Presence for floats is != 0F, so a merged -0.0F counts as absent, just like 0F.
                startLatitude_ = visitor.visitFloat(startLatitude_ != 0F, startLatitude_, other.startLatitude_ != 0F, other.startLatitude_);
                startLongitude_ = visitor.visitFloat(startLongitude_ != 0F, startLongitude_, other.startLongitude_ != 0F, other.startLongitude_);
                fare_ = (Fare) visitor.visitMessage(fare_, other.fare_);
                // A boolean is passed as its own presence flag, so only true counts as present. A
                // merge can set the flag but never reset it to false.
                isCorp_ = visitor.visitBoolean(isCorp_, isCorp_, other.isCorp_, other.isCorp_);
                showPhoneNumber_ = visitor.visitBoolean(showPhoneNumber_, showPhoneNumber_, other.showPhoneNumber_, other.showPhoneNumber_);
                freeLanding_ = visitor.visitBoolean(freeLanding_, freeLanding_, other.freeLanding_, other.freeLanding_);
                paymentMethod_ = (PaymentMethod) visitor.visitMessage(paymentMethod_, other.paymentMethod_);
                // For a merge, the visitor appends other's options after this order's options
                // instead of replacing them.
                options_ = visitor.visitList(options_, other.options_);
                // Status presence is status_ != 0, so merging an IDLE order never overwrites a set
                // status.
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                cabNumber_ = visitor.visitString(
                        !cabNumber_.isEmpty(), cabNumber_,
                        !other.cabNumber_.isEmpty(), other.cabNumber_);
                tripDistance_ = visitor.visitDouble(tripDistance_ != 0D, tripDistance_, other.tripDistance_ != 0D, other.tripDistance_);
                tripTime_ = visitor.visitLong(tripTime_ != 0L, tripTime_,
                        other.tripTime_ != 0L, other.tripTime_);
                onPlaceWaitTime_ = visitor.visitLong(onPlaceWaitTime_ != 0L, onPlaceWaitTime_, other.onPlaceWaitTime_ != 0L, other.onPlaceWaitTime_);
                totalWaitingSecs_ = visitor.visitLong(totalWaitingSecs_ != 0L, totalWaitingSecs_, other.totalWaitingSecs_ != 0L, other.totalWaitingSecs_);
                startSurchargeZoneId_ = visitor.visitLong(startSurchargeZoneId_ != 0L, startSurchargeZoneId_, other.startSurchargeZoneId_ != 0L, other.startSurchargeZoneId_);
                totalRequirementsCost_ = visitor.visitDouble(totalRequirementsCost_ != 0D, totalRequirementsCost_, other.totalRequirementsCost_ != 0D, other.totalRequirementsCost_);
                autoProcessed_ = visitor.visitBoolean(autoProcessed_, autoProcessed_, other.autoProcessed_, other.autoProcessed_);
                drivingTimeCost_ = visitor.visitDouble(drivingTimeCost_ != 0D, drivingTimeCost_, other.drivingTimeCost_ != 0D, other.drivingTimeCost_);
                payedDrivingTime_ = visitor.visitLong(payedDrivingTime_ != 0L, payedDrivingTime_, other.payedDrivingTime_ != 0L, other.payedDrivingTime_);
                clientName_ = visitor.visitString(
                        !clientName_.isEmpty(), clientName_,
                        !other.clientName_.isEmpty(), other.clientName_);
                cancelFromCabNumber_ = visitor.visitString(
                        !cancelFromCabNumber_.isEmpty(), cancelFromCabNumber_,
                        !other.cancelFromCabNumber_.isEmpty(), other.cancelFromCabNumber_);
                cancelReason_ = visitor.visitString(
                        !cancelReason_.isEmpty(), cancelReason_,
                        !other.cancelReason_.isEmpty(), other.cancelReason_);
                highlight_ = visitor.visitBoolean(highlight_, highlight_, other.highlight_, other.highlight_);
                endAddress_ = visitor.visitString(
                        !endAddress_.isEmpty(), endAddress_,
                        !other.endAddress_.isEmpty(), other.endAddress_);
                endLatitude_ = visitor.visitDouble(endLatitude_ != 0D, endLatitude_, other.endLatitude_ != 0D, other.endLatitude_);
                endLongitude_ = visitor.visitDouble(endLongitude_ != 0D, endLongitude_, other.endLongitude_ != 0D, other.endLongitude_);
                orderTimestamp_ = visitor.visitLong(orderTimestamp_ != 0L, orderTimestamp_, other.orderTimestamp_ != 0L, other.orderTimestamp_);
                styles_ = visitor.visitString(
                        !styles_.isEmpty(), styles_,
                        !other.styles_.isEmpty(), other.styles_);
                // Custom data is visited as a whole message, the same way as Fare and
                // PaymentMethod.
                customData_ = (OrderData) visitor.visitMessage(customData_, other.customData_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tags until the end of input (tag 0) or until skipField reports an
                // end-group tag. Each tag is the field number shifted left by three, ORed with the
                // wire type.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                // Tag 8 = 1 << 3 | 0, a varint. A scalar field seen twice keeps
                                // the last value read, here and in every scalar case below.
                                id_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                // Tag 18 = 2 << 3 | 2, length-delimited. Invalid UTF-8 fails the
                                // parse here instead of being stored.
                                String s = input.readStringRequireUtf8();

                                phoneNumber_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                comment_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                startAddress_ = s;
                                break;
                            }
                            case 45: {

                                // Tag 45 = 5 << 3 | 5, a fixed 32-bit value.
                                startLatitude_ = input.readFloat();
                                break;
                            }
                            case 53: {

                                startLongitude_ = input.readFloat();
                                break;
                            }
                            case 58: {
                                // When field 7 appears more than once, a Fare already read is
                                // first turned into a builder, and the newly read Fare is merged
                                // onto it. Later occurrences therefore add to earlier ones instead
                                // of replacing them.
                                Fare.Builder subBuilder = null;
                                if (fare_ != null) {
                                    subBuilder = fare_.toBuilder();
                                }
                                fare_ = input.readMessage(Fare.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(fare_);
                                    // buildPartial returns the merged Fare without an
                                    // initialization check.
                                    fare_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 64: {

                                isCorp_ = input.readBool();
                                break;
                            }
                            case 72: {

                                showPhoneNumber_ = input.readBool();
                                break;
                            }
                            case 80: {

                                freeLanding_ = input.readBool();
                                break;
                            }
                            case 90: {
                                PaymentMethod.Builder subBuilder = null;
                                if (paymentMethod_ != null) {
                                    subBuilder = paymentMethod_.toBuilder();
                                }
                                // Repeated field-11 entries merge in the same way as field 7.
                                paymentMethod_ = input.readMessage(PaymentMethod.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(paymentMethod_);
                                    paymentMethod_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 98: {
                                // Tag 98 = 12 << 3 | 2. Each occurrence appends one option,
                                // copying the list first if it is still unmodifiable.
                                if (!options_.isModifiable()) {
                                    options_ =
                                            GeneratedMessageLite.mutableCopy(options_);
                                }
                                options_.add(
                                        input.readMessage(OrderOption.parser(), extensionRegistry));
                                break;
                            }
                            case 104: {
                                int rawValue = input.readEnum();

                                // Stored without checking against Status, so unknown numbers are
                                // kept and show up as UNRECOGNIZED in getStatus.
                                status_ = rawValue;
                                break;
                            }
                            case 114: {
                                String s = input.readStringRequireUtf8();

                                cabNumber_ = s;
                                break;
                            }
                            case 121: {

                                // Tag 121 = 15 << 3 | 1, a fixed 64-bit value.
                                tripDistance_ = input.readDouble();
                                break;
                            }
                            case 128: {

                                // Tag 128 = 16 << 3 | 0, the first tag that takes two varint
                                // bytes.
                                tripTime_ = input.readInt64();
                                break;
                            }
                            case 136: {

                                onPlaceWaitTime_ = input.readInt64();
                                break;
                            }
                            case 144: {

                                totalWaitingSecs_ = input.readInt64();
                                break;
                            }
                            case 152: {

                                startSurchargeZoneId_ = input.readInt64();
                                break;
                            }
                            case 161: {

                                totalRequirementsCost_ = input.readDouble();
                                break;
                            }
                            case 168: {

                                autoProcessed_ = input.readBool();
                                break;
                            }
                            case 177: {

                                drivingTimeCost_ = input.readDouble();
                                break;
                            }
                            case 184: {

                                payedDrivingTime_ = input.readInt64();
                                break;
                            }
                            case 194: {
                                String s = input.readStringRequireUtf8();

                                clientName_ = s;
                                break;
                            }
                            case 202: {
                                String s = input.readStringRequireUtf8();

                                cancelFromCabNumber_ = s;
                                break;
                            }
                            case 210: {
                                String s = input.readStringRequireUtf8();

                                cancelReason_ = s;
                                break;
                            }
                            case 216: {

                                highlight_ = input.readBool();
                                break;
                            }
                            case 226: {
                                String s = input.readStringRequireUtf8();

                                endAddress_ = s;
                                break;
                            }
                            case 233: {

                                endLatitude_ = input.readDouble();
                                break;
                            }
                            case 241: {

                                endLongitude_ = input.readDouble();
                                break;
                            }
                            case 248: {

                                orderTimestamp_ = input.readInt64();
                                break;
                            }
                            case 258: {
                                String s = input.readStringRequireUtf8();

                                // Tag 258 = 32 << 3 | 2.
                                styles_ = s;
                                break;
                            }
                            case 266: {
                                OrderData.Builder subBuilder = null;
                                if (customData_ != null) {
                                    subBuilder = customData_.toBuilder();
                                }
                                // Field 33 merges repeated occurrences the same way as field 7.
                                customData_ = input.readMessage(OrderData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(customData_);
                                    customData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept, so re-serializing a
                                // parsed Order drops them. skipField returns false on an end-group
                                // tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance to the exception and wraps it in
                        // RuntimeException, because dynamicMethod declares no checked exceptions.
                        // The caller up the stack can unwrap the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException with the same
                        // message and are then wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // after parsing, fall through to return the default instance
            case GET_DEFAULT_INSTANCE: {
                // Also answers direct requests for the prototype.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The unsynchronized read is the fast path, and the second
                // check under the class lock keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (Order.class) {
                        if (PARSER == null) {
                            // The parser uses DEFAULT_INSTANCE as its template and fills new
                            // instances through MERGE_FROM_STREAM.
                            PARSER = new DefaultInstanceBasedParser<Order>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke constant without a case above.
        throw new UnsupportedOperationException();
    }

    /**
     * Numbers are fixed wire values, not ordinals. Because 3 is unused, ordinal and number differ
     * from COMPLETED on: its ordinal is 3 and its number is 4.
     */
    public enum Status
            implements Internal.EnumLite {
        IDLE(0),
        NEW(1),
        ACCEPTED(2),
        COMPLETED(4),
        IN_PROGRESS(5),
        ARRIVING(6),
        REJECTED(7),
        WAITING(8),
        NEXT(9),
        ASSIGNMENT(10),
        /**
         * forNumber never returns it; getStatus substitutes it for numbers missing from the table.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Plain int copies of the numbers, for places that need a constant expression, such as
         * switch cases over getStatusValue.
         */
        public static final int IDLE_VALUE = 0;
        public static final int NEW_VALUE = 1;
        public static final int ACCEPTED_VALUE = 2;
        public static final int COMPLETED_VALUE = 4;
        public static final int IN_PROGRESS_VALUE = 5;
        public static final int ARRIVING_VALUE = 6;
        public static final int REJECTED_VALUE = 7;
        public static final int WAITING_VALUE = 8;
        public static final int NEXT_VALUE = 9;
        public static final int ASSIGNMENT_VALUE = 10;
        /**
         * Lookup object the library uses to turn wire numbers into constants. It delegates to
         * forNumber, so it also gives null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };
        private final int value;

        Status(int value) {
            this.value = value;
        }

        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        public static Status forNumber(int value) {
            // Returns null for numbers without a constant, including 3 and any negative number,
            // instead of throwing.
            switch (value) {
                case 0:
                    return IDLE;
                case 1:
                    return NEW;
                case 2:
                    return ACCEPTED;
                case 4:
                    return COMPLETED;
                case 5:
                    return IN_PROGRESS;
                case 6:
                    return ARRIVING;
                case 7:
                    return REJECTED;
                case 8:
                    return WAITING;
                case 9:
                    return NEXT;
                case 10:
                    return ASSIGNMENT;
                default:
                    return null;
            }
        }

        /**
         * Public accessor for the lookup object above.
         */
        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns the wire number; for UNRECOGNIZED this is -1.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Mutable front end over a private Order instance. Every getter reads the instance, and every
     * setter first calls copyOnWrite, which gives the builder its own copy once the current one
     * has been handed out by build. A built message therefore never changes afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Order, Builder> implements
            OrderOrBuilder {
        // Construct using Order.newBuilder()
        private Builder() {
            // Passes the prototype to the library base class, which keeps it as the template for
            // the builder's instance.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            // copyOnWrite must run before the private setter; skipping it could change an Order
            // already returned by build.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        @Override
        public String getPhoneNumber() {
            return instance.getPhoneNumber();
        }

        @Override
        public ByteString getPhoneNumberBytes() {
            return instance.getPhoneNumberBytes();
        }

        public Builder setPhoneNumber(
                String value) {
            copyOnWrite();
            instance.setPhoneNumber(value);
            return this;
        }

        public Builder clearPhoneNumber() {
            copyOnWrite();
            instance.clearPhoneNumber();
            return this;
        }

        public Builder setPhoneNumberBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 fails inside the instance setter with IllegalArgumentException, after
            // copyOnWrite has already run.
            instance.setPhoneNumberBytes(value);
            return this;
        }

        @Override
        public String getComment() {
            return instance.getComment();
        }

        @Override
        public ByteString getCommentBytes() {
            return instance.getCommentBytes();
        }

        public Builder setComment(
                String value) {
            copyOnWrite();
            instance.setComment(value);
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            instance.clearComment();
            return this;
        }

        public Builder setCommentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCommentBytes(value);
            return this;
        }

        @Override
        public String getStartAddress() {
            return instance.getStartAddress();
        }

        @Override
        public ByteString getStartAddressBytes() {
            return instance.getStartAddressBytes();
        }

        public Builder setStartAddress(
                String value) {
            copyOnWrite();
            instance.setStartAddress(value);
            return this;
        }

        public Builder clearStartAddress() {
            copyOnWrite();
            instance.clearStartAddress();
            return this;
        }

        public Builder setStartAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStartAddressBytes(value);
            return this;
        }

        @Override
        public float getStartLatitude() {
            return instance.getStartLatitude();
        }

        public Builder setStartLatitude(float value) {
            copyOnWrite();
            instance.setStartLatitude(value);
            return this;
        }

        public Builder clearStartLatitude() {
            copyOnWrite();
            instance.clearStartLatitude();
            return this;
        }

        @Override
        public float getStartLongitude() {
            return instance.getStartLongitude();
        }

        public Builder setStartLongitude(float value) {
            copyOnWrite();
            instance.setStartLongitude(value);
            return this;
        }

        public Builder clearStartLongitude() {
            copyOnWrite();
            instance.clearStartLongitude();
            return this;
        }

        @Override
        public boolean hasFare() {
            return instance.hasFare();
        }

        @Override
        public Fare getFare() {
            return instance.getFare();
        }

        public Builder setFare(Fare value) {
            copyOnWrite();
            instance.setFare(value);
            return this;
        }

        public Builder setFare(
                Fare.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built immediately, so later changes to it are not seen by this
            // builder.
            instance.setFare(builderForValue);
            return this;
        }

        public Builder mergeFare(Fare value) {
            copyOnWrite();
            // Merges onto the stored Fare only if one other than the default is present; see
            // Order.mergeFare.
            instance.mergeFare(value);
            return this;
        }

        public Builder clearFare() {
            copyOnWrite();
            instance.clearFare();
            return this;
        }

        @Override
        public boolean getIsCorp() {
            return instance.getIsCorp();
        }

        public Builder setIsCorp(boolean value) {
            copyOnWrite();
            instance.setIsCorp(value);
            return this;
        }

        public Builder clearIsCorp() {
            copyOnWrite();
            instance.clearIsCorp();
            return this;
        }

        @Override
        public boolean getShowPhoneNumber() {
            return instance.getShowPhoneNumber();
        }

        public Builder setShowPhoneNumber(boolean value) {
            copyOnWrite();
            instance.setShowPhoneNumber(value);
            return this;
        }

        public Builder clearShowPhoneNumber() {
            copyOnWrite();
            instance.clearShowPhoneNumber();
            return this;
        }

        @Override
        public boolean getFreeLanding() {
            return instance.getFreeLanding();
        }

        public Builder setFreeLanding(boolean value) {
            copyOnWrite();
            instance.setFreeLanding(value);
            return this;
        }

        public Builder clearFreeLanding() {
            copyOnWrite();
            instance.clearFreeLanding();
            return this;
        }

        @Override
        public boolean hasPaymentMethod() {
            return instance.hasPaymentMethod();
        }

        @Override
        public PaymentMethod getPaymentMethod() {
            return instance.getPaymentMethod();
        }

        public Builder setPaymentMethod(PaymentMethod value) {
            copyOnWrite();
            instance.setPaymentMethod(value);
            return this;
        }

        public Builder setPaymentMethod(
                PaymentMethod.Builder builderForValue) {
            copyOnWrite();
            instance.setPaymentMethod(builderForValue);
            return this;
        }

        public Builder mergePaymentMethod(PaymentMethod value) {
            copyOnWrite();
            // Same merge rule as mergeFare, applied to the payment method.
            instance.mergePaymentMethod(value);
            return this;
        }

        public Builder clearPaymentMethod() {
            copyOnWrite();
            instance.clearPaymentMethod();
            return this;
        }

        @Override
        public List<OrderOption> getOptionsList() {
            // Unmodifiable view, so a caller cannot add to the instance's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getOptionsList());
        }

        @Override
        public int getOptionsCount() {
            return instance.getOptionsCount();
        }

        @Override
        public OrderOption getOptions(int index) {
            return instance.getOptions(index);
        }

        public Builder setOptions(
                int index, OrderOption value) {
            copyOnWrite();
            // index must be within the current list; the set throws IndexOutOfBoundsException
            // otherwise.
            instance.setOptions(index, value);
            return this;
        }

        public Builder setOptions(
                int index, OrderOption.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(index, builderForValue);
            return this;
        }

        public Builder addOptions(OrderOption value) {
            copyOnWrite();
            instance.addOptions(value);
            return this;
        }

        public Builder addOptions(
                int index, OrderOption value) {
            copyOnWrite();
            instance.addOptions(index, value);
            return this;
        }

        public Builder addOptions(
                OrderOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(builderForValue);
            return this;
        }

        public Builder addOptions(
                int index, OrderOption.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(index, builderForValue);
            return this;
        }

        public Builder addAllOptions(
                Iterable<? extends OrderOption> values) {
            copyOnWrite();
            // The elements are read now; later changes to the iterable do not reach the builder.
            instance.addAllOptions(values);
            return this;
        }

        public Builder clearOptions() {
            copyOnWrite();
            instance.clearOptions();
            return this;
        }

        public Builder removeOptions(int index) {
            copyOnWrite();
            // Shifts the options after index down by one, so indexes held by a caller for later
            // elements become stale.
            instance.removeOptions(index);
            return this;
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            // Accepts any number without a range check; see Order.setStatusValue.
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public Status getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(Status value) {
            copyOnWrite();
            // A null constant is rejected with NullPointerException by the instance setter.
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public String getCabNumber() {
            return instance.getCabNumber();
        }

        @Override
        public ByteString getCabNumberBytes() {
            return instance.getCabNumberBytes();
        }

        public Builder setCabNumber(
                String value) {
            copyOnWrite();
            instance.setCabNumber(value);
            return this;
        }

        public Builder clearCabNumber() {
            copyOnWrite();
            instance.clearCabNumber();
            return this;
        }

        public Builder setCabNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCabNumberBytes(value);
            return this;
        }

        @Override
        public double getTripDistance() {
            return instance.getTripDistance();
        }

        public Builder setTripDistance(double value) {
            copyOnWrite();
            // Any double is accepted, including NaN, which writeTo will emit because NaN is not
            // equal to 0D.
            instance.setTripDistance(value);
            return this;
        }

        public Builder clearTripDistance() {
            copyOnWrite();
            instance.clearTripDistance();
            return this;
        }

        @Override
        public long getTripTime() {
            return instance.getTripTime();
        }

        public Builder setTripTime(long value) {
            copyOnWrite();
            instance.setTripTime(value);
            return this;
        }

        public Builder clearTripTime() {
            copyOnWrite();
            instance.clearTripTime();
            return this;
        }

        @Override
        public long getOnPlaceWaitTime() {
            return instance.getOnPlaceWaitTime();
        }

        public Builder setOnPlaceWaitTime(long value) {
            copyOnWrite();
            instance.setOnPlaceWaitTime(value);
            return this;
        }

        public Builder clearOnPlaceWaitTime() {
            copyOnWrite();
            instance.clearOnPlaceWaitTime();
            return this;
        }

        @Override
        public long getTotalWaitingSecs() {
            return instance.getTotalWaitingSecs();
        }

        public Builder setTotalWaitingSecs(long value) {
            copyOnWrite();
            instance.setTotalWaitingSecs(value);
            return this;
        }

        public Builder clearTotalWaitingSecs() {
            copyOnWrite();
            instance.clearTotalWaitingSecs();
            return this;
        }

        @Override
        public long getStartSurchargeZoneId() {
            return instance.getStartSurchargeZoneId();
        }

        public Builder setStartSurchargeZoneId(long value) {
            copyOnWrite();
            instance.setStartSurchargeZoneId(value);
            return this;
        }

        public Builder clearStartSurchargeZoneId() {
            copyOnWrite();
            instance.clearStartSurchargeZoneId();
            return this;
        }

        @Override
        public double getTotalRequirementsCost() {
            return instance.getTotalRequirementsCost();
        }

        public Builder setTotalRequirementsCost(double value) {
            copyOnWrite();
            instance.setTotalRequirementsCost(value);
            return this;
        }

        public Builder clearTotalRequirementsCost() {
            copyOnWrite();
            instance.clearTotalRequirementsCost();
            return this;
        }

        @Override
        public boolean getAutoProcessed() {
            return instance.getAutoProcessed();
        }

        public Builder setAutoProcessed(boolean value) {
            copyOnWrite();
            instance.setAutoProcessed(value);
            return this;
        }

        public Builder clearAutoProcessed() {
            copyOnWrite();
            instance.clearAutoProcessed();
            return this;
        }

        @Override
        public double getDrivingTimeCost() {
            return instance.getDrivingTimeCost();
        }

        public Builder setDrivingTimeCost(double value) {
            copyOnWrite();
            instance.setDrivingTimeCost(value);
            return this;
        }

        public Builder clearDrivingTimeCost() {
            copyOnWrite();
            instance.clearDrivingTimeCost();
            return this;
        }

        @Override
        public long getPayedDrivingTime() {
            return instance.getPayedDrivingTime();
        }

        public Builder setPayedDrivingTime(long value) {
            copyOnWrite();
            instance.setPayedDrivingTime(value);
            return this;
        }

        public Builder clearPayedDrivingTime() {
            copyOnWrite();
            instance.clearPayedDrivingTime();
            return this;
        }

        @Override
        public String getClientName() {
            return instance.getClientName();
        }

        @Override
        public ByteString getClientNameBytes() {
            return instance.getClientNameBytes();
        }

        public Builder setClientName(
                String value) {
            copyOnWrite();
            instance.setClientName(value);
            return this;
        }

        public Builder clearClientName() {
            copyOnWrite();
            instance.clearClientName();
            return this;
        }

        public Builder setClientNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientNameBytes(value);
            return this;
        }

        @Override
        public String getCancelFromCabNumber() {
            return instance.getCancelFromCabNumber();
        }

        @Override
        public ByteString getCancelFromCabNumberBytes() {
            return instance.getCancelFromCabNumberBytes();
        }

        public Builder setCancelFromCabNumber(
                String value) {
            copyOnWrite();
            instance.setCancelFromCabNumber(value);
            return this;
        }

        public Builder clearCancelFromCabNumber() {
            copyOnWrite();
            instance.clearCancelFromCabNumber();
            return this;
        }

        public Builder setCancelFromCabNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCancelFromCabNumberBytes(value);
            return this;
        }

        @Override
        public String getCancelReason() {
            return instance.getCancelReason();
        }

        @Override
        public ByteString getCancelReasonBytes() {
            return instance.getCancelReasonBytes();
        }

        public Builder setCancelReason(
                String value) {
            copyOnWrite();
            instance.setCancelReason(value);
            return this;
        }

        public Builder clearCancelReason() {
            copyOnWrite();
            instance.clearCancelReason();
            return this;
        }

        public Builder setCancelReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCancelReasonBytes(value);
            return this;
        }

        @Override
        public boolean getHighlight() {
            return instance.getHighlight();
        }

        public Builder setHighlight(boolean value) {
            copyOnWrite();
            // Setting false leaves nothing on the wire, the same as never setting it.
            instance.setHighlight(value);
            return this;
        }

        public Builder clearHighlight() {
            copyOnWrite();
            instance.clearHighlight();
            return this;
        }

        @Override
        public String getEndAddress() {
            return instance.getEndAddress();
        }

        @Override
        public ByteString getEndAddressBytes() {
            return instance.getEndAddressBytes();
        }

        public Builder setEndAddress(
                String value) {
            copyOnWrite();
            instance.setEndAddress(value);
            return this;
        }

        public Builder clearEndAddress() {
            copyOnWrite();
            instance.clearEndAddress();
            return this;
        }

        public Builder setEndAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEndAddressBytes(value);
            return this;
        }

        @Override
        public double getEndLatitude() {
            return instance.getEndLatitude();
        }

        public Builder setEndLatitude(double value) {
            copyOnWrite();
            instance.setEndLatitude(value);
            return this;
        }

        public Builder clearEndLatitude() {
            copyOnWrite();
            instance.clearEndLatitude();
            return this;
        }

        @Override
        public double getEndLongitude() {
            return instance.getEndLongitude();
        }

        public Builder setEndLongitude(double value) {
            copyOnWrite();
            instance.setEndLongitude(value);
            return this;
        }

        public Builder clearEndLongitude() {
            copyOnWrite();
            instance.clearEndLongitude();
            return this;
        }

        @Override
        public long getOrderTimestamp() {
            return instance.getOrderTimestamp();
        }

        public Builder setOrderTimestamp(long value) {
            copyOnWrite();
            instance.setOrderTimestamp(value);
            return this;
        }

        public Builder clearOrderTimestamp() {
            copyOnWrite();
            instance.clearOrderTimestamp();
            return this;
        }

        @Override
        public String getStyles() {
            return instance.getStyles();
        }

        @Override
        public ByteString getStylesBytes() {
            return instance.getStylesBytes();
        }

        public Builder setStyles(
                String value) {
            copyOnWrite();
            instance.setStyles(value);
            return this;
        }

        public Builder clearStyles() {
            copyOnWrite();
            instance.clearStyles();
            return this;
        }

        public Builder setStylesBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStylesBytes(value);
            return this;
        }

        @Override
        public boolean hasCustomData() {
            return instance.hasCustomData();
        }

        @Override
        public OrderData getCustomData() {
            return instance.getCustomData();
        }

        public Builder setCustomData(OrderData value) {
            copyOnWrite();
            instance.setCustomData(value);
            return this;
        }

        public Builder setCustomData(
                OrderData.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomData(builderForValue);
            return this;
        }

        public Builder mergeCustomData(OrderData value) {
            copyOnWrite();
            // Same merge rule as mergeFare, applied to the custom data message.
            instance.mergeCustomData(value);
            return this;
        }

        public Builder clearCustomData() {
            copyOnWrite();
            // Sets the field back to null, so hasCustomData turns false and field 33 is no longer
            // written.
            instance.clearCustomData();
            return this;
        }
    }
}
