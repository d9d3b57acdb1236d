/*
 * Builds, encodes and parses one protobuf lite message of twelve fields: eight floats, two 64-bit
 * integers, a string and a Timestamp message. Callers start from newBuilder(), and each Builder
 * setter calls copyOnWrite() and then the matching private setter on the builder's instance.
 * getSerializedSize() and writeTo() must test the fields with identical conditions and in
 * identical order. The runtime reaches creation, merging, parsing and the shared parser through
 * dynamicMethod(). The static block builds the immutable default instance that newBuilder(),
 * parserForType() and several dynamicMethod cases return or start from.
 */
package app.telemetry;

import java.io.IOException;

public final class SensorSample extends
    com.google.protobuf.GeneratedMessageLite<SensorSample, SensorSample.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Assigned once in the static block and made immutable there; builders start from it and the
   * parser is built around it.
   */
  private static final SensorSample defaultInstance;
  private float fifthValue_;
  private float firstValue_;
  private float fourthValue_;
  private float secondValue_;
  private float sixthValue_;
  private float thirdValue_;
  private long startTime_;
  private String label_;
  private com.google.protobuf.Timestamp details_;
  private float lowerBound_;
  private float upperBound_;
  private long endTime_;
  /**
   * Volatile so that the double-checked locking in GET_PARSER publishes a fully constructed parser
   * to other threads.
   */
  private static volatile com.google.protobuf.Parser<SensorSample> parser;
  public static SensorSample getDefaultInstance() {
    return defaultInstance;
  }
  /**
   * Goes through the shared default instance, so every caller gets the parser held in the parser
   * field.
   */
  public static com.google.protobuf.Parser<SensorSample> parserForType() {
    return defaultInstance.getParserForType();
  }
  /**
   * label_ starts as "" so that the isEmpty() checks in getSerializedSize(), writeTo() and VISIT never see null.
   */
  private SensorSample () {
    label_ = "";
  }
  /**
   * These private setters are only called by the Builder, after copyOnWrite(); VISIT and
   * MERGE_FROM_STREAM assign the fields directly instead.
   */
  private void setFirstValue(float value) {
    
    firstValue_ = value;
  }
  private void setSecondValue(float value) {
    
    secondValue_ = value;
  }
  private void setThirdValue(float value) {
    
    thirdValue_ = value;
  }
  private void setFourthValue(float value) {
    
    fourthValue_ = value;
  }
  private void setFifthValue(float value) {
    
    fifthValue_ = value;
  }
  private void setSixthValue(float value) {
    
    sixthValue_ = value;
  }
  private void setLabel(String value) {
    // A null label is rejected here because getSerializedSize() and writeTo() call isEmpty() on label_.
    if (value == null) {
      throw new NullPointerException();
    }
    
    label_ = value;
  }
  /**
   * Stores builderForValue.build(), so details_ becomes non-null and field 8 is written even when
   * every Timestamp field is zero.
   */
  private void setDetails(com.google.protobuf.Timestamp.Builder builderForValue) {
    details_ = builderForValue.build();
  }
  private void setStartTime(long value) {
    
    startTime_ = value;
  }
  private void setEndTime(long value) {
    
    endTime_ = value;
  }
  private void setLowerBound(float value) {
    
    lowerBound_ = value;
  }
  private void setUpperBound(float value) {
    
    upperBound_ = value;
  }
  public String getLabel() {
    return label_;
  }
  public com.google.protobuf.Timestamp getDetails() {
    // Callers never get null. An unset details gives the Timestamp default, though only a non-null
    // details_ is written.
    return details_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : details_;
  }
  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the encoded size, and -1 means it has not been computed yet. Any other value is
    // returned without recounting.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A field is counted only when it is non-zero, and writeTo() applies the same tests in the same
    // order. Keep the two in step, or the counted size will not match the bytes written. Because
    // -0F != 0F is false, -0.0 is skipped and reads back as 0.0. NaN != 0F is true, so NaN is
    // counted.
    if (this.firstValue_ != 0F) {
      // A float field costs one tag byte plus four fixed bytes, so firstValue_ = 1.5F adds 5 to
      // size.
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, this.firstValue_);
    }
    if (this.secondValue_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.secondValue_);
    }
    if (this.thirdValue_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, this.thirdValue_);
    }
    if (this.fourthValue_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, this.fourthValue_);
    }
    if (this.fifthValue_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, this.fifthValue_);
    }
    if (this.sixthValue_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(6, this.sixthValue_);
    }
    // A string costs tag, length varint and UTF-8 bytes: label "abc" adds 1 + 1 + 3 = 5.
    if (!this.label_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getLabel());
    }
    // Presence of details is judged by null, not by content, unlike the scalar fields.
    if (this.details_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getDetails());
    }
    // An int64 is a varint: startTime_ = 1 adds 1 + 1 = 2 bytes, while any negative value takes
    // ten varint bytes plus the tag, 11 in all.
    if (this.startTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(9, this.startTime_);
    }
    if (this.endTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(10, this.endTime_);
    }
    if (this.lowerBound_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(11, this.lowerBound_);
    }
    if (this.upperBound_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(12, this.upperBound_);
    }
    // Cached so the next call returns at the memo check without recounting.
    this.memoizedSerializedSize = size;
    return size;
  }
  public static Builder newBuilder() {
    // The builder copies from the default instance, so every field starts at zero, "" or null.
    return defaultInstance.toBuilder();
  }
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order and only when non-zero, matching getSerializedSize().
    if (this.firstValue_ != 0F) {
      output.writeFloat(1, this.firstValue_);
    }
    if (this.secondValue_ != 0F) {
      output.writeFloat(2, this.secondValue_);
    }
    if (this.thirdValue_ != 0F) {
      output.writeFloat(3, this.thirdValue_);
    }
    if (this.fourthValue_ != 0F) {
      output.writeFloat(4, this.fourthValue_);
    }
    if (this.fifthValue_ != 0F) {
      output.writeFloat(5, this.fifthValue_);
    }
    if (this.sixthValue_ != 0F) {
      output.writeFloat(6, this.sixthValue_);
    }
    if (!this.label_.isEmpty()) {
      output.writeString(7, getLabel());
    }
    if (this.details_ != null) {
      output.writeMessage(8, getDetails());
    }
    if (this.startTime_ != 0L) {
      output.writeInt64(9, this.startTime_);
    }
    if (this.endTime_ != 0L) {
      output.writeInt64(10, this.endTime_);
    }
    if (this.lowerBound_ != 0F) {
      output.writeFloat(11, this.lowerBound_);
    }
    if (this.upperBound_ != 0F) {
      output.writeFloat(12, this.upperBound_);
    }
  }
  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each runtime operation is picked by the MethodToInvoke value; a value with no case falls
    // through to the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance whose label_ is "" from the constructor; copyOnWrite() and parsing fill
        // it.
        return new SensorSample();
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
      // Each scalar passes "is non-zero" or "is non-empty" as its has-value flag, the same tests
      // serialization uses, and the visitor picks the resulting value from the two flags and
      // values.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        SensorSample other = (SensorSample) arg1;
        this.firstValue_ = visitor.visitFloat(this.firstValue_ != 0F,
            this.firstValue_, other.firstValue_ != 0F, other.firstValue_);
        this.secondValue_ = visitor.visitFloat(this.secondValue_ != 0F,
            this.secondValue_, other.secondValue_ != 0F, other.secondValue_);
        this.thirdValue_ = visitor.visitFloat(this.thirdValue_ != 0F,
            this.thirdValue_, other.thirdValue_ != 0F, other.thirdValue_);
        this.fourthValue_ = visitor.visitFloat(this.fourthValue_ != 0F,
            this.fourthValue_, other.fourthValue_ != 0F, other.fourthValue_);
        this.fifthValue_ = visitor.visitFloat(this.fifthValue_ != 0F,
            this.fifthValue_, other.fifthValue_ != 0F, other.fifthValue_);
        this.sixthValue_ = visitor.visitFloat(this.sixthValue_ != 0F,
            this.sixthValue_, other.sixthValue_ != 0F, other.sixthValue_);
        this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_,
            !other.label_.isEmpty(), other.label_);
        // The Timestamp fields are handed over as objects, null included, and the visitor returns
        // the result to store.
        this.details_ = visitor.visitMessage(
            this.details_, other.details_);
        this.startTime_ = visitor.visitLong(this.startTime_ != 0L,
            this.startTime_, other.startTime_ != 0L, other.startTime_);
        this.endTime_ = visitor.visitLong(this.endTime_ != 0L,
            this.endTime_, other.endTime_ != 0L, other.endTime_);
        this.lowerBound_ = visitor.visitFloat(this.lowerBound_ != 0F,
            this.lowerBound_, other.lowerBound_ != 0F, other.lowerBound_);
        this.upperBound_ = visitor.visitFloat(this.upperBound_ != 0F,
            this.upperBound_, other.upperBound_ != 0F, other.upperBound_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor marker = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Reads tags until tag 0 or until skipField() returns false. A tag is field number times 8
        // plus wire type, which the case labels below follow.
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        while (true) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return defaultInstance;
              // 13 = 1 * 8 + 5, field 1 with wire type 5, a fixed 32-bit value read as a float.
              case 13: {
                this.firstValue_ = input.readFloat();
                break;
              }
              case 21: {
                this.secondValue_ = input.readFloat();
                break;
              }
              case 29: {
                this.thirdValue_ = input.readFloat();
                break;
              }
              case 37: {
                this.fourthValue_ = input.readFloat();
                break;
              }
              case 45: {
                this.fifthValue_ = input.readFloat();
                break;
              }
              case 53: {
                this.sixthValue_ = input.readFloat();
                break;
              }
              // 58 = 7 * 8 + 2, field 7 length-delimited; readStringRequireUtf8 throws
              // InvalidProtocolBufferException on malformed UTF-8.
              case 58: {
                this.label_ = input.readStringRequireUtf8();
                break;
              }
              // 66 = 8 * 8 + 2. When details_ is already set, the newly read Timestamp is merged
              // onto a builder of the old one, so repeated occurrences of field 8 combine rather
              // than replace.
              case 66: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (this.details_ != null) {
                  subBuilder = this.details_.toBuilder();
                }
                this.details_ = input.readMessage(
                    com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.details_);
                  this.details_ = subBuilder.buildPartial();
                }

                break;
              }
              // 72 = 9 * 8 + 0, field 9 as a varint int64; 80 below is field 10 the same way.
              case 72: {
                this.startTime_ = input.readInt64();
                break;
              }
              case 80: {
                this.endTime_ = input.readInt64();
                break;
              }
              // 93 = 11 * 8 + 5 and 101 = 12 * 8 + 5, the two bound floats as fixed 32-bit values.
              case 93: {
                this.lowerBound_ = input.readFloat();
                break;
              }
              case 101: {
                this.upperBound_ = input.readFloat();
                break;
              }
              // Unknown tags are skipped and their data is not kept on this message.
              default: {
                if (!input.skipField(tag)) {
                  return defaultInstance;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked parse error is rethrown unchecked with the partly filled message
            // attached via setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first wrapped in an InvalidProtocolBufferException so callers
            // see the same exception type and partial message in both cases.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        // Double-checked locking: the lock is taken only while the parser is still null, and the
        // second check stops two threads from each creating one.
        if (parser == null) {
          synchronized (SensorSample.class) {
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SensorSample>(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  static {
    // Runs once when the class loads, before any static method can hand out defaultInstance.
    defaultInstance = new SensorSample();
    defaultInstance.makeImmutable();
  }
  /**
   * Edits a private copy of the message held in the inherited instance field; the setters below
   * keep it separate from the default instance and from messages already built.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SensorSample, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The builder begins from the shared default instance.
     */
    private Builder() {
      super(defaultInstance);
    }

    /**
     * <code>float fourth_value = 4;</code>
     */

    public Builder setFourthValue(float value) {
      // Every setter calls copyOnWrite() before it writes into instance. Each setter returns the builder so calls
      // can be chained.
      copyOnWrite();
      instance.setFourthValue(value);
      return this;
    }

    /**
     * <code>float third_value = 3;</code>
     */

    public Builder setThirdValue(float value) {
      copyOnWrite();
      instance.setThirdValue(value);
      return this;
    }

    /**
     * <code>float fifth_value = 5;</code>
     */

    public Builder setFifthValue(float value) {
      copyOnWrite();
      instance.setFifthValue(value);
      return this;
    }

    /**
     * <code>float lower_bound = 11;</code>
     */

    public Builder setLowerBound(float value) {
      copyOnWrite();
      instance.setLowerBound(value);
      return this;
    }

    /**
     * <code>float upper_bound = 12;</code>
     */

    public Builder setUpperBound(float value) {
      copyOnWrite();
      instance.setUpperBound(value);
      return this;
    }

    /**
     * <code>float first_value = 1;</code>
     */

    public Builder setFirstValue(float value) {
      copyOnWrite();
      instance.setFirstValue(value);
      return this;
    }

    /**
     * <code>float second_value = 2;</code>
     */

    public Builder setSecondValue(float value) {
      copyOnWrite();
      instance.setSecondValue(value);
      return this;
    }

    /**
     * <code>start_time = 9;</code>
     */

    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }

    /**
     * <code>end_time = 10;</code>
     */

    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }

    /**
     * <code>string label = 7;</code>
     */

    public Builder setLabel(String value) {
      // On a null label the private setter throws after copyOnWrite() has already run, so the
      // builder's label stays as it was.
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }

    /**
     * <code>float sixth_value = 6;</code>
     */

    public Builder setSixthValue(float value) {
      copyOnWrite();
      instance.setSixthValue(value);
      return this;
    }

    /**
     * <code>details = 8;</code>
     */

    public Builder setDetails(com.google.protobuf.Timestamp.Builder builderForValue) {
      // The Timestamp is built at this call, and from then on field 8 counts as present.
      copyOnWrite();
      instance.setDetails(builderForValue);
      return this;
    }
  }

}
