/*
 * Converts the builder-made order models to and from their Realm-storable counterparts. Each model
 * has a pair of methods: a newRealm method fills a freshly constructed Realm object through
 * setters, and a get method rebuilds the immutable model with its builder. Nested values, namely
 * the fare, its category and rates, the payment method and the order options, go through their own
 * matching pair. As a result, newRealmOrder and getOrder walk the whole object tree. Lists are
 * copied item by item in their original order.
 */
package kg.nambaapps.taxidriver.utils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.foreman.Fare;
import kg.nambaapps.foreman.FareCategory;
import kg.nambaapps.foreman.FareRate;
import kg.nambaapps.foreman.Order;
import kg.nambaapps.foreman.OrderOption;
import kg.nambaapps.foreman.PaymentMethod;
import kg.nambaapps.taxidriver.models.RealmFare;
import kg.nambaapps.taxidriver.models.RealmFareCategory;
import kg.nambaapps.taxidriver.models.RealmFareRate;
import kg.nambaapps.taxidriver.models.RealmOrder;
import kg.nambaapps.taxidriver.models.RealmOrderOption;
import kg.nambaapps.taxidriver.models.RealmPaymentMethod;

public class RealmUtils {

    /**
     * Every field set here is read back by getFare, so a field added to one method must be added
     * to the other, or a store-and-load round trip loses it. The category and rates become new
     * Realm objects rather than reused ones.
     */
    public static RealmFare newRealmFare(Fare fare) {
        RealmFare realmFare = new RealmFare();
        realmFare.setName(fare.getName());
        realmFare.setFlagfall(fare.getFlagfall());
        realmFare.setFree_waiting(fare.getFreeWaiting());
        realmFare.setFee(fare.getFee());
        realmFare.setFee_in_percent(fare.getFeeInPercent());
        realmFare.setFixed_price(fare.getFixedPrice());
        realmFare.setCategory(newRealmFareCategory(fare.getCategory()));
        realmFare.setRates(getRealmFareRates(fare.getRatesList()));
        realmFare.setTransfer_fare(fare.getTransferFare());
        realmFare.setFixed_fare(fare.getFixedFare());
        realmFare.setPromo(fare.getPromo());

        return realmFare;
    }

    /**
     * Rebuilds the fare through its builder; rates come from getFareRates through addAllRates, so
     * their order matches the stored list.
     */
    public static Fare getFare(RealmFare realmFare) {
        return Fare.newBuilder()
                .setName(realmFare.getName())
                .setFlagfall(realmFare.getFlagfall())
                .setFreeWaiting(realmFare.getFree_waiting())
                .setFee(realmFare.getFee())
                .setFeeInPercent(realmFare.isFee_in_percent())
                .setFixedPrice(realmFare.getFixed_price())
                .setCategory(getCategory(realmFare.getCategory()))
                .addAllRates(getFareRates(realmFare.getRates()))
                .setTransferFare(realmFare.isTransfer_fare())
                .setFixedFare(realmFare.isFixed_fare())
                .setPromo(realmFare.isPromo())
                .build();
    }

    /**
     * Copies only the category's id and name.
     */
    public static RealmFareCategory newRealmFareCategory(FareCategory category) {
        RealmFareCategory realmFareCategory = new RealmFareCategory();
        realmFareCategory.setId(category.getId());
        realmFareCategory.setName(category.getName());
        return realmFareCategory;
    }

    /**
     * Reverses newRealmFareCategory using the same two fields.
     */
    public static FareCategory getCategory(RealmFareCategory realmCategory) {
        return FareCategory.newBuilder()
                .setId(realmCategory.getId())
                .setName(realmCategory.getName())
                .build();
    }
    /**
     * Copies all six rate fields, including the type and start that getKmCost uses to pick the
     * per-kilometre price.
     */
    public static RealmFareRate newRealmFareRate(FareRate fareRate) {
        RealmFareRate realmFareRate = new RealmFareRate();
        realmFareRate.setName(fareRate.getName());
        realmFareRate.setType_name(fareRate.getTypeName());
        realmFareRate.setType(fareRate.getType());
        realmFareRate.setStart(fareRate.getStart());
        realmFareRate.setEnd(fareRate.getEnd());
        realmFareRate.setPrice(fareRate.getPrice());
        return realmFareRate;
    }

    /**
     * Counterpart of newRealmFareRate, reading the same six fields back into the builder.
     */
    public static FareRate getFareRate(RealmFareRate realmRate) {
        return FareRate.newBuilder()
                .setName(realmRate.getName())
                .setTypeName(realmRate.getType_name())
                .setType(realmRate.getType())
                .setStart(realmRate.getStart())
                .setEnd(realmRate.getEnd())
                .setPrice(realmRate.getPrice())
                .build();
    }

    /**
     * Returns a new RealmList with one converted rate per input rate; an empty input gives an
     * empty list.
     */
    public static RealmList<RealmFareRate> getRealmFareRates(List<FareRate> fareRates) {
        RealmList<RealmFareRate> result = new RealmList<>();
        for (FareRate item : fareRates) {
            result.add(newRealmFareRate(item));
        }
        return result;
    }

    /**
     * Walks the stored RealmList and returns a plain ArrayList of rebuilt rates in the same order.
     */
    public static List<FareRate> getFareRates(RealmList<RealmFareRate> realmFareRates) {
        List<FareRate> result = new ArrayList<>();
        for (RealmFareRate item : realmFareRates) {
            result.add(getFareRate(item));
        }
        return result;
    }

    /**
     * Flattens the order into a Realm object, converting the fare, payment method and options
     * through their own helpers. The status is stored as its numeric value, and getOrder restores
     * it with setStatusValue. The trip counters copied here are the ones
     * realmOrderGreaterThanOrder compares.
     */
    public static RealmOrder newRealmOrder(Order order) {
        RealmOrder realmOrder = new RealmOrder();
        realmOrder.setId(order.getId());
        realmOrder.setPhone_number(order.getPhoneNumber());
        realmOrder.setComment(order.getComment());
        realmOrder.setStart_address(order.getStartAddress());
        realmOrder.setStart_latitude(order.getStartLatitude());
        realmOrder.setStart_longitude(order.getStartLongitude());
        realmOrder.setEnd_address(order.getEndAddress());
        realmOrder.setEnd_latitude(order.getEndLatitude());
        realmOrder.setEnd_longitude(order.getEndLongitude());
        // The stored order gets its own new fare tree, with its own category and rate objects,
        // built from the incoming fare.
        realmOrder.setFare(newRealmFare(order.getFare()));
        realmOrder.setIs_corp(order.getIsCorp());
        realmOrder.setShow_phone_number(order.getShowPhoneNumber());
        realmOrder.setFree_landing(order.getFreeLanding());
        realmOrder.setPayment_method(newRealmPaymentMethod(order.getPaymentMethod()));
        realmOrder.setOptions(getRealmOrderOptions(order.getOptionsList()));
        realmOrder.setStatus(order.getStatusValue());
        realmOrder.setCab_number(order.getCabNumber());
        realmOrder.setTrip_distance(order.getTripDistance());
        realmOrder.setTrip_time(order.getTripTime());
        realmOrder.setOn_place_wait_time(order.getOnPlaceWaitTime());
        realmOrder.setTotal_waiting_secs(order.getTotalWaitingSecs());
        realmOrder.setStart_surcharge_zone_id(order.getStartSurchargeZoneId());
        realmOrder.setTotal_requirements_cost(order.getTotalRequirementsCost());
        realmOrder.setAuto_processed(order.getAutoProcessed());
        realmOrder.setDriving_time_cost(order.getDrivingTimeCost());
        realmOrder.setPayed_driving_time(order.getPayedDrivingTime());
        realmOrder.setClient_name(order.getClientName());
        realmOrder.setCancel_from_cab_number(order.getCancelFromCabNumber());
        realmOrder.setCancel_reason(order.getCancelReason());
        realmOrder.setHighlight(order.getHighlight());
        return realmOrder;
    }

    /**
     * Reverses newRealmOrder field by field. getFare and getPaymentMethod read from the stored
     * fare and payment method directly, so both must be set on the stored order before calling
     * this.
     */
    public static Order getOrder(RealmOrder realmOrder) {
        return Order.newBuilder()
                .setId(realmOrder.getId())
                .setPhoneNumber(realmOrder.getPhone_number())
                .setComment(realmOrder.getComment())
                .setStartAddress(realmOrder.getStart_address())
                .setStartLatitude(realmOrder.getStart_latitude())
                .setStartLongitude(realmOrder.getStart_longitude())
                .setEndAddress(realmOrder.getEnd_address())
                .setEndLatitude(realmOrder.getEnd_latitude())
                .setEndLongitude(realmOrder.getEnd_longitude())
                .setFare(getFare(realmOrder.getFare()))
                .setIsCorp(realmOrder.isCorp())
                .setShowPhoneNumber(realmOrder.isShow_phone_number())
                .setFreeLanding(realmOrder.isFree_landing())
                .setPaymentMethod(getPaymentMethod(realmOrder.getPayment_method()))
                .addAllOptions(getOrderOptions(realmOrder.getOptions()))
                .setStatusValue(realmOrder.getStatus())
                .setCabNumber(realmOrder.getCab_number())
                .setTripDistance(realmOrder.getTrip_distance())
                .setTripTime(realmOrder.getTrip_time())
                .setOnPlaceWaitTime(realmOrder.getOn_place_wait_time())
                .setTotalWaitingSecs(realmOrder.getTotal_waiting_secs())
                .setStartSurchargeZoneId(realmOrder.getStart_surcharge_zone_id())
                .setTotalRequirementsCost(realmOrder.getTotal_requirements_cost())
                .setAutoProcessed(realmOrder.isAuto_processed())
                .setDrivingTimeCost(realmOrder.getDriving_time_cost())
                .setPayedDrivingTime(realmOrder.getPayed_driving_time())
                .setClientName(realmOrder.getClient_name())
                .setCancelFromCabNumber(realmOrder.getCancel_from_cab_number())
                .setCancelReason(realmOrder.getCancel_reason())
                .setHighlight(realmOrder.isHighlight())
                .build();
    }

    /**
     * Private and used only by getRealmOrderOptions; copies the id, name and icon URL.
     */
    private static RealmOrderOption newRealmOrderOption (OrderOption orderOption) {
        RealmOrderOption realmOrderOption = new RealmOrderOption();
        realmOrderOption.setId(orderOption.getId());
        realmOrderOption.setName(orderOption.getName());
        realmOrderOption.setIcon_url(orderOption.getIconUrl());
        return realmOrderOption;
    }

    /**
     * Counterpart of newRealmOrderOption, used only by getOrderOptions.
     */
    private static OrderOption getOrderOption(RealmOrderOption realmOrderOption) {
        return OrderOption.newBuilder()
                .setId(realmOrderOption.getId())
                .setName(realmOrderOption.getName())
                .setIconUrl(realmOrderOption.getIcon_url())
                .build();
    }

    /**
     * Converts each option, in list order, into a new RealmList; an empty input gives an empty
     * list.
     */
    public static RealmList<RealmOrderOption> getRealmOrderOptions(List<OrderOption> orderOptions) {
        RealmList<RealmOrderOption> result = new RealmList<>();
        for (OrderOption item : orderOptions) {
            result.add(newRealmOrderOption(item));
        }
        return result;
    }

    /**
     * Builds a plain ArrayList of rebuilt options from the stored list, keeping their order.
     */
    public static List<OrderOption> getOrderOptions(RealmList<RealmOrderOption> realmOrderOptions) {
        List<OrderOption> result = new ArrayList<>();
        for (RealmOrderOption item : realmOrderOptions) {
            result.add(getOrderOption(item));
        }
        return result;
    }

    /**
     * Copies only the payment method's id and name.
     */
    public static RealmPaymentMethod newRealmPaymentMethod(PaymentMethod paymentMethod) {
        RealmPaymentMethod realmPaymentMethod = new RealmPaymentMethod();
        realmPaymentMethod.setId(paymentMethod.getId());
        realmPaymentMethod.setName(paymentMethod.getName());
        return realmPaymentMethod;
    }

    /**
     * Rebuilds the payment method from the stored id and name through its builder.
     */
    public static PaymentMethod getPaymentMethod(RealmPaymentMethod realmPaymentMethod) {
        return PaymentMethod.newBuilder()
                .setId(realmPaymentMethod.getId())
                .setName(realmPaymentMethod.getName())
                .build();
    }
}
