/*
 * Stateless helpers over Trip data. They format numbers through string resources and render a
 * clock-style duration. They also measure the straight-line distance from a Location to a point
 * held in the trip and check its status and requirements. The remaining helpers choose the
 * activity Intent for a trip's status and do fare arithmetic over the pickup Report and Metrics2
 * items.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import app.model.DriverSession;

import io.maddevsio.nambataxidriver.R;

import java.util.List;

import kg.nambaapps.taxidriver.views.AcceptOrderActivity;
import kg.nambaapps.taxidriver.views.CheckActivity;
import kg.nambaapps.taxidriver.views.DrivingActivity;
import kg.nambaapps.taxidriver.views.FalseOrderActivity;
import kg.nambaapps.taxidriver.views.OnPlaceActivity;
import kg.nambaapps.taxidriver.views.OnWayActivity;

import app.telemetry.Metrics2;
import app.telemetry.Trip;

public class OrderUtils {

    /**
     * Each Context-taking format method hands the number to a string resource format, so that
     * resource string decides how the result looks.
     */
    public static String formatFloat(Context context, double number) {
        return context.getString(R.string.float_value, number);
    }

    public static String formatCost(Context context, double result) {
        return context.getString(R.string.cost_value, result);
    }

    /**
     * Truncates to whole seconds and pads each part to two digits; hours appear only when nonzero.
     * For 3,725,000 ms: 3725 s gives 1 hour, 2 minutes and 5 seconds, so "01:02:05". For 65,000 ms
     * the result is "01:05".
     */
    public static String formatDuration(long msec) {
        int seconds = (int) (msec / 1000);
        int hours = seconds / (60 * 60);
        int minutes = (seconds % (60 * 60)) / 60;
        int remaining = seconds % 60;
        return (hours > 0 ? ((hours < 10 ? "0" : "") + hours + ":") : "") +
                ((minutes < 10 ? "0" : "") + minutes + ":") +
                ((remaining < 10 ? "0" : "") + remaining);
    }

    public static String formatDistance(Context context, double distance) {
        return context.getString(R.string.distance_value, distance);
    }

    /**
     * The target point takes its longitude from getSpeed and its latitude from getHeading.
     * Location.distanceTo returns meters, which are divided by 1000, so 2500 m gives 2.5.
     */
    public static double calculateDistanceKm(Trip order, Location location) {
        Location destinationPoint = new Location("");
        destinationPoint.setLongitude(order.getSpeed());
        destinationPoint.setLatitude(order.getHeading());
        float distance = location.distanceTo(destinationPoint);
        return (double) metersToKm(distance);
    }

    private static float metersToKm(float meters) {
        return meters / 1000f;
    }

    /**
     * NEW, COMPLETED and NEXT count as inactive, as does any status not listed here.
     */
    public static boolean isOrderActive(Trip order) {
        return order.getStatus() == Trip.Status.ACCEPTED ||
                order.getStatus() == Trip.Status.ARRIVING ||
                order.getStatus() == Trip.Status.WAITING ||
                order.getStatus() == Trip.Status.IN_PROGRESS;
    }

    /**
     * The trip id is used as the phone number, and a leading "+" is added unless one is already
     * there. So "12345" becomes "+12345", and an empty id becomes "+".
     */
    public static String formatPhone(Trip order) {
        return !order.getTripId().isEmpty() && order.getTripId().startsWith("+") ? order.getTripId() :
                "+" + order.getTripId();
    }

    /**
     * Only distance rates (retries 1) are candidates, and the one with the lowest start (limit)
     * wins. On a tie the first one stays. Returns 0 when nothing matches, and an item whose limit
     * equals Integer.MAX_VALUE is never picked.
     */
    public static double getLowestCost(List<Metrics2> items) {
        int minPrice = Integer.MAX_VALUE;
        double cost = 0;
        for (Metrics2 item : items) {
            if (item.getRetries() == 1 && item.getLimit() < minPrice) {
                minPrice = item.getLimit();
                cost = item.getRatio();
            }
        }
        return cost;
    }

    /**
     * Returns null for any status without a case, so callers must check before starting it. Only
     * NEW and NEXT pass the trip on to the target activity.
     */
    public static Intent getOrderIntent(Context context, Trip order) {
        Log.d("OrderUtils", "getIntent: " + order.getCreatedAt() + " status: " + order.getStatus());
        Intent intent = null;
        switch (order.getStatus()) {
            case NEW:
                intent = AcceptOrderActivity.createIntent(context, order);
                break;
            case ACCEPTED:
                intent = OnWayActivity.createIntent(context);
                break;
            case ARRIVING:
                intent = OnPlaceActivity.getStartIntent(context);
                break;
            case IN_PROGRESS:
                intent = DrivingActivity.createIntent(context);
                break;
            case COMPLETED:
                intent = CheckActivity.createIntent(context);
                break;
            case WAITING:
                intent = FalseOrderActivity.createIntent(context);
                break;
            case NEXT:
                intent = OnWayActivity.createIntentWithOrder(context, order);
                break;
        }

        return intent;
    }

    /**
     * Compares each session field with the trip field that fromOrder copies into it. The session
     * value must be at least as large, and any one smaller value fails the whole check.
     */
    public static boolean meetsRequirements(DriverSession profile, Trip order) {
        return profile.readEarnings() >= order.getDistance()
                && profile.readCreatedAt() >= order.getDropoffTime()
                && profile.readUpdatedAt() >= order.getReadyTime()
                && profile.readExpiresAt() >= order.getScheduledTime()
                && profile.readLastPingTime() >= order.getWaitMillis();
    }

    /**
     * Uses the pickup weight when it is positive or the pickup is locked, and otherwise the pickup
     * ratio. It then adds the tip and rounds up. Weight 0, unlocked, ratio 120.4 and tip 10 give
     * 130.4, then 131.
     */
    public static double calculateFare(Trip order) {
        double fare = (order.getPickup().getWeight() > 0 || order.getPickup().getLocked() ? order.getPickup().getWeight() : order.getPickup().getRatio()) +
                order.getTip();
        return Math.ceil(fare);
    }

}
