package kg.nambaapps.taxidriver.interfaces;

public interface MoneyLogsInterface extends BaseInterface {
    /**
     * Adds an empty-state message to the base progress and error callbacks.
     */
    void showNoMoneyLogMessage();
}
