package kg.nambaapps.taxidriver.interfaces;

public interface OrdersServiceStatusInterface {
    void newOrderStreamEnabled();
    /**
     * Disabling passes a Throwable; enabling passes nothing.
     */
    void newOrderStreamDisabled(Throwable error);
}
