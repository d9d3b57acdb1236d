package app.telemetry;

import java.io.IOException;

/**
 * Holds one enum field, mode, stored as its raw number. Values outside Mode therefore survive a
 * parse and a rewrite.
 */
public final class ModeSetting extends y6.t_2<ModeSetting, ModeSetting.Builder> implements y6.f0_2 {
  private static final ModeSetting defaultInstance;
  private int mode_;
  private ModeSetting() {
    mode_ = 0;
  }
  public static ModeSetting getDefaultInstance() {
    return defaultInstance;
  }
  public static ModeSetting.Builder newBuilder() {
    return defaultInstance.d();
  }
  private void setMode(ModeSetting.Mode value) {
 	  
    // setMode(UNRECOGNIZED) stores -1, which is then written because it differs from OFFLINE's 0.
    // A null value fails at d() with a NullPointerException.
    mode_ = value.d();
  }
  
  /**
   * @return The mode.
   */
  public ModeSetting.Mode getMode() {
    // Numbers without a constant map to UNRECOGNIZED instead of null. For example, a stored 5
    // reads as UNRECOGNIZED, yet s() still writes 5.
    ModeSetting.Mode result = ModeSetting.Mode.forNumber(mode_);
    return result == null ? ModeSetting.Mode.UNRECOGNIZED : result;
  }
  
  @Override
  public int f() {
    int memoizedSize = this.c;
    if (memoizedSize != -1) return memoizedSize;
    
    memoizedSize = 0;
    // OFFLINE is 0, the default, so only other numbers add to the size and get written. VISIT's
    // mode_ != 0 test is the same check.
    if (mode_ != ModeSetting.Mode.OFFLINE.d()) {
      memoizedSize += y6.h_2.k(1, mode_);
    }
    this.c = memoizedSize;
    return memoizedSize;
  }
  
  @Override
  public void s(y6.h_2 output)
                      throws IOException {
    if (mode_ != ModeSetting.Mode.OFFLINE.d()) {
      output.l0(1, mode_);
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object x(y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ModeSetting();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new ModeSetting.Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        ModeSetting other = (ModeSetting) arg1;
        mode_ = visitor.b(mode_ != 0, mode_, other.mode_ != 0, other.mode_);
        y6.t_2.g_2 marker = y6.t_2.g_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input = (y6.g_2) arg0;
        y6.r_2 extensionRegistry = (y6.r_2) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.F();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                
                // Any number is kept exactly as read, even one that forNumber does not know.
                mode_ = input.p();
                break;
              }
              
            }
          }
        } catch (y6.w_2 e) {
          throw new RuntimeException(e.i(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new y6.w_2(e.getMessage()).i(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        if (parser == null) {
          synchronized (ModeSetting.class) {
            if (parser == null) {
              parser = new y6.t_2.b_2<>(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  public enum Mode implements y6.v_2.a_2 {
    /**
     * <code>OFFLINE = 0;</code>
     */
    OFFLINE(0),
    /**
     * <code>ONLINE = 1;</code>
     */
    ONLINE(1),
    /**
     * forNumber never returns UNRECOGNIZED. It only stands for numbers that have no constant.
     */
    UNRECOGNIZED(-1),
    ;
    private final int value;
    Mode(int number) {
      value = number;
    }
    
    @Override
    public final int d() {
      return value;
    }
    
    /**
     * Returns null for unknown numbers, including -1, so callers must handle null.
     */
    public static Mode forNumber(int value) {
      switch (value) {
        case 0: return OFFLINE;
        case 1: return ONLINE;
        default: return null;
      }
    }
    
    private static final y6.v_2.b_2<Mode>
        internalValueMap = new y6.v_2.b_2<Mode>() {};
  }
  public static final class Builder extends
      y6.t_2.a_2<ModeSetting, Builder>
      implements y6.f0_2 {
    // Construct using app.telemetry.ModeSetting.newBuilder()
    private Builder() {
      super(defaultInstance);
    }
    
    /**
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(ModeSetting.Mode value) {
      // As in the other builders, G() comes before the change to b.
      G();
      ((ModeSetting) b).setMode(value);
      return this;
    }
  }
  private static volatile y6.j0_2<ModeSetting> parser;
  static {
    defaultInstance = new ModeSetting();
    defaultInstance.E();
  }
  
}
