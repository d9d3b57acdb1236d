package app.telemetry;

import java.io.IOException;

/**
 * Fields 1 to 7 are written in ascending number order. A field holding its default (false, 0.0 or
 * "") is left out of both the size and the output, and reads back as that default.
 */
public final class Display extends y6.t_2<Display, Display.Builder> implements y6.f0_2 {
  private static final Display defaultInstance;
  private boolean enabled_;
  private String label_;
  private double ratio_;
  private double scale_;
  private boolean hidden_;
  private boolean visible_;
  private boolean locked_;
  
  private Display() {
    label_ = "";
  }
  
  public static Display getDefaultInstance() {
    return defaultInstance;
  }
  
  public boolean getEnabled() {
    return enabled_;
  }
  
 
  public String getLabel() {
    return label_;
  }
  
  public double getRatio() {
    return ratio_;
  }
  
  public double getScale() {
    return scale_;
  }
  
  public boolean getVisible() {
    return visible_;
  }
  
  public boolean getLocked() {
    return locked_;
  }
  
  
  @Override
  public int f() {
    // -1 means no size is cached yet. Any other value is returned as is, so fields must not change
    // once the size has been taken.
    int memoizedSize = this.c;
    if (memoizedSize != -1) return memoizedSize;
    
    memoizedSize = 0;
    if (enabled_) {
      memoizedSize += y6.h_2.d(1, enabled_);
    }
    if (!label_.isEmpty()) {
      memoizedSize += y6.h_2.M(2, getLabel());
    }
    // Java treats -0.0 as equal to 0D, so a negative zero is not written and reads back as 0.0.
    // NaN compares unequal and is written.
    if (ratio_ != 0D) {
      memoizedSize += y6.h_2.i(3, ratio_);
    }
    if (scale_ != 0D) {
      memoizedSize += y6.h_2.i(4, scale_);
    }
    if (hidden_) {
      memoizedSize += y6.h_2.d(5, hidden_);
    }
    if (visible_) {
      memoizedSize += y6.h_2.d(6, visible_);
    }
    if (locked_) {
      memoizedSize += y6.h_2.d(7, locked_);
    }
    
    return this.c = memoizedSize;
  }
  
  @Override
  public void s(y6.h_2 output) throws IOException {
    // Each condition here must match the one in f(), or the written bytes will not match the
    // cached size.
    if (enabled_) {
      output.d0(1, enabled_);
    }
    if (!label_.isEmpty()) {
      output.I0(2, getLabel());
    }
    if (ratio_ != 0D) {
      output.j0(3, ratio_);
    }
    if (scale_ != 0D) {
      output.j0(4, scale_);
    }
    if (hidden_) {
      output.d0(5, hidden_);
    }
    if (visible_) {
      output.d0(6, visible_);
    }
    if (locked_) {
      output.d0(7, locked_);
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object x(y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Display();
      }
      case IS_INITIALIZED: {
        return defaultInstance;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        y6.t_2.i_2 visitor = (y6.t_2.i_2) arg0;
        Display other = (Display) arg1;
        // A boolean counts as set only when true, so it is passed as both the presence flag and
        // the value.
        enabled_ = visitor.f(enabled_, enabled_,
            other.enabled_, other.enabled_);
        label_ = visitor.d(!label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        ratio_ = visitor.j(ratio_ != 0D, ratio_,
            other.ratio_ != 0D, other.ratio_);
        scale_ = visitor.j(scale_ != 0D, scale_,
            other.scale_ != 0D, other.scale_);
        hidden_ = visitor.f(hidden_, hidden_,
            other.hidden_, other.hidden_);
        visible_ = visitor.f(visible_, visible_,
            other.visible_, other.visible_);
        locked_ = visitor.f(locked_, locked_,
            other.locked_, other.locked_);
        y6.t_2.g_2 marker = y6.t_2.g_2.a;

        return this;
      }
      case MERGE_FROM_STREAM: {
        y6.g_2 input = (y6.g_2) arg0;
        y6.r_2 extensionRegistry = (y6.r_2) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags follow the wire rule of field number times 8 plus wire type. 8 is field 1 as a
            // varint, 18 is field 2 length-delimited (2*8+2), and 25 and 33 are fields 3 and 4 as
            // 64-bit values (3*8+1, 4*8+1).
            int tag = input.F();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // Tags not listed here go to L. A false result ends the loop just as tag 0 does.
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // If a tag is seen twice, the later value overwrites the earlier one.
                enabled_ = input.m();
                break;
              }
              case 18: {
                label_ = input.E();
                break;
              }
              case 25: {
                ratio_ = input.o();
                break;
              }
              case 33: {
                scale_ = input.o();
                break;
              }
              case 40: {
                hidden_ = input.m();
                break;
              }
              case 48: {
                visible_ = input.m();
                break;
              }
              case 56: {
                locked_ = input.m();
                break;
              }
              
            }
          }
        } catch (y6.w_2 e) {
          throw new RuntimeException(e.i(this));
        } catch (IOException e) {
          // The IOException is wrapped in a y6.w_2 first, so both failure paths throw a
          // RuntimeException around the same exception type.
          throw new RuntimeException(
              new y6.w_2(e.getMessage()).i(this));
        }
      }
      // MERGE_FROM_STREAM has no return. It falls through to here once the loop ends, which is why
      // fallthrough warnings are suppressed.
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        // This is double-checked locking. The parser field is volatile, so a thread that sees it
        // non-null also sees it fully built.
        if (parser == null) {
          synchronized (Display.class) {
            if (parser == null) {
              parser = new y6.t_2.b_2<Display>(
                  defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  
  public static final class Builder extends
      y6.t_2.a_2<Display, Builder>
      implements y6.f0_2 {
    private Builder() {
      super(defaultInstance);
    }
  }
  private static volatile y6.j0_2<Display> parser;
  static {
    // Builders and the parser are made from defaultInstance, so it is set in the static
    // initializer before any of them can be requested.
    defaultInstance = new Display();
    defaultInstance.E();
  }
}
