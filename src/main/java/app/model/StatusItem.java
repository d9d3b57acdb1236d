/*
 * Selectable status entry that pairs id, icon and title ints with a ModeSetting.Mode.
 */
package app.model;

import app.telemetry.ModeSetting;

public class StatusItem {
    public int id, icon, title;
    public ModeSetting.Mode status;

    public StatusItem(int id, int icon, int name, ModeSetting.Mode status) {
        this.id = id;
        this.icon = icon;
        this.title = name;
        this.status = status;
    }

    /**
     * Uses reference equality, so a null argument matches only an item whose status is null.
     */
    public boolean matches(ModeSetting.Mode status) {
        return this.status == status;
    }
}
