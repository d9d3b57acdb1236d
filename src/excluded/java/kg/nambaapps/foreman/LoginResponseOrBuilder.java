package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by LoginResponse and its Builder, so session_id can be read from either.
 */
public interface LoginResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string session_id = 1;</code>
     * @return The sessionId.
     */
    String getSessionId();
    /**
     * <code>string session_id = 1;</code>
     * @return The bytes for sessionId.
     */
    ByteString
    getSessionIdBytes();
}
