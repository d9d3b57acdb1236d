/*
 * Holds a protocol buffers lite message carrying one double, balance, plus its Builder. The static
 * parseFrom overloads pass the shared DEFAULT_INSTANCE to GeneratedMessageLite, which then calls
 * dynamicMethod to make a fresh instance and fill it in the MERGE_FROM_STREAM branch. writeTo and
 * getSerializedSize emit the value only when it differs from 0.0, so an absent field reads back as
 * zero. The Builder changes a private copy through the message's private setter after calling
 * copyOnWrite.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Balance extends GeneratedMessageLite<Balance, Balance.Builder> implements BalanceOrBuilder {
  /**
   * Shared prototype created in the static block; all parsing and every newBuilder call start from
   * it.
   */
  private static final Balance DEFAULT_INSTANCE;
  public static final int BALANCE_FIELD_NUMBER = 1;
  private static volatile Parser<Balance> PARSER;
  private double balance_;

  private Balance() {
  }

  @Override
  public double getBalance() {
    return this.balance_;
  }

  private void setBalance(double balance) {
    this.balance_ = balance;
  }

  private void clearBalance() {
    this.balance_ = 0.0d;
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    double balance = this.balance_;
    // The != test treats -0.0 as equal to 0.0, so negative zero is not written and reads back as
    // positive zero; NaN is not equal to zero and is written.
    if (balance != 0.0d) {
      codedOutputStream.writeDouble(1, balance);
    }
  }

  @Override
  public int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;
    // -1 marks the size as not yet computed; the first result is cached in memoizedSerializedSize
    // and reused afterwards.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    double balance = this.balance_;
    int i = 0;
    if (balance != 0.0d) {
      // A written double always costs 9 bytes: one tag byte and eight fixed bytes, whatever the
      // value.
      i = 0 + CodedOutputStream.computeDoubleSize(1, balance);
    }
    this.memoizedSerializedSize = i;
    return i;
  }

  public static Balance parseFrom(ByteString byteStr) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStr);
  }

  public static Balance parseFrom(ByteString byteStr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStr, extensionRegistryLite);
  }

  public static Balance parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Balance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
  }

  public static Balance parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Balance parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static Balance parseDelimitedFrom(InputStream inputStream) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Balance parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static Balance parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static Balance parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Balance balance) {
    // Copies the given message's balance in through the library merge, only when it is non-zero.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(balance);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Balance();
      // Any non-null result reports the message as initialized; the one field is not required.
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Balance balance = (Balance) arg1;
        // The booleans flag a non-zero value on each side, so a merging visitor keeps this balance
        // when the other's is zero.
        this.balance_ = visitor.visitDouble(this.balance_ != 0.0d, this.balance_, balance.balance_ != 0.0d, balance.balance_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int readTag = input.readTag();
            if (readTag != 0) {
              // Tag 9 is field 1 with wire type 1, the eight-byte fixed form that readDouble
              // expects; other tags are skipped, and tag 0 ends the input.
              if (readTag == 9) {
                this.balance_ = input.readDouble();
                continue;
              } else if (input.skipField(readTag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked, carrying the partly filled message; plain I/O
            // failures are first wrapped in InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER, so that concurrent callers end up sharing
        // one parser.
        if (PARSER == null) {
          synchronized (Balance.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  static {
    Balance balance = new Balance();
    DEFAULT_INSTANCE = balance;
    // Freezes the shared prototype that all parsing and builders start from.
    balance.makeImmutable();
  }

  public static Balance getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each setter calls copyOnWrite first, so a message already built is left unchanged.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Balance, Builder> implements BalanceOrBuilder {
    private Builder() {
      super(Balance.DEFAULT_INSTANCE);
    }

    @Override
    public double getBalance() {
      return this.instance.getBalance();
    }

    public Builder setBalance(double balance) {
      copyOnWrite();
      ((Balance) this.instance).setBalance(balance);
      return this;
    }

    public Builder clearBalance() {
      copyOnWrite();
      ((Balance) this.instance).clearBalance();
      return this;
    }
  }

  /**
   * Returns the same lazily built parser as the GET_PARSER branch.
   */
  public static Parser<Balance> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
