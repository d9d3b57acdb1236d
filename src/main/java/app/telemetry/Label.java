/*
 * Holds a numeric code (int64, field 1) and a text string (field 2) as an immutable protobuf-lite
 * message. Values are set through createBuilder() and the Builder setters, which copy the frozen
 * defaultInstance before writing, so the shared default stays unchanged. getSerializedSize and
 * writeTo both leave out a field at its zero value, 0 or the empty string. dynamicMethod answers
 * the library's requests: it creates instances and builders, merges another Label field by field,
 * parses from a stream and hands out one shared parser.
 */
package app.telemetry;

import java.io.IOException;

public final class Label extends com.google.protobuf.GeneratedMessageLite<Label, Label.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Shared frozen instance with code 0 and empty text; builders and the parser start from it.
    */
   private static final Label defaultInstance = new Label();
   /**
    * Created lazily in GET_PARSER; it is volatile so that a thread seeing it non-null also sees a
    * fully built parser.
    */
   private static volatile com.google.protobuf.Parser<Label> PARSER;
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

   /**
    * Throws NullPointerException before assigning, so text stays non-null for the isEmpty() checks
    * in the size, write and merge code.
    */
   private void settext(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.text = value;
      }
   }

   /**
    * Returns a builder whose instance is the default until the first setter copies it.
    */
   public static Label.Builder createBuilder() {
      return defaultInstance.toBuilder();
   }

   public String gettext() {
      return this.text;
   }

   @Override
   public int getSerializedSize() {
      // -1 marks a size not yet computed, and any other value is returned as it is. Code 300 and
      // text "abc" give 3 bytes (1 tag byte and a 2-byte varint) plus 5 bytes (tag, length, 3
      // chars), 8 in all.
      int t_memoizedSerializedSize = this.memoizedSerializedSize;
      if (t_memoizedSerializedSize != -1) {
         return t_memoizedSerializedSize;
      } else {
         t_memoizedSerializedSize = 0;
         // A zero code is left out, so a default Label measures 0 bytes; a negative code needs a
         // 10-byte varint, 11 bytes with its tag.
         if (this.code != 0L) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.code);
         }

         if (!this.text.isEmpty()) {
            t_memoizedSerializedSize += com.google.protobuf.CodedOutputStream.computeStringSize(2, this.gettext());
         }

         this.memoizedSerializedSize = t_memoizedSerializedSize;
         return t_memoizedSerializedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Uses the same tests and order as getSerializedSize, so the bytes written match the cached
      // size.
      if (this.code != 0L) {
         output.writeInt64(1, this.code);
      }

      if (!this.text.isEmpty()) {
         output.writeString(2, this.gettext());
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
         com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
         Label other = (Label)arg1;
         // The visitor gets, for each field, whether this and other hold a non-default value,
         // together with both values.
         this.code = visitor.visitLong(this.code != 0L, this.code, other.code != 0L, other.code);
         this.text = visitor.visitString(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
         com.google.protobuf.GeneratedMessageLite.MergeFromVisitor ignored = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
         com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // readTag returns 0 at the end of input. A tag is the field number shifted left 3
               // plus the wire type: 8 is field 1 as a varint, and 18 is field 2 length-delimited.
               int varint = input.readTag();
               switch(varint) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.code = input.readInt64();
                  break;
               case 18:
                  // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
                  this.text = input.readStringRequireUtf8();
                  break;
               default:
                  // Unknown tags are skipped. skipField returns false on an end-group tag, which
                  // ends the loop.
                  boolean parsed = input.skipField(varint);
                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Attaches the partly read message and rethrows unchecked, since dynamicMethod
               // declares no checked exceptions.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      case GET_DEFAULT_INSTANCE:
         return defaultInstance;
      case GET_PARSER:
         // The lock is taken only while PARSER is null, and the second check inside keeps racing
         // threads from each building a parser.
         if (PARSER == null) {
            synchronized(Label.class) {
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
      // Freezes the shared default when the class loads, before any builder or parser uses it.
      defaultInstance.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Label, Label.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(Label.defaultInstance);
      }

      public Label.Builder setcode(long value) {
         // Each setter calls copyOnWrite() before writing to instance. A new setter should do the same.
         this.copyOnWrite();
         ((Label)this.instance).setcode(value);
         return this;
      }

      public Label.Builder settext(String value) {
         this.copyOnWrite();
         ((Label)this.instance).settext(value);
         return this;
      }
   }
}
