/*
 * Realm-persisted record of one taxi order: pickup and drop-off addresses and coordinates, a
 * linked fare and payment method, a list of options, cancellation details, trip measurements, and
 * several running sums and flags. The class holds no logic. Every method reads or writes exactly
 * one field, so all cost, time and status work happens in callers. id is the primary key, so no
 * two stored orders share an id. Once Realm manages an instance, its setters must run inside a
 * write transaction.
 */
package kg.nambaapps.taxidriver.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmOrder extends RealmObject {
    /**
     * Matches the name of the primary-key field below. Renaming that field without changing this
     * string would leave the two out of step.
     */
    public static final String key = "id";

    @PrimaryKey
    private long id;
    private String phone_number;
    private String comment;
    private String start_address;
    /**
     * Start coordinates are kept as float, which holds about seven significant digits, so a
     * latitude such as 42.874621 may read back slightly rounded.
     */
    private float start_latitude;
    private float start_longitude;
    private String end_address;
    private float end_latitude;
    private float end_longitude;
    /**
     * A link to a separate RealmFare row rather than copied values. On a new instance it stays
     * null until setFare is called.
     */
    private RealmFare fare;
    private boolean is_corp;
    private boolean free_landing;
    private boolean show_phone_number;

    /**
     * An ordered to-many link to option rows. On a new unmanaged instance it stays null until
     * setOptions is called.
     */
    private RealmList<RealmOrderOption> options;
    private RealmPaymentMethod payment_method;

    private String cab_number;
    private String cancel_from_cab_number;
    private String cancel_reason;
    private String client_name;

    private double driving_time_cost;
    private long trip_time;
    private double trip_distance;
    private long on_place_wait_time;
    private long payed_driving_time;
    private long total_waiting_secs;
    /**
     * Raw numeric status as stored by callers; nothing in this class gives its values a meaning.
     */
    private int status;
    private double total_requirements_cost;
    private long start_surcharge_zone_id;

    /**
     * Sums that this class only stores and never computes. Each starts at 0.0 on a fresh order.
     */
    private double zoneSum;
    private double firstZoneSum;
    private double totalSum;

    private boolean auto_processed;

    private boolean highlight;

    private boolean drivingWaitTimerStarted;

    /**
     * Public no-argument constructor, which Realm needs to create instances when it reads rows.
     */
    public RealmOrder(){}

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public float getStart_latitude() {
        return start_latitude;
    }

    public void setStart_latitude(float start_latitude) {
        this.start_latitude = start_latitude;
    }

    public float getStart_longitude() {
        return start_longitude;
    }

    public void setStart_longitude(float start_longitude) {
        this.start_longitude = start_longitude;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public float getEnd_latitude() {
        return end_latitude;
    }

    /**
     * Accepts a double but narrows it to float, matching the start coordinates. A value such as
     * 42.87462153 is stored as the nearest float, and getEnd_latitude returns that float.
     */
    public void setEnd_latitude(double end_latitude) {
        this.end_latitude = (float) end_latitude;
    }

    public float getEnd_longitude() {
        return end_longitude;
    }

    public void setEnd_longitude(double end_longitude) {
        this.end_longitude = (float) end_longitude;
    }

    public RealmFare getFare() {
        return fare;
    }

    public void setFare(RealmFare fare) {
        this.fare = fare;
    }

    /**
     * Getter for is_corp. Its name drops the underscore that the setter setIs_corp keeps, so
     * search for both when tracing the corporate flag.
     */
    public boolean isCorp() {
        return is_corp;
    }

    public void setIs_corp(boolean is_corp) {
        this.is_corp = is_corp;
    }

    public boolean isShow_phone_number() {
        return show_phone_number;
    }

    public void setShow_phone_number(boolean show_phone_number) {
        this.show_phone_number = show_phone_number;
    }

    public boolean isFree_landing() {
        return free_landing;
    }

    public void setFree_landing(boolean free_landing) {
        this.free_landing = free_landing;
    }

    public RealmPaymentMethod getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(RealmPaymentMethod payment_method) {
        this.payment_method = payment_method;
    }

    public RealmList<RealmOrderOption> getOptions() {
        return options;
    }

    /**
     * Replaces the list reference as a whole; nothing is merged with the previous options here.
     */
    public void setOptions(RealmList<RealmOrderOption> options) {
        this.options = options;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCab_number() {
        return cab_number;
    }

    public void setCab_number(String cab_number) {
        this.cab_number = cab_number;
    }

    public double getTrip_distance() {
        return trip_distance;
    }

    public void setTrip_distance(double trip_distance) {
        this.trip_distance = trip_distance;
    }

    public long getTrip_time() {
        return trip_time;
    }

    public void setTrip_time(long trip_time) {
        this.trip_time = trip_time;
    }

    public long getOn_place_wait_time() {
        return on_place_wait_time;
    }

    public void setOn_place_wait_time(long on_place_wait_time) {
        this.on_place_wait_time = on_place_wait_time;
    }

    public long getTotal_waiting_secs() {
        return total_waiting_secs;
    }

    public void setTotal_waiting_secs(long total_waiting_secs) {
        this.total_waiting_secs = total_waiting_secs;
    }

    public long getStart_surcharge_zone_id() {
        return start_surcharge_zone_id;
    }

    public void setStart_surcharge_zone_id(long start_surcharge_zone_id) {
        this.start_surcharge_zone_id = start_surcharge_zone_id;
    }

    public double getTotal_requirements_cost() {
        return total_requirements_cost;
    }

    public void setTotal_requirements_cost(double total_requirements_cost) {
        this.total_requirements_cost = total_requirements_cost;
    }

    public boolean isAuto_processed() {
        return auto_processed;
    }

    public void setAuto_processed(boolean auto_processed) {
        this.auto_processed = auto_processed;
    }

    public double getDriving_time_cost() {
        return driving_time_cost;
    }

    public void setDriving_time_cost(double driving_time_cost){
        this.driving_time_cost = driving_time_cost;
    }

    public long getPayed_driving_time() {
        return payed_driving_time;
    }

    public void setPayed_driving_time(long payed_driving_time){
        this.payed_driving_time = payed_driving_time;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getCancel_from_cab_number(){
        return cancel_from_cab_number;
    }

    public void setCancel_from_cab_number(String cancel_from_cab_number){
        this.cancel_from_cab_number = cancel_from_cab_number;
    }

    public String getCancel_reason(){

        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason){
        this.cancel_reason = cancel_reason;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public double getTotalSum(){
        return totalSum;
    }

    /**
     * The parameter is named sum, but it writes totalSum. zoneSum and firstZoneSum have their own
     * setters below.
     */
    public void setTotalSum(double sum) {
        totalSum = sum;
    }

    public double getZoneSum() {
        return zoneSum;
    }

    public void setZoneSum(double zoneSum) {
        this.zoneSum = zoneSum;
    }

    public double getFirstZoneSum() {
        return firstZoneSum;
    }

    public void setFirstZoneSum(double firstZoneSum) {
        this.firstZoneSum = firstZoneSum;
    }

    public boolean isDrivingWaitTimerStarted() {
        return drivingWaitTimerStarted;
    }

    /**
     * Only records the flag. Starting or stopping any timer is left to the caller.
     */
    public void setDrivingWaitTimerStarted(boolean drivingWaitTimerStarted) {
        this.drivingWaitTimerStarted = drivingWaitTimerStarted;
    }
}
