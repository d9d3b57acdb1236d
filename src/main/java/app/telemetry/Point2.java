package app.telemetry;

import java.io.IOException;

/**
 * Two float fields: x is field 1 and y is field 2. A zero value is never written, so it parses
 * back as the default.
 */
public final class Point2 extends y6.t_2<Point2, Point2.Builder> implements y6.f0_2 {
   private static final Point2 defaultInstance = new Point2();
   private static volatile y6.j0_2<Point2> PARSER;
   private float x;
   private float y;

   public static Point2 getDefaultInstance() {
      return defaultInstance;
   }

   private Point2() {
   }

   /**
    * Private setters, so outside code changes values only through the Builder.
    */
   private void setx(float value) {
      this.x = value;
   }

   private void sety(float value) {
      this.y = value;
   }

   public static Point2.Builder createBuilder() {
      return defaultInstance.d();
   }

   @Override
   public int f() {
      int t_memoizedSerializedSize = this.c;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;
         // -0.0F equals 0.0F, so a negative zero is dropped and reads back as 0.0F. s uses the
         // same tests, and the two must stay in step.
         if (this.x != 0.0F) {
            t_memoizedSerializedSize += y6.h_2.q(1, this.x);
         }

         if (this.y != 0.0F) {
            t_memoizedSerializedSize += y6.h_2.q(2, this.y);
         }

         this.c = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      if (this.x != 0.0F) {
         output.r0(1, this.x);
      }

      if (this.y != 0.0F) {
         output.r0(2, this.y);
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Point2();
      case IS_INITIALIZED:
         return defaultInstance;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Point2.Builder();
      case VISIT:
         y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
         Point2 other = (Point2)arg1;
         this.x = visitor.e(this.x != 0.0F, this.x, other.x != 0.0F, other.x);
         this.y = visitor.e(this.y != 0.0F, this.y, other.y != 0.0F, other.y);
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
               // 13 = 1<<3|5 and 21 = 2<<3|5, both 32-bit. If a tag repeats, the later value
               // overwrites the earlier one.
               case 13:
                  this.x = input.s();
                  break;
               case 21:
                  this.y = input.s();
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
      // The loop has no return, so merging falls through to the default instance.
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // PARSER is volatile so the double check publishes a fully built parser.
         if (PARSER == null) {
            synchronized(Point2.class) {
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

   public static final class Builder extends y6.t_2.a_2<Point2, Point2.Builder> implements y6.f0_2 {
      private Builder() {
         super(Point2.defaultInstance);
      }

      public Point2.Builder setx(float value) {
         // Every Builder setter calls G() before writing to b. New setters should keep that order.
         this.G();
         ((Point2)this.b).setx(value);
         return this;
      }

      public Point2.Builder sety(float value) {
         this.G();
         ((Point2)this.b).sety(value);
         return this;
      }
   }
}
