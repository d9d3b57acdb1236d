package app.telemetry;

import java.io.IOException;

/**
 * Holds one long in field 1. No setter exists, so value_ comes only from parsing or merging. A
 * count of 0 is not written.
 */
public final class LongCounter extends y6.t_2<LongCounter, LongCounter.LongCounterBuilder> implements y6.f0_2 {
    private static final LongCounter defaultInstance = new LongCounter();
    private static volatile y6.j0_2<LongCounter> parser;
    private long value_;

    public static final class LongCounterBuilder extends y6.t_2.a_2<LongCounter, LongCounterBuilder> implements y6.f0_2 {
        private LongCounterBuilder() {
            super(LongCounter.defaultInstance);
        }
    }

    private LongCounter() {
    }

    public static LongCounter getDefaultInstance() {
        return defaultInstance;
    }

    public static y6.j0_2<LongCounter> getParser() {
        return defaultInstance.k();
    }

    public long getValue() {
        return this.value_;
    }

    /**
     * Caches the size in c, where -1 means not yet computed. The non-zero check must stay in step
     * with s().
     */
    @Override
    public int f() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        i = 0;
        long value = this.value_;
        if (value != 0) {
            i = 0 + y6.h_2.w(1, value);
        }
        this.c = i;
        return i;
    }

    @Override
    public void s(y6.h_2 codedWriter) throws IOException {
        long value = this.value_;
        if (value != 0) {
            codedWriter.x0(1, value);
        }
    }

    // Handles the lifecycle operations requested by the message base class.
    @Override
    protected final Object x(y6.t_2.h_2 methodToInvoke, Object first, Object second) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LongCounter();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LongCounterBuilder();
            case VISIT:
                y6.t_2.i_2 visitor = (y6.t_2.i_2) first;
                LongCounter longCounter = (LongCounter) second;
                long value = this.value_;
                // A non-zero value counts as present, since there is no separate flag.
                boolean hasValue = value != 0;
                long otherValue = longCounter.value_;
                this.value_ = visitor.i(hasValue, value, otherValue != 0, otherValue);
                y6.t_2.g_2 sentinel = y6.t_2.g_2.a;
                return this;
            case MERGE_FROM_STREAM:
                y6.g_2 codedReader = (y6.g_2) first;
                y6.r_2 extensionRegistry = (y6.r_2) second;
                // Reads until tag 0 or until L rejects a tag. For a repeated tag 8 the last value
                // wins.
                while (!done) {
                    try {
                        int readTag = codedReader.F();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is field 1 with wire type 0 (1 × 8 + 0).
                            this.value_ = codedReader.v();
                        } else if (!codedReader.L(readTag)) {
                            done = true;
                        }
                    } catch (y6.w_2 e) {
                        // x declares no checked exceptions, so failures are rethrown as
                        // RuntimeException.
                        throw new RuntimeException(e.i(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new y6.w_2(ioException.getMessage()).i(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on a volatile field keeps creation to one parser.
                if (parser == null) {
                    synchronized (LongCounter.class) {
                        if (parser == null) {
                            parser = new y6.t_2.b_2<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    static {
        // defaultInstance is already assigned here because static initializers run in source
        // order.
        defaultInstance.E();
    }
}
