package app.telemetry;

import java.io.IOException;

/**
 * Holds two fields: count as field 1 (varint int) and name as field 2 (string). The defaults 0 and
 * "" are never written.
 */
public final class Identity extends y6.t_2<Identity, Identity.Builder> implements y6.f0_2 {
  private static final Identity defaultInstance;
  private int count_;
  private String name_;
  private Identity() {
    name_ = "";
  }
  public static Identity getDefaultInstance() {
    return defaultInstance;
  }
  public static Identity.Builder newBuilder() {
    return defaultInstance.d();
  }
  public static y6.j0_2<Identity> getParser() {
    return getDefaultInstance().k();
  }
  /**
   * Any int is accepted, negatives included. Only 0 is dropped on output.
   */
  private void setCount(int value) {
    
    count_ = value;
  }
  private void setName(String value) {
    // Null is refused so that name_ never holds null, since f() and s() call isEmpty() on it
    // without a check.
    if (value == null) {
      throw new NullPointerException();
    }
    
    name_ = value;
  }
  public int getCount() {
    return count_;
  }
  public String getName() {
    return name_;
  }
  @Override
  public int f() {
    int memoizedSize = this.c;
    if (memoizedSize != -1) return memoizedSize;
    memoizedSize = 0;
    // Size and write use the same conditions, so change both together.
    if (count_ != 0) {
      memoizedSize += y6.h_2.u(1, count_);
    }
    if (!name_.isEmpty()) {
      memoizedSize += y6.h_2.M(2, getName());
    }
    return this.c = memoizedSize;
  }
  @Override
  public void s(y6.h_2 output)
                      throws IOException {
    if (count_ != 0) {
      output.v0(1, count_);
    }
    if (!name_.isEmpty()) {
      output.I0(2, getName());
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object x(y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new Identity();
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Identity.Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        Identity other = (Identity) arg1;
        // For both fields, "set" means differing from the default, so a 0 or "" in either instance
        // counts as absent.
        count_ = visitor.b(count_ != 0, count_, other.count_ != 0, other.count_);
        name_ = visitor.d(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        y6.t_2.g_2 marker = y6.t_2.g_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input = (y6.g_2) arg0;
        y6.r_2 extensionRegistry = (y6.r_2) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.F();
            switch (tag) {
              case 0: 
                done = true;
                break;
              default: {
                if (!input.L(tag)) {
                  done = true;
                }
                
                break;
              }
              case 8: {
                // Tag 8 is field 1 as a varint (1*8+0), and tag 18 is field 2 length-delimited
                // (2*8+2).
                count_ = input.u();
                break;
              }
              case 18: {
                name_ = input.E();
                break;
              }
            }
          }
        } catch (y6.w_2 e) {
          throw new RuntimeException(e.i(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new y6.w_2(e.getMessage()).i(this));
        }
      }
      // Reached by falling through from MERGE_FROM_STREAM after parsing ends.
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        if (parser == null) {
          synchronized (Identity.class) {
            if (parser == null) {
              parser = new y6.t_2.b_2<>(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final class Builder extends
      y6.t_2.a_2<Identity, Builder>
      implements y6.f0_2 {
    // Construct using app.telemetry.Identity.newBuilder()
    private Builder() {
      super(defaultInstance);
    }
    public Builder setCount(int value) {
      // G() runs before b is changed. Any added setter should keep that order.
      G();
      ((Identity) b).setCount(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      G();
      ((Identity) b).setName(value);
      return this;
    }
  }
  private static volatile y6.j0_2<Identity> parser;
  static {
    defaultInstance = new Identity();
    defaultInstance.E();
  }
}
