/*
 * Stores an ordered list of strings as repeated protobuf-lite field 1. getSerializedSize() and
 * writeTo() each go over every element in list order. dynamicMethod() merges lists, parses each
 * occurrence of the field as one appended string, and freezes the list on MAKE_IMMUTABLE.
 * DEFAULT_INSTANCE starts with the library's empty list and is frozen in the static block.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class ItemList extends com.google.protobuf.GeneratedMessageLite<ItemList, ItemList.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private static final ItemList DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<ItemList> PARSER;

  static {
    DEFAULT_INSTANCE = new ItemList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ItemList() {
    // The shared empty list keeps getItemsList() non-null; the parser copies it before adding.
    items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ItemList, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private com.google.protobuf.Internal.ProtobufList<String> items_;
  /**
   * <code>repeated string items = 1;</code>
   */
  public List<String>
      getItemsList() {
    // Returns the field's list itself, which MAKE_IMMUTABLE freezes.
    return items_;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Data bytes are each string's length varint plus its UTF-8 bytes, and the next lines add
      // one byte per element for tag 10. For ["ab", ""] that is 3 + 1 = 4 data bytes plus 2 tag
      // bytes, 6 in all.
      int dataSize = 0;
      for (int i = 0; i < items_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(items_.get(i));
      }
      size += dataSize;
      size += 1 * getItemsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(
      com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Every element is written in list order, empty strings included, matching getSerializedSize(), which counts
    // every element. An empty list writes nothing.
    for (int i = 0; i < items_.size(); i++) {
      output.writeString(1, items_.get(i));
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ItemList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        ItemList other = (ItemList) arg1;
        // Under a merge, other's items are appended after these, with duplicates kept.
        items_= visitor.visitList(items_,
            other.items_);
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
              // Tag 10 is field 1, length-delimited; readStringRequireUtf8() rejects bytes that
              // are not valid UTF-8.
              case 10: {
                String s = input.readStringRequireUtf8();
                // A frozen list or the shared empty list rejects adds, so a mutable copy replaces
                // it before the first add.
                if (!items_.isModifiable()) {
                  items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(
                      items_);
                }
                items_.add(s);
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
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM falls through into this case after its loop and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (ItemList.class) {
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
        // Freezing the list makes later adds throw, which is why MERGE_FROM_STREAM copies it
        // before adding.
        items_.makeImmutable();
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
