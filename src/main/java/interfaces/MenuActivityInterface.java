package kg.nambaapps.taxidriver.interfaces;

public interface MenuInterface {
    /**
     * The only callback here; this interface does not extend BaseInterface.
     */
    void showAlert(String message);
}
