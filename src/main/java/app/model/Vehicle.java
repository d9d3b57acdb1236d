package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.z0_2;

/**
 * Realm-persisted vehicle where a() returns model and b() returns year. read* call these
 * accessors, and assign* delegate to set*. year is an int with no range check.
 */
public class Vehicle extends RealmObject implements z0_2 {
    private int year;
    private String model;

    public Vehicle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return model;
    }

    @Override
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
