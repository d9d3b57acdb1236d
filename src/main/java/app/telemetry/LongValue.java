package app.telemetry;

import java.io.IOException;

/**
 * Holds one long in field 1. A value of 0 is never written, so an explicit 0 and a missing field
 * read back the same.
 */
public final class LongValue extends y6.t_2<LongValue, LongValue.LongValueBuilder> implements y6.f0_2 {
    private static final LongValue defaultInstance = new LongValue();
    private static volatile y6.j0_2<LongValue> parser;
    private long value_;

    public static final class LongValueBuilder extends y6.t_2.a_2<LongValue, LongValueBuilder> implements y6.f0_2 {
        private LongValueBuilder() {
            super(LongValue.defaultInstance);
        }

        public LongValueBuilder setValue(long value) {
            G();
            this.b.setValue(value);
            return this;
        }
    }

    private LongValue() {
    }

    public static LongValue getDefaultInstance() {
        return defaultInstance;
    }

    public static LongValueBuilder newBuilder() {
        return defaultInstance.d();
    }

    private void setValue(long value) {
        this.value_ = value;
    }

    /**
     * Caches the encoded size in c, where -1 means not yet computed. The zero check must match the
     * one in s(), or the cached size disagrees with the bytes written.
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

    /**
     * Writes field 1 only when it is non-zero, the same condition f() counts.
     */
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
                return new LongValue();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new LongValueBuilder();
            case VISIT:
                y6.t_2.i_2 visitor = (y6.t_2.i_2) first;
                LongValue longValue = (LongValue) second;
                long value = this.value_;
                // There is no separate presence flag, so a non-zero value counts as present.
                boolean hasValue = value != 0;
                long otherValue = longValue.value_;
                this.value_ = visitor.i(hasValue, value, otherValue != 0, otherValue);
                y6.t_2.g_2 sentinel = y6.t_2.g_2.a;
                return this;
            case MERGE_FROM_STREAM:
                y6.g_2 codedReader = (y6.g_2) first;
                y6.r_2 extensionRegistry = (y6.r_2) second;
                // Loops until tag 0 ends the input or L rejects a tag. If tag 8 appears twice, the
                // later value overwrites the earlier.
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
                        // x cannot throw checked exceptions, so parse failures are rethrown
                        // unchecked.
                        throw new RuntimeException(e.i(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new y6.w_2(ioException.getMessage()).i(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. parser is volatile, so a thread that skips the lock
                // still sees a fully built parser.
                if (parser == null) {
                    synchronized (LongValue.class) {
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
        // Static initializers run in source order, so defaultInstance is already assigned here.
        defaultInstance.E();
    }
}
