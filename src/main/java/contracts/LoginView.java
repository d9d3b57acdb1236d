/*
 * Login screen callbacks: success, low balance, update prompt, progress visibility and error
 * messages.
 */
package contracts;

public interface LoginView {
    void loginSuccess();
    void showNoMoney(double balance, String balanceLimit);
    void showUpdateAvailable(boolean blockOrders);
    void setProgressbarVisible(boolean visibility);
    void showError(String message);
}
