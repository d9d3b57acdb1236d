package kg.nambaapps.taxidriver.interfaces;

import kg.nambaapps.foreman.Order;

public interface FalseOrderInterface {
    /**
     * Confirmation hands back the order; cancellation passes nothing.
     */
    void orderConfirmed(Order order);
    void orderCanceled();
}
