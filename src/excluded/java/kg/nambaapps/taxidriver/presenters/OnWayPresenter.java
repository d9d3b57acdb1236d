/*
 * Drives the screen shown while the driver heads to the pickup point for one order. onPlace tells
 * the server the driver has arrived, then opens the on-place screen or handles an order the server
 * no longer has. As a listener on the shared orders service, it warns or closes when active orders
 * are removed. The constructor registers it and onDestroy must unregister it. A removal reason
 * kept in a field lets onResume show that message again.
 */
package kg.nambaapps.taxidriver.presenters;

import android.content.Context;
import android.util.Log;

import io.grpc.stub.StreamObserver;

import java.util.List;

import kg.nambaapps.foreman.Order;
import kg.nambaapps.foreman.OrderResponse;
import kg.nambaapps.taxidriver.interfaces.OnWayInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class OnWayPresenter implements OrdersServiceInterface {
    private Context context;
    private Order order;
    private OnWayInterface onWayInterface;
    /**
     * Last removal reason from the active-order callbacks; onResume shows it once and sets it back
     * to null.
     */
    private Throwable reason;

    public OnWayPresenter(Context context, Order order, OnWayInterface onWayInterface) {
        this.context = context;
        this.order = order;
        this.onWayInterface = onWayInterface;
        // Registered for the presenter's lifetime; onDestroy must remove it, or callbacks keep
        // reaching a closed screen.
        ServicesHelper.addOrdersServiceInterface(this);
    }

    /**
     * The progress indicator is shown before the request and hidden first in both onNext and
     * onError, so every finished request clears it.
     */
    public void onPlace(){
        onWayInterface.setProgressbarVisible(true);
        ApiClient.onPlace(context, order, new StreamObserver<OrderResponse>() {
            @Override
            public void onNext(OrderResponse orderResponse) {
                onWayInterface.setProgressbarVisible(false);
                if (orderResponse.getSuccess()){
                    onWayInterface.showOnPlaceActivity();
                    onWayInterface.closeActivity();
                } else if (orderResponse.getOrderNotExist()) {
                    // Tracking of this order stops before the streams reconnect, because the
                    // reconnect is requested inside the order-service callback.
                    ServicesHelper.getOrderService(context, orderService -> {
                        orderService.stopTrackingOrder(order);
                        ServicesHelper.getOrdersService(context, ordersService -> ordersService.reconnectToStreams());
                    });
                } else {
                    onWayInterface.showCloseActivityError(orderResponse.getMessage());
                }
                // Runs after every reply, whichever branch was taken.
                Log.d("______onPlace", "____ " + order);

            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("onPlace", t);
                t.printStackTrace();
                onWayInterface.setProgressbarVisible(false);
                onWayInterface.showError(StreamErrorUtils.getMessage(context, t));
            }

            @Override
            public void onCompleted() {}
        });
    }


    /**
     * Re-shows a stored removal message when the screen returns to the foreground, then clears it
     * so it shows only once.
     */
    public void onResume(){
        if (reason != null && StreamErrorUtils.showMessage(reason)) {
            onWayInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
            reason = null;
        }
    }

    public void onDestroy(){
        ServicesHelper.removeOrdersServiceInterface(this);
    }

    /**
     * Only the active-order removal callbacks do anything here; the other interface methods stay
     * empty.
     */
    @Override
    public void newOrdersReceipt(List<Order> orders) {

    }


    @Override
    public void newOrderReceipt(Order order) {

    }

    @Override
    public void newOrderUpdated(Order order) {

    }

    @Override
    public void newOrderRemoved(Order order, Throwable reason) {

    }

    @Override
    public void newOrdersRemoved(Throwable reason) {

    }

    @Override
    public void activeOrdersReceipt(List<Order> orders) {

    }

    /**
     * Every active order was removed; the reason is stored in both branches, but only
     * message-worthy reasons are shown again by onResume.
     */
    @Override
    public void activeOrdersRemoved(Throwable reason) {
        if (StreamErrorUtils.showMessage(reason)){
            this.reason = reason;
            onWayInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
        } else {
            onWayInterface.closeActivity();
            this.reason = reason;
        }
    }

    @Override
    public void activeOrderReceipt(Order order) {

    }

    @Override
    public void activeOrderRemoved(Order order, Throwable reason) {
        // When the reason deserves a message, it is shown only if the removed order has this
        // screen's order id.
        if (StreamErrorUtils.showMessage(reason)){
            if (this.order.getId() == order.getId()) {
                this.reason = reason;
                onWayInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
            }
        } else {
            onWayInterface.closeActivity();
            this.reason = reason;
        }
    }

    @Override
    public void activeOrderChanged(Order order) {

    }

    @Override
    public void assignOrder(Order order) {

    }
}
