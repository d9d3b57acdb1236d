package app.telemetry;

import java.io.IOException;

/**
 * Holds two doubles, a nested t0_2 detail and an int mode, as fields 1 to 4. Zero doubles and mode
 * 0 are not written.
 */
public final class Measurement2 extends y6.t_2<Measurement2, Measurement2.MeasurementBuilder> implements y6.f0_2 {
   private double mean;
   private double deviation;
   private y6.t0_2 detail;
   private int mode;
   private static final Measurement2 defaultInstance;
   private static volatile y6.j0_2<Measurement2> parser;

   public static y6.j0_2<Measurement2> getParser() {
      return defaultInstance.k();
   }

   /**
    * Only this getter substitutes b0() for a missing detail. f() and s() test the field itself, so
    * an unset detail is never written.
    */
   public y6.t0_2 getDetail() {
      return this.detail == null ? y6.t0_2.b0() : this.detail;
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
   public int f() {
      int size = this.c;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.mean != 0.0) {
            size += y6.h_2.i(1, this.mean);
         }

         if (this.deviation != 0.0) {
            size += y6.h_2.i(2, this.deviation);
         }

         if (this.detail != null) {
            size += y6.h_2.D(3, this.getDetail());
         }

         if (this.mode != 0) {
            size += y6.h_2.u(4, this.mode);
         }

         this.c = size;
         return size;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      if (this.mean != 0.0) {
         output.j0(1, this.mean);
      }

      if (this.deviation != 0.0) {
         output.j0(2, this.deviation);
      }

      if (this.detail != null) {
         output.z0(3, this.getDetail());
      }

      if (this.mode != 0) {
         output.v0(4, this.mode);
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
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
            y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
            Measurement2 other = (Measurement2)arg1;
            this.mean = visitor.j(this.mean != 0.0, this.mean, other.mean != 0.0, other.mean);
            this.deviation = visitor.j(this.deviation != 0.0, this.deviation, other.deviation != 0.0, other.deviation);
            // The detail objects are passed directly, with null meaning absent.
            this.detail = visitor.h(this.detail, other.detail);
            // Presence is mode != 0, so a mode of 0 counts as absent when merging.
            this.mode = visitor.b(this.mode != 0, this.mode, other.mode != 0, other.mode);
            y6.t_2.g_2 mergeVisitor = y6.t_2.g_2.a;
            return this;
         case MERGE_FROM_STREAM:
            y6.g_2 input = (y6.g_2)arg0;
            y6.r_2 extensionRegistry = (y6.r_2)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag combines field number and wire type; tag 0 marks the end of input
                  int tag = input.F();
                  if (tag != 0) {
                     // 9 = 1 << 3 | 1 and 17 = 2 << 3 | 1 are fixed 64-bit doubles. 26 = 3 << 3 |
                     // 2 is the length-delimited detail, and 32 = 4 << 3 | 0 is the varint mode.
                     if (tag == 9) {
                        this.mean = input.o();
                     } else if (tag == 17) {
                        this.deviation = input.o();
                     } else {
                        y6.t0_2.b_2 subBuilder;
                        if (tag == 26) {
                           // An already present detail is merged with the newly read one
                           subBuilder = null;
                           if (this.detail != null) {
                              subBuilder = this.detail.d();
                           }

                           this.detail = input.w(y6.t0_2.l0(), extensionRegistry);
                           // With no earlier detail, the newly read one is kept as read.
                           if (subBuilder != null) {
                              subBuilder.o0(this.detail);
                              this.detail = subBuilder.u0();
                           }
                        } else if (tag == 32) {
                           this.mode = input.u();
                        } else if (!input.L(tag)) {
                           done = true;
                        }
                     }
                  } else {
                     done = true;
                  }
               } catch (y6.w_2 e) {
                  // Failures leave as unchecked exceptions; an IOException is first rewrapped from
                  // its message.
                  throw new RuntimeException(e.i(this));
               } catch (IOException e) {
                  throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
               }
            }

            return defaultInstance;
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case GET_PARSER:
            if (parser == null) {
               synchronized(Measurement2.class) {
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
      defaultInstance = new Measurement2();
      defaultInstance.E();
   }

   public static final class MeasurementBuilder extends y6.t_2.a_2<Measurement2, Measurement2.MeasurementBuilder> implements y6.f0_2 {
      private MeasurementBuilder() {
         super(Measurement2.defaultInstance);
      }
   }
}
