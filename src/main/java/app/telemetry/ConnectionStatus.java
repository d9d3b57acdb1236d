/*
 * Carries a connection's state as an enum number plus host and detail strings, encoded as
 * protobuf-lite fields 1 to 3. getSerializedSize() and writeTo() skip a zero state and empty
 * strings. dynamicMethod() handles creation, field-by-field merging and parsing, and the nested
 * ConnectionState enum maps wire numbers to named constants. DEFAULT_INSTANCE, set up in the
 * static block near the end of the class, backs the builder and the lazily made PARSER.
 */
package app.telemetry;

public final class ConnectionStatus
    extends com.google.protobuf.GeneratedMessageLite<
        ConnectionStatus, ConnectionStatus.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * state_ is left at 0, the DISCONNECT number, and both strings start empty; the encoders treat
   * all three as unset.
   */
  private ConnectionStatus() {
    host_ = "";
    detail_ = "";
  }

  public enum ConnectionState
      implements com.google.protobuf.Internal.EnumLite {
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
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConnectionState forNumber(int value) {
      // Only 0 and 1 map to constants. Any other number, -1 included, gives null rather than
      // UNRECOGNIZED, and getState() turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return DISCONNECT;
        case 1: return INFO;
        default: return null;
      }
    }

    /**
     * This is the lookup object for the enum's wire numbers. It delegates to forNumber(), so
     * unknown numbers map to null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ConnectionState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ConnectionState>() {
            public ConnectionState findValueByNumber(int number) {
              return ConnectionState.forNumber(number);
            }
          };


    /**
     * This is the wire number that getNumber() returns; UNRECOGNIZED holds -1.
     */
    private final int value;

    private ConnectionState(int value) {
      this.value = value;
    }
  }

  /**
   * Holds the raw wire number rather than a constant, so values outside the enum are stored as
   * read.
   */
  private int state_;
  /**
   * <code>ConnectionState state = 1;</code>
   * @return The state.
   */
  public ConnectionState getState() {
    // Worked example: a state_ of 7 from the wire gives UNRECOGNIZED here. Yet state_ keeps 7, and
    // getSerializedSize() and writeTo() still write it, so the number survives a round trip.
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
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // DISCONNECT.getNumber() is 0, the same zero that VISIT uses as its presence test. Both must stay in
    // step, or one path would write a state that the other treats as absent.
    if (state_ != ConnectionState.DISCONNECT.getNumber()) {
      // computeEnumSize() encodes the number as a varint after the one-byte tag 8, so INFO (1)
      // takes 2 bytes. A negative number sign-extends to a 10-byte varint, 11 bytes in all.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, state_);
    }
    if (!host_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getHost());
    }
    if (!detail_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getDetail());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (state_ != ConnectionState.DISCONNECT.getNumber()) {
      output.writeEnum(1, state_);
    }
    if (!host_.isEmpty()) {
      output.writeString(2, getHost());
    }
    if (!detail_.isEmpty()) {
      output.writeString(3, getDetail());
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        ConnectionStatus other = (ConnectionStatus) arg1;
        // Zero counts as absent, so under a merge a DISCONNECT state in other never overwrites a
        // non-zero state here.
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
        host_ = visitor.visitString(!host_.isEmpty(), host_,
            !other.host_.isEmpty(), other.host_);
        detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
            !other.detail_.isEmpty(), other.detail_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited
            // strings; 0 marks end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // readEnum() returns the raw number with no range check against ConnectionState.
                int rawValue = input.readEnum();

                state_ = rawValue;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                host_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                detail_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped. A false return from skipField(), as on
                // an end-group tag, ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Failures surface as RuntimeException holding the partly filled message through
            // setUnfinishedMessage(this).
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The parse loop has no return of its own, so MERGE_FROM_STREAM falls through here and
      // yields DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER means racing threads build only one
        // parser.
        if (PARSER == null) {
          synchronized (ConnectionStatus.class) {
            if (PARSER == null) {               PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is no list field, so there is nothing to freeze.
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ConnectionStatus, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Built once in the static block below and frozen with makeImmutable(); the builder and the
   * parser both start from it.
   */
  private static final ConnectionStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConnectionStatus();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ConnectionStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConnectionStatus> PARSER;
}
