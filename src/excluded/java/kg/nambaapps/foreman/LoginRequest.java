/*
 * Holds six UTF-8 text fields of a login request, numbered 1 through 6, and converts them to and
 * from the protobuf wire format using the protobuf-lite runtime. Callers fill a value through the
 * nested Builder, whose setters copy-on-write a working instance and then call the private
 * mutators here. writeTo and getSerializedSize handle output, and both skip empty strings. Every
 * parseFrom overload delegates to the runtime, which calls dynamicMethod to create a mutable
 * instance and fill it in the MERGE_FROM_STREAM tag loop. One immutable DEFAULT_INSTANCE, created
 * in the static initializer, is the prototype for builders and parsers and the source of the
 * cleared values.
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
import java.util.Objects;

public final class LoginRequest extends
    GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements
    LoginRequestOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the Builder, and the
   * NEW_MUTABLE_INSTANCE case used while parsing.
   */
  private LoginRequest() {
  }
  /**
   * The stream parser reads this field under tag 10, which is (1 << 3) | 2, where 2 is the
   * length-delimited wire type.
   */
  public static final int USERNAME_FIELD_NUMBER = 1;
  /**
   * Starts empty, and an empty value counts as unset, so it is neither written to the output nor
   * merged over another message's value.
   */
  private String username_ = "";
  /**
   * <code>string username = 1;</code>
   */
  public String getUsername() {
    return username_;
  }
  /**
   * <code>string username = 1;</code>
   */
  public ByteString
      getUsernameBytes() {
    // Encodes the string as UTF-8 on every call, so each call builds a new ByteString rather than
    // returning a cached one.
    return ByteString.copyFromUtf8(username_);
  }
  /**
   * <code>string username = 1;</code>
   */
  private void setUsername(
      String value) {
    // A null value throws NullPointerException before the field changes; use clearUsername to
    // reset the field instead.
    Objects.requireNonNull(value);
    
    username_ = value;
  }
  /**
   * <code>string username = 1;</code>
   */
  private void clearUsername() {
    
    // Resets to the default instance's value, which is the empty string, so the field stops being
    // serialized.
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * <code>string username = 1;</code>
   */
  private void setUsernameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected with an exception here, leaving the previous
    // value in place, so a malformed string never reaches writeTo.
    checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();
    
  }

  /**
   * Read under tag 18, which is (2 << 3) | 2.
   */
  public static final int PASSWORD_FIELD_NUMBER = 2;
  /**
   * The same rules as username_ apply here and to the four fields below: empty means unset, null
   * is refused, and byte input must be valid UTF-8.
   */
  private String password_ = "";
  /**
   * <code>string password = 2;</code>
   */
  public String getPassword() {
    return password_;
  }
  /**
   * <code>string password = 2;</code>
   */
  public ByteString
      getPasswordBytes() {
    return ByteString.copyFromUtf8(password_);
  }
  /**
   * <code>string password = 2;</code>
   */
  private void setPassword(
      String value) {
    Objects.requireNonNull(value);
    
    password_ = value;
  }
  /**
   * <code>string password = 2;</code>
   */
  private void clearPassword() {
    
    password_ = getDefaultInstance().getPassword();
  }
  /**
   * <code>string password = 2;</code>
   */
  private void setPasswordBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    password_ = value.toStringUtf8();
    
  }

  /**
   * Read under tag 26, which is (3 << 3) | 2.
   */
  public static final int APP_VERSION_FIELD_NUMBER = 3;
  private String appVersion_ = "";
  /**
   * <code>string app_version = 3;</code>
   */
  public String getAppVersion() {
    return appVersion_;
  }
  /**
   * <code>string app_version = 3;</code>
   */
  public ByteString
      getAppVersionBytes() {
    return ByteString.copyFromUtf8(appVersion_);
  }
  /**
   * <code>string app_version = 3;</code>
   */
  private void setAppVersion(
      String value) {
    Objects.requireNonNull(value);
    
    appVersion_ = value;
  }
  /**
   * <code>string app_version = 3;</code>
   */
  private void clearAppVersion() {
    
    appVersion_ = getDefaultInstance().getAppVersion();
  }
  /**
   * <code>string app_version = 3;</code>
   */
  private void setAppVersionBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    appVersion_ = value.toStringUtf8();
    
  }

  /**
   * Read under tag 34, which is (4 << 3) | 2.
   */
  public static final int BUILD_NUMBER_FIELD_NUMBER = 4;
  private String buildNumber_ = "";
  /**
   * <code>string build_number = 4;</code>
   */
  public String getBuildNumber() {
    return buildNumber_;
  }
  /**
   * <code>string build_number = 4;</code>
   */
  public ByteString
      getBuildNumberBytes() {
    return ByteString.copyFromUtf8(buildNumber_);
  }
  /**
   * <code>string build_number = 4;</code>
   */
  private void setBuildNumber(
      String value) {
    Objects.requireNonNull(value);
    
    buildNumber_ = value;
  }
  /**
   * <code>string build_number = 4;</code>
   */
  private void clearBuildNumber() {
    
    buildNumber_ = getDefaultInstance().getBuildNumber();
  }
  /**
   * <code>string build_number = 4;</code>
   */
  private void setBuildNumberBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    buildNumber_ = value.toStringUtf8();
    
  }

  /**
   * Read under tag 42, which is (5 << 3) | 2.
   */
  public static final int SDK_VERSION_FIELD_NUMBER = 5;
  private String sdkVersion_ = "";
  /**
   * <code>string sdk_version = 5;</code>
   */
  public String getSdkVersion() {
    return sdkVersion_;
  }
  /**
   * <code>string sdk_version = 5;</code>
   */
  public ByteString
      getSdkVersionBytes() {
    return ByteString.copyFromUtf8(sdkVersion_);
  }
  /**
   * <code>string sdk_version = 5;</code>
   */
  private void setSdkVersion(
      String value) {
    Objects.requireNonNull(value);
    
    sdkVersion_ = value;
  }
  /**
   * <code>string sdk_version = 5;</code>
   */
  private void clearSdkVersion() {
    
    sdkVersion_ = getDefaultInstance().getSdkVersion();
  }
  /**
   * <code>string sdk_version = 5;</code>
   */
  private void setSdkVersionBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    sdkVersion_ = value.toStringUtf8();
    
  }

  /**
   * Read under tag 50, which is (6 << 3) | 2.
   */
  public static final int DEVICE_MODEL_FIELD_NUMBER = 6;
  private String deviceModel_ = "";
  /**
   * <code>string device_model = 6;</code>
   */
  public String getDeviceModel() {
    return deviceModel_;
  }
  /**
   * <code>string device_model = 6;</code>
   */
  public ByteString
      getDeviceModelBytes() {
    return ByteString.copyFromUtf8(deviceModel_);
  }
  /**
   * <code>string device_model = 6;</code>
   */
  private void setDeviceModel(
      String value) {
    Objects.requireNonNull(value);
    
    deviceModel_ = value;
  }
  /**
   * <code>string device_model = 6;</code>
   */
  private void clearDeviceModel() {
    
    deviceModel_ = getDefaultInstance().getDeviceModel();
  }
  /**
   * <code>string device_model = 6;</code>
   */
  private void setDeviceModelBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    deviceModel_ = value.toStringUtf8();
    
  }

  /**
   * Writes the fields in ascending field-number order. The fields written here must match the ones
   * counted in getSerializedSize, because that total is cached and describes these bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Skipping empty strings follows proto3 semantics: a field set to "" and a field never set
    // produce the same bytes, and parsing either one back yields "".
    if (!username_.isEmpty()) {
      output.writeString(1, getUsername());
    }
    if (!password_.isEmpty()) {
      output.writeString(2, getPassword());
    }
    if (!appVersion_.isEmpty()) {
      output.writeString(3, getAppVersion());
    }
    if (!buildNumber_.isEmpty()) {
      output.writeString(4, getBuildNumber());
    }
    if (!sdkVersion_.isEmpty()) {
      output.writeString(5, getSdkVersion());
    }
    if (!deviceModel_.isEmpty()) {
      output.writeString(6, getDeviceModel());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is computed; after that the cached total is
    // returned, which holds only while the message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!username_.isEmpty()) {
      // Each term is one tag byte plus a varint length plus the UTF-8 bytes. A username of "bob"
      // costs 1 + 1 + 3 = 5 bytes, while a 200-byte value costs 1 + 2 + 200 = 203, because lengths
      // above 127 need a second varint byte.
      size += CodedOutputStream
        .computeStringSize(1, getUsername());
    }
    if (!password_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getPassword());
    }
    if (!appVersion_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getAppVersion());
    }
    if (!buildNumber_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getBuildNumber());
    }
    if (!sdkVersion_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getSdkVersion());
    }
    if (!deviceModel_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getDeviceModel());
    }
    // Cached so that later calls, such as the one made while writing, skip the recount.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The runtime asks it for a
   * fresh mutable instance, runs MERGE_FROM_STREAM on that instance, and reports malformed input
   * as InvalidProtocolBufferException.
   */
  public static LoginRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, so several messages can be read one
   * after another from the same stream.
   */
  public static LoginRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance, so every field of the new builder is empty.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype through mergeFrom, which takes each non-empty field of prototype; on a fresh
   * builder the result holds the same six values.
   */
  public static Builder newBuilder(LoginRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps its working message in instance, inherited from the base builder. Getters read it
   * directly, while each setter and clear method first calls copyOnWrite, so a message already
   * handed out by the builder is not changed afterwards.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoginRequest, Builder> implements
      LoginRequestOrBuilder {
    // Construct using kg.nambaapps.foreman.LoginRequest.newBuilder()
    private Builder() {
      // Seeds instance with DEFAULT_INSTANCE; the first copyOnWrite replaces it with a mutable
      // copy before any field is written.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string username = 1;</code>
     */
    public String getUsername() {
      return instance.getUsername();
    }
    /**
     * <code>string username = 1;</code>
     */
    public ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder setUsername(
        String value) {
      copyOnWrite();
      // Delegates to the private setter, so a null value throws NullPointerException and the
      // builder keeps its previous value; returning this allows chained calls.
      instance.setUsername(value);
      return this;
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * <code>string username = 1;</code>
     */
    public Builder setUsernameBytes(
        ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 bytes throw here as well, before the working instance changes.
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * <code>string password = 2;</code>
     */
    public String getPassword() {
      return instance.getPassword();
    }
    /**
     * <code>string password = 2;</code>
     */
    public ByteString
        getPasswordBytes() {
      return instance.getPasswordBytes();
    }
    /**
     * <code>string password = 2;</code>
     */
    public Builder setPassword(
        String value) {
      copyOnWrite();
      instance.setPassword(value);
      return this;
    }
    /**
     * <code>string password = 2;</code>
     */
    public Builder clearPassword() {
      copyOnWrite();
      instance.clearPassword();
      return this;
    }
    /**
     * <code>string password = 2;</code>
     */
    public Builder setPasswordBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPasswordBytes(value);
      return this;
    }

    /**
     * <code>string app_version = 3;</code>
     */
    public String getAppVersion() {
      return instance.getAppVersion();
    }
    /**
     * <code>string app_version = 3;</code>
     */
    public ByteString
        getAppVersionBytes() {
      return instance.getAppVersionBytes();
    }
    /**
     * <code>string app_version = 3;</code>
     */
    public Builder setAppVersion(
        String value) {
      copyOnWrite();
      instance.setAppVersion(value);
      return this;
    }
    /**
     * <code>string app_version = 3;</code>
     */
    public Builder clearAppVersion() {
      copyOnWrite();
      instance.clearAppVersion();
      return this;
    }
    /**
     * <code>string app_version = 3;</code>
     */
    public Builder setAppVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAppVersionBytes(value);
      return this;
    }

    /**
     * <code>string build_number = 4;</code>
     */
    public String getBuildNumber() {
      return instance.getBuildNumber();
    }
    /**
     * <code>string build_number = 4;</code>
     */
    public ByteString
        getBuildNumberBytes() {
      return instance.getBuildNumberBytes();
    }
    /**
     * <code>string build_number = 4;</code>
     */
    public Builder setBuildNumber(
        String value) {
      copyOnWrite();
      instance.setBuildNumber(value);
      return this;
    }
    /**
     * <code>string build_number = 4;</code>
     */
    public Builder clearBuildNumber() {
      copyOnWrite();
      instance.clearBuildNumber();
      return this;
    }
    /**
     * <code>string build_number = 4;</code>
     */
    public Builder setBuildNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBuildNumberBytes(value);
      return this;
    }

    /**
     * <code>string sdk_version = 5;</code>
     */
    public String getSdkVersion() {
      return instance.getSdkVersion();
    }
    /**
     * <code>string sdk_version = 5;</code>
     */
    public ByteString
        getSdkVersionBytes() {
      return instance.getSdkVersionBytes();
    }
    /**
     * <code>string sdk_version = 5;</code>
     */
    public Builder setSdkVersion(
        String value) {
      copyOnWrite();
      instance.setSdkVersion(value);
      return this;
    }
    /**
     * <code>string sdk_version = 5;</code>
     */
    public Builder clearSdkVersion() {
      copyOnWrite();
      instance.clearSdkVersion();
      return this;
    }
    /**
     * <code>string sdk_version = 5;</code>
     */
    public Builder setSdkVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSdkVersionBytes(value);
      return this;
    }

    /**
     * <code>string device_model = 6;</code>
     */
    public String getDeviceModel() {
      return instance.getDeviceModel();
    }
    /**
     * <code>string device_model = 6;</code>
     */
    public ByteString
        getDeviceModelBytes() {
      return instance.getDeviceModelBytes();
    }
    /**
     * <code>string device_model = 6;</code>
     */
    public Builder setDeviceModel(
        String value) {
      copyOnWrite();
      instance.setDeviceModel(value);
      return this;
    }
    /**
     * <code>string device_model = 6;</code>
     */
    public Builder clearDeviceModel() {
      copyOnWrite();
      instance.clearDeviceModel();
      return this;
    }
    /**
     * <code>string device_model = 6;</code>
     */
    public Builder setDeviceModelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceModelBytes(value);
      return this;
    }

  }
  /**
   * The single entry point the protobuf-lite runtime calls for lifecycle steps: creating instances
   * and builders, merging, parsing, and supplying the default instance and the parser. arg0 and
   * arg1 carry different types depending on method.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There are no repeated or nested fields to freeze, so nothing needs doing to make this
      // message immutable.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Merges other into this message field by field. visitString is told whether each side holds
      // a non-empty value; for a merge it returns other's value when other has one and otherwise
      // keeps the current value.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoginRequest other = (LoginRequest) arg1;
        username_ = visitor.visitString(
            !username_.isEmpty(), username_,
            !other.username_.isEmpty(), other.username_);
        password_ = visitor.visitString(
            !password_.isEmpty(), password_,
            !other.password_.isEmpty(), other.password_);
        appVersion_ = visitor.visitString(
            !appVersion_.isEmpty(), appVersion_,
            !other.appVersion_.isEmpty(), other.appVersion_);
        buildNumber_ = visitor.visitString(
            !buildNumber_.isEmpty(), buildNumber_,
            !other.buildNumber_.isEmpty(), other.buildNumber_);
        sdkVersion_ = visitor.visitString(
            !sdkVersion_.isEmpty(), sdkVersion_,
            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
        deviceModel_ = visitor.visitString(
            !deviceModel_.isEmpty(), deviceModel_,
            !other.deviceModel_.isEmpty(), other.deviceModel_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Fills this instance from the stream. If a field appears twice, the last value read wins.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop.
              case 0:
                done = true;
                break;
              // Unknown tags, such as a field number this class does not define, are skipped and
              // not kept. skipField returns false on an end-group tag, which also ends the loop.
              // Where default sits among the cases does not change which case matches.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8, matching the check used by the Bytes setters.
                String s = input.readStringRequireUtf8();

                username_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                password_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                appVersion_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                buildNumber_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                sdkVersion_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                deviceModel_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, and the whole is wrapped in
          // RuntimeException because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors are first converted to InvalidProtocolBufferException, so callers see
          // one exception type for a failed parse.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after a successful parse control falls
      // through to here and returns DEFAULT_INSTANCE; the parsed data stays in the instance the
      // runtime passed in.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. The volatile PARSER lets threads skip the lock once it is set,
        // and the second null check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (LoginRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<LoginRequest>(
                    DEFAULT_INSTANCE);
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
   * Built once during class initialization. Parsers and builders use it as their prototype, and
   * the clear methods read their empty values from it.
   */
  private static final LoginRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoginRequest();
    // Made immutable so that callers sharing it cannot change the empty defaults.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LoginRequest> PARSER;

  /**
   * Fetches the parser through the default instance, which reaches GET_PARSER and creates the
   * parser on first use.
   */
  public static Parser<LoginRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
