package kg.nambaapps.taxidriver.adapters.items;

import kg.nambaapps.foreman.DriverStatus;

public class StatusItem {
    public int id, icon, name;
    public DriverStatus.Status status;

    public StatusItem(int id, int icon, int name, DriverStatus.Status status) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.status = status;
    }

    /**
     * Uses ==, so this is true only for the identical object, or when both are null.
     */
    public boolean isChecked(DriverStatus.Status status) {
        return this.status == status;
    }
}
