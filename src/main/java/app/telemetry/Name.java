package app.telemetry;

import java.io.IOException;

/**
 * One string field, text_, as field 1. An empty text_ is neither counted nor written.
 */
public  final class Name extends
        y6.t_2<
                Name, Name.Builder> implements
        y6.f0_2 {
    /**
     * text_ starts as an empty string, not null. f(), s() and VISIT call isEmpty() on it with no
     * null check.
     */
    private Name() {
        text_ = "";
    }
    private String text_;
    /**
     * @return The text.
     */
    public String getText() {
        return text_;
    }

    public static Name getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

        /**
         * The result is cached in c, where -1 means not yet computed. The condition here must
         * match s(), or the cached size will disagree with the bytes written.
         */
        @Override
    public int f() {
        int size = this.c;
        if (size != -1) return size;

        size = 0;
        if (!text_.isEmpty()) {
            size += y6.h_2
                    .M(1, getText());
        }
        this.c = size;
        return size;
    }

    @java.lang.Override
    public void s(y6.h_2 output)
                        throws java.io.IOException {
        if (!text_.isEmpty()) {
            output.I0(1, getText());
        }
    }

    public static final class Builder extends
            y6.t_2.a_2<
                    Name, Name.Builder> implements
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
                return new Name();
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
                            // Tag 10 is (1 << 3) | 2, which is field 1 with wire type 2
                            // (length-delimited).
                            case 10: {
                                String s = input.E();

                                text_ = s;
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
                Name other = (Name) arg1;
                // Presence on both sides means a non-empty string.
                this.text_ = visitor.d(!this.text_.isEmpty(), this.text_,
                        !other.text_.isEmpty(), other.text_);
                y6.t_2.g_2 unused = y6.t_2.g_2.a;
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field, so at most one parser is created.
                if (PARSER == null) {    synchronized (Name.class) {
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

    private static final Name DEFAULT_INSTANCE;
    static {
        Name defaultInstance = new Name();
        DEFAULT_INSTANCE = defaultInstance;
        // Freeze the shared default instance.
        defaultInstance.E();
    }
    private static volatile y6.j0_2<Name> PARSER;
}
