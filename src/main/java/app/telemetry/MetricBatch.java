/*
 * Wraps a list of Metric messages in wire format, with every entry under field number 1. Sizing
 * and writing walk the list in order and emit one length-prefixed entry per metric. Parsing
 * appends each entry, read with Metric.parser(). The list starts as a shared empty list that is
 * copied on the first append, and MAKE_IMMUTABLE freezes it, so a frozen message's list rejects
 * changes made through getMetrics().
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class MetricBatch extends
    com.google.protobuf.GeneratedMessageLite<MetricBatch, MetricBatch.MetricBatchBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private static final MetricBatch DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<MetricBatch> PARSER;

  /**
   * Never null. It starts as the library's shared empty list and is replaced by a mutable copy
   * before the first add.
   */
  private com.google.protobuf.Internal.ProtobufList<Metric> metrics_;

  private MetricBatch() {
    metrics_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < metrics_.size(); i++) {
      // Each metric is a separate entry in list order, the same order writeTo() writes them in.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, metrics_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    for (int i = 0; i < metrics_.size(); i++) {
      output.writeMessage(1, metrics_.get(i));
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
        // Freezes the list so that later add calls on it fail.
        metrics_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new MetricBatchBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        MetricBatch other = (MetricBatch) arg1;
        // Under a merge, other's metrics are appended after this list's entries rather than
        // replacing them.
        metrics_= visitor.visitList(metrics_, other.metrics_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor instance = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;

        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                // The starting list is shared and cannot be modified, so the first entry triggers
                // a copy. Later entries reuse that copy.
                if (!metrics_.isModifiable()) {
                  metrics_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(metrics_);
                }
                // readMessage() reads the length prefix and parses exactly that many bytes as one
                // Metric. Duplicate entries are kept separately, in stream order.
                metrics_.add(
                    input.readMessage(Metric.parser(), extensionRegistry));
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
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException((new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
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
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  /**
   * Returns the backing list itself. After MAKE_IMMUTABLE, attempts to modify it fail.
   */
  public List<Metric> getMetrics() {
    return metrics_;
  }

  public static final class MetricBatchBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<MetricBatch, MetricBatchBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Starts from the shared default. The base builder copies it before any change.
     */
    private MetricBatchBuilder() {
      super(MetricBatch.DEFAULT_INSTANCE);
    }
  }

  static {
    // Freezing the default makes its shared empty list unmodifiable, which is why parsing checks
    // isModifiable() before adding.
    DEFAULT_INSTANCE = new MetricBatch();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
