/*
 * Declares read access to an order request: start and end coordinates as floats, surcharge and
 * discount zone ids, trip distance and time, waiting time, the cost components, and the order id.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OrderRequestOrBuilder extends MessageLiteOrBuilder {

    float getStartLongitude();

    float getStartLatitude();

    float getEndLatitude();

    float getEndLongitude();

    long getStartZoneSurchargeId();

    long getEndZoneSurchargeId();

    long getDiscountZoneId();

    float getTripDistance();

    long getTripTime();

    double getTripCost();

    long getWaitingTime();

    double getDrivingTimeCost();

    double getWaitingCost();

    double getStartZoneSurchargeCost();

    double getEndZoneSurchargeCost();

    double getDiscountZoneCost();

    long getOrderId();
}
