package app.telemetry;

import java.io.IOException;

/**
 * code is field 1, a varint. text is field 2, length-delimited. 0 and "" are treated as unset and
 * are not written.
 */
public final class Label extends y6.t_2<Label, Label.Builder> implements y6.f0_2 {
   private static final Label defaultInstance = new Label();
   private static volatile y6.j0_2<Label> PARSER;
   private long code;
   private String text = "";

   public static Label defaultInstance() {
      return defaultInstance;
   }

   private Label() {
   }

   private void setcode(long value) {
      this.code = value;
   }

   private void settext(String value) {
      // Rejecting null keeps text non-null. The isEmpty() calls in f, s and x rely on that.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.text = value;
      }
   }

   public static Label.Builder createBuilder() {
      return defaultInstance.d();
   }

   public String gettext() {
      return this.text;
   }

   @Override
   public int f() {
      int t_memoizedSerializedSize = this.c;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;
         // f and s must test the same fields in the same order, or the cached size will not match
         // the output.
         if (this.code != 0L) {
            t_memoizedSerializedSize += y6.h_2.w(1, this.code);
         }

         if (!this.text.isEmpty()) {
            t_memoizedSerializedSize += y6.h_2.M(2, this.gettext());
         }

         this.c = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void s(y6.h_2 output) throws IOException {
      if (this.code != 0L) {
         output.x0(1, this.code);
      }

      if (!this.text.isEmpty()) {
         output.I0(2, this.gettext());
      }

   }

   @Override
   protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Label();
      case IS_INITIALIZED:
         return defaultInstance;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Label.Builder();
      case VISIT:
         y6.t_2.i_2 visitor = (y6.t_2.i_2)arg0;
         Label other = (Label)arg1;
         this.code = visitor.i(this.code != 0L, this.code, other.code != 0L, other.code);
         this.text = visitor.d(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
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
               // 8 = 1<<3|0 and 18 = 2<<3|2. If a tag repeats, the later value replaces the
               // earlier one.
               case 8:
                  this.code = input.v();
                  break;
               case 18:
                  this.text = input.E();
                  break;
               default:
                  boolean parsed = input.L(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (y6.w_2 e) {
               // An IOException is wrapped in w_2 with its message, then both kinds leave as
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
         // PARSER is volatile so the double check publishes a fully built parser.
         if (PARSER == null) {
            synchronized(Label.class) {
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

   public static final class Builder extends y6.t_2.a_2<Label, Label.Builder> implements y6.f0_2 {
      private Builder() {
         super(Label.defaultInstance);
      }

      public Label.Builder setcode(long value) {
         // Each setter calls G() before writing to b. A new setter should do the same.
         this.G();
         ((Label)this.b).setcode(value);
         return this;
      }

      public Label.Builder settext(String value) {
         this.G();
         ((Label)this.b).settext(value);
         return this;
      }
   }
}
