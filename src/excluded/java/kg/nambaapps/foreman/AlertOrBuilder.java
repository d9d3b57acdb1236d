package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A read-only view shared by Alert and its Builder, so code that only reads fields can take either
 * without building first.
 */
public interface AlertOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     */
    long getId();

    /**
     * <code>string cabNumber = 2;</code>
     */
    String getCabNumber();

    /**
     * <code>string cabNumber = 2;</code>
     */
    ByteString
    getCabNumberBytes();

    /**
     * <code>float latitude = 3;</code>
     */
    float getLatitude();

    /**
     * <code>float longitude = 4;</code>
     */
    float getLongitude();

    /**
     * <code>bool approved = 5;</code>
     */
    boolean getApproved();

    /**
     * <code>bool closed = 6;</code>
     */
    boolean getClosed();
}
