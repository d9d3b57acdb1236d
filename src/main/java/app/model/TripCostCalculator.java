/*
 * Computes a trip's price from its pickup tariff rules, the zone the vehicle is in and the
 * selected extras, and keeps the last result in public fields. updateTripCost recomputes every
 * component into locals and returns false if they all equal the stored values. Otherwise it stores
 * them, settles the sum of a tariffing zone that was just left, refreshes baseFare and the options
 * list, and returns true. The previous zone id kept between calls drives the zone-leave
 * accounting.
 */
package app.model;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.AppSettings;

import app.telemetry.Trip;
import app.telemetry.ScalarRecord;
import app.telemetry.Metrics2;

public class TripCostCalculator {

    public long timestamp;
    public double zoneSum;
    public double firstZoneSum;
    public double baseFare = 0;
    public double tripSum = 0;
    public long waitTime;
    public double waitTimeSum = 0;
    public long drivingTime;
    public double drivingTimeSum = 0;
    public double totalSum = 0;
    /**
     * Zone id from the previous stored update; -1 until the first one, so the zone-leave step is
     * skipped then.
     */
    private long zoneId = -1;
    /**
     * Only set in the tariffing_cost branch, so it keeps the last in-zone distance until a later
     * call computes inside such a zone.
     */
    public float distanceInZone = 0;
    /**
     * Remaining tariffed distance; taken from a tariffing zone's distanceLimit while it is 0, then
     * reduced by each visit's distance on leaving.
     */
    public float maxTarrifingZoneDistance = 0;
    public double maxTarrifingZoneSum = 0;
    /**
     * Accumulated tariffing-zone charge per zone id, written when the vehicle leaves that zone.
     */
    public Map<Long, Double> tarrifingZonesSum = new HashMap<>();
    public ArrayList<Double> zoneSums = new ArrayList<>();
    public List<ScalarRecord> options = new ArrayList<>();

    /**
     * Rebuilds options from the trip's stops, skipping any whose number is -999 and any equal to
     * one already added; a null trip leaves the list empty.
     */
    private void loadOptions(Trip trip) {
        options.clear();
        if(trip != null && trip.getStopsList().size()>0) {
            for(ScalarRecord scalarRecord:trip.getStopsList()){
                if(scalarRecord.getNumber()!=-999){
                    if(!options.contains(scalarRecord)) options.add(scalarRecord);
                }
            }
        }
    }

    /**
     * A zero tip leaves baseFare at its previous value, so once set it is never reset to 0 here.
     */
    private void updateBaseFare(Trip trip){
        if (trip != null) {
            if (trip.getTip() != 0) {
                baseFare =  trip.getTip();
            }
        }
    }

    public double optionsCost(){
        double optionsCost = 0;
        if(options.size()>0) {
            for(ScalarRecord scalarRecord:options){
                optionsCost = optionsCost+scalarRecord.getRatio();
            }
        }
        return optionsCost;
    }

    public double zoneSumTotal(){
        double total = 0;
        for(double i : zoneSums){
            total = total+i;
        }
        return total;
    }

    public boolean updateTripCost(Trip trip,
                                  float distance,
                                  long waitDuration,
                                  long drivingDuration,
                                  float distanceBefore,
                                  long myZoneId,
                                  double firstZoneSum,
                                  List<GeoZone> geoZones,
                                  long waitLimit) {
        // These locals shadow the fields of the same names; the fields change only in the update
        // branch below.
        double totalSum = 0;
        double tripSum = 0;
        double tarrifingZoneSum = 0;
        double waitTimeSum = 0;
        double drivingTimeSum = 0;

        waitTime = waitDuration;
        drivingTime = drivingDuration;

        if (trip != null) {
            Log.e("ololol", "UPDATE_TRIP_COST : " + trip.toString());
            Log.e("olololo", "getFixedFare: " + !trip.getPickup().getLocked());
            if (!trip.getPickup().getLocked()) {

                for (Metrics2 rule : trip.getPickup().getItemsList()) {
                    Log.e("olololo", "rateType: " + rule.getRetries());
                    // getRetries picks what a rule measures: 1 distance, 2 wait time, 3 driving
                    // time. Each rule charges the part of the amount between getLimit and
                    // getOffset. With limit 2, offset 10, ratio 1.5: distance 6 gives (6 - 2) *
                    // 1.5 = 6, distance 12 gives (10 - 2) * 1.5 = 12, and distance 1 gives (1 - 1)
                    // * 1.5 = 0.
                    if (rule.getRetries() == 1) {
                        tripSum = tripSum + ((Math.min(rule.getOffset(), distance) -
                                Math.min(rule.getLimit(), distance)) * rule.getRatio());
                        Log.e("olololo", "tripSum: " + Math.min(rule.getOffset(), distance) + "-" + Math.min(rule.getLimit(), distance) + "*" + rule.getRatio() + "=" + tripSum);
                    } else if (rule.getRetries() == 2) {
                        // Wait-time rules add nothing unless waitLimit is positive.
                        if (waitLimit > 0) {
                            waitTimeSum = waitTimeSum + ((Math.min(rule.getOffset(), waitDuration) -
                                    Math.min(rule.getLimit(), waitDuration)) * rule.getRatio());
                            Log.e("olololo", "waitTimeSum: " + Math.min(rule.getOffset(), waitDuration) + "-" + Math.min(rule.getLimit(), waitDuration) + "*" + rule.getRatio() + "=" + waitTimeSum);
                        }
                    } else if (rule.getRetries() == 3 ) {
                        drivingTimeSum = drivingTimeSum + ((Math.min(rule.getOffset(), drivingDuration) -
                                Math.min(rule.getLimit(), drivingDuration)) * rule.getRatio());
                        Log.e("olololo", "driving time: " + Math.min(rule.getOffset(), drivingDuration) + "-" + Math.min(rule.getLimit(), drivingDuration) + "*" + rule.getRatio() + "=" + drivingTimeSum);
                    }
                }
                // The pickup weight is charged only while the trip is not active.
                totalSum = (totalSum
                        + (trip.getActive()?0.0:trip.getPickup().getWeight())
                        + trip.getFareEstimate()
                        + tripSum
                        + waitTimeSum
                        + drivingTimeSum);

                Log.e("olololo", "totalSum: " + (trip.getActive()?0.0:trip.getPickup().getWeight()) + "+" + trip.getFareEstimate() + "+" + tripSum + "+" + waitTimeSum + "+" + drivingTimeSum + "=" + totalSum);

                if (myZoneId != -1) {
                    Log.e("olololo", "myZoneId: " + myZoneId);
                    for (GeoZone geoZone : geoZones) {
                        Log.e("olololo", "zoneId: " + geoZone.zoneId +
                                            " zone_type " + geoZone.zoneType);
                        // The search ends at the first zone with this id whose fareId is 0 or
                        // equals the pickup's fare code and whose type and trip status match a
                        // branch. A zone whose status fits no branch lets the loop go on to later
                        // zones.
                        if ((geoZone.zoneId == myZoneId)) {
                            if ((geoZone.fareId == 0) || (trip.getPickup().getDetail().getCode() == geoZone.fareId)) {
                                Log.e("olololo", "fareId: " + trip.getPickup().getDetail().getCode());
                                Log.e("olololo", "zone: " + geoZone.zoneType);
                                // discount and fixed change totalSum only once the trip is
                                // COMPLETED.
                                if (geoZone.zoneType.equals("discount") && trip.getStatus() == Trip.Status.COMPLETED) {
                                    totalSum = totalSum - geoZone.cost;
                                    Log.e("olololo", "discount : " + geoZone.cost);
                                    Log.e("olololo", "totalSum : " + totalSum);
                                    break;
                                } else if (geoZone.zoneType.equals("fixed") && trip.getStatus() == Trip.Status.COMPLETED) {
                                    totalSum = totalSum + geoZone.cost;
                                    Log.e("olololo", "fixed : " + geoZone.cost);
                                    Log.e("olololo", "totalSum : " + totalSum);
                                    break;
                                } else if (geoZone.zoneType.equals("tariffing_cost") && (trip.getStatus() == Trip.Status.COMPLETED || trip.getStatus() == Trip.Status.IN_PROGRESS || trip.getStatus() == Trip.Status.WAITING)) {
                                    // The tariffed charge is capped at the zone's distanceLimit
                                    // and kept as the zone sum rather than added to totalSum.
                                    // Example: distance 12, distanceBefore 9, limit 5, cost 2
                                    // gives min(3, 5) * 2 = 6.
                                    distanceInZone = distance - distanceBefore;
                                    tarrifingZoneSum = Math.min(distanceInZone, geoZone.distanceLimit) * geoZone.cost;
                                    // The cap is captured only while maxTarrifingZoneDistance is
                                    // 0: on the first tariffing zone seen, or after the remaining
                                    // distance has reached exactly 0.
                                    if (maxTarrifingZoneDistance == 0) {
                                        this.maxTarrifingZoneDistance = geoZone.distanceLimit;
                                        maxTarrifingZoneSum = maxTarrifingZoneDistance* geoZone.cost;
                                    }
                                    Log.e("olololo", " distance " + distance + " distanceBefore " + distanceBefore + " distanceTarrifingZone: " + distanceInZone);
                                    Log.e("olololo", "tariffing_cost : " + geoZone.cost +
                                            " zone kilometers: " + geoZone.distanceLimit +
                                            "distanceBefore = " + distanceBefore +
                                            "distance = " + distance
                                    );
                                    Log.e("olololo", "zoneSum : " + tarrifingZoneSum);
                                    Log.e("olololo", "tarifingZonesSum : " + tarrifingZonesSum.toString());
                                    break;
                                }
                            }
                        }
                        System.out.println(totalSum);
                    }
                } else {
                    // With no current zone, the caller's firstZoneSum becomes the zone sum.
                    tarrifingZoneSum = 0;
                    Log.e("olololo", "ZoneSum: " + tarrifingZoneSum);
                    Log.e("olololo", "firstZoneSum: " + firstZoneSum);
                    tarrifingZoneSum = firstZoneSum;
                }
            } else {
                //fixed fare
                Log.e("olololo", "getFixedFare: " + !trip.getPickup().getLocked());
                // A locked pickup uses its ratio as the whole price, and tripSum, waitTimeSum and
                // drivingTimeSum stay 0.
                totalSum = (double)trip.getPickup().getRatio();
            }
        }

        // Exact double comparison against the stored results. When all six match, nothing else is
        // touched: baseFare, options, zoneId and the zone accounting keep their values.
        if (
                (this.totalSum == totalSum) &&
                (this.tripSum == tripSum) &&
                (this.waitTimeSum == waitTimeSum) &&
                (this.drivingTimeSum == drivingTimeSum) &&
                (this.zoneSum == tarrifingZoneSum) &&
                (this.firstZoneSum == firstZoneSum)
        ) {
            return false;
        } else {
            this.totalSum = totalSum;
            this.tripSum = tripSum;
            this.waitTimeSum = waitTimeSum;
            this.drivingTimeSum = drivingTimeSum;
            // Runs before zoneSum and zoneId are overwritten, so it settles the zone just left
            // using that zone's last sum, looked up by the previous id. Example with limit 5 and
            // cost 2 (cap 10): a visit of 3 leaves 2 remaining and zoneSums [6]. A later visit of
            // 4 leaves -2, so zoneSums becomes [10] and that zone's recorded total is 10.
            if (myZoneId != zoneId &&
                    zoneId != 0 &&
                    zoneId != -1
            ) {
                if (AppSettings.findOrderById(zoneId).zoneType.equals("tariffing_cost")) {
                    maxTarrifingZoneDistance = maxTarrifingZoneDistance - distanceInZone;
                    Log.e("TAG", "maxTarrifingZoneDistance: " + maxTarrifingZoneDistance + "maxTarrifingZoneSum " + maxTarrifingZoneSum);
                    if (maxTarrifingZoneDistance > 0) {
                        zoneSums.add(this.zoneSum);
                    } else {
                        zoneSums.clear();
                        zoneSums.add(maxTarrifingZoneSum);
                    }
                    // zoneSumTotal of the list just updated is stored under the zone being left,
                    // replacing any earlier total for it.
                    tarrifingZonesSum.put(zoneId, zoneSumTotal());
                }
            }
            this.zoneSum = tarrifingZoneSum;
            this.zoneId = myZoneId;
            this.firstZoneSum = firstZoneSum;
            // Run only after a change, so baseFare and options reflect the trip as of the last
            // changed result.
            updateBaseFare(trip);
            loadOptions(trip);
            Log.e("olololo", "totalSum: " + this.totalSum +
                    "tripSum = " + this.tripSum +
                    " waitTimeSum = " + this.waitTimeSum +
                    " drivingTimeSum = " + this.drivingTimeSum +
                    " zoneSum = " + this.zoneSum +
                    " firstZoneSum = " + this.firstZoneSum +
                    " optionsCost = " + optionsCost()
            );
            return true;
        }
    }

}
