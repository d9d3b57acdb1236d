package kg.nambaapps.taxidriver.interfaces;

import java.util.List;

import kg.nambaapps.taxidriver.models.SurchargeZoneModel;

public interface OrderServiceInterface {
    /**
     * Totals, sums and distance arrive as separate callbacks; waiting is split into driving and
     * on-place variants.
     */
    void totalSumChanged(double totalSum);
    void tripSumChanged(double tripSum);
    void waitSumChanged(double waitSum);
    void zoneSumChanged(double zoneSum);
    void distanceChanged(double distance);
    void tripTimeChange(long tripTime);
    void drivingWaitTimeChange(boolean checkTime, long waitTime);
    void onPlaceWaitTimeChange(long waitTime);
    void surchargeZonesChanged(List<SurchargeZoneModel> surchargeZones, double surchargeZoneSum, long surchargeZoneTime);
}
