/*
 * Holds one enum setting, Mode, kept as its raw int in mode_ and sent as protobuf field 1. The
 * builder turns a Mode into its number when setting it, getMode() turns the number back, and
 * parsing stores whatever number the stream carries, so a number with no constant is kept through
 * a parse and a write. OFFLINE, number 0, is the default and is left out of the output.
 * dynamicMethod() serves the base class, and the frozen defaultInstance seeds both builders and
 * the parser.
 */
package app.telemetry;

import java.io.IOException;

public final class ModeSetting extends com.google.protobuf.GeneratedMessageLite<ModeSetting, ModeSetting.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final ModeSetting defaultInstance;
  /**
   * Holds the raw number rather than a Mode, so numbers with no constant can be kept. It starts at
   * 0, which is OFFLINE.
   */
  private int mode_;
  private ModeSetting() {
    mode_ = 0;
  }
  public static ModeSetting getDefaultInstance() {
    return defaultInstance;
  }
  public static ModeSetting.Builder newBuilder() {
    // A new builder starts with mode 0, OFFLINE.
    return defaultInstance.toBuilder();
  }
  private void setMode(ModeSetting.Mode value) {
 	  
    // setMode(UNRECOGNIZED) fails at getNumber() with an IllegalArgumentException.
    // A null value fails at getNumber() with a NullPointerException.
    mode_ = value.getNumber();
  }
  
  /**
   * @return The mode.
   */
  public ModeSetting.Mode getMode() {
    // Numbers without a constant map to UNRECOGNIZED instead of null. For example, a stored 5
    // reads as UNRECOGNIZED, yet writeTo() still writes 5.
    ModeSetting.Mode result = ModeSetting.Mode.forNumber(mode_);
    return result == null ? ModeSetting.Mode.UNRECOGNIZED : result;
  }
  
  @Override
  public int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;
    // A stored value other than -1 is reused as the earlier result.
    if (memoizedSize != -1) return memoizedSize;
    
    memoizedSize = 0;
    // Because OFFLINE is 0, the default costs nothing. ONLINE costs 1 tag byte plus 1 value byte,
    // 2 in all, and a negative stored number is sized as a 10-byte varint, so -3 costs 11.
    if (mode_ != ModeSetting.Mode.OFFLINE.getNumber()) {
      memoizedSize += com.google.protobuf.CodedOutputStream.computeEnumSize(1, mode_);
    }
    this.memoizedSerializedSize = memoizedSize;
    return memoizedSize;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Must use the same test as getSerializedSize(), or the cached size will not match the bytes
    // written.
    if (mode_ != ModeSetting.Mode.OFFLINE.getNumber()) {
      output.writeEnum(1, mode_);
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ModeSetting();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new ModeSetting.Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        ModeSetting other = (ModeSetting) arg1;
        // Set means mode_ != 0, the same value as OFFLINE.getNumber() used when writing.
        mode_ = visitor.visitInt(mode_ != 0, mode_, other.mode_ != 0, other.mode_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor marker = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint. Other tags are skipped and dropped.
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                
                // readEnum() returns the raw number without checking it against Mode, so a 5 in
                // the stream is stored as 5.
                mode_ = input.readEnum();
                break;
              }
              
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Both failure kinds leave as a RuntimeException around an
          // InvalidProtocolBufferException that carries this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // A MERGE_FROM_STREAM that finishes without an exception falls through to here and returns
      // defaultInstance.
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        if (parser == null) {
          // The check is repeated inside the class lock so that only one parser is built. The
          // volatile field below lets other threads see it once it is assigned.
          synchronized (ModeSetting.class) {
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  public enum Mode implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OFFLINE = 0;</code>
     */
    OFFLINE(0),
    /**
     * <code>ONLINE = 1;</code>
     */
    ONLINE(1),
    /**
     * Stands for any number with no constant. getNumber() refuses it, and forNumber(-1) returns
     * null, not UNRECOGNIZED.
     */
    UNRECOGNIZED(-1),
    ;
    private final int value;
    Mode(int number) {
      value = number;
    }
    
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    
    /**
     * Maps 0 and 1 to their constants and every other int to null. getMode() turns that null into
     * UNRECOGNIZED.
     */
    public static Mode forNumber(int value) {
      switch (value) {
        case 0: return OFFLINE;
        case 1: return ONLINE;
        default: return null;
      }
    }
    
    private static final com.google.protobuf.Internal.EnumLiteMap<Mode>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Mode>() {
          public Mode findValueByNumber(int number) {
            return Mode.forNumber(number);
          }
        };
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ModeSetting, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.telemetry.ModeSetting.newBuilder()
    private Builder() {
      // A new builder starts from the frozen default, with mode 0.
      super(defaultInstance);
    }
    
    /**
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(ModeSetting.Mode value) {
      // As in the other builders, copyOnWrite() comes before the change to instance.
      copyOnWrite();
      ((ModeSetting) instance).setMode(value);
      return this;
    }
  }
  private static volatile com.google.protobuf.Parser<ModeSetting> parser;
  static {
    defaultInstance = new ModeSetting();
    // Freezes the default. MAKE_IMMUTABLE has nothing to do for the single int field.
    defaultInstance.makeImmutable();
  }
  
}
