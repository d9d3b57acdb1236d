package kg.nambaapps.taxidriver.interfaces;

public interface OnWayInterface extends BaseInterface {
    /**
     * The only next screen offered from here is the on-place screen.
     */
    void showOnPlaceActivity();
    void closeActivity();
    void showCloseActivityError(String message);
}
