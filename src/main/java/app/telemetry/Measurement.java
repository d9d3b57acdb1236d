package app.telemetry;

import java.io.IOException;

/**
 * count is field 1, a varint. value is field 2, 64-bit. Defaults (0 and 0.0) are not written.
 */
public final class Measurement extends y6.t_2<Measurement, Measurement.Builder> implements y6.f0_2 {
   private static final Measurement defaultInstance = new Measurement();
   private static volatile y6.j0_2<Measurement> PARSER;
   private long count;
   private double value;

   public static y6.j0_2<Measurement> parser() {
      return defaultInstance.k();
   }

   private Measurement() {
   }

   @Override
   public int f() {
      int t_memoizedSerializedSize = this.c;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;
         if (this.count != 0L) {
            t_memoizedSerializedSize += y6.h_2.w(1, this.count);
         }

         // -0.0 equals 0.0, so a negative zero is not written and reads back as 0.0. NaN is
         // written.
         if (this.value != 0.0) {
            t_memoizedSerializedSize += y6.h_2.i(2, this.value);
         }

         this.c = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      // Same tests and order as f, so the cached size in c matches the bytes written.
      if (this.count != 0L) {
         output.x0(1, this.count);
      }

      if (this.value != 0.0) {
         output.j0(2, this.value);
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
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
         y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
         Measurement other = (Measurement)arg1;
         this.count = visitor.i(this.count != 0L, this.count, other.count != 0L, other.count);
         this.value = visitor.j(this.value != 0.0, this.value, other.value != 0.0, other.value);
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
               // 8 = 1<<3|0 and 17 = 2<<3|1. Field 2 sent with a different wire type, such as tag
               // 21, matches no case and goes to L.
               case 8:
                  this.count = input.v();
                  break;
               case 17:
                  this.value = input.o();
                  break;
               default:
                  boolean parsed = input.L(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (y6.w_2 e) {
               // An IOException is wrapped in w_2 carrying its message, then both kinds leave as
               // RuntimeException.
               throw new RuntimeException(e.i(this));
            } catch (IOException e) {
               throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
            }
         }
      // The loop has no return, so merging falls through to the default instance.
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // The volatile field and the recheck under the class lock create the parser only once.
         if (PARSER == null) {
            synchronized(Measurement.class) {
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

   public static final class Builder extends y6.t_2.a_2<Measurement, Measurement.Builder> implements y6.f0_2 {
      private Builder() {
         super(Measurement.defaultInstance);
      }
   }
}
