package app.telemetry;

import java.io.IOException;

/**
 * Seven fields, numbered 1 to 7. Zero numbers, an empty label_ and a null child_ are left out of
 * both f() and s().
 */
public  final class Sample extends
        y6.t_2<
                Sample, Sample.Builder> implements
        y6.f0_2 {
    private Sample() {
        label_ = "";
        level_ = 0;
    }
    /**
     * timestamp_, ratio_, scale_ and count_ are not set in the constructor and start at Java's
     * zero defaults.
     */
    private long timestamp_;

    private y6.t0_2 child_;
    /**
     * @return The child.
     */
    public y6.t0_2 getChild() {
        // This getter never returns null. f() and s() test child_ directly, so an unset child is
        // not written even though the getter returns a value.
        return child_ == null ? y6.t0_2.b0() : child_;
    }

    private String label_;
    /**
     * @return The label.
     */
    public String getLabel() {
        return label_;
    }

    private double ratio_;
    /**
     * @return The ratio.
     */
    public double getRatio() {
        return ratio_;
    }

    private double scale_;
    private int count_;
    /**
     * @return The count.
     */
    public int getCount() {
        return count_;
    }

    private int level_;

    public static y6.j0_2<Sample> parser() {
        return DEFAULT_INSTANCE.k();
    }

        /**
         * The result is cached in c, where -1 means not yet computed. The seven checks must stay
         * in step with s(), or the cached size will disagree with the output.
         */
        @Override
    public int f() {
        int size = this.c;
        if (size != -1) return size;

        size = 0;
        if (timestamp_ != 0L) {
            size += y6.h_2
                    .w(1, timestamp_);
        }
        if (child_ != null) {
            size += y6.h_2
                    .D(2, getChild());
        }
        if (!label_.isEmpty()) {
            size += y6.h_2
                    .M(3, getLabel());
        }
        // In Java, -0.0 == 0D is true, so a negative zero is not written and reads back as 0.0.
        // NaN compares unequal to 0 and is written.
        if (ratio_ != 0D) {
            size += y6.h_2
                    .i(4, ratio_);
        }
        if (scale_ != 0D) {
            size += y6.h_2
                    .i(5, scale_);
        }
        if (count_ != 0) {
            size += y6.h_2
                    .m(6, count_);
        }
        if (level_ != 0) {
            size += y6.h_2
                    .m(7, level_);
        }
        this.c = size;
        return size;
    }

    @java.lang.Override
    public void s(y6.h_2 output)
                        throws java.io.IOException {
        if (timestamp_ != 0L) {
            output.x0(1, timestamp_);
        }
        if (child_ != null) {
            output.z0(2, getChild());
        }
        if (!label_.isEmpty()) {
            output.I0(3, getLabel());
        }
        if (ratio_ != 0D) {
            output.j0(4, ratio_);
        }
        if (scale_ != 0D) {
            output.j0(5, scale_);
        }
        if (count_ != 0) {
            output.n0(6, count_);
        }
        if (level_ != 0) {
            output.n0(7, level_);
        }
    }

    public static final class Builder extends
            y6.t_2.a_2<
                    Sample, Sample.Builder> implements
            y6.f0_2 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @java.lang.Override
    protected final Object x(
            y6.t_2.h_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sample();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case MERGE_FROM_STREAM: {
                y6.g_2 input =
                        (y6.g_2) arg0;
                y6.r_2 extensionRegistry =
                        (y6.r_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field << 3) | wire type. 8 is field 1, type 0. 18 and 26
                        // are fields 2 and 3, type 2. 33 and 41 are fields 4 and 5, type 1
                        // (64-bit). 53 and 61 are fields 6 and 7, type 5 (32-bit).
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                timestamp_ = input.v();
                                break;
                            }
                            case 18: {
                                // A repeated field 2 does not simply replace child_. The old
                                // child_ seeds subBuilder, subBuilder then takes the newly read
                                // value, and child_ becomes subBuilder's result.
                                y6.t0_2.b_2 subBuilder = null;
                                if (child_ != null) {
                                    subBuilder = child_.d();
                                }
                                child_ = input.w(
                                        y6.t0_2.l0(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.o0(child_);
                                    child_ = subBuilder.u0();
                                }

                                break;
                            }
                            case 26: {
                                String s = input.E();

                                label_ = s;
                                break;
                            }
                            case 33: {

                                ratio_ = input.o();
                                break;
                            }
                            case 41: {

                                scale_ = input.o();
                                break;
                            }
                            case 53: {

                                count_ = input.q();
                                break;
                            }
                            case 61: {

                                level_ = input.q();
                                break;
                            }
                            default: {
                                // Any other tag goes to L, and a false result stops the loop.
                                if (!input.L(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (y6.w_2 e) {
                        // Both kinds of failure leave this method as an unchecked
                        // RuntimeException.
                        throw new RuntimeException(e.i(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new y6.w_2(e.getMessage()).i(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case VISIT: {
                y6.t_2.i_2 visitor =
                        (y6.t_2.i_2) arg0;
                Sample other = (Sample) arg1;
                this.timestamp_ = visitor.i(this.timestamp_ != 0L, this.timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                // child_ has no presence flag, so both references are passed as they are,
                // including null.
                this.child_ = visitor.h(this.child_, other.child_);
                this.label_ = visitor.d(!this.label_.isEmpty(), this.label_,
                        !other.label_.isEmpty(), other.label_);
                this.ratio_ = visitor.j(this.ratio_ != 0D, this.ratio_,
                        other.ratio_ != 0D, other.ratio_);
                this.scale_ = visitor.j(this.scale_ != 0D, this.scale_,
                        other.scale_ != 0D, other.scale_);
                this.count_ = visitor.b(this.count_ != 0, this.count_,
                        other.count_ != 0, other.count_);
                this.level_ = visitor.b(this.level_ != 0, this.level_,
                        other.level_ != 0, other.level_);
                y6.t_2.g_2 unused = y6.t_2.g_2.a;
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so at most one parser is created.
                if (PARSER == null) {    synchronized (Sample.class) {
                    if (PARSER == null) {
                        PARSER = new y6.t_2.b_2<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Sample DEFAULT_INSTANCE;
    static {
        Sample defaultInstance = new Sample();
        DEFAULT_INSTANCE = defaultInstance;
        // Freeze the shared default instance.
        defaultInstance.E();
    }
    private static volatile y6.j0_2<Sample> PARSER;
}
