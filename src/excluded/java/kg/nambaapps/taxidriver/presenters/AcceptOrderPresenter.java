/*
 * Accepts either an offered order or a new street pickup on the server, then closes the accepting
 * screen when the server agrees. Both paths first check for a last known location and enabled GPS,
 * and send nothing when either check fails. The presenter also listens to the orders service while
 * its screen is open, closing or warning when the offered order goes away or an active order
 * arrives. acceptOrderCalled is shared between the request callbacks and those listener callbacks,
 * so a push that arrives mid-request does not close the screen. A removal reason is saved so that
 * onResume can show it again.
 */
package kg.nambaapps.taxidriver.presenters;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import io.grpc.stub.StreamObserver;

import java.util.List;

import kg.nambaapps.foreman.Order;
import kg.nambaapps.foreman.OrderResponse;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.AcceptOrderInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceInterface;
import kg.nambaapps.taxidriver.services.OrdersService;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class AcceptOrderPresenter implements OrdersServiceInterface {
    /**
     * Mode codes: only NewOrder mode reacts to removals of offered orders.
     */
    private static final int NewOrder = 0;
    private static final int FromStreet = 1;

    Context context;
    Order order;
    private int type;
    AcceptOrderInterface acceptOrderInterface;
    /**
     * Last removal cause. onResume shows it once more if it still warrants a message.
     */
    private Throwable reason;
    /**
     * True from sending an accept until its first response or error arrives.
     */
    boolean acceptOrderCalled;

    /**
     * Registers as a listener right away, so the owner must call onDestroy to unregister it.
     */
    public AcceptOrderPresenter(Context context, Order order, AcceptOrderInterface acceptOrderInterface) {
        this.context = context;
        this.type = NewOrder;
        this.order = order;
        this.acceptOrderInterface = acceptOrderInterface;
        acceptOrderCalled = false;
        ServicesHelper.addOrdersServiceInterface(this);
    }

    /**
     * No order is kept in this mode; the server creates one from the driver's position.
     */
    public AcceptOrderPresenter(Context context, AcceptOrderInterface acceptOrderInterface) {
        this.context = context;
        this.type = FromStreet;
        this.acceptOrderInterface = acceptOrderInterface;
        acceptOrderCalled = false;
        ServicesHelper.addOrdersServiceInterface(this);
    }

    public void acceptOrder() {
        ServicesHelper.getLocationService(context, locationService -> {
            // If there is no location, the error is reported to monitoring and shown, and the
            // request is never sent.
            Location location = locationService.getLastLocation(true);
            if (location == null) {
                MonitoringClient.sendError("acceptOrder", new Throwable("no_location"));
                acceptOrderInterface.showError(context.getString(R.string.no_coordinates));
            } else if (!locationService.isGpsEnabled()) {
                acceptOrderInterface.showMessage(context.getString(R.string.enable_gps));
            } else  {
                // Set before the request so that activeOrderReceipt, triggered by this accept,
                // does not close the screen early.
                acceptOrderCalled = true;
                acceptOrderInterface.setProgressbarVisible(true);
                ApiClient.acceptOrder(context, order, new StreamObserver<OrderResponse>() {
                    @Override
                    public void onNext(OrderResponse value) {
                        // Cleared on any reply, before checking whether it succeeded.
                        acceptOrderCalled = false;
                        if (value.getSuccess()) {
                            ServicesHelper.getOrdersService(context, ordersService -> {
                                onOrdersService(ordersService);
                            });
                        } else {
                            Log.d("AcceptOrder", "error: " + value.getMessage());
                            acceptOrderInterface.setProgressbarVisible(false);
                            // A refusal from the server is shown as an error that closes the
                            // screen, carrying the server's message.
                            acceptOrderInterface.showCloseActivityError(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        MonitoringClient.sendError("acceptOrder", t);
                        t.printStackTrace();
                        acceptOrderCalled = false;
                        acceptOrderInterface.setProgressbarVisible(false);
                        acceptOrderInterface.showError(StreamErrorUtils.getMessage(context, t));
                    }

                    @Override
                    public void onCompleted() {}
                });
            }
        });
    }

    /**
     * If no active order is known yet, stores a copy of the offered order marked ACCEPTED as the
     * active one. The closing steps below do not depend on that callback having run.
     */
    private void onOrdersService(OrdersService ordersService) {
        ServicesHelper.getOrderService(context, activeOrderService -> {
            if (activeOrderService.getOrder() == null) {
                order = order.toBuilder()
                        .setStatus(Order.Status.ACCEPTED)
                        .build();
                ordersService.handleActiveOrder(order, true);
            }
        });

        ordersService.setNeedNotifyActiveOrder(false);
        // Unregistered before closing, so later order events no longer reach this screen.
        ServicesHelper.removeOrdersServiceInterface(this);
        acceptOrderInterface.setProgressbarVisible(false);
        acceptOrderInterface.closeActivity();
    }

    /**
     * Same checks and flag handling as acceptOrder, but sends the location instead of an order and
     * stores no order locally on success.
     */
    public void acceptOrderFromStreet() {
        ServicesHelper.getLocationService(context, locationService -> {
            Location location = locationService.getLastLocation(true);
            if (location == null) {
                MonitoringClient.sendError("acceptOrder", new Throwable("no_location"));
                acceptOrderInterface.showError(context.getString(R.string.no_coordinates));
            } else if (!locationService.isGpsEnabled()) {
                acceptOrderInterface.showMessage(context.getString(R.string.enable_gps));
            } else  {
                acceptOrderCalled = true;
                acceptOrderInterface.setProgressbarVisible(true);
                ApiClient.acceptFromStreet(context, location, new StreamObserver<OrderResponse>() {
                    @Override
                    public void onNext(OrderResponse value) {
                        acceptOrderCalled = false;
                        if (value.getSuccess()) {
                            ServicesHelper.getOrdersService(context, ordersService -> {
                                ordersService.setNeedNotifyActiveOrder(false);
                                ServicesHelper.removeOrdersServiceInterface(AcceptOrderPresenter.this);
                                acceptOrderInterface.setProgressbarVisible(false);
                                acceptOrderInterface.closeActivity();
                            });
                        } else {
                            Log.d("AcceptOrder", "error: " + value.getMessage());
                            acceptOrderInterface.setProgressbarVisible(false);
                            acceptOrderInterface.showCloseActivityError(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        MonitoringClient.sendError("acceptOrder", t);
                        t.printStackTrace();
                        acceptOrderCalled = false;
                        acceptOrderInterface.setProgressbarVisible(false);
                        acceptOrderInterface.showError(StreamErrorUtils.getMessage(context, t));
                    }

                    @Override
                    public void onCompleted() {}
                });
            }
        });
    }

    public void onResume() {
        // Shows the saved reason once, then clears it so that later resumes stay quiet.
        if (reason != null && StreamErrorUtils.showMessage(reason)) {
            acceptOrderInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
            this.reason = null;
        }
    }

    public void onDestroy() {
        ServicesHelper.removeOrdersServiceInterface(this);
    }

    @Override
    public void activeOrdersReceipt(List<Order> orders) {}

    @Override
    public void activeOrderReceipt(Order activeOrder) {
        // Any active order closes the screen unless this presenter's own accept is still pending.
        if (!acceptOrderCalled) {
            acceptOrderInterface.closeActivity();
        }
    }

    @Override
    public void activeOrderChanged(Order order) {}

    @Override
    public void activeOrdersRemoved(Throwable reason) {}

    @Override
    public void activeOrderRemoved(Order order, Throwable reason) {}

    @Override
    public void assignOrder(Order order) {}

    @Override
    public void newOrdersReceipt(List<Order> orders) {}

    @Override
    public void newOrderReceipt(Order order) {
    }

    @Override
    public void newOrdersRemoved(Throwable reason) {
        // Stream reconnects, matched by identity, are ignored. Otherwise the screen either shows a
        // closing error or simply closes, and the reason is kept either way.
        if (type == NewOrder && reason != StreamErrorUtils.ReconnectStream) {
            if (StreamErrorUtils.showMessage(reason)) {
                acceptOrderInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
                this.reason = reason;
            } else {
                acceptOrderInterface.closeActivity();
                this.reason = reason;
            }
        }
    }

    @Override
    public void newOrderUpdated(Order order) {}

    @Override
    public void newOrderRemoved(Order order, Throwable reason) {
        if (type == NewOrder && reason != StreamErrorUtils.ReconnectStream) {
            if (StreamErrorUtils.showMessage(reason)) {
                // Reacts only when the removed order has the same id as the one offered here and
                // no accept is pending.
                if (!acceptOrderCalled && this.order != null && order != null && this.order.getId() == order.getId()) {
                    acceptOrderInterface.showCloseActivityError(StreamErrorUtils.getMessage(context, reason));
                    this.reason = reason;
                }
            } else {
                // Closes the screen only when the removed order is this one and no accept is pending.
                if (!acceptOrderCalled && this.order != null && order != null && this.order.getId() == order.getId()) {
                    acceptOrderInterface.closeActivity();
                    this.reason = reason;
                }
            }
        }
    }
}
