package app.telemetry;

import java.io.IOException;

/**
 * Two fields: amount_ as field 1 and enabled_ as field 2. A field holding 0 or false is left out
 * of both the size and the output, so it reads back with that same value.
 */
public  final class Throttle extends
        y6.t_2<
                Throttle, Throttle.Builder> implements
        y6.f0_2 {
    private Throttle() {
        amount_ = 0;
        enabled_ = false;
    }
    private long amount_;
    /**
     * @return The amount.
     */
    public long getAmount() {
        return amount_;
    }

    private boolean enabled_;

    public static Throttle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

        /**
         * The result is cached in c, where -1 means not yet computed. These checks must match s()
         * field for field, or the cached size will disagree with the bytes actually written.
         */
        @Override
    public int f() {
        int size = this.c;
        if (size != -1) return size;

        size = 0;
        if (amount_ != 0L) {
            size += y6.h_2
                    .w(1, amount_);
        }
        if (enabled_ != false) {
            size += y6.h_2
                    .d(2, enabled_);
        }
        this.c = size;
        return size;
    }

    @java.lang.Override
    public void s(y6.h_2 output)
                        throws java.io.IOException {
        // Same conditions and field order as f().
        if (amount_ != 0L) {
            output.x0(1, amount_);
        }
        if (enabled_ != false) {
            output.d0(2, enabled_);
        }
    }

    public static final class Builder extends
            y6.t_2.a_2<
                    Throttle, Throttle.Builder> implements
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
                return new Throttle();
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
                        // Each tag is (field number << 3) | wire type, so 8 is field 1 with type 0
                        // and 16 is field 2 with type 0.
                        int tag = input.F();
                        switch (tag) {
                            // No field uses number 0, so tag 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                amount_ = input.v();
                                break;
                            }
                            case 16: {

                                enabled_ = input.m();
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
                Throttle other = (Throttle) arg1;
                this.amount_ = visitor.i(this.amount_ != 0L, this.amount_,
                        other.amount_ != 0L, other.amount_);
                this.enabled_ = visitor.f(this.enabled_, this.enabled_, other.enabled_, other.enabled_);
                y6.t_2.g_2 unused = y6.t_2.g_2.a;
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. Because PARSER is volatile, at most one parser is built
                // and other threads see it fully constructed.
                if (PARSER == null) {    synchronized (Throttle.class) {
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

    private static final Throttle DEFAULT_INSTANCE;
    static {
        Throttle defaultInstance = new Throttle();
        DEFAULT_INSTANCE = defaultInstance;
        // Freeze the shared default instance.
        defaultInstance.E();
    }
    private static volatile y6.j0_2<Throttle> PARSER;
}
