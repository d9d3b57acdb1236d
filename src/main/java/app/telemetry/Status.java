package app.telemetry;

import java.io.IOException;

/**
 * Message with code as field 1 and label as field 2. Each is omitted on the wire when 0 or empty.
 */
public final class Status extends
        y6.t_2<Status, Status.StatusBuilder> implements
        y6.f0_2 {
    private Status() {
    }
    private int code_;
    public int getCode() {
        return code_;
    }
    private void setCode(int value) {
        
        code_ = value;
    }

    private String label_ = "";
    public String getLabel() {
        return label_;
    }
    private void setLabel(String value) {
        // Keeps label_ non-null for the isEmpty() calls in f() and s(). Parsing assigns it
        // directly without this check.
        if (value == null) { throw new NullPointerException(); }
        
        label_ = value;
    }

    public static Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    public static y6.j0_2<Status> parser() {
        return DEFAULT_INSTANCE.k();
    }

    private static final Status DEFAULT_INSTANCE;

    static {
        // Runs at class load; newBuilder(), parser() and the builder constructor depend on this
        // instance.
        DEFAULT_INSTANCE = new Status();
        DEFAULT_INSTANCE.E();
    }

    /**
     * Caches the size in c, where -1 means not computed. It must stay in step with s() in both
     * order and skip conditions.
     */
    @Override
    public int f() {
        int c = this.c;
        if (c != -1) return c;
        c = 0;
        int code = this.code_;
        if (code != 0) {
            c += y6.h_2.u(1, code);
        }
        if (!this.label_.isEmpty()) {
            c += y6.h_2.M(2, getLabel());
        }
        this.c = c;
        return c;
    }

    @Override
    public void s(y6.h_2 output) throws IOException {
        int code = this.code_;
        if (code != 0) {
            output.v0(1, code);
        }
        if (!this.label_.isEmpty()) {
            output.I0(2, getLabel());
        }
    }

    public static final class StatusBuilder extends
            y6.t_2.a_2<Status, StatusBuilder>
            implements y6.f0_2 {
        private StatusBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public StatusBuilder setCode(int value) {
            G();((Status) this.b).setCode(value);
            return this;
        }

        public StatusBuilder setLabel(String value) {
            G();((Status) this.b).setLabel(value);
            return this;
        }

    }

    // Performs the message operation requested by the base class.
    @Override
    protected final Object x(
            y6.t_2.h_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Status();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // The fields are a primitive and a String, so nothing is handled here.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Status.StatusBuilder();
            }
            case VISIT: {
                y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
                Status other = (Status) arg1;
                // Presence for both fields is "differs from its default": non-zero code, non-empty
                // label.
                this.code_ = visitor.b(
                        (this.code_ != 0), this.code_,
                        (other.code_ != 0), other.code_);
                this.label_ = visitor.d(
                        !this.label_.isEmpty(), this.label_,
                        !other.label_.isEmpty(), other.label_);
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
                        // Tag 8 is field 1 as varint (1×8+0) and 18 is field 2 length-delimited
                        // (2×8+2). Tag 0, or a false result from input.L, ends the loop.
                        int tag = input.F();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                this.code_ = input.u();
                                break;
                            }
                            case 18: {
                                String s = input.E();
                                this.label_ = s;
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
            // The stream case falls through to here after its loop and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation; PARSER is volatile so that readers outside the
                // lock see a complete parser.
                if (PARSER == null) {
                    synchronized (Status.class) {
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

    private static volatile y6.j0_2<Status>
            PARSER;
}
