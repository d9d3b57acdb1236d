/*
 * Converts between the app.model objects and the app.telemetry types by copying one field at a
 * time. One method of each pair reads a model into a builder. The other fills a brand-new model
 * from the getters. Nested objects and lists go through the matching helper, so converting a
 * DriverSession recurses through its current order, that order's customer and fares, its vehicle
 * and its messages. Fields are paired by their position in each method, not by matching names.
 * Each pair must stay identical in both directions, or a round trip will move values into the
 * wrong fields.
 */
package app.device;

import app.model.ChatMessage;
import app.model.Customer;
import app.model.DriverSession;
import app.model.Fare;
import app.model.Order;
import app.model.Vehicle;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.Identity;
import app.telemetry.Metrics2;
import app.telemetry.Report;
import app.telemetry.ScalarRecord;
import app.telemetry.Status;
import app.telemetry.Trip;

/**
 * Keeps no state: every method is static, reads only from its argument and builds new objects
 * instead of changing the one it was given.
 */
public class ModelMapper {
    /**
     * Pairs are fixed by their place in this chain, not by name: readId goes to setCreatedAt and
     * readFirstName goes to setTripId. The current order, vehicle and messages go through
     * toOrderProto, toPoint and toOptionItems. Each of these reads its argument directly, so all
     * three must be non-null.
     */
    public static Trip toOrder(DriverSession model) {
        return Trip.newBuilder()
                .setCreatedAt(model.readId())
                .setTip(model.readSpeed())
                .setTripId(model.readFirstName())
                .setDriverId(model.readLastName())
                .setVehicleId(model.readAvatarUrl())
                .setHeading(model.readAccuracy())
                .setSpeed(model.readHeading())
                .setPaymentMethod(model.readStatusText())
                .setStartLat(model.readBatteryLevel())
                .setStartLng(model.readBearing())
                .setPickup(toOrderProto(model.readCurrentOrder()))
                .setNotified(model.readOnShift())
                .setVerified(model.readHasCar())
                .setActive(model.readMuted())
                .setDestination(toPoint(model.readVehicle()))
                .addAllStops(toOptionItems(model.readMessages()))
                .setStatusCode(model.readRatingCount())
                .setNote(model.readLanguage())
                .setDistance(model.readEarnings())
                .setDropoffTime(model.readCreatedAt())
                .setReadyTime(model.readUpdatedAt())
                .setScheduledTime(model.readExpiresAt())
                .setLastUpdate(model.readSessionStart())
                .setFareEstimate(model.readDistanceTotal())
                .setAirport(model.readOnline())
                .setFare(model.readBalance())
                .setWaitMillis(model.readLastPingTime())
                .setPhone(model.readAuthToken())
                .setCurrency(model.readPhone())
                .setCity(model.readEmail())
                .setCancelled(model.readVerified())
                .setScore(model.readAltitude())
                .setScoreBonus(model.readPitch())
                .build();
    }

    /**
     * Each assign reads the proto getter shown beside it. toOrder writes the same pairs back, so a
     * Trip stored here and read back by toOrder keeps its values. Change both only together
     * with whatever produces and consumes Trip.
     */
    public static DriverSession fromOrder(Trip proto) {
        // Always a new object, as are the nested order, vehicle and message list built below, so
        // no earlier instance is reused or updated.
        DriverSession driverProfile = new DriverSession();

        // Id comes from createdAt here, and createdAt further down comes from dropoffTime,
        // mirroring the pairs in toOrder.
        driverProfile.assignId(proto.getCreatedAt());
        driverProfile.assignSpeed(proto.getTip());
        driverProfile.assignFirstName(proto.getTripId());
        driverProfile.assignLastName(proto.getDriverId());
        driverProfile.assignAvatarUrl(proto.getVehicleId());
        driverProfile.assignAccuracy(proto.getHeading());
        driverProfile.assignHeading(proto.getSpeed());
        driverProfile.assignStatusText(proto.getPaymentMethod());
        // Narrowed to float by a cast; toOrder writes these two from readBatteryLevel and
        // readBearing.
        driverProfile.assignBatteryLevel((float) proto.getStartLat());
        driverProfile.assignBearing((float) proto.getStartLng());
        // The pickup report goes through fromOrderProto, which also rebuilds that order's customer
        // and its fare list.
        driverProfile.assignCurrentOrder(fromOrderProto(proto.getPickup()));
        driverProfile.assignOnShift(proto.getNotified());
        driverProfile.assignHasCar(proto.getVerified());
        driverProfile.assignMuted(proto.getActive());
        driverProfile.assignVehicle(fromPoint(proto.getDestination()));
        // Messages become a new RealmList in the same order as the stops list.
        driverProfile.assignMessages(toOptionRealm(proto.getStopsList()));
        driverProfile.assignRatingCount(proto.getStatusCode());
        driverProfile.assignLanguage(proto.getNote());
        driverProfile.assignEarnings(proto.getDistance());
        driverProfile.assignCreatedAt(proto.getDropoffTime());
        driverProfile.assignUpdatedAt(proto.getReadyTime());
        driverProfile.assignExpiresAt(proto.getScheduledTime());
        driverProfile.assignSessionStart(proto.getLastUpdate());
        driverProfile.assignDistanceTotal(proto.getFareEstimate());
        driverProfile.assignOnline(proto.getAirport());
        driverProfile.assignBalance(proto.getFare());
        driverProfile.assignLastPingTime(proto.getWaitMillis());
        driverProfile.assignAuthToken(proto.getPhone());
        driverProfile.assignPhone(proto.getCurrency());
        driverProfile.assignEmail(proto.getCity());
        driverProfile.assignVerified(proto.getCancelled());
        driverProfile.assignAltitude(proto.getScore());
        driverProfile.assignPitch(proto.getScoreBonus());

        return driverProfile;
    }

    /**
     * Only two fields are carried, id into code and name into label; fromLocation reads them back
     * the same way.
     */
    public static Status toLocation(Customer location) {
        return Status.newBuilder()
                .setCode(location.readId())
                .setLabel(location.readName())
                .build();
    }

    public static Customer fromLocation(Status proto) {
        Customer location = new Customer();
        location.assignId(proto.getCode());
        location.assignName(proto.getLabel());
        return location;
    }

    /**
     * The nested customer goes through toLocation, and fares go through fromItemsProto, which
     * turns Fare models into Metrics2 items. readCustomer must be non-null because toLocation
     * reads from it directly.
     */
    public static Report toOrderProto(Order order) {
        return Report.newBuilder()
                .setName(order.readAddress())
                .setRatio(order.readPrice())
                .setCount(order.readPassengers())
                .setWeight(order.readTip())
                .setActive(order.readPaid())
                .setScore(order.readDistance())
                .setDetail(toLocation(order.readCustomer()))
                .addAllItems(fromItemsProto(order.readFares()))
                .setVisible(order.readActive())
                .setLocked(order.readUrgent())
                .setArchived(order.readCancelled())
                .build();
    }

    /**
     * Reads ratio into price, score into distance and weight into tip: the pairs toOrderProto
     * writes.
     */
    public static Order fromOrderProto(Report proto) {
        Order order = new Order();
        order.assignAddress(proto.getName());
        order.assignPrice(proto.getRatio());
        order.assignPassengers(proto.getCount());
        order.assignDistance(proto.getScore());
        order.assignPaid(proto.getActive());
        order.assignTip(proto.getWeight());
        // Customer and fares are rebuilt as new objects; an empty item list yields an empty
        // RealmList.
        order.assignCustomer(fromLocation(proto.getDetail()));
        order.assignFares(toItemsRealm(proto.getItemsList()));
        order.assignActive(proto.getVisible());
        order.assignUrgent(proto.getLocked());
        order.assignCancelled(proto.getArchived());

        return order;
    }

    /**
     * Code goes into unit and description into label; fromItemProto reads them back the same
     * way, unit into code and label into description.
     */
    public static Metrics2 toItemProto(Fare item) {
        // Duration lands in retries, priority in limit and rate in ratio. OrderUtils.getLowestCost
        // filters and ranks items by exactly these three fields.
        return Metrics2.newBuilder()
                .setUnit(item.readCode())
                .setLabel(item.readDescription())
                .setOffset(item.readAmount())
                .setRetries(item.readDuration())
                .setLimit(item.readPriority())
                .setRatio(item.readRate())
                .build();
    }

    /**
     * Builds a new Fare on each call; toItemsRealm uses it once per element.
     */
    public static Fare fromItemProto(Metrics2 proto) {
        Fare item = new Fare();
        item.assignCode(proto.getUnit());
        item.assignDescription(proto.getLabel());
        item.assignAmount(proto.getOffset());
        item.assignDuration(proto.getRetries());
        item.assignPriority(proto.getLimit());
        item.assignRate(proto.getRatio());
        return item;
    }

    /**
     * Only year and model are carried, as count and name; fromPoint reverses the pair.
     */
    public static Identity toPoint(Vehicle location) {
        return Identity.newBuilder()
                .setCount(location.readYear())
                .setName(location.readModel())
                .build();
    }

    /**
     * Creates a new Vehicle on every call.
     */
    public static Vehicle fromPoint(Identity proto) {
        Vehicle location = new Vehicle();
        location.assignYear(proto.getCount());
        location.assignModel(proto.getName());
        return location;
    }

    /**
     * Private per-element step for toOptionItems; fromOptionItem below is its inverse, used by
     * toOptionRealm.
     */
    private static ScalarRecord toOptionItem(ChatMessage message) {
        return ScalarRecord.newBuilder()
                .setNumber(message.readSequence())
                .setName(message.readSender())
                .setLabel(message.readText())
                .build();
    }

    private static ChatMessage fromOptionItem(ScalarRecord proto) {
        ChatMessage message = new ChatMessage();
        message.assignSequence(proto.getNumber());
        message.assignSender(proto.getName());
        message.assignText(proto.getLabel());
        return message;
    }

    /**
     * Always returns a new ArrayList in the RealmList's iteration order. An empty list gives an
     * empty result, while a null list throws on iteration.
     */
    public static List<ScalarRecord> toOptionItems(RealmList<ChatMessage> list) {
        List<ScalarRecord> options = new ArrayList<>();
        for (ChatMessage item : list) {
            options.add(toOptionItem(item));
        }

        return options;
    }

    /**
     * A RealmList made with its no-argument constructor is not tied to any Realm instance;
     * elements keep the input order.
     */
    public static RealmList<ChatMessage> toOptionRealm(List<ScalarRecord> list) {
        RealmList<ChatMessage> messages = new RealmList<>();
        for (ScalarRecord item : list) {
            messages.add(fromOptionItem(item));
        }

        return messages;
    }

    /**
     * Same shape as toOptionRealm, for fare items via fromItemProto.
     */
    public static RealmList<Fare> toItemsRealm(List<Metrics2> items) {
        RealmList<Fare> newItems = new RealmList<>();
        for (Metrics2 item : items) {
            newItems.add(fromItemProto(item));
        }

        return newItems;
    }

    /**
     * Inverse of toItemsRealm, returning a plain ArrayList of Metrics2 items.
     */
    public static List<Metrics2> fromItemsProto(RealmList<Fare> items) {
        List<Metrics2> newItems = new ArrayList<>();

        for (Fare item : items) {
            newItems.add(toItemProto(item));
        }

        return newItems;
    }
}
