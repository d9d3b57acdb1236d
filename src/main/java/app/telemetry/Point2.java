/*
 * Stores two floats, x in field 1 and y in field 2, as an immutable protobuf-lite message. New
 * values go through createBuilder() and the Builder setters, which copy the frozen defaultInstance
 * before writing, so the default stays at (0, 0). A coordinate equal to 0.0 is left out of both
 * the computed size and the output. dynamicMethod covers instance and builder creation, merging,
 * stream parsing and the shared parser.
 */
package app.telemetry;

import java.io.IOException;

public final class Point2 extends com.google.protobuf.GeneratedMessageLite<Point2, Point2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Frozen (0, 0) point that every Builder starts from.
    */
   private static final Point2 defaultInstance = new Point2();
   private static volatile com.google.protobuf.Parser<Point2> PARSER;
   private float x;
   private float y;

   public static Point2 getDefaultInstance() {
      return defaultInstance;
   }

   private Point2() {
   }

   /**
    * Private, and called only from Builder.setx after copyOnWrite.
    */
   private void setx(float value) {
      this.x = value;
   }

   private void sety(float value) {
      this.y = value;
   }

   /**
    * toBuilder on the default gives a Builder whose instance is the default until the first setter
    * copies it.
    */
   public static Point2.Builder createBuilder() {
      return defaultInstance.toBuilder();
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The point (1.5, 0) takes 5 bytes: one tag byte and 4 fixed
      // bytes for x, and nothing for y.
      int t_memoizedSerializedSize = this.memoizedSerializedSize;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;
         // -0.0F compares equal to 0.0F and is left out; NaN is counted.
         if (this.x != 0.0F) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(1, this.x);
         }

         if (this.y != 0.0F) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.y);
         }

         this.memoizedSerializedSize = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Follows getSerializedSize field by field, so the cached size matches what is written.
      if (this.x != 0.0F) {
         output.writeFloat(1, this.x);
      }

      if (this.y != 0.0F) {
         output.writeFloat(2, this.y);
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         Point2 other = (Point2)arg1;
         // One visitor call per coordinate, each given whether that side's value is non-zero and
         // both values.
         this.x = visitor.visitFloat(this.x != 0.0F, this.x, other.x != 0.0F, other.x);
         this.y = visitor.visitFloat(this.y != 0.0F, this.y, other.y != 0.0F, other.y);
         com.google.protobuf.GeneratedMessageLite.MergeFromVisitor ignored = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Tag 13 is field 1 and tag 21 is field 2, each with wire type 5, the fixed 32-bit
               // form floats use; 0 ends the input.
               int varint = input.readTag();
               switch(varint) {
               case 0:
                  done = true;
                  break;
               case 13:
                  this.x = input.readFloat();
                  break;
               case 21:
                  this.y = input.readFloat();
                  break;
               default:
                  // Unknown fields are skipped; an end-group tag makes skipField return false and
                  // stops the loop.
                  boolean parsed = input.skipField(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Parse errors leave as unchecked exceptions with the partial point attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // The lock is taken only while no parser exists, and the second test inside keeps two
         // from being built.
         if (PARSER == null) {
            synchronized(Point2.class) {
               if (PARSER == null) {
                  PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Freezes the default point when the class loads.
      defaultInstance.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Point2, Point2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(Point2.defaultInstance);
      }

      public Point2.Builder setx(float value) {
         // Every Builder setter calls copyOnWrite() before writing to instance. New setters should keep that order.
         this.copyOnWrite();
         ((Point2)this.instance).setx(value);
         return this;
      }

      public Point2.Builder sety(float value) {
         this.copyOnWrite();
         ((Point2)this.instance).sety(value);
         return this;
      }
   }
}
