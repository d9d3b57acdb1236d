package app.telemetry;

import java.io.IOException;

/**
 * One int field, size_, as field 1. A value of 0 is neither counted nor written, so it reads back
 * as 0.
 */
public  final class Limit extends
        y6.t_2<
                Limit, Limit.Builder> implements
        y6.f0_2 {
    /**
     * size_ is left at Java's default of 0.
     */
    private Limit() {
    }
    private int size_;

    public static Limit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

        /**
         * The result is cached in c, where -1 means not yet computed. The check must match s(), or
         * the cached size will disagree with the bytes written.
         */
        @Override
    public int f() {
        int size = this.c;
        if (size != -1) return size;

        size = 0;
        if (size_ != 0) {
            size += y6.h_2
                    .u(1, size_);
        }
        this.c = size;
        return size;
    }

    @java.lang.Override
    public void s(y6.h_2 output)
                        throws java.io.IOException {
        // Same condition as f().
        if (size_ != 0) {
            output.v0(1, size_);
        }
    }

    public static final class Builder extends
            y6.t_2.a_2<
                    Limit, Limit.Builder> implements
            y6.f0_2 {
        // Construct using Limit.newBuilder()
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
                return new Limit();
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
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is (1 << 3) | 0, which is field 1 with wire type 0.
                            case 8: {

                                size_ = input.u();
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
                Limit other = (Limit) arg1;
                // Presence on each side means a non-zero value.
                this.size_ = visitor.b(this.size_ != 0, this.size_,
                        other.size_ != 0, other.size_);
                y6.t_2.g_2 unused = y6.t_2.g_2.a;
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so at most one parser is created.
                if (PARSER == null) {    synchronized (Limit.class) {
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

    private static final Limit DEFAULT_INSTANCE;
    static {
        Limit defaultInstance = new Limit();
        DEFAULT_INSTANCE = defaultInstance;
        // Freeze the shared default instance.
        defaultInstance.E();
    }
    private static volatile y6.j0_2<Limit> PARSER;
}
