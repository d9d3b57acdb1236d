/*
 * Holds a repeated list of DriverPaymentMethod messages as a protobuf-lite message whose elements
 * are written as field 1. Reads go straight to the list field. Writes go only through Builder,
 * which calls copyOnWrite() before it delegates to the private mutators, so a message already
 * returned by build() is not changed afterwards. The static parseFrom methods hand
 * DEFAULT_INSTANCE to GeneratedMessageLite, which then drives dynamicMethod: it creates a fresh
 * instance, fills it in MERGE_FROM_STREAM and freezes the list in MAKE_IMMUTABLE. The list field
 * starts as the shared empty list and is swapped for a mutable copy on the first write.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DriverPaymentMethodsList extends
    GeneratedMessageLite<DriverPaymentMethodsList,
        DriverPaymentMethodsList.Builder> implements
    DriverPaymentMethodsListOrBuilder {
  private DriverPaymentMethodsList() {
    // Starts with the shared immutable empty list; ensureDriverPaymentMethodsIsMutable swaps in a
    // private copy before the first change, so no instance writes into the shared list.
    driverPaymentMethods_ = emptyProtobufList();
  }
  /**
   * Field number of the repeated element; writeTo and getSerializedSize pass the literal 1 rather
   * than this constant.
   */
  public static final int DRIVER_PAYMENT_METHODS_FIELD_NUMBER = 1;
  /**
   * Elements keep wire order; after MAKE_IMMUTABLE the list reports isModifiable() as false, and
   * that is what forces the copy in ensureDriverPaymentMethodsIsMutable.
   */
  private Internal.ProtobufList<DriverPaymentMethod> driverPaymentMethods_;
  @Override
  public List<DriverPaymentMethod> getDriverPaymentMethodsList() {
    // Returns the field itself, not a copy; the Builder wraps it in an unmodifiable view.
    return driverPaymentMethods_;
  }
  public List<? extends DriverPaymentMethodOrBuilder> 
      getDriverPaymentMethodsOrBuilderList() {
    return driverPaymentMethods_;
  }
  @Override
  public int getDriverPaymentMethodsCount() {
    return driverPaymentMethods_.size();
  }
  @Override
  public DriverPaymentMethod getDriverPaymentMethods(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return driverPaymentMethods_.get(index);
  }
  public DriverPaymentMethodOrBuilder getDriverPaymentMethodsOrBuilder(
      int index) {
    return driverPaymentMethods_.get(index);
  }
  /**
   * Copy-on-write for the list: an immutable list, such as the shared empty one or a frozen one,
   * is replaced by a modifiable copy with the same elements, and an already modifiable list is
   * kept. Every mutator below except clear calls this before changing anything.
   */
  private void ensureDriverPaymentMethodsIsMutable() {
    if (!driverPaymentMethods_.isModifiable()) {
      driverPaymentMethods_ =
          GeneratedMessageLite.mutableCopy(driverPaymentMethods_);
      }
  }

  private void setDriverPaymentMethods(
      int index, DriverPaymentMethod value) {
    // Null elements are refused here, before the list is copied or touched.
    Objects.requireNonNull(value);
    ensureDriverPaymentMethodsIsMutable();
    driverPaymentMethods_.set(index, value);
  }
  private void setDriverPaymentMethods(
      int index, DriverPaymentMethod.Builder builderForValue) {
    ensureDriverPaymentMethodsIsMutable();
    // Builds the element at this point, so later changes made through builderForValue do not reach
    // this list.
    driverPaymentMethods_.set(index, builderForValue.build());
  }
  private void addDriverPaymentMethods(DriverPaymentMethod value) {
    Objects.requireNonNull(value);
    ensureDriverPaymentMethodsIsMutable();
    driverPaymentMethods_.add(value);
  }
  private void addDriverPaymentMethods(
      int index, DriverPaymentMethod value) {
    Objects.requireNonNull(value);
    ensureDriverPaymentMethodsIsMutable();
    driverPaymentMethods_.add(index, value);
  }
  private void addDriverPaymentMethods(
      DriverPaymentMethod.Builder builderForValue) {
    ensureDriverPaymentMethodsIsMutable();
    driverPaymentMethods_.add(builderForValue.build());
  }
  private void addDriverPaymentMethods(
      int index, DriverPaymentMethod.Builder builderForValue) {
    ensureDriverPaymentMethodsIsMutable();
    driverPaymentMethods_.add(index, builderForValue.build());
  }
  private void addAllDriverPaymentMethods(
      Iterable<? extends DriverPaymentMethod> values) {
    ensureDriverPaymentMethodsIsMutable();
    // Appends each element of values, in iteration order, to the list that was just made mutable.
    AbstractMessageLite.addAll(
        values, driverPaymentMethods_);
  }
  private void clearDriverPaymentMethods() {
    // Clears by swapping in the shared empty list rather than emptying in place; the next add
    // copies it again through ensureDriverPaymentMethodsIsMutable.
    driverPaymentMethods_ = emptyProtobufList();
  }
  private void removeDriverPaymentMethods(int index) {
    ensureDriverPaymentMethodsIsMutable();
    driverPaymentMethods_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes every element as a length-delimited field 1 in list order; an empty list writes
    // nothing, so it serializes to zero bytes.
    for (int i = 0; i < driverPaymentMethods_.size(); i++) {
      output.writeMessage(1, driverPaymentMethods_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation, and later calls return the
    // cached sum, so the list must not change once a size has been taken.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < driverPaymentMethods_.size(); i++) {
      // Each element costs one tag byte, a varint length and its body: an element of 5 bytes adds
      // 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, driverPaymentMethods_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DriverPaymentMethodsList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the template for a
    // new instance; malformed bytes raise InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DriverPaymentMethodsList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DriverPaymentMethodsList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DriverPaymentMethodsList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DriverPaymentMethodsList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriverPaymentMethodsList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow one
   * another on a stream; returns null when the stream is already at its end.
   */
  public static DriverPaymentMethodsList parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DriverPaymentMethodsList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DriverPaymentMethodsList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DriverPaymentMethodsList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default; the cast holds because NEW_BUILDER returns this Builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DriverPaymentMethodsList prototype) {
    // Merges prototype into the empty default, so the builder begins with prototype's elements in
    // their order.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for one message: each mutator first calls copyOnWrite(), which gives the builder
   * its own instance again if build() already handed out the current one. It then calls the
   * matching private method on instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DriverPaymentMethodsList, Builder> implements
      DriverPaymentMethodsListOrBuilder {
    private Builder() {
      // The working instance comes from DEFAULT_INSTANCE through NEW_MUTABLE_INSTANCE, so a new
      // builder starts with an empty list.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<DriverPaymentMethod> getDriverPaymentMethodsList() {
      // Wrapped so callers cannot change the list of instance without going through copyOnWrite().
      return Collections.unmodifiableList(
          instance.getDriverPaymentMethodsList());
    }
    @Override
    public int getDriverPaymentMethodsCount() {
      return instance.getDriverPaymentMethodsCount();
    }
    @Override
    public DriverPaymentMethod getDriverPaymentMethods(int index) {
      return instance.getDriverPaymentMethods(index);
    }
    public Builder setDriverPaymentMethods(
        int index, DriverPaymentMethod value) {
      // Must run before the change; without it, a message returned by an earlier build() would be
      // changed too.
      copyOnWrite();
      instance.setDriverPaymentMethods(index, value);
      return this;
    }
    public Builder setDriverPaymentMethods(
        int index, DriverPaymentMethod.Builder builderForValue) {
      copyOnWrite();
      instance.setDriverPaymentMethods(index, builderForValue);
      return this;
    }
    public Builder addDriverPaymentMethods(DriverPaymentMethod value) {
      copyOnWrite();
      instance.addDriverPaymentMethods(value);
      return this;
    }
    public Builder addDriverPaymentMethods(
        int index, DriverPaymentMethod value) {
      copyOnWrite();
      instance.addDriverPaymentMethods(index, value);
      return this;
    }
    public Builder addDriverPaymentMethods(
        DriverPaymentMethod.Builder builderForValue) {
      copyOnWrite();
      instance.addDriverPaymentMethods(builderForValue);
      return this;
    }
    public Builder addDriverPaymentMethods(
        int index, DriverPaymentMethod.Builder builderForValue) {
      copyOnWrite();
      instance.addDriverPaymentMethods(index, builderForValue);
      return this;
    }
    public Builder addAllDriverPaymentMethods(
        Iterable<? extends DriverPaymentMethod> values) {
      copyOnWrite();
      instance.addAllDriverPaymentMethods(values);
      return this;
    }
    public Builder clearDriverPaymentMethods() {
      copyOnWrite();
      instance.clearDriverPaymentMethods();
      return this;
    }
    public Builder removeDriverPaymentMethods(int index) {
      copyOnWrite();
      instance.removeDriverPaymentMethods(index);
      return this;
    }
  }
  /**
   * The single entry point GeneratedMessageLite uses for creation, builders, freezing, merging and
   * parsing; any MethodToInvoke not handled here throws UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DriverPaymentMethodsList();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so that later writes go through a copy; this runs on DEFAULT_INSTANCE
        // at class load and on messages the library builds or parses.
        driverPaymentMethods_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DriverPaymentMethodsList other = (DriverPaymentMethodsList) arg1;
        // With MergeFromVisitor, visitList appends the other message's elements after this one's
        // own, copying this list first if it is frozen; for example, [a] merged with [b, c] gives
        // [a, b, c].
        driverPaymentMethods_= visitor.visitList(driverPaymentMethods_,
            other.driverPaymentMethods_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
             .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
              case 10: {
                if (!driverPaymentMethods_.isModifiable()) {
                  driverPaymentMethods_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(driverPaymentMethods_);
                }
                // Each occurrence appends one parsed element, so repeated tags add up in wire
                // order instead of replacing one another.
                driverPaymentMethods_.add(
                    input.readMessage(DriverPaymentMethod.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked and carry this partly filled message through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors become an InvalidProtocolBufferException with the same message and
            // are then wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // falls through: merging returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read without the lock and created at most
        // once under the class lock.
        if (PARSER == null) {
          synchronized (DriverPaymentMethodsList.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DriverPaymentMethodsList DEFAULT_INSTANCE;
  static {
    // Empty, frozen template shared by getDefaultInstance(), the parse methods and newBuilder().
    DEFAULT_INSTANCE = new DriverPaymentMethodsList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DriverPaymentMethodsList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DriverPaymentMethodsList> PARSER;

  public static Parser<DriverPaymentMethodsList> parser() {
    // Goes through GET_PARSER, so the lazily created shared parser is returned.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
