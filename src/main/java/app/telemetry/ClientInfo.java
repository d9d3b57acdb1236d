/*
 * Holds a client's name, version, platform, locale and a list of tags as a protobuf-lite message
 * with fields 1 to 5. getSerializedSize() computes and caches the encoded length, and writeTo()
 * emits the same fields under the same conditions. dynamicMethod() answers the library's
 * callbacks: creating instances and builders, merging another message field by field, parsing from
 * a CodedInputStream, and freezing the tag list. The shared DEFAULT_INSTANCE is built and frozen
 * once in the static block, and it backs both the builder and the lazily created parser.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class ClientInfo extends com.google.protobuf.GeneratedMessageLite<ClientInfo, ClientInfo.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private static final ClientInfo DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<ClientInfo> PARSER;

  static {
    // This runs before any builder or parser can exist, since both are constructed from
    // DEFAULT_INSTANCE. makeImmutable() freezes its tag list so the shared default can't gain
    // elements.
    DEFAULT_INSTANCE = new ClientInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Every string starts empty and tags starts as the library's shared empty list, so no getter
   * returns null. Emptiness is what the encoders treat as an unset field.
   */
  private ClientInfo() {
    name_ = "";
    version_ = "";
    platform_ = "";
    locale_ = "";
    tags_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ClientInfo, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<ClientInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * In the code shown, only VISIT reads or writes this field, where a merge ORs in the other
   * message's bits.
   */
  private int bitField0_;

  private String name_;
  /**
   * <code>string name = 1;</code>
   */
  public String getName() {
    return name_;
  }

  private String version_;
  /**
   * <code>string version = 2;</code>
   */
  public String getVersion() {
    return version_;
  }

  /**
   * Declared between fields 2 and 4, but getSerializedSize() and writeTo() handle tags last, as field 5, after the four
   * strings in number order.
   */
  private com.google.protobuf.Internal.ProtobufList<String> tags_;
  /**
   * <code>repeated string tags = 5;</code>
   */
  public String getTags(int index) {
    // Throws for an index outside 0 to getTagsCount() - 1, as any List get does.
    return tags_.get(index);
  }
  /**
   * <code>repeated string tags = 5;</code>
   */
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <code>repeated string tags = 5;</code>
   */
  public java.util.List<String>
      getTagsList() {
    // Returns the field's list itself, which MAKE_IMMUTABLE freezes.
    return tags_;
  }

  private String locale_;
  /**
   * <code>string locale = 4;</code>
   */
  public String getLocale() {
    return locale_;
  }

  private String platform_;
  /**
   * <code>string platform = 3;</code>
   */
  public String getPlatform() {
    return platform_;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value other than -1 is returned at once, so fields must not change after the first
    // call.
    if (size != -1) return size;

    size = 0;
    // An empty string counts as unset and adds nothing, matching the same test in writeTo().
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
    }
    if (!version_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getVersion());
    }
    if (!platform_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getPlatform());
    }
    if (!locale_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getLocale());
    }
    {
      // Each tag counts its length prefix plus its UTF-8 bytes, empty strings included. The line
      // after the loop adds one byte per element for tag 42, which fits in a single varint byte.
      // For tags ["ab", ""] that is 3 + 1 = 4 data bytes plus 2 tag bytes, 6 in all.
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(tags_.get(i));
      }
      size += dataSize;
      size += 1 * getTagsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(
      com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!version_.isEmpty()) {
      output.writeString(2, getVersion());
    }
    if (!platform_.isEmpty()) {
      output.writeString(3, getPlatform());
    }
    if (!locale_.isEmpty()) {
      output.writeString(4, getLocale());
    }
    // Every element is written, empty ones too, as one tag-and-string pair each, just as
    // getSerializedSize() counted them.
    for (int i = 0; i < tags_.size(); i++) {
      output.writeString(5, tags_.get(i));
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClientInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        ClientInfo other = (ClientInfo) arg1;
        // Empty strings count as absent for the visitor. Under a merge, a non-empty value in other
        // replaces this one, and an empty one leaves it alone.
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        version_ = visitor.visitString(!version_.isEmpty(), version_,
            !other.version_.isEmpty(), other.version_);
        platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
            !other.platform_.isEmpty(), other.platform_);
        locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
            !other.locale_.isEmpty(), other.locale_);
        // The visitor decides how the two tag lists combine; under a merge, other's tags are
        // appended after this message's.
        tags_= visitor.visitList(tags_,
            other.tags_);
        // Only for visitor com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE are the bit fields combined. Any other visitor leaves
        // bitField0_ as it was.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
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
            // A tag packs field number and wire type as number × 8 + type, so 10, 18, 26, 34 and
            // 42 are fields 1 to 5 with the length-delimited type 2. readTag() returns 0 at end of
            // input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8() throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8, and the catch below handles it. A field that repeats overwrites
                // the earlier value.
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                version_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                platform_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                locale_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();
                // The default empty list and any frozen list reject adds, so the first tag read
                // swaps in a mutable copy. Later tags append in wire order.
                if (!tags_.isModifiable()) {
                  tags_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(
                      tags_);
                }
                tags_.add(s);
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField() returns false on an
                // end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse failures leave as RuntimeException, carrying what was read so far through
            // setUnfinishedMessage(this).
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The parse loop above has no return, so after it ends control falls into this case and
      // MERGE_FROM_STREAM also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds at most one parser even when
        // threads race.
        if (PARSER == null) {    synchronized (ClientInfo.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        // Returns DEFAULT_INSTANCE whatever this message holds; the result depends on no field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the tag list is the only state this step changes.
        tags_.makeImmutable();
        return null;
      }
    }
    // Reached for any MethodToInvoke value without a case above.
    throw new UnsupportedOperationException();
  }
}
