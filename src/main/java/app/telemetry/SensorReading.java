/*
 * Holds six fields as an immutable protobuf-lite message: timestamp (int64, field 1), label
 * (string, 2), temperature and humidity (floats, 3 and 4), and active and valid (bools, 5 and 6).
 * Callers obtain instances with parseFrom(byte[]) and read them through the getters.
 * getSerializedSize and writeTo test the same fields in the same order and skip each one at its
 * default value. dynamicMethod handles instance creation, merging, stream parsing and the shared
 * parser.
 */
package app.telemetry;

import java.io.IOException;

public final class SensorReading extends com.google.protobuf.GeneratedMessageLite<SensorReading, SensorReading.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Frozen instance with every field at its default; parseFrom and builders start from it.
    */
   private static final SensorReading defaultInstance = new SensorReading();
   private static volatile com.google.protobuf.Parser<SensorReading> PARSER;
   private long timestamp;
   private float temperature;
   private float humidity;
   private boolean active;
   private boolean valid;
   /**
    * Starts as the empty string, which the size, write and merge code treat as unset.
    */
   private String label = "";

   public static SensorReading defaultInstance() {
      return defaultInstance;
   }

   /**
    * Parses a whole byte array against defaultInstance; malformed or truncated input throws
    * InvalidProtocolBufferException.
    */
   public static SensorReading parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(defaultInstance, data);
   }

   private SensorReading() {
   }

   public boolean isactive() {
      return this.active;
   }

   public String getlabel() {
      return this.label;
   }

   public boolean isvalid() {
      return this.valid;
   }

   public long gettimestamp() {
      return this.timestamp;
   }

   public float gettemperature() {
      return this.temperature;
   }

   public float gethumidity() {
      return this.humidity;
   }

   @Override
   public int getSerializedSize() {
      // The cached size in memoizedSerializedSize is reused unless it is -1. Nothing in this class resets it, so fields
      // must not change after the first call.
      int t_memoizedSerializedSize = this.memoizedSerializedSize;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;
         // Example: timestamp 1000 (1 + 2 bytes), label "ok" (1 + 1 + 2), temperature 21.5 (1 +
         // 4), humidity 0 (skipped), active true (1 + 1) and valid false (skipped) total 3 + 4 + 5
         // + 2 = 14.
         if (this.timestamp != 0L) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.timestamp);
         }

         if (!this.label.isEmpty()) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.getlabel());
         }

         // -0.0F compares equal to 0.0F and is omitted, while NaN is counted.
         if (this.temperature != 0.0F) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(3, this.temperature);
         }

         if (this.humidity != 0.0F) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(4, this.humidity);
         }

         // Flags count only when true; a true flag costs 2 bytes, a tag and one varint byte.
         if (this.active) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeBoolSize(5, this.active);
         }

         if (this.valid) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.valid);
         }

         this.memoizedSerializedSize = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Must keep the field order and zero tests of getSerializedSize, or the memoized size and
      // the bytes written disagree.
      if (this.timestamp != 0L) {
         output.writeInt64(1, this.timestamp);
      }

      if (!this.label.isEmpty()) {
         output.writeString(2, this.getlabel());
      }

      if (this.temperature != 0.0F) {
         output.writeFloat(3, this.temperature);
      }

      if (this.humidity != 0.0F) {
         output.writeFloat(4, this.humidity);
      }

      if (this.active) {
         output.writeBool(5, this.active);
      }

      if (this.valid) {
         output.writeBool(6, this.valid);
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SensorReading();
      case IS_INITIALIZED:
         return defaultInstance;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new SensorReading.Builder();
      case VISIT:
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         SensorReading other = (SensorReading)arg1;
         // Each visitor call gets whether this and other hold a non-default value, plus both
         // values; for the booleans the value itself serves as the presence flag.
         this.timestamp = visitor.visitLong(this.timestamp != 0L, this.timestamp, other.timestamp != 0L, other.timestamp);
         this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
         this.temperature = visitor.visitFloat(this.temperature != 0.0F, this.temperature, other.temperature != 0.0F, other.temperature);
         this.humidity = visitor.visitFloat(this.humidity != 0.0F, this.humidity, other.humidity != 0.0F, other.humidity);
         this.active = visitor.visitBoolean(this.active, this.active, other.active, other.active);
         this.valid = visitor.visitBoolean(this.valid, this.valid, other.valid, other.valid);
         com.google.protobuf.GeneratedMessageLite.MergeFromVisitor ignored = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // A tag is the field number shifted left 3 plus the wire type. 8, 40 and 48 are
               // varints for fields 1, 5 and 6. 18 is field 2 length-delimited. 29 and 37 are
               // fields 3 and 4 with wire type 5, the fixed 32-bit form of a float.
               int varint = input.readTag();
               switch(varint) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.timestamp = input.readInt64();
                  break;
               case 18:
                  // Invalid UTF-8 raises InvalidProtocolBufferException, which the handler below
                  // wraps.
                  this.label = input.readStringRequireUtf8();
                  break;
               case 29:
                  this.temperature = input.readFloat();
                  break;
               case 37:
                  this.humidity = input.readFloat();
                  break;
               case 40:
                  // readBool treats any non-zero varint as true.
                  this.active = input.readBool();
                  break;
               case 48:
                  this.valid = input.readBool();
                  break;
               default:
                  // Unknown tags are skipped, so extra fields in the input are ignored; an
                  // end-group tag stops the loop.
                  boolean parsed = input.skipField(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Errors carry the partly parsed message and are rethrown unchecked.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Other I/O failures first become InvalidProtocolBufferException with the same
               // message.
               throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // Only the first caller that still finds PARSER null under the lock builds it; the
         // volatile field publishes it to other threads.
         if (PARSER == null) {
            synchronized(SensorReading.class) {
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

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SensorReading, SensorReading.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(SensorReading.defaultInstance);
      }
   }
}
