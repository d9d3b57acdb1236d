package app.telemetry;

import java.io.IOException;

/**
 * Each encoded size is cached in c by f(), so a message's fields must not change once f() has run.
 */
public final class DoubleReading extends y6.t_2<DoubleReading, DoubleReading.Builder>
    implements y6.f0_2 {
  private static final DoubleReading DEFAULT_INSTANCE;
  private static volatile y6.j0_2<DoubleReading> PARSER;

  static {
    DEFAULT_INSTANCE = new DoubleReading();
    DEFAULT_INSTANCE.E();
  }

  private DoubleReading() {
  }

  public static final class Builder extends
      y6.t_2.a_2<DoubleReading, Builder> implements
      y6.f0_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static DoubleReading getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private double value_;
  /**
   * <code>double value = 1;</code>
   */
  public double getValue() {
    return value_;
  }

  /**
   * Returns the encoded size and caches it in c. A -1 in c means it has not been computed yet.
   */
  @Override
  public int f() {
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    // Only a non-zero value is counted. -0.0 compares equal to 0D, so negative zero is dropped and
    // reads back as 0.0. NaN is kept.
    if (value_ != 0D) {
      size += y6.h_2
        .i(1, value_);
    }
    this.c = size;
    return size;
  }

  @Override
  public void s(
      y6.h_2 output)
                      throws IOException {
    // Must use the same condition as f() so the bytes written match the cached size.
    if (value_ != 0D) {
      output.j0(1, value_);
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DoubleReading();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        DoubleReading other = (DoubleReading) arg1;
        value_ = visitor.j(value_ != 0D, value_,
            other.value_ != 0D, other.value_);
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
              // Tag 9 is (1 << 3) | 1: field 1 with the 64-bit wire type a double uses.
              case 9: {
                value_ = input.o();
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
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (DoubleReading.class) {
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
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
}
