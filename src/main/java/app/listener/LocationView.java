package app.listener;

import java.util.List;

import app.model.GeoZone;

public interface LocationView {
    /**
     * Totals, sums and distance arrive as separate callbacks; waiting is split into driving and
     * on-place variants.
     */
    void onFixedPriceChanged(double totalSum, boolean fixedPrice);
    void setTripSum(double tripSum, boolean fixedPrice);
    void setWaitSum(double waitSum);
    void setZoneSum(double zoneSum);
    void onFareChanged(double distance, boolean fixedPrice);
    void onTimeChanged(long tripTime);
    void updateWaitTimer(boolean checkTime, long waitTime);
    void onIdleTimeChanged(long waitTime);
    void setZones(List<GeoZone> surchargeZones, double surchargeZoneSum, long surchargeZoneTime, boolean fixedPrice);
    /**
     * The fixed price shown in place of the total while the order keeps its fixed fare.
     */
    void onTipChanged(double fixedTotal);
}
