/*
 * Realm-persisted option that an order links to through its options list. It holds an integer id,
 * a display name and an icon URL, with plain getters and setters only.
 */
package kg.nambaapps.taxidriver.models;

import io.realm.RealmObject;

public class RealmOrderOption extends RealmObject{
    private int id;
    private String name;
    private String icon_url;

    public RealmOrderOption(){}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }
}
