package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Lets read-only code accept either an AlertRequest or its Builder.
 */
public interface AlertRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>float latitude = 1;</code>
     */
    float getLatitude();

    /**
     * <code>float longitude = 2;</code>
     */
    float getLongitude();
}
