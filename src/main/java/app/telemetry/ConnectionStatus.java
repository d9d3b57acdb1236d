package app.telemetry;

public final class ConnectionStatus
    extends y6.t_2<
        ConnectionStatus, ConnectionStatus.Builder>
    implements y6.f0_2 {
  private ConnectionStatus() {
    host_ = "";
    detail_ = "";
  }

  /**
   * UNRECOGNIZED is never returned by forNumber. It only comes from getState, for numbers this
   * enum does not list.
   */
  public enum ConnectionState
      implements y6.v_2.a_2 {
    /**
     * <code>DISCONNECT = 0;</code>
     */
    DISCONNECT(0),
    /**
     * <code>INFO = 1;</code>
     */
    INFO(1),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int d() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConnectionState forNumber(int value) {
      switch (value) {
        case 0: return DISCONNECT;
        case 1: return INFO;
        // Also returns null for -1, even though UNRECOGNIZED's own value is -1.
        default: return null;
      }
    }

    private static final y6.v_2.b_2<
        ConnectionState> internalValueMap =
          new y6.v_2.b_2<ConnectionState>() {
          };


    private final int value;

    private ConnectionState(int value) {
      this.value = value;
    }
  }

  private int state_;
  /**
   * <code>ConnectionState state = 1;</code>
   * @return The state.
   */
  public ConnectionState getState() {
    // Worked example: a state_ of 7 from the wire gives UNRECOGNIZED here. Yet state_ keeps 7, and
    // f() and s() still write it, so the number survives a round trip.
    ConnectionState result = ConnectionState.forNumber(state_);
    return result == null ? ConnectionState.UNRECOGNIZED : result;
  }

  private String host_;
  /**
   * <code>string host = 2;</code>
   * @return The host.
   */
  public String getHost() {
    return host_;
  }

  private String detail_;
  /**
   * <code>string detail = 3;</code>
   * @return The detail.
   */
  public String getDetail() {
    return detail_;
  }

  @Override
  public int f() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    // DISCONNECT.d() is 0, the same zero that VISIT uses as its presence test. Both must stay in
    // step, or one path would write a state that the other treats as absent.
    if (state_ != ConnectionState.DISCONNECT.d()) {
      size += y6.h_2
        .k(1, state_);
    }
    if (!host_.isEmpty()) {
      size += y6.h_2.M(2, getHost());
    }
    if (!detail_.isEmpty()) {
      size += y6.h_2.M(3, getDetail());
    }
    c = size;
    return size;
  }

  @Override
  public void s(y6.h_2 output)
                      throws java.io.IOException {
    if (state_ != ConnectionState.DISCONNECT.d()) {
      output.l0(1, state_);
    }
    if (!host_.isEmpty()) {
      output.I0(2, getHost());
    }
    if (!detail_.isEmpty()) {
      output.I0(3, getDetail());
    }
  }

  @Override
  protected final Object x(
      y6.t_2.h_2 method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConnectionStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        ConnectionStatus other = (ConnectionStatus) arg1;
        state_ = visitor.b(state_ != 0, state_, other.state_ != 0, other.state_);
        host_ = visitor.d(!host_.isEmpty(), host_,
            !other.host_.isEmpty(), other.host_);
        detail_ = visitor.d(!detail_.isEmpty(), detail_,
            !other.detail_.isEmpty(), other.detail_);
        y6.t_2.g_2 mergeVisitor = y6.t_2.g_2.a;
        return this;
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
              // Tag 8 is field 1 as a varint. The raw number is stored unchecked, so values that
              // forNumber does not know are kept.
              case 8: {
                int rawValue = input.p();

                state_ = rawValue;
                break;
              }
              case 18: {
                String s = input.E();

                host_ = s;
                break;
              }
              case 26: {
                String s = input.E();

                detail_ = s;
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
            throw new RuntimeException(e.i(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new y6.w_2(
                    e.getMessage()).i(this));
          }
        }
      }
      // The stream case falls into this one after its loop ends and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER being volatile, plus the class lock, means at most one parser is ever assigned,
        // and other threads see it fully built.
        if (PARSER == null) {
          synchronized (ConnectionStatus.class) {
            if (PARSER == null) {               PARSER = new y6.t_2.b_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
      y6.t_2.a_2<
          ConnectionStatus, Builder>
      implements y6.f0_2 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final ConnectionStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConnectionStatus();
    DEFAULT_INSTANCE.E();
  }

  public static ConnectionStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER has no initializer, so declaring it after the static block resets nothing. It is set
   * only in GET_PARSER.
   */
  private static volatile y6.j0_2<ConnectionStatus> PARSER;
}
