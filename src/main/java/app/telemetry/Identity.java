/*
 * Pairs an int count (field 1) and a string name (field 2) in a protobuf lite message that can be
 * built, written and parsed. Changes go through Builder, whose setters call copyOnWrite() and then
 * the private setters on the builder's instance. newBuilder() starts from the frozen
 * defaultInstance. getSerializedSize() and writeTo() leave out a zero count and an empty name, and
 * the MERGE_FROM_STREAM branch of dynamicMethod() fills both fields from tags 8 and 18.
 */
package app.telemetry;

import java.io.IOException;

public final class Identity extends com.google.protobuf.GeneratedMessageLite<Identity, Identity.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final Identity defaultInstance;
  private int count_;
  private String name_;
  private Identity() {
    name_ = "";
  }
  public static Identity getDefaultInstance() {
    return defaultInstance;
  }
  public static Identity.Builder newBuilder() {
    // The builder comes from the frozen default, so it starts with count 0 and an empty name.
    return defaultInstance.toBuilder();
  }
  public static com.google.protobuf.Parser<Identity> getParser() {
    // Hands back the one parser created lazily in the GET_PARSER branch below.
    return getDefaultInstance().getParserForType();
  }
  private void setCount(int value) {
    
    // Any int is accepted, including negatives. A 0 is stored but then left out on write, so it
    // reads back as 0.
    count_ = value;
  }
  private void setName(String value) {
    // Null is refused so that name_ never holds null, since getSerializedSize() and writeTo() call isEmpty() on it
    // without a check.
    if (value == null) {
      throw new NullPointerException();
    }
    
    name_ = value;
  }
  public int getCount() {
    return count_;
  }
  public String getName() {
    return name_;
  }
  @Override
  public int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;
    // A stored value other than -1 is reused as the earlier result.
    if (memoizedSize != -1) return memoizedSize;
    memoizedSize = 0;
    if (count_ != 0) {
      // A negative count is sent as a full 10-byte varint, so -1 costs 1 + 10 = 11 bytes, while
      // 300 costs 1 + 2 = 3.
      memoizedSize += com.google.protobuf.CodedOutputStream.computeInt32Size(1, count_);
    }
    if (!name_.isEmpty()) {
      // A string costs its tag, a length varint and its UTF-8 bytes, so "abc" gives 1 + 1 + 3 = 5.
      memoizedSize += com.google.protobuf.CodedOutputStream.computeStringSize(2, getName());
    }
    return this.memoizedSerializedSize = memoizedSize;
  }
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Uses the same conditions, in the same order, as getSerializedSize(), and the cached size
    // relies on that.
    if (count_ != 0) {
      output.writeInt32(1, count_);
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new Identity();
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Identity.Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Identity other = (Identity) arg1;
        // Set means count_ != 0 or a non-empty name_, matching the tests used when writing.
        count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor marker = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // 8 is field 1 as a varint and 18 is field 2 length-delimited. If a tag repeats, the
            // last value read is kept.
            int tag = input.readTag();
            switch (tag) {
              case 0: 
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                
                break;
              }
              case 8: {
                // A 10-byte varint written for a negative count reads back as the same negative
                // int.
                count_ = input.readInt32();
                break;
              }
              case 18: {
                // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException,
                // which the first catch rethrows.
                name_ = input.readStringRequireUtf8();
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
          synchronized (Identity.class) {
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
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Identity, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.telemetry.Identity.newBuilder()
    private Builder() {
      super(defaultInstance);
    }
    public Builder setCount(int value) {
      // copyOnWrite() runs before instance is changed. Any added setter should keep that order.
      copyOnWrite();
      ((Identity) instance).setCount(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      // A null value passes this point. It is the instance's setName() that throws, after
      // copyOnWrite() has already run.
      copyOnWrite();
      ((Identity) instance).setName(value);
      return this;
    }
  }
  private static volatile com.google.protobuf.Parser<Identity> parser;
  static {
    defaultInstance = new Identity();
    // Freezes the default that newBuilder() and the parser start from.
    defaultInstance.makeImmutable();
  }
}
