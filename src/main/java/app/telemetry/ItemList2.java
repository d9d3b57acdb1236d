package app.telemetry;

import java.io.IOException;
import java.util.List;

/**
 * Holds a flag as field 1 and a repeated list of Event2 as field 2. A false flag and an empty list
 * write nothing.
 */
public final class ItemList2 extends y6.t_2<ItemList2, ItemList2.ItemListBuilder> implements y6.f0_2 {
   private int bitField0;
   private boolean enabled;
   private y6.v_2.c_2<Event2> items;
   private static final ItemList2 defaultInstance;
   private static volatile y6.j0_2<ItemList2> parser;

   public static ItemList2 getDefaultInstance() {
      return defaultInstance;
   }

   private ItemList2() {
      this.items = z();
   }

   /**
    * Returns the held list itself, not a copy.
    */
   public List<Event2> getItemsList() {
      return this.items;
   }

   @Override
   public int f() {
      int size = this.c;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.enabled) {
            size += y6.h_2.d(1, this.enabled);
         }

         // Every element is its own field-2 record. This loop and the one in s() must visit the
         // same elements in the same order.
         for(int i = 0; i < this.items.size(); ++i) {
            size += y6.h_2.D(2, this.items.get(i));
         }

         this.c = size;
         return size;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      if (this.enabled) {
         output.d0(1, this.enabled);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.z0(2, this.items.get(i));
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ItemList2();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            this.items.D();
            return null;
         case NEW_BUILDER:
            return new ItemList2.ItemListBuilder();
         case VISIT:
            y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
            ItemList2 other = (ItemList2)arg1;
            this.enabled = visitor.f(this.enabled, this.enabled, other.enabled, other.enabled);
            this.items = visitor.c(this.items, other.items);
            if (visitor == y6.t_2.g_2.a) {
               this.bitField0 |= other.bitField0;
            }

            return this;
         case MERGE_FROM_STREAM:
            y6.g_2 input = (y6.g_2)arg0;
            y6.r_2 extensionRegistry = (y6.r_2)arg1;
            boolean done = false;

            while(true) {
               while(true) {
                  int tag;
                  if (done) {
                     return defaultInstance;
                  }

                  try {
                     // A tag combines field number and wire type; tag 0 marks the end of input
                     tag = input.F();
                     if (tag != 0) {
                        // 8 = 1 << 3 | 0 is a varint boolean; 18 = 2 << 3 | 2 is a
                        // length-delimited Event2.
                        if (tag == 8) {
                           this.enabled = input.m();
                           continue;
                        }

                        // Each record appends one element, so repeated records accumulate in input
                        // order instead of replacing the list.
                        if (tag == 18) {
                           if (!this.items.V()) {
                              this.items = y6.t_2.F(this.items);
                           }

                           this.items.add(input.w(Event2.getParser(), extensionRegistry));
                           continue;
                        }

                        // Unknown tags go to L, and reading continues while it returns true. Tag 0
                        // or a false result ends the loop.
                        if (input.L(tag)) {
                           continue;
                        }
                     }

                     done = true;
                  } catch (y6.w_2 e) {
                     throw new RuntimeException(e.i(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
                  }
               }
            }
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case GET_PARSER:
            // This uses double-checked creation, guarded by the volatile field and the class lock.
            if (parser == null) {
               synchronized(ItemList2.class) {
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
      defaultInstance = new ItemList2();
      defaultInstance.E();
   }

   public static final class ItemListBuilder extends y6.t_2.a_2<ItemList2, ItemList2.ItemListBuilder> implements y6.f0_2 {
      private ItemListBuilder() {
         super(ItemList2.defaultInstance);
      }
   }
}
