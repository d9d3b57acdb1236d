package kg.nambaapps.taxidriver.interfaces;

public interface DrivingInterface extends BaseInterface {
    /**
     * Waiting and stopping the wait are toggled through two separate visibility flags.
     */
    void setWaitClientVisible(boolean visibility);
    void setStopWaitClientVisible(boolean visibility);
    void showMessage(String message);
    void closeActivity();
    void showCloseActivityError(String message);
    void showCheckActivity();
}
