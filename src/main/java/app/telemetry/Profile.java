package app.telemetry;

import java.io.IOException;

/**
 * Holds one boolean and six strings under fields 1 to 7. Every string starts as "" and has
 * isEmpty() called on it without a null check, so none may hold null.
 */
public final class Profile extends y6.t_2<Profile, Profile.Builder> implements y6.f0_2 {
  private static final Profile defaultInstance;
  private boolean verified_;
  private String name_;
  private String email_;
  private String phone_;
  private String address_;
  private String zipCode_;
  private String website_;
  
  private Profile() {
    name_ = "";
    email_ = "";
    phone_ = "";
    address_ = "";
    zipCode_ = "";
    website_ = "";
  }
  
  public static Profile getDefaultInstance() {
    return defaultInstance;
  }
 
  public String getEmail() {
    return email_;
  }
  
  public String getAddress() {
    return address_;
  }
  
  public String getName() {
    return name_;
  }
  
  public String getPhone() {
    return phone_;
  }
  
  public boolean getVerified() {
    return verified_;
  }
  
  public String getWebsite() {
    return website_;
  }
  
  public String getZipCode() {
    return zipCode_;
  }
  
  
  @Override
  public int f() {
    int memoizedSize = this.c;
    if (memoizedSize != -1) return memoizedSize;
    
    memoizedSize = 0;
    // Fields go out in number order. The same seven conditions appear in s() and must stay in step
    // with these.
    if (verified_) {
        memoizedSize += y6.h_2
          .d(1, verified_);
    }
    if (!name_.isEmpty()) {
        memoizedSize += y6.h_2
          .M(2, getName());
    }
    if (!email_.isEmpty()) {
        memoizedSize += y6.h_2
          .M(3, getEmail());
    }
    if (!phone_.isEmpty()) {
        memoizedSize += y6.h_2
          .M(4, getPhone());
    }
    if (!address_.isEmpty()) {
        memoizedSize += y6.h_2
          .M(5, getAddress());
    }
    if (!zipCode_.isEmpty()) {
        memoizedSize += y6.h_2
          .M(6, getZipCode());
    }
    if (!website_.isEmpty()) {
        memoizedSize += y6.h_2
          .M(7, getWebsite());
    }
    
    return this.c = memoizedSize;
  }
  
  @Override
  public void s(y6.h_2 output) throws IOException {
    // A false verified_ is the default and is omitted, so it reads back as false either way.
    if (verified_) {
      output.d0(1, verified_);
    }
    if (!name_.isEmpty()) {
      output.I0(2, getName());
    }
    if (!email_.isEmpty()) {
      output.I0(3, getEmail());
    }
    if (!phone_.isEmpty()) {
      output.I0(4, getPhone());
    }
    if (!address_.isEmpty()) {
      output.I0(5, getAddress());
    }
    if (!zipCode_.isEmpty()) {
      output.I0(6, getZipCode());
    }
    if (!website_.isEmpty()) {
      output.I0(7, getWebsite());
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object x(y6.t_2.h_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Profile();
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
        Profile other = (Profile) arg1;
        // verified_ counts as set only when true, and each string only when non-empty. An empty
        // value in either instance is treated as absent.
        verified_ = visitor.f(verified_, verified_,
            other.verified_, other.verified_);
        name_ = visitor.d(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        email_ = visitor.d(!email_.isEmpty(), email_,
            !other.email_.isEmpty(), other.email_);
        phone_ = visitor.d(!phone_.isEmpty(), phone_,
            !other.phone_.isEmpty(), other.phone_);
        address_ = visitor.d(!address_.isEmpty(), address_,
            !other.address_.isEmpty(), other.address_);
        zipCode_ = visitor.d(!zipCode_.isEmpty(), zipCode_,
            !other.zipCode_.isEmpty(), other.zipCode_);
        website_ = visitor.d(!website_.isEmpty(), website_,
            !other.website_.isEmpty(), other.website_);
        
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
            // String tags are field number times 8 plus 2, giving 18, 26, 34, 42, 50 and 58 for
            // fields 2 to 7. Tag 8 is field 1 as a varint.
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
                
                verified_ = input.m();
                break;
              }
              case 18: {
                // A repeated tag overwrites the earlier string. An empty string read here leaves
                // the field at its default, so it will not be written back.
                String s = input.E();
                
                name_ = s;
                break;
              }
              case 26: {
                String s = input.E();
                
                email_ = s;
                break;
              }
              case 34: {
                String s = input.E();
                
                phone_ = s;
                break;
              }
              case 42: {
                String s = input.E();
                
                address_ = s;
                break;
              }
              case 50: {
                String s = input.E();
                
                zipCode_ = s;
                break;
              }
              case 58: {
                String s = input.E();
                
                website_ = s;
                break;
              }
              
            }
          }
        } catch (y6.w_2 e) {
          // Both failure kinds are rethrown as RuntimeException. An IOException is first wrapped
          // in a y6.w_2.
          throw new RuntimeException(e.i(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new y6.w_2(e.getMessage()).i(this));
        }
      }
      // MERGE_FROM_STREAM falls through to here after the loop and returns defaultInstance.
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        // The volatile field with a second check under the lock ensures the parser is built once
        // and seen fully constructed.
        if (parser == null) {
          synchronized (Profile.class) {
            if (parser == null) {
              parser = new y6.t_2.b_2<Profile>(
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
      y6.t_2.a_2<Profile, Builder>
      implements y6.f0_2 {
    private Builder() {
      super(defaultInstance);
    }
  }
  private static volatile y6.j0_2<Profile> parser;
  static {
    // defaultInstance must exist before any Builder or parser is made, since both are constructed
    // from it.
    defaultInstance = new Profile();
    defaultInstance.E();
  }
}
