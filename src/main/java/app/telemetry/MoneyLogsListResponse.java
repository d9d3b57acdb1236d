/*
 * Holds a list of Sample entries as a protobuf lite message and converts it to and from bytes. One
 * frozen default instance, built in the static block, is the starting point for newBuilder and for
 * the parser. dynamicMethod is the single hook through which the protobuf runtime asks for new
 * instances, builders, merges, stream parsing and the parser. Builder changes go through
 * copyOnWrite onto a copy, and the list is swapped for a mutable copy before the first add.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

/**
 * The reply of GetDriverMoneyLog: the driver's money-log entries (Sample) as a repeated field 1.
 * An empty list writes nothing and adds 0 to the size.
 */
public final class MoneyLogsListResponse extends com.google.protobuf.GeneratedMessageLite<MoneyLogsListResponse, MoneyLogsListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final MoneyLogsListResponse defaultInstance;
  /**
   * Starts as the shared empty list, which cannot be modified; every writer swaps in a mutable
   * copy before adding.
   */
  private com.google.protobuf.Internal.ProtobufList<Sample> items_;
  
  private MoneyLogsListResponse() {
    items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  
  public static MoneyLogsListResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Returns the field itself rather than a copy.
   */
  public List<Sample> getLogs() {
    return items_;
  }

  public int getLogsCount() {
    return items_.size();
  }
  
  
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached value stays correct only while this instance no longer
    // changes.
    int memoizedSize = this.memoizedSerializedSize;
    if (memoizedSize != -1) return memoizedSize;
    
    memoizedSize = 0;
    // Each entry is sized and written as its own field-1 record, so the total is the sum over all
    // entries.
    for (int i = 0; i < items_.size(); i ++) {
      // Each entry costs one tag byte, a varint length and its own size, so an entry of 5 bytes
      // adds 7.
      memoizedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1, items_.get(i));
    }
    
    return this.memoizedSerializedSize = memoizedSize;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Must write exactly what getSerializedSize counts, or the cached size and the written bytes
    // disagree.
    for (int i = 0; i < items_.size(); i ++) {
      output.writeMessage(1, items_.get(i));
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MoneyLogsListResponse();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list makes later adds throw; the static block relies on this to protect the
        // shared default.
        items_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        MoneyLogsListResponse other = (MoneyLogsListResponse) arg1;
        // The visitor receives both lists, and its result replaces items_.
        items_ = visitor.visitList(items_, other.items_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor marker = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;

        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited (1*8+2). Each occurrence appends one entry, so
              // repeats are kept in arrival order.
              case 10: {
                // A fresh instance still holds the shared frozen empty list, so it is copied
                // before the first add.
                if (!items_.isModifiable()) {
                  items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
                }
                items_.add(input.readMessage(
                    Sample.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures leave as a RuntimeException around an InvalidProtocolBufferException
          // carrying the partly filled message; a plain IOException is wrapped into that type
          // first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The stream case has no return of its own and falls into this one when its loop ends, so
      // this case must stay directly below it.
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        // Double-checked locking; because parser is volatile, a thread that sees it non-null also
        // sees it fully built.
        if (parser == null) {
          synchronized (MoneyLogsListResponse.class) {
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MoneyLogsListResponse>(
                  defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<MoneyLogsListResponse, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(defaultInstance);
    }

    public Builder addLogs(Sample value) {
      // Must come before the change so that messages already built from this builder are not
      // altered.
      copyOnWrite();
      // The copied instance may still share the frozen list from the default instance.
      if (!instance.items_.isModifiable()) {
        instance.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(instance.items_);
      }
      instance.items_.add(value);
      return this;
    }
  }
  private static volatile com.google.protobuf.Parser<MoneyLogsListResponse> parser;

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  static {
    // Created once at class load and frozen before any builder or parser can start from it.
    defaultInstance = new MoneyLogsListResponse();
    defaultInstance.makeImmutable();
  }
}
