package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class ItemList extends y6.t_2<ItemList, ItemList.Builder>
    implements y6.f0_2 {
  private static final ItemList DEFAULT_INSTANCE;
  private static volatile y6.j0_2<ItemList> PARSER;

  static {
    DEFAULT_INSTANCE = new ItemList();
    DEFAULT_INSTANCE.E();
  }

  private ItemList() {
    items_ = z();
  }

  public static final class Builder extends
      y6.t_2.a_2<ItemList, Builder> implements
      y6.f0_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private y6.v_2.c_2<String> items_;
  /**
   * <code>repeated string items = 1;</code>
   */
  public List<String>
      getItemsList() {
    // Returns the held list itself, not a copy.
    return items_;
  }

  @Override
  public int f() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < items_.size(); i++) {
        dataSize += y6.h_2
          .N(items_.get(i));
      }
      size += dataSize;
      // Adds one tag byte per element: tag 10 is under 128, so it fits in a single varint byte.
      // Five items add 5.
      size += 1 * getItemsList().size();
    }
    c = size;
    return size;
  }

  @Override
  public void s(
      y6.h_2 output)
                      throws IOException {
    // Every element is written in list order, empty strings included, matching f(), which counts
    // every element. An empty list writes nothing.
    for (int i = 0; i < items_.size(); i++) {
      output.I0(1, items_.get(i));
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ItemList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        ItemList other = (ItemList) arg1;
        items_= visitor.c(items_,
            other.items_);
        y6.t_2.g_2 mergeVisitor = y6.t_2.g_2.a;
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
              // Tag 10 is (1 << 3) | 2. Each occurrence is appended in wire order, so repeated
              // strings accumulate instead of replacing. An empty string is still added.
              case 10: {
                String s = input.E();
                if (!items_.V()) {
                  items_ = F(
                      items_);
                }
                items_.add(s);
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
      // The stream case above has no return and falls into this one after its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (ItemList.class) {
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
        items_.D();
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
