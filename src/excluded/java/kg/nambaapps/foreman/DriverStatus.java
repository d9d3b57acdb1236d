/*
 * Carries one enum field, the status, as a protobuf-lite message written as field 1. The field
 * stores the raw wire number, so numbers outside the Status constants survive parsing and writing
 * back, while getStatus() reports them as UNRECOGNIZED. OFFLINE, number 0, is the default and is
 * left off the wire. Changes go through Builder, which calls copyOnWrite() before each private
 * setter, and parsing fills a fresh instance in MERGE_FROM_STREAM.
 */
package kg.nambaapps.foreman;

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
import java.util.Objects;

public final class DriverStatus extends
    GeneratedMessageLite<DriverStatus, DriverStatus.Builder> implements
    DriverStatusOrBuilder {
  private DriverStatus() {
  }
  /**
   * Maps wire numbers to constants; forNumber knows only 0 and 1.
   */
  public enum Status
      implements Internal.EnumLite {
    /**
     * <code>OFFLINE = 0;</code>
     */
    OFFLINE(0),
    /**
     * <code>ONLINE = 1;</code>
     */
    ONLINE(1),
    /**
     * Has no wire value: forNumber never returns it, and getStatus() returns it for any stored
     * number that forNumber does not know.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OFFLINE = 0;</code>
     */
    public static final int OFFLINE_VALUE = 0;
    /**
     * <code>ONLINE = 1;</code>
     */
    public static final int ONLINE_VALUE = 1;


    @Override
    public final int getNumber() {
      // For UNRECOGNIZED this is -1.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Status valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0 or 1, including -1, gives null, so callers must handle null as
     * getStatus() does.
     */
    public static Status forNumber(int value) {
      switch (value) {
        case 0: return OFFLINE;
        case 1: return ONLINE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup handed to the library through internalGetValueMap(); it answers exactly as forNumber
     * does, including null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        Status> internalValueMap =
          new Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };


    private final int value;

    Status(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Raw wire number; it is 0 (OFFLINE) until set and may hold numbers that have no Status
   * constant.
   */
  private int status_;
  /**
   * @return The enum numeric value on the wire for status.
   */
  @Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * @return The status.
   */
  @Override
  public Status getStatus() {
    // For example, status_ = 5 gives null here, so UNRECOGNIZED is returned, while
    // getStatusValue() still returns 5.
    Status result = Status.forNumber(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      // No range check: any int is stored as it is, so 3, for example, makes getStatus() return
      // UNRECOGNIZED.
      status_ = value;
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(Status value) {
    // A null constant is refused before status_ is touched.
    Objects.requireNonNull(value);

    status_ = value.getNumber();
  }
  private void clearStatus() {

    // 0 is OFFLINE, the default, so writeTo does not write a cleared status.
    status_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Skipping the default keeps an OFFLINE status at zero bytes; ONLINE writes the tag byte 8 and
    // then the value 1, two bytes.
    if (status_ != Status.OFFLINE.getNumber()) {
      output.writeEnum(1, status_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until first computed and is then reused, so status_ must not
    // change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (status_ != Status.OFFLINE.getNumber()) {
      // computeEnumSize(1, 1) is 2, one tag byte plus one varint byte; this must skip the same
      // default as writeTo so the two agree.
      size += CodedOutputStream
        .computeEnumSize(1, status_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DriverStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the template for a
    // new instance; malformed bytes raise InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DriverStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DriverStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DriverStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DriverStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriverStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DriverStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes; returns null when the stream is
    // already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DriverStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DriverStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriverStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DriverStatus prototype) {
    // Starts from the default OFFLINE status and then merges prototype, whose status is taken when
    // it is non-zero.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter first calls copyOnWrite(), so a message already returned by build() keeps its
   * status, and then calls the matching private method on instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DriverStatus, Builder> implements
      DriverStatusOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Must come before the change; otherwise a previously built message would be changed too.
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * @return The status.
     */
    @Override
    public Status getStatus() {
      return instance.getStatus();
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
  }
  /**
   * Entry point GeneratedMessageLite uses for creation, builders, merging and parsing; an
   * unhandled MethodToInvoke throws UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DriverStatus();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because the only field is a plain int.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DriverStatus other = (DriverStatus) arg1;
        // With MergeFromVisitor the other status wins whenever it is non-zero, and OFFLINE in the
        // other message leaves this one as it is; for example, ONLINE merged with OFFLINE stays
        // ONLINE.
        status_ = visitor.visitInt(
            status_ != 0,
            status_,
            other.status_ != 0,
            other.status_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; a false return marks an end-group tag
                // and stops the loop.
                if (!input.skipField(tag))
                  done = true;
                break;
              }
              // 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
              case 8: {
                int rawValue = input.readEnum();
                // Stored raw without checking it against Status, and a later occurrence overwrites
                // an earlier one.
                status_ = rawValue;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked and carry this partly filled message; other I/O
            // errors are first turned into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // falls through: merging returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without the lock and created at most
        // once under the class lock.
        if (PARSER == null) {
          synchronized (DriverStatus.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DriverStatus DEFAULT_INSTANCE;
  static {
    // Frozen OFFLINE template shared by getDefaultInstance(), the parse methods and newBuilder().
    DEFAULT_INSTANCE = new DriverStatus();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DriverStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DriverStatus> PARSER;

  public static Parser<DriverStatus> parser() {
    // Goes through GET_PARSER, so the lazily created shared parser is returned.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
