package kg.nambaapps.foreman;

/**
 * This is the read-only view shared by Profile and Profile.Builder, so code can read fields from
 * either one without calling build().
 */
public interface ProfileOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 user_id = 1;</code>
   *
   * @return The userId.
   */
  long getUserId();

  /**
   * <code>string cab_number = 2;</code>
   * @return The cabNumber.
   */
  java.lang.String getCabNumber();
  /**
   * <code>string cab_number = 2;</code>
   * @return The bytes for cabNumber.
   */
  com.google.protobuf.ByteString
      getCabNumberBytes();

  /**
   * <code>string avatar = 3;</code>
   * @return The avatar.
   */
  java.lang.String getAvatar();
  /**
   * <code>string avatar = 3;</code>
   * @return The bytes for avatar.
   */
  com.google.protobuf.ByteString
      getAvatarBytes();

  /**
   * <code>string first_name = 4;</code>
   * @return The firstName.
   */
  java.lang.String getFirstName();
  /**
   * <code>string first_name = 4;</code>
   * @return The bytes for firstName.
   */
  com.google.protobuf.ByteString
      getFirstNameBytes();

  /**
   * <code>string last_name = 5;</code>
   * @return The lastName.
   */
  java.lang.String getLastName();
  /**
   * <code>string last_name = 5;</code>
   * @return The bytes for lastName.
   */
  com.google.protobuf.ByteString
      getLastNameBytes();

  /**
   * <code>float rating = 6;</code>
   * @return The rating.
   */
  float getRating();

  /**
   * <code>Car car = 7;</code>
   * @return Whether the car field is set.
   */
  boolean hasCar();
  /**
   * <code>Car car = 7;</code>
   * @return The car.
   */
  Car getCar();
}
