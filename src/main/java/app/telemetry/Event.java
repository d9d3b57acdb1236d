package app.telemetry;

import java.io.IOException;

public final class Event extends y6.t_2<Event, Event.Builder>
    implements y6.f0_2 {
  private static final Event DEFAULT_INSTANCE;
  private static volatile y6.j0_2<Event> PARSER;

  static {
    DEFAULT_INSTANCE = new Event();
    DEFAULT_INSTANCE.E();
  }

  private Event() {
    source_ = "";
    type_ = "";
  }

  public static final class Builder extends
      y6.t_2.a_2<Event, Builder> implements
      y6.f0_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static y6.j0_2<Event> parser() {
    return DEFAULT_INSTANCE.k();
  }

  private long timestampMillis_;

  /**
   * getTimestamp never returns null: when unset it returns y6.t0_2.b0(). Presence must therefore
   * be tested on timestamp_ itself, as f() and s() do.
   */
  private y6.t0_2 timestamp_;
  public y6.t0_2 getTimestamp() {
    return timestamp_ == null ? y6.t0_2.b0() : timestamp_;
  }

  private String source_;
  /**
   * <code>string source = 3;</code>
   */
  public String getSource() {
    return source_;
  }

  private String type_;
  /**
   * <code>string type = 4;</code>
   */
  public String getType() {
    return type_;
  }

  @Override
  public int f() {
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    if (timestampMillis_ != 0L) {
      size += y6.h_2
        .w(1, timestampMillis_);
    }
    if (timestamp_ != null) {
      size += y6.h_2
        .D(2, getTimestamp());
    }
    if (!source_.isEmpty()) {
      size += y6.h_2.M(3, getSource());
    }
    if (!type_.isEmpty()) {
      size += y6.h_2.M(4, getType());
    }
    this.c = size;
    return size;
  }

  @Override
  public void s(
      y6.h_2 output)
                      throws IOException {
    // Fields are written in field-number order under the same conditions as f(). Zero millis or an
    // empty string writes nothing.
    if (timestampMillis_ != 0L) {
      output.x0(1, timestampMillis_);
    }
    if (timestamp_ != null) {
      output.z0(2, getTimestamp());
    }
    if (!source_.isEmpty()) {
      output.I0(3, getSource());
    }
    if (!type_.isEmpty()) {
      output.I0(4, getType());
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Event();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        Event other = (Event) arg1;
        timestampMillis_ = visitor.i(timestampMillis_ != 0L,
            timestampMillis_,
            other.timestampMillis_ != 0L, other.timestampMillis_);
        timestamp_ = visitor.h(timestamp_, other.timestamp_);
        source_ = visitor.d(!source_.isEmpty(), source_,
            !other.source_.isEmpty(), other.source_);
        type_ = visitor.d(!type_.isEmpty(), type_,
            !other.type_.isEmpty(), other.type_);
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
              // Tag 8 is (1 << 3) | 0: field 1 as a varint.
              case 8: {
                timestampMillis_ = input.v();
                break;
              }
              // Tag 18 is (2 << 3) | 2, a length-delimited field 2. When a timestamp is already
              // held, the new value goes through the builder taken from it, and timestamp_ becomes
              // that builder's result. A repeated field 2 therefore does not just overwrite.
              case 18: {
                y6.t0_2.b_2 subBuilder = null;
                if (timestamp_ != null) {
                  subBuilder = timestamp_.d();
                }
                timestamp_ = input.w(y6.t0_2.l0(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.o0(timestamp_);
                  timestamp_ = subBuilder.u0();
                }

                break;
              }
              case 26: {
                String s = input.E();

                source_ = s;
                break;
              }
              case 34: {
                String s = input.E();

                type_ = s;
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
            // A plain IOException is rewrapped in y6.w_2 built from its message alone, so its own
            // stack trace is not carried. Both paths surface as RuntimeException.
            throw new RuntimeException(e.i(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new y6.w_2(
                    e.getMessage()).i(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own. Once its loop ends it falls into this case and
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (Event.class) {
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
