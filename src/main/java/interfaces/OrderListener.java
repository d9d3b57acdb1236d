package kg.nambaapps.taxidriver.interfaces;

import java.util.List;

import kg.nambaapps.foreman.Order;

public interface OrdersServiceInterface {
    void newOrdersReceipt(List<Order> orders);
    void newOrderReceipt(Order order);
    void newOrderUpdated(Order order);
    /**
     * Removals carry a Throwable alongside the order; the bulk removal passes only the Throwable.
     */
    void newOrderRemoved(Order order, Throwable error);
    void newOrdersRemoved(Throwable error);
    void assignOrder(Order order);

    void activeOrdersReceipt(List<Order> orders);
    void activeOrderReceipt(Order order);
    void activeOrderChanged(Order order);

    void activeOrderRemoved(Order order, Throwable error);
    void activeOrdersRemoved(Throwable error);
}
