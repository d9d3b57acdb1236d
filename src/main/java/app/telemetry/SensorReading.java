package app.telemetry;

import java.io.IOException;

/**
 * Message with six fields numbered 1 to 6. Only getters are public, so instances come from
 * parseFrom or the Builder.
 */
public final class SensorReading extends y6.t_2<SensorReading, SensorReading.Builder> implements y6.f0_2 {
   private static final SensorReading defaultInstance = new SensorReading();
   private static volatile y6.j0_2<SensorReading> PARSER;
   private long timestamp;
   private float temperature;
   private float humidity;
   private boolean active;
   private boolean valid;
   private String label = "";

   public static SensorReading defaultInstance() {
      return defaultInstance;
   }

   public static SensorReading parseFrom(byte[] data) throws y6.w_2 {
      return H(defaultInstance, data);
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
   public int f() {
      // The cached size in c is reused unless it is -1. Nothing in this class resets it, so fields
      // must not change after the first call.
      int t_memoizedSerializedSize = this.c;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;
         // A field counts only when it differs from its default (0, empty or false). s must apply
         // the same tests in the same order, or the size will not match the bytes written.
         if (this.timestamp != 0L) {
            t_memoizedSerializedSize += y6.h_2.w(1, this.timestamp);
         }

         if (!this.label.isEmpty()) {
            t_memoizedSerializedSize += y6.h_2.M(2, this.getlabel());
         }

         // -0.0F compares equal to 0.0F, so a negative zero is skipped and reads back as 0.0F. NaN
         // is not equal to 0.0F, so it is counted.
         if (this.temperature != 0.0F) {
            t_memoizedSerializedSize += y6.h_2.q(3, this.temperature);
         }

         if (this.humidity != 0.0F) {
            t_memoizedSerializedSize += y6.h_2.q(4, this.humidity);
         }

         if (this.active) {
            t_memoizedSerializedSize += y6.h_2.d(5, this.active);
         }

         if (this.valid) {
            t_memoizedSerializedSize += y6.h_2.d(6, this.valid);
         }

         this.c = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      if (this.timestamp != 0L) {
         output.x0(1, this.timestamp);
      }

      if (!this.label.isEmpty()) {
         output.I0(2, this.getlabel());
      }

      if (this.temperature != 0.0F) {
         output.r0(3, this.temperature);
      }

      if (this.humidity != 0.0F) {
         output.r0(4, this.humidity);
      }

      if (this.active) {
         output.d0(5, this.active);
      }

      if (this.valid) {
         output.d0(6, this.valid);
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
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
         y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
         SensorReading other = (SensorReading)arg1;
         this.timestamp = visitor.i(this.timestamp != 0L, this.timestamp, other.timestamp != 0L, other.timestamp);
         this.label = visitor.d(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
         this.temperature = visitor.e(this.temperature != 0.0F, this.temperature, other.temperature != 0.0F, other.temperature);
         this.humidity = visitor.e(this.humidity != 0.0F, this.humidity, other.humidity != 0.0F, other.humidity);
         // Booleans use their own value as the presence flag, so false counts as unset.
         this.active = visitor.f(this.active, this.active, other.active, other.active);
         this.valid = visitor.f(this.valid, this.valid, other.valid, other.valid);
         y6.t_2.g_2 ignored = y6.t_2.g_2.a;
         return this;
      case MERGE_FROM_STREAM:
         y6.g_2 input = (y6.g_2)arg0;
         y6.r_2 extensionRegistry = (y6.r_2)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Each tag is the field number shifted left by 3 plus a wire type: 8 = 1<<3|0
               // (varint), 18 = 2<<3|2 (length-delimited), 29 = 3<<3|5 (32-bit). Tag 0 belongs to
               // no field and ends the loop.
               int varint = input.F();
               switch(varint) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.timestamp = input.v();
                  break;
               case 18:
                  this.label = input.E();
                  break;
               case 29:
                  this.temperature = input.s();
                  break;
               case 37:
                  this.humidity = input.s();
                  break;
               case 40:
                  this.active = input.m();
                  break;
               case 48:
                  this.valid = input.m();
                  break;
               default:
                  boolean parsed = input.L(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (y6.w_2 e) {
               // Both failure types leave as RuntimeException. An IOException is first wrapped in
               // w_2 with its message.
               throw new RuntimeException(e.i(this));
            } catch (IOException e) {
               throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
            }
         }
      // The loop has no return, so merging falls through to the default instance.
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // PARSER is volatile so the double check publishes a fully built parser. The outer test
         // skips locking once it exists.
         if (PARSER == null) {
            synchronized(SensorReading.class) {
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
      // Runs once at class load, after defaultInstance is assigned, because static initializers
      // run in textual order.
      defaultInstance.E();
   }

   public static final class Builder extends y6.t_2.a_2<SensorReading, SensorReading.Builder> implements y6.f0_2 {
      private Builder() {
         super(SensorReading.defaultInstance);
      }
   }
}
