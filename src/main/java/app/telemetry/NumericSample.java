package app.telemetry;

import java.io.IOException;

/**
 * Holds eight numeric fields, numbered 1 to 8: six longs and two doubles (average, weight). Zero
 * is never written, so zero and unset read the same after a round trip. -0.0 equals 0.0 and is
 * dropped as well; NaN is written.
 */
public final class NumericSample extends y6.t_2<NumericSample, NumericSample.NumericSampleBuilder> implements y6.f0_2 {
   private long count;
   private double average;
   private long minimum;
   private long maximum;
   private long sum;
   private long lastValue;
   private double weight;
   private long timestamp;
   private static final NumericSample defaultInstance;
   private static volatile y6.j0_2<NumericSample> parser;

   public static NumericSample getDefaultInstance() {
      return defaultInstance;
   }

   public static NumericSample.NumericSampleBuilder newBuilder() {
      return defaultInstance.d();
   }

   private void setWeight(double value) {
      this.weight = value;
   }

   private void setMaximum(long value) {
      this.maximum = value;
   }

   /**
    * The setters are private and are reached only through NumericSampleBuilder.
    */
   private void setCount(long value) {
      this.count = value;
   }

   private void setTimestamp(long value) {
      this.timestamp = value;
   }

   private void setLastValue(long value) {
      this.lastValue = value;
   }

   private void setSum(long value) {
      this.sum = value;
   }

   private void setAverage(double value) {
      this.average = value;
   }

   private void setMinimum(long value) {
      this.minimum = value;
   }

   private NumericSample() {
   }

   @Override
   public int f() {
      // A value other than -1 in c is returned as is; otherwise the sum is computed and stored
      // there.
      int size = this.c;
      if (size != -1) {
         return size;
      } else {
         // Field numbers and conditions must mirror s() one for one, with longs sized by w() and
         // doubles by i(). A field added to only one side leaves the stored size out of step with
         // the output.
         size = 0;
         if (this.count != 0L) {
            size += y6.h_2.w(1, this.count);
         }

         if (this.average != 0.0) {
            size += y6.h_2.i(2, this.average);
         }

         if (this.minimum != 0L) {
            size += y6.h_2.w(3, this.minimum);
         }

         if (this.maximum != 0L) {
            size += y6.h_2.w(4, this.maximum);
         }

         if (this.sum != 0L) {
            size += y6.h_2.w(5, this.sum);
         }

         if (this.lastValue != 0L) {
            size += y6.h_2.w(6, this.lastValue);
         }

         if (this.weight != 0.0) {
            size += y6.h_2.i(7, this.weight);
         }

         if (this.timestamp != 0L) {
            size += y6.h_2.w(8, this.timestamp);
         }

         this.c = size;
         return size;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      if (this.count != 0L) {
         output.x0(1, this.count);
      }

      if (this.average != 0.0) {
         output.j0(2, this.average);
      }

      if (this.minimum != 0L) {
         output.x0(3, this.minimum);
      }

      if (this.maximum != 0L) {
         output.x0(4, this.maximum);
      }

      if (this.sum != 0L) {
         output.x0(5, this.sum);
      }

      if (this.lastValue != 0L) {
         output.x0(6, this.lastValue);
      }

      if (this.weight != 0.0) {
         output.j0(7, this.weight);
      }

      if (this.timestamp != 0L) {
         output.x0(8, this.timestamp);
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new NumericSample();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new NumericSample.NumericSampleBuilder();
         case VISIT:
            y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
            NumericSample other = (NumericSample)arg1;
            // Each field passes a present flag (non-zero) for both sides, together with the two
            // values.
            this.count = visitor.i(this.count != 0L, this.count, other.count != 0L, other.count);
            this.average = visitor.j(this.average != 0.0, this.average, other.average != 0.0, other.average);
            this.minimum = visitor.i(this.minimum != 0L, this.minimum, other.minimum != 0L, other.minimum);
            this.maximum = visitor.i(this.maximum != 0L, this.maximum, other.maximum != 0L, other.maximum);
            this.sum = visitor.i(this.sum != 0L, this.sum, other.sum != 0L, other.sum);
            this.lastValue = visitor.i(this.lastValue != 0L, this.lastValue, other.lastValue != 0L, other.lastValue);
            this.weight = visitor.j(this.weight != 0.0, this.weight, other.weight != 0.0, other.weight);
            this.timestamp = visitor.i(this.timestamp != 0L, this.timestamp, other.timestamp != 0L, other.timestamp);
            y6.t_2.g_2 mergeVisitor = y6.t_2.g_2.a;
            return this;
         case MERGE_FROM_STREAM:
            y6.g_2 input = (y6.g_2)arg0;
            y6.r_2 extensionRegistry = (y6.r_2)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag combines field number and wire type; tag 0 marks the end of input
                  int tag = input.F();
                  if (tag != 0) {
                     // Longs arrive as varints (wire type 0): tags 8, 24, 32, 40, 48 and 64 are
                     // fields 1, 3, 4, 5, 6 and 8 shifted left by 3. Doubles arrive as fixed
                     // 64-bit values (wire type 1): 17 = 2 << 3 | 1, 57 = 7 << 3 | 1.
                     if (tag == 8) {
                        this.count = input.v();
                     } else if (tag == 17) {
                        this.average = input.o();
                     } else if (tag == 24) {
                        this.minimum = input.v();
                     } else if (tag == 32) {
                        this.maximum = input.v();
                     } else if (tag == 40) {
                        this.sum = input.v();
                     } else if (tag == 48) {
                        this.lastValue = input.v();
                     } else if (tag == 57) {
                        this.weight = input.o();
                     } else if (tag == 64) {
                        this.timestamp = input.v();
                     } else if (!input.L(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (y6.w_2 e) {
                  // Failures leave as unchecked exceptions; an IOException is first rewrapped from
                  // its message.
                  throw new RuntimeException(e.i(this));
               } catch (IOException e) {
                  throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
               }
            }

            return defaultInstance;
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case GET_PARSER:
            // The volatile field and the class lock together create exactly one parser, visible to
            // all threads.
            if (parser == null) {
               synchronized(NumericSample.class) {
                  if (parser == null) {
                     parser = new y6.t_2.b_2<>(defaultInstance);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      defaultInstance = new NumericSample();
      defaultInstance.E();
   }

   public static final class NumericSampleBuilder extends y6.t_2.a_2<NumericSample, NumericSample.NumericSampleBuilder> implements y6.f0_2 {
      private NumericSampleBuilder() {
         super(NumericSample.defaultInstance);
      }

      public NumericSample.NumericSampleBuilder setWeight(double value) {
         this.G();
         ((NumericSample)this.b).setWeight(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setMaximum(long value) {
         this.G();
         ((NumericSample)this.b).setMaximum(value);
         return this;
      }

      /**
       * Each setter returns the builder so calls can be chained.
       */
      public NumericSample.NumericSampleBuilder setCount(long value) {
         this.G();
         ((NumericSample)this.b).setCount(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setTimestamp(long value) {
         this.G();
         ((NumericSample)this.b).setTimestamp(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setLastValue(long value) {
         this.G();
         ((NumericSample)this.b).setLastValue(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setSum(long value) {
         this.G();
         ((NumericSample)this.b).setSum(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setAverage(double value) {
         this.G();
         ((NumericSample)this.b).setAverage(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setMinimum(long value) {
         this.G();
         ((NumericSample)this.b).setMinimum(value);
         return this;
      }
   }
}
