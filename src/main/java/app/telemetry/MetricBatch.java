package app.telemetry;

import java.io.IOException;
import java.util.List;

/**
 * Message holding only a repeated list of Metric values under field 1.
 */
public final class MetricBatch extends
    y6.t_2<MetricBatch, MetricBatch.MetricBatchBuilder> implements
    y6.f0_2 {
  private static final MetricBatch DEFAULT_INSTANCE;
  private static volatile y6.j0_2<MetricBatch> PARSER;

  private y6.v_2.c_2<Metric> metrics_;

  private MetricBatch() {
    // Starts as an empty list, never null. An empty batch has size 0 and writes nothing.
    metrics_ = y6.t_2.z();
  }

  @Override
  public int f() {
    int size = c;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < metrics_.size(); i++) {
      // Each metric is a separate entry in list order, the same order s() writes them in.
      size += y6.h_2.D(1, metrics_.get(i));
    }
    c = size;
    return size;
  }

  @Override
  public void s(y6.h_2 output) throws IOException {
    for (int i = 0; i < metrics_.size(); i++) {
      output.z0(1, metrics_.get(i));
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MetricBatch();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        metrics_.D();
        return null;
      }
      case NEW_BUILDER: {
        return new MetricBatchBuilder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        MetricBatch other = (MetricBatch) arg1;
        metrics_= visitor.c(metrics_, other.metrics_);
        y6.t_2.g_2 instance = y6.t_2.g_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input = (y6.g_2) arg0;
        y6.r_2 extensionRegistry = (y6.r_2) arg1;

        boolean done = false;
        while (!done) {
          try {
            // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
            int tag = input.F();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                if (!metrics_.V()) {
                  metrics_ = y6.t_2.F(metrics_);
                }
                // Each tag 10 appends one Metric, so metrics keep their stream order. Nothing here
                // limits how many are appended.
                metrics_.add(
                    input.w(Metric.parser(), extensionRegistry));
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
            // Wrapped in RuntimeException because x declares no checked exceptions.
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
          synchronized (MetricBatch.class) {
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

  public static MetricBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public List<Metric> getMetrics() {
    return metrics_;
  }

  public static final class MetricBatchBuilder extends
      y6.t_2.a_2<MetricBatch, MetricBatchBuilder> implements
      y6.f0_2 {

    private MetricBatchBuilder() {
      super(MetricBatch.DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new MetricBatch();
    DEFAULT_INSTANCE.E();
  }
}
