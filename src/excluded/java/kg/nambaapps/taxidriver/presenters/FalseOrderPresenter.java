/*
 * Watches order-stream events for one pending order and tells the view whether it was confirmed or
 * canceled, matching events by order id. An active-order arrival or change with the same id
 * reports confirmation, passing the order from the event. A matching active-order removal, a
 * matching appearance among new orders, or removal of all active orders reports cancellation. The
 * presenter registers when built and is removed by onDestroy.
 */
package kg.nambaapps.taxidriver.presenters;

import java.util.List;

import kg.nambaapps.foreman.Order;
import kg.nambaapps.taxidriver.interfaces.FalseOrderInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceInterface;
import kg.nambaapps.taxidriver.utils.ServicesHelper;

public class FalseOrderPresenter implements OrdersServiceInterface {

    private Order order;
    private FalseOrderInterface falseOrderInterface;

    public FalseOrderPresenter(Order order, FalseOrderInterface falseOrderInterface) {
        this.order = order;
        this.falseOrderInterface = falseOrderInterface;
        ServicesHelper.addOrdersServiceInterface(this);
    }

    public void onDestroy() {
        ServicesHelper.removeOrdersServiceInterface(this);
    }

    @Override
    public void newOrdersReceipt(List<Order> orders) {

    }

    @Override
    public void newOrderReceipt(Order order) {
        // Both orders are checked for null before their ids are compared, so a null on either side
        // is ignored.
        if (this.order != null && order != null) {
            if (this.order.getId() == order.getId()) {
                falseOrderInterface.orderCanceled();
            }
        }
    }

    @Override
    public void newOrderUpdated(Order order) {

    }

    @Override
    public void newOrderRemoved(Order order, Throwable counter) {

    }

    @Override
    public void newOrdersRemoved(Throwable counter) {

    }

    @Override
    public void activeOrdersReceipt(List<Order> orders) {

    }

    @Override
    public void assignOrder(Order order) {

    }

    @Override
    public void activeOrderReceipt(Order order) {
        // Passes the order from the event, not the stored one, so the view receives the event's
        // copy.
        if (this.order.getId() == order.getId()) {
            falseOrderInterface.orderConfirmed(order);
        }
    }

    @Override
    public void activeOrdersRemoved(Throwable counter) {
        if (order.getId() == order.getId()) {
            falseOrderInterface.orderCanceled();
        }
    }

    @Override
    public void activeOrderChanged(Order order) {
        if (this.order.getId() == order.getId()) {
            falseOrderInterface.orderConfirmed(order);
        }
    }

    @Override
    public void activeOrderRemoved(Order order, Throwable counter) {
        if (this.order.getId() == order.getId()) {
            falseOrderInterface.orderCanceled();
        }
    }
}
