/*
 * Encodes a report as a protobuf-lite message. It has number, string and boolean fields, one
 * nested Status and a repeated list of Metrics2 messages. Callers get a ReportBuilder from
 * newBuilder(); each of its mutators runs copyOnWrite() and then calls the matching private setter
 * on the pending message. getSerializedSize() caches the encoded size, and writeTo() emits the
 * fields in ascending field-number order, leaving out default values. parser() reaches
 * dynamicMethod() with MERGE_FROM_STREAM to fill a fresh instance, and merges go through VISIT.
 * The static block at the end builds the shared immutable DEFAULT_INSTANCE that newBuilder(),
 * parser() and ReportBuilder all start from.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

public final class Report extends
        com.google.protobuf.GeneratedMessageLite<Report, Report.ReportBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Private, so instances come only from dynamicMethod() and the static block. Every field
     * starts at its default: zero, false, an empty name, a null detail_ and an empty item list.
     */
    private Report() {
    }
    /**
     * Only touched in VISIT, where the other message's bits are ORed in when the visitor is
     * com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE.
     */
    private int presenceBits;
    /**
     * Field 7, an eight-byte double. Any non-zero ratio adds 9 bytes: 1 tag byte plus 8 data
     * bytes.
     */
    private double ratio_;
    public double getRatio() {
        return ratio_;
    }
    /**
     * Private, so its only caller is ReportBuilder.setRatio(), which runs copyOnWrite() first.
     * Setting 0 makes the field absent on the wire.
     */
    private void setRatio(double value) {
        
        ratio_ = value;
    }

    private double weight_;
    public double getWeight() {
        return weight_;
    }
    private void setWeight(double value) {
        
        weight_ = value;
    }

    /**
     * Field 3, an int32 varint. A count of 1 takes 2 bytes with its tag, while a negative count is
     * sign-extended to ten varint bytes, so 11.
     */
    private int count_;
    public int getCount() {
        return count_;
    }
    private void setCount(int value) {
        
        count_ = value;
    }

    /**
     * Never null. The field starts empty and receives values only from setName(), a parsed string
     * or the visitor.
     */
    private String name_ = "";
    public String getName() {
        return name_;
    }
    /**
     * Rejects null so name_ stays non-null; getSerializedSize() and writeTo() call isEmpty() on it without a check.
     */
    private void setName(String value) {
        if (value == null) { throw new NullPointerException(); }
        
        name_ = value;
    }

    /**
     * Field 13, whose tag 104 (13<<3|0) still fits in one byte because it is below 128.
     */
    private boolean archived_;
    public boolean getArchived() {
        return archived_;
    }
    private void setArchived(boolean value) {
        
        archived_ = value;
    }

    /**
     * Starts as the library's shared empty list. ensureItemsMutable() and the tag-74 parse case
     * swap in a mutable copy before the first add, and MAKE_IMMUTABLE freezes whatever list is
     * held.
     */
    private com.google.protobuf.Internal.ProtobufList<Metrics2> items_ =
            com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    /**
     * Returns the stored list itself, with no copy made here.
     */
    public List<Metrics2> getItemsList() {
        return items_;
    }
    private void addAllItems(
            Iterable<? extends Metrics2> values) {
        // Must run before appending, because the list from the field initializer may fail the isModifiable()
        // check.
        ensureItemsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, items_);
    }
    /**
     * Copies at most once per frozen list. After the copy, isModifiable() stays true until
     * MAKE_IMMUTABLE runs again, so repeated adds on one builder do not copy again.
     */
    private void ensureItemsMutable() {
        if (!items_.isModifiable()) {
            items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
        }
    }

    private boolean visible_;
    public boolean getVisible() {
        return visible_;
    }
    private void setVisible(boolean value) {
        
        visible_ = value;
    }

    private boolean locked_;
    public boolean getLocked() {
        return locked_;
    }
    private void setLocked(boolean value) {
        
        locked_ = value;
    }

    /**
     * Field 14, an int32. In this class it is assigned only by VISIT and by stream parsing.
     */
    private int priority_;
    public int getPriority() {
        return priority_;
    }

    private double score_;
    public double getScore() {
        return score_;
    }
    private void setScore(double value) {
        
        score_ = value;
    }

    /**
     * Field 6. It is written only when true, so false and absent look the same on the wire.
     */
    private boolean active_;
    public boolean getActive() {
        return active_;
    }
    private void setActive(boolean value) {
        
        active_ = value;
    }

    /**
     * null means absent. Once set through setDetail() it cannot be cleared there, because null is
     * rejected.
     */
    private Status detail_;
    public Status getDetail() {
        // Absent is stored as null and the getter never returns null, so presence must be tested
        // on detail_ itself, as getSerializedSize() and writeTo() do.
        return detail_ == null ? Status.getDefaultInstance() : detail_;
    }
    /**
     * A present but empty Status is still written, as 2 bytes: tag 66 and a zero length.
     */
    private void setDetail(Status value) {
        if (value == null) { throw new NullPointerException(); }
        detail_ = value;
        
    }

    public static Report getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder() on the default instance asks dynamicMethod() for NEW_BUILDER, so each call
     * returns a fresh ReportBuilder starting from the empty message.
     */
    public static ReportBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * getParserForType() goes through GET_PARSER, so the first call anywhere creates the shared
     * parser.
     */
    public static com.google.protobuf.Parser<Report> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final Report DEFAULT_INSTANCE;

    /**
     * Returns the encoded size and caches it in c, where -1 means not yet computed. Fields are
     * sized in the same order and under the same conditions that writeTo() writes them, so the two
     * methods must change together.
     */
    @Override
    public int getSerializedSize() {
        int c = this.memoizedSerializedSize;
        if (c != -1) return c;
        c = 0;
        // Worked size: take name "ab", count 1 and active true, with everything else default. The
        // name adds 1 + 1 + 2, the count 1 + 1 and active 1 + 1, so the total is 8.
        if (!this.name_.isEmpty()) {
            c += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
        }
        double weight = this.weight_;
        if (weight != 0) {
            c += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, weight);
        }
        int count = this.count_;
        if (count != 0) {
            c += com.google.protobuf.CodedOutputStream.computeInt32Size(3, count);
        }
        double score = this.score_;
        if (score != 0) {
            c += com.google.protobuf.CodedOutputStream.computeDoubleSize(5, score);
        }
        boolean active = this.active_;
        // computeBoolSize() is always 2 here: 1 tag byte and 1 value byte.
        if (active) {
            c += com.google.protobuf.CodedOutputStream.computeBoolSize(6, active);
        }
        double ratio = this.ratio_;
        if (ratio != 0) {
            c += com.google.protobuf.CodedOutputStream.computeDoubleSize(7, ratio);
        }
        if (this.detail_ != null) {
            c += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getDetail());
        }
        // Each element is sized with its own tag and length prefix. An element of size 3 adds 1 +
        // 1 + 3 = 5, and an empty list adds nothing.
        for (int i = 0; i < this.items_.size(); i++) {
            c += com.google.protobuf.CodedOutputStream.computeMessageSize(9, this.items_.get(i));
        }
        boolean visible = this.visible_;
        if (visible) {
            c += com.google.protobuf.CodedOutputStream.computeBoolSize(10, visible);
        }
        boolean locked = this.locked_;
        if (locked) {
            c += com.google.protobuf.CodedOutputStream.computeBoolSize(11, locked);
        }
        boolean archived = this.archived_;
        if (archived) {
            c += com.google.protobuf.CodedOutputStream.computeBoolSize(13, archived);
        }
        int priority = this.priority_;
        if (priority != 0) {
            c += com.google.protobuf.CodedOutputStream.computeInt32Size(14, priority);
        }
        this.memoizedSerializedSize = c;
        return c;
    }

    /**
     * Follows getSerializedSize() field for field, so the bytes written add up to the cached size.
     * Fields 13 and 14 come last, as they do there.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        double weight = this.weight_;
        if (weight != 0) {
            output.writeDouble(2, weight);
        }
        int count = this.count_;
        if (count != 0) {
            output.writeInt32(3, count);
        }
        double score = this.score_;
        if (score != 0) {
            output.writeDouble(5, score);
        }
        boolean active = this.active_;
        if (active) {
            output.writeBool(6, active);
        }
        double ratio = this.ratio_;
        if (ratio != 0) {
            output.writeDouble(7, ratio);
        }
        if (this.detail_ != null) {
            output.writeMessage(8, getDetail());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            // Each element goes out as its own field-9 entry, in list order, and parsing appends
            // them back in that same order.
            output.writeMessage(9, this.items_.get(i));
        }
        boolean visible = this.visible_;
        if (visible) {
            output.writeBool(10, visible);
        }
        boolean locked = this.locked_;
        if (locked) {
            output.writeBool(11, locked);
        }
        boolean archived = this.archived_;
        if (archived) {
            output.writeBool(13, archived);
        }
        int priority = this.priority_;
        if (priority != 0) {
            output.writeInt32(14, priority);
        }
    }

    /**
     * Holds a pending Report in instance, starting from DEFAULT_INSTANCE. Every mutator calls
     * copyOnWrite() before delegating, so a message already returned by build() is not changed by
     * later calls. Each mutator returns this for chaining.
     */
    public static final class ReportBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Report, ReportBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private ReportBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public ReportBuilder setRatio(double value) {
            copyOnWrite();((Report) this.instance).setRatio(value);
            return this;
        }

        public ReportBuilder setWeight(double value) {
            copyOnWrite();((Report) this.instance).setWeight(value);
            return this;
        }

        public ReportBuilder setCount(int value) {
            copyOnWrite();((Report) this.instance).setCount(value);
            return this;
        }

        /**
         * A null name throws NullPointerException from the message setter, after copyOnWrite() has
         * already run.
         */
        public ReportBuilder setName(String value) {
            copyOnWrite();((Report) this.instance).setName(value);
            return this;
        }

        public ReportBuilder setArchived(boolean value) {
            copyOnWrite();((Report) this.instance).setArchived(value);
            return this;
        }

        /**
         * Appends to whatever the list already holds. Nothing here clears it.
         */
        public ReportBuilder addAllItems(
                Iterable<? extends Metrics2> values) {
            copyOnWrite();((Report) this.instance).addAllItems(values);
            return this;
        }

        public ReportBuilder setVisible(boolean value) {
            copyOnWrite();((Report) this.instance).setVisible(value);
            return this;
        }

        public ReportBuilder setScore(double value) {
            copyOnWrite();((Report) this.instance).setScore(value);
            return this;
        }

        public ReportBuilder setActive(boolean value) {
            copyOnWrite();((Report) this.instance).setActive(value);
            return this;
        }

        /**
         * As with setName(), a null value throws after the copy has been made.
         */
        public ReportBuilder setDetail(Status value) {
            copyOnWrite();((Report) this.instance).setDetail(value);
            return this;
        }

        public ReportBuilder setLocked(boolean value) {
            copyOnWrite();((Report) this.instance).setLocked(value);
            return this;
        }

    }

    // Performs the message operation requested by the base class.
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Report();
            }
            // No field is checked, so every Report counts as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built message's items cannot change. Later additions go
                // through ensureItemsMutable() or the tag-74 case, which copy the list first.
                this.items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Report.ReportBuilder();
            }
            // Combines this message with other field by field through the visitor. Numbers and
            // strings count as present when they differ from zero or empty.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Report other = (Report) arg1;
                this.name_ = visitor.visitString(
                        !this.name_.isEmpty(), this.name_,
                        !other.name_.isEmpty(), other.name_);
                this.weight_ = visitor.visitDouble(
                        (this.weight_ != 0), this.weight_,
                        (other.weight_ != 0), other.weight_);
                this.count_ = visitor.visitInt(
                        (this.count_ != 0), this.count_,
                        (other.count_ != 0), other.count_);
                this.score_ = visitor.visitDouble(
                        (this.score_ != 0), this.score_,
                        (other.score_ != 0), other.score_);
                // For booleans, the value itself is passed as the presence flag, so false counts
                // as absent the same way zero does.
                this.active_ = visitor.visitBoolean(
                        this.active_, this.active_,
                        other.active_, other.active_);
                this.ratio_ = visitor.visitDouble(
                        (this.ratio_ != 0), this.ratio_,
                        (other.ratio_ != 0), other.ratio_);
                this.detail_ = visitor.visitMessage(
                        this.detail_, other.detail_);
                // The lists are handed over whole. Under MergeFromVisitor the result holds this
                // list's elements followed by other's.
                this.items_ = visitor.visitList(
                        this.items_, other.items_);
                this.visible_ = visitor.visitBoolean(
                        this.visible_, this.visible_,
                        other.visible_, other.visible_);
                this.locked_ = visitor.visitBoolean(
                        this.locked_, this.locked_,
                        other.locked_, other.locked_);
                this.archived_ = visitor.visitBoolean(
                        this.archived_, this.archived_,
                        other.archived_, other.archived_);
                this.priority_ = visitor.visitInt(
                        (this.priority_ != 0), this.priority_,
                        (other.priority_ != 0), other.priority_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag() returns 0 at the end of input, or until skipField()
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // The default label sits before the numbered cases, but Java switch
                            // matching does not depend on label order. Only tags absent from the
                            // cases below reach skipField(), and its break keeps it from falling
                            // into case 10.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags are field<<3 | wire type. 10 is field 1, length-delimited
                            // (1<<3|2), 17 is field 2 as a fixed64 double (2<<3|1), and 24 is
                            // field 3 as a varint.
                            case 10: {
                                String s = input.readStringRequireUtf8();
                                this.name_ = s;
                                break;
                            }
                            case 17: {
                                this.weight_ = input.readDouble();
                                break;
                            }
                            case 24: {
                                this.count_ = input.readInt32();
                                break;
                            }
                            // 41 is field 5 as a fixed64 (5<<3|1), 48 is field 6 as a varint, and
                            // 57 is field 7 as a fixed64.
                            case 41: {
                                this.score_ = input.readDouble();
                                break;
                            }
                            case 48: {
                                this.active_ = input.readBool();
                                break;
                            }
                            case 57: {
                                this.ratio_ = input.readDouble();
                                break;
                            }
                            // A repeated field 8 merges into the Status already held. The old
                            // detail_ becomes a builder, and the newly read message is merged on
                            // top so its set fields win.
                            case 66: {
                                Status.StatusBuilder subBuilder = null;
                                if (this.detail_ != null) {
                                    subBuilder = this.detail_.toBuilder();
                                }
                                this.detail_ = input.readMessage(
                                        Status.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.detail_);
                                    this.detail_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Each tag-74 occurrence appends one parsed Metrics2. The list is
                            // copied first if it is the shared empty list or a frozen one.
                            case 74: {
                                if (!this.items_.isModifiable()) {
                                    this.items_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(
                                                    this.items_);
                                }
                                this.items_.add(input.readMessage(
                                        Metrics2.getParser(), extensionRegistry));
                                break;
                            }
                            case 80: {

                                this.visible_ = input.readBool();
                                break;
                            }
                            case 88: {

                                this.locked_ = input.readBool();
                                break;
                            }
                            // 104 and 112 are fields 13 and 14 as varints (13<<3|0 and 14<<3|0).
                            case 104: {

                                this.archived_ = input.readBool();
                                break;
                            }
                            case 112: {

                                this.priority_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions. An IOException is first
                        // wrapped in com.google.protobuf.InvalidProtocolBufferException with its message.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM ends without a return, so control falls into this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the inner null test means threads that race through the
                // outer test still build only one parser.
                if (PARSER == null) {
                    synchronized (Report.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * volatile, so threads that skip the lock see a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Report>
            PARSER;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is null until here.
        // Nothing above reads it during class initialization; constructing a Report only evaluates
        // the items_ initializer.
        DEFAULT_INSTANCE = new Report();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
