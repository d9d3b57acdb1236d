/*
 * Wraps a single double as protobuf-lite field 1, written as a fixed 64-bit value.
 * getSerializedSize() and writeTo() both skip a zero value, so a default reading encodes to no
 * bytes. dynamicMethod() supplies instance creation, merging and parsing to the library.
 * DEFAULT_INSTANCE, frozen in the static block, backs the builder and the lazily created parser.
 */
package app.telemetry;

import java.io.IOException;

/**
 * Each encoded size is cached in c by getSerializedSize(), so a message's fields must not change once getSerializedSize() has run.
 */
public final class DoubleReading extends com.google.protobuf.GeneratedMessageLite<DoubleReading, DoubleReading.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private static final DoubleReading DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<DoubleReading> PARSER;

  static {
    DEFAULT_INSTANCE = new DoubleReading();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private DoubleReading() {
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<DoubleReading, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static DoubleReading getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private double value_;
  /**
   * <code>double value = 1;</code>
   */
  public double getValue() {
    return value_;
  }

  /**
   * Returns the encoded size and caches it in c. A -1 in memoizedSerializedSize means it has not been computed yet.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A set value always costs 9 bytes: one tag byte plus eight fixed bytes. The != 0D test is
    // false for -0.0 as well as 0.0, so negative zero is not written and reads back as 0.0. NaN
    // compares unequal to zero, so it is written.
    if (value_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(1, value_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(
      com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Must use the same condition as getSerializedSize() so the bytes written match the cached size.
    if (value_ != 0D) {
      output.writeDouble(1, value_);
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DoubleReading();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        DoubleReading other = (DoubleReading) arg1;
        // Zero, positive or negative, counts as absent, so a merge from a message holding 0.0
        // keeps this message's value.
        value_ = visitor.visitDouble(value_ != 0D, value_,
            other.value_ != 0D, other.value_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 9 is field 1 with wire type 1, the fixed 64-bit encoding. A repeated
              // occurrence overwrites the previous value.
              case 9: {
                value_ = input.readDouble();
                break;
              }
              default: {
                // Unknown fields are skipped and not stored. skipField() returning false, as on an
                // end-group tag, ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop it falls into this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER means only one parser is built.
        if (PARSER == null) {    synchronized (DoubleReading.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is no repeated field, so making the message immutable changes nothing here.
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
