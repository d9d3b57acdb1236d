/*
 * Stores one order as a Realm object: address, price, tip, distance and passenger count; flags for
 * active, paid, urgent and cancelled; a linked Customer; and a list of Fare entries. Values go in
 * through set* or the assign* forwarders and come out through short-named getters or the read*
 * forwarders. No method computes a total or ties the flags together, so, for example, cancelled
 * and active can both be true at once.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Order extends RealmObject {
    private String address;
    private double price;
    private int passengers;
    private double tip;
    private boolean cancelled;
    private double distance;
    /**
     * Link to a Customer object; null until assignCustomer or setCustomer stores one.
     */
    private Customer customer;
    /**
     * Typed as Fare, but setFares and P() use the raw RealmList, so only assignFares and readFares
     * carry the element type.
     */
    private RealmList<Fare> fares;
    private boolean active;
    private boolean paid;
    private boolean urgent;

    /**
     * Injects the Realm object context only for a generated proxy instance; a plain new Order()
     * skips the call.
     */
    public Order() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPassengers(int passengers) {
        this.passengers = passengers;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    /**
     * The raw parameter lets a RealmList of any element type through; callers keep it to Fare so
     * that readFares returns what it declares.
     */
    public void setFares(RealmList fares) {
        this.fares = fares;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void assignCustomer(Customer customer) {
        setCustomer(customer);
    }

    /**
     * Returns passengers as an int; readPassengers forwards here.
     */
    public int H() {
        return passengers;
    }

    public void assignTip(double tip) {
        setTip(tip);
    }

    public boolean I() {
        return active;
    }

    public void assignCancelled(boolean cancelled) {
        setCancelled(cancelled);
    }

    public void assignPaid(boolean paid) {
        setPaid(paid);
    }

    public void assignDistance(double distance) {
        setDistance(distance);
    }

    /**
     * Price, tip and distance are separate doubles, and nothing here adds tip to price: with a
     * price of 300 and a tip of 50, readPrice still returns 300.
     */
    public void assignPrice(double price) {
        setPrice(price);
    }

    public void assignPassengers(int passengers) {
        setPassengers(passengers);
    }

    public void assignAddress(String address) {
        setAddress(address);
    }

    public void assignUrgent(boolean urgent) {
        setUrgent(urgent);
    }

    public RealmList P() {
        return fares;
    }

    public void assignFares(RealmList<Fare> fares) {
        setFares(fares);
    }

    public void assignActive(boolean active) {
        setActive(active);
    }

    public boolean S() {
        return urgent;
    }

    public boolean W() {
        return paid;
    }

    public String a() {
        return address;
    }

    public Customer i() {
        return customer;
    }

    public Customer readCustomer() {
        return i();
    }

    public double readTip() {
        return m();
    }

    public double m() {
        return tip;
    }

    public double readDistance() {
        return w();
    }

    public double readPrice() {
        return q();
    }

    public int readPassengers() {
        return H();
    }

    /**
     * Returns cancelled; readCancelled forwards here, and setting cancelled does not clear active.
     */
    public boolean p() {
        return cancelled;
    }

    public String readAddress() {
        return a();
    }

    public double q() {
        return price;
    }

    public RealmList<Fare> readFares() {
        return P();
    }

    public boolean readCancelled() {
        return p();
    }

    public boolean readPaid() {
        return W();
    }

    public boolean readUrgent() {
        return S();
    }

    public boolean readActive() {
        return I();
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public double w() {
        return distance;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
