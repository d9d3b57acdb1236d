/*
 * Keeps a repeated field 1 of Reading messages as an immutable protobuf-lite message. Parsing
 * appends each length-delimited element read with the parser from Reading.getDefaultInstance(),
 * first copying the list when it is frozen. getSerializedSize and writeTo walk the list in index
 * order, one tagged, length-prefixed entry per element. MAKE_IMMUTABLE freezes the list together
 * with the message.
 */
package app.telemetry;

import java.io.IOException;

public final class ReadingList extends com.google.protobuf.GeneratedMessageLite<ReadingList, ReadingList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final ReadingList defaultInstance = new ReadingList();
   private static volatile com.google.protobuf.Parser<ReadingList> PARSER;
   /**
    * Begins as the empty protobuf list; parsing swaps it for a mutable copy before adding.
    */
   private com.google.protobuf.Internal.ProtobufList<Reading> readings;

   /**
    * Returns the frozen message with an empty list, which builders and the parser start from.
    */
   public static ReadingList defaultInstance() {
      return defaultInstance;
   }

   public static com.google.protobuf.Parser<ReadingList> parser() {
      return defaultInstance.getParserForType();
   }

   private ReadingList() {
      this.readings = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   }

   @Override
   public int getSerializedSize() {
      int t_memoizedSerializedSize = this.memoizedSerializedSize;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;

         // Must visit the same elements in the same order as writeTo, or the cached size in memoizedSerializedSize will not
         // match the output.
         for(int i = 0; i < this.readings.size(); ++i) {
            Reading reading = this.readings.get(i);
            // Per element: 1 tag byte, a varint of the body length, then the body. A 200-byte body
            // needs a 2-byte length, so it adds 203.
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1, reading);
         }

         this.memoizedSerializedSize = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.readings.size(); ++i) {
         // One field-1 entry per element in list order; an empty list writes nothing.
         output.writeMessage(1, this.readings.get(i));
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ReadingList();
      case IS_INITIALIZED:
         return defaultInstance;
      case MAKE_IMMUTABLE:
         // Freezes the list with the message, which is why the tag 10 branch checks isModifiable()
         // before adding.
         this.readings.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new ReadingList.Builder();
      case VISIT:
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         ReadingList other = (ReadingList)arg1;
         // Both lists go to the visitor, and the list it returns replaces this one.
         this.readings = visitor.visitList(this.readings, other.readings);
         com.google.protobuf.GeneratedMessageLite.MergeFromVisitor ignored = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Tag 10 is field 1 with wire type 2, the length-delimited form of an embedded
               // message; 0 means the end of input.
               int varint = input.readTag();
               switch(varint) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // When isModifiable() is false, the list is swapped for mutableCopy(this.readings). The add below
                  // must come after that swap.
                  if (!this.readings.isModifiable()) {
                     this.readings = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.readings);
                  }

                  // readMessage reads the length, parses exactly that many bytes and passes the
                  // extension registry along.
                  this.readings.add(input.readMessage(Reading.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
               default:
                  // Skips unknown fields; false from skipField on an end-group tag ends the loop.
                  boolean parsed = input.skipField(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // The partly filled list is attached to the error before it is rethrown unchecked.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // Double-checked creation of the one shared parser under the class lock.
         if (PARSER == null) {
            synchronized(ReadingList.class) {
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
      // Freezes the default and its empty list once the class loads.
      defaultInstance.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReadingList, ReadingList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(ReadingList.defaultInstance);
      }
   }
}
