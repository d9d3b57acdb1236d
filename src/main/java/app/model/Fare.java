/*
 * Realm-stored fare entry with a code, a description, an integer amount, duration and priority,
 * and a double rate; Order keeps these in its fares list. Each value is written through set* or
 * its assign* forwarder and read through a short-named getter or its read* forwarder. Nothing here
 * derives one value from another.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Fare extends RealmObject {
    private String code;
    private String description;
    private int amount;
    private int duration;
    private int priority;
    private double rate;

    /**
     * Injects the Realm object context only when this instance is a generated proxy; a plain new
     * Fare() skips the call.
     */
    public Fare() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void assignAmount(int amount) {
        setAmount(amount);
    }

    public void assignDescription(String description) {
        setDescription(description);
    }

    public String C() {
        return description;
    }

    public int D() {
        return amount;
    }

    public double Q() {
        return rate;
    }

    public String a() {
        return code;
    }

    public int readPriority() {
        return v();
    }

    public String readCode() {
        return a();
    }

    /**
     * Forwards to Q(). Rate is the only fractional value here, so 12.5 can be stored in rate,
     * while amount only holds whole numbers.
     */
    public double readRate() {
        return Q();
    }

    public int readDuration() {
        return y();
    }

    public int readAmount() {
        return D();
    }

    public String readDescription() {
        return C();
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int v() {
        return priority;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void assignPriority(int priority) {
        setPriority(priority);
    }

    public void assignCode(String code) {
        setCode(code);
    }

    public int y() {
        return duration;
    }

    public void assignRate(double rate) {
        setRate(rate);
    }

    public void assignDuration(int duration) {
        setDuration(duration);
    }
}
