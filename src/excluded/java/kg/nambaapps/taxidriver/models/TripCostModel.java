/*
 * Holds the running price of the current trip and recomputes it from the order's fare whenever
 * updateTripCost is called with fresh distance, waiting and driving figures. Each call rebuilds
 * every sum from zero, so callers pass cumulative values rather than increments. The sums and the
 * last zone figures are kept in public fields and are overwritten only when something changed. The
 * boolean result tells the caller whether the display needs refreshing.
 */
package kg.nambaapps.taxidriver.models;

import java.util.List;

import kg.nambaapps.foreman.FareRate;
import kg.nambaapps.foreman.Order;

public class TripCostModel {

    public double tripSum = 0.0;
    public double waitTimeSum = 0.0;
    public double drivingTimeSum = 0.0;
    /**
     * Zone charge kept apart from totalSum; it is never added to the total here.
     */
    public double zoneSum;
    public double totalSum = 0.0;
    public long tariffingZoneID;
    /**
     * Last zone_cost argument seen, kept so that a change in it alone still counts as a change.
     */
    public double firstZoneSum;
    public long waitTimeMinutes;
    public long drivingTimeMinutes;

    /**
     * Returns true when any stored sum differs from the freshly computed one. Minute counts are
     * stored on every call, even when it returns false.
     */
    public boolean updateTripCost(Order activeOrder, float trip_kilometers, long wait_minutes, long driving_time_minutes, float first_zone_length, float zoneID, double zone_cost, List<SurchargeZoneModel> surchargeZoneModels, long waitTimePaidMinutes) {
        double total = 0.0;
        double trip = 0.0;
        double waitTime = 0.0;
        double drivingTime = 0.0;
        double zoneCost = 0.0;
        waitTimeMinutes = wait_minutes;
        drivingTimeMinutes = driving_time_minutes;
        // With no order, every sum computes to zero.
        if (activeOrder != null) {
            if (!activeOrder.getFare().getFixedFare()) {
                for (FareRate rate : activeOrder.getFare().getRatesList()) {
                    if (rate.getType() == 1) {
                        // Bills only the part of the trip inside [start, end): with start 2, end 5
                        // and a 3.5 km trip, min(5,3.5)-min(2,3.5) gives 1.5 km at this rate's
                        // price. Before the band it gives 0, past it the full width.
                        double rateDistance = (double) (Math.min(rate.getEnd(), trip_kilometers) - Math.min(rate.getStart(), trip_kilometers));
                        trip += rateDistance * rate.getPrice();
                    } else if (rate.getType() == 2) {
                        // Waiting is billed only when waitTimePaidMinutes is positive; the bands
                        // themselves are measured against wait_minutes.
                        if (waitTimePaidMinutes > 0) {
                            double rateTime = (double) (Math.min(rate.getEnd(), wait_minutes) - Math.min(rate.getStart(), wait_minutes));
                            waitTime += ((double) rateTime) * rate.getPrice();
                        }
                    } else if (rate.getType() == 3) {
                        double rateTime = (double) (Math.min(rate.getEnd(), driving_time_minutes) - Math.min(rate.getStart(), driving_time_minutes));
                        drivingTime += ((double) rateTime) * rate.getPrice();
                    }
                }

                // Flagfall is dropped for free-landing orders.
                total = (activeOrder.getFreeLanding() ? 0.0 : activeOrder.getFare().getFlagfall()) +
                        activeOrder.getTotalRequirementsCost() + trip + waitTime + drivingTime;
                // A zoneID of -1 means no surcharge zone, so the caller's zone_cost is used as is.
                if (Float.compare(zoneID, -1.0f) != 0) {
                    for (SurchargeZoneModel surcharge: surchargeZoneModels) {
                        // A fareId of 0 matches every fare category. Only the first matching entry
                        // that applies for the order's status takes effect, because each branch
                        // breaks.
                        if (surcharge.id == zoneID && (surcharge.fareId == 0 || activeOrder.getFare().getCategory().getId() == surcharge.fareId)) {
                            if (surcharge.surcharge_type.equals("discount") && activeOrder.getStatus() == Order.Status.COMPLETED) {
                                total -= surcharge.cost;
                                break;
                            } else if (surcharge.surcharge_type.equals("fixed") && activeOrder.getStatus() == Order.Status.COMPLETED) {
                                total += surcharge.cost;
                                break;
                            } else if (surcharge.surcharge_type.equals("tariffing_cost") && (activeOrder.getStatus() == Order.Status.COMPLETED || activeOrder.getStatus() == Order.Status.IN_PROGRESS)) {
                                // With a 10 km trip, a first zone of 4 km, a surcharge limit of 3
                                // km and a cost of 20, this gives min(6,3)*20 = 60.
                                zoneCost = Math.min(trip_kilometers - first_zone_length, surcharge.kilometers) * surcharge.cost;
                                break;
                            }
                        }
                        System.out.println(total);
                    }
                } else {
                    zoneCost = zone_cost;
                }
            } else {
                // A fixed fare replaces everything, so the trip, wait, driving and zone sums all
                // stay 0.
                total = activeOrder.getFare().getFixedPrice();
            }
        }
        boolean hasChanges = false;
        if (totalSum != total || tripSum != trip || waitTimeSum != waitTime || drivingTimeSum != drivingTime || zoneSum != zoneCost || firstZoneSum != zone_cost) {
            totalSum = total;
            tripSum = trip;
            waitTimeSum = waitTime;
            drivingTimeSum = drivingTime;
            zoneSum = zoneCost;
            firstZoneSum = zone_cost;
            hasChanges = true;
        }
        return hasChanges;
    }
}
