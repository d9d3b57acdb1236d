package kg.nambaapps.foreman;

import com.google.protobuf.Timestamp;

/**
 * Read-only view shared by MoneyLog and its Builder, so code that only reads fields can accept
 * either one.
 */
public interface MoneyLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 id = 1;</code>
   */
  long getId();

  /**
   * <code>.google.protobuf.Timestamp created = 2;</code>
   */
  boolean hasCreated();
  /**
   * <code>.google.protobuf.Timestamp created = 2;</code>
   */
  Timestamp getCreated();

  /**
   * <code>string reason = 3;</code>
   */
  String getReason();
  /**
   * <code>string reason = 3;</code>
   */
  com.google.protobuf.ByteString
      getReasonBytes();

  /**
   * <code>double money = 4;</code>
   */
  double getMoney();

  /**
   * <code>double balance = 5;</code>
   */
  double getBalance();

  /**
   * <code>fixed32 orderId = 6;</code>
   */
  int getOrderId();

  /**
   * <code>fixed32 paymentId = 7;</code>
   */
  int getPaymentId();
}
