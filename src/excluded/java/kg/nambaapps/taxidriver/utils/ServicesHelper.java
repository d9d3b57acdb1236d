/*
 * Binds on demand to five in-process services (location, notification, alert, single order and
 * orders) and hands each bound instance to callers through callbacks, with all state held by one
 * shared object. Each service follows the same flow: a get call either answers at once from the
 * cached reference or queues its callback and starts one bindService on the application context.
 * The matching ServiceConnection then caches the service, runs the queued callbacks and attaches
 * the listeners collected so far. Listener add and remove calls update a local list and, when the
 * service is already bound, also pass the change to it, so listeners registered before and after
 * binding both reach the service. A disconnect clears the cached reference and the pending flag,
 * and the next get call binds again.
 */
package kg.nambaapps.taxidriver.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.taxidriver.interfaces.AlertServiceInterface;
import kg.nambaapps.taxidriver.interfaces.LocationServiceInterface;
import kg.nambaapps.taxidriver.interfaces.LocationServiceStatusInterface;
import kg.nambaapps.taxidriver.interfaces.NotificationServiceInterface;
import kg.nambaapps.taxidriver.interfaces.OrderServiceInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceInterface;
import kg.nambaapps.taxidriver.interfaces.OrdersServiceStatusInterface;
import kg.nambaapps.taxidriver.interfaces.SimpleTempCallback;
import kg.nambaapps.taxidriver.services.AlertService;
import kg.nambaapps.taxidriver.services.LocationService;
import kg.nambaapps.taxidriver.services.NotificationService;
import kg.nambaapps.taxidriver.services.OrderService;
import kg.nambaapps.taxidriver.services.OrdersService;

/**
 * All binding state lives in instance fields of one shared object. The public static methods read
 * and write only that object, and its ServiceConnection fields are the ones handed to bindService.
 */
public class ServicesHelper {

    /**
     * Created eagerly when the class loads. Every static method goes through this reference, and
     * the ServiceConnection objects it passes to bindService are its own, so ServicesHelper.this
     * inside them refers to this same object.
     */
    public static ServicesHelper instance = new ServicesHelper();

    //region fields
    private boolean connectingLocationService = false;
    /**
     * Cached bound service; null until onServiceConnected runs and null again after a disconnect.
     * A non-null value is what lets getLocationService answer synchronously. The
     * connectingLocationService flag above is true only between a bindService call and the next
     * connection callback, so repeated get calls start just one bind.
     */
    private LocationService locationService;
    /**
     * Callbacks from getLocationService calls made while the bind is pending. They run in the
     * order they were added and the list is cleared on connect. Null callbacks are never queued.
     */
    private List<SimpleTempCallback<LocationService>> locationServiceRequests = new ArrayList<>();
    /**
     * Kept here so listeners outlive a bind or a disconnect, and handed to the service as a whole
     * on every connection. addLocationServiceInterface rejects an entry already present according
     * to equals.
     */
    private List<LocationServiceInterface> locationServiceInterfaces = new ArrayList<>();
    private List<LocationServiceStatusInterface> locationServiceStatusInterfaces = new ArrayList<>();


    /**
     * Pending-bind flag for the notification service. It is set before bindService and reset in
     * both connection callbacks.
     */
    private boolean connectingNotificationService = false;
    private NotificationService notificationService;
    private List<SimpleTempCallback<NotificationService>> notificationServiceRequests = new ArrayList<>();
    /**
     * Adding here has no contains check, so registering the same listener twice stores it twice,
     * and a single remove drops only the first match.
     */
    private List<NotificationServiceInterface> notificationServiceInterfaces = new ArrayList<>();

    private boolean connectingAlertService = false;
    private AlertService alertService;
    private List<SimpleTempCallback<AlertService>> alertServiceRequests = new ArrayList<>();

    /**
     * Same add behaviour as the notification listeners: no contains check, so duplicates are
     * stored.
     */
    private List<AlertServiceInterface> alertServiceInterfaces = new ArrayList<>();

    private boolean connectingOrderService = false;
    private OrderService orderService;
    private List<SimpleTempCallback<OrderService>> orderServiceRequests = new ArrayList<>();
    /**
     * A single listener rather than a list, so setting a new one replaces the previous one both
     * here and in the bound OrderService.
     */
    private OrderServiceInterface orderServiceInterface;

    private boolean connectingOrdersService = false;
    private OrdersService ordersService;
    private List<SimpleTempCallback<OrdersService>> ordersServiceRequests = new ArrayList<>();
    /**
     * The add methods for this list and the status list below check contains first, as the
     * location lists do.
     */
    private List<OrdersServiceInterface> ordersServiceInterfaces = new ArrayList<>();
    private List<OrdersServiceStatusInterface> ordersServiceStatusInterfaces = new ArrayList<>();
    //endregion

    //region location service
    public static void addLocationServiceInterface(LocationServiceInterface lsi) {
        // Because of the membership check, a second add of an equal listener is ignored entirely,
        // including the forward to the service.
        if (!instance.locationServiceInterfaces.contains(lsi)) {
            instance.locationServiceInterfaces.add(lsi);
            // When the service is already bound, the listener is forwarded now; otherwise
            // onServiceConnected passes the whole list later.
            if (instance.locationService != null) {
                instance.locationService.addInterface(lsi);
            }
        }
    }

    public static void removeLocationServiceInterface(LocationServiceInterface lsi) {
        // The listener is removed from the local list as well, so one dropped while unbound is not
        // handed to the service on a later connection.
        instance.locationServiceInterfaces.remove(lsi);
        if (instance.locationService != null) {
            instance.locationService.removeInterface(lsi);
        }
    }

    public static void addLocationServiceStatusInterface(LocationServiceStatusInterface lssi) {
        if (!instance.locationServiceStatusInterfaces.contains(lssi)) {
            instance.locationServiceStatusInterfaces.add(lssi);
            if (instance.locationService != null) {
                instance.locationService.addStatusInterface(lssi);
            }
        }
    }

    public static void removeLocationServiceStatusInterface(LocationServiceStatusInterface lssi) {
        instance.locationServiceStatusInterfaces.remove(lssi);
        if (instance.locationService != null) {
            instance.locationService.removeStatusInterface(lssi);
        }
    }

    /**
     * The callback runs synchronously inside this call when the service is cached, and otherwise
     * later from onServiceConnected. A null callback only triggers the bind. Example: three calls
     * before the first connection queue three callbacks and issue one bindService, and all three
     * fire on connect in call order.
     */
    public static void getLocationService(Context context, SimpleTempCallback<LocationService> callback) {

        if (instance.locationService != null) {
            if (callback != null) {
                callback.onCall(instance.locationService);
            }
            return;
        }

        if (callback != null) {
            instance.locationServiceRequests.add(callback);
        }

        if (!instance.connectingLocationService) {
            instance.connectingLocationService = true;
            // The application context is used for both the intent and the binding, so the binding
            // is not tied to the lifetime of the component that passed context in.
            // BIND_AUTO_CREATE creates the service if it is not running.
            Intent intent = new Intent(context.getApplicationContext(), LocationService.class);
            context.getApplicationContext().bindService(intent, instance.locationServiceConnection, Context.BIND_AUTO_CREATE);
        }

    }

    private ServiceConnection locationServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The flag is cleared before the binder type check. If the binder is not a
            // LocalBinder, the service stays null and the queued callbacks stay queued, and the
            // next get call binds again.
            ServicesHelper.this.connectingLocationService = false;
            if (service instanceof LocationService.LocalBinder) {
                // The field is set before the queue is drained, so a callback that calls
                // getLocationService again takes the immediate path and does not add to the list
                // being iterated.
                ServicesHelper.this.locationService = ((LocationService.LocalBinder) service).getService();

                if (!ServicesHelper.this.locationServiceRequests.isEmpty()) {
                    for (SimpleTempCallback<LocationService> callback : ServicesHelper.this.locationServiceRequests) {
                        if (callback != null) {
                            callback.onCall(ServicesHelper.this.locationService);
                        }
                    }
                    ServicesHelper.this.locationServiceRequests.clear();
                }

                // The list is passed on each connection, so listeners registered while unbound, or
                // before a disconnect, are attached to the newly bound service.
                if (ServicesHelper.this.locationServiceInterfaces != null && !ServicesHelper.this.locationServiceInterfaces.isEmpty()) {
                    ServicesHelper.this.locationService.addInterfaces(ServicesHelper.this.locationServiceInterfaces);
                }

                if (ServicesHelper.this.locationServiceStatusInterfaces != null && !ServicesHelper.this.locationServiceStatusInterfaces.isEmpty()) {
                    ServicesHelper.this.locationService.addStatusInterfaces(ServicesHelper.this.locationServiceStatusInterfaces);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // After this the reference is null and the flag is false, so the next
            // getLocationService call queues its callback and calls bindService again.
            ServicesHelper.this.connectingLocationService = false;
            ServicesHelper.this.locationService = null;
        }
    };
    //endregion

    //region notification service

    public static void addNotificationServiceInterface(NotificationServiceInterface nsi) {
        // Appended without a contains check, and forwarded immediately only when the service is
        // bound.
        instance.notificationServiceInterfaces.add(nsi);
        if (instance.notificationService != null) {
            instance.notificationService.addInterface(nsi);
        }
    }

    public static void removeNotificationServiceInterface(NotificationServiceInterface nsi) {
        instance.notificationServiceInterfaces.remove(nsi);
        if (instance.notificationService != null) {
            instance.notificationService.removeInterface(nsi);
        }
    }

    /**
     * Same flow as getLocationService: an immediate callback when the service is cached, otherwise
     * a queued callback and at most one outstanding bindService.
     */
    public static void getNotificationService(Context context, SimpleTempCallback<NotificationService> callback) {

        if (instance.notificationService != null) {
            if (callback != null) {
                callback.onCall(instance.notificationService);
            }

            return;
        }

        if (callback != null) {
            instance.notificationServiceRequests.add(callback);
        }

        if (!instance.connectingNotificationService) {
            instance.connectingNotificationService = true;
            Intent intent = new Intent(context.getApplicationContext(), NotificationService.class);
            context.getApplicationContext().bindService(intent, instance.notificationServiceConnection, Context.BIND_AUTO_CREATE);
        }

    }

    private ServiceConnection notificationServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ServicesHelper.this.connectingNotificationService = false;
            if (service instanceof NotificationService.LocalBinder) {
                ServicesHelper.this.notificationService = ((NotificationService.LocalBinder) service).getService();

                if (!ServicesHelper.this.notificationServiceRequests.isEmpty()) {
                    for (SimpleTempCallback<NotificationService> callback : ServicesHelper.this.notificationServiceRequests) {
                        if (callback != null) {
                            callback.onCall(ServicesHelper.this.notificationService);
                        }
                    }
                    ServicesHelper.this.notificationServiceRequests.clear();
                }

                // Only a null check guards this call, so addInterfaces is called even when the
                // list is empty.
                if (ServicesHelper.this.notificationServiceInterfaces != null) {
                    ServicesHelper.this.notificationService.addInterfaces(ServicesHelper.this.notificationServiceInterfaces);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ServicesHelper.this.connectingNotificationService = false;
            ServicesHelper.this.notificationService = null;
        }
    };
    //endregion

    //region alert service
    public static void addAlertServiceInterface(AlertServiceInterface asi) {
        instance.alertServiceInterfaces.add(asi);
        if (instance.alertService != null) {
            instance.alertService.addInterface(asi);
        }
    }

    public static void removeAlertServiceInterface(AlertServiceInterface asi) {
        instance.alertServiceInterfaces.remove(asi);
        if (instance.alertService != null) {
            instance.alertService.removeInterface(asi);
        }
    }

    /**
     * Same queue-then-bind flow as the other get methods, using the alert connection and its
     * pending flag.
     */
    public static void getAlertService(Context context, SimpleTempCallback<AlertService> callback) {

        if (instance.alertService != null) {
            if (callback != null) {
                callback.onCall(instance.alertService);
            }
            return;
        }

        if (callback != null) {
            instance.alertServiceRequests.add(callback);
        }

        if (!instance.connectingAlertService) {
            instance.connectingAlertService = true;
            Intent intent = new Intent(context.getApplicationContext(), AlertService.class);
            context.getApplicationContext().bindService(intent, instance.alertServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private ServiceConnection alertServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ServicesHelper.this.connectingAlertService = false;
            if (service instanceof AlertService.LocalBinder) {
                ServicesHelper.this.alertService = ((AlertService.LocalBinder) service).getService();

                if (!ServicesHelper.this.alertServiceRequests.isEmpty()) {
                    for (SimpleTempCallback<AlertService> callback : ServicesHelper.this.alertServiceRequests) {
                        if (callback != null) {
                            callback.onCall(ServicesHelper.this.alertService);
                        }
                    }
                    ServicesHelper.this.alertServiceRequests.clear();
                }

                if (ServicesHelper.this.alertServiceInterfaces != null) {
                    ServicesHelper.this.alertService.addInterfaces(ServicesHelper.this.alertServiceInterfaces);
                }

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ServicesHelper.this.connectingAlertService = false;
            ServicesHelper.this.alertService = null;
        }
    };
    //endregion

    //region order service

    public static void setOrderServiceInterface(OrderServiceInterface orderServiceInterface) {
        // Stored even while unbound, so onServiceConnected can apply it later. Passing null clears
        // it the same way.
        instance.orderServiceInterface = orderServiceInterface;
        if (instance.orderService != null) {
            instance.orderService.setOrderServiceInterface(orderServiceInterface);
        }
    }

    public static void removeOrderServiceInterface(OrderServiceInterface osi) {
        // Reference comparison, so the removal takes effect only if osi is still the current
        // listener. Example: set A, then set B, then remove(A) leaves B in place.
        if (instance.orderServiceInterface == osi) {
            instance.orderServiceInterface = null;
            if (instance.orderService != null) {
                instance.orderService.setOrderServiceInterface(null);
            }
        }
    }

    public static void getOrderService(Context context, SimpleTempCallback<OrderService> callback) {

        if (instance.orderService != null) {
            if (callback != null) {
                callback.onCall(instance.orderService);
            }
            return;
        }

        if (callback != null) {
            instance.orderServiceRequests.add(callback);
        }

        if (!instance.connectingOrderService) {
            instance.connectingOrderService = true;
            Intent intent = new Intent(context.getApplicationContext(), OrderService.class);
            context.getApplicationContext().bindService(intent, instance.orderServiceConnection, Context.BIND_AUTO_CREATE);
        }

    }

    private ServiceConnection orderServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ServicesHelper.this.connectingOrderService = false;
            if (service instanceof OrderService.LocalBinder) {
                ServicesHelper.this.orderService = ((OrderService.LocalBinder) service).getService();

                if (!ServicesHelper.this.orderServiceRequests.isEmpty()) {
                    for (SimpleTempCallback<OrderService> callback : ServicesHelper.this.orderServiceRequests) {
                        if (callback != null) {
                            callback.onCall(ServicesHelper.this.orderService);
                        }
                    }
                    ServicesHelper.this.orderServiceRequests.clear();
                }

                // Re-applies the stored listener on each connection. When it is null, this step
                // leaves the service's listener unchanged.
                if (ServicesHelper.this.orderServiceInterface != null) {
                    ServicesHelper.this.orderService.setOrderServiceInterface(ServicesHelper.this.orderServiceInterface);
                }

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ServicesHelper.this.connectingOrderService = false;
            ServicesHelper.this.orderService = null;
        }
    };
    //endregion

    //region orders service
    public static void addOrdersServiceInterface(OrdersServiceInterface osi) {
        // An equal listener already in the list is ignored, and nothing is forwarded for it.
        if (!instance.ordersServiceInterfaces.contains(osi)) {
            instance.ordersServiceInterfaces.add(osi);
            if (instance.ordersService != null) {
                instance.ordersService.addInterface(osi);
            }
        }
    }

    public static void removeOrdersServiceInterface(OrdersServiceInterface osi) {
        instance.ordersServiceInterfaces.remove(osi);
        if (instance.ordersService != null) {
            instance.ordersService.removeInterface(osi);
        }
    }

    public static void addOrdersServiceStatusInterface(OrdersServiceStatusInterface ossi) {
        if (!instance.ordersServiceStatusInterfaces.contains(ossi)) {
            instance.ordersServiceStatusInterfaces.add(ossi);
            if (instance.ordersService != null) {
                instance.ordersService.addStatusInterface(ossi);
            }
        }
    }

    public static void removeOrdersServiceStatusInterface(OrdersServiceStatusInterface ossi) {
        instance.ordersServiceStatusInterfaces.remove(ossi);
        if (instance.ordersService != null) {
            instance.ordersService.removeStatusInterface(ossi);
        }
    }

    /**
     * Same flow as the other get methods. The orders connection later attaches both the listener
     * list and the status listener list.
     */
    public static void getOrdersService(Context context, SimpleTempCallback<OrdersService> callback) {

        if (instance.ordersService != null) {
            if (callback != null) {
                callback.onCall(instance.ordersService);
            }
            return;
        }

        if (callback != null) {
            instance.ordersServiceRequests.add(callback);
        }

        if (!instance.connectingOrdersService) {
            instance.connectingOrdersService = true;
            Intent intent = new Intent(context.getApplicationContext(), OrdersService.class);
            context.getApplicationContext().bindService(intent, instance.ordersServiceConnection, Context.BIND_AUTO_CREATE);
        }

    }

    private ServiceConnection ordersServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ServicesHelper.this.connectingOrdersService = false;
            if (service instanceof OrdersService.LocalBinder) {
                ServicesHelper.this.ordersService = ((OrdersService.LocalBinder) service).getService();

                if (!ServicesHelper.this.ordersServiceRequests.isEmpty()) {
                    for (SimpleTempCallback<OrdersService> callback : ServicesHelper.this.ordersServiceRequests) {
                        if (callback != null) {
                            callback.onCall(ServicesHelper.this.ordersService);
                        }
                    }
                    ServicesHelper.this.ordersServiceRequests.clear();
                }

                // Each list is attached on every connection and is skipped only when it is empty.
                if (ServicesHelper.this.ordersServiceInterfaces != null && !ServicesHelper.this.ordersServiceInterfaces.isEmpty()) {
                    ServicesHelper.this.ordersService.addInterfaces(ServicesHelper.this.ordersServiceInterfaces);
                }

                if (ServicesHelper.this.ordersServiceStatusInterfaces != null && !ServicesHelper.this.ordersServiceStatusInterfaces.isEmpty()) {
                    ServicesHelper.this.ordersService.addStatusInterfaces(ServicesHelper.this.ordersServiceStatusInterfaces);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears both fields, so a later getOrdersService call starts a new bind.
            ServicesHelper.this.connectingOrdersService = false;
            ServicesHelper.this.ordersService = null;
        }
    };
    //endregion
}
