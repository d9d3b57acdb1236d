/*
 * Protobuf lite message of four float channels numbered 1 to 4, built through RgbaColorBuilder,
 * whose setters copy the held instance before writing. getSerializedSize() sums the non-zero
 * channels and caches the total, writeTo() emits the same fields in the same order, and
 * dynamicMethod merges another color through a visitor or reads channels from a CodedInputStream,
 * using a lazily created parser shared across threads.
 */
package app.telemetry;

import java.io.IOException;

public final class RgbaColor extends com.google.protobuf.GeneratedMessageLite<RgbaColor, RgbaColor.RgbaColorBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * No range is enforced on any channel; any float, negative or NaN included, is stored as given.
    */
   private float red;
   private float green;
   private float blue;
   private float alpha;
   private static final RgbaColor defaultInstance;
   private static volatile com.google.protobuf.Parser<RgbaColor> parser;

   public static RgbaColor getDefaultInstance() {
      return defaultInstance;
   }

   public static RgbaColor.RgbaColorBuilder newBuilder() {
      // Starts from the frozen default, so each channel reads 0 until it is set.
      return defaultInstance.toBuilder();
   }

   private void setBlue(float value) {
      this.blue = value;
   }

   private void setAlpha(float value) {
      this.alpha = value;
   }

   private void setRed(float value) {
      // Private so the field changes only through the builder, which copies the instance first.
      this.red = value;
   }

   private void setGreen(float value) {
      this.green = value;
   }

   private RgbaColor() {
   }

   @Override
   public int getSerializedSize() {
      // A value other than -1 in memoizedSerializedSize is returned as is. Otherwise the size is summed and stored
      // there. The conditions and field numbers must match writeTo() one for one, or the size disagrees
      // with the bytes written.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.red != 0.0F) {
            // Each non-zero float costs 5 bytes, one tag byte and four fixed bytes, so a color
            // with all four channels set takes 20 bytes and one with all channels 0 takes none.
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, this.red);
         }

         if (this.green != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.green);
         }

         if (this.blue != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, this.blue);
         }

         if (this.alpha != 0.0F) {
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, this.alpha);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (this.red != 0.0F) {
         // Order and conditions mirror getSerializedSize(); when this message is nested, its
         // length prefix comes from that size. -0.0 compares equal to 0.0 and is skipped here too.
         output.writeFloat(1, this.red);
      }

      if (this.green != 0.0F) {
         output.writeFloat(2, this.green);
      }

      if (this.blue != 0.0F) {
         output.writeFloat(3, this.blue);
      }

      if (this.alpha != 0.0F) {
         output.writeFloat(4, this.alpha);
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
            RgbaColor other = (RgbaColor)arg1;
            // Non-zero serves as each channel's presence flag, so with the merge visitor a
            // non-zero value in other replaces this one and a zero leaves it as it is.
            this.red = visitor.visitFloat(this.red != 0.0F, this.red, other.red != 0.0F, other.red);
            this.green = visitor.visitFloat(this.green != 0.0F, this.green, other.green != 0.0F, other.green);
            this.blue = visitor.visitFloat(this.blue != 0.0F, this.blue, other.blue != 0.0F, other.blue);
            this.alpha = visitor.visitFloat(this.alpha != 0.0F, this.alpha, other.alpha != 0.0F, other.alpha);
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
         case MERGE_FROM_STREAM:
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
            boolean done = false;

            // The inner loop reads until done is set; the outer loop then returns on its first
            // pass, so it never repeats.
            while(true) {
               while(!done) {
                  try {
                     // A tag combines field number and wire type; tag 0 marks the end of input
                     int tag = input.readTag();
                     if (tag != 0) {
                        // Tags 13, 21, 29 and 37 are fields 1 to 4 with wire type 5, fixed 32-bit;
                        // for example 1 << 3 | 5 = 13. A repeated channel overwrites the earlier
                        // value.
                        if (tag == 13) {
                           this.red = input.readFloat();
                        } else if (tag == 21) {
                           this.green = input.readFloat();
                        } else if (tag == 29) {
                           this.blue = input.readFloat();
                        } else if (tag == 37) {
                           this.alpha = input.readFloat();
                        } else if (!input.skipField(tag)) {
                           done = true;
                        }
                     } else {
                        done = true;
                     }
                  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                     // Parse errors leave as unchecked exceptions that carry the partly filled
                     // color.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }

               // The parsed channels live in this instance; the returned default is not the
               // result.
               return defaultInstance;
            }
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case GET_PARSER:
            // Double-checked creation: the volatile field makes the parser built inside the lock
            // visible to other threads.
            if (parser == null) {
               synchronized(RgbaColor.class) {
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
      // The shared default is built and frozen once, at class load; newBuilder() and
      // getDefaultInstance() both start from it.
      defaultInstance = new RgbaColor();
      defaultInstance.makeImmutable();
   }

   public static final class RgbaColorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RgbaColor, RgbaColor.RgbaColorBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
      private RgbaColorBuilder() {
         super(RgbaColor.defaultInstance);
      }

      public RgbaColor.RgbaColorBuilder setBlue(float value) {
         // copyOnWrite runs before every change, so the default instance and any color already
         // handed out by build() are not changed.
         this.copyOnWrite();
         ((RgbaColor)this.instance).setBlue(value);
         return this;
      }

      public RgbaColor.RgbaColorBuilder setAlpha(float value) {
         this.copyOnWrite();
         ((RgbaColor)this.instance).setAlpha(value);
         return this;
      }

      public RgbaColor.RgbaColorBuilder setRed(float value) {
         // Accepts any float; a value of 0 in effect clears the channel, since zero is not
         // written.
         this.copyOnWrite();
         ((RgbaColor)this.instance).setRed(value);
         return this;
      }

      public RgbaColor.RgbaColorBuilder setGreen(float value) {
         this.copyOnWrite();
         ((RgbaColor)this.instance).setGreen(value);
         return this;
      }
   }
}
