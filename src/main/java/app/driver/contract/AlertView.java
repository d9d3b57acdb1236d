package kg.nambaapps.taxidriver.interfaces;

public interface AlertInterface extends BaseInterface {
    /**
     * Signals that an alert was created without passing the alert itself.
     */
    void alertCreated();
}
