/*
 * Carries one measurement made of eight fields in wire format: timestamp, label, weight, unit,
 * count, active flag, note and level, under field numbers 1 to 8. getSerializedSize() and
 * writeTo() skip every field that holds its default (0, false or ""), and they must agree field
 * for field. dynamicMethod() handles creation, merging, stream parsing and the lazily built
 * parser. MetricBatch reads each nested entry through parser(), so this class's parsing rules also
 * decide how batches are read.
 */
package app.telemetry;

import java.io.IOException;

public final class Metric extends com.google.protobuf.GeneratedMessageLite<Metric, Metric.MetricBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final Metric DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<Metric> PARSER;

  private float weight_;
  private long count_;
  private long timestamp_;
  private int level_;
  private String label_;
  private String unit_;
  private String note_;
  private boolean active_;

  /**
   * Only the strings need setting up. The numbers and active_ already start at 0 and false, which
   * are exactly the values writeTo() leaves out.
   */
  private Metric() {
    label_ = "";
    unit_ = "";
    note_ = "";
  }

  @Override
  public int getSerializedSize() {
    // Any value other than -1 in memoizedSerializedSize is returned unchanged, so the size is computed once and then
    // reused.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // The conditions and field order here must match writeTo() exactly, or the computed size will differ
    // from the bytes written.
    if (timestamp_ != 0) {
      // int64 is a varint. timestamp_ = 1 costs 1 tag byte + 1 value byte = 2, while any negative
      // value takes 10 value bytes.
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, timestamp_);
    }
    if (!label_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getLabel());
    }
    if (weight_ != 0) {
      // A float is a fixed 32-bit value, so this is 1 + 4 = 5 bytes. -0.0f compares equal to 0 and
      // is skipped, but NaN does not and is counted.
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, weight_);
    }
    if (!unit_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getUnit());
    }
    if (count_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, count_);
    }
    if (active_) {
      // A bool costs 1 + 1 = 2 bytes and is counted only when true.
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, active_);
    }
    if (!note_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getNote());
    }
    if (level_ != 0) {
      // int32 is also a varint. A negative level is sign-extended and takes 10 value bytes, the
      // same as int64.
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, level_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Uses the same conditions and ascending field order as getSerializedSize().
    if (timestamp_ != 0) {
      output.writeInt64(1, timestamp_);
    }
    if (!label_.isEmpty()) {
      output.writeString(2, getLabel());
    }
    if (weight_ != 0) {
      output.writeFloat(3, weight_);
    }
    if (!unit_.isEmpty()) {
      output.writeString(4, getUnit());
    }
    if (count_ != 0) {
      output.writeInt64(5, count_);
    }
    if (active_) {
      output.writeBool(6, active_);
    }
    if (!note_.isEmpty()) {
      output.writeString(7, getNote());
    }
    if (level_ != 0) {
      output.writeInt32(8, level_);
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Metric other = (Metric) arg1;
        // For numbers, "present" means non-zero. Merging in an other whose timestamp is 0
        // therefore keeps this message's timestamp.
        timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
            other.timestamp_ != 0, other.timestamp_);
        label_ = visitor.visitString(!label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        weight_ = visitor.visitFloat(weight_ != 0, weight_,
            other.weight_ != 0, other.weight_);
        unit_ = visitor.visitString(!unit_.isEmpty(), unit_,
            !other.unit_.isEmpty(), other.unit_);
        count_ = visitor.visitLong(count_ != 0, count_,
            other.count_ != 0, other.count_);
        // The value itself serves as the presence flag. A merge can set active_ to true but can
        // never turn it back to false.
        active_ = visitor.visitBoolean(active_, active_,
            other.active_, other.active_);
        note_ = visitor.visitString(!note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        level_ = visitor.visitInt(level_ != 0, level_,
            other.level_ != 0, other.level_);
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
              // Tag 8 is field 1 as a varint, (1 << 3) | 0. Tags 40, 48 and 64 are fields 5, 6 and
              // 8 in the same way.
              case 8: {
                timestamp_ = input.readInt64();
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();
                label_ = s;
                break;
              }
              // 29 is field 3 with wire type 5 (fixed 32-bit), (3 << 3) | 5, which matches the
              // float that writeTo() emits.
              case 29: {
                weight_ = input.readFloat();
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();
                unit_ = s;
                break;
              }
              case 40: {
                count_ = input.readInt64();
                break;
              }
              case 48: {
                // readBool() treats any non-zero varint as true.
                active_ = input.readBool();
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();
                note_ = s;
                break;
              }
              case 64: {
                level_ = input.readInt32();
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
            // The partly parsed Metric travels inside the exception. When this Metric is nested in
            // a MetricBatch, the failure ends the batch parse as well.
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
        // The lazy creation runs under a lock so that concurrent first calls end up with a single
        // parser.
        if (PARSER == null) {
          synchronized (Metric.class) {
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
      com.google.protobuf.GeneratedMessageLite.Builder<Metric, MetricBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {

    private MetricBuilder() {
      super(Metric.DEFAULT_INSTANCE);
    }
  }

  /**
   * Used by MetricBatch for each nested entry. getParserForType() ends in the GET_PARSER case, so
   * the first call creates the parser.
   */
  public static com.google.protobuf.Parser<Metric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    // The static block creates the default at class load, before parser() or a builder can need
    // it.
    DEFAULT_INSTANCE = new Metric();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
