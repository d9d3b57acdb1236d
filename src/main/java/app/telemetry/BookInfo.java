package app.telemetry;

import java.io.IOException;

/**
 * Message of six string fields numbered 1 to 6: name, title, author, publisher, language,
 * description. Empty strings are not written.
 */
public final class BookInfo extends y6.t_2<BookInfo, BookInfo.BookInfoBuilder> implements y6.f0_2 {
  private static final BookInfo DEFAULT_INSTANCE;
  private static volatile y6.j0_2<BookInfo> PARSER;

  private String description_;
  private String publisher_;
  private String title_;
  private String language_;
  private String name_;
  private String author_;

  /**
   * All fields start as "", so getters on a fresh instance never return null and the isEmpty()
   * checks cannot throw.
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
  public int f() {
    // Any value other than -1 is returned as is, so the size is computed once and reused.
    int size = this.c;
    if (size != -1) {
      return size;
    }

    // Field order and conditions must match s(). A field counted in one but not the other makes
    // the size disagree with the bytes written.
    size = 0;
    if (!name_.isEmpty()) {
      size += y6.h_2.M(1, getName());
    }
    if (!title_.isEmpty()) {
      size += y6.h_2.M(2, getTitle());
    }
    if (!author_.isEmpty()) {
      size += y6.h_2.M(3, getAuthor());
    }
    if (!publisher_.isEmpty()) {
      size += y6.h_2.M(4, getPublisher());
    }
    if (!language_.isEmpty()) {
      size += y6.h_2.M(5, getLanguage());
    }
    if (!description_.isEmpty()) {
      size += y6.h_2.M(6, getDescription());
    }
    this.c = size;
    return size;
  }

  @Override
  public void s(y6.h_2 output) throws IOException {
    if (!name_.isEmpty()) {
      output.I0(1, getName());
    }
    if (!title_.isEmpty()) {
      output.I0(2, getTitle());
    }
    if (!author_.isEmpty()) {
      output.I0(3, getAuthor());
    }
    if (!publisher_.isEmpty()) {
      output.I0(4, getPublisher());
    }
    if (!language_.isEmpty()) {
      output.I0(5, getLanguage());
    }
    if (!description_.isEmpty()) {
      output.I0(6, getDescription());
    }
  }

  @Override
  protected final Object x(y6.t_2.h_2 method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BookInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new BookInfoBuilder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        BookInfo other = (BookInfo) arg1;
        name_ = visitor.d(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        title_ = visitor.d(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        author_ = visitor.d(
            !author_.isEmpty(), author_,
            !other.author_.isEmpty(), other.author_);
        publisher_ = visitor.d(
            !publisher_.isEmpty(), publisher_,
            !other.publisher_.isEmpty(), other.publisher_);
        language_ = visitor.d(
            !language_.isEmpty(), language_,
            !other.language_.isEmpty(), other.language_);
        description_ = visitor.d(
            !description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        y6.t_2.g_2 instance = y6.t_2.g_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input = (y6.g_2) arg0;
        y6.r_2 extensionRegistry = (y6.r_2) arg1;

        boolean done = false;
        while (!done) {
          try {
            // Every tag here is (n << 3) | 2 for field n: 10, 18, 26, 34, 42 and 50 are fields 1
            // to 6, all length-delimited.
            int tag = input.F();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                // An empty string is never written, so an empty field and an absent one read back
                // the same. A repeated tag keeps the last value.
                String s = input.E();
                name_ = s;
                break;
              }
              case 18: {
                String s = input.E();
                title_ = s;
                break;
              }
              case 26: {
                String s = input.E();
                author_ = s;
                break;
              }
              case 34: {
                String s = input.E();
                publisher_ = s;
                break;
              }
              case 42: {
                String s = input.E();
                language_ = s;
                break;
              }
              case 50: {
                String s = input.E();
                description_ = s;
                break;
              }
              default: {
                // Unknown tags are skipped; reading stops when one cannot be skipped.
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (y6.w_2 e) {
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException((new y6.w_2(e.getMessage())).i(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (BookInfo.class) {
            if (PARSER == null) {
              PARSER = new y6.t_2.b_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public static BookInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BookInfoBuilder newBuilder() {
    return DEFAULT_INSTANCE.d();
  }

  /**
   * Setters are private; code outside this class changes fields only through BookInfoBuilder.
   */
  private void setAuthor(String value) {
    // getClass() throws NullPointerException on null before the assignment, so the fields never
    // hold null.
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

  public static final class BookInfoBuilder extends
      y6.t_2.a_2<BookInfo, BookInfoBuilder> implements
      y6.f0_2 {

    private BookInfoBuilder() {
      super(BookInfo.DEFAULT_INSTANCE);
    }

    public BookInfoBuilder setAuthor(String value) {
      // G() runs before every write to b; keep that order in any new setter.
      G();
      ((BookInfo) b).setAuthor(value);
      return this;
    }

    public BookInfoBuilder setPublisher(String value) {
      G();
      ((BookInfo) b).setPublisher(value);
      return this;
    }

    public BookInfoBuilder setDescription(String value) {
      G();
      ((BookInfo) b).setDescription(value);
      return this;
    }

    public BookInfoBuilder setTitle(String value) {
      G();
      ((BookInfo) b).setTitle(value);
      return this;
    }

    public BookInfoBuilder setLanguage(String value) {
      G();
      ((BookInfo) b).setLanguage(value);
      return this;
    }

    public BookInfoBuilder setName(String value) {
      G();
      ((BookInfo) b).setName(value);
      return this;
    }
  }

  static {
    // Set during class initialization because BookInfoBuilder passes it to super.
    DEFAULT_INSTANCE = new BookInfo();
    DEFAULT_INSTANCE.E();
  }
}
