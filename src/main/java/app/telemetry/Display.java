/*
 * Carries seven scalar values (four booleans, one string and two doubles) as protobuf fields 1 to
 * 7 and reads and writes them through GeneratedMessageLite. A field at its default value (false,
 * 0.0 or the empty string) is left out of both the size and the output, so getSerializedSize() and
 * writeTo() test the same conditions in the same field order. dynamicMethod() serves the base
 * class. Parsing assigns fields by tag, VISIT combines two instances field by field, and
 * GET_PARSER lazily creates one shared parser from the frozen defaultInstance.
 */
package app.telemetry;

import java.io.IOException;

public final class Display extends com.google.protobuf.GeneratedMessageLite<Display, Display.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Frozen instance with every field at its default, shared by builders and the parser.
   */
  private static final Display defaultInstance;
  private boolean enabled_;
  private String label_;
  private double ratio_;
  private double scale_;
  private boolean hidden_;
  private boolean visible_;
  private boolean locked_;
  
  private Display() {
    // Starts as the empty string, so the isEmpty() calls in the size, write and visit code have a
    // value to test.
    label_ = "";
  }
  
  public static Display getDefaultInstance() {
    return defaultInstance;
  }
  
  public boolean getEnabled() {
    return enabled_;
  }
  
 
  public String getLabel() {
    return label_;
  }
  
  public double getRatio() {
    return ratio_;
  }
  
  public double getScale() {
    return scale_;
  }
  
  public boolean getVisible() {
    return visible_;
  }
  
  public boolean getLocked() {
    return locked_;
  }
  
  
  @Override
  public int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;
    // A stored value other than -1 is reused as the earlier result.
    if (memoizedSize != -1) return memoizedSize;
    
    memoizedSize = 0;
    if (enabled_) {
      // A true bool costs one tag byte plus one value byte, 2 in all.
      memoizedSize += com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled_);
    }
    if (!label_.isEmpty()) {
      // A string costs its tag, a length varint and its UTF-8 bytes, so "abc" gives 1 + 1 + 3 = 5.
      memoizedSize += com.google.protobuf.CodedOutputStream.computeStringSize(2, getLabel());
    }
    // -0.0 compares equal to 0D, so it is not counted or written and reads back as 0.0. NaN is not
    // equal to 0D, so it is written.
    if (ratio_ != 0D) {
      // A double is fixed width: 1 tag byte plus 8 value bytes is 9, whatever the value.
      memoizedSize += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, ratio_);
    }
    if (scale_ != 0D) {
      memoizedSize += com.google.protobuf.CodedOutputStream.computeDoubleSize(4, scale_);
    }
    if (hidden_) {
      memoizedSize += com.google.protobuf.CodedOutputStream.computeBoolSize(5, hidden_);
    }
    if (visible_) {
      memoizedSize += com.google.protobuf.CodedOutputStream.computeBoolSize(6, visible_);
    }
    if (locked_) {
      memoizedSize += com.google.protobuf.CodedOutputStream.computeBoolSize(7, locked_);
    }
    
    return this.memoizedSerializedSize = memoizedSize;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Each condition here must match the one in getSerializedSize(), or the written bytes will not match the
    // cached size.
    if (enabled_) {
      // Writes fields in number order, 1 to 7, as the size was summed.
      output.writeBool(1, enabled_);
    }
    if (!label_.isEmpty()) {
      output.writeString(2, getLabel());
    }
    if (ratio_ != 0D) {
      output.writeDouble(3, ratio_);
    }
    if (scale_ != 0D) {
      output.writeDouble(4, scale_);
    }
    if (hidden_) {
      output.writeBool(5, hidden_);
    }
    if (visible_) {
      output.writeBool(6, visible_);
    }
    if (locked_) {
      output.writeBool(7, locked_);
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // A method value with no case here reaches the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Display();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Display other = (Display) arg1;
        // Each visit call is told whether the field is set in this and in other, where set means
        // non-default. For booleans the value itself serves as that flag.
        enabled_ = visitor.visitBoolean(enabled_, enabled_,
            other.enabled_, other.enabled_);
        label_ = visitor.visitString(!label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        // For doubles, set means != 0D, the same test used when sizing and writing.
        ratio_ = visitor.visitDouble(ratio_ != 0D, ratio_,
            other.ratio_ != 0D, other.ratio_);
        scale_ = visitor.visitDouble(scale_ != 0D, scale_,
            other.scale_ != 0D, other.scale_);
        hidden_ = visitor.visitBoolean(hidden_, hidden_,
            other.hidden_, other.hidden_);
        visible_ = visitor.visitBoolean(visible_, visible_,
            other.visible_, other.visible_);
        locked_ = visitor.visitBoolean(locked_, locked_,
            other.locked_, other.locked_);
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
            // Tags are (field << 3) | wire type. 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 25 and 33 are fields 3 and 4 as 64-bit values, and 40, 48 and 56
            // are fields 5 to 7 as varints.
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // Unknown tags are skipped and dropped. A false result from skipField() marks an
                // end-group tag and stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // If a tag appears twice, the later value replaces the earlier one, here and in
                // every case below.
                enabled_ = input.readBool();
                break;
              }
              case 18: {
                // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException,
                // which the first catch rethrows.
                label_ = input.readStringRequireUtf8();
                break;
              }
              case 25: {
                // Wire type 1 is a fixed 8-byte value, read as a double.
                ratio_ = input.readDouble();
                break;
              }
              case 33: {
                scale_ = input.readDouble();
                break;
              }
              case 40: {
                hidden_ = input.readBool();
                break;
              }
              case 48: {
                visible_ = input.readBool();
                break;
              }
              case 56: {
                locked_ = input.readBool();
                break;
              }
              
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached before it is wrapped in a RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // The IOException is wrapped in a com.google.protobuf.InvalidProtocolBufferException first, so both failure paths throw a
          // RuntimeException around the same exception type.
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
        // The check is repeated inside the class lock so that only one parser is built. The
        // volatile field below lets other threads see it once it is assigned.
        if (parser == null) {
          synchronized (Display.class) {
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Display>(
                  defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Display, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      // A new builder starts from the frozen all-default instance.
      super(defaultInstance);
    }
  }
  private static volatile com.google.protobuf.Parser<Display> parser;
  static {
    defaultInstance = new Display();
    // Freezes the default. MAKE_IMMUTABLE does nothing for these scalar fields.
    defaultInstance.makeImmutable();
  }
}
