/*
 * Protobuf lite message made of two doubles, a nested google.protobuf.Timestamp and an int32.
 * getSerializedSize() and writeTo() walk the fields in number order and skip unset ones, and the
 * size is cached for later calls. dynamicMethod answers the library's requests: it builds empty
 * instances and builders, merges another message through a visitor, reads fields from a
 * CodedInputStream and hands out one lazily built parser shared by all threads.
 */
package app.telemetry;

import java.io.IOException;

/**
 * Holds two doubles, a nested Timestamp detail and an int mode, as fields 1 to 4. Zero doubles and mode
 * 0 are not written.
 */
public final class Measurement2 extends com.google.protobuf.GeneratedMessageLite<Measurement2, Measurement2.MeasurementBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   private double mean;
   private double deviation;
   private com.google.protobuf.Timestamp detail;
   private int mode;
   private static final Measurement2 defaultInstance;
   private static volatile com.google.protobuf.Parser<Measurement2> parser;

   /**
    * Returns the same parser that the GET_PARSER case creates on first use, so callers can parse
    * without holding an instance.
    */
   public static com.google.protobuf.Parser<Measurement2> getParser() {
      return defaultInstance.getParserForType();
   }

   /**
    * Only this getter substitutes b0() for a missing detail. getSerializedSize() and writeTo() test the field itself, so
    * an unset detail is never written.
    */
   public com.google.protobuf.Timestamp getDetail() {
      return this.detail == null ? com.google.protobuf.Timestamp.getDefaultInstance() : this.detail;
   }

   public double getDeviation() {
      return this.deviation;
   }

   public double getMean() {
      return this.mean;
   }

   public int getMode() {
      return this.mode;
   }

   private Measurement2() {
   }

   @Override
   public int getSerializedSize() {
      // -1 means no size is cached yet.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // The != 0.0 test is false for -0.0, so negative zero is dropped like zero, while NaN
         // passes and is written. Each written double costs 9 bytes: one tag byte and eight fixed
         // bytes.
         if (this.mean != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, this.mean);
         }

         if (this.deviation != 0.0) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, this.deviation);
         }

         if (this.detail != null) {
            // A Timestamp with seconds 1 and nanos 0 serializes to 2 bytes, so this adds 1 tag
            // byte + 1 length byte + 2 = 4.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getDetail());
         }

         if (this.mode != 0) {
            // A negative mode is sign-extended to ten varint bytes, so mode -1 adds 11 bytes while
            // mode 5 adds 2.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, this.mode);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (this.mean != 0.0) {
         // Order and conditions mirror getSerializedSize(); when this message is nested, its
         // length prefix comes from that size, so the bytes written here must add up to exactly
         // it.
         output.writeDouble(1, this.mean);
      }

      if (this.deviation != 0.0) {
         output.writeDouble(2, this.deviation);
      }

      if (this.detail != null) {
         output.writeMessage(3, this.getDetail());
      }

      if (this.mode != 0) {
         output.writeInt32(4, this.mode);
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Measurement2();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new Measurement2.MeasurementBuilder();
         case VISIT:
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
            Measurement2 other = (Measurement2)arg1;
            // Non-zero serves as the presence flag, so with the merge visitor a non-zero value in
            // other replaces this one and a zero leaves it as it is.
            this.mean = visitor.visitDouble(this.mean != 0.0, this.mean, other.mean != 0.0, other.mean);
            this.deviation = visitor.visitDouble(this.deviation != 0.0, this.deviation, other.deviation != 0.0, other.deviation);
            // The raw field is passed, null included, so an unset detail stays apart from a
            // default Timestamp.
            this.detail = visitor.visitMessage(this.detail, other.detail);
            this.mode = visitor.visitInt(this.mode != 0, this.mode, other.mode != 0, other.mode);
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
                     // Tags 9 and 17 are fields 1 and 2 with wire type 1, the fixed 64-bit form of
                     // a double.
                     if (tag == 9) {
                        this.mean = input.readDouble();
                     } else if (tag == 17) {
                        this.deviation = input.readDouble();
                     } else {
                        com.google.protobuf.Timestamp.Builder subBuilder;
                        if (tag == 26) {
                           // An already present detail is merged with the newly read one
                           subBuilder = null;
                           if (this.detail != null) {
                              subBuilder = this.detail.toBuilder();
                           }

                           // For example, a stored detail of seconds 5 and an incoming one with
                           // only nanos 7 end as seconds 5, nanos 7.
                           this.detail = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(this.detail);
                              this.detail = subBuilder.buildPartial();
                           }
                        } else if (tag == 32) {
                           this.mode = input.readInt32();
                        } else if (!input.skipField(tag)) {
                           done = true;
                        }
                     }
                  } else {
                     done = true;
                  }
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  // Parse errors leave as unchecked exceptions that carry the partly filled
                  // message.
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
               synchronized(Measurement2.class) {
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
      // The shared default is built and frozen once, at class load.
      defaultInstance = new Measurement2();
      defaultInstance.makeImmutable();
   }

   public static final class MeasurementBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Measurement2, Measurement2.MeasurementBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
      private MeasurementBuilder() {
         super(Measurement2.defaultInstance);
      }
   }
}
