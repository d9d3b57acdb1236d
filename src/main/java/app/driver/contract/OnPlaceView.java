package kg.nambaapps.taxidriver.interfaces;

public interface OnPlaceInterface extends BaseInterface {
    /**
     * Two possible next screens from here: false order or driving.
     */
    void showFalseOrderActivity();
    void showDrivingActivity();
    void closeActivity();
    void showCloseActivityError(String message);
}
