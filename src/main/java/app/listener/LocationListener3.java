package kg.nambaapps.taxidriver.interfaces;

import kg.nambaapps.foreman.Order;

public interface OrderListAdapterInterface {
    /**
     * Active and new orders are reported through separate callbacks.
     */
    void activeOrderSelected(Order order);
    void newOrderSelected(Order order);
}
