/*
 * Holds a boolean and six strings as protobuf fields 1 to 7, and reads and writes them through
 * GeneratedMessageLite. Each string starts empty, and an empty string or a false flag is left out
 * when sizing and writing, so an all-default instance serializes to zero bytes. The
 * MERGE_FROM_STREAM branch of dynamicMethod() maps each tag to one field and keeps the last value
 * if a tag repeats. VISIT combines two instances field by field, and GET_PARSER lazily builds one
 * parser from the frozen defaultInstance.
 */
package app.telemetry;

import java.io.IOException;

public final class Profile extends com.google.protobuf.GeneratedMessageLite<Profile, Profile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Frozen all-default instance, shared by builders and the parser.
   */
  private static final Profile defaultInstance;
  private boolean verified_;
  private String name_;
  private String email_;
  private String phone_;
  private String address_;
  private String zipCode_;
  private String website_;
  
  /**
   * All six strings start empty rather than null, because the size, write and visit code call
   * isEmpty() on each one without a null check.
   */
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
  public int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;
    // A stored value other than -1 is reused as the earlier result.
    if (memoizedSize != -1) return memoizedSize;
    
    memoizedSize = 0;
    // Fields go out in number order. The same seven conditions appear in writeTo() and must stay in step
    // with these.
    if (verified_) {
        // A true flag costs one tag byte plus one value byte, 2 in all.
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, verified_);
    }
    if (!name_.isEmpty()) {
        // A string costs its tag, a length varint and its UTF-8 bytes. "abc" gives 1 + 1 + 3 = 5,
        // while a 200-byte string needs a 2-byte length, 1 + 2 + 200 = 203.
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
    }
    if (!email_.isEmpty()) {
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getEmail());
    }
    if (!phone_.isEmpty()) {
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPhone());
    }
    if (!address_.isEmpty()) {
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getAddress());
    }
    if (!zipCode_.isEmpty()) {
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getZipCode());
    }
    if (!website_.isEmpty()) {
        memoizedSize += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getWebsite());
    }
    
    return this.memoizedSerializedSize = memoizedSize;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // For an all-default instance none of these branches runs, which matches a cached size of 0.
    if (verified_) {
      output.writeBool(1, verified_);
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (!email_.isEmpty()) {
      output.writeString(3, getEmail());
    }
    if (!phone_.isEmpty()) {
      output.writeString(4, getPhone());
    }
    if (!address_.isEmpty()) {
      output.writeString(5, getAddress());
    }
    if (!zipCode_.isEmpty()) {
      output.writeString(6, getZipCode());
    }
    if (!website_.isEmpty()) {
      output.writeString(7, getWebsite());
    }
  }
  
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // A method value with no case here reaches the UnsupportedOperationException at the end.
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
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Profile other = (Profile) arg1;
        // Each visit call is told whether the field is set in this and in other, where set means
        // true for the flag and non-empty for the strings, the same tests used when writing.
        verified_ = visitor.visitBoolean(verified_, verified_,
            other.verified_, other.verified_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        email_ = visitor.visitString(!email_.isEmpty(), email_,
            !other.email_.isEmpty(), other.email_);
        phone_ = visitor.visitString(!phone_.isEmpty(), phone_,
            !other.phone_.isEmpty(), other.phone_);
        address_ = visitor.visitString(!address_.isEmpty(), address_,
            !other.address_.isEmpty(), other.address_);
        zipCode_ = visitor.visitString(!zipCode_.isEmpty(), zipCode_,
            !other.zipCode_.isEmpty(), other.zipCode_);
        website_ = visitor.visitString(!website_.isEmpty(), website_,
            !other.website_.isEmpty(), other.website_);
        
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor marker = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tags follow (field << 3) | wire type. 8 is field 1 as a varint, and 18, 26, 34, 42,
            // 50 and 58 are fields 2 to 7 as length-delimited strings.
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // Unknown tags are skipped and dropped. A false result from skipField() marks an
                // end-group tag and stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                
                verified_ = input.readBool();
                break;
              }
              case 18: {
                // Bytes that are not valid UTF-8 throw before the assignment, so name_ keeps its
                // earlier value and the first catch below rethrows.
                String s = input.readStringRequireUtf8();
                
                name_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                
                // A repeated tag overwrites, so two email entries leave only the second.
                email_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();
                
                phone_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();
                
                address_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();
                
                zipCode_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();
                
                website_ = s;
                break;
              }
              
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Both failure kinds are rethrown as RuntimeException. An IOException is first wrapped
          // in a com.google.protobuf.InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // A MERGE_FROM_STREAM that finishes without an exception falls through to here and returns
      // defaultInstance.
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        if (parser == null) {
          // The check is repeated inside the class lock so that only one parser is built. The
          // volatile field below lets other threads see it once it is assigned.
          synchronized (Profile.class) {
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Profile>(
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
      com.google.protobuf.GeneratedMessageLite.Builder<Profile, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      // A new builder starts from the frozen all-default instance.
      super(defaultInstance);
    }
  }
  private static volatile com.google.protobuf.Parser<Profile> parser;
  static {
    defaultInstance = new Profile();
    // Freezes the default. MAKE_IMMUTABLE does nothing for these scalar and string fields.
    defaultInstance.makeImmutable();
  }
}
