/*
 * Models an event as a millisecond count, an optional com.google.protobuf.Timestamp submessage,
 * and source and type strings, carried as protobuf-lite fields 1 to 4. getSerializedSize() caches
 * the encoded length, and writeTo() emits the same fields under matching presence tests.
 * dynamicMethod() gives the library instance creation, merging and parsing; when the timestamp
 * field appears more than once, each copy is merged into the one already read. EventBatch reads
 * events through parser(), which serves the lazily built PARSER created from the frozen
 * DEFAULT_INSTANCE.
 */
package app.telemetry;

import java.io.IOException;

public final class Event extends com.google.protobuf.GeneratedMessageLite<Event, Event.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private static final Event DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<Event> PARSER;

  static {
    DEFAULT_INSTANCE = new Event();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * timestampMillis_ starts at 0 and timestamp_ at null, both meaning unset; the strings start
   * empty.
   */
  private Event() {
    source_ = "";
    type_ = "";
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Event, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static com.google.protobuf.Parser<Event> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * This is int64 field 1. Zero is treated as unset, and a negative value encodes as a 10-byte
   * varint.
   */
  private long timestampMillis_;

  /**
   * getTimestamp never returns null: when unset it returns com.google.protobuf.Timestamp.getDefaultInstance(). Presence must therefore
   * be tested on timestamp_ itself, as getSerializedSize() and writeTo() do.
   */
  private com.google.protobuf.Timestamp timestamp_;
  public com.google.protobuf.Timestamp getTimestamp() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }

  private String source_;
  /**
   * <code>string source = 3;</code>
   */
  public String getSource() {
    return source_;
  }

  private String type_;
  /**
   * <code>string type = 4;</code>
   */
  public String getType() {
    return type_;
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (timestampMillis_ != 0L) {
      // Worked size: 300 needs two varint bytes, so with the one-byte tag 8 the field adds 3
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, timestampMillis_);
    }
    if (timestamp_ != null) {
      // computeMessageSize() adds the tag, a length prefix and the Timestamp's own size, so even a
      // set but empty Timestamp adds 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTimestamp());
    }
    if (!source_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getSource());
    }
    if (!type_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getType());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(
      com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order under the same conditions as getSerializedSize(). Zero millis or an
    // empty string writes nothing.
    if (timestampMillis_ != 0L) {
      output.writeInt64(1, timestampMillis_);
    }
    if (timestamp_ != null) {
      output.writeMessage(2, getTimestamp());
    }
    if (!source_.isEmpty()) {
      output.writeString(3, getSource());
    }
    if (!type_.isEmpty()) {
      output.writeString(4, getType());
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Event();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Event other = (Event) arg1;
        // Zero and empty strings count as absent for the visitor. Under a merge, other's non-zero
        // millis and non-empty strings replace the values here.
        timestampMillis_ = visitor.visitLong(timestampMillis_ != 0L,
            timestampMillis_,
            other.timestampMillis_ != 0L, other.timestampMillis_);
        // visitMessage() gets both references, with null meaning absent. Under a merge, two
        // present timestamps are merged rather than one replacing the other.
        timestamp_ = visitor.visitMessage(timestamp_, other.timestamp_);
        source_ = visitor.visitString(!source_.isEmpty(), source_,
            !other.source_.isEmpty(), other.source_);
        type_ = visitor.visitString(!type_.isEmpty(), type_,
            !other.type_.isEmpty(), other.type_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2 to 4, length-delimited.
              case 8: {
                timestampMillis_ = input.readInt64();
                break;
              }
              case 18: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                // If a timestamp was already read, the new one is merged onto it instead of
                // replacing it. For example, seconds 5 first and then a field holding only nanos 7
                // yields seconds 5 with nanos 7.
                if (timestamp_ != null) {
                  subBuilder = timestamp_.toBuilder();
                }
                timestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(timestamp_);
                  // buildPartial() stores the merged result without an initialization check.
                  timestamp_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                source_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                type_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; a false return from skipField() ends the
                // loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A plain IOException is rewrapped in com.google.protobuf.InvalidProtocolBufferException built from its message alone, so its own
            // stack trace is not carried. Both paths surface as RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM falls through into this case after its loop, so it also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (Event.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The fields are a long, two strings and a Timestamp reference, so there is no list here
        // to freeze.
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
