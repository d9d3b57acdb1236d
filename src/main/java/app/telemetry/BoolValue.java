package app.telemetry;

import java.io.IOException;

/**
 * Holds one boolean in field 1. Only parsing or merging sets value_, since nothing else writes it.
 * false is never written, so false and absent read back alike.
 */
public final class BoolValue extends y6.t_2<BoolValue, BoolValue.BoolValueBuilder> implements y6.f0_2 {
    private static final BoolValue defaultInstance = new BoolValue();
    private static volatile y6.j0_2<BoolValue> parser;
    private boolean value_;

    public static final class BoolValueBuilder extends y6.t_2.a_2<BoolValue, BoolValueBuilder> implements y6.f0_2 {
        private BoolValueBuilder() {
            super(BoolValue.defaultInstance);
        }
    }

    private BoolValue() {
    }

    public static BoolValue getDefaultInstance() {
        return defaultInstance;
    }

    public boolean getValue() {
        return this.value_;
    }

    /**
     * Caches the size in c, where -1 means not yet computed. It counts field 1 only when true,
     * matching s().
     */
    @Override
    public int f() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        i = 0;
        boolean value = this.value_;
        if (value) {
            i = 0 + y6.h_2.d(1, value);
        }
        this.c = i;
        return i;
    }

    @Override
    public void s(y6.h_2 codedWriter) throws IOException {
        boolean value = this.value_;
        if (value) {
            codedWriter.d0(1, value);
        }
    }

    // Handles the lifecycle operations requested by the message base class.
    @Override
    protected final Object x(y6.t_2.h_2 methodToInvoke, Object first, Object second) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolValue();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new BoolValueBuilder();
            case VISIT:
                y6.t_2.i_2 visitor = (y6.t_2.i_2) first;
                BoolValue boolValue = (BoolValue) second;
                // The value doubles as its own presence flag, so false counts as absent when
                // merging.
                boolean value = this.value_;
                boolean otherValue = boolValue.value_;
                this.value_ = visitor.f(value, value, otherValue, otherValue);
                y6.t_2.g_2 sentinel = y6.t_2.g_2.a;
                return this;
            case MERGE_FROM_STREAM:
                y6.g_2 codedReader = (y6.g_2) first;
                y6.r_2 extensionRegistry = (y6.r_2) second;
                // Stops on tag 0 or when L rejects a tag. A repeated tag 8 overwrites the earlier
                // value.
                while (!done) {
                    try {
                        int readTag = codedReader.F();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is field 1 with wire type 0 (1 × 8 + 0).
                            this.value_ = codedReader.m();
                        } else if (!codedReader.L(readTag)) {
                            done = true;
                        }
                    } catch (y6.w_2 e) {
                        // Checked parse exceptions are rethrown unchecked because x declares none.
                        throw new RuntimeException(e.i(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new y6.w_2(ioException.getMessage()).i(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // parser is volatile, so the unlocked first check never sees a half-built parser.
                if (parser == null) {
                    synchronized (BoolValue.class) {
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
        // Runs after the field initializer, so defaultInstance is set.
        defaultInstance.E();
    }
}
