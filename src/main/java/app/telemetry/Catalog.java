package app.telemetry;

import java.io.IOException;
import java.util.List;

/**
 * Holds a repeated list of DeviceInfo entries under field 1. An empty list writes nothing and adds
 * 0 to the size.
 */
public final class Catalog extends y6.t_2<Catalog, Catalog.Builder> implements y6.f0_2 {
  private static final Catalog defaultInstance;
  private y6.v_2.c_2<DeviceInfo> items_;
  
  private Catalog() {
    items_ = y6.t_2.z();
  }
  
  public static Catalog getDefaultInstance() {
    return defaultInstance;
  }
  
  public List<DeviceInfo> getItems() {
    return items_;
  }
  
  
  @Override
  public int f() {
    int memoizedSize = this.c;
    if (memoizedSize != -1) return memoizedSize;
    
    memoizedSize = 0;
    // Each entry is sized and written as its own field-1 record, so the total is the sum over all
    // entries.
    for (int i = 0; i < items_.size(); i ++) {
      memoizedSize += y6.h_2.D(1, items_.get(i));
    }
    
    return this.c = memoizedSize;
  }
  
  @Override
  public void s(y6.h_2 output) throws IOException {
    for (int i = 0; i < items_.size(); i ++) {
      output.z0(1, items_.get(i));
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object x(y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Catalog();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        // This is the only message here whose MAKE_IMMUTABLE step does work, calling D() on the
        // list.
        items_.D();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        Catalog other = (Catalog) arg1;
        // The visitor receives both lists, and its result replaces items_.
        items_ = visitor.c(items_, other.items_);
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
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited (1*8+2). Each occurrence appends one entry, so
              // repeats are kept in arrival order.
              case 10: {
                // The list starts as the one from z(). When V() is false, it is swapped for
                // F(items_) before the add, so entries only go into a list that passes V().
                if (!items_.V()) {
                  items_ = y6.t_2.F(items_);
                }
                items_.add(input.w(
                    DeviceInfo.getParser(), extensionRegistry));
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
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        if (parser == null) {
          synchronized (Catalog.class) {
            if (parser == null) {
              parser = new y6.t_2.b_2<Catalog>(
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
      y6.t_2.a_2<Catalog, Builder>
      implements y6.f0_2 {
    private Builder() {
      super(defaultInstance);
    }
  }
  private static volatile y6.j0_2<Catalog> parser;
  static {
    defaultInstance = new Catalog();
    defaultInstance.E();
  }
}
