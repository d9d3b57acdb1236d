/*
 * Stores a driver's session as one Realm object: identity and contact strings, an auth token,
 * shift and availability flags, money and rating figures, last position and motion readings,
 * timestamps, and links to the current Order, the Vehicle and a list of ChatMessage. No method
 * derives one value from another. Every value goes in through a set* method, directly or via its
 * assign* forwarder, and comes out through a short-named getter, directly or via its read*
 * forwarder. The only method that writes a fixed value is finishOrder, which sets the rating count
 * to 4.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DriverSession extends RealmObject {
    private boolean verified;
    private double balance;
    /**
     * createdAt, updatedAt, expiresAt, lastPingTime and sessionStart are plain longs. Nothing here
     * sets them itself or compares them, so their unit and starting point come from whoever calls
     * the setters.
     */
    private long createdAt;
    private String language;
    private String statusText;
    private String avatarUrl;
    private boolean hasCar;
    private double earnings;
    private boolean notificationsEnabled;
    private double distanceTotal;
    private double rating;
    private boolean muted;
    private long id;
    private String authToken;
    private String phone;
    private String email;
    /**
     * Motion readings and battery level are floats, while position and totals are doubles. Bearing
     * and pitch can also be written from a double through assignBearing and assignPitch, which
     * narrow the value to float.
     */
    private float accuracy;
    private float speed;
    private float heading;
    private String firstName;
    private float bearing;
    private float pitch;
    private float batteryLevel;
    private float altitude;
    /**
     * currentOrder and vehicle are links to other Realm objects. Each is null until a setter
     * stores one, and the getters return whatever reference was last stored.
     */
    private Order currentOrder;
    private boolean onShift;
    private boolean available;
    private boolean online;
    private Vehicle vehicle;
    /**
     * Declared with ChatMessage elements, but setMessages and n() use the raw RealmList type, so
     * the element type is only enforced where assignMessages or readMessages is used.
     */
    private RealmList<ChatMessage> messages;
    /**
     * An int that finishOrder overwrites with 4, whatever it held before.
     */
    private int ratingCount;
    private String lastName;
    private double lastLatitude;
    private long updatedAt;
    private long expiresAt;
    private long lastPingTime;
    private long sessionStart;
    private double lastLongitude;

    /**
     * When this instance is a generated RealmObjectProxy, the Realm object context is injected
     * here; an instance made with new DriverSession() is a plain object and skips the call.
     */
    public DriverSession() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the linked order, or null when none has been stored; readCurrentOrder forwards here.
     */
    public Order A() {
        return currentOrder;
    }

    /**
     * Reads through h(), which returns createdAt; sessionStart has its own getter, g().
     */
    public long readCreatedAt() {
        return h();
    }

    public void setHeading(float heading) {
        this.heading = heading;
    }

    public float B() {
        return accuracy;
    }

    /**
     * Forwards to r(), which returns the stored vehicle link, or null if none was set.
     */
    public Vehicle readVehicle() {
        return r();
    }

    public void setEarnings(double earnings) {
        this.earnings = earnings;
    }

    /**
     * Forwards to z(), which returns authToken exactly as last set, or null if it was never set.
     */
    public String readAuthToken() {
        return z();
    }

    public void setLastLongitude(double lastLongitude) {
        this.lastLongitude = lastLongitude;
    }

    public String readEmail() {
        return c();
    }

    public void setLastPingTime(long lastPingTime) {
        this.lastPingTime = lastPingTime;
    }

    public double E() {
        return distanceTotal;
    }

    /**
     * Forwards to B(). Accuracy, speed, heading, bearing, pitch, batteryLevel and altitude all
     * keep float precision.
     */
    public float readAccuracy() {
        return B();
    }

    public void setLastLatitude(double lastLatitude) {
        this.lastLatitude = lastLatitude;
    }

    public long F() {
        return updatedAt;
    }

    /**
     * Forwards to b0(), which returns speed; the similarly named b() is the getter for id.
     */
    public float readSpeed() {
        return b0();
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long readSessionStart() {
        return g();
    }

    public void setDistanceTotal(double distanceTotal) {
        this.distanceTotal = distanceTotal;
    }

    /**
     * Forwards to j(); right after finishOrder this returns 4.
     */
    public int readRatingCount() {
        return j();
    }

    public void assignVerified(boolean verified) {
        setVerified(verified);
    }

    /**
     * Forwards to d0() for heading; pitch is read by e0() and bearing by f().
     */
    public float readHeading() {
        return d0();
    }

    public void assignLastName(String lastName) {
        setLastName(lastName);
    }

    /**
     * Returns balance. Only setBalance and assignBalance write it, and no method here adds to it
     * or subtracts from it.
     */
    public double J() {
        return balance;
    }

    public double readEarnings() {
        return Y();
    }

    public void assignStatusText(String statusText) {
        setStatusText(statusText);
    }

    public String K() {
        return statusText;
    }

    /**
     * Forwards to T() for longitude; latitude comes from Z(), so callers that need a coordinate
     * pair must read both.
     */
    public double readLastLongitude() {
        return T();
    }

    public void assignAvatarUrl(String avatarUrl) {
        setAvatarUrl(avatarUrl);
    }

    public float L() {
        return batteryLevel;
    }

    /**
     * Forwards to x(), which returns the lastPingTime value last written by setLastPingTime or
     * assignLastPingTime.
     */
    public long readLastPingTime() {
        return x();
    }

    public void assignLanguage(String language) {
        setLanguage(language);
    }

    public boolean M() {
        return verified;
    }

    public double readLastLatitude() {
        return Z();
    }

    public void assignPhone(String phone) {
        setPhone(phone);
    }

    public String N() {
        return avatarUrl;
    }

    public long readUpdatedAt() {
        return F();
    }

    public void assignMuted(boolean muted) {
        setMuted(muted);
    }

    public boolean O() {
        return available;
    }

    public double readDistanceTotal() {
        return E();
    }

    public void assignBalance(double balance) {
        setBalance(balance);
    }

    public boolean readVerified() {
        return M();
    }

    public void assignFirstName(String firstName) {
        setFirstName(firstName);
    }

    /**
     * Forwards to d(), which returns onShift. onShift, available and online are independent flags,
     * and no method here keeps them consistent with each other.
     */
    public boolean readOnShift() {
        return d();
    }

    public void assignBatteryLevel(float batteryLevel) {
        setBatteryLevel(batteryLevel);
    }

    public boolean R() {
        return muted;
    }

    public boolean readMuted() {
        return R();
    }

    public void assignAltitude(float altitude) {
        setAltitude(altitude);
    }

    public boolean readOnline() {
        return U();
    }

    /**
     * Takes a double and casts it to float before storing, so precision beyond float is dropped.
     * For example, 123.456789012 is stored as about 123.45679.
     */
    public void assignBearing(double bearing) {
        setBearing((float) bearing);
    }

    public double T() {
        return lastLongitude;
    }

    public boolean readHasCar() {
        return s();
    }

    /**
     * Narrows pitch the same way as assignBearing: the double is cast to float, and a value beyond
     * float range becomes infinity.
     */
    public void assignPitch(double pitch) {
        setPitch((float) pitch);
    }

    public boolean U() {
        return online;
    }

    public boolean readAvailable() {
        return O();
    }

    /**
     * Stores the reference passed in; passing null clears the link.
     */
    public void assignCurrentOrder(Order currentOrder) {
        setCurrentOrder(currentOrder);
    }

    public boolean V() {
        return notificationsEnabled;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void assignRating(double rating) {
        setRating(rating);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void assignOnline(boolean online) {
        setOnline(online);
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void assignHasCar(boolean hasCar) {
        setHasCar(hasCar);
    }

    public double Y() {
        return earnings;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * id is a long here, while Customer uses an int id.
     */
    public void assignId(long id) {
        setId(id);
    }

    public double Z() {
        return lastLatitude;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void assignOnShift(boolean onShift) {
        setOnShift(onShift);
    }

    public double a0() {
        return rating;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void assignExpiresAt(long expiresAt) {
        setExpiresAt(expiresAt);
    }

    public long b() {
        return id;
    }

    public float b0() {
        return speed;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * The typed entry point for the message list; it hands the list to setMessages, which stores
     * the same reference.
     */
    public void assignMessages(RealmList<ChatMessage> messages) {
        setMessages(messages);
    }

    public String c() {
        return email;
    }

    public String c0() {
        return firstName;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void assignNotificationsEnabled(boolean notificationsEnabled) {
        setNotificationsEnabled(notificationsEnabled);
    }

    public boolean d() {
        return onShift;
    }

    public float d0() {
        return heading;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void assignCreatedAt(long createdAt) {
        setCreatedAt(createdAt);
    }

    public String e() {
        return lastName;
    }

    public float e0() {
        return pitch;
    }

    public void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void assignVehicle(Vehicle vehicle) {
        setVehicle(vehicle);
    }

    public float f() {
        return bearing;
    }

    public void setAltitude(float altitude) {
        this.altitude = altitude;
    }

    public void assignAuthToken(String authToken) {
        setAuthToken(authToken);
    }

    public long g() {
        return sessionStart;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void assignAvailable(boolean available) {
        setAvailable(available);
    }

    public long h() {
        return createdAt;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void assignEmail(String email) {
        setEmail(email);
    }

    public void setCurrentOrder(Order currentOrder) {
        this.currentOrder = currentOrder;
    }

    public void assignAccuracy(float accuracy) {
        setAccuracy(accuracy);
    }

    public int j() {
        return ratingCount;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void assignSpeed(float speed) {
        setSpeed(speed);
    }

    public String readLastName() {
        return e();
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void assignSessionStart(long sessionStart) {
        setSessionStart(sessionStart);
    }

    public float l() {
        return altitude;
    }

    public String readStatusText() {
        return K();
    }

    public void setHasCar(boolean hasCar) {
        this.hasCar = hasCar;
    }

    public void assignRatingCount(int ratingCount) {
        setRatingCount(ratingCount);
    }

    public String readAvatarUrl() {
        return N();
    }

    public void setId(long id) {
        this.id = id;
    }

    public void assignHeading(float heading) {
        setHeading(heading);
    }

    /**
     * Returns the list with the raw type; readMessages gives it the ChatMessage element type
     * without any check.
     */
    public RealmList n() {
        return messages;
    }

    public String readLanguage() {
        return t();
    }

    public void setOnShift(boolean onShift) {
        this.onShift = onShift;
    }

    public void assignEarnings(double earnings) {
        setEarnings(earnings);
    }

    public String o() {
        return phone;
    }

    public String readPhone() {
        return o();
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void assignLastLongitude(double lastLongitude) {
        setLastLongitude(lastLongitude);
    }

    public double readBalance() {
        return J();
    }

    /**
     * Because the parameter is raw, the compiler accepts a list of any element type here. Callers
     * keep it to ChatMessage so that readMessages returns what it declares.
     */
    public void setMessages(RealmList messages) {
        this.messages = messages;
    }

    public void assignLastPingTime(long lastPingTime) {
        setLastPingTime(lastPingTime);
    }

    public String readFirstName() {
        return c0();
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public void assignLastLatitude(double lastLatitude) {
        setLastLatitude(lastLatitude);
    }

    public Vehicle r() {
        return vehicle;
    }

    public float readBatteryLevel() {
        return L();
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void assignUpdatedAt(long updatedAt) {
        setUpdatedAt(updatedAt);
    }

    public boolean s() {
        return hasCar;
    }

    public float readAltitude() {
        return l();
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void assignDistanceTotal(double distanceTotal) {
        setDistanceTotal(distanceTotal);
    }

    public String t() {
        return language;
    }

    public float readBearing() {
        return f();
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public long u() {
        return expiresAt;
    }

    public float readPitch() {
        return e0();
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * Forwards to A(), so it returns null when no order is linked.
     */
    public Order readCurrentOrder() {
        return A();
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public double readRating() {
        return a0();
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public long x() {
        return lastPingTime;
    }

    public long readId() {
        return b();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long readExpiresAt() {
        return u();
    }

    public void setSessionStart(long sessionStart) {
        this.sessionStart = sessionStart;
    }

    public String z() {
        return authToken;
    }

    public RealmList<ChatMessage> readMessages() {
        return n();
    }

    /**
     * Writes ratingCount directly; finishOrder reaches this method through assignRatingCount.
     */
    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public boolean readNotificationsEnabled() {
        return V();
    }

    /**
     * Marks the stored order completed: the rating count holds the status number, and 4 is
     * COMPLETED, as the other marks in OrderService write theirs.
     */
    public void finishOrder() {
        // Goes through assignRatingCount and then setRatingCount, replacing any earlier count;
        // calling it twice still leaves 4.
        assignRatingCount(4);
    }
}
