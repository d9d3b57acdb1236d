// Part of the stand-in pb.Foreman backend server (see ForemanServer).
package foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the pb.Foreman stand-in server (see ForemanServer): reads and writes the app's messages
 * by field number. Many app.telemetry classes have no setters for what the server sends and
 * disguised getter names for what it receives, so replies are written field by field and parsed
 * by the RPC's marshaller (the class's own parser), and requests are read back from their bytes.
 */
final class Wire {

    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private Wire() {
    }

    /** A reply of the RPC holding the fields written, parsed by the RPC's own marshaller. */
    static <T> T build(MethodDescriptor<?, T> method, Fields fields) {
        return method.parseResponse(bytes(fields).newInput());
    }

    /** The encoded fields, to be written as a nested message with writeBytes. */
    static ByteString bytes(Fields fields) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            fields.write(out);
            out.flush();
            return ByteString.copyFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A google.protobuf.Timestamp of the given epoch milliseconds as a nested message. */
    static ByteString timestamp(long millis) {
        return bytes(out -> out.writeInt64(1, millis / 1000));
    }

    static Reader read(MessageLite message) {
        return new Reader(message.toByteString());
    }

    /** The last value of each field of a message; absent fields read as their defaults. */
    static final class Reader {
        private final Map<Integer, Object> values = new HashMap<>();

        Reader(ByteString bytes) {
            try {
                CodedInputStream in = bytes.newCodedInput();
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    int field = tag >>> 3;
                    switch (tag & 7) {
                        case 0:
                            values.put(field, in.readInt64());
                            break;
                        case 1:
                            values.put(field, in.readFixed64());
                            break;
                        case 2:
                            values.put(field, in.readBytes());
                            break;
                        case 5:
                            values.put(field, in.readFixed32());
                            break;
                        default:
                            in.skipField(tag);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        long int64(int field) {
            Object value = values.get(field);
            return value instanceof Long ? (Long) value : 0;
        }

        float float32(int field) {
            Object value = values.get(field);
            return value instanceof Integer ? Float.intBitsToFloat((Integer) value) : 0;
        }

        double float64(int field) {
            return Double.longBitsToDouble(int64(field));
        }

        String string(int field) {
            Object value = values.get(field);
            return value instanceof ByteString ? ((ByteString) value).toStringUtf8() : "";
        }
    }
}
