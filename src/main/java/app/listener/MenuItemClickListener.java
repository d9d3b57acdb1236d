package kg.nambaapps.taxidriver.interfaces;

public interface MenuAdapterInterface {
    /**
     * Passes only the clicked item's int id, not the item.
     */
    void onMenuClick(int id);
}
