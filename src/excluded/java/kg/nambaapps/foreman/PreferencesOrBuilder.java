package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by Preferences and its Builder, so code can read either one. Unset strings
 * read as "" and an unset show_distance reads as false. The Bytes getters return the UTF-8
 * encoding of the string.
 */
public interface PreferencesOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool show_distance = 1;</code>
     */
    boolean getShowDistance();

    /**
     * <code>string map_light = 2;</code>
     */
    java.lang.String getMapLight();

    /**
     * <code>string map_light = 2;</code>
     */
    com.google.protobuf.ByteString
    getMapLightBytes();

    /**
     * <code>string map_dark = 3;</code>
     */
    java.lang.String getMapDark();

    /**
     * <code>string map_dark = 3;</code>
     */
    com.google.protobuf.ByteString
    getMapDarkBytes();

    /**
     * <code>string map_light_3d = 4;</code>
     */
    java.lang.String getMapLight3D();

    /**
     * <code>string map_light_3d = 4;</code>
     */
    com.google.protobuf.ByteString
    getMapLight3DBytes();

    /**
     * <code>string map_dark_3d = 5;</code>
     */
    java.lang.String getMapDark3D();

    /**
     * <code>string map_dark_3d = 5;</code>
     */
    com.google.protobuf.ByteString
    getMapDark3DBytes();
}
