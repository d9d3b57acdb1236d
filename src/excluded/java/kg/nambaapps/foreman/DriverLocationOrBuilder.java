package kg.nambaapps.foreman;

/**
 * Read access shared by DriverLocation and its Builder, so read-only code can take either. Unset
 * scalars read as zero or "", and only time reports presence, through hasTime().
 */
public interface DriverLocationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>float latitude = 1;</code>
     */
    float getLatitude();

    /**
     * <code>float longitude = 2;</code>
     */
    float getLongitude();

    /**
     * <code>float altitude = 3;</code>
     */
    float getAltitude();

    /**
     * <code>float accuracy = 4;</code>
     */
    float getAccuracy();

    /**
     * <code>float bearing = 5;</code>
     */
    float getBearing();

    /**
     * <code>float speed = 6;</code>
     */
    float getSpeed();

    /**
     * <code>string provider = 7;</code>
     */
    java.lang.String getProvider();

    /**
     * <code>string provider = 7;</code>
     */
    com.google.protobuf.ByteString
    getProviderBytes();

    /**
     * <code>.google.protobuf.Timestamp time = 8;</code>
     */
    boolean hasTime();

    /**
     * <code>.google.protobuf.Timestamp time = 8;</code>
     */
    com.google.protobuf.Timestamp getTime();

    /**
     * <code>int64 order_id = 9;</code>
     */
    long getOrderId();
}
