/*
 * Drives the screen shown while the driver waits at the pickup point for one order. It reports
 * either a false order or the passenger boarding to the server, then moves to the next screen or
 * handles an order the server no longer has. It also listens to the shared orders service, closing
 * or warning when this order is removed. The constructor registers this presenter as a listener
 * and onDestroy must unregister it. A removal reason is kept in a field so onResume can show its
 * message again.
 */
package kg.nambaapps.taxidriver.presenters;

import android.content.Context;

import io.grpc.stub.StreamObserver;

import java.util.List;

import kg.nambaapps.foreman.Order;
import kg.nambaapps.foreman.OrderResponse;
import kg.nambaapps.taxidriver.interfaces.OnPlaceInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class OnPlacePresenter implements OrdersServiceInterface {
    private Context context;
    private Order order;
    private OnPlaceInterface onPlaceInterface;
    /**
     * Removal reason stored by the active-order removal callbacks; onResume shows it once and
     * clears it, but only when StreamErrorUtils marks it as worth a message.
     */
    private Throwable reason;

    public OnPlacePresenter(Context context, Order order, OnPlaceInterface onPlaceInterface) {
        this.context = context;
        this.order = order;
        this.onPlaceInterface = onPlaceInterface;
        // Registration happens at construction, so onDestroy must be called to remove this
        // listener from the helper.
        ServicesHelper.addOrdersServiceInterface(this);
    }

    /**
     * Unlike onBoard, no progress indicator is shown for this request.
     */
    public void falseOrder(){

        ApiClient.falseOrder(context, order, new StreamObserver<OrderResponse>() {
            @Override
            public void onNext(OrderResponse orderResponse) {
                if (orderResponse.getSuccess()){
                    onPlaceInterface.showFalseOrderActivity();
                    onPlaceInterface.closeActivity();
                } else if (orderResponse.getOrderNotExist()) {
                    // When the server says the order no longer exists, tracking stops first and
                    // only then are the order streams reconnected, because the reconnect runs
                    // inside the order-service callback.
                    ServicesHelper.getOrderService(context, orderService -> {
                        orderService.stopTrackingOrder(order);
                        ServicesHelper.getOrdersService(context, ordersService -> ordersService.reconnectToStreams());
                    });
                } else {
                    // Any other failure shows the server's message through the close-activity
                    // error path.
                    onPlaceInterface.showCloseActivityError(orderResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("falseOrder", t);
                t.printStackTrace();
                onPlaceInterface.showError(StreamErrorUtils.getMessage(context, t));
            }

            @Override
            public void onCompleted() {}
        });
    }

    /**
     * On success the driving screen opens and this one closes; the progress indicator is hidden
     * before any branch, so it is cleared on every reply.
     */
    public void onBoard(){
        onPlaceInterface.setProgressbarVisible(true);
        ApiClient.onBoard(context, order, new StreamObserver<OrderResponse>() {
            @Override
            public void onNext(OrderResponse orderResponse) {
                onPlaceInterface.setProgressbarVisible(false);
                if (orderResponse.getSuccess()){
                    onPlaceInterface.showDrivingActivity();
                    onPlaceInterface.closeActivity();
                } else if (orderResponse.getOrderNotExist()) {
                    ServicesHelper.getOrderService(context, orderService -> {
                        orderService.stopTrackingOrder(order);
                        ServicesHelper.getOrdersService(context, ordersService -> ordersService.reconnectToStreams());
                    });
                } else {
                    onPlaceInterface.showCloseActivityError(orderResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("onBoard", t);
                t.printStackTrace();
                onPlaceInterface.setProgressbarVisible(false);
                onPlaceInterface.showError(StreamErrorUtils.getMessage(context, t));
            }

            @Override
            public void onCompleted() {}
        });
    }

    /**
     * Shows a message the screen may have missed while paused, for example a removal received
     * while another activity was on top, then clears it so it appears only once.
     */
    public void onResume(){
        if (reason != null && StreamErrorUtils.showMessage(reason)) {
            onPlaceInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
            reason = null;
        }
    }

    /**
     * Must pair with the constructor's registration, or the helper keeps calling into this
     * presenter after the screen is gone.
     */
    public void onDestroy(){
        ServicesHelper.removeOrdersServiceInterface(this);
    }

    /**
     * Only the two active-order removal callbacks act on this screen; the other interface
     * callbacks are left empty.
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
     * Every active order was removed, so this order is gone too. Both branches store the reason,
     * but onResume re-shows only those for which showMessage is true, while the silent branch
     * closes the screen at once.
     */
    @Override
    public void activeOrdersRemoved(Throwable reason) {
        if (StreamErrorUtils.showMessage(reason)){
            onPlaceInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
            this.reason = reason;
        } else {
            this.reason = reason;
            onPlaceInterface.closeActivity();
        }
    }

    @Override
    public void activeOrderReceipt(Order order) {

    }

    @Override
    public void activeOrderRemoved(Order order, Throwable reason) {

        // The reason decides between showing a message and closing silently.
        if (StreamErrorUtils.showMessage(reason)){
            // Only a removal of this screen's own order shows the error. The silent branch below
            // also closes the screen only for this screen's own order.
            if (this.order.getId() == order.getId()) {
                onPlaceInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
                this.reason = reason;
            }
        } else if (this.order.getId() == order.getId()) {
            this.reason = reason;
            onPlaceInterface.closeActivity();
        }

    }

    @Override
    public void activeOrderChanged(Order order) {

    }

    @Override
    public void assignOrder(Order order) {

    }
}
