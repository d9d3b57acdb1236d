package app.telemetry;

import java.io.IOException;

/**
 * Holds four float channels as fields 1 to 4. A channel equal to 0.0F is never written, so after a
 * round trip an explicit zero and an unset channel read the same. -0.0F also equals 0.0F, so it is
 * dropped and reads back as 0.0F. NaN is written.
 */
public final class RgbaColor extends y6.t_2<RgbaColor, RgbaColor.RgbaColorBuilder> implements y6.f0_2 {
   private float red;
   private float green;
   private float blue;
   private float alpha;
   private static final RgbaColor defaultInstance;
   private static volatile y6.j0_2<RgbaColor> parser;

   public static RgbaColor getDefaultInstance() {
      return defaultInstance;
   }

   public static RgbaColor.RgbaColorBuilder newBuilder() {
      return defaultInstance.d();
   }

   /**
    * The setters are private, so values reach a message only through RgbaColorBuilder.
    */
   private void setBlue(float value) {
      this.blue = value;
   }

   private void setAlpha(float value) {
      this.alpha = value;
   }

   private void setRed(float value) {
      this.red = value;
   }

   private void setGreen(float value) {
      this.green = value;
   }

   private RgbaColor() {
   }

   @Override
   public int f() {
      // A value other than -1 in c is returned as is. Otherwise the size is summed and stored
      // there. The conditions and field numbers must match s() one for one, or the size disagrees
      // with the bytes written.
      int size = this.c;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.red != 0.0F) {
            size += y6.h_2.q(1, this.red);
         }

         if (this.green != 0.0F) {
            size += y6.h_2.q(2, this.green);
         }

         if (this.blue != 0.0F) {
            size += y6.h_2.q(3, this.blue);
         }

         if (this.alpha != 0.0F) {
            size += y6.h_2.q(4, this.alpha);
         }

         this.c = size;
         return size;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      if (this.red != 0.0F) {
         output.r0(1, this.red);
      }

      if (this.green != 0.0F) {
         output.r0(2, this.green);
      }

      if (this.blue != 0.0F) {
         output.r0(3, this.blue);
      }

      if (this.alpha != 0.0F) {
         output.r0(4, this.alpha);
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RgbaColor();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new RgbaColor.RgbaColorBuilder();
         case VISIT:
            y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
            RgbaColor other = (RgbaColor)arg1;
            this.red = visitor.e(this.red != 0.0F, this.red, other.red != 0.0F, other.red);
            this.green = visitor.e(this.green != 0.0F, this.green, other.green != 0.0F, other.green);
            this.blue = visitor.e(this.blue != 0.0F, this.blue, other.blue != 0.0F, other.blue);
            this.alpha = visitor.e(this.alpha != 0.0F, this.alpha, other.alpha != 0.0F, other.alpha);
            y6.t_2.g_2 mergeVisitor = y6.t_2.g_2.a;
            return this;
         case MERGE_FROM_STREAM:
            y6.g_2 input = (y6.g_2)arg0;
            y6.r_2 extensionRegistry = (y6.r_2)arg1;
            boolean done = false;

            while(true) {
               while(!done) {
                  try {
                     // A tag combines field number and wire type; tag 0 marks the end of input
                     int tag = input.F();
                     if (tag != 0) {
                        // Each channel uses wire type 5, a fixed 32-bit value: 13 = 1 << 3 | 5, 21
                        // = 2 << 3 | 5, 29 = 3 << 3 | 5, 37 = 4 << 3 | 5. A channel seen twice
                        // keeps the last value.
                        if (tag == 13) {
                           this.red = input.s();
                        } else if (tag == 21) {
                           this.green = input.s();
                        } else if (tag == 29) {
                           this.blue = input.s();
                        } else if (tag == 37) {
                           this.alpha = input.s();
                        } else if (!input.L(tag)) {
                           done = true;
                        }
                     } else {
                        done = true;
                     }
                  } catch (y6.w_2 e) {
                     // Both kinds of failure leave as unchecked exceptions; a plain IOException is
                     // first rewrapped from its message.
                     throw new RuntimeException(e.i(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
                  }
               }

               return defaultInstance;
            }
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case GET_PARSER:
            // The volatile field lets other threads see a parser only once it is fully built, and
            // the lock lets only one be created.
            if (parser == null) {
               synchronized(RgbaColor.class) {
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
      defaultInstance = new RgbaColor();
      defaultInstance.E();
   }

   public static final class RgbaColorBuilder extends y6.t_2.a_2<RgbaColor, RgbaColor.RgbaColorBuilder> implements y6.f0_2 {
      private RgbaColorBuilder() {
         super(RgbaColor.defaultInstance);
      }

      /**
       * Each setter returns the builder so calls can be chained.
       */
      public RgbaColor.RgbaColorBuilder setBlue(float value) {
         this.G();
         ((RgbaColor)this.b).setBlue(value);
         return this;
      }

      public RgbaColor.RgbaColorBuilder setAlpha(float value) {
         this.G();
         ((RgbaColor)this.b).setAlpha(value);
         return this;
      }

      public RgbaColor.RgbaColorBuilder setRed(float value) {
         this.G();
         ((RgbaColor)this.b).setRed(value);
         return this;
      }

      public RgbaColor.RgbaColorBuilder setGreen(float value) {
         this.G();
         ((RgbaColor)this.b).setGreen(value);
         return this;
      }
   }
}
