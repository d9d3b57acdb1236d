/*
 * Groups Event messages into one protobuf-lite message as repeated field 1. getSerializedSize()
 * and writeTo() walk the list in the same order. dynamicMethod() merges lists, parses each
 * embedded event through Event.parser(), and freezes the list on MAKE_IMMUTABLE. The shared
 * DEFAULT_INSTANCE starts with the library's empty list and is frozen in the static block.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class EventBatch extends com.google.protobuf.GeneratedMessageLite<EventBatch, EventBatch.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private static final EventBatch DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<EventBatch> PARSER;

  static {
    DEFAULT_INSTANCE = new EventBatch();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private EventBatch() {
    // The list starts as the library's shared empty list, so getEventsList() never returns null,
    // and the parser must copy it before its first add.
    events_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<EventBatch, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static EventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private com.google.protobuf.Internal.ProtobufList<Event> events_;
  /**
   * <code>repeated Event events = 1;</code>
   */
  public List<Event> getEventsList() {
    // Returns the field's list itself, which MAKE_IMMUTABLE freezes.
    return events_;
  }
  /**
   * <code>repeated Event events = 1;</code>
   */
  public int getEventsCount() {
    return events_.size();
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each event is counted through computeMessageSize(1, ...) in list order. An empty batch sizes to 0, and writeTo()
    // then writes nothing.
    for (int i = 0; i < events_.size(); i++) {
      // Each entry adds a one-byte tag, a length varint and the event's own size, so a 20-byte
      // event costs 1 + 1 + 20 = 22.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, events_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(
      com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Must visit events in the same order and count as getSerializedSize() so the byte total matches the cached
    // size.
    for (int i = 0; i < events_.size(); i++) {
      output.writeMessage(1, events_.get(i));
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventBatch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        EventBatch other = (EventBatch) arg1;
        // Under a merge, other's events are appended after this message's events.
        events_= visitor.visitList(events_,
            other.events_);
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
              // Tag 10 is field 1, length-delimited; each occurrence is one embedded event,
              // appended in wire order.
              case 10: {
                // The empty default or a frozen list rejects adds, so a mutable copy is swapped in
                // before the first append.
                if (!events_.isModifiable()) {
                  events_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(
                      events_);
                }
                // readMessage() reads a length prefix and parses exactly that many bytes as an
                // Event. A malformed event throws, and the catch below turns that into a failure
                // of the whole batch.
                events_.add(
                    input.readMessage(Event.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; a false return ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }          break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so it falls into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (EventBatch.class) {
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
        // Only the list object is frozen here; this step does not touch the Event elements.
        events_.makeImmutable();
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
