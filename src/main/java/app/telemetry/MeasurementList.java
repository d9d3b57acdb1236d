/*
 * Holds a repeated field 1 of Measurement messages as an immutable protobuf-lite message. Parsing
 * reads each length-delimited element through Measurement.parser() and appends it, first copying
 * the list whenever it is frozen. getSerializedSize and writeTo walk the list in index order and
 * emit one tagged, length-prefixed entry per element. MAKE_IMMUTABLE freezes the list, so a
 * finished message cannot grow.
 */
package app.telemetry;

import java.io.IOException;

public final class MeasurementList extends com.google.protobuf.GeneratedMessageLite<MeasurementList, MeasurementList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final MeasurementList defaultInstance = new MeasurementList();
   private static volatile com.google.protobuf.Parser<MeasurementList> PARSER;
   /**
    * Starts as the empty protobuf list; parsing swaps it for a mutable copy before the first add.
    */
   private com.google.protobuf.Internal.ProtobufList<Measurement> measurements;

   public static MeasurementList defaultInstance() {
      return defaultInstance;
   }

   public static com.google.protobuf.Parser<MeasurementList> parser() {
      return defaultInstance.getParserForType();
   }

   private MeasurementList() {
      // With this empty list the loops in getSerializedSize and writeTo do not run, so the message
      // measures and writes 0 bytes.
      this.measurements = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   }

   @Override
   public int getSerializedSize() {
      int t_memoizedSerializedSize = this.memoizedSerializedSize;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;

         // Must walk the same elements in the same order as writeTo, or the cached size in memoizedSerializedSize will differ
         // from the bytes written.
         for(int i = 0; i < this.measurements.size(); ++i) {
            Measurement measurement = this.measurements.get(i);
            // Each element costs 1 tag byte, a varint of its length, and then its body: an 11-byte
            // element adds 1 + 1 + 11 = 13.
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1, measurement);
         }

         this.memoizedSerializedSize = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.measurements.size(); ++i) {
         // Writes one field-1 entry per element; an empty list writes nothing.
         output.writeMessage(1, this.measurements.get(i));
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MeasurementList();
      case IS_INITIALIZED:
         return defaultInstance;
      case MAKE_IMMUTABLE:
         // Freezes the list together with the message, which is why the tag 10 branch checks
         // isModifiable() before adding.
         this.measurements.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new MeasurementList.Builder();
      case VISIT:
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         MeasurementList other = (MeasurementList)arg1;
         // Passes both lists to the visitor and keeps the list it returns.
         this.measurements = visitor.visitList(this.measurements, other.measurements);
         com.google.protobuf.GeneratedMessageLite.MergeFromVisitor ignored = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Tag 10 is field 1 with wire type 2, the length-delimited form of an embedded
               // message; 0 is the end of input.
               int varint = input.readTag();
               switch(varint) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // When isModifiable() is false, the list is swapped for mutableCopy(this.measurements). The add must
                  // follow that swap.
                  if (!this.measurements.isModifiable()) {
                     this.measurements = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.measurements);
                  }

                  // readMessage reads the length prefix, parses exactly that many bytes with
                  // Measurement's parser and passes the extension registry on.
                  this.measurements.add(input.readMessage(Measurement.parser(), extensionRegistry));
                  break;
               default:
                  // Other fields are skipped; an end-group tag makes skipField return false and
                  // ends the loop.
                  boolean parsed = input.skipField(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Parse errors are rethrown unchecked with the partly read list attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // Builds the shared parser once under the class lock; the volatile field lets later calls
         // skip the lock.
         if (PARSER == null) {
            synchronized(MeasurementList.class) {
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
      // Runs MAKE_IMMUTABLE on the default, freezing its empty list, before any builder or parser
      // uses it.
      defaultInstance.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MeasurementList, MeasurementList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(MeasurementList.defaultInstance);
      }
   }
}
