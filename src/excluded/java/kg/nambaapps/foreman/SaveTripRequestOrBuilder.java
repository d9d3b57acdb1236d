package kg.nambaapps.foreman;

/**
 * Read side shared by the message and its Builder, so code can accept either. Every getter returns
 * 0 for a field never set or sent as zero.
 */
public interface SaveTripRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 order_id = 1;</code>
     */
    long getOrderId();

    /**
     * <code>double trip_distance = 2;</code>
     */
    double getTripDistance();

    /**
     * <code>int64 trip_time = 3;</code>
     */
    long getTripTime();

    /**
     * <code>int64 on_place_wait_time = 4;</code>
     */
    long getOnPlaceWaitTime();

    /**
     * <code>int64 total_waiting_sec = 5;</code>
     */
    long getTotalWaitingSec();

    /**
     * <code>int64 start_surcharge_zone_id = 6;</code>
     */
    long getStartSurchargeZoneId();

    /**
     * <code>double driving_time_cost = 7;</code>
     */
    double getDrivingTimeCost();

    /**
     * <code>int64 payed_driving_time = 8;</code>
     */
    long getPayedDrivingTime();
}
