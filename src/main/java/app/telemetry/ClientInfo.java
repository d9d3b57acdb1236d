package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class ClientInfo extends y6.t_2<ClientInfo, ClientInfo.Builder>
    implements y6.f0_2 {
  private static final ClientInfo DEFAULT_INSTANCE;
  private static volatile y6.j0_2<ClientInfo> PARSER;

  static {
    DEFAULT_INSTANCE = new ClientInfo();
    DEFAULT_INSTANCE.E();
  }

  private ClientInfo() {
    name_ = "";
    version_ = "";
    platform_ = "";
    locale_ = "";
    tags_ = z();
  }

  public static final class Builder extends
      y6.t_2.a_2<ClientInfo, Builder> implements
      y6.f0_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static y6.j0_2<ClientInfo> parser() {
    return DEFAULT_INSTANCE.k();
  }

  /**
   * bitField0_ is only touched in VISIT, where it is OR-ed in for one visitor instance alone.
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
   * Declared between fields 2 and 4, but f() and s() handle tags last, as field 5, after the four
   * strings in number order.
   */
  private y6.v_2.c_2<String> tags_;
  /**
   * <code>repeated string tags = 5;</code>
   */
  public String getTags(int index) {
    // Throws IndexOutOfBoundsException, as List.get does, for an index outside 0 to getTagsCount()
    // - 1.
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
  public int f() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      size += y6.h_2.M(1, getName());
    }
    if (!version_.isEmpty()) {
      size += y6.h_2.M(2, getVersion());
    }
    if (!platform_.isEmpty()) {
      size += y6.h_2.M(3, getPlatform());
    }
    if (!locale_.isEmpty()) {
      size += y6.h_2.M(4, getLocale());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += y6.h_2
          .N(tags_.get(i));
      }
      size += dataSize;
      // One tag byte per element: tag 42 is (5 << 3) | 2, under 128, so it is a single varint
      // byte. Four tags add 4.
      size += 1 * getTagsList().size();
    }
    c = size;
    return size;
  }

  @Override
  public void s(
      y6.h_2 output)
                      throws IOException {
    if (!name_.isEmpty()) {
      output.I0(1, getName());
    }
    if (!version_.isEmpty()) {
      output.I0(2, getVersion());
    }
    if (!platform_.isEmpty()) {
      output.I0(3, getPlatform());
    }
    if (!locale_.isEmpty()) {
      output.I0(4, getLocale());
    }
    for (int i = 0; i < tags_.size(); i++) {
      output.I0(5, tags_.get(i));
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClientInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        ClientInfo other = (ClientInfo) arg1;
        // The presence passed to the visitor is "non-empty", so an empty string in other counts as
        // absent.
        name_ = visitor.d(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        version_ = visitor.d(!version_.isEmpty(), version_,
            !other.version_.isEmpty(), other.version_);
        platform_ = visitor.d(!platform_.isEmpty(), platform_,
            !other.platform_.isEmpty(), other.platform_);
        locale_ = visitor.d(!locale_.isEmpty(), locale_,
            !other.locale_.isEmpty(), other.locale_);
        tags_= visitor.c(tags_,
            other.tags_);
        // Only for visitor y6.t_2.g_2.a are the bit fields combined. Any other visitor leaves
        // bitField0_ as it was.
        if (visitor == y6.t_2.g_2.a) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input =
            (y6.g_2) arg0;
        y6.r_2 extensionRegistry =
            (y6.r_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited (wire type 2). A
              // later occurrence replaces an earlier one.
              case 10: {
                String s = input.E();

                name_ = s;
                break;
              }
              case 18: {
                String s = input.E();

                version_ = s;
                break;
              }
              case 26: {
                String s = input.E();

                platform_ = s;
                break;
              }
              case 34: {
                String s = input.E();

                locale_ = s;
                break;
              }
              // Tag 42 appends each string in wire order, so tags accumulate across occurrences,
              // while fields 1 to 4 keep only the last value read.
              case 42: {
                String s = input.E();
                if (!tags_.V()) {
                  tags_ = F(
                      tags_);
                }
                tags_.add(s);
                break;
              }
              default: {
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (y6.w_2 e) {
            throw new RuntimeException(e.i(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new y6.w_2(
                    e.getMessage()).i(this));
          }
        }
      }
      // The stream case falls into this one after its loop ends and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (ClientInfo.class) {
            if (PARSER == null) {
              PARSER = new y6.t_2.b_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        tags_.D();
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
