package app.telemetry;

import java.io.IOException;

public final class SensorSample extends
    y6.t_2<SensorSample, SensorSample.Builder>
    implements y6.f0_2 {
  private static final SensorSample defaultInstance;
  private float fifthValue_;
  private float firstValue_;
  private float fourthValue_;
  private float secondValue_;
  private float sixthValue_;
  private float thirdValue_;
  private long startTime_;
  private String label_;
  private y6.t0_2 details_;
  private float lowerBound_;
  private float upperBound_;
  private long endTime_;
  private static volatile y6.j0_2<SensorSample> parser;
  public static SensorSample getDefaultInstance() {
    return defaultInstance;
  }
  public static y6.j0_2<SensorSample> parserForType() {
    return defaultInstance.k();
  }
  /**
   * label_ starts as "" so that the isEmpty() checks in f(), s() and VISIT never see null.
   */
  private SensorSample () {
    label_ = "";
  }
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
    // A null label is rejected here because f() and s() call isEmpty() on label_.
    if (value == null) {
      throw new NullPointerException();
    }
    
    label_ = value;
  }
  private void setDetails(y6.t0_2.b_2 builderForValue) {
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
  public y6.t0_2 getDetails() {
    // Callers never get null. An unset details gives the t0_2 default, though only a non-null
    // details_ is written.
    return details_ == null ? y6.t0_2.b0() : details_;
  }
  @Override
  public int f() {
    // c caches the encoded size, and -1 means it has not been computed yet. Any other value is
    // returned without recounting.
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    // A field is counted only when it is non-zero, and s() applies the same tests in the same
    // order. Keep the two in step, or the counted size will not match the bytes written. Because
    // -0F != 0F is false, -0.0 is skipped and reads back as 0.0. NaN != 0F is true, so NaN is
    // counted.
    if (this.firstValue_ != 0F) {
      size += y6.h_2.q(1, this.firstValue_);
    }
    if (this.secondValue_ != 0F) {
      size += y6.h_2.q(2, this.secondValue_);
    }
    if (this.thirdValue_ != 0F) {
      size += y6.h_2.q(3, this.thirdValue_);
    }
    if (this.fourthValue_ != 0F) {
      size += y6.h_2.q(4, this.fourthValue_);
    }
    if (this.fifthValue_ != 0F) {
      size += y6.h_2.q(5, this.fifthValue_);
    }
    if (this.sixthValue_ != 0F) {
      size += y6.h_2.q(6, this.sixthValue_);
    }
    // An empty label is left out and reads back as "". This check relies on label_ never being
    // null.
    if (!this.label_.isEmpty()) {
      size += y6.h_2.M(7, getLabel());
    }
    if (this.details_ != null) {
      size += y6.h_2.D(8, getDetails());
    }
    if (this.startTime_ != 0L) {
      size += y6.h_2.w(9, this.startTime_);
    }
    if (this.endTime_ != 0L) {
      size += y6.h_2.w(10, this.endTime_);
    }
    if (this.lowerBound_ != 0F) {
      size += y6.h_2.q(11, this.lowerBound_);
    }
    if (this.upperBound_ != 0F) {
      size += y6.h_2.q(12, this.upperBound_);
    }
    this.c = size;
    return size;
  }
  public static Builder newBuilder() {
    return defaultInstance.d();
  }
  @Override
  public void s(y6.h_2 output)
      throws IOException {
    // Fields are written in field-number order and only when non-zero, matching f().
    if (this.firstValue_ != 0F) {
      output.r0(1, this.firstValue_);
    }
    if (this.secondValue_ != 0F) {
      output.r0(2, this.secondValue_);
    }
    if (this.thirdValue_ != 0F) {
      output.r0(3, this.thirdValue_);
    }
    if (this.fourthValue_ != 0F) {
      output.r0(4, this.fourthValue_);
    }
    if (this.fifthValue_ != 0F) {
      output.r0(5, this.fifthValue_);
    }
    if (this.sixthValue_ != 0F) {
      output.r0(6, this.sixthValue_);
    }
    if (!this.label_.isEmpty()) {
      output.I0(7, getLabel());
    }
    if (this.details_ != null) {
      output.z0(8, getDetails());
    }
    if (this.startTime_ != 0L) {
      output.x0(9, this.startTime_);
    }
    if (this.endTime_ != 0L) {
      output.x0(10, this.endTime_);
    }
    if (this.lowerBound_ != 0F) {
      output.r0(11, this.lowerBound_);
    }
    if (this.upperBound_ != 0F) {
      output.r0(12, this.upperBound_);
    }
  }
  @Override
  protected final Object x(y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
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
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        SensorSample other = (SensorSample) arg1;
        // Each scalar is marked present only when non-zero, so zero is treated as unset here too.
        // details passes no flags and goes through h instead.
        this.firstValue_ = visitor.e(this.firstValue_ != 0F,
            this.firstValue_, other.firstValue_ != 0F, other.firstValue_);
        this.secondValue_ = visitor.e(this.secondValue_ != 0F,
            this.secondValue_, other.secondValue_ != 0F, other.secondValue_);
        this.thirdValue_ = visitor.e(this.thirdValue_ != 0F,
            this.thirdValue_, other.thirdValue_ != 0F, other.thirdValue_);
        this.fourthValue_ = visitor.e(this.fourthValue_ != 0F,
            this.fourthValue_, other.fourthValue_ != 0F, other.fourthValue_);
        this.fifthValue_ = visitor.e(this.fifthValue_ != 0F,
            this.fifthValue_, other.fifthValue_ != 0F, other.fifthValue_);
        this.sixthValue_ = visitor.e(this.sixthValue_ != 0F,
            this.sixthValue_, other.sixthValue_ != 0F, other.sixthValue_);
        this.label_ = visitor.d(!this.label_.isEmpty(), this.label_,
            !other.label_.isEmpty(), other.label_);
        this.details_ = visitor.h(
            this.details_, other.details_);
        this.startTime_ = visitor.i(this.startTime_ != 0L,
            this.startTime_, other.startTime_ != 0L, other.startTime_);
        this.endTime_ = visitor.i(this.endTime_ != 0L,
            this.endTime_, other.endTime_ != 0L, other.endTime_);
        this.lowerBound_ = visitor.e(this.lowerBound_ != 0F,
            this.lowerBound_, other.lowerBound_ != 0F, other.lowerBound_);
        this.upperBound_ = visitor.e(this.upperBound_ != 0F,
            this.upperBound_, other.upperBound_ != 0F, other.upperBound_);
        y6.t_2.g_2 marker = y6.t_2.g_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input = (y6.g_2) arg0;
        y6.r_2 extensionRegistry = (y6.r_2) arg1;
        while (true) {
          try {
            // A tag packs the field number with the wire type as field << 3 | type. For example,
            // 13 = 1 << 3 | 5 (32-bit float), 58 = 7 << 3 | 2 (length-delimited), 72 = 9 << 3 | 0
            // (varint) and 101 = 12 << 3 | 5. Tag 0 ends the read.
            int tag = input.F();
            switch (tag) {
              case 0:
                return defaultInstance;
              case 13: {
                // If a scalar field appears twice, the later value replaces the earlier one.
                this.firstValue_ = input.s();
                break;
              }
              case 21: {
                this.secondValue_ = input.s();
                break;
              }
              case 29: {
                this.thirdValue_ = input.s();
                break;
              }
              case 37: {
                this.fourthValue_ = input.s();
                break;
              }
              case 45: {
                this.fifthValue_ = input.s();
                break;
              }
              case 53: {
                this.sixthValue_ = input.s();
                break;
              }
              case 58: {
                this.label_ = input.E();
                break;
              }
              case 66: {
                y6.t0_2.b_2 subBuilder = null;
                // If details arrives more than once, the new value is merged into the one already
                // held rather than replacing it.
                if (this.details_ != null) {
                  subBuilder = this.details_.d();
                }
                this.details_ = input.w(
                    y6.t0_2.l0(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.o0(this.details_);
                  this.details_ = subBuilder.u0();
                }

                break;
              }
              case 72: {
                this.startTime_ = input.v();
                break;
              }
              case 80: {
                this.endTime_ = input.v();
                break;
              }
              case 93: {
                this.lowerBound_ = input.s();
                break;
              }
              case 101: {
                this.upperBound_ = input.s();
                break;
              }
              default: {
                // Other tags go to L. A false result ends the read, just as tag 0 does.
                if (!input.L(tag)) {
                  return defaultInstance;
                }
                break;
              }
            }
          } catch (y6.w_2 e) {
            // Both kinds of failure leave this method as an unchecked RuntimeException. An
            // IOException is first wrapped in w_2 so that both take the same form.
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new y6.w_2(e.getMessage()).i(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        // This is double-checked locking. The volatile field lets threads skip the lock once
        // parser is published, and only one parser is ever created.
        if (parser == null) {
          synchronized (SensorSample.class) {
            if (parser == null) {
              parser = new y6.t_2.b_2<SensorSample>(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  static {
    // The shared default instance is built once, when the class loads. getDefaultInstance(),
    // parserForType() and every Builder start from it.
    defaultInstance = new SensorSample();
    defaultInstance.E();
  }
  public static final class Builder extends
      y6.t_2.a_2<
        SensorSample, Builder> implements
      y6.f0_2 {
    private Builder() {
      super(defaultInstance);
    }

    /**
     * <code>float fourth_value = 4;</code>
     */

    public Builder setFourthValue(float value) {
      // Every setter calls G() before it writes into b. Each setter returns the builder so calls
      // can be chained.
      G();
      b.setFourthValue(value);
      return this;
    }

    /**
     * <code>float third_value = 3;</code>
     */

    public Builder setThirdValue(float value) {
      G();
      b.setThirdValue(value);
      return this;
    }

    /**
     * <code>float fifth_value = 5;</code>
     */

    public Builder setFifthValue(float value) {
      G();
      b.setFifthValue(value);
      return this;
    }

    /**
     * <code>float lower_bound = 11;</code>
     */

    public Builder setLowerBound(float value) {
      G();
      b.setLowerBound(value);
      return this;
    }

    /**
     * <code>float upper_bound = 12;</code>
     */

    public Builder setUpperBound(float value) {
      G();
      b.setUpperBound(value);
      return this;
    }

    /**
     * <code>float first_value = 1;</code>
     */

    public Builder setFirstValue(float value) {
      G();
      b.setFirstValue(value);
      return this;
    }

    /**
     * <code>float second_value = 2;</code>
     */

    public Builder setSecondValue(float value) {
      G();
      b.setSecondValue(value);
      return this;
    }

    /**
     * <code>start_time = 9;</code>
     */

    public Builder setStartTime(long value) {
      G();
      b.setStartTime(value);
      return this;
    }

    /**
     * <code>end_time = 10;</code>
     */

    public Builder setEndTime(long value) {
      G();
      b.setEndTime(value);
      return this;
    }

    /**
     * <code>string label = 7;</code>
     */

    public Builder setLabel(String value) {
      G();
      b.setLabel(value);
      return this;
    }

    /**
     * <code>float sixth_value = 6;</code>
     */

    public Builder setSixthValue(float value) {
      G();
      b.setSixthValue(value);
      return this;
    }

    /**
     * <code>details = 8;</code>
     */

    public Builder setDetails(y6.t0_2.b_2 builderForValue) {
      G();
      b.setDetails(builderForValue);
      return this;
    }
  }

}
