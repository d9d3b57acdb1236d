package app.telemetry;

import java.io.IOException;

/**
 * One repeated field, number 1. Each element is written as its own entry in list order, and an
 * empty list writes nothing.
 */
public final class ReadingList extends y6.t_2<ReadingList, ReadingList.Builder> implements y6.f0_2 {
   private static final ReadingList defaultInstance = new ReadingList();
   private static volatile y6.j0_2<ReadingList> PARSER;
   private y6.v_2.c_2<Reading> readings;

   public static ReadingList defaultInstance() {
      return defaultInstance;
   }

   public static y6.j0_2<ReadingList> parser() {
      return defaultInstance.k();
   }

   private ReadingList() {
      // Assigned in the constructor so the size() loops never see null.
      this.readings = z();
   }

   @Override
   public int f() {
      int t_memoizedSerializedSize = this.c;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;

         // Must visit the same elements in the same order as s, or the cached size in c will not
         // match the output.
         for(int i = 0; i < this.readings.size(); ++i) {
            Reading reading = this.readings.get(i);
            t_memoizedSerializedSize += y6.h_2.D(1, reading);
         }

         this.c = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      for(int i = 0; i < this.readings.size(); ++i) {
         output.z0(1, this.readings.get(i));
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ReadingList();
      case IS_INITIALIZED:
         return defaultInstance;
      case MAKE_IMMUTABLE:
         this.readings.D();
         return null;
      case NEW_BUILDER:
         return new ReadingList.Builder();
      case VISIT:
         y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
         ReadingList other = (ReadingList)arg1;
         this.readings = visitor.c(this.readings, other.readings);
         y6.t_2.g_2 ignored = y6.t_2.g_2.a;
         return this;
      case MERGE_FROM_STREAM:
         y6.g_2 input = (y6.g_2)arg0;
         y6.r_2 extensionRegistry = (y6.r_2)arg1;
         boolean done = false;

         while(!done) {
            try {
               int varint = input.F();
               switch(varint) {
               case 0:
                  done = true;
                  break;
               // Tag 10 = 1<<3|2, length-delimited. Each occurrence appends one element, so
               // repeated tags accumulate rather than overwrite.
               case 10:
                  // When V() is false, the list is swapped for F(this.readings). The add below
                  // must come after that swap.
                  if (!this.readings.V()) {
                     this.readings = F(this.readings);
                  }

                  this.readings.add(input.w(Reading.parser(), extensionRegistry));
                  break;
               default:
                  boolean parsed = input.L(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (y6.w_2 e) {
               throw new RuntimeException(e.i(this));
            } catch (IOException e) {
               throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
            }
         }
      // No return after the loop, so merging falls through to the default instance.
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // The volatile read plus the recheck under the lock builds at most one parser even when
         // threads race.
         if (PARSER == null) {
            synchronized(ReadingList.class) {
               if (PARSER == null) {
                  PARSER = new y6.t_2.b_2<>(defaultInstance);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      defaultInstance.E();
   }

   public static final class Builder extends y6.t_2.a_2<ReadingList, ReadingList.Builder> implements y6.f0_2 {
      private Builder() {
         super(ReadingList.defaultInstance);
      }
   }
}
