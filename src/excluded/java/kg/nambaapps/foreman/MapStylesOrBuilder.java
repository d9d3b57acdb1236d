package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by MapStyles and its Builder. In the implementations shown, both getters
 * return "" rather than null when a style is unset.
 */
public interface MapStylesOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string light = 1;</code>
     * @return The light.
     */
    String getLight();
    /**
     * <code>string light = 1;</code>
     * @return The bytes for light.
     */
    ByteString
    getLightBytes();

    /**
     * <code>string dark = 2;</code>
     * @return The dark.
     */
    String getDark();
    /**
     * <code>string dark = 2;</code>
     * @return The bytes for dark.
     */
    ByteString
    getDarkBytes();
}
