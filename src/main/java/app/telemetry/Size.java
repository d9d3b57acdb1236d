/*
 * Holds a named size with a float width and height as a lite protocol buffer message.
 * getSerializedSize and writeTo process name, width and height as fields 1 to 3 in that order,
 * skipping an empty name and zero dimensions. dynamicMethod supplies new instances, builders,
 * field-wise merges, stream parsing and a shared, lazily created parser. All of these start from
 * one default instance frozen in the static initializer and returned by getDefaultInstance.
 */
package app.telemetry;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Size extends GeneratedMessageLite<Size, Size.SizeBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared frozen message; SizeBuilder starts from it and getDefaultInstance returns it.
     */
    private static final Size defaultInstance;
    /**
     * Lazily created in the GET_PARSER branch; volatile so the double-checked locking there hands
     * out a fully built parser.
     */
    private static volatile Parser<Size> parser;
    private float height;
    private String name = "";
    private float width;

    private Size() {
    }

    public static Size getDefaultInstance() {
        return defaultInstance;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; once stored, the count is reused for
        // later calls.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // A name costs a tag, a length varint and its bytes; "box" adds 1 + 1 + 3 = 5 bytes.
        if (!this.name.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        float width = this.width;
        // A non-zero float always takes 5 bytes, a tag plus 4 fixed bytes; -0.0f equals 0.0f under
        // != and is skipped, while NaN is written.
        if (width != 0.0f) {
            size += CodedOutputStream.computeFloatSize(2, width);
        }
        float height = this.height;
        if (height != 0.0f) {
            size += CodedOutputStream.computeFloatSize(3, height);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Conditions and field order must match getSerializedSize, since the computed size is
        // relied on when writing.
        if (!this.name.isEmpty()) {
            codedOutputStream.writeString(1, getName());
        }
        float width = this.width;
        if (width != 0.0f) {
            codedOutputStream.writeFloat(2, width);
        }
        float height = this.height;
        if (height != 0.0f) {
            codedOutputStream.writeFloat(3, height);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls per operation; each case interprets arg0 and
        // arg1 in its own way.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Size();
            case IS_INITIALIZED:
                return defaultInstance;
            case NEW_BUILDER:
                return new SizeBuilder();
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Size size = (Size) arg1;
                // Has-flags are true only for a non-empty name or a non-zero dimension, which is
                // how the visitor tells set fields from unset ones when merging another Size.
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, true ^ size.name.isEmpty(), size.name);
                float width = this.width;
                boolean hasWidth = width != 0.0f;
                float otherWidth = size.width;
                this.width = visitor.visitFloat(hasWidth, width, otherWidth != 0.0f, otherWidth);
                float height = this.height;
                boolean hasHeight = height != 0.0f;
                float otherHeight = size.height;
                this.height = visitor.visitFloat(hasHeight, height, otherHeight != 0.0f, otherHeight);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tags are the field number times 8 plus the wire type: 10 is field 1
                            // length-delimited, and 21 and 29 are fields 2 and 3 as fixed 32-bit
                            // (type 5).
                            if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            } else if (tag == 21) {
                                // A later width in the stream overwrites an earlier one, as does
                                // each other field.
                                this.width = codedInputStream.readFloat();
                                continue;
                            } else if (tag == 29) {
                                this.height = codedInputStream.readFloat();
                                continue;
                            } else if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 at the end of input, or when skipField returns false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Failures become a RuntimeException carrying the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Falls through to the final return of defaultInstance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (Size.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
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
        // Creates and freezes the shared default before the builder or parser can use it.
        Size instance = new Size();
        defaultInstance = instance;
        instance.makeImmutable();
    }

    /**
     * Declares no setters; it starts from the default instance and uses only inherited Builder
     * methods.
     */
    public static final class SizeBuilder extends Builder<Size, SizeBuilder> implements MessageLiteOrBuilder {
        private SizeBuilder() {
            super(Size.defaultInstance);
        }
    }
}
