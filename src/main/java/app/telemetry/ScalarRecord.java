package app.telemetry;

import java.io.IOException;

/**
 * Four fields: number (1), name (2), label (3), ratio (4). Zero or empty values are never written
 * and read back as defaults. Only parsing or merging sets ratio_, since it has no setter.
 */
public final class ScalarRecord extends y6.t_2<ScalarRecord, ScalarRecord.ScalarRecordBuilder> implements y6.f0_2 {
    private static final ScalarRecord defaultInstance = new ScalarRecord();
    private static volatile y6.j0_2<ScalarRecord> parser;
    private String label_ = "";
    private String name_ = "";
    private int number_;
    private double ratio_;

    public static final class ScalarRecordBuilder extends y6.t_2.a_2<ScalarRecord, ScalarRecordBuilder> implements y6.f0_2 {
        private ScalarRecordBuilder() {
            super(ScalarRecord.defaultInstance);
        }

        public ScalarRecordBuilder setLabel(String str) {
            G();
            this.b.setLabel(str);
            return this;
        }

        public ScalarRecordBuilder setNumber(int i) {
            G();
            this.b.setNumber(i);
            return this;
        }

        public ScalarRecordBuilder setName(String str) {
            G();
            this.b.setName(str);
            return this;
        }
    }

    private ScalarRecord() {
    }

    public static ScalarRecordBuilder newBuilder() {
        return defaultInstance.d();
    }

    public static y6.j0_2<ScalarRecord> getParser() {
        return defaultInstance.k();
    }

    /**
     * Rejects null so label_ stays non-null for the isEmpty() calls in f(), s() and the merge.
     */
    private void setLabel(String str) {
        if (str != null) {
            this.label_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setNumber(int i) {
        this.number_ = i;
    }

    /**
     * Rejects null so name_ stays non-null for the isEmpty() calls in f(), s() and the merge.
     */
    private void setName(String str) {
        if (str != null) {
            this.name_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public double getRatio() {
        return this.ratio_;
    }

    public String getLabel() {
        return this.label_;
    }

    public int getNumber() {
        return this.number_;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Caches the size in c, where -1 means not yet computed. Each skip condition here must match
     * s() field by field, or the size and the written bytes disagree.
     */
    @Override
    public int f() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        i = 0;
        int number = this.number_;
        if (number != 0) {
            i = 0 + y6.h_2.u(1, number);
        }
        if (!this.name_.isEmpty()) {
            i += y6.h_2.M(2, getName());
        }
        if (!this.label_.isEmpty()) {
            i += y6.h_2.M(3, getLabel());
        }
        double d = this.ratio_;
        // -0.0 == 0.0 in Java, so -0.0 is skipped and reads back as 0.0. NaN is not equal to 0.0,
        // so NaN is counted and written.
        if (d != 0.0d) {
            i += y6.h_2.i(4, d);
        }
        this.c = i;
        return i;
    }

    @Override
    public void s(y6.h_2 codedWriter) throws IOException {
        int number = this.number_;
        if (number != 0) {
            codedWriter.v0(1, number);
        }
        if (!this.name_.isEmpty()) {
            codedWriter.I0(2, getName());
        }
        if (!this.label_.isEmpty()) {
            codedWriter.I0(3, getLabel());
        }
        double d = this.ratio_;
        if (d != 0.0d) {
            codedWriter.j0(4, d);
        }
    }

    // Handles the lifecycle operations requested by the message base class.
    @Override
    protected final Object x(y6.t_2.h_2 methodToInvoke, Object first, Object second) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ScalarRecord();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ScalarRecordBuilder();
            case VISIT:
                y6.t_2.i_2 visitor = (y6.t_2.i_2) first;
                ScalarRecord scalarRecord = (ScalarRecord) second;
                int number = this.number_;
                // Each field's presence is inferred from a non-zero or non-empty value, since
                // there are no separate flags.
                boolean hasNumber = number != 0;
                int otherNumber = scalarRecord.number_;
                this.number_ = visitor.b(hasNumber, number, otherNumber != 0, otherNumber);
                String str = this.name_;
                boolean hasValue = true ^ str.isEmpty();
                boolean hasOtherValue = true ^ scalarRecord.name_.isEmpty();
                this.name_ = visitor.d(hasValue, str, hasOtherValue, scalarRecord.name_);
                str = this.label_;
                hasValue = true ^ str.isEmpty();
                hasOtherValue = true ^ scalarRecord.label_.isEmpty();
                this.label_ = visitor.d(hasValue, str, hasOtherValue, scalarRecord.label_);
                double d = this.ratio_;
                boolean hasRatio = d != 0.0d;
                double otherRatio = scalarRecord.ratio_;
                this.ratio_ = visitor.j(hasRatio, d, otherRatio != 0.0d, otherRatio);
                y6.t_2.g_2 sentinel = y6.t_2.g_2.a;
                return this;
            case MERGE_FROM_STREAM:
                y6.g_2 codedReader = (y6.g_2) first;
                y6.r_2 extensionRegistry = (y6.r_2) second;
                // Stops on tag 0 or when L rejects a tag. A repeated tag replaces that field's
                // earlier value.
                while (!done) {
                    try {
                        int readTag = codedReader.F();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.number_ = codedReader.u();
                        } else if (readTag == 18) {
                            this.name_ = codedReader.E();
                        } else if (readTag == 26) {
                            this.label_ = codedReader.E();
                        } else if (readTag == 33) {
                            this.ratio_ = codedReader.o();
                        } else if (!codedReader.L(readTag)) {
                            done = true;
                        }
                    } catch (y6.w_2 e) {
                        // x declares no checked exceptions, so parse failures are rethrown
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
                // Double-checked locking: the volatile field lets the unlocked check see only a
                // fully built parser.
                if (parser == null) {
                    synchronized (ScalarRecord.class) {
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
        // Static initializers run in source order, so defaultInstance is already assigned.
        defaultInstance.E();
    }
}
