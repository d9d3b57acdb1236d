/*
 * Connects the app to five bound services through one static instance. Each requestXService call
 * either hands an already connected service to its callback at once, or queues the callback and
 * starts bindService on the application context. A per-service flag keeps a single bind in flight.
 * When the matching ServiceConnection fires, it stores the service, drains the queue and pushes
 * the registered listeners or tracking view. The add and remove methods keep those lists current
 * and also forward to a connected service, so listeners can be registered before or after binding.
 */
package app.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.callback.Consumer;
import listeners.ErrorListener;
import app.listener.LocationView;
import listeners.LocationListener2;
import listeners.DriverReportPresenter;
import interfaces.OrderListener;
import listeners.OrderStreamListener;
import listeners.StatusListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kg.nambaapps.taxidriver.services.AlertService;
import kg.nambaapps.taxidriver.services.LocationService;
import kg.nambaapps.taxidriver.services.NotificationService;
import kg.nambaapps.taxidriver.services.OrderService;
import kg.nambaapps.taxidriver.services.OrdersService;

public class ServiceConnector {
    /**
     * Every static method reads and writes this one object, so the bound services, queues and
     * listener lists are shared across the whole process.
     */
    public static ServiceConnector instance = new ServiceConnector();
    /**
     * Set just before bindService is called and cleared on connect or disconnect. While it is
     * true, further requests only queue their callbacks instead of binding again. The other
     * binding flags work the same way.
     */
    private boolean alertBinding = false;
    private AlertService alertService;
    private boolean locationBinding = false;
    private LocationService locationService;
    private boolean notificationBinding = false;
    private NotificationService notificationService;
    private boolean ordersBinding = false;
    private OrdersService ordersService;
    /**
     * Unlike the others, this service has no listener lists; the only state pushed to it is the
     * tracking view.
     */
    private OrderService orderService;
    private boolean orderBinding = false;
    /**
     * Holds callbacks from requests made before the service connected. Each one runs once on
     * connect, and the list is then cleared.
     */
    private List<Consumer<LocationService>> pendingLocationCallbacks = new ArrayList();
    private List<Consumer<NotificationService>> pendingNotificationCallbacks = new ArrayList();
    private List<Consumer<OrdersService>> pendingOrdersCallbacks = new ArrayList();
    private List<Consumer<OrderService>> pendingOrderCallbacks = new ArrayList();
    private List<Consumer<AlertService>> pendingAlertCallbacks = new ArrayList();
    /**
     * Registered listeners are kept here even while no service is bound, so onServiceConnected can
     * hand the whole list to a freshly connected service.
     */
    private List<StatusListener> locationListeners = new ArrayList();
    private List<LocationListener2> locationObservers = new ArrayList();
    private List<DriverReportPresenter> notificationListeners = new ArrayList();
    private List<OrderListener> orderItemListeners = new ArrayList();
    private List<OrderStreamListener> orderStatusListeners = new ArrayList();
    private List<ErrorListener> alertListeners = new ArrayList();
    /**
     * A single tracking view rather than a list; setOrderCallback replaces it and
     * onServiceConnected reapplies it to the order service.
     */
    private LocationView orderCallback;

    private ServiceConnection orderConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            int i;
            // Cleared first, whatever the binder type. If this connection yields no service, a
            // later request can then bind again.
            orderBinding = false;
            // A binder of any other type is ignored: the service stays null and the queued
            // callbacks keep waiting.
            if (service instanceof OrderService.OrderBinder) {
                orderService = ((OrderService.OrderBinder) service).getService();
                if (!pendingOrderCallbacks.isEmpty()) {
                    // Null entries are skipped rather than stopping the drain.
                    for (i = 0; i < pendingOrderCallbacks.size(); ++i) {
                        Consumer<OrderService> callback = pendingOrderCallbacks.get(i);
                        if (callback != null) {
                            callback.accept(orderService);
                        }
                    }
                    // Cleared after the loop, so each queued callback runs once. A request made
                    // from inside a callback finds orderService already set and is served
                    // directly, so the list does not grow during the loop.
                    pendingOrderCallbacks.clear();
                }

                // Reapplies a view set before the service connected, since setOrderCallback could
                // only store it at that point.
                if (orderCallback != null) {
                    orderService.setTrackingView(orderCallback);
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // After a disconnect, requestOrderService queues callbacks again, and setOrderCallback
            // only stores the view until the next onServiceConnected.
            orderBinding = false;
            orderService = null;
        }
    };

    private ServiceConnection locationConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            locationBinding = false;
            if (service instanceof LocationService.LocationBinder) {
                LocationService.LocationBinder binder = (LocationService.LocationBinder) service;
                locationService = binder.getService();

                if (!pendingLocationCallbacks.isEmpty()) {
                    for (int i = 0; i < pendingLocationCallbacks.size(); ++i) {
                        Consumer<LocationService> callback = pendingLocationCallbacks.get(i);
                        if (callback != null) {
                            callback.accept(locationService);
                        }
                    }
                    pendingLocationCallbacks.clear();
                }

                // Status listeners and observers go through separate service methods, and each
                // list is forwarded only when it is non-empty.
                if (locationListeners != null && !locationListeners.isEmpty()) {
                    locationService.addLocationListeners(locationListeners);
                }

                if (locationObservers != null && !locationObservers.isEmpty()) {
                    locationService.addListeners(locationObservers);
                }

            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Listener lists survive a disconnect, so the next connection hands them over again.
            locationBinding = false;
            locationService = null;
        }
    };

    private ServiceConnection alertConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Follows the order connection's sequence: clear the flag, store the service, drain
            // the queue, then push listeners.
            alertBinding = false;
            if (service instanceof AlertService.LocalBinder) {
                AlertService.LocalBinder binder = (AlertService.LocalBinder) service;
                alertService = binder.getService();
                if (!pendingAlertCallbacks.isEmpty()) {
                    for (int i = 0; i < pendingAlertCallbacks.size(); ++i) {
                        Consumer<AlertService> callback = pendingAlertCallbacks.get(i);
                        if (callback != null) {
                            callback.accept(alertService);
                        }
                    }
                    pendingAlertCallbacks.clear();
                }

                // Unlike the other services, alert listeners are forwarded even when the list is
                // empty.
                if (alertListeners != null) {
                    alertService.addSubscribers(alertListeners);
                }

            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            alertBinding = false;
            alertService = null;
        }
    };

    private ServiceConnection notificationConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            notificationBinding = false;
            if (service instanceof NotificationService.NotificationBinder) {
                NotificationService.NotificationBinder binder = (NotificationService.NotificationBinder) service;
                notificationService = binder.getService();

                if (!pendingNotificationCallbacks.isEmpty()) {
                    for (int i = 0; i < pendingNotificationCallbacks.size(); ++i) {
                        Consumer<NotificationService> callback = pendingNotificationCallbacks.get(i);
                        if (callback != null) {
                            callback.accept(notificationService);
                        }
                    }
                    pendingNotificationCallbacks.clear();
                }

                // Forwarded even when the list is empty, as for alert listeners.
                if (notificationListeners != null) {
                    notificationService.addListeners(notificationListeners);
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            notificationBinding = false;
            notificationService = null;
        }
    };

    private ServiceConnection ordersConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ordersBinding = false;
            if (service instanceof OrdersService.LocalBinder) {
                OrdersService.LocalBinder binder = (OrdersService.LocalBinder) service;

                ordersService = binder.getService();

                if (!pendingOrdersCallbacks.isEmpty()) {
                    for (int i = 0; i < pendingOrdersCallbacks.size(); ++i) {
                        Consumer<OrdersService> callback = pendingOrdersCallbacks.get(i);
                        if (callback != null) {
                            callback.accept(ordersService);
                        }
                    }
                    pendingOrdersCallbacks.clear();
                }

                // Both order listener lists share one service, so this connection replays each
                // list through its own add method and skips empty lists.
                if (orderItemListeners != null && !orderItemListeners.isEmpty()) {
                    ordersService.addOrdersListeners(orderItemListeners);
                }

                if (orderStatusListeners != null && !orderStatusListeners.isEmpty()) {
                    ordersService.addStatusListeners(orderStatusListeners);
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ordersBinding = false;
            ordersService = null;
        }
    };

    /**
     * The contains check keeps duplicates (by equals) out of the list. A new listener reaches the
     * service at once if it is connected, and otherwise on the next onServiceConnected.
     */
    public static void addAlertListener(ErrorListener listener) {
        if (!instance.alertListeners.contains(listener)) {
            instance.alertListeners.add(listener);
            if (instance.alertService != null) {
                instance.alertService.addSubscriber(listener);
            }
        }
    }

    /**
     * Same rule as addAlertListener, applied to location status listeners.
     */
    public static void addLocationListener(final StatusListener listener) {
        if (!instance.locationListeners.contains(listener)) {
            instance.locationListeners.add(listener);
            if (instance.locationService != null) {
                // Forwarded singly with addLocationListener here, while onServiceConnected uses
                // the bulk addLocationListeners.
                instance.locationService.addLocationListener(listener);
            }
        }
    }

    /**
     * Observers are kept apart from status listeners and go through the service's addListener, not
     * addLocationListener.
     */
    public static void addLocationObserver(LocationListener2 observer) {
        if (!instance.locationObservers.contains(observer)) {
            instance.locationObservers.add(observer);
            if (instance.locationService != null) {
                instance.locationService.addListener(observer);
            }
        }
    }

    public static void addNotificationListener(DriverReportPresenter listener) {
        if (!instance.notificationListeners.contains(listener)) {
            instance.notificationListeners.add(listener);
            if (instance.notificationService != null) {
                // Wrapped in a one-element list because listeners reach the notification service
                // through addListeners.
                instance.notificationService.addListeners(Collections.singletonList(listener));
            }
        }
    }

    /**
     * Order item listeners and order status listeners are separate lists, both served by the same
     * orders service.
     */
    public static void addOrderItemListener(OrderListener listener) {
        if (!instance.orderItemListeners.contains(listener)) {
            instance.orderItemListeners.add(listener);
            if (instance.ordersService != null) {
                instance.ordersService.addOrdersListener(listener);
            }
        }
    }

    /**
     * Status listeners are forwarded with addStatusListener while connected, and in bulk with
     * addStatusListeners on connect.
     */
    public static void addOrderStatusListener(OrderStreamListener listener) {
        if (!instance.orderStatusListeners.contains(listener)) {
            instance.orderStatusListeners.add(listener);
            if (instance.ordersService != null) {
                instance.ordersService.addStatusListener(listener);
            }
        }
    }

    /**
     * Delivers at once when the service is connected; otherwise the callback runs later from
     * alertConnection. A null callback is allowed and only starts the bind.
     */
    public static void requestAlertService(Context context, Consumer<AlertService> callback) {
        if (instance.alertService != null) {
            if (callback != null) {
                callback.accept(instance.alertService);
            }
        } else {
            if (callback != null) {
                instance.pendingAlertCallbacks.add(callback);
            }

            if (!instance.alertBinding) {
                instance.alertBinding = true;
                // The application context is used for both the Intent and the bind, so the binding
                // is not tied to the caller's activity or service lifetime.
                Intent intent = new Intent(context.getApplicationContext(), AlertService.class);
                // BIND_AUTO_CREATE starts the service if it is not already running.
                context.getApplicationContext().bindService(intent, instance.alertConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * Same pattern as requestAlertService, using locationConnection.
     */
    public static void requestLocationService(Context context, Consumer<LocationService> callback) {
        if (instance.locationService != null) {
            if (callback != null) {
                callback.accept(instance.locationService);
            }
        } else {
            if (callback != null) {
                instance.pendingLocationCallbacks.add(callback);
            }

            if (!instance.locationBinding) {
                instance.locationBinding = true;
                Intent intent = new Intent(context.getApplicationContext(), LocationService.class);
                context.getApplicationContext().bindService(intent, instance.locationConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    public static void requestNotificationService(Context context, Consumer<NotificationService> callback) {
        if (instance.notificationService != null) {
            if (callback != null) {
                callback.accept(instance.notificationService);
            }
        } else {
            if (callback != null) {
                instance.pendingNotificationCallbacks.add(callback);
            }

            if (!instance.notificationBinding) {
                instance.notificationBinding = true;
                Intent intent = new Intent(context.getApplicationContext(), NotificationService.class);
                context.getApplicationContext().bindService(intent, instance.notificationConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * Same pattern again; the order connection also reapplies the stored tracking view.
     */
    public static void requestOrderService(Context context, Consumer<OrderService> callback) {
        if (instance.orderService != null) {
            if (callback != null) {
                callback.accept(instance.orderService);
            }
        } else {
            if (callback != null) {
                instance.pendingOrderCallbacks.add(callback);
            }

            // Only the first request while unbound starts a bind; later ones just queue until
            // orderConnection fires.
            if (!instance.orderBinding) {
                instance.orderBinding = true;
                final Intent intent = new Intent(context.getApplicationContext(), OrderService.class);
                context.getApplicationContext().bindService(intent, instance.orderConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * Same pattern for the orders service, whose connection replays both order listener lists.
     */
    public static void requestOrdersService(Context context, Consumer<OrdersService> callback) {
        if (instance.ordersService != null) {
            if (callback != null) {
                callback.accept(instance.ordersService);
            }
        } else {
            if (callback != null) {
                instance.pendingOrdersCallbacks.add(callback);
            }

            if (!instance.ordersBinding) {
                instance.ordersBinding = true;
                final Intent intent = new Intent(context.getApplicationContext(), OrdersService.class);
                context.getApplicationContext().bindService(intent, instance.ordersConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * List removal is by equals and does nothing if the listener is absent; the service is told
     * only when it is connected.
     */
    public static void removeAlertListener(ErrorListener listener) {
        instance.alertListeners.remove(listener);
        if (instance.alertService != null) {
            instance.alertService.removeSubscriber(listener);
        }
    }

    public static void removeLocationListener(final StatusListener listener) {
        instance.locationListeners.remove(listener);
        if (instance.locationService != null) {
            instance.locationService.removeLocationListener(listener);
        }
    }

    public static void removeLocationObserver(LocationListener2 observer) {
        instance.locationObservers.remove(observer);
        if (instance.locationService != null) {
            instance.locationService.removeListener(observer);
        }
    }

    /**
     * Compared by identity, so only the view that is currently set can clear it. A stale view
     * detaching after another one registered leaves the newer one in place.
     */
    public static void clearOrderCallback(final LocationView callback) {
        if (instance.orderCallback == callback) {
            instance.orderCallback = null;
            if (instance.orderService != null) {
                instance.orderService.setTrackingView(null);
            }
        }
    }

    /**
     * Mirrors addNotificationListener but uses the single-listener removeListener.
     */
    public static void removeNotificationListener(DriverReportPresenter listener) {
        instance.notificationListeners.remove(listener);
        if (instance.notificationService != null) {
            instance.notificationService.removeListener(listener);
        }
    }

    public static void removeOrderItemListener(OrderListener listener) {
        instance.orderItemListeners.remove(listener);
        if (instance.ordersService != null) {
            instance.ordersService.removeOrdersListener(listener);
        }
    }

    /**
     * Removed through removeStatusListener; the order item list is left untouched.
     */
    public static void removeOrderStatusListener(OrderStreamListener listener) {
        instance.orderStatusListeners.remove(listener);
        if (instance.ordersService != null) {
            instance.ordersService.removeStatusListener(listener);
        }
    }

    /**
     * Replaces any earlier view without checking it. Passing null also detaches the view from a
     * connected order service.
     */
    public static void setOrderCallback(LocationView callback) {
        instance.orderCallback = callback;
        if (instance.orderService != null) {
            instance.orderService.setTrackingView(callback);
        }
    }
}
