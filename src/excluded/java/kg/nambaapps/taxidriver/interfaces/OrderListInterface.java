/*
 * Callbacks a screen implements to show order-list state: errors and alerts, low balance, update
 * prompts, the next and active orders, and which controls are enabled.
 */
package kg.nambaapps.taxidriver.interfaces;

import kg.nambaapps.foreman.Order;

public interface OrderListInterface {
    void hideErrorMessage();
    void showErrorMessage(String message);
    void showAlert(String message);
    /**
     * The balance arrives as a number, while the limit is passed as a String.
     */
    void showNoMoney(double balance, String balanceLimit);
    void showUpdateAlert();
    void showUpdateAvailable(boolean blockOrders);
    void setNextOrder(Order order);
    void setActiveOrder(Order order);
    void setFromStreetEnabled(boolean enabled);
    void setStatusEnabled(boolean enabled);
}
