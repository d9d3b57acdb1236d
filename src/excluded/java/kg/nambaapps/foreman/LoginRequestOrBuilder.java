package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by LoginRequest and its Builder, so code can accept either. Each string getter
 * returns the empty string for an unset field, never null, and the Bytes form returns its UTF-8
 * encoding.
 */
public interface LoginRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string username = 1;</code>
   */
  String getUsername();
  /**
   * <code>string username = 1;</code>
   */
  ByteString
      getUsernameBytes();

  /**
   * <code>string password = 2;</code>
   */
  String getPassword();
  /**
   * <code>string password = 2;</code>
   */
  ByteString
      getPasswordBytes();

  /**
   * <code>string app_version = 3;</code>
   */
  String getAppVersion();
  /**
   * <code>string app_version = 3;</code>
   */
  ByteString
      getAppVersionBytes();

  /**
   * <code>string build_number = 4;</code>
   */
  String getBuildNumber();
  /**
   * <code>string build_number = 4;</code>
   */
  ByteString
      getBuildNumberBytes();

  /**
   * <code>string sdk_version = 5;</code>
   */
  String getSdkVersion();
  /**
   * <code>string sdk_version = 5;</code>
   */
  ByteString
      getSdkVersionBytes();

  /**
   * <code>string device_model = 6;</code>
   */
  String getDeviceModel();
  /**
   * <code>string device_model = 6;</code>
   */
  ByteString
      getDeviceModelBytes();
}
