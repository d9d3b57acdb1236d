package kg.nambaapps.taxidriver.interfaces;

public interface LoginInterface extends BaseInterface {
    void loginSuccess();
    /**
     * The balance comes as a double, but the limit as a String.
     */
    void showNoMoney(double balance, String balanceLimit);
    void showUpdateAvailable(boolean blockOrders);
}
