/*
 * Realm-stored customer with an int id and a name. The getters a() and b() return name and id,
 * read* forwards to them, and assign* forwards to the setters, so each read path and write path
 * reaches the same field.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Customer extends RealmObject {
    private int id;
    private String name;

    public Customer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String a() {
        return name;
    }

    public int b() {
        return id;
    }

    public int readId() {
        return b();
    }

    public String readName() {
        return a();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName (String name) {
        this.name = name;
    }

    public void assignId(int id) {
        setId(id);
    }

    public void assignName(String name) {
        setName(name);
    }
}
