package app.telemetry;

import java.io.IOException;

/**
 * Message with fields 1–8 and no setters. Its builder adds no methods, so values only arrive
 * through parsing or VISIT.
 */
public final class Metadata extends
        y6.t_2<Metadata, Metadata.MetadataBuilder> implements
        y6.f0_2 {
    private Metadata() {
    }
    private String author_ = "";
    public String getAuthor() {
        return author_;
    }

    private String title_ = "";
    public String getTitle() {
        return title_;
    }

    private ClientInfo meta_;
    public ClientInfo getMeta() {
        // Null means absent. f() and s() test meta_ directly because this getter substitutes the
        // default instance.
        return meta_ == null ? ClientInfo.getDefaultInstance() : meta_;
    }

    private String url_ = "";
    public String getUrl() {
        return url_;
    }

    private long timestamp_;
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * This field has no getter, but it is still sized, written as field 8 and parsed from tag 69.
     */
    private float level_;

    private float ratio_;
    public float getRatio() {
        return ratio_;
    }

    private String summary_ = "";
    public String getSummary() {
        return summary_;
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Metadata DEFAULT_INSTANCE;

    static {
        // Runs at class load; getDefaultInstance(), the builder constructor and the parser all use
        // this instance.
        DEFAULT_INSTANCE = new Metadata();
        DEFAULT_INSTANCE.E();
    }

    /**
     * Caches the size in c, where -1 means not computed. Order and skip conditions must match s():
     * timestamp, title, author, url, summary, ratio, meta, level.
     */
    @Override
    public int f() {
        int c = this.c;
        if (c != -1) return c;
        c = 0;
        long timestamp = this.timestamp_;
        if (timestamp != 0L) {
            c += y6.h_2.w(1, timestamp);
        }
        if (!this.title_.isEmpty()) {
            c += y6.h_2.M(2, getTitle());
        }
        if (!this.author_.isEmpty()) {
            c += y6.h_2.M(3, getAuthor());
        }
        if (!this.url_.isEmpty()) {
            c += y6.h_2.M(4, getUrl());
        }
        if (!this.summary_.isEmpty()) {
            c += y6.h_2.M(5, getSummary());
        }
        float ratio = this.ratio_;
        // Floats equal to 0F are skipped, including -0.0F; NaN is counted and written.
        if (ratio != 0F) {
            c += y6.h_2.q(6, ratio);
        }
        if (this.meta_ != null) {
            c += y6.h_2.D(7, getMeta());
        }
        float level = this.level_;
        if (level != 0F) {
            c += y6.h_2.q(8, level);
        }
        this.c = c;
        return c;
    }

    @Override
    public void s(y6.h_2 output) throws IOException {
        // Each field is written only when it differs from its default, so a zero timestamp or an
        // empty string reads back the same as unset.
        long timestamp = this.timestamp_;
        if (timestamp != 0L) {
            output.x0(1, timestamp);
        }
        if (!this.title_.isEmpty()) {
            output.I0(2, getTitle());
        }
        if (!this.author_.isEmpty()) {
            output.I0(3, getAuthor());
        }
        if (!this.url_.isEmpty()) {
            output.I0(4, getUrl());
        }
        if (!this.summary_.isEmpty()) {
            output.I0(5, getSummary());
        }
        float ratio = this.ratio_;
        if (ratio != 0F) {
            output.r0(6, ratio);
        }
        if (this.meta_ != null) {
            output.z0(7, getMeta());
        }
        float level = this.level_;
        if (level != 0F) {
            output.r0(8, level);
        }
    }

    public static final class MetadataBuilder extends
            y6.t_2.a_2<Metadata, MetadataBuilder>
            implements y6.f0_2 {
        private MetadataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // Performs the message operation requested by the base class.
    @Override
    protected final Object x(
            y6.t_2.h_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Metadata();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing is handled here because every field is a primitive, a String or a message
            // reference.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Metadata.MetadataBuilder();
            }
            case VISIT: {
                y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
                Metadata other = (Metadata) arg1;
                this.timestamp_ = visitor.i(
                        (this.timestamp_ != 0L), this.timestamp_,
                        (other.timestamp_ != 0L), other.timestamp_);
                this.title_ = visitor.d(
                        !this.title_.isEmpty(), this.title_,
                        !other.title_.isEmpty(), other.title_);
                this.author_ = visitor.d(
                        !this.author_.isEmpty(), this.author_,
                        !other.author_.isEmpty(), other.author_);
                this.url_ = visitor.d(
                        !this.url_.isEmpty(), this.url_,
                        !other.url_.isEmpty(), other.url_);
                this.summary_ = visitor.d(
                        !this.summary_.isEmpty(), this.summary_,
                        !other.summary_.isEmpty(), other.summary_);
                this.ratio_ = visitor.e(
                        (this.ratio_ != 0F), this.ratio_,
                        (other.ratio_ != 0F), other.ratio_);
                this.meta_ = visitor.h(
                        this.meta_, other.meta_);
                this.level_ = visitor.e(
                        (this.level_ != 0F), this.level_,
                        (other.level_ != 0F), other.level_);
                if (visitor == y6.t_2.g_2.a) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                y6.g_2 input = (y6.g_2) arg0;
                y6.r_2 extensionRegistry = (y6.r_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are the field number times 8 plus the wire type. Tag 8 is field 1
                        // as varint, and 18 to 42 are fields 2 to 5 length-delimited. Tag 53
                        // (6×8+5) and 69 (8×8+5) are 32-bit, and 58 (7×8+2) is field 7.
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                this.timestamp_ = input.v();
                                break;
                            }
                            case 18: {
                                String s = input.E();
                                this.title_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.E();
                                this.author_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.E();
                                this.url_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.E();
                                this.summary_ = s;
                                break;
                            }
                            case 53: {

                                this.ratio_ = input.s();
                                break;
                            }
                            case 58: {
                                ClientInfo.Builder subBuilder = null;
                                // A second field-7 record is combined with the value already held,
                                // through a builder made from it, rather than replacing it.
                                if (this.meta_ != null) {
                                    subBuilder = this.meta_.d();
                                }
                                this.meta_ = input.w(
                                        ClientInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.L(this.meta_);
                                    this.meta_ = subBuilder.E();
                                }

                                break;
                            }
                            case 69: {

                                this.level_ = input.s();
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
                        // Parse failures leave as unchecked exceptions. An IOException is first
                        // wrapped in y6.w_2 with its message.
                        throw new RuntimeException(
                                e.i(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new y6.w_2(
                                        e.getMessage()).i(this));
                    } finally {
                    }
                }
            }
            // The stream case has no return, so after the loop control falls through to here and
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation; the volatile PARSER makes the unlocked read see a
                // fully built parser.
                if (PARSER == null) {
                    synchronized (Metadata.class) {
                        if (PARSER == null) {
                            PARSER = new y6.t_2.b_2<>(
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

    private static volatile y6.j0_2<Metadata>
            PARSER;
}
