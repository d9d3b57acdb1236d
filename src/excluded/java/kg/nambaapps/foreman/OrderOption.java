/*
 * Holds one option with a numeric id, a name and an icon URL, and converts it to and from the
 * protobuf wire format. Callers cannot change an instance directly: the setters are private and
 * are reached only through Builder, which calls copyOnWrite before each change. The static
 * parseFrom overloads pass the input to the library together with DEFAULT_INSTANCE, and the
 * library calls back into dynamicMethod, whose MERGE_FROM_STREAM branch fills the fields tag by
 * tag. writeTo and getSerializedSize skip any field left at zero or empty, so default values take
 * no bytes.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code OrderOption}
 */
public final class OrderOption extends
    GeneratedMessageLite<OrderOption, OrderOption.Builder> implements
    OrderOptionOrBuilder {
  /**
   * Both strings start empty rather than null, which the isEmpty checks in writeTo,
   * getSerializedSize and VISIT depend on; id stays 0.
   */
  private OrderOption() {
    name_ = "";
    iconUrl_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <pre>
   * int32 is signed
   * </pre>
   *
   * <code>int32 id = 1;</code>
   */
  public int getId() {
    return id_;
  }
  /**
   * <pre>
   * int32 is signed
   * </pre>
   *
   * <code>int32 id = 1;</code>
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * int32 is signed
   * </pre>
   *
   * <code>int32 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   */
  public ByteString
      getNameBytes() {
    // Encodes a new UTF-8 ByteString from name_ on each call; nothing is cached.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   */
  private void setName(
      String value) {
    // A null value throws NullPointerException, which keeps name_ non-null for the isEmpty checks.
    Objects.requireNonNull(value);
    
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    // The default instance's name is the empty string set in the constructor.
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 throw IllegalArgumentException here instead of being stored.
    checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  public static final int ICON_URL_FIELD_NUMBER = 3;
  private String iconUrl_;
  /**
   * <code>string iconUrl = 3;</code>
   */
  public String getIconUrl() {
    return iconUrl_;
  }
  /**
   * <code>string iconUrl = 3;</code>
   */
  public ByteString
      getIconUrlBytes() {
    return ByteString.copyFromUtf8(iconUrl_);
  }
  /**
   * <code>string iconUrl = 3;</code>
   */
  private void setIconUrl(
      String value) {
    Objects.requireNonNull(value);
    
    iconUrl_ = value;
  }
  /**
   * <code>string iconUrl = 3;</code>
   */
  private void clearIconUrl() {
    
    iconUrl_ = getDefaultInstance().getIconUrl();
  }
  /**
   * <code>string iconUrl = 3;</code>
   */
  private void setIconUrlBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    
    iconUrl_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to its default (0 or empty) is not written, and a reader sees it as the
    // default anyway. Because int32 is sign-extended, a negative id is written as a ten-byte
    // varint.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (!iconUrl_.isEmpty()) {
      output.writeString(3, getIconUrl());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until it has been computed, and later calls return the cached
    // value. Example: id 5 and name "ab" give 2 bytes for field 1 (tag, value) plus 4 for field 2
    // (tag, length, two bytes), so 6.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (!iconUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getIconUrl());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static OrderOption parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload uses DEFAULT_INSTANCE as its template; the library gets a new
    // mutable message through dynamicMethod and fills it in the MERGE_FROM_STREAM branch.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrderOption parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderOption parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrderOption parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrderOption parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrderOption parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrderOption parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can be read back to back from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OrderOption parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrderOption parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrderOption parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each builder starts from the immutable default, so every field begins at 0 or empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OrderOption prototype) {
    // Merging takes only the fields of prototype that are non-zero or non-empty; on an all-default
    // base this gives a copy of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code OrderOption}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OrderOption, Builder> implements
      OrderOptionOrBuilder {
    // Construct using OrderOption.newBuilder()
    private Builder() {
      // The builder's working instance starts as DEFAULT_INSTANCE, and copyOnWrite replaces it
      // with a private copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * int32 is signed
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    public int getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * int32 is signed
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    public Builder setId(int value) {
      // copyOnWrite has to come before instance is changed; without it the shared default or a
      // message already returned by build() would be altered.
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * int32 is signed
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string iconUrl = 3;</code>
     */
    public String getIconUrl() {
      return instance.getIconUrl();
    }
    /**
     * <code>string iconUrl = 3;</code>
     */
    public ByteString
        getIconUrlBytes() {
      return instance.getIconUrlBytes();
    }
    /**
     * <code>string iconUrl = 3;</code>
     */
    public Builder setIconUrl(
        String value) {
      copyOnWrite();
      instance.setIconUrl(value);
      return this;
    }
    /**
     * <code>string iconUrl = 3;</code>
     */
    public Builder clearIconUrl() {
      copyOnWrite();
      instance.clearIconUrl();
      return this;
    }
    /**
     * <code>string iconUrl = 3;</code>
     */
    public Builder setIconUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIconUrlBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // The library uses this to get a blank message for parsing and copying.
      case NEW_MUTABLE_INSTANCE: {
        return new OrderOption();
      }
      // Any non-null result counts as initialized, and this branch always returns one, so the
      // check always passes.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Every field is a primitive or a string, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For each field, the visitor decides from a presence flag and a value on both sides. When
        // merging, a non-zero or non-empty value in other replaces this one, so merging id 0 into
        // id 7 keeps 7.
        Visitor visitor = (Visitor) arg0;
        OrderOption other = (OrderOption) arg1;
        id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_,
            !other.iconUrl_.isEmpty(), other.iconUrl_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped. skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
              // overwrites the earlier value, so the last one wins.
              case 8: {
                id_ = input.readInt32();
                break;
              }
              // Tag 18 is field 2, length-delimited (2 << 3 | 2); bytes that are not valid UTF-8
              // make readStringRequireUtf8 throw.
              case 18: {
                String s = input.readStringRequireUtf8();
                
                name_ = s;
                break;
              }
              // Tag 26 is field 3, length-delimited (3 << 3 | 2).
              case 26: {
                String s = input.readStringRequireUtf8();
                
                iconUrl_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
            // RuntimeException, with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are first turned into InvalidProtocolBufferException so that
            // callers see a single error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the read loop ends, control falls through to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER means the parser is created once even when
        // several threads arrive together.
        if (PARSER == null) {    synchronized (OrderOption.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final OrderOption DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OrderOption();
    // Freezes the shared template so it can back every builder and every parse.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static OrderOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OrderOption> PARSER;

  public static Parser<OrderOption> parser() {
    // Goes through the GET_PARSER branch, so it returns the lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
