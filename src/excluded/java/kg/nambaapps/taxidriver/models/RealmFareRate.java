/*
 * Holds one rate entry of a fare as a Realm object: a name, a numeric type with its display name,
 * a start and an end bound, and a price. As in the fare class, each public getter and setter goes
 * through a realmGet$ or realmSet$ accessor, so a RealmObjectProxy subclass can redirect storage
 * to the database, while an unmanaged instance uses the fields directly.
 */
package kg.nambaapps.taxidriver.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.kg_nambaapps_taxidriver_models_RealmFareRateRealmProxyInterface;

public class RealmFareRate extends RealmObject
        implements kg_nambaapps_taxidriver_models_RealmFareRateRealmProxyInterface {
    private String name;
    private int type;
    private String type_name;
    /**
     * No ordering between start and end is enforced in this class; both are stored as given.
     */
    private int start;
    private int end;
    private double price;

    /**
     * Injects the object context only for proxy instances.
     */
    public RealmFareRate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getType_name() {
        return realmGet$type_name();
    }

    public void setType_name(String type_name) {
        realmSet$type_name(type_name);
    }

    /**
     * type is the numeric code and type_name its text; this class does not keep the two in step.
     */
    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public int getStart() {
        return realmGet$start();
    }

    public void setStart(int start) {
        realmSet$start(start);
    }

    public int getEnd() {
        return realmGet$end();
    }

    public void setEnd(int end) {
        realmSet$end(end);
    }

    public double getPrice() {
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    /**
     * These backing accessors fill the proxy interface; an unmanaged instance reads and writes the
     * fields through them.
     */
    @Override
    public int realmGet$end() {
        return end;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public int realmGet$start() {
        return start;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$type_name() {
        return type_name;
    }

    @Override
    public void realmSet$end(int realm$end) {
        this.end = realm$end;
    }

    @Override
    public void realmSet$name(String realm$name) {
        this.name = realm$name;
    }

    @Override
    public void realmSet$price(double realm$price) {
        this.price = realm$price;
    }

    @Override
    public void realmSet$start(int realm$start) {
        this.start = realm$start;
    }

    @Override
    public void realmSet$type(int realm$type) {
        this.type = realm$type;
    }

    @Override
    public void realmSet$type_name(String realm$type_name) {
        this.type_name = realm$type_name;
    }
}
