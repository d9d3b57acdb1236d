/*
 * Drives the in-trip screen for one order. It toggles the client-wait timer in the order service
 * and, on arrival, reports the trip's time, distance, costs, surcharge zones and end coordinates
 * to the server. Services are reached through ServicesHelper callbacks, so each step runs only
 * once its service is available. The presenter registers for order-stream events when built and
 * must be removed through onDestroy. Of those events, it acts only on removal of active orders,
 * either closing the screen or showing an error.
 */
package kg.nambaapps.taxidriver.presenters;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import java.util.List;

import io.grpc.stub.StreamObserver;

import kg.nambaapps.foreman.Order;
import kg.nambaapps.foreman.OrderRequest;
import kg.nambaapps.foreman.OrderResponse;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.DrivingInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class DrivingPresenter implements OrdersServiceInterface {

    /**
     * The order this screen handles; its id is sent with the arrival request and compared in
     * activeOrderRemoved.
     */
    Order order;
    Context context;
    DrivingInterface drivingInterface;

    public DrivingPresenter(Context context, Order order, DrivingInterface drivingInterface) {
        this.context = context;
        this.order = order;
        this.drivingInterface = drivingInterface;
        ServicesHelper.addOrdersServiceInterface(this);
    }

    /**
     * Starts the client-wait timer in the order service and swaps the buttons so that only the
     * stop control is visible.
     */
    public void waitClient() {
        ServicesHelper.getOrderService(context, orderService -> {
            orderService.startWaitingClient();
            drivingInterface.setStopWaitClientVisible(true);
            drivingInterface.setWaitClientVisible(false);
        });
    }

    public void stopWaitClient() {
        ServicesHelper.getOrderService(context, orderService -> {
            orderService.stopWaitingClient();
            drivingInterface.setStopWaitClientVisible(false);
            drivingInterface.setWaitClientVisible(true);
        });
    }

    /**
     * Steps, in order: stop waiting, show progress, let the order service run preArrived, then
     * obtain the location service and, inside its callback, send the arrival request.
     */
    public void arrived() {
        stopWaitClient();
        drivingInterface.setProgressbarVisible(true);
        ServicesHelper.getOrderService(context, orderService -> orderService.preArrived(() ->
                ServicesHelper.getLocationService(context, locationService -> {
                    // The location is read before the GPS check but used only when GPS is on. A
                    // null location just leaves the end coordinates out of the request.
                    Location location = locationService.getLastLocation(true);

                    // With GPS off, the driver is asked to enable it and nothing is sent; the
                    // progress bar is hidden so the screen can be used again.
                    if (!locationService.isGpsEnabled()) {
                        drivingInterface.showMessage(context.getString(R.string.enable_gps));
                        drivingInterface.setProgressbarVisible(false);
                        return;
                    }

                    ApiClient.logOrder(context, order);

                    // Trip values come from the order service's timers and running totals, read at
                    // the moment of sending; the trip cost is whatever tripTotalSum returns then.
                    OrderRequest.Builder orderRequest = OrderRequest.newBuilder()
                            .setOrderId(order.getId())
                            .setTripTime(orderService.tripTimer.getSeconds())
                            .setTripDistance(orderService.distance)
                            .setTripCost(orderService.tripTotalSum())
                            .setWaitingTime(orderService.drivingWaitTimer.getSeconds())
                            .setWaitingCost(orderService.tripCost.waitTimeSum)
                            .setDrivingTimeCost(orderService.tripCost.drivingTimeSum);

                    // The end zone's surcharge type decides which zone fields are sent. "discount"
                    // sends the start zone's surcharge plus the end zone as a discount zone.
                    // "fixed" sends both start and end surcharges. Any other type sends only the
                    // end zone id, with tripCost.zoneSum as its cost. getEndSurchargeZone must
                    // return a zone here, because every branch dereferences it.
                    if (orderService.getEndSurchargeZone().surcharge_type.equals("discount")){
                        Log.d("_____ZSDISC", orderService.getStartSurchargeZone().id + " " + orderService.getStartSurchargeZone().cost + " " + orderService.getEndSurchargeZone().id + " " + orderService.getEndSurchargeZone().cost);
                        orderRequest.setStartZoneSurchargeId(orderService.getStartSurchargeZone().id);
                        orderRequest.setStartZoneSurchargeCost(orderService.getStartSurchargeZone().cost);
                        orderRequest.setDiscountZoneId(orderService.getEndSurchargeZone().id);
                        orderRequest.setDiscountZoneCost(orderService.getEndSurchargeZone().cost);
                    } else if (orderService.getEndSurchargeZone().surcharge_type.equals("fixed")){
                        Log.d("_____ZSFIXED", orderService.getStartSurchargeZone().id + " " + orderService.getStartSurchargeZone().cost + " " + orderService.getEndSurchargeZone().id + " " + orderService.getEndSurchargeZone().cost);
                        orderRequest.setStartZoneSurchargeId(orderService.getStartSurchargeZone().id);
                        orderRequest.setStartZoneSurchargeCost(orderService.getStartSurchargeZone().cost);
                        orderRequest.setEndZoneSurchargeId(orderService.getEndSurchargeZone().id);
                        orderRequest.setEndZoneSurchargeCost(orderService.getEndSurchargeZone().cost);
                    } else {
                        Log.d("_____ZSTARiF", orderService.tripCost.zoneSum + " zs" + orderService.getEndSurchargeZone().id + " zsid");
                        orderRequest.setEndZoneSurchargeId(orderService.getEndSurchargeZone().id);
                        orderRequest.setEndZoneSurchargeCost(orderService.tripCost.zoneSum);
                    }

                    // Coordinates are narrowed from double to float to fit the request fields.
                    if (location != null) {
                        orderRequest.setEndLatitude((float) location.getLatitude())
                                .setEndLongitude((float) location.getLongitude());
                    }

                    ApiClient.arrived(context, orderRequest.build(), new StreamObserver<OrderResponse>() {
                        @Override
                        public void onNext(OrderResponse value) {
                            // Progress is hidden on every response, before its outcome is checked.
                            drivingInterface.setProgressbarVisible(false);
                            if (value.getSuccess()) {
                                ((Activity) context).runOnUiThread(() -> {
                                    orderService.arrived();
                                    orderService.clientPaid = value.getClientPaid();
                                    orderService.notEnoughMoney = value.getNotEnoughMoney();
                                    drivingInterface.showCheckActivity();
                                    drivingInterface.closeActivity();
                                });
                            } else if (value.getOrderNotExist()) {
                                orderService.stopTrackingOrder(order);
                                ServicesHelper.getOrdersService(context,
                                        ordersService -> ordersService.reconnectToStreams());
                            } else {
                                drivingInterface.showCloseActivityError(value.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            Log.d("geerewfewqgtrwqt", "onNext: " + t.getMessage());
                            MonitoringClient.sendError("arrived", t);
                            t.printStackTrace();
                            drivingInterface.setProgressbarVisible(false);
                            drivingInterface.showError(StreamErrorUtils.getMessage(context, t));
                        }

                        @Override
                        public void onCompleted() {
                        }
                    });

                })));
    }

    /**
     * Must be called when the screen goes away; otherwise ServicesHelper keeps a reference to this
     * presenter.
     */
    public void onDestroy() {
        ServicesHelper.removeOrdersServiceInterface(this);
    }

    @Override
    public void assignOrder(Order order) {

    }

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
    public void newOrderRemoved(Order order, Throwable counter) {

    }

    @Override
    public void newOrdersRemoved(Throwable counter) {

    }

    @Override
    public void activeOrdersReceipt(List<Order> orders) {

    }

    @Override
    public void activeOrderReceipt(Order order) {

    }

    /**
     * StreamErrorUtils decides whether the removal error should be shown. If it should, the driver
     * sees it through showCloseActivityError; otherwise the screen closes directly.
     */
    @Override
    public void activeOrdersRemoved(Throwable counter) {
        if (StreamErrorUtils.showMessage(counter)) {
            drivingInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, counter));
        } else {
            drivingInterface.closeActivity();
        }
    }

    @Override
    public void activeOrderChanged(Order order) {

    }

    /**
     * The id match limits only the error branch; when no message is to be shown, the screen closes
     * whichever active order was removed. With a current id of 7 and a removed id of 9 carrying a
     * displayable error, nothing happens.
     */
    @Override
    public void activeOrderRemoved(Order order, Throwable counter) {
        if (StreamErrorUtils.showMessage(counter)) {
            if (this.order.getId() == order.getId()) {
                drivingInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, counter));
            }
        } else {
            drivingInterface.closeActivity();
        }
    }
}
