/*
 * Helpers for the driver app's order handling. They pick the screen that matches an order's
 * status, derive the starting and per-kilometre prices from a fare, test order state, and format
 * times, distances, costs and phone numbers. They also choose the nearest fresh order for the
 * driver. All methods are static and keep no state, and getNewNearestOrder measures each candidate
 * through myLocationDistanceToOrder, in kilometres.
 */
package kg.nambaapps.taxidriver.utils;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import java.util.List;

import kg.nambaapps.foreman.Fare;
import kg.nambaapps.foreman.FareRate;
import kg.nambaapps.foreman.Order;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.models.RealmOrder;
import kg.nambaapps.taxidriver.views.AcceptOrderActivity;
import kg.nambaapps.taxidriver.views.CheckActivity;
import kg.nambaapps.taxidriver.views.DrivingActivity;
import kg.nambaapps.taxidriver.views.FalseOrderActivity;
import kg.nambaapps.taxidriver.views.OnPlaceActivity;
import kg.nambaapps.taxidriver.views.OnWayActivity;

public class OrderUtils {


    /**
     * Maps the order's status to the intent for its screen; only NEW and NEXT pass the order
     * itself, while the other cases build their intent from the context alone. A status matched by
     * no case leaves the result null, so callers must handle null.
     */
    public static Intent getIntent (Context context , Order order) {
        Intent intent = null;
        Log.d("OrderUtils", "getIntent: "+order.getId()+" status: "+order.getStatus());

        switch (order.getStatus()) {
            case NEW:
                intent = AcceptOrderActivity.newInstance(context,order);
                break;

            case ACCEPTED:
                intent = OnWayActivity.newInstance(context);
                break;

            case ARRIVING:
                intent = OnPlaceActivity.newInstance(context);
                break;

            case IN_PROGRESS:
                intent = DrivingActivity.newInstance(context);
                break;

            case COMPLETED:
                intent = CheckActivity.newInstance(context);
                break;

            case WAITING:
                intent = FalseOrderActivity.newInstance(context);
                break;

            case NEXT:
                intent = OnWayActivity.newInstance(context,order);
                break;
        }
        return intent;

    }

    /**
     * For a fixed fare the fixed price replaces the flagfall, so the whole fixed price is charged
     * as the starting cost.
     */
    public  static double getFlagFallCost(Fare fare) {
        if (fare.getFixedFare())
            return fare.getFixedPrice();
        return fare.getFlagfall();
    }

    /**
     * Returns the price of the type-1 rate with the lowest start, or 0 when there is none. For
     * rates starting at 0 (price 12) and 5 (price 10) it gives 12, and on equal starts the strict
     * comparison keeps the first.
     */
    public static double getKmCost(List<FareRate> rates) {
        double km_cost = 0;
        int rate_start = Integer.MAX_VALUE;

        for (FareRate fareRate : rates) {
            // only distance-based rates (type 1) are considered
            if (fareRate.getType() != 1)
                continue;

            if (fareRate.getStart() < rate_start ) {
                km_cost = fareRate.getPrice();
                rate_start = fareRate.getStart();
            }
        }

        return km_cost;
    }

    /**
     * NEW, NEXT and COMPLETED count as not active.
     */
    public static boolean orderIsActive(Order order) {

        return (order.getStatus() == Order.Status.ACCEPTED || order.getStatus() == Order.Status.ARRIVING || order.getStatus() == Order.Status.WAITING || order.getStatus() == Order.Status.IN_PROGRESS);
    }

    /**
     * True only when each of the five stored counters is at least the incoming order's value;
     * equal values pass, and any one smaller counter makes it false.
     */
    public static boolean realmOrderGreaterThanOrder(RealmOrder realmOrder , Order order) {
        return realmOrder.getTrip_distance() >= order.getTripDistance()
                && realmOrder.getTrip_time() >= order.getTripTime()
                && realmOrder.getOn_place_wait_time() >= order.getOnPlaceWaitTime()
                && realmOrder.getTotal_waiting_secs() >= order.getTotalWaitingSecs()
                && realmOrder.getPayed_driving_time() >= order.getPayedDrivingTime();
    }


    /**
     * Splits milliseconds into hours, minutes and seconds, each padded to two digits, and drops
     * the hour part when it is zero: 3725000 gives 01:02:05 and 125000 gives 02:05.
     */
    public static String formatTime(long time_msSecond) {

        int time_secs = (int) (time_msSecond / 1000);
        int hours = time_secs / 3600;
        int minutes = (time_secs % 3600) / 60;
        int seconds = time_secs % 60;

        String h = "";
        if (hours > 0)
            h = (hours < 10 ? "0" : "") + hours + ":";
        String m = (minutes < 10 ? "0" : "") + minutes + ":";
        String s = (seconds < 10 ? "0" : "") + seconds;

        return h + m + s;
    }



    public static String formatDistance(Context context, double dist) {
        return context.getString(R.string.distance_value, dist);
    }

    public static String formatCost(Context context, double cost) {
        return context.getString(R.string.cost_value, cost);
    }

    public static String shortFormatCost(Context context, double cost) {
        return context.getString(R.string.float_value, cost);
    }

    /**
     * Prepends a plus sign when it is missing, so an empty number comes back as a lone plus.
     */
    public static String getPhoneNumber(Order order) {
        if (!order.getPhoneNumber().isEmpty() && order.getPhoneNumber().startsWith("+"))
            return order.getPhoneNumber();

        return "+" + order.getPhoneNumber();
    }

    private static float convertMetersToKm(float meters) {

        return (meters / 1000);
    }
    /**
     * The list must hold at least one order, since the first one is the starting candidate. A
     * later order replaces it only when it has nonzero start coordinates, is strictly closer to
     * the driver, and was created under 300 seconds ago.
     */
    public static Order getNewNearestOrder(List<Order> orders, Location driverLocation) {

        Order temp = orders.get(0);

        for (int i = 0; i < orders.size(); i++) {


            if (orders.get(i).getStartLatitude() != 0 & orders.get(i).getStartLongitude() != 0) {

                if (myLocationDistanceToOrder(temp, driverLocation) > myLocationDistanceToOrder(orders.get(i), driverLocation)) {

                    if (((System.currentTimeMillis() - orders.get(i).getOrderTimestamp())/1000)<300) {

                    temp = orders.get(i);

                }
            }
            }

        }
        Log.d("Test123321123", temp.getOrderTimestamp()/1000+ " " +((System.currentTimeMillis() - temp.getOrderTimestamp())/1000));
        return temp;

    }

    /**
     * Builds a location from the order's start point and converts the metres returned by
     * Location.distanceTo into kilometres.
     */
    public static double myLocationDistanceToOrder(Order order, Location myLocation) {
        Location tempLocation = new Location("");
        tempLocation.setLongitude(order.getStartLongitude());
        tempLocation.setLatitude(order.getStartLatitude());
        //distance from me to request start place
        return convertMetersToKm(myLocation.distanceTo(tempLocation));

    }
}
