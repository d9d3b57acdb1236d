/*
 * Protobuf lite message holding a boolean flag as field 1 and a repeated list of Event2 messages
 * as field 2. Serialization is two passes that must agree: getSerializedSize() computes and caches
 * the byte count, and writeTo() emits the same records in the same order. Parsing goes through the
 * MERGE_FROM_STREAM case of dynamicMethod, which fills a fresh mutable instance; MAKE_IMMUTABLE
 * then freezes the list.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class ItemList2 extends com.google.protobuf.GeneratedMessageLite<ItemList2, ItemList2.ItemListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Touched only in the VISIT case, where a merge ORs in the other message's bits; nothing in
    * this class sets a bit itself.
    */
   private int bitField0;
   private boolean enabled;
   /**
    * Starts as the shared empty list, which cannot be modified; parsing swaps in a mutable copy
    * before the first add.
    */
   private com.google.protobuf.Internal.ProtobufList<Event2> items;
   private static final ItemList2 defaultInstance;
   private static volatile com.google.protobuf.Parser<ItemList2> parser;

   public static ItemList2 getDefaultInstance() {
      return defaultInstance;
   }

   private ItemList2() {
      this.items = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   }

   public List<Event2> getItemsList() {
      // Hands out the internal list itself, so once MAKE_IMMUTABLE has run, callers get a list
      // that rejects changes.
      return this.items;
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 means no size is cached yet; a cached value is reused, so fields must not change after
      // the first call.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.enabled) {
            // False is skipped; true costs 2 bytes, one tag byte and one value byte.
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.enabled);
         }

         // Every element is its own field-2 record. This loop and the one in writeTo() must visit the
         // same elements in the same order.
         for(int i = 0; i < this.items.size(); ++i) {
            // Each element adds a tag byte, a varint length and its own size, so an element of 3
            // bytes adds 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.items.get(i));
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (this.enabled) {
         output.writeBool(1, this.enabled);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(2, this.items.get(i));
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ItemList2();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            this.items.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new ItemList2.ItemListBuilder();
         case VISIT:
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
            ItemList2 other = (ItemList2)arg1;
            // The flag's value is also passed as its presence bit, so false is treated as unset.
            this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
            // With the merge visitor, the other message's elements are appended after this one's.
            this.items = visitor.visitList(this.items, other.items);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }

            return this;
         case MERGE_FROM_STREAM:
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
            boolean done = false;

            // The outer loop never makes a second pass: every path inside continues the inner
            // loop, returns once done is set, or throws.
            while(true) {
               while(true) {
                  int tag;
                  if (done) {
                     return defaultInstance;
                  }

                  try {
                     // A tag combines field number and wire type; tag 0 marks the end of input
                     tag = input.readTag();
                     if (tag != 0) {
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint flag.
                        if (tag == 8) {
                           this.enabled = input.readBool();
                           continue;
                        }

                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), one length-delimited
                        // Event2, kept in arrival order.
                        if (tag == 18) {
                           if (!this.items.isModifiable()) {
                              this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
                           }

                           this.items.add(input.readMessage(Event2.getParser(), extensionRegistry));
                           continue;
                        }

                        // Unknown fields are skipped; skipField returns false on an end-group tag,
                        // which ends the read as tag 0 does.
                        if (input.skipField(tag)) {
                           continue;
                        }
                     }

                     done = true;
                  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                     // Parse errors leave as unchecked exceptions that carry the partly filled
                     // message.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }
            }
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case GET_PARSER:
            // Double-checked creation: the volatile field makes the parser built inside the lock
            // visible to other threads.
            if (parser == null) {
               synchronized(ItemList2.class) {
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
      defaultInstance = new ItemList2();
      defaultInstance.makeImmutable();
   }

   /**
    * Has no setters of its own; it only wraps an instance that starts from the frozen default.
    */
   public static final class ItemListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemList2, ItemList2.ItemListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
      private ItemListBuilder() {
         super(ItemList2.defaultInstance);
      }
   }
}
