/*
 * Holds one order's trip figures as a protobuf-lite message with seventeen scalar fields: an order
 * id, times, distance, costs, start and end coordinates, and zone ids with their costs. A built
 * message is read through getters. Changes go through Builder, whose setters call copyOnWrite and
 * then the message's private setters on the builder's own instance. writeTo and getSerializedSize
 * emit only non-zero fields, in field-number order, and the size is cached after it is first
 * computed. The static parseFrom overloads give DEFAULT_INSTANCE to the library, which fills a
 * fresh instance through dynamicMethod's MERGE_FROM_STREAM case. The shared state is the immutable
 * DEFAULT_INSTANCE and the lazily created PARSER.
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

/**
 * Protobuf type {@code OrderRequest}
 */
public  final class OrderRequest extends
    GeneratedMessageLite<OrderRequest, OrderRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:OrderRequest)
    OrderRequestOrBuilder {
  /**
   * Private, so instances come only from builders, parsing or the NEW_MUTABLE_INSTANCE case. Every
   * field starts at Java's zero default, which is the same value the clear methods restore.
   */
  private OrderRequest() {
  }
  /**
   * Each field-number constant must match the number passed to the matching write and compute call
   * and the upper bits of its parse tag. Changing one without the others breaks reading of bytes
   * written earlier.
   */
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  /**
   * Zero means not set: writeTo skips a zero value, and a missing field parses back as zero.
   */
  private long orderId_;
  /**
   * <code>optional int64 order_id = 1;</code>
   */
  public long getOrderId() {
    return orderId_;
  }
  /**
   * Only Builder calls this, after copyOnWrite, so an instance already returned by build() is not
   * changed in place.
   */
  private void setOrderId(long value) {
    
    orderId_ = value;
  }
  /**
   * Setting 0L and clearing give the same result: both leave the field out of the encoded bytes.
   */
  private void clearOrderId() {
    
    orderId_ = 0L;
  }

  public static final int TRIP_TIME_FIELD_NUMBER = 2;
  private long tripTime_;
  /**
   * <code>optional int64 trip_time = 2;</code>
   */
  public long getTripTime() {
    return tripTime_;
  }
  private void setTripTime(long value) {
    
    tripTime_ = value;
  }
  private void clearTripTime() {
    
    tripTime_ = 0L;
  }

  public static final int TRIP_DISTANCE_FIELD_NUMBER = 3;
  /**
   * Floats are encoded as fixed 4-byte values (wire type 5), so field 3 has the parse tag 3<<3|5 =
   * 29.
   */
  private float tripDistance_;
  /**
   * <code>optional float trip_distance = 3;</code>
   */
  public float getTripDistance() {
    return tripDistance_;
  }
  private void setTripDistance(float value) {
    
    tripDistance_ = value;
  }
  private void clearTripDistance() {
    
    tripDistance_ = 0F;
  }

  public static final int TRIP_COST_FIELD_NUMBER = 4;
  /**
   * Doubles are encoded as fixed 8-byte values (wire type 1), so field 4 has the parse tag 4<<3|1
   * = 33.
   */
  private double tripCost_;
  /**
   * <code>optional double trip_cost = 4;</code>
   */
  public double getTripCost() {
    return tripCost_;
  }
  private void setTripCost(double value) {
    
    tripCost_ = value;
  }
  private void clearTripCost() {
    
    tripCost_ = 0D;
  }

  public static final int START_LATITUDE_FIELD_NUMBER = 5;
  /**
   * Start and end coordinates are stored as floats. Exactly 0.0 is treated as not set and is never
   * written.
   */
  private float startLatitude_;
  /**
   * <code>optional float start_latitude = 5;</code>
   */
  public float getStartLatitude() {
    return startLatitude_;
  }
  private void setStartLatitude(float value) {
    
    startLatitude_ = value;
  }
  private void clearStartLatitude() {
    
    startLatitude_ = 0F;
  }

  public static final int START_LONGITUDE_FIELD_NUMBER = 6;
  private float startLongitude_;
  /**
   * <code>optional float start_longitude = 6;</code>
   */
  public float getStartLongitude() {
    return startLongitude_;
  }
  private void setStartLongitude(float value) {
    
    startLongitude_ = value;
  }
  private void clearStartLongitude() {
    
    startLongitude_ = 0F;
  }

  public static final int END_LATITUDE_FIELD_NUMBER = 7;
  private float endLatitude_;
  /**
   * <code>optional float end_latitude = 7;</code>
   */
  public float getEndLatitude() {
    return endLatitude_;
  }
  private void setEndLatitude(float value) {
    
    endLatitude_ = value;
  }
  private void clearEndLatitude() {
    
    endLatitude_ = 0F;
  }

  public static final int END_LONGITUDE_FIELD_NUMBER = 8;
  private float endLongitude_;
  /**
   * <code>optional float end_longitude = 8;</code>
   */
  public float getEndLongitude() {
    return endLongitude_;
  }
  private void setEndLongitude(float value) {
    
    endLongitude_ = value;
  }
  private void clearEndLongitude() {
    
    endLongitude_ = 0F;
  }

  public static final int WAITING_TIME_FIELD_NUMBER = 9;
  /**
   * Stored as an int64 varint. A negative value costs 10 bytes on the wire because writeInt64
   * sign-extends it.
   */
  private long waitingTime_;
  /**
   * <code>optional int64 waiting_time = 9;</code>
   */
  public long getWaitingTime() {
    return waitingTime_;
  }
  private void setWaitingTime(long value) {
    
    waitingTime_ = value;
  }
  private void clearWaitingTime() {
    
    waitingTime_ = 0L;
  }

  public static final int WAITING_COST_FIELD_NUMBER = 10;
  private double waitingCost_;
  /**
   * <code>optional double waiting_cost = 10;</code>
   */
  public double getWaitingCost() {
    return waitingCost_;
  }
  private void setWaitingCost(double value) {
    
    waitingCost_ = value;
  }
  private void clearWaitingCost() {
    
    waitingCost_ = 0D;
  }

  public static final int START_ZONE_SURCHARGE_ID_FIELD_NUMBER = 11;
  private long startZoneSurchargeId_;
  /**
   * <code>optional int64 start_zone_surcharge_id = 11;</code>
   */
  public long getStartZoneSurchargeId() {
    return startZoneSurchargeId_;
  }
  private void setStartZoneSurchargeId(long value) {
    
    startZoneSurchargeId_ = value;
  }
  private void clearStartZoneSurchargeId() {
    
    startZoneSurchargeId_ = 0L;
  }

  public static final int START_ZONE_SURCHARGE_COST_FIELD_NUMBER = 12;
  private double startZoneSurchargeCost_;
  /**
   * <code>optional double start_zone_surcharge_cost = 12;</code>
   */
  public double getStartZoneSurchargeCost() {
    return startZoneSurchargeCost_;
  }
  private void setStartZoneSurchargeCost(double value) {
    
    startZoneSurchargeCost_ = value;
  }
  private void clearStartZoneSurchargeCost() {
    
    startZoneSurchargeCost_ = 0D;
  }

  public static final int END_ZONE_SURCHARGE_ID_FIELD_NUMBER = 13;
  private long endZoneSurchargeId_;
  /**
   * <code>optional int64 end_zone_surcharge_id = 13;</code>
   */
  public long getEndZoneSurchargeId() {
    return endZoneSurchargeId_;
  }
  private void setEndZoneSurchargeId(long value) {
    
    endZoneSurchargeId_ = value;
  }
  private void clearEndZoneSurchargeId() {
    
    endZoneSurchargeId_ = 0L;
  }

  public static final int END_ZONE_SURCHARGE_COST_FIELD_NUMBER = 14;
  private double endZoneSurchargeCost_;
  /**
   * <code>optional double end_zone_surcharge_cost = 14;</code>
   */
  public double getEndZoneSurchargeCost() {
    return endZoneSurchargeCost_;
  }
  private void setEndZoneSurchargeCost(double value) {
    
    endZoneSurchargeCost_ = value;
  }
  private void clearEndZoneSurchargeCost() {
    
    endZoneSurchargeCost_ = 0D;
  }

  public static final int DRIVING_TIME_COST_FIELD_NUMBER = 15;
  private double drivingTimeCost_;
  /**
   * <code>optional double driving_time_cost = 15;</code>
   */
  public double getDrivingTimeCost() {
    return drivingTimeCost_;
  }
  private void setDrivingTimeCost(double value) {
    
    drivingTimeCost_ = value;
  }
  private void clearDrivingTimeCost() {
    
    drivingTimeCost_ = 0D;
  }

  public static final int DISCOUNT_ZONE_ID_FIELD_NUMBER = 16;
  private long discountZoneId_;
  /**
   * <code>optional int64 discount_zone_id = 16;</code>
   */
  public long getDiscountZoneId() {
    return discountZoneId_;
  }
  private void setDiscountZoneId(long value) {
    
    discountZoneId_ = value;
  }
  private void clearDiscountZoneId() {
    
    discountZoneId_ = 0L;
  }

  public static final int DISCOUNT_ZONE_COST_FIELD_NUMBER = 17;
  private double discountZoneCost_;
  /**
   * <code>optional double discount_zone_cost = 17;</code>
   */
  public double getDiscountZoneCost() {
    return discountZoneCost_;
  }
  private void setDiscountZoneCost(double value) {
    
    discountZoneCost_ = value;
  }
  private void clearDiscountZoneCost() {
    
    discountZoneCost_ = 0D;
  }

  /**
   * Fields are written in ascending field number, and only when the value is non-zero, so a
   * default message writes no bytes. Floats and doubles are compared with !=, so -0.0 equals zero,
   * is skipped, and reads back as +0.0. NaN compares unequal to zero and is written.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Example: orderId_ = 150 is written as the tag byte 8 (field 1, varint) followed by the
    // varint bytes 0x96 0x01, three bytes in all.
    if (orderId_ != 0L) {
      output.writeInt64(1, orderId_);
    }
    if (tripTime_ != 0L) {
      output.writeInt64(2, tripTime_);
    }
    if (tripDistance_ != 0F) {
      output.writeFloat(3, tripDistance_);
    }
    if (tripCost_ != 0D) {
      output.writeDouble(4, tripCost_);
    }
    if (startLatitude_ != 0F) {
      output.writeFloat(5, startLatitude_);
    }
    if (startLongitude_ != 0F) {
      output.writeFloat(6, startLongitude_);
    }
    if (endLatitude_ != 0F) {
      output.writeFloat(7, endLatitude_);
    }
    if (endLongitude_ != 0F) {
      output.writeFloat(8, endLongitude_);
    }
    if (waitingTime_ != 0L) {
      output.writeInt64(9, waitingTime_);
    }
    if (waitingCost_ != 0D) {
      output.writeDouble(10, waitingCost_);
    }
    if (startZoneSurchargeId_ != 0L) {
      output.writeInt64(11, startZoneSurchargeId_);
    }
    if (startZoneSurchargeCost_ != 0D) {
      output.writeDouble(12, startZoneSurchargeCost_);
    }
    if (endZoneSurchargeId_ != 0L) {
      output.writeInt64(13, endZoneSurchargeId_);
    }
    if (endZoneSurchargeCost_ != 0D) {
      output.writeDouble(14, endZoneSurchargeCost_);
    }
    if (drivingTimeCost_ != 0D) {
      output.writeDouble(15, drivingTimeCost_);
    }
    if (discountZoneId_ != 0L) {
      output.writeInt64(16, discountZoneId_);
    }
    if (discountZoneCost_ != 0D) {
      output.writeDouble(17, discountZoneCost_);
    }
  }

  /**
   * The result must equal the number of bytes writeTo produces, so both methods test fields with
   * the same non-zero conditions.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The library starts memoizedSerializedSize at -1, meaning not yet computed. The cached value
    // stays correct only while the fields do not change after the first call.
    if (size != -1) return size;

    // Each present field adds its tag bytes plus its payload. For example, tripDistance adds 1 + 4
    // = 5, and tripCost adds 1 + 8 = 9.
    size = 0;
    if (orderId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, orderId_);
    }
    if (tripTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, tripTime_);
    }
    if (tripDistance_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(3, tripDistance_);
    }
    if (tripCost_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(4, tripCost_);
    }
    if (startLatitude_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(5, startLatitude_);
    }
    if (startLongitude_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(6, startLongitude_);
    }
    if (endLatitude_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(7, endLatitude_);
    }
    if (endLongitude_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(8, endLongitude_);
    }
    if (waitingTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, waitingTime_);
    }
    if (waitingCost_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(10, waitingCost_);
    }
    if (startZoneSurchargeId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, startZoneSurchargeId_);
    }
    if (startZoneSurchargeCost_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(12, startZoneSurchargeCost_);
    }
    if (endZoneSurchargeId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(13, endZoneSurchargeId_);
    }
    if (endZoneSurchargeCost_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(14, endZoneSurchargeCost_);
    }
    if (drivingTimeCost_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(15, drivingTimeCost_);
    }
    // Field 16 has the tag 16<<3 = 128, which needs two varint bytes, so discountZoneId costs at
    // least 3 bytes. Field 17 likewise costs 2 + 8 = 10.
    if (discountZoneId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(16, discountZoneId_);
    }
    if (discountZoneCost_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(17, discountZoneCost_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library builds a new
   * instance from it and fills that instance through dynamicMethod, so malformed input surfaces
   * here as InvalidProtocolBufferException.
   */
  public static OrderRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is passed to the stream case as arg1. This message has no extension cases to use
   * it.
   */
  public static OrderRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OrderRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OrderRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes. This lets several messages be read
   * one after another from the same stream.
   */
  public static OrderRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OrderRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrderRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OrderRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The returned builder starts with all fields zero, because it is derived from the immutable
   * default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * mergeFrom copies only the prototype's non-zero fields onto an all-zero base, so the result
   * matches the prototype field by field. A prototype's -0.0 becomes +0.0.
   */
  public static Builder newBuilder(OrderRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);}

  /**
   * Protobuf type {@code OrderRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OrderRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:OrderRequest)
      OrderRequestOrBuilder {
    // Construct using OrderRequest.newBuilder()
    private Builder() {
      // The library uses DEFAULT_INSTANCE as the prototype for the mutable instance this builder
      // edits.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int64 order_id = 1;</code>
     */
    public long getOrderId() {
      // Reads the builder's current instance, so the result reflects every setter called so far.
      return instance.getOrderId();
    }
    public Builder setOrderId(long value) {
      // copyOnWrite must run before each mutation. If build() has already handed out the instance,
      // it is copied first, so the built message keeps its values.
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    public Builder clearOrderId() {
      // Clearing also goes through copyOnWrite for the same reason, then resets the field to zero,
      // so it is left out of the encoded bytes.
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }

    /**
     * <code>optional int64 trip_time = 2;</code>
     */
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

    /**
     * <code>optional float trip_distance = 3;</code>
     */
    public float getTripDistance() {
      return instance.getTripDistance();
    }
    public Builder setTripDistance(float value) {
      copyOnWrite();
      instance.setTripDistance(value);
      return this;
    }
    public Builder clearTripDistance() {
      copyOnWrite();
      instance.clearTripDistance();
      return this;
    }

    /**
     * <code>optional double trip_cost = 4;</code>
     */
    public double getTripCost() {
      return instance.getTripCost();
    }
    public Builder setTripCost(double value) {
      copyOnWrite();
      instance.setTripCost(value);
      return this;
    }
    public Builder clearTripCost() {
      copyOnWrite();
      instance.clearTripCost();
      return this;
    }

    /**
     * <code>optional float start_latitude = 5;</code>
     */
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

    /**
     * <code>optional float start_longitude = 6;</code>
     */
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

    /**
     * <code>optional float end_latitude = 7;</code>
     */
    public float getEndLatitude() {
      return instance.getEndLatitude();
    }
    public Builder setEndLatitude(float value) {
      copyOnWrite();
      instance.setEndLatitude(value);
      return this;
    }
    public Builder clearEndLatitude() {
      copyOnWrite();
      instance.clearEndLatitude();
      return this;
    }

    /**
     * <code>optional float end_longitude = 8;</code>
     */
    public float getEndLongitude() {
      return instance.getEndLongitude();
    }
    public Builder setEndLongitude(float value) {
      copyOnWrite();
      instance.setEndLongitude(value);
      return this;
    }
    public Builder clearEndLongitude() {
      copyOnWrite();
      instance.clearEndLongitude();
      return this;
    }

    /**
     * <code>optional int64 waiting_time = 9;</code>
     */
    public long getWaitingTime() {
      return instance.getWaitingTime();
    }
    public Builder setWaitingTime(long value) {
      copyOnWrite();
      instance.setWaitingTime(value);
      return this;
    }
    public Builder clearWaitingTime() {
      copyOnWrite();
      instance.clearWaitingTime();
      return this;
    }

    /**
     * <code>optional double waiting_cost = 10;</code>
     */
    public double getWaitingCost() {
      return instance.getWaitingCost();
    }
    public Builder setWaitingCost(double value) {
      copyOnWrite();
      instance.setWaitingCost(value);
      return this;
    }
    public Builder clearWaitingCost() {
      copyOnWrite();
      instance.clearWaitingCost();
      return this;
    }

    /**
     * <code>optional int64 start_zone_surcharge_id = 11;</code>
     */
    public long getStartZoneSurchargeId() {
      return instance.getStartZoneSurchargeId();
    }
    public Builder setStartZoneSurchargeId(long value) {
      copyOnWrite();
      instance.setStartZoneSurchargeId(value);
      return this;
    }
    public Builder clearStartZoneSurchargeId() {
      copyOnWrite();
      instance.clearStartZoneSurchargeId();
      return this;
    }

    /**
     * <code>optional double start_zone_surcharge_cost = 12;</code>
     */
    public double getStartZoneSurchargeCost() {
      return instance.getStartZoneSurchargeCost();
    }
    public Builder setStartZoneSurchargeCost(double value) {
      copyOnWrite();
      instance.setStartZoneSurchargeCost(value);
      return this;
    }
    public Builder clearStartZoneSurchargeCost() {
      copyOnWrite();
      instance.clearStartZoneSurchargeCost();
      return this;
    }

    /**
     * <code>optional int64 end_zone_surcharge_id = 13;</code>
     */
    public long getEndZoneSurchargeId() {
      return instance.getEndZoneSurchargeId();
    }
    public Builder setEndZoneSurchargeId(long value) {
      copyOnWrite();
      instance.setEndZoneSurchargeId(value);
      return this;
    }
    public Builder clearEndZoneSurchargeId() {
      copyOnWrite();
      instance.clearEndZoneSurchargeId();
      return this;
    }

    /**
     * <code>optional double end_zone_surcharge_cost = 14;</code>
     */
    public double getEndZoneSurchargeCost() {
      return instance.getEndZoneSurchargeCost();
    }
    public Builder setEndZoneSurchargeCost(double value) {
      copyOnWrite();
      instance.setEndZoneSurchargeCost(value);
      return this;
    }
    public Builder clearEndZoneSurchargeCost() {
      copyOnWrite();
      instance.clearEndZoneSurchargeCost();
      return this;
    }

    /**
     * <code>optional double driving_time_cost = 15;</code>
     */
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

    /**
     * <code>optional int64 discount_zone_id = 16;</code>
     */
    public long getDiscountZoneId() {
      return instance.getDiscountZoneId();
    }
    public Builder setDiscountZoneId(long value) {
      copyOnWrite();
      instance.setDiscountZoneId(value);
      return this;
    }
    public Builder clearDiscountZoneId() {
      copyOnWrite();
      instance.clearDiscountZoneId();
      return this;
    }

    /**
     * <code>optional double discount_zone_cost = 17;</code>
     */
    public double getDiscountZoneCost() {
      return instance.getDiscountZoneCost();
    }
    public Builder setDiscountZoneCost(double value) {
      copyOnWrite();
      instance.setDiscountZoneCost(value);
      return this;
    }
    public Builder clearDiscountZoneCost() {
      copyOnWrite();
      instance.clearDiscountZoneCost();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:OrderRequest)
  }
  /**
   * The lite runtime calls this single entry point for per-type operations, chosen by method. What
   * arg0 and arg1 mean depends on the case. Any value not handled falls through to the exception
   * at the end.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new all-zero instance, used as the target of parsing and of builders.
        return new OrderRequest();
      }
      case IS_INITIALIZED: {
        // There are no required fields. Returning a non-null value on every call means every
        // message counts as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Every field is a primitive, so there is nothing, such as a list, to freeze here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor combines each field of this and other, using value != 0 as the presence
        // flag. With a merging visitor, other's value is taken when it is non-zero and this one's
        // is kept otherwise. Example: this tripCost_ = 5.0 and other tripCost_ = 0 leaves 5.0.
        Visitor visitor = (Visitor) arg0;
        OrderRequest other = (OrderRequest) arg1;
        orderId_ = visitor.visitLong(orderId_ != 0L, orderId_,
            other.orderId_ != 0L, other.orderId_);
        tripTime_ = visitor.visitLong(tripTime_ != 0L, tripTime_,
            other.tripTime_ != 0L, other.tripTime_);
        tripDistance_ = visitor.visitFloat(tripDistance_ != 0F, tripDistance_,
            other.tripDistance_ != 0F, other.tripDistance_);
        tripCost_ = visitor.visitDouble(tripCost_ != 0D, tripCost_,
            other.tripCost_ != 0D, other.tripCost_);
        startLatitude_ = visitor.visitFloat(startLatitude_ != 0F, startLatitude_,
            other.startLatitude_ != 0F, other.startLatitude_);
        startLongitude_ = visitor.visitFloat(startLongitude_ != 0F, startLongitude_,
            other.startLongitude_ != 0F, other.startLongitude_);
        endLatitude_ = visitor.visitFloat(endLatitude_ != 0F, endLatitude_,
            other.endLatitude_ != 0F, other.endLatitude_);
        endLongitude_ = visitor.visitFloat(endLongitude_ != 0F, endLongitude_,
            other.endLongitude_ != 0F, other.endLongitude_);
        waitingTime_ = visitor.visitLong(waitingTime_ != 0L, waitingTime_,
            other.waitingTime_ != 0L, other.waitingTime_);
        waitingCost_ = visitor.visitDouble(waitingCost_ != 0D, waitingCost_,
            other.waitingCost_ != 0D, other.waitingCost_);
        startZoneSurchargeId_ = visitor.visitLong(startZoneSurchargeId_ != 0L, startZoneSurchargeId_,
            other.startZoneSurchargeId_ != 0L, other.startZoneSurchargeId_);
        startZoneSurchargeCost_ = visitor.visitDouble(startZoneSurchargeCost_ != 0D, startZoneSurchargeCost_,
            other.startZoneSurchargeCost_ != 0D, other.startZoneSurchargeCost_);
        endZoneSurchargeId_ = visitor.visitLong(endZoneSurchargeId_ != 0L, endZoneSurchargeId_,
            other.endZoneSurchargeId_ != 0L, other.endZoneSurchargeId_);
        endZoneSurchargeCost_ = visitor.visitDouble(endZoneSurchargeCost_ != 0D, endZoneSurchargeCost_,
            other.endZoneSurchargeCost_ != 0D, other.endZoneSurchargeCost_);
        drivingTimeCost_ = visitor.visitDouble(drivingTimeCost_ != 0D, drivingTimeCost_,
            other.drivingTimeCost_ != 0D, other.drivingTimeCost_);
        discountZoneId_ = visitor.visitLong(discountZoneId_ != 0L, discountZoneId_,
            other.discountZoneId_ != 0L, other.discountZoneId_);
        discountZoneCost_ = visitor.visitDouble(discountZoneCost_ != 0D, discountZoneCost_,
            other.discountZoneCost_ != 0D, other.discountZoneCost_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Reads tags until readTag returns 0 at end of input, or until skipField returns false on
        // an end-group tag. Each tag is field<<3 | wire type. For example, 8 is field 1 as a
        // varint, and 29 is field 3 as a fixed32.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          // A field that appears more than once keeps its last value, because each case simply
          // assigns it.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not stored. This includes a known field sent with
                // an unexpected wire type, for example field 3 as a varint (tag 24), which leaves
                // that field unchanged.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // The default label sits before the cases, but a Java switch matches by value, so
              // its position changes nothing.
              case 8: {

                orderId_ = input.readInt64();
                break;
              }
              case 16: {

                tripTime_ = input.readInt64();
                break;
              }
              case 29: {

                tripDistance_ = input.readFloat();
                break;
              }
              case 33: {

                tripCost_ = input.readDouble();
                break;
              }
              case 45: {

                startLatitude_ = input.readFloat();
                break;
              }
              case 53: {

                startLongitude_ = input.readFloat();
                break;
              }
              case 61: {

                endLatitude_ = input.readFloat();
                break;
              }
              case 69: {

                endLongitude_ = input.readFloat();
                break;
              }
              // 72 = 9<<3|0, so waitingTime is read as a varint.
              case 72: {

                waitingTime_ = input.readInt64();
                break;
              }
              case 81: {

                waitingCost_ = input.readDouble();
                break;
              }
              case 88: {

                startZoneSurchargeId_ = input.readInt64();
                break;
              }
              case 97: {

                startZoneSurchargeCost_ = input.readDouble();
                break;
              }
              case 104: {

                endZoneSurchargeId_ = input.readInt64();
                break;
              }
              case 113: {

                endZoneSurchargeCost_ = input.readDouble();
                break;
              }
              case 121: {

                drivingTimeCost_ = input.readDouble();
                break;
              }
              case 128: {

                // 128 = 16<<3|0. This tag is the first one that needs two bytes on the wire.
                discountZoneId_ = input.readInt64();
                break;
              }
              case 137: {

                // 137 = 17<<3|1, so discountZoneCost is read as a fixed64 double.
                discountZoneCost_ = input.readDouble();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so errors leave wrapped in
          // RuntimeException. setUnfinishedMessage attaches this partly filled instance, so fields
          // read before the error can still be recovered.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is first turned into an InvalidProtocolBufferException, so callers
          // see a single exception type for every parse failure.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // The parsed values live in this instance. The returned default instance serves only to
        // show the case completed.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. The lock on the class makes at most one parser be built,
        // and PARSER being volatile means a thread that sees a non-null value sees a fully built
        // parser.
        if (PARSER == null) {
          synchronized (OrderRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<OrderRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that none of the cases above handle.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:OrderRequest)
  private static final OrderRequest DEFAULT_INSTANCE;
  static {
    // Created and made immutable once, when the class loads. It is the prototype for parsing and
    // builders, and the value returned by getDefaultInstance.
    DEFAULT_INSTANCE = new OrderRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderRequest getDefaultInstance() {
    // Always the same shared immutable instance, with every field zero.
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until GET_PARSER first runs. Only that case writes it.
   */
  private static volatile Parser<OrderRequest> PARSER;

  public static Parser<OrderRequest> parser() {
    // Reaches GET_PARSER through the library, so the first call creates the shared parser and
    // later calls reuse it.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
