/*
 * Declares read access to an order record for implementing classes: start and end addresses with
 * coordinates, timing, costs, client contact, cab number, cancellation data and several flags.
 * Each text field has a String getter and a Bytes getter that returns its UTF-8 form. Status is
 * offered both as Order.Status and as a raw int from getStatusValue. Options are a list of
 * OrderOption that can be read by index along with a count, and fare, payment method and custom
 * data each have a has-check for presence.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OrderOrBuilder extends
    MessageLiteOrBuilder {

  long getId();

  int getStatusValue();
  Order.Status getStatus();

  String getStartAddress();
  ByteString
      getStartAddressBytes();

  float getStartLatitude();

  float getStartLongitude();

  String getEndAddress();
  ByteString
      getEndAddressBytes();

  double getEndLatitude();

  double getEndLongitude();

  long getOrderTimestamp();

  double getTripDistance();

  long getTripTime();

  String getClientName();
  ByteString
      getClientNameBytes();

  String getPhoneNumber();
  ByteString
      getPhoneNumberBytes();

  List<OrderOption> 
      getOptionsList();
  OrderOption getOptions(int index);
  int getOptionsCount();

  boolean hasFare();
  Fare getFare();

  String getCabNumber();
  ByteString
      getCabNumberBytes();

  double getTotalRequirementsCost();

  double getDrivingTimeCost();

  long getStartSurchargeZoneId();

  String getComment();
  ByteString
      getCommentBytes();

  boolean getShowPhoneNumber();

  long getPayedDrivingTime();

  String getStyles();
  ByteString
      getStylesBytes();

  boolean getHighlight();

  boolean hasPaymentMethod();
  PaymentMethod getPaymentMethod();

  long getOnPlaceWaitTime();

  long getTotalWaitingSecs();

  boolean getAutoProcessed();

  boolean getIsCorp();

  String getCancelReason();
  ByteString
      getCancelReasonBytes();

  String getCancelFromCabNumber();
  ByteString
      getCancelFromCabNumberBytes();

  boolean hasCustomData();
  OrderData getCustomData();

  boolean getFreeLanding();
}
