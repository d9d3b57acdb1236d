/*
 * Holds one money-log record of seven fields (an id, a creation timestamp, a reason text, money
 * and balance amounts, and order and payment ids) as a Protocol Buffers lite message that cannot
 * be changed once built. The message's setters are private, so callers change values only through
 * the nested Builder, which calls copyOnWrite and then forwards to those setters. writeTo and
 * getSerializedSize walk the same field checks in the same order, so the size they report matches
 * the bytes written. Reading goes through the static parseFrom overloads and the shared parser,
 * which end in dynamicMethod's MERGE_FROM_STREAM loop filling a fresh mutable instance.
 * DEFAULT_INSTANCE is the shared all-default message that builders, parsers and clear methods
 * start from.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

/**
 * Each field follows proto3 rules: a value equal to its default (0, 0.0, empty string, or a null
 * timestamp) is not written, and it reads back as that default.
 */
public final class MoneyLog extends
    GeneratedMessageLite<MoneyLog, MoneyLog.Builder> implements
    MoneyLogOrBuilder {
  /**
   * reason_ starts as an empty string rather than null, because writeTo, getSerializedSize and
   * VISIT call reason_.isEmpty() without a null check.
   */
  private MoneyLog() {
    reason_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>int64 id = 1;</code>
   */

  public long getId() {
    return id_;
  }
  /**
   * <code>int64 id = 1;</code>
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>int64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int CREATED_FIELD_NUMBER = 2;
  /**
   * Presence of the timestamp is tracked only by null, unlike the scalar fields, which cannot tell
   * "unset" from zero.
   */
  private Timestamp created_;
  /**
   * <code>.google.protobuf.Timestamp created = 2;</code>
   */
  public boolean hasCreated() {
    return created_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created = 2;</code>
   */
  public Timestamp getCreated() {
    // An unset timestamp reads as the default Timestamp, so callers must use hasCreated to tell
    // "unset" from a timestamp that is set to zero.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  /**
   * <code>.google.protobuf.Timestamp created = 2;</code>
   */
  private void setCreated(Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    created_ = value;
    
  }
  /**
   * <code>.google.protobuf.Timestamp created = 2;</code>
   */
  private void setCreated(
      Timestamp.Builder builderForValue) {
    created_ = builderForValue.build();
    
  }
  /**
   * <code>.google.protobuf.Timestamp created = 2;</code>
   */
  private void mergeCreated(Timestamp value) {
    // Merges field by field only when a real, non-default timestamp is already held; otherwise the
    // incoming value simply replaces it.
    if (created_ != null &&
        created_ != Timestamp.getDefaultInstance()) {
      created_ =
        Timestamp.newBuilder(created_).mergeFrom(value).buildPartial();
    } else {
      created_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp created = 2;</code>
   */
  private void clearCreated() {  created_ = null;
    
  }

  public static final int REASON_FIELD_NUMBER = 3;
  private String reason_;
  /**
   * <code>string reason = 3;</code>
   */
  public String getReason() {
    return reason_;
  }
  /**
   * <code>string reason = 3;</code>
   */
  public com.google.protobuf.ByteString
      getReasonBytes() {
    // A new UTF-8 ByteString is encoded from reason_ on each call; none is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(reason_);
  }
  /**
   * <code>string reason = 3;</code>
   */
  private void setReason(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    reason_ = value;
  }
  /**
   * <code>string reason = 3;</code>
   */
  private void clearReason() {
    
    // Resets to the default instance's reason, which is the empty string set in the constructor.
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <code>string reason = 3;</code>
   */
  private void setReasonBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, before reason_ is touched.
  checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    
  }

  public static final int MONEY_FIELD_NUMBER = 4;
  /**
   * Stored as a binary double, so decimal amounts such as 0.1 are held only approximately.
   */
  private double money_;
  /**
   * <code>double money = 4;</code>
   */

  public double getMoney() {
    return money_;
  }
  /**
   * <code>double money = 4;</code>
   */
  private void setMoney(double value) {
    
    money_ = value;
  }
  /**
   * <code>double money = 4;</code>
   */
  private void clearMoney() {
    
    money_ = 0D;
  }

  public static final int BALANCE_FIELD_NUMBER = 5;
  private double balance_;
  /**
   * <code>double balance = 5;</code>
   */

  public double getBalance() {
    return balance_;
  }
  /**
   * <code>double balance = 5;</code>
   */
  private void setBalance(double value) {
    
    balance_ = value;
  }
  /**
   * <code>double balance = 5;</code>
   */
  private void clearBalance() {
    
    balance_ = 0D;
  }

  public static final int ORDER_ID_FIELD_NUMBER = 6;
  /**
   * fixed32 is unsigned on the wire but held in a Java int, so ids above 2147483647 read back as
   * negative numbers.
   */
  private int orderId_;
  /**
   * <code>fixed32 orderId = 6;</code>
   */

  public int getOrderId() {
    return orderId_;
  }
  /**
   * <code>fixed32 orderId = 6;</code>
   */
  private void setOrderId(int value) {
    
    orderId_ = value;
  }
  /**
   * <code>fixed32 orderId = 6;</code>
   */
  private void clearOrderId() {
    
    orderId_ = 0;
  }

  public static final int PAYMENT_ID_FIELD_NUMBER = 7;
  private int paymentId_;
  /**
   * <code>fixed32 paymentId = 7;</code>
   */

  public int getPaymentId() {
    return paymentId_;
  }
  /**
   * <code>fixed32 paymentId = 7;</code>
   */
  private void setPaymentId(int value) {
    
    paymentId_ = value;
  }
  /**
   * <code>fixed32 paymentId = 7;</code>
   */
  private void clearPaymentId() {
    
    paymentId_ = 0;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, and each one is skipped when it holds
    // its default. A message with every field at its default therefore serializes to zero bytes.
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    if (created_ != null) {
      output.writeMessage(2, getCreated());
    }
    if (!reason_.isEmpty()) {
      output.writeString(3, getReason());
    }
    // Because -0.0 compares equal to 0D, a negative zero is not written and reads back as 0.0,
    // while NaN compares unequal and is written.
    if (money_ != 0D) {
      output.writeDouble(4, money_);
    }
    if (balance_ != 0D) {
      output.writeDouble(5, balance_);
    }
    if (orderId_ != 0) {
      output.writeFixed32(6, orderId_);
    }
    if (paymentId_ != 0) {
      output.writeFixed32(7, paymentId_);
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The result is then cached, which is
    // only valid because a built message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      // Example: id_ = 1 costs 2 bytes, one for the tag and one for the varint value.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (created_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCreated());
    }
    if (!reason_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getReason());
    }
    if (money_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, money_);
    }
    if (balance_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(5, balance_);
    }
    if (orderId_ != 0) {
      // fixed32 always takes 5 bytes, one tag byte plus four value bytes, whatever the value.
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(6, orderId_);
    }
    if (paymentId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(7, paymentId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a new instance
   * through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
   */
  public static MoneyLog parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MoneyLog parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MoneyLog parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MoneyLog parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MoneyLog parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MoneyLog parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * records can be stored one after another in a single stream.
   */
  public static MoneyLog parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MoneyLog parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MoneyLog parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MoneyLog parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Each builder starts as a copy of the default instance, with every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MoneyLog prototype) {
    // mergeFrom copies over only the prototype's non-default fields, and it merges the timestamp
    // rather than replacing it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a private MoneyLog instance. Getters read from it directly, and every mutator calls
   * copyOnWrite and then the message's private setter before returning this, so calls can be
   * chained.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MoneyLog, Builder>
      implements
      MoneyLogOrBuilder {
    // Construct using kg.nambaapps.foreman.MoneyLog.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 id = 1;</code>
     */

    public long getId() {
      return instance.getId();
    }
    /**
     * <code>int64 id = 1;</code>
     */
    public Builder setId(long value) {
      // copyOnWrite runs before every mutation, so a message already returned by build() is not
      // altered by later setter calls on this builder.
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int64 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     */
    public boolean hasCreated() {
      return instance.hasCreated();
    }
    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     */
    public Timestamp getCreated() {
      return instance.getCreated();
    }
    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     */
    public Builder setCreated(Timestamp value) {
      copyOnWrite();
      // A null value makes the message's setter throw NullPointerException, after the copy has
      // already been made.
      instance.setCreated(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreated(builderForValue);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     */
    public Builder mergeCreated(Timestamp value) {
      copyOnWrite();
      instance.mergeCreated(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     */
    public Builder clearCreated() {  copyOnWrite();
      instance.clearCreated();
      return this;
    }

    /**
     * <code>string reason = 3;</code>
     */
    public String getReason() {
      return instance.getReason();
    }
    /**
     * <code>string reason = 3;</code>
     */
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <code>string reason = 3;</code>
     */
    public Builder setReason(
        String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <code>string reason = 3;</code>
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <code>string reason = 3;</code>
     */
    public Builder setReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }

    /**
     * <code>double money = 4;</code>
     */

    public double getMoney() {
      return instance.getMoney();
    }
    /**
     * <code>double money = 4;</code>
     */
    public Builder setMoney(double value) {
      copyOnWrite();
      instance.setMoney(value);
      return this;
    }
    /**
     * <code>double money = 4;</code>
     */
    public Builder clearMoney() {
      copyOnWrite();
      instance.clearMoney();
      return this;
    }

    /**
     * <code>double balance = 5;</code>
     */

    public double getBalance() {
      return instance.getBalance();
    }
    /**
     * <code>double balance = 5;</code>
     */
    public Builder setBalance(double value) {
      copyOnWrite();
      instance.setBalance(value);
      return this;
    }
    /**
     * <code>double balance = 5;</code>
     */
    public Builder clearBalance() {
      copyOnWrite();
      instance.clearBalance();
      return this;
    }

    /**
     * <code>fixed32 orderId = 6;</code>
     */

    public int getOrderId() {
      return instance.getOrderId();
    }
    /**
     * <code>fixed32 orderId = 6;</code>
     */
    public Builder setOrderId(int value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * <code>fixed32 orderId = 6;</code>
     */
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }

    /**
     * <code>fixed32 paymentId = 7;</code>
     */

    public int getPaymentId() {
      return instance.getPaymentId();
    }
    /**
     * <code>fixed32 paymentId = 7;</code>
     */
    public Builder setPaymentId(int value) {
      copyOnWrite();
      instance.setPaymentId(value);
      return this;
    }
    /**
     * <code>fixed32 paymentId = 7;</code>
     */
    public Builder clearPaymentId() {
      copyOnWrite();
      instance.clearPaymentId();
      return this;
    }
  }
  /**
   * The library calls this single switch for object creation, builders, merging, parsing and
   * parser lookup instead of calling a separate method for each.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MoneyLog();
      }
      case IS_INITIALIZED: {
        // No field is required, so the same non-null answer is returned without checking any
        // field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because the message holds no lists or maps, only scalars, a
        // string and an immutable Timestamp.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MoneyLog other = (MoneyLog) arg1;
        // Each scalar is passed together with a flag saying whether it differs from its default on
        // each side, and the visitor uses these flags to choose the value to keep.
        id_ = visitor.visitLong(id_ != 0L, id_,
            other.id_ != 0L, other.id_);
        // The timestamp has no flag; its null check inside visitMessage plays the same role.
        created_ = (Timestamp) visitor.visitMessage(
            created_, other.created_);
        reason_ = visitor.visitString(
            !reason_.isEmpty(), reason_,
            !other.reason_.isEmpty(), other.reason_);
        money_ = visitor.visitDouble(money_ != 0D, money_,
            other.money_ != 0D, other.money_);
        balance_ = visitor.visitDouble(balance_ != 0D, balance_,
            other.balance_ != 0D, other.balance_);
        orderId_ = visitor.visitInt(orderId_ != 0, orderId_,
            other.orderId_ != 0, other.orderId_);
        paymentId_ = visitor.visitInt(paymentId_ != 0, paymentId_,
            other.paymentId_ != 0, other.paymentId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by three bits, combined with the wire type. A
            // tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends this loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 8 = (1 << 3) | 0, a varint. If a field repeats, the last value read wins, as it
              // does for every scalar below.
              case 8: {

                id_ = input.readInt64();
                break;
              }
              // 18 = (2 << 3) | 2, a length-delimited field.
              case 18: {
                Timestamp.Builder subBuilder = null;
                // If a timestamp was already read, the new one is merged into it instead of
                // replacing it, as the wire format requires for repeated message fields.
                if (created_ != null) {
                  subBuilder = created_.toBuilder();
                }
                created_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(created_);
                  created_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                // 26 = (3 << 3) | 2. Invalid UTF-8 raises InvalidProtocolBufferException here,
                // which the first catch below handles.
                String s = input.readStringRequireUtf8();

                reason_ = s;
                break;
              }
              // 33 = (4 << 3) | 1, a fixed 64-bit value. Field 5 uses 41 = (5 << 3) | 1 in the
              // same way.
              case 33: {

                money_ = input.readDouble();
                break;
              }
              case 41: {

                balance_ = input.readDouble();
                break;
              }
              // 53 = (6 << 3) | 5, a fixed 32-bit value. Field 7 uses 61 = (7 << 3) | 5 in the
              // same way.
              case 53: {

                orderId_ = input.readFixed32();
                break;
              }
              case 61: {

                paymentId_ = input.readFixed32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Errors leave the loop wrapped in an unchecked exception that carries this partly
          // filled message, because the method cannot declare checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other IO failures are first converted to InvalidProtocolBufferException, so callers
          // see one error type either way.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return and falls into this case, so a completed stream merge
      // returns the default instance, while the parsed values stay in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the parser at most once. It relies on PARSER being
        // volatile, so other threads never see a partly built parser.
        if (PARSER == null) {    synchronized (MoneyLog.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  /**
   * A single shared instance with every field at its default. Builders copy from it, parsers
   * create new instances from it, and clearReason reads its reason.
   */
  private static final MoneyLog DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MoneyLog();
    // Freezing the default instance lets it be shared across threads.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MoneyLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts as null and is created on the first GET_PARSER request.
   */
  private static volatile com.google.protobuf.Parser<MoneyLog> PARSER;

  public static com.google.protobuf.Parser<MoneyLog> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
