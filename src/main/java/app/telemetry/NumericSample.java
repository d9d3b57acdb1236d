/*
 * Protobuf lite message of eight scalar fields, six int64 and two doubles, numbered 1 to 8.
 * Callers build one with newBuilder(); each builder setter copies the held instance on write and
 * then calls the matching private setter, so an instance already built or shared is not changed.
 * Serialization sizes and writes only the non-zero fields, in number order, and caches the size.
 * Parsing reads tags until the input ends and keeps the last value seen for each field.
 */
package app.telemetry;

import java.io.IOException;

public final class NumericSample extends com.google.protobuf.GeneratedMessageLite<NumericSample, NumericSample.NumericSampleBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   private long count;
   private double average;
   private long minimum;
   private long maximum;
   private long sum;
   private long lastValue;
   private double weight;
   private long timestamp;
   private static final NumericSample defaultInstance;
   private static volatile com.google.protobuf.Parser<NumericSample> parser;

   public static NumericSample getDefaultInstance() {
      return defaultInstance;
   }

   public static NumericSample.NumericSampleBuilder newBuilder() {
      // Starts from the frozen default, so any field left unset reads as 0.
      return defaultInstance.toBuilder();
   }

   private void setWeight(double value) {
      // The private setters store the value with no checks; zero is accepted and then counts as
      // unset, so it is not written.
      this.weight = value;
   }

   private void setMaximum(long value) {
      this.maximum = value;
   }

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
   public int getSerializedSize() {
      // A value other than -1 in memoizedSerializedSize is returned as is; otherwise the sum is computed and stored
      // there.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Field numbers and conditions must mirror writeTo() one for one, with longs sized by computeInt64Size() and
         // doubles by computeDoubleSize(). A field added to only one side leaves the stored size out of step with
         // the output.
         size = 0;
         if (this.count != 0L) {
            // A count of 300 needs a two-byte varint, so this adds 1 tag byte + 2 = 3; any
            // negative long takes 10 varint bytes, giving 11.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.count);
         }

         if (this.average != 0.0) {
            // A double always costs 9 bytes here. -0.0 compares equal to 0.0 and is skipped, while
            // NaN is written.
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, this.average);
         }

         if (this.minimum != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, this.minimum);
         }

         if (this.maximum != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, this.maximum);
         }

         if (this.sum != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, this.sum);
         }

         if (this.lastValue != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, this.lastValue);
         }

         if (this.weight != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, this.weight);
         }

         if (this.timestamp != 0L) {
            // As with the other longs, a timestamp of 0 cannot be told from unset and is not
            // written.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(8, this.timestamp);
         }

         this.memoizedSerializedSize = size;
         // The cached size stays valid only because a built message's fields are not changed
         // afterwards; builder changes go to a copy.
         return size;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // When this message is nested, its length prefix comes from getSerializedSize(), so the
      // bytes written here must add up to exactly that total.
      if (this.count != 0L) {
         output.writeInt64(1, this.count);
      }

      if (this.average != 0.0) {
         output.writeDouble(2, this.average);
      }

      if (this.minimum != 0L) {
         output.writeInt64(3, this.minimum);
      }

      if (this.maximum != 0L) {
         output.writeInt64(4, this.maximum);
      }

      if (this.sum != 0L) {
         output.writeInt64(5, this.sum);
      }

      if (this.lastValue != 0L) {
         output.writeInt64(6, this.lastValue);
      }

      if (this.weight != 0.0) {
         output.writeDouble(7, this.weight);
      }

      if (this.timestamp != 0L) {
         output.writeInt64(8, this.timestamp);
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
            NumericSample other = (NumericSample)arg1;
            // Non-zero serves as each field's presence flag, so with the merge visitor a non-zero
            // value in other replaces this one and a zero leaves it as it is.
            this.count = visitor.visitLong(this.count != 0L, this.count, other.count != 0L, other.count);
            this.average = visitor.visitDouble(this.average != 0.0, this.average, other.average != 0.0, other.average);
            this.minimum = visitor.visitLong(this.minimum != 0L, this.minimum, other.minimum != 0L, other.minimum);
            this.maximum = visitor.visitLong(this.maximum != 0L, this.maximum, other.maximum != 0L, other.maximum);
            this.sum = visitor.visitLong(this.sum != 0L, this.sum, other.sum != 0L, other.sum);
            this.lastValue = visitor.visitLong(this.lastValue != 0L, this.lastValue, other.lastValue != 0L, other.lastValue);
            this.weight = visitor.visitDouble(this.weight != 0.0, this.weight, other.weight != 0.0, other.weight);
            this.timestamp = visitor.visitLong(this.timestamp != 0L, this.timestamp, other.timestamp != 0L, other.timestamp);
            // The looked-up merge visitor is not used afterwards; the assignments above already
            // hold the merged values.
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
         case MERGE_FROM_STREAM:
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag combines field number and wire type; tag 0 marks the end of input
                  int tag = input.readTag();
                  if (tag != 0) {
                     // A tag is field << 3 | wire type: the varint longs give 8, 24, 32, 40, 48
                     // and 64 for fields 1, 3, 4, 5, 6 and 8, and the fixed 64-bit doubles give 17
                     // and 57 for fields 2 and 7.
                     if (tag == 8) {
                        // A field that occurs twice is overwritten, so the last occurrence wins.
                        this.count = input.readInt64();
                     } else if (tag == 17) {
                        this.average = input.readDouble();
                     } else if (tag == 24) {
                        this.minimum = input.readInt64();
                     } else if (tag == 32) {
                        this.maximum = input.readInt64();
                     } else if (tag == 40) {
                        this.sum = input.readInt64();
                     } else if (tag == 48) {
                        this.lastValue = input.readInt64();
                     } else if (tag == 57) {
                        this.weight = input.readDouble();
                     } else if (tag == 64) {
                        this.timestamp = input.readInt64();
                     } else if (!input.skipField(tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  // Parse errors leave as unchecked exceptions that carry the partly filled
                  // message, so callers see what was read before the failure.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }

            // The parsed values live in this instance; the returned default is not the result.
            return defaultInstance;
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case GET_PARSER:
            // Double-checked creation: the volatile field makes the parser built inside the lock
            // visible to other threads.
            if (parser == null) {
               synchronized(NumericSample.class) {
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      // The shared default is built and frozen once, at class load; newBuilder() and
      // getDefaultInstance() both start from it.
      defaultInstance = new NumericSample();
      defaultInstance.makeImmutable();
   }

   /**
    * Holds a message that starts as the frozen default and is copied on the first change.
    */
   public static final class NumericSampleBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NumericSample, NumericSample.NumericSampleBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
      private NumericSampleBuilder() {
         super(NumericSample.defaultInstance);
      }

      public NumericSample.NumericSampleBuilder setWeight(double value) {
         // copyOnWrite runs before every change, so the default instance and any message already
         // handed out by build() are not changed.
         this.copyOnWrite();
         ((NumericSample)this.instance).setWeight(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setMaximum(long value) {
         this.copyOnWrite();
         ((NumericSample)this.instance).setMaximum(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setCount(long value) {
         this.copyOnWrite();
         ((NumericSample)this.instance).setCount(value);
         return this;
      }

      /**
       * Passing 0 in effect clears the field, since zero values are not written.
       */
      public NumericSample.NumericSampleBuilder setTimestamp(long value) {
         this.copyOnWrite();
         ((NumericSample)this.instance).setTimestamp(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setLastValue(long value) {
         this.copyOnWrite();
         ((NumericSample)this.instance).setLastValue(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setSum(long value) {
         // Sum is stored as given; nothing here derives it from count, average or the other
         // fields.
         this.copyOnWrite();
         ((NumericSample)this.instance).setSum(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setAverage(double value) {
         // The average is stored as given, not computed from sum and count.
         this.copyOnWrite();
         ((NumericSample)this.instance).setAverage(value);
         return this;
      }

      public NumericSample.NumericSampleBuilder setMinimum(long value) {
         // No check against maximum is made; the two are stored on their own.
         this.copyOnWrite();
         ((NumericSample)this.instance).setMinimum(value);
         return this;
      }
   }
}
