/*
 * Holds a set of numeric measurements, two flags and two nested lists, and converts them to and
 * from the protocol buffer wire format on top of GeneratedMessageLite. Callers change values
 * through MetricsBuilder, whose setters copy the builder's instance and then write through the
 * private setters of this class. getSerializedSize and writeTo walk fields 1 to 25 in the same
 * order with the same skip rules, and the MERGE_FROM_STREAM case of dynamicMethod reads them back
 * by tag. A frozen DEFAULT_INSTANCE is the empty value, the parser template and the starting point
 * of every builder.
 */
package app.telemetry;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Metrics extends
        GeneratedMessageLite<Metrics, Metrics.MetricsBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Private, so new instances are created only inside this class, by the static block and by the
     * NEW_MUTABLE_INSTANCE case.
     */
    private Metrics() {
    }

    /**
     * Shared empty message, made immutable in the static block; getDefaultInstance, newBuilder and
     * the parser all start from it.
     */
    private static final Metrics DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request; volatile so the double-checked locking hands other
     * threads the finished parser.
     */
    private static volatile Parser<Metrics> PARSER;
    /**
     * Scalar fields use zero or false as not set: such values are not sized, not written and not
     * treated as present when merging.
     */
    private long startTime_;
    private long endTime_;
    private float minValue_;
    private double maxValue_;
    private float avgValue_;
    private float sumValue_;
    private float sdValue_;
    private float spikeValue_;
    private long count_;
    private double meanValue_;
    private long eventCount_;
    private double spread_;
    private long bytes_;
    private double quantile_;
    private double rate_;
    private long samples_;
    private double ratio_;
    /**
     * Nested messages stay null until set or parsed; here null means absent, unlike the scalars,
     * where zero means absent.
     */
    private MeasurementList summary_;
    private ReadingList details_;
    private float weight_;
    private float offset_;
    private long lastSeen_;
    private boolean enabled_;
    private float jitter_;
    private boolean active_;

    static {
        DEFAULT_INSTANCE = new Metrics();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private setters are called only by MetricsBuilder, on its own instance after copyOnWrite has
     * made it writable.
     */
    private void setStartTime(long value) {

        startTime_ = value;
    }

    private void setEndTime(long value) {

        endTime_ = value;
    }

    private void setMinValue(float value) {

        minValue_ = value;
    }

    /**
     * maxValue is a double while minValue is a float, so they travel as fixed64 and fixed32 and
     * take 9 and 5 bytes when present.
     */
    private void setMaxValue(double value) {

        maxValue_ = value;
    }

    private void setAvgValue(float value) {

        avgValue_ = value;
    }

    private void setSumValue(float value) {

        sumValue_ = value;
    }

    private void setSdValue(float value) {

        sdValue_ = value;
    }

    private void setSpikeValue(float value) {

        spikeValue_ = value;
    }

    private void setCount(long value) {

        count_ = value;
    }

    private void setMeanValue(double value) {

        meanValue_ = value;
    }

    private void setEventCount(long value) {

        eventCount_ = value;
    }

    private void setSpread(double value) {

        spread_ = value;
    }

    private void setBytes(long value) {

        bytes_ = value;
    }

    private void setQuantile(double value) {

        quantile_ = value;
    }

    private void setRate(double value) {

        rate_ = value;
    }

    private void setSamples(long value) {

        samples_ = value;
    }

    private void setRatio(double value) {

        ratio_ = value;
    }

    /**
     * Never returns null: an unset summary reads as the empty MeasurementList default, so this
     * getter cannot tell unset from empty, which is why sizing and writing test summary_ itself.
     */
    public MeasurementList getSummary() {
        return summary_ == null ? MeasurementList.defaultInstance() : summary_;
    }

    /**
     * Same rule as getSummary: an unset details reads as the empty ReadingList default.
     */
    public ReadingList getDetails() {
        return details_ == null ? ReadingList.defaultInstance() : details_;
    }

    private void setWeight(float value) {

        weight_ = value;
    }

    private void setOffset(float value) {

        offset_ = value;
    }

    private void setLastSeen(long value) {

        lastSeen_ = value;
    }

    /**
     * A false value is treated as unset by sizing and writing, so setting false and never setting
     * look the same once serialized.
     */
    private void setEnabled(boolean value) {

        enabled_ = value;
    }

    public static Metrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a builder seeded from the empty default; the cast holds because the NEW_BUILDER case
     * of dynamicMethod creates a MetricsBuilder.
     */
    public static MetricsBuilder newBuilder() {
        return (MetricsBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any other cached value is returned at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (startTime_ != 0L) {
            // Fields 1 to 15 take a one-byte tag, so a startTime of 1000 adds 1 + 2 varint bytes =
            // 3.
            size += CodedOutputStream.computeInt64Size(1, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, endTime_);
        }
        if (minValue_ != 0F) {
            // Floats take 4 bytes plus the tag and doubles 8 plus the tag, whatever the value: a
            // nonzero minValue adds 5, a nonzero maxValue 9.
            size += CodedOutputStream.computeFloatSize(3, minValue_);
        }
        if (maxValue_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(4, maxValue_);
        }
        if (avgValue_ != 0F) {
            size += CodedOutputStream.computeFloatSize(5, avgValue_);
        }
        if (sumValue_ != 0F) {
            size += CodedOutputStream.computeFloatSize(6, sumValue_);
        }
        if (sdValue_ != 0F) {
            size += CodedOutputStream.computeFloatSize(7, sdValue_);
        }
        if (spikeValue_ != 0F) {
            size += CodedOutputStream.computeFloatSize(8, spikeValue_);
        }
        if (count_ != 0L) {
            size += CodedOutputStream.computeInt64Size(9, count_);
        }
        if (meanValue_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(10, meanValue_);
        }
        if (eventCount_ != 0L) {
            size += CodedOutputStream.computeInt64Size(11, eventCount_);
        }
        if (spread_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(12, spread_);
        }
        if (bytes_ != 0L) {
            size += CodedOutputStream.computeInt64Size(13, bytes_);
        }
        if (quantile_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(14, quantile_);
        }
        if (rate_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(15, rate_);
        }
        if (samples_ != 0L) {
            // From field 16 on the tag needs two varint bytes, because 16 * 8 = 128 exceeds 127,
            // so samples = 1 adds 2 + 1 = 3.
            size += CodedOutputStream.computeInt64Size(16, samples_);
        }
        if (ratio_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(17, ratio_);
        }
        if (summary_ != null) {
            // Presence is read from the field, not from getSummary, so an empty but set summary
            // still adds its two-byte tag and a one-byte zero length, 3 bytes in all.
            size += CodedOutputStream.computeMessageSize(18, getSummary());
        }
        if (details_ != null) {
            size += CodedOutputStream.computeMessageSize(19, getDetails());
        }
        if (weight_ != 0F) {
            size += CodedOutputStream.computeFloatSize(20, weight_);
        }
        if (offset_ != 0F) {
            size += CodedOutputStream.computeFloatSize(21, offset_);
        }
        if (lastSeen_ != 0L) {
            size += CodedOutputStream.computeInt64Size(22, lastSeen_);
        }
        if (enabled_) {
            // Only true is counted; it costs the two-byte tag plus one value byte, 3 bytes.
            size += CodedOutputStream.computeBoolSize(23, enabled_);
        }
        if (jitter_ != 0F) {
            size += CodedOutputStream.computeFloatSize(24, jitter_);
        }
        if (active_) {
            size += CodedOutputStream.computeBoolSize(25, active_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Every condition and the field order must match getSerializedSize exactly, or the written
        // byte count would differ from the reported size.
        if (startTime_ != 0L) {
            output.writeInt64(1, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(2, endTime_);
        }
        if (minValue_ != 0F) {
            output.writeFloat(3, minValue_);
        }
        if (maxValue_ != 0D) {
            output.writeDouble(4, maxValue_);
        }
        if (avgValue_ != 0F) {
            output.writeFloat(5, avgValue_);
        }
        if (sumValue_ != 0F) {
            output.writeFloat(6, sumValue_);
        }
        if (sdValue_ != 0F) {
            output.writeFloat(7, sdValue_);
        }
        if (spikeValue_ != 0F) {
            output.writeFloat(8, spikeValue_);
        }
        if (count_ != 0L) {
            output.writeInt64(9, count_);
        }
        if (meanValue_ != 0D) {
            output.writeDouble(10, meanValue_);
        }
        if (eventCount_ != 0L) {
            output.writeInt64(11, eventCount_);
        }
        if (spread_ != 0D) {
            output.writeDouble(12, spread_);
        }
        if (bytes_ != 0L) {
            output.writeInt64(13, bytes_);
        }
        if (quantile_ != 0D) {
            output.writeDouble(14, quantile_);
        }
        if (rate_ != 0D) {
            output.writeDouble(15, rate_);
        }
        if (samples_ != 0L) {
            output.writeInt64(16, samples_);
        }
        if (ratio_ != 0D) {
            output.writeDouble(17, ratio_);
        }
        if (summary_ != null) {
            // writeMessage puts the tag, then the nested size, then the nested fields; because
            // summary_ is non-null here, getSummary returns the set value, not the default.
            output.writeMessage(18, getSummary());
        }
        if (details_ != null) {
            output.writeMessage(19, getDetails());
        }
        if (weight_ != 0F) {
            output.writeFloat(20, weight_);
        }
        if (offset_ != 0F) {
            output.writeFloat(21, offset_);
        }
        if (lastSeen_ != 0L) {
            output.writeInt64(22, lastSeen_);
        }
        if (enabled_) {
            output.writeBool(23, enabled_);
        }
        if (jitter_ != 0F) {
            output.writeFloat(24, jitter_);
        }
        if (active_) {
            output.writeBool(25, active_);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            // Each scalar is offered with a presence flag, nonzero for numbers; the visitor
            // chooses between this value and other's and the result is assigned back.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Metrics other = (Metrics) arg1;
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(endTime_ != 0L, endTime_,
                        other.endTime_ != 0L, other.endTime_);
                minValue_ = visitor.visitFloat(minValue_ != 0F, minValue_,
                        other.minValue_ != 0F, other.minValue_);
                maxValue_ = visitor.visitDouble(maxValue_ != 0D, maxValue_,
                        other.maxValue_ != 0D, other.maxValue_);
                avgValue_ = visitor.visitFloat(avgValue_ != 0F, avgValue_,
                        other.avgValue_ != 0F, other.avgValue_);
                sumValue_ = visitor.visitFloat(sumValue_ != 0F, sumValue_,
                        other.sumValue_ != 0F, other.sumValue_);
                sdValue_ = visitor.visitFloat(sdValue_ != 0F, sdValue_,
                        other.sdValue_ != 0F, other.sdValue_);
                spikeValue_ = visitor.visitFloat(spikeValue_ != 0F, spikeValue_,
                        other.spikeValue_ != 0F, other.spikeValue_);
                count_ = visitor.visitLong(count_ != 0L, count_,
                        other.count_ != 0L, other.count_);
                meanValue_ = visitor.visitDouble(meanValue_ != 0D, meanValue_,
                        other.meanValue_ != 0D, other.meanValue_);
                eventCount_ = visitor.visitLong(eventCount_ != 0L, eventCount_,
                        other.eventCount_ != 0L, other.eventCount_);
                spread_ = visitor.visitDouble(spread_ != 0D, spread_,
                        other.spread_ != 0D, other.spread_);
                bytes_ = visitor.visitLong(bytes_ != 0L, bytes_,
                        other.bytes_ != 0L, other.bytes_);
                quantile_ = visitor.visitDouble(quantile_ != 0D, quantile_,
                        other.quantile_ != 0D, other.quantile_);
                rate_ = visitor.visitDouble(rate_ != 0D, rate_,
                        other.rate_ != 0D, other.rate_);
                samples_ = visitor.visitLong(samples_ != 0L, samples_,
                        other.samples_ != 0L, other.samples_);
                ratio_ = visitor.visitDouble(ratio_ != 0D, ratio_,
                        other.ratio_ != 0D, other.ratio_);
                // Sub-messages are passed as references without presence flags, since null already
                // marks them absent.
                summary_ = visitor.visitMessage(summary_, other.summary_);
                details_ = visitor.visitMessage(details_, other.details_);
                weight_ = visitor.visitFloat(weight_ != 0F, weight_,
                        other.weight_ != 0F, other.weight_);
                offset_ = visitor.visitFloat(offset_ != 0F, offset_,
                        other.offset_ != 0F, other.offset_);
                lastSeen_ = visitor.visitLong(lastSeen_ != 0L, lastSeen_,
                        other.lastSeen_ != 0L, other.lastSeen_);
                // For booleans the value doubles as its own presence flag, so false on either side
                // counts as unset.
                enabled_ = visitor.visitBoolean(enabled_, enabled_,
                        other.enabled_, other.enabled_);
                jitter_ = visitor.visitFloat(jitter_ != 0F, jitter_,
                        other.jitter_ != 0F, other.jitter_);
                active_ = visitor.visitBoolean(active_, active_,
                        other.active_, other.active_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new MetricsBuilder();
            case GET_PARSER:
                // The outer test skips the lock once the parser exists; the inner test stops a
                // second thread that also saw null from building another.
                if (PARSER == null) {
                    synchronized (Metrics.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Metrics>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE: {
                return new Metrics();
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number * 8 + wire type, so 29 is field 3 as fixed32 (3 *
                        // 8 + 5), 33 is field 4 as fixed64 (4 * 8 + 1) and 128 is field 16 as
                        // varint. A known field number with an unexpected wire type matches no
                        // case and is skipped by default.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped so newer data still parses; false
                                // from skipField means an end-group tag and stops this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // A scalar seen twice is overwritten, so the last occurrence in
                                // the stream wins.
                                startTime_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                endTime_ = input.readInt64();
                                break;
                            }
                            case 29: {
                                minValue_ = input.readFloat();
                                break;
                            }
                            case 33: {
                                maxValue_ = input.readDouble();
                                break;
                            }
                            case 45: {
                                avgValue_ = input.readFloat();
                                break;
                            }
                            case 53: {
                                sumValue_ = input.readFloat();
                                break;
                            }
                            case 61: {
                                sdValue_ = input.readFloat();
                                break;
                            }
                            case 69: {
                                spikeValue_ = input.readFloat();
                                break;
                            }
                            case 72: {
                                count_ = input.readInt64();
                                break;
                            }
                            case 81: {
                                meanValue_ = input.readDouble();
                                break;
                            }
                            case 88: {
                                eventCount_ = input.readInt64();
                                break;
                            }
                            case 97: {
                                spread_ = input.readDouble();
                                break;
                            }
                            case 104: {
                                bytes_ = input.readInt64();
                                break;
                            }
                            case 113: {
                                quantile_ = input.readDouble();
                                break;
                            }
                            case 121: {
                                rate_ = input.readDouble();
                                break;
                            }
                            case 128: {
                                samples_ = input.readInt64();
                                break;
                            }
                            case 137: {
                                ratio_ = input.readDouble();
                                break;
                            }
                            case 146: {
                                // an already present sub-message is merged with the one read
                                MeasurementList.Builder subBuilder = null;
                                if (summary_ != null) {
                                    subBuilder = summary_.toBuilder();
                                }
                                // readMessage fills a fresh MeasurementList from the
                                // length-delimited bytes; with a prior value, the subBuilder lays
                                // the new one over the old copy and buildPartial returns the
                                // combined result.
                                summary_ = input.readMessage(MeasurementList.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(summary_);
                                    summary_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 154: {
                                ReadingList.Builder subBuilder = null;
                                if (details_ != null) {
                                    subBuilder = details_.toBuilder();
                                }
                                // Same merge rule as summary: a second details entry in the stream
                                // combines with the first instead of replacing it.
                                details_ = input.readMessage(ReadingList.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(details_);
                                    details_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 165: {
                                weight_ = input.readFloat();
                                break;
                            }
                            case 173: {
                                offset_ = input.readFloat();
                                break;
                            }
                            case 176: {
                                lastSeen_ = input.readInt64();
                                break;
                            }
                            case 184: {
                                // readBool treats any nonzero varint as true.
                                enabled_ = input.readBool();
                                break;
                            }
                            case 197: {
                                // Field 24 as fixed32 gives tag 24 * 8 + 5 = 197.
                                jitter_ = input.readFloat();
                                break;
                            }
                            case 200: {
                                active_ = input.readBool();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as unchecked exceptions carrying this partly filled
                        // message, so the caller can inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped as InvalidProtocolBufferException first, so
                        // both failure kinds reach the caller in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Holds a Metrics instance that the base builder copies before the first change, so messages
     * already built from it and the shared default are not altered by later setters.
     */
    public static final class MetricsBuilder extends
            GeneratedMessageLite.Builder<Metrics, MetricsBuilder> implements
            MessageLiteOrBuilder {
        // Construct using app.telemetry.Metrics.newBuilder()
        private MetricsBuilder() {
            // Starts from the frozen default; copyOnWrite swaps in a mutable copy before the first
            // setter writes.
            super(DEFAULT_INSTANCE);
        }


        /**
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setStartTime(long value) {
            // copyOnWrite must come first: without it the setter would write into the shared
            // default or into a message already returned from this builder.
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        /**
         * @param value The endTime to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setEndTime(long value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        /**
         * @param value The minValue to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setMinValue(float value) {
            copyOnWrite();
            instance.setMinValue(value);
            return this;
        }

        /**
         * @param value The maxValue to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setMaxValue(double value) {
            copyOnWrite();
            instance.setMaxValue(value);
            return this;
        }

        /**
         * @param value The avgValue to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setAvgValue(float value) {
            copyOnWrite();
            instance.setAvgValue(value);
            return this;
        }

        /**
         * @param value The sumValue to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setSumValue(float value) {
            copyOnWrite();
            instance.setSumValue(value);
            return this;
        }

        /**
         * @param value The sdValue to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setSdValue(float value) {
            copyOnWrite();
            instance.setSdValue(value);
            return this;
        }

        /**
         * @param value The spikeValue to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setSpikeValue(float value) {
            // spikeValue is field 8 as a float, so any nonzero value serializes to 1 + 4 = 5
            // bytes.
            copyOnWrite();
            instance.setSpikeValue(value);
            return this;
        }

        /**
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setCount(long value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        /**
         * @param value The meanValue to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setMeanValue(double value) {
            copyOnWrite();
            instance.setMeanValue(value);
            return this;
        }

        /**
         * @param value The eventCount to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setEventCount(long value) {
            copyOnWrite();
            instance.setEventCount(value);
            return this;
        }

        /**
         * @param value The spread to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setSpread(double value) {
            copyOnWrite();
            instance.setSpread(value);
            return this;
        }

        /**
         * @param value The bytes to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setBytes(long value) {
            // bytes is written as int64, so a negative count would take 10 varint bytes plus the
            // tag.
            copyOnWrite();
            instance.setBytes(value);
            return this;
        }

        /**
         * @param value The quantile to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setQuantile(double value) {
            copyOnWrite();
            instance.setQuantile(value);
            return this;
        }

        /**
         * @param value The rate to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setRate(double value) {
            copyOnWrite();
            instance.setRate(value);
            return this;
        }

        /**
         * @param value The samples to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setSamples(long value) {
            copyOnWrite();
            instance.setSamples(value);
            return this;
        }

        /**
         * @param value The ratio to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setRatio(double value) {
            // ratio is field 17, a double with a two-byte tag, so any nonzero value serializes to
            // 2 + 8 = 10 bytes.
            copyOnWrite();
            instance.setRatio(value);
            return this;
        }

        /**
         * @param value The weight to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setWeight(float value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }

        /**
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setOffset(float value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        /**
         * @param value The lastSeen to set.
         * @return This builder for chaining.
         */
        public MetricsBuilder setLastSeen(long value) {
            // A zero lastSeen is dropped on write, so it cannot be told apart from never setting
            // it.
            copyOnWrite();
            instance.setLastSeen(value);
            return this;
        }

        /**
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        @Deprecated
        public MetricsBuilder setEnabled(boolean value) {
            // Still writes enabled_ as before; only a true value reaches the serialized form.
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }
    }

}
