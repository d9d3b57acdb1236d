/*
 * Carries an int64 count (field 1) and a double value (field 2) as an immutable protobuf-lite
 * message. The class exposes parser() and no setters, so callers get instances by parsing;
 * MeasurementList reads its elements through that parser. A field at zero is left out of both the
 * computed size and the output. dynamicMethod handles instance creation, field-by-field merging,
 * stream parsing and the single shared parser.
 */
package app.telemetry;

import java.io.IOException;

public final class Measurement extends com.google.protobuf.GeneratedMessageLite<Measurement, Measurement.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final Measurement defaultInstance = new Measurement();
   private static volatile com.google.protobuf.Parser<Measurement> PARSER;
   private long count;
   private double value;

   /**
    * Returns the lazily built parser from the GET_PARSER branch of dynamicMethod, reached through
    * the frozen defaultInstance.
    */
   public static com.google.protobuf.Parser<Measurement> parser() {
      return defaultInstance.getParserForType();
   }

   private Measurement() {
   }

   @Override
   public int getSerializedSize() {
      // The size is cached, and -1 means not yet computed. Count 5 and value 1.5 give 2 bytes (tag
      // plus a 1-byte varint) plus 9 bytes (tag plus 8 fixed bytes), 11 in all.
      int t_memoizedSerializedSize = this.memoizedSerializedSize;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;
         if (this.count != 0L) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.count);
         }

         // -0.0 compares equal to 0.0, so it is left out like zero; NaN is not equal to 0.0 and is
         // counted.
         if (this.value != 0.0) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, this.value);
         }

         this.memoizedSerializedSize = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Same tests and order as getSerializedSize(), so the cached size in memoizedSerializedSize matches the bytes written.
      if (this.count != 0L) {
         output.writeInt64(1, this.count);
      }

      if (this.value != 0.0) {
         output.writeDouble(2, this.value);
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Measurement();
      case IS_INITIALIZED:
         return defaultInstance;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Measurement.Builder();
      case VISIT:
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         Measurement other = (Measurement)arg1;
         // Each visitor call receives whether each side holds a non-zero value, along with both
         // values.
         this.count = visitor.visitLong(this.count != 0L, this.count, other.count != 0L, other.count);
         this.value = visitor.visitDouble(this.value != 0.0, this.value, other.value != 0.0, other.value);
         com.google.protobuf.GeneratedMessageLite.MergeFromVisitor ignored = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Tag 8 is field 1 as a varint. Tag 17 is field 2 with wire type 1, the fixed
               // 64-bit form a double takes. Tag 0 marks the end of input.
               int varint = input.readTag();
               switch(varint) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.count = input.readInt64();
                  break;
               case 17:
                  this.value = input.readDouble();
                  break;
               default:
                  // Unknown fields are skipped; a false result from skipField (an end-group tag)
                  // ends the loop.
                  boolean parsed = input.skipField(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Parse errors carry the partly filled message and leave as unchecked exceptions.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // The double check means only one parser is built when threads race, and the volatile
         // field makes the unlocked read see a complete parser.
         if (PARSER == null) {
            synchronized(Measurement.class) {
               if (PARSER == null) {
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Freezes the shared default when the class loads.
      defaultInstance.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Measurement, Measurement.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(Measurement.defaultInstance);
      }
   }
}
