package app.telemetry;

import java.io.IOException;

/**
 * Message with eight scalar and string fields. A field holding its default (0, false or the empty
 * string) is never written, so it reads back as that default.
 */
public final class Metric extends y6.t_2<Metric, Metric.MetricBuilder> implements y6.f0_2 {
  private static final Metric DEFAULT_INSTANCE;
  private static volatile y6.j0_2<Metric> PARSER;

  private float weight_;
  private long count_;
  private long timestamp_;
  private int level_;
  private String label_;
  private String unit_;
  private String note_;
  private boolean active_;

  /**
   * Strings start as "" so the isEmpty() checks below never meet null.
   */
  private Metric() {
    label_ = "";
    unit_ = "";
    note_ = "";
  }

  @Override
  public int f() {
    // Any value other than -1 in c is returned unchanged, so the size is computed once and then
    // reused.
    int size = c;
    if (size != -1) {
      return size;
    }

    size = 0;
    // The conditions and field order here must match s() exactly, or the computed size will differ
    // from the bytes written.
    if (timestamp_ != 0) {
      size += y6.h_2.w(1, timestamp_);
    }
    if (!label_.isEmpty()) {
      size += y6.h_2.M(2, getLabel());
    }
    // -0.0f compares equal to 0, so a negative-zero weight is not written and reads back as 0.0.
    // NaN is not equal to 0, so it is written.
    if (weight_ != 0) {
      size += y6.h_2.q(3, weight_);
    }
    if (!unit_.isEmpty()) {
      size += y6.h_2.M(4, getUnit());
    }
    if (count_ != 0) {
      size += y6.h_2.w(5, count_);
    }
    if (active_) {
      size += y6.h_2.d(6, active_);
    }
    if (!note_.isEmpty()) {
      size += y6.h_2.M(7, getNote());
    }
    if (level_ != 0) {
      size += y6.h_2.u(8, level_);
    }
    c = size;
    return size;
  }

  @Override
  public void s(y6.h_2 output) throws IOException {
    if (timestamp_ != 0) {
      output.x0(1, timestamp_);
    }
    if (!label_.isEmpty()) {
      output.I0(2, getLabel());
    }
    if (weight_ != 0) {
      output.r0(3, weight_);
    }
    if (!unit_.isEmpty()) {
      output.I0(4, getUnit());
    }
    if (count_ != 0) {
      output.x0(5, count_);
    }
    if (active_) {
      output.d0(6, active_);
    }
    if (!note_.isEmpty()) {
      output.I0(7, getNote());
    }
    if (level_ != 0) {
      output.v0(8, level_);
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Metric();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new MetricBuilder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        Metric other = (Metric) arg1;
        timestamp_ = visitor.i(timestamp_ != 0, timestamp_,
            other.timestamp_ != 0, other.timestamp_);
        label_ = visitor.d(!label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        weight_ = visitor.e(weight_ != 0, weight_,
            other.weight_ != 0, other.weight_);
        unit_ = visitor.d(!unit_.isEmpty(), unit_,
            !other.unit_.isEmpty(), other.unit_);
        count_ = visitor.i(count_ != 0, count_,
            other.count_ != 0, other.count_);
        active_ = visitor.f(active_, active_,
            other.active_, other.active_);
        note_ = visitor.d(!note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        level_ = visitor.b(level_ != 0, level_,
            other.level_ != 0, other.level_);
        y6.t_2.g_2 instance = y6.t_2.g_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input = (y6.g_2) arg0;
        y6.r_2 extensionRegistry = (y6.r_2) arg1;

        boolean done = false;
        while (!done) {
          try {
            // Tags are (field << 3) | wire type. 29 = (3 << 3) | 5 is field 3 as a 32-bit float.
            // 8, 40, 48 and 64 are fields 1, 5, 6 and 8 with type 0. 18, 34 and 58 are fields 2, 4
            // and 7 with type 2.
            int tag = input.F();
            switch (tag) {
              // Tag 0 ends the loop.
              case 0: {
                done = true;
                break;
              }
              case 8: {
                // If a field appears twice in the stream, the value read last is kept.
                timestamp_ = input.v();
                break;
              }
              case 18: {
                String s = input.E();
                label_ = s;
                break;
              }
              case 29: {
                weight_ = input.s();
                break;
              }
              case 34: {
                String s = input.E();
                unit_ = s;
                break;
              }
              case 40: {
                count_ = input.v();
                break;
              }
              case 48: {
                active_ = input.m();
                break;
              }
              case 58: {
                String s = input.E();
                note_ = s;
                break;
              }
              case 64: {
                level_ = input.u();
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
            // x declares no checked exceptions, so parse and I/O failures are rethrown wrapped in
            // RuntimeException.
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
        // PARSER is volatile, so threads that skip the lock see a fully built parser. The second
        // check inside the lock stops two threads from both creating one.
        if (PARSER == null) {
          synchronized (Metric.class) {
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
    // Only MERGE_FROM_STREAM breaks out of the switch; every other case returns or throws.
    return DEFAULT_INSTANCE;
  }

  public float getWeight() {
    return weight_;
  }

  public boolean getActive() {
    return active_;
  }

  public long getCount() {
    return count_;
  }

  public String getUnit() {
    return unit_;
  }

  public long getTimestamp() {
    return timestamp_;
  }

  public int getLevel() {
    return level_;
  }

  public String getLabel() {
    return label_;
  }

  public String getNote() {
    return note_;
  }

  public static final class MetricBuilder extends
      y6.t_2.a_2<Metric, MetricBuilder> implements
      y6.f0_2 {

    private MetricBuilder() {
      super(Metric.DEFAULT_INSTANCE);
    }
  }

  public static y6.j0_2<Metric> parser() {
    return DEFAULT_INSTANCE.k();
  }

  static {
    // Builder constructors pass DEFAULT_INSTANCE to super, so it must be assigned here, during
    // class initialization, before any builder exists.
    DEFAULT_INSTANCE = new Metric();
    DEFAULT_INSTANCE.E();
  }
}
