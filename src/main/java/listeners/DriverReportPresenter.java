package kg.nambaapps.taxidriver.interfaces;

import kg.nambaapps.foreman.Notification;

public interface NotificationServiceInterface {
    /**
     * Passes the action together with the affected order's id as a string.
     */
    void receiptNotification(Notification.Action action, String orderId);
}
