package kg.nambaapps.taxidriver.interfaces;

public interface BannedApplicationListAdapterInterface {
    /**
     * Passes the selected entry's package name, not its list position.
     */
    void onItemSelected(String packageName);
}
