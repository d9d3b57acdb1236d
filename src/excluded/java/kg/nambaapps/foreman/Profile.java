package kg.nambaapps.foreman;

/**
 * Protobuf type {@code Profile}
 */
public final class Profile extends
    com.google.protobuf.GeneratedMessageLite<
        Profile, Profile.Builder> implements
    ProfileOrBuilder {
  /**
   * Strings start as "" rather than null, so the isEmpty() checks in writeTo, getSerializedSize
   * and VISIT never see null. The requireNonNull calls in the setters keep it that way.
   */
  private Profile() {
    cabNumber_ = "";
    avatar_ = "";
    firstName_ = "";
    lastName_ = "";
  }
  public static final int USER_ID_FIELD_NUMBER = 1;
  private long userId_;
  /**
   * <code>int64 user_id = 1;</code>
   * @return The userId.
   */
  @java.lang.Override
  public long getUserId() {
    return userId_;
  }
  /**
   * <code>int64 user_id = 1;</code>
   * @param value The userId to set.
   */
  private void setUserId(long value) {

    userId_ = value;
  }
  /**
   * <code>int64 user_id = 1;</code>
   */
  private void clearUserId() {

    userId_ = 0L;
  }

  public static final int CAB_NUMBER_FIELD_NUMBER = 2;
  private java.lang.String cabNumber_;
  /**
   * <code>string cab_number = 2;</code>
   * @return The cabNumber.
   */
  @java.lang.Override
  public java.lang.String getCabNumber() {
    return cabNumber_;
  }
  /**
   * <code>string cab_number = 2;</code>
   * @return The bytes for cabNumber.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCabNumberBytes() {
    // A new ByteString is encoded from the String on every call. Cache the result if a caller
    // needs it repeatedly.
    return com.google.protobuf.ByteString.copyFromUtf8(cabNumber_);
  }
  /**
   * <code>string cab_number = 2;</code>
   * @param value The cabNumber to set.
   */
  private void setCabNumber(
      java.lang.String value) {
    // A null is rejected here. An empty string is accepted, but it is then the default and is left
    // out when written.
    java.util.Objects.requireNonNull(value);

    cabNumber_ = value;
  }
  /**
   * <code>string cab_number = 2;</code>
   */
  private void clearCabNumber() {

    // The default instance holds "", so clearing has the same effect as setting an empty string.
    cabNumber_ = getDefaultInstance().getCabNumber();
  }
  /**
   * <code>string cab_number = 2;</code>
   * @param value The bytes for cabNumber to set.
   */
  private void setCabNumberBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 throw before the field changes, so a failed call leaves the
    // old value in place.
    checkByteStringIsUtf8(value);
    cabNumber_ = value.toStringUtf8();

  }

  public static final int AVATAR_FIELD_NUMBER = 3;
  private java.lang.String avatar_;
  /**
   * <code>string avatar = 3;</code>
   * @return The avatar.
   */
  @java.lang.Override
  public java.lang.String getAvatar() {
    return avatar_;
  }
  /**
   * <code>string avatar = 3;</code>
   * @return The bytes for avatar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
  }
  /**
   * <code>string avatar = 3;</code>
   * @param value The avatar to set.
   */
  private void setAvatar(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    avatar_ = value;
  }
  /**
   * <code>string avatar = 3;</code>
   */
  private void clearAvatar() {

    avatar_ = getDefaultInstance().getAvatar();
  }
  /**
   * <code>string avatar = 3;</code>
   * @param value The bytes for avatar to set.
   */
  private void setAvatarBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();

  }

  public static final int FIRST_NAME_FIELD_NUMBER = 4;
  private java.lang.String firstName_;
  /**
   * <code>string first_name = 4;</code>
   * @return The firstName.
   */
  @java.lang.Override
  public java.lang.String getFirstName() {
    return firstName_;
  }
  /**
   * <code>string first_name = 4;</code>
   * @return The bytes for firstName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFirstNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <code>string first_name = 4;</code>
   * @param value The firstName to set.
   */
  private void setFirstName(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    firstName_ = value;
  }
  /**
   * <code>string first_name = 4;</code>
   */
  private void clearFirstName() {

    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <code>string first_name = 4;</code>
   * @param value The bytes for firstName to set.
   */
  private void setFirstNameBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    firstName_ = value.toStringUtf8();

  }

  public static final int LAST_NAME_FIELD_NUMBER = 5;
  private java.lang.String lastName_;
  /**
   * <code>string last_name = 5;</code>
   * @return The lastName.
   */
  @java.lang.Override
  public java.lang.String getLastName() {
    return lastName_;
  }
  /**
   * <code>string last_name = 5;</code>
   * @return The bytes for lastName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLastNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <code>string last_name = 5;</code>
   * @param value The lastName to set.
   */
  private void setLastName(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    lastName_ = value;
  }
  /**
   * <code>string last_name = 5;</code>
   */
  private void clearLastName() {

    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <code>string last_name = 5;</code>
   * @param value The bytes for lastName to set.
   */
  private void setLastNameBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    lastName_ = value.toStringUtf8();

  }

  public static final int RATING_FIELD_NUMBER = 6;
  private float rating_;
  /**
   * <code>float rating = 6;</code>
   * @return The rating.
   */
  @java.lang.Override
  public float getRating() {
    return rating_;
  }
  /**
   * <code>float rating = 6;</code>
   * @param value The rating to set.
   */
  private void setRating(float value) {

    rating_ = value;
  }
  /**
   * <code>float rating = 6;</code>
   */
  private void clearRating() {

    rating_ = 0F;
  }

  public static final int CAR_FIELD_NUMBER = 7;
  private Car car_;
  /**
   * <code>Car car = 7;</code>
   * @return Whether the car field is set.
   */
  @java.lang.Override
  public boolean hasCar() {
    // Only car tracks presence. A scalar field cannot tell unset apart from 0, 0F or "".
    return car_ != null;
  }
  /**
   * <code>Car car = 7;</code>
   * @return The car.
   */
  @java.lang.Override
  public Car getCar() {
    // Never returns null. An unset car reads as Car's default instance, so use hasCar() to tell
    // the two apart.
    return car_ == null ? Car.getDefaultInstance() : car_;
  }
  /**
   * <code>Car car = 7;</code>
   */
  private void setCar(Car value) {
    java.util.Objects.requireNonNull(value);
    car_ = value;
  }
  /**
   * <code>Car car = 7;</code>
   */
  private void setCar(
      Car.Builder builderForValue) {
    car_ = builderForValue.build();
  }
  /**
   * <code>Car car = 7;</code>
   */
  private void mergeCar(Car value) {
    // When car_ is unset or is Car's default instance, the argument is stored as given. Otherwise
    // the argument's set fields are merged over a copy of the current car, and those fields win.
    if (car_ != null &&
        car_ != Car.getDefaultInstance()) {
      car_ =
        Car.newBuilder(car_).mergeFrom(value).buildPartial();
    } else {
      car_ = value;
    }
  }
  /**
   * <code>Car car = 7;</code>
   */
  private void clearCar() { car_ = null;
  }

  /**
   * A field equal to its default is skipped, so a Profile with every field at its default writes
   * zero bytes. Fields are written in ascending field number. Any change to these conditions must
   * be matched in getSerializedSize.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (userId_ != 0L) {
      output.writeInt64(1, userId_);
    }
    if (!cabNumber_.isEmpty()) {
      output.writeString(2, getCabNumber());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(3, getAvatar());
    }
    if (!firstName_.isEmpty()) {
      output.writeString(4, getFirstName());
    }
    if (!lastName_.isEmpty()) {
      output.writeString(5, getLastName());
    }
    // In Java -0.0F == 0F, so a rating of -0.0 is not written and reads back as 0.0. A NaN rating
    // is not equal to 0F, so it is written.
    if (rating_ != 0F) {
      output.writeFloat(6, rating_);
    }
    if (car_ != null) {
      output.writeMessage(7, getCar());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The result is cached on this instance, which is sound because a
    // built message does not change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo one for one, or the size reported for length-prefixed
    // output will be wrong.
    if (userId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, userId_);
    }
    if (!cabNumber_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getCabNumber());
    }
    if (!avatar_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getAvatar());
    }
    if (!firstName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getFirstName());
    }
    if (!lastName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getLastName());
    }
    if (rating_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(6, rating_);
    }
    if (car_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getCar());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Profile parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Profile parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Profile parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Profile parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Profile parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Profile parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can sit
   * back to back on one stream.
   */
  public static Profile parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Profile parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Profile parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Profile parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default. The builder's copyOnWrite copies it before the first
    // change, so the shared default is never altered.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Profile prototype) {
    // Only the prototype's non-default fields and a set car are merged over the default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Profile}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Profile, Builder> implements
      ProfileOrBuilder {
    // Construct using kg.nambaapps.foreman.Profile.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>int64 user_id = 1;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {
      // Copies the instance before changing it, so a Profile already returned by build() is not
      // altered by later setter calls.
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>int64 user_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }

    /**
     * <code>string cab_number = 2;</code>
     * @return The cabNumber.
     */
    @java.lang.Override
    public java.lang.String getCabNumber() {
      return instance.getCabNumber();
    }
    /**
     * <code>string cab_number = 2;</code>
     * @return The bytes for cabNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCabNumberBytes() {
      return instance.getCabNumberBytes();
    }
    /**
     * <code>string cab_number = 2;</code>
     * @param value The cabNumber to set.
     * @return This builder for chaining.
     */
    public Builder setCabNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setCabNumber(value);
      return this;
    }
    /**
     * <code>string cab_number = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCabNumber() {
      copyOnWrite();
      instance.clearCabNumber();
      return this;
    }
    /**
     * <code>string cab_number = 2;</code>
     * @param value The bytes for cabNumber to set.
     * @return This builder for chaining.
     */
    public Builder setCabNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCabNumberBytes(value);
      return this;
    }

    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return instance.getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatar(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    /**
     * <code>string first_name = 4;</code>
     * @return The firstName.
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return instance.getFirstName();
    }
    /**
     * <code>string first_name = 4;</code>
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return instance.getFirstNameBytes();
    }
    /**
     * <code>string first_name = 4;</code>
     * @param value The firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }
    /**
     * <code>string first_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstName() {
      copyOnWrite();
      instance.clearFirstName();
      return this;
    }
    /**
     * <code>string first_name = 4;</code>
     * @param value The bytes for firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFirstNameBytes(value);
      return this;
    }

    /**
     * <code>string last_name = 5;</code>
     * @return The lastName.
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return instance.getLastName();
    }
    /**
     * <code>string last_name = 5;</code>
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return instance.getLastNameBytes();
    }
    /**
     * <code>string last_name = 5;</code>
     * @param value The lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastName(
        java.lang.String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }
    /**
     * <code>string last_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastName() {
      copyOnWrite();
      instance.clearLastName();
      return this;
    }
    /**
     * <code>string last_name = 5;</code>
     * @param value The bytes for lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLastNameBytes(value);
      return this;
    }

    /**
     * <code>float rating = 6;</code>
     * @return The rating.
     */
    @java.lang.Override
    public float getRating() {
      return instance.getRating();
    }
    /**
     * <code>float rating = 6;</code>
     * @param value The rating to set.
     * @return This builder for chaining.
     */
    public Builder setRating(float value) {
      copyOnWrite();
      instance.setRating(value);
      return this;
    }
    /**
     * <code>float rating = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
      return this;
    }

    /**
     * <code>Car car = 7;</code>
     * @return Whether the car field is set.
     */
    @java.lang.Override
    public boolean hasCar() {
      return instance.hasCar();
    }
    /**
     * <code>Car car = 7;</code>
     * @return The car.
     */
    @java.lang.Override
    public Car getCar() {
      return instance.getCar();
    }
    /**
     * <code>Car car = 7;</code>
     */
    public Builder setCar(Car value) {
      copyOnWrite();
      instance.setCar(value);
      return this;
    }
    /**
     * <code>Car car = 7;</code>
     */
    public Builder setCar(
        Car.Builder builderForValue) {
      copyOnWrite();
      instance.setCar(builderForValue);
      return this;
    }
    /**
     * <code>Car car = 7;</code>
     */
    public Builder mergeCar(Car value) {
      copyOnWrite();
      instance.mergeCar(value);
      return this;
    }
    /**
     * <code>Car car = 7;</code>
     */
    public Builder clearCar() {  copyOnWrite();
      instance.clearCar();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Profile();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Profile other = (Profile) arg1;
        // Each field counts as present only when it differs from its default. The car counts as
        // present only when it is not null.
        userId_ = visitor.visitLong(userId_ != 0L, userId_,
            other.userId_ != 0L, other.userId_);
        cabNumber_ = visitor.visitString(!cabNumber_.isEmpty(), cabNumber_,
            !other.cabNumber_.isEmpty(), other.cabNumber_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        firstName_ = visitor.visitString(!firstName_.isEmpty(), firstName_,
            !other.firstName_.isEmpty(), other.firstName_);
        lastName_ = visitor.visitString(!lastName_.isEmpty(), lastName_,
            !other.lastName_.isEmpty(), other.lastName_);
        rating_ = visitor.visitFloat(rating_ != 0F, rating_,
            other.rating_ != 0F, other.rating_);
        car_ = visitor.visitMessage(car_, other.car_);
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
            // A tag is the field number shifted left by three, ORed with the wire type. For
            // example, 8 = (1<<3)|0 is a varint, 18 = (2<<3)|2 is length-delimited, 53 = (6<<3)|5
            // is a fixed 32-bit float, and 58 = (7<<3)|2 is an embedded message. A tag of 0 means
            // the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // When a scalar field appears more than once, the last occurrence wins.
                userId_ = input.readInt64();
                break;
              }
              case 18: {
                // A string that is not valid UTF-8 raises InvalidProtocolBufferException, which is
                // wrapped below.
                cabNumber_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                avatar_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                firstName_ = input.readStringRequireUtf8();
                break;
              }
              case 42: {
                lastName_ = input.readStringRequireUtf8();
                break;
              }
              case 53: {
                rating_ = input.readFloat();
                break;
              }
              case 58: {
                // An already present car is merged with the one read
                Car.Builder subBuilder = null;
                if (car_ != null) {
                  subBuilder = car_.toBuilder();
                }
                car_ = input.readMessage(Car.parser(), extensionRegistry);
                // The newly read car is merged over the earlier one, so fields in later
                // occurrences override earlier ones and unset fields keep their earlier values.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(car_);
                  car_ = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Unknown fields are skipped and not kept, so re-serializing this message drops
                // them. When skipField returns false, an end-group tag has been reached and
                // parsing stops.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially filled message is attached to the exception, so a caller can still
          // inspect whatever was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are converted to InvalidProtocolBufferException so that callers see
          // a single exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After parsing succeeds, control falls through to this case, so MERGE_FROM_STREAM returns
        // the default instance and not this message.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking on the volatile PARSER, so only one parser is ever
        // published even when several threads race on first use.
        com.google.protobuf.Parser<Profile> parser = PARSER;
        if (parser == null) {
          synchronized (Profile.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Profile>(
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


  private static final Profile DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Profile();
    // The default instance is frozen at class initialization. Builders and getCar on Car-less
    // profiles share it, so it must never be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Profile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Profile> PARSER;

  public static com.google.protobuf.Parser<Profile> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
