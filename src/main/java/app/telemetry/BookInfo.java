/*
 * Holds six text fields describing a book and converts them to and from the protocol buffer wire
 * format. Writing goes through getSerializedSize(), which caches the byte count, and writeTo(),
 * which emits each non-empty string under field numbers 1 to 6. Reading and merging go through
 * dynamicMethod(), which the base class calls with an operation code. New values are set only
 * through BookInfoBuilder, whose setters copy the shared instance before writing to it. An empty
 * string is never written, so after a round trip an empty field and an unset field look the same.
 */
package app.telemetry;

import java.io.IOException;

/**
 * Public methods here only read. The fields are written only by the constructor, the private
 * setters (reached from the builder), the stream reader and the VISIT merge.
 */
public final class BookInfo extends com.google.protobuf.GeneratedMessageLite<BookInfo, BookInfo.BookInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * A shared empty message built in the static block. It is returned by getDefaultInstance(),
   * seeds every builder and backs the parser.
   */
  private static final BookInfo DEFAULT_INSTANCE;
  /**
   * Created lazily in GET_PARSER. It is volatile so that the double-checked lock there hands other
   * threads a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<BookInfo> PARSER;

  private String description_;
  private String publisher_;
  private String title_;
  private String language_;
  private String name_;
  private String author_;

  /**
   * All six strings start as "" rather than null, so the isEmpty() checks in sizing, writing and
   * merging never meet null.
   */
  private BookInfo() {
    name_ = "";
    title_ = "";
    author_ = "";
    publisher_ = "";
    language_ = "";
    description_ = "";
  }

  @Override
  public int getSerializedSize() {
    // The base class starts memoizedSerializedSize at -1, which marks "not yet computed".
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Field order and conditions must match writeTo(). A field counted in one but not the other makes
    // the size disagree with the bytes written.
    size = 0;
    if (!name_.isEmpty()) {
      // computeStringSize counts the tag byte, a varint length and the UTF-8 bytes. For a name of
      // "Emma" that is 1 + 1 + 4 = 6 bytes.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
    }
    if (!title_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getTitle());
    }
    if (!author_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getAuthor());
    }
    if (!publisher_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getPublisher());
    }
    if (!language_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getLanguage());
    }
    if (!description_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getDescription());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Fields go out in ascending field-number order. A field holding "" is left out entirely, and
    // a reader then sees the default "" again.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (!title_.isEmpty()) {
      output.writeString(2, getTitle());
    }
    if (!author_.isEmpty()) {
      output.writeString(3, getAuthor());
    }
    if (!publisher_.isEmpty()) {
      output.writeString(4, getPublisher());
    }
    if (!language_.isEmpty()) {
      output.writeString(5, getLanguage());
    }
    if (!description_.isEmpty()) {
      output.writeString(6, getDescription());
    }
  }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The base class routes its generic operations through this switch. Cases that return exit at
    // once, while MERGE_FROM_STREAM breaks out and reaches the final return.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BookInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is no list to freeze and String values cannot change, so this step has nothing to
      // do.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new BookInfoBuilder();
      }
      // arg1 is the other message. For each field the visitor gets two presence flags (non-empty)
      // and both values, and returns the one to keep. Under a merge, a non-empty string from other
      // replaces this one, and an empty one leaves this one as it was.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        BookInfo other = (BookInfo) arg1;
        name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        title_ = visitor.visitString(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        author_ = visitor.visitString(
            !author_.isEmpty(), author_,
            !other.author_.isEmpty(), other.author_);
        publisher_ = visitor.visitString(
            !publisher_.isEmpty(), publisher_,
            !other.publisher_.isEmpty(), other.publisher_);
        language_ = visitor.visitString(
            !language_.isEmpty(), language_,
            !other.language_.isEmpty(), other.language_);
        description_ = visitor.visitString(
            !description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor instance = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;

        boolean done = false;
        while (!done) {
          try {
            // readTag() returns 0 at end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // The tag is (field << 3) | wire type. 10 is field 1 with wire type 2
              // (length-delimited), and 18, 26, 34, 42 and 50 are fields 2 to 6 the same way.
              case 10: {
                // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException, caught
                // below. If a field repeats in the stream, each read overwrites the last, so the
                // last value wins.
                String s = input.readStringRequireUtf8();
                name_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();
                title_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                author_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();
                publisher_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();
                language_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();
                description_ = s;
                break;
              }
              default: {
                // Unknown tags are skipped; reading stops when one cannot be skipped.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception and rethrown unchecked, since
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first turned into InvalidProtocolBufferException, so callers
            // unwrap a single failure type.
            throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked: the lock is taken only while the parser is still missing, and the second
        // check stops two threads from both creating one.
        if (PARSER == null) {
          synchronized (BookInfo.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Reached only through the break after stream parsing.
    return DEFAULT_INSTANCE;
  }

  public static BookInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * toBuilder() on the default instance goes through the NEW_BUILDER case, so every builder starts
   * from the empty message.
   */
  public static BookInfoBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Called only from BookInfoBuilder, on the builder's private copy. All six private setters share
   * this shape.
   */
  private void setAuthor(String value) {
    // getClass() throws NullPointerException for a null argument, so null never reaches the field.
    value.getClass();
    author_ = value;
  }

  private void setPublisher(String value) {
    value.getClass();
    publisher_ = value;
  }

  private void setDescription(String value) {
    value.getClass();
    description_ = value;
  }

  private void setTitle(String value) {
    value.getClass();
    title_ = value;
  }

  private void setLanguage(String value) {
    value.getClass();
    language_ = value;
  }

  private void setName(String value) {
    value.getClass();
    name_ = value;
  }

  public String getAuthor() {
    return author_;
  }

  public String getPublisher() {
    return publisher_;
  }

  public String getDescription() {
    return description_;
  }

  public String getTitle() {
    return title_;
  }

  public String getLanguage() {
    return language_;
  }

  public String getName() {
    return name_;
  }

  /**
   * Keeps a working BookInfo in the inherited field instance. Each setter returns this so that
   * calls can be chained.
   */
  public static final class BookInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<BookInfo, BookInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Starts from the shared default. copyOnWrite() swaps in a private copy before the first
     * change, so the default itself is never edited.
     */
    private BookInfoBuilder() {
      super(BookInfo.DEFAULT_INSTANCE);
    }

    public BookInfoBuilder setAuthor(String value) {
      // copyOnWrite() runs before every write to instance; keep that order in any new setter.
      copyOnWrite();
      ((BookInfo) instance).setAuthor(value);
      return this;
    }

    public BookInfoBuilder setPublisher(String value) {
      copyOnWrite();
      ((BookInfo) instance).setPublisher(value);
      return this;
    }

    public BookInfoBuilder setDescription(String value) {
      copyOnWrite();
      ((BookInfo) instance).setDescription(value);
      return this;
    }

    public BookInfoBuilder setTitle(String value) {
      copyOnWrite();
      ((BookInfo) instance).setTitle(value);
      return this;
    }

    public BookInfoBuilder setLanguage(String value) {
      copyOnWrite();
      ((BookInfo) instance).setLanguage(value);
      return this;
    }

    public BookInfoBuilder setName(String value) {
      copyOnWrite();
      ((BookInfo) instance).setName(value);
      return this;
    }
  }

  static {
    // Built once when the class loads, before any builder or parser can ask for it.
    DEFAULT_INSTANCE = new BookInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
