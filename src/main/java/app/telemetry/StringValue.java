package app.telemetry;

import java.io.IOException;

/**
 * Holds one string in field 1. An empty string is never written, so empty and absent read back the
 * same.
 */
public final class StringValue extends y6.t_2<StringValue, StringValue.StringValueBuilder> implements y6.f0_2 {
    private static final StringValue defaultInstance = new StringValue();
    private static volatile y6.j0_2<StringValue> parser;
    private String value_ = "";

    public static final class StringValueBuilder extends y6.t_2.a_2<StringValue, StringValueBuilder> implements y6.f0_2 {
        private StringValueBuilder() {
            super(StringValue.defaultInstance);
        }

        public StringValueBuilder setValue(String str) {
            G();
            this.b.setValue(str);
            return this;
        }
    }

    private StringValue() {
    }

    public static StringValue getDefaultInstance() {
        return defaultInstance;
    }

    public static StringValueBuilder newBuilder() {
        return defaultInstance.d();
    }

    /**
     * Rejects null so that value_ is never null. f(), s() and the merge all call isEmpty() on it
     * without a check.
     */
    private void setValue(String str) {
        if (str != null) {
            this.value_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public String getValue() {
        return this.value_;
    }

    /**
     * Caches the size in c, where -1 means not yet computed. It skips an empty string just as s()
     * does.
     */
    @Override
    public int f() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (!this.value_.isEmpty()) {
            i = 0 + y6.h_2.M(1, getValue());
        }
        this.c = i;
        return i;
    }

    @Override
    public void s(y6.h_2 codedWriter) throws IOException {
        if (!this.value_.isEmpty()) {
            codedWriter.I0(1, getValue());
        }
    }

    // Handles the lifecycle operations requested by the message base class.
    @Override
    protected final Object x(y6.t_2.h_2 methodToInvoke, Object first, Object second) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StringValue();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new StringValueBuilder();
            case VISIT:
                y6.t_2.i_2 visitor = (y6.t_2.i_2) first;
                StringValue stringValue = (StringValue) second;
                String str = this.value_;
                // Presence is inferred from a non-empty string.
                boolean hasValue = true ^ str.isEmpty();
                boolean hasOtherValue = true ^ stringValue.value_.isEmpty();
                this.value_ = visitor.d(hasValue, str, hasOtherValue, stringValue.value_);
                y6.t_2.g_2 sentinel = y6.t_2.g_2.a;
                return this;
            case MERGE_FROM_STREAM:
                y6.g_2 codedReader = (y6.g_2) first;
                y6.r_2 extensionRegistry = (y6.r_2) second;
                // Ends on tag 0 or when L rejects a tag. A second tag 10 replaces the earlier
                // string.
                while (!done) {
                    try {
                        int readTag = codedReader.F();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Tag 10 is field 1 with wire type 2, length-delimited (1 × 8 + 2).
                            this.value_ = codedReader.E();
                        } else if (!codedReader.L(readTag)) {
                            done = true;
                        }
                    } catch (y6.w_2 e) {
                        // x cannot throw checked exceptions, so parse failures are wrapped in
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
                // parser is volatile, so the unlocked check is safe to read and only one parser is
                // kept.
                if (parser == null) {
                    synchronized (StringValue.class) {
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
