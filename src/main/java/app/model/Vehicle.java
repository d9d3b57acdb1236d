/*
 * Realm-stored vehicle with an int year and a model string, linked from DriverSession. The getters
 * a() and b() return model and year, the read* methods forward to them, and the assign* methods
 * forward to the setters, so every path reaches the same field.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Vehicle extends RealmObject {
    private int year;
    private String model;

    public Vehicle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String a() {
        return model;
    }

    public int b() {
        return year;
    }

    public int readYear() {
        return b();
    }

    public String readModel() {
        return a();
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void assignYear(int year) {
        setYear(year);
    }

    public void assignModel(String model) {
        setModel(model);
    }
}
