/*
 * Keeps five server streams open for a logged-in driver and turns their events into order lists,
 * listener callbacks, sounds and an assignment notification. Each stream has a connect Runnable
 * that, when AppSettings.isAuthorized(), builds its ApiCallback once, keeps it, and starts the
 * stream. Each event, except on the assign stream, reposts that Runnable DELAY_RECONNECT later,
 * and errors that ApiClient.isRealError accepts repost it after RECONNECT. The streams share
 * acceptedOrders, pendingOrders, lastError and streamActive, and these are replayed to each
 * listener when it registers. Every Handler runs on workerThread and is created in
 * scheduleConnections, which the constructor reaches through startStreams; that must happen before
 * any other method uses a handler.
 */
package kg.nambaapps.taxidriver.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import api.ApiCallback;

import interfaces.OrderListener;
import listeners.OrderStreamListener;
import listeners.NotificationActionListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import app.device.OrderUtils;
import app.device.ServiceConnector;
import app.device.ErrorUtils;
import app.device.ApiClient;
import app.device.AppSettings;
import app.device.MonitoringClient;

import io.maddevsio.nambataxidriver.R;
import kg.nambaapps.taxidriver.TaxiDriverApplication;

import app.telemetry.OrderAction;
import app.telemetry.LongValue;
import app.telemetry.Trip;
import app.telemetry.ModeSetting;
import app.telemetry.Session;
import app.telemetry.Reading;
import app.telemetry.BoolValue;

/**
 * A bound service: onBind hands clients a LocalBinder whose getService returns this instance, and
 * clients then register OrderListener and OrderStreamListener objects on it directly.
 */
public class OrdersService
        extends Service {


    /**
     * Period in ms of checkTimeoutRunnable. It is also divided by 3, giving 5000 ms, as the time
     * assign sounds stay muted after setAssignSoundAllowed(false).
     */
    private static final int CHECK_INTERVAL = 15000;
    /**
     * Delay in ms between an accepted order being handled and assignOrderSoundRunnable deciding
     * whether to play.
     */
    private static final int ASSIGN_ORDER_SOUND_DELAY = 2000;
    /**
     * Four of the five streams push their own reconnect this far out on every event. The
     * assign-order stream never reposts itself on an event.
     */
    private static final int DELAY_RECONNECT = 900000;
    /**
     * Retry delay in ms after a stream error that ApiClient.isRealError accepts, and the delay
     * reconnectAfterDelay uses.
     */
    private static final int RECONNECT = 4000;
    /**
     * Delay in ms for the first new-order sound after a connect. Calls that arrive within this
     * window replace each other, so only one sound plays.
     */
    private static final int CREATE_SOUND_DELAY = 500;
    /**
     * How long in ms pendingOrders survive a new-orders stream error before resumeRunnable clears
     * them. When the list is already empty the resume runs at once.
     */
    private static final int RESUME_SOUND_DELAY = 10000;
    /**
     * Tick length in ms of the assignment countdown.
     */
    private static final int UPDATE_INTERVAL = 1000;
    /**
     * Assigned only in dismissNotification, always to this service. notificationCallback reads it
     * after calling dismissNotification, so it is set by the time sendOrderResponse uses it.
     */
    Context context;
    /**
     * Players created here that are not yet released. releaseOnCompletion removes each one when it
     * finishes, and onDestroy and onTaskRemoved release whatever is left.
     */
    private List<MediaPlayer> mediaPlayers = new ArrayList<>();
    /**
     * A copy-on-write list, so a listener that adds or removes listeners during one of the many
     * dispatch loops does not cause a ConcurrentModificationException. statusListeners is a plain
     * ArrayList and has no such guard.
     */
    private List<OrderListener> ordersListeners = new CopyOnWriteArrayList<>();
    private List<OrderStreamListener> statusListeners = new ArrayList<>();
    /**
     * Created by the instance initializer and started on the first scheduleConnections. Every
     * Handler shares its looper, so connect steps, batch processing, timeout checks, countdown
     * ticks and sound jobs run one at a time on this thread.
     */
    HandlerThread workerThread;

    /**
     * acceptedOrders holds the order at index 0 as the one being tracked, with the rest behind it.
     * pendingOrders keeps the newest at index 0. incomingOrders is the unprocessed batch that
     * newOrdersObserver fills under the service lock.
     */
    private List<Trip> acceptedOrders = new ArrayList<>(), pendingOrders = new CopyOnWriteArrayList<>(), incomingOrders = new ArrayList<>();
    /**
     * Maps an order's createdAt to the number of seconds after its pickup time at which the next
     * acceptance check is due. It starts at 60 and grows by 90 per check, so checks fall due at
     * 60, 150, 240 seconds and so on.
     */
    private Map<Long, Long> orderTimeouts = new HashMap<>();
    /**
     * streamActive and lastError describe the new-orders stream and are replayed to every listener
     * on registration. lastError also explains any empty pending list.
     */
    private boolean streamActive = false;
    private Throwable lastError = ErrorUtils.CONNECTING;

    public void removeOrdersListener(@NonNull OrderListener listener) {
        ordersListeners.remove(listener);
    }

    /**
     * Seconds elapsed on the assign notification. Reset to 0 on timeout, when a new notification
     * starts and in dismissNotification.
     */
    int countdownSeconds = 0;

    public void removeStatusListener(@NonNull OrderStreamListener listener) {
        statusListeners.remove(listener);
    }

    /**
     * Gate read by assignOrderSoundRunnable. Each active-orders connect clears it, and
     * enableAssignSound sets it again 5000 ms later. An assign sound scheduled in that window runs
     * the Runnable but stays silent.
     */
    private boolean assignSoundAllowed;
    /**
     * Built on the first authorized connect and reused for every reconnect and for
     * reconnectActiveOrders. While it is null, disposeStreams skips stopping this stream.
     */
    private ApiCallback<Trip> activeOrdersObserver;
    /**
     * Connect step for the active-orders stream. It runs on workerThread, and does nothing when no
     * driver is authorized.
     */
    private Runnable activeOrdersRunnable = () -> {
        Log.e("ololo", "connectToNewOrdersStream: newCall");
        if (AppSettings.isAuthorized()) {
            setAssignSoundAllowed(false);
            if (activeOrdersObserver == null) {
                activeOrdersObserver = new ApiCallback<Trip>() {
                    @Override
                    public void onNext(Trip order) {
                        Log.e("ololol", "UPDATE_TRIP_COST active order: " + order.toString());
                        Log.d("OrdersService", "activeOrdersObserver onNext: " + order.getCreatedAt() + " " + order.getVehicleId() + " " + order.getPaymentMethod());
                        // Every active-order event marks the order completed in settings.
                        // completeOrder sets this back to false.
                        AppSettings.setOrderCompleted(true);
                        activeOrdersHandler.removeCallbacks(activeOrdersRunnable);
                        activeOrdersHandler.postDelayed(activeOrdersRunnable, DELAY_RECONNECT);
                        // fromConnection is false here, so handleActiveOrderUpdate may refresh the
                        // order the tracking service already follows.
                        handleActiveOrder(order, false);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("OrdersService", "activeOrdersObserver onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        MonitoringClient.sendError("activeOrders", e);
                        e.printStackTrace();
                        Log.e("ololol", "activeOrders: onError " + e.getLocalizedMessage());
                        // Only errors that isRealError accepts schedule a retry. For any other
                        // error nothing is reposted here, and the stream stays down until a
                        // reconnect already queued runs or scheduleConnections is called.
                        boolean needRetryConnect = ApiClient.isRealError(e);
                        Log.e("ololol", "activeOrders: needRetryConnect " + needRetryConnect);
                        if (needRetryConnect) {
                            ApiClient.stopEventStream(false);
                            // removeCallbacks before postDelayed means a queued DELAY_RECONNECT
                            // repost is replaced by a single retry 4000 ms out.
                            activeOrdersHandler.removeCallbacks(activeOrdersRunnable);
                            activeOrdersHandler.postDelayed(activeOrdersRunnable, RECONNECT);
                        }
                    }
                };
            }

            ApiClient.startEventStream(activeOrdersObserver);
        }
    };
    private Handler activeOrdersHandler;

    private ApiCallback<Trip> assignOrderObserver;
    private Handler assignOrderHandler;
    /**
     * Connect step for the assigned-orders stream, run on workerThread.
     */
    private Runnable assignOrderRunnable = () -> {
        Log.d("OrdersService", "connectToAssignOrderStream: new Call");
        if (AppSettings.isAuthorized()) {
            if (assignOrderObserver == null) {
                Log.d("OrdersService", "AssignOrderObserver :run");
                assignOrderObserver = new ApiCallback<Trip>() {
                    @Override
                    public void onNext(Trip order) {
                        // Stamps startTime with the time the order was received, since
                        // protobuf-style messages can only be changed through toBuilder.
                        order = order.toBuilder().setStartTime(new Date().getTime()).build();
                        // The order is queued first. When listeners exist, the head of the queue
                        // is polled, which may be an older queued order rather than this one, so
                        // orders come out first in, first out. With no listeners the order waits
                        // for dispatchQueuedOrder in addOrdersListener.
                        assignQueue.add(order);
                        Log.d("OrdersService", "AssignOrderObserver onNext: " + order.getCreatedAt() + " " + ordersListeners.size());
                        // The notification depends only on forceRefresh, whether or not any
                        // listener is registered.
                        if (AppSettings.instance.forceRefresh) {
                            showAssignNotification(order);
                        }
                        if (!ordersListeners.isEmpty()) {
                            Trip tempOrder = assignQueue.poll();
                            for (OrderListener orderListener : ordersListeners) {
                                orderListener.onOrderAssigned(tempOrder);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("OrdersService", "AssignOrderObserver onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        MonitoringClient.sendError("newOrders", e);
                        Log.e("OrdersService", "AssignOrderObserver onError: connectToAssignOrderStream", e);
                        e.printStackTrace();
                        boolean needRetryConnect = ApiClient.isRealError(e);
                        if (needRetryConnect) {
                            ApiClient.stopOrderStream(false);
                            assignOrderHandler.removeCallbacks(assignOrderRunnable);
                            assignOrderHandler.postDelayed(assignOrderRunnable, RECONNECT);
                        } else {
                            // For errors that isRealError rejects, calling onCompleted here only
                            // logs, so the assign stream is not retried.
                            assignOrderObserver.onCompleted();
                        }
                    }
                };
            }
            ApiClient.startOrderStream(assignOrderObserver);
        }
    };


    private ApiCallback<Trip> newOrdersObserver;
    private Handler newOrdersHandler;
    /**
     * Connect step for the new-orders stream, run on workerThread.
     */
    private Runnable newOrdersRunnable = () -> {
        Log.e("OrdersService", "connectToNewOrdersStream: newCall");
        if (AppSettings.isAuthorized()) {
            // Set on every connect, so the first new-order sound after a connect uses first_enter
            // and waits CREATE_SOUND_DELAY.
            firstNewOrder = true;
            if (newOrdersObserver == null) {
                newOrdersObserver = new ApiCallback<Trip>() {
                    @Override
                    public void onNext(Trip order) {
                        order = order.toBuilder().setStartTime(new Date().getTime()).build();
                        Log.d("OrdersService", "newOrdersObserver onNext: " + order.getCreatedAt() + " " + order.getVehicleId() + " " + order.getPaymentMethod() + order.getStatus());
                        // Each order event pushes this connect step out to DELAY_RECONNECT (900000
                        // ms, 15 min), so it runs again only after 15 min without events. A retry
                        // that onError posts after the event is left standing.
                        newOrdersHandler.removeCallbacks(newOrdersRunnable);
                        newOrdersHandler.postDelayed(newOrdersRunnable, DELAY_RECONNECT);
                        // Debounces the batch processing. Each order cancels the queued processing
                        // and posts it 100 ms out, so orders at t=0, 60 and 120 ms are handled
                        // together in one batch at 220 ms.
                        processHandler.removeCallbacks(processNewOrdersRunnable);
                        synchronized (OrdersService.this) {
                            incomingOrders.add(order);
                        }
                        processHandler.postDelayed(processNewOrdersRunnable, 100);
                    }

                    @Override
                    public void onCompleted() {
                        // Also reached from onError for errors that isRealError rejects. In that
                        // case status listeners hear onStreamError twice, first with the error and
                        // then with DISABLED.
                        streamActive = false;
                        lastError = ErrorUtils.DISABLED;
                        for (OrderStreamListener listener : statusListeners) {
                            listener.onStreamError(lastError);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MonitoringClient.sendError("newOrders", e);
                        Log.e("OrdersService", "onError: newOrdersObserver", e);
                        e.printStackTrace();
                        streamActive = false;
                        lastError = e;
                        for (OrderStreamListener listener : statusListeners) {
                            listener.onStreamError(lastError);
                        }
                        boolean needRetryConnect = ApiClient.isRealError(e);
                        if (needRetryConnect) {
                            // Only one resume is queued per outage. With no pending orders it runs
                            // at once and listeners get onOrdersUnavailable(e). Otherwise the
                            // orders are kept 10 s, unless a batch arrives first and
                            // processNewOrdersRunnable runs the resume early.
                            if (!resumeScheduled) {
                                resumeScheduled = true;
                                resumeHandler.postDelayed(resumeRunnable, pendingOrders.isEmpty() ? 0 : RESUME_SOUND_DELAY);
                            }
                            ApiClient.stopConnection(false);
                            // The retry replaces any queued connect for this stream and runs 4000
                            // ms later.
                            newOrdersHandler.removeCallbacks(newOrdersRunnable);
                            newOrdersHandler.postDelayed(newOrdersRunnable, RECONNECT);
                        } else {
                            newOrdersObserver.onCompleted();
                        }
                    }
                };
            }
            ApiClient.startConnection(newOrdersObserver);
        }
    };
    private ApiCallback<Session> removedActiveObserver;
    private Handler removedActiveHandler;
    /**
     * Connect step for the stream of sessions that take away an accepted order.
     */
    private Runnable removedActiveRunnable = () -> {
        Log.e("OrdersService", "connectToRemovedActiveOrdersStream: new Call");
        if (AppSettings.isAuthorized()) {
            if (removedActiveObserver == null) {
                removedActiveObserver = new ApiCallback<Session>() {
                    // The reassigned sound plays only when the cab-number check reports false.
                    private void onCabNumberChecked(Boolean code) {
                        if (!code) playReassignedSound();
                    }

                    // Runs once the tracking OrderService is available. Listeners get onOrderError
                    // built from the session token. If stopTrackingOrder returns true and accepted
                    // orders remain, the new head is rebuilt with status ACCEPTED, put back at
                    // index 0 and tracked.
                    private void handleRemovedActiveOrder(Trip order, Session session, OrderService service) {
                        for (OrderListener listener : ordersListeners) {
                            listener.onOrderError(order, new ErrorUtils.StatusError(session.getToken(), false));
                        }
                        AppSettings.checkCabNumber(OrdersService.this, order.getNote(), code -> onCabNumberChecked(code));
                        if (service.stopTrackingOrder(order) && !acceptedOrders.isEmpty()) {
                            // Trip is changed through its builder, so the head is replaced by a
                            // rebuilt copy instead of being edited in place.
                            Trip updatedOrder = acceptedOrders.get(0).toBuilder()
                                    .setStatus(Trip.Status.ACCEPTED)
                                    .build();
                            acceptedOrders.remove(0);
                            acceptedOrders.add(0, updatedOrder);
                            service.startTrackingOrder(updatedOrder);
                            for (OrderListener listener : ordersListeners) {
                                listener.onActiveOrderAdded(updatedOrder);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("OrdersService", "removedActiveOrdersObserver onCompleted: ");
                    }

                    @Override
                    public void onNext(Session session) {
                        removedActiveHandler.removeCallbacks(removedActiveRunnable);
                        removedActiveHandler.postDelayed(removedActiveRunnable, DELAY_RECONNECT);
                        Log.e("OrdersService", "connectToRemovedActiveOrdersStream: onNext");
                        // A session is matched to an accepted order by createdAt equal to the
                        // session's start time. The order is removed before the asynchronous
                        // service request, and the remove result ensures only one handler is
                        // queued for it.
                        for (Trip order : new ArrayList<>(acceptedOrders)) {
                            if (order != null) {
                                if (order.getCreatedAt() == session.getStartTime()) {
                                    if (acceptedOrders.remove(order)) {
                                        ServiceConnector.requestOrderService(OrdersService.this, service -> handleRemovedActiveOrder(order, session, service));
                                    }
                                    // Only the first matching order is handled.
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MonitoringClient.sendError("removedActiveOrders", e);
                        e.printStackTrace();
                        Log.e("OrdersService", "connectToRemovedActiveOrdersStream: onError");
                        boolean needRetryConnect = ApiClient.isRealError(e);
                        if (needRetryConnect) {
                            ApiClient.stopLocationStream(false);
                            removedActiveHandler.removeCallbacks(removedActiveRunnable);
                            removedActiveHandler.postDelayed(removedActiveRunnable, RECONNECT);
                        }
                    }
                };
            }
            ApiClient.startLocationStream(removedActiveObserver);
        }
    };
    private ApiCallback<Session> removedOrdersObserver;
    private Handler removedOrdersHandler;
    /**
     * Connect step for the stream of sessions that withdraw a pending order. Sessions are matched
     * to orders by createdAt, as in removedActiveObserver.
     */
    private Runnable removedOrdersRunnable = () -> {
        if (AppSettings.isAuthorized()) {
            if (removedOrdersObserver == null) {
                removedOrdersObserver = new ApiCallback<Session>() {
                    @Override
                    public void onNext(Session session) {
                        Log.d("OrdersService", "removedOrdersObserver onNext: " + session.getStartTime() + " " + session.getToken());
                        removedOrdersHandler.removeCallbacks(removedOrdersRunnable);
                        removedOrdersHandler.postDelayed(removedOrdersRunnable, DELAY_RECONNECT);
                        for (Trip order : new ArrayList<>(pendingOrders)) {
                            if (order.getCreatedAt() == session.getStartTime()) {
                                // Listeners hear about the removal only when this call actually
                                // took the order out of the list. An order already removed
                                // elsewhere is skipped.
                                if (pendingOrders.remove(order)) {
                                    for (OrderListener listener : ordersListeners) {
                                        listener.onOrderRemoved(order, new ErrorUtils.StatusError(session.getToken(), false));
                                    }
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("OrdersService", "removedOrdersObserver onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        MonitoringClient.sendError("removedOrders", e);
                        e.printStackTrace();
                        boolean needRetryConnect = ApiClient.isRealError(e);
                        if (needRetryConnect) {
                            ApiClient.stopStatusStream(false);
                            removedOrdersHandler.removeCallbacks(removedOrdersRunnable);
                            removedOrdersHandler.postDelayed(removedOrdersRunnable, RECONNECT);
                        }
                    }
                };
            }
            ApiClient.startStatusStream(removedOrdersObserver);
        }
    };

    private Handler soundHandler;
    /**
     * A single stored reference, so removeCallbacks in playNewOrderSoundIfAllowed can cancel an
     * earlier post of it.
     */
    private Runnable playNewOrderRunnable = this::playNewOrderSound;
    /**
     * True from the moment a new-orders error queues resumeRunnable until that Runnable runs.
     * Repeated errors therefore queue it only once.
     */
    private boolean resumeScheduled;
    /**
     * Ends an outage. Listeners are told orders are unavailable with the current lastError, and
     * pendingOrders is emptied without per-order callbacks.
     */
    private Runnable resumeRunnable = () -> {
        resumeScheduled = false;
        for (OrderListener listener : ordersListeners) {
            listener.onOrdersUnavailable(lastError);
        }
        pendingOrders.clear();
    };
    /**
     * Cleared only after a new-order player was created, so a failed create still plays
     * first_enter at the next attempt.
     */
    private boolean firstNewOrder;
    private Handler resumeHandler;
    /**
     * Runs on workerThread ASSIGN_ORDER_SOUND_DELAY after scheduleAssignSound. It plays only when
     * notifications are not muted and the gate is open.
     */
    private Runnable assignOrderSoundRunnable = () -> {
        if (!AppSettings.instance.muteNotifications
                && assignSoundAllowed) {
            // TaxiDriverApplication.mediaPlayer always points at the newest player. mediaPlayers
            // keeps every one until it completes, so onTaskRemoved can release them all.
            MediaPlayer mediaPlayer = TaxiDriverApplication.mediaPlayer = MediaPlayer.create(OrdersService.this, R.raw.assign_order);
            // MediaPlayer.create returns null when the clip cannot be prepared. In that case the
            // gate is reopened and nothing plays.
            if (mediaPlayer == null) {
                setAssignSoundAllowed(true);
                return;
            }
            mediaPlayers.add(mediaPlayer);
            releaseOnCompletion(mediaPlayer);
            if (!TaxiDriverApplication.mediaPlayer.isPlaying()) {
                Log.e("anime", "start assign_order media");
                TaxiDriverApplication.mediaPlayer.start();
            } else {
                new Handler(workerThread.getLooper()).postDelayed(() -> {
                    Log.e("anime", "stop assign_order media");
                    TaxiDriverApplication.mediaPlayer.stop();
                    TaxiDriverApplication.mediaPlayer.release();
                    mediaPlayers.remove(TaxiDriverApplication.mediaPlayer);
                }, TaxiDriverApplication.mediaPlayer.getDuration());
            }
        }
        // Passing true reopens the gate without posting a new re-enable, whether or not a sound
        // played.
        setAssignSoundAllowed(true);
    };
    private Handler processHandler;
    /**
     * Processes one debounced batch from newOrdersObserver on workerThread.
     */
    private Runnable processNewOrdersRunnable = () -> {
        // A queued resume is run now instead of after its delay, so the old pending list is
        // cleared and listeners told before the fresh batch rebuilds it.
        if (resumeScheduled) {
            resumeHandler.removeCallbacks(resumeRunnable);
            resumeRunnable.run();
        }
        // Any processed batch counts as proof that the stream is connected, and every status
        // listener is told so.
        streamActive = true;
        for (OrderStreamListener listener : statusListeners) {
            listener.onStreamConnected();
        }
        List<Trip> orders;
        // onNext adds on the gRPC thread; taking the batch and starting a new list is one step, so
        // an order that arrives meanwhile goes into the next batch instead of being lost.
        synchronized (OrdersService.this) {
            // See distinctOrders. Only the last copy of each createdAt in the batch survives.
            orders = distinctOrders(incomingOrders);
            incomingOrders = new ArrayList<>();
        }
        for (Trip order : orders) {
            // An entry with createdAt 0 is not stored. It produces onOrderDeclined(null) and, when
            // nothing is pending, sets lastError to NO_ORDERS.
            if (order.getCreatedAt() != 0) {

                // An order that reappears on this stream while it is in acceptedOrders is taken
                // out and passed to promoteNextOrder, which reports ORDER_RELIEVED and plays the
                // reassigned sound.
                for (Trip oldOrder : new ArrayList<>(acceptedOrders)) {
                    if (oldOrder.getCreatedAt() == order.getCreatedAt()) {
                        if (acceptedOrders.remove(oldOrder)) {
                            Trip activeOrder = oldOrder;
                            ServiceConnector.requestOrderService(OrdersService.this, s -> promoteNextOrder(activeOrder, s));
                        }
                        break;
                    }
                }
                // A known createdAt replaces the stored pending order and moves it to index 0 with
                // onOrderFinished. An unknown one is inserted at index 0 with onOrderDeclined.
                boolean newOrder = true;
                for (Trip oldOrder : new ArrayList<>(pendingOrders)) {
                    if (oldOrder != null && oldOrder.getCreatedAt() == order.getCreatedAt()) {
                        newOrder = false;
                        pendingOrders.remove(oldOrder);
                        pendingOrders.add(0, order);
                        for (OrderListener listener : ordersListeners) {
                            listener.onOrderFinished(order);
                        }
                        break;
                    }
                }
                if (newOrder) {
                    pendingOrders.add(0, order);
                    for (OrderListener listener : ordersListeners) {
                        listener.onOrderDeclined(order);
                    }
                } else {
                    // an updated order plays no sound
                    continue;
                }
            } else {
                for (OrderListener listener : ordersListeners) {
                    listener.onOrderDeclined(null);
                }
                if (pendingOrders.isEmpty()) {
                    lastError = ErrorUtils.NO_ORDERS;
                }
            }
            // Reached for new orders and for createdAt 0 entries. With firstNewOrder set, three
            // new orders in one batch queue the sound three times, each post replacing the last,
            // so one first_enter plays 500 ms later.
            playNewOrderSoundIfAllowed();
        }
    };
    private Handler timeoutHandler;
    /**
     * Every 15 s this asks the server whether each pending order has been accepted, spacing the
     * checks out per order through orderTimeouts.
     */
    private Runnable checkTimeoutRunnable = () -> {
        try {
            for (Trip order : new ArrayList<>(pendingOrders)) {
                // An order seen for the first time gets a 60 s threshold.
                if (orderTimeouts.get(order.getCreatedAt()) == null) {
                    orderTimeouts.put(order.getCreatedAt(), 60L);
                }
                Log.d("__________timsmp", " " + order.getPickupTime() + " " + order.getCreatedAt());
                Log.d("__________timsmp2", "" + (order.getPickupTime() != 0) + " " + orderTimeouts.get(order.getCreatedAt()) + " " + orderTimeouts.size());
                Log.d("__________timsmp3", System.currentTimeMillis() + "");
                Log.d("__________timsmp4", System.currentTimeMillis() - order.getPickupTime() + "");
                // pickupTime is compared with System.currentTimeMillis, so it is read as epoch
                // milliseconds, and orders with pickupTime 0 are never checked. Example: 61 000 ms
                // since pickup is more than 60 × 1000, so a check is sent.
                if (order.getPickupTime() != 0 && System.currentTimeMillis() - order.getPickupTime() > orderTimeouts.get(order.getCreatedAt()) * 1000) {
                    // The threshold is raised before the asynchronous request, so the 15 s ticks
                    // that follow do not resend while the answer is pending. After the example
                    // above, the next check waits until 150 000 ms.
                    orderTimeouts.put(order.getCreatedAt(), orderTimeouts.get(order.getCreatedAt()) + 90L);
                    ApiClient.getCheckOrderAccepted(OrdersService.this, LongValue.newBuilder().setValue(order.getCreatedAt()).build(), new ApiCallback<BoolValue>() {
                        @Override
                        public void onNext(BoolValue boolValue) {
                            Log.d("__________timsmp", " " + boolValue.getValue());
                            // A true answer removes the order from pending, and listeners get
                            // onOrderRemoved with a StatusError built from getCity(). A false
                            // answer leaves the order for the next threshold.
                            if (boolValue.getValue()) {
                                if (pendingOrders.remove(order)) {
                                    for (OrderListener orderListener : ordersListeners) {
                                        orderListener.onOrderRemoved(order, new ErrorUtils.StatusError(order.getCity(), false));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }

                        // Failures are ignored. Because the threshold was already raised, the
                        // order is simply checked again at its next threshold.
                        @Override
                        public void onError(Throwable e) {

                        }
                    });

                }
            }
        } catch (NegativeArraySizeException e) {
            MonitoringClient.sendError("Negative Array size exeption", e);
        } finally {
            // The finally block reposts the check even when the body throws, so the 15 s loop
            // keeps going. removeCallbacks keeps only one copy queued.
            timeoutHandler.removeCallbacks(this.checkTimeoutRunnable);
            timeoutHandler.postDelayed(this.checkTimeoutRunnable, CHECK_INTERVAL);
        }
    };

    {
        // The thread is only created here. scheduleConnections starts it the first time it finds
        // the thread not alive.
        workerThread = new HandlerThread("MyHandlerThread");
    }

    /**
     * Filled on the assign stream's callback thread and drained one order at a time by onNext and
     * dispatchQueuedOrder, hence a concurrent queue.
     */
    private Queue<Trip> assignQueue = new ConcurrentLinkedQueue<>();
    private Handler countdownHandler;
    /**
     * Length of the countdown in seconds, taken from order.getDriver().getValue() in
     * showAssignNotification.
     */
    int countdownLimit;
    RemoteViews expandedView;
    RemoteViews collapsedView;
    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;
    /**
     * The order shown in the notification. Accept, Decline and TimeOut responses all send its
     * createdAt.
     */
    Trip currentOrder;

    /**
     * Each tick adds a second, redraws both progress bars with the time left and re-posts the
     * notification. With a limit of 30, ticks 1 to 30 show 29 down to 0, and tick 31 cancels the
     * notification and sends TimeOut about 31 s after it appeared.
     */
    private Runnable countdownRunnable = () -> {
        countdownSeconds++;
        expandedView.setProgressBar(R.id.divider, countdownLimit, countdownLimit - countdownSeconds, false);
        collapsedView.setProgressBar(R.id.divider, countdownLimit, countdownLimit - countdownSeconds, false);
        notificationManager.notify(4324, notificationBuilder.build());
        if (countdownSeconds > countdownLimit) {
            countdownSeconds = 0;
            notificationManager.cancel(4324);
            sendOrderResponse(OrderAction.Action.TimeOut, OrdersService.this, currentOrder.getCreatedAt());
            countdownHandler.removeCallbacks(this.countdownRunnable);
            return;
        }
        countdownHandler.postDelayed(this.countdownRunnable, UPDATE_INTERVAL);
    };

    public OrdersService() {
        // Streams are scheduled as the object is built, which also starts workerThread and creates
        // every Handler used elsewhere.
        startStreams();
    }

    /**
     * The comment text comes from getDriverId(). When it is null or empty, the comment and the
     * divider are hidden, on the expanded view only.
     */
    private void bindOrderComment(Trip order) {
        String comment = order.getDriverId();
        if (comment != null && !comment.isEmpty()) {
            expandedView.setTextViewText(R.id.comment, comment);
        } else {
            expandedView.setViewVisibility(R.id.comment, View.GONE);
            expandedView.setViewVisibility(R.id.divider, View.GONE);
        }
    }

    /**
     * At most one indicator shows, chosen in the order corp, highlighted, marketplace. When all
     * three are false the indicator is hidden.
     */
    private void bindIndicator(boolean isCorp, boolean isHighlighted, boolean isMarketPlace, RemoteViews view) {
        if (isCorp) {
            view.setImageViewResource(R.id.indicator, R.drawable.notification_indicator_corp);
        } else if (isHighlighted) {
            view.setImageViewResource(R.id.indicator, R.drawable.notification_indicator_highlited);
        } else if (isMarketPlace) {
            view.setImageViewResource(R.id.indicator, R.drawable.notification_indicator_auto_processed);
        } else {
            view.setViewVisibility(R.id.indicator, View.GONE);
        }
    }

    /**
     * Starts the bar full, with both max and progress equal to countdownLimit, so countdownLimit
     * must be set before this is called.
     */
    private void bindOrderViews(Trip order, RemoteViews views) {
        views.setTextViewText(R.id.mainTitle, getString(R.string.assign_order_title));
        views.setTextViewText(R.id.startAddress, order.getVehicleId());
        views.setTextViewText(R.id.tariff, order.getPickup().getName());
        views.setProgressBar(R.id.divider, countdownLimit, countdownLimit, false);
    }

    /**
     * Called from the assign stream's callback when forceRefresh is set. It replaces any earlier
     * assignment notification, because all of them share id 4324.
     */
    private void showAssignNotification(Trip order) {
        currentOrder = order;
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        expandedView = new RemoteViews(getPackageName(), R.layout.custom_notification_big_layout);
        collapsedView = new RemoteViews(getPackageName(), R.layout.custom_notification_layout);
        // The receiver's static callback is pointed at this instance, so its Accept and Skip
        // broadcasts reach this service.
        MyNotificationBroadcastReceiver.orderCallback = notificationCallback;

        // When the order or its status is missing, notification 219 is cancelled and no countdown
        // starts.
        if (order == null || order.getStatus() == null) {
            if (notificationManager != null) {
                notificationManager.cancel(219);
            }
            return;
        }

        countdownLimit = (int) order.getDriver().getValue();

        Log.e("TAG", "updateForeground 2: " + order.getStatus());
        // Both intents use request code 0 with FLAG_UPDATE_CURRENT. Their actions differ, so
        // Android keeps them as two PendingIntents, and each one's ORDER_ID extra is refreshed to
        // the latest order.
        PendingIntent pendingIntentAccept = createActionIntent(order, "ACCEPT");
        PendingIntent pendingIntentCancel = createActionIntent(order, "CANCEL");

        // Notification channels exist only from Android O. Creating one again with the same id
        // leaves the user-visible importance and vibration of an existing channel unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_order);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(
                    "NOTIFICATION_CHANNEL_ORDER", name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        // Заполнение данных в оверлее
        bindOrderViews(order, collapsedView);
        bindOrderViews(order, expandedView);
        // The order's getNotified, getCancelled and getAirport flags are passed as the corp,
        // highlighted and marketplace indicators.
        bindIndicator(order.getNotified(), order.getCancelled(), order.getAirport(), collapsedView);
        bindIndicator(order.getNotified(), order.getCancelled(), order.getAirport(), expandedView);
        bindOrderComment(order);
        notificationBuilder = buildNotification(pendingIntentAccept, pendingIntentCancel);
        // Restarting the count and dropping the queued tick means an order shown earlier loses its
        // countdown, and no TimeOut is sent for it.
        countdownSeconds = 0;
        countdownHandler.removeCallbacks(countdownRunnable);
        countdownHandler.postDelayed(countdownRunnable, UPDATE_INTERVAL);
        notificationManager.notify(4324, notificationBuilder.build());
    }

    /**
     * Stops the countdown and removes the notification. It also sets context, which the
     * notification callbacks need straight afterwards.
     */
    private void dismissNotification() {
        context = this;
        countdownSeconds = 0;
        countdownHandler.removeCallbacks(countdownRunnable);
        notificationManager.cancel(4324);
    }

    /**
     * Invoked through MyNotificationBroadcastReceiver when a notification button is pressed. Each
     * action dismisses first, so context is set and the countdown cannot also send TimeOut.
     */
    NotificationActionListener notificationCallback = new NotificationActionListener() {
        @Override
        public void accept() {
            OrdersService.this.dismissNotification();
            Log.d("NotificationEvent", "ACCEPT");
            sendOrderResponse(OrderAction.Action.Accept, context, currentOrder.getCreatedAt());

        }

        @Override
        public void cancel() {
            OrdersService.this.dismissNotification();
            Log.d("NotificationEvent", "CANCEL");
            sendOrderResponse(OrderAction.Action.Decline, context, currentOrder.getCreatedAt());
        }
    };

    /**
     * setOngoing keeps the user from swiping it away. Priority 2 is the maximum level that applies
     * on systems without channels, and Skip is added before Accept.
     */
    private NotificationCompat.Builder buildNotification(PendingIntent pendingIntentAccept, PendingIntent pendingIntentCancel) {
        return new NotificationCompat.Builder(this, "NOTIFICATION_CHANNEL_ORDER")
                .setSmallIcon(R.mipmap.ic_notification)
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setOngoing(true)
                .addAction(R.drawable.ic_assing_cansel, getResources().getString(R.string.skip), pendingIntentCancel)
                .addAction(R.drawable.ic_assing_accept, getResources().getString(R.string.accept_order), pendingIntentAccept)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(2);
    }

    /**
     * Walks the batch from the end and keeps the first copy of each createdAt it meets, so the
     * latest copy wins and the result is in reverse arrival order. Example: [A1, B, A2] gives [A2,
     * B].
     */
    private List<Trip> distinctOrders(List<Trip> orders) {
        List<Trip> filtered = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Trip order = orders.get(i);
            boolean distinct = true;
            for (Trip existingOrder : filtered) {
                if (order.getCreatedAt() == existingOrder.getCreatedAt()) {
                    distinct = false;
                }
            }
            if (distinct) {
                filtered.add(order);
            }
        }
        return filtered;
    }

    /**
     * Same promotion as in handleRemovedActiveOrder, but the error is ORDER_RELIEVED and the
     * reassigned sound always plays.
     */
    private void promoteNextOrder(Trip oldOrder, OrderService service) {
        for (OrderListener listener : ordersListeners) {
            listener.onOrderError(oldOrder, ErrorUtils.ORDER_RELIEVED);
        }
        playReassignedSound();
        if (service.stopTrackingOrder(oldOrder) && !acceptedOrders.isEmpty()) {
            Trip activeOrder = acceptedOrders.get(0).toBuilder()
                    .setStatus(Trip.Status.ACCEPTED)
                    .build();
            acceptedOrders.remove(0);
            acceptedOrders.add(0, activeOrder);
            service.startTrackingOrder(activeOrder);
            for (OrderListener listener : ordersListeners) {
                listener.onActiveOrderAdded(activeOrder);
            }
        }
    }

    /**
     * The static player is overwritten even with null when create fails. The clip is first_enter
     * right after a connect and new_order afterwards.
     */
    private void playNewOrderSound() {
        MediaPlayer mediaPlayer = MediaPlayer.create(
                OrdersService.this,
                firstNewOrder ? R.raw.first_enter : R.raw.new_order
        );
        TaxiDriverApplication.mediaPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayers.add(mediaPlayer);
            releaseOnCompletion(mediaPlayer);
            if (!TaxiDriverApplication.mediaPlayer.isPlaying()) {
                TaxiDriverApplication.mediaPlayer.start();
                Log.e("anime", "start reassigned_order media");
            } else {
                new Handler(workerThread.getLooper()).postDelayed(() -> {
                    Log.e("anime", "stop reassigned_order media");
                    TaxiDriverApplication.mediaPlayer.stop();
                    TaxiDriverApplication.mediaPlayer.release();
                    mediaPlayers.remove(TaxiDriverApplication.mediaPlayer);
                }, TaxiDriverApplication.mediaPlayer.getDuration());

            }
            firstNewOrder = false;
        }
    }

    private void enableAssignSound() {
        assignSoundAllowed = true;
    }

    /**
     * Releasing on completion also removes the player from mediaPlayers, so the later bulk release
     * in onDestroy or onTaskRemoved does not reach it.
     */
    private void releaseOnCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnCompletionListener(mp -> {
            mediaPlayers.remove(mp);
            mp.release();
        });
    }

    /**
     * Hands at most one queued assigned order to all current listeners. Calling it with an empty
     * queue does nothing.
     */
    private void dispatchQueuedOrder() {
        Trip tempOrder = assignQueue.poll();
        if (tempOrder != null) {
            for (OrderListener orderListener : ordersListeners) {
                orderListener.onOrderAssigned(tempOrder);
            }
        }
    }

    /**
     * ORDER_ID carries createdAt, the value the rest of the service uses as the order's identity.
     * FLAG_IMMUTABLE satisfies the explicit mutability flag newer Android versions require.
     */
    private PendingIntent createActionIntent(Trip order, String action) {
        Intent intent = new Intent(this, MyNotificationBroadcastReceiver.class);
        intent.setAction(action);
        intent.putExtra("ORDER_ID", order.getCreatedAt());
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Used by completeOrder after the next accepted order has been promoted.
     */
    private void notifyOrderAssigned(Trip updatedOrder, OrderService service) {
        service.startTrackingOrder(updatedOrder);
        for (OrderListener listener : ordersListeners) {
            listener.onActiveOrderAdded(updatedOrder);
        }
    }

    /**
     * Builds the action from the last known location and the order's createdAt. Replies are
     * ignored and only errors are reported to monitoring.
     */
    private void sendOrderResponse(OrderAction.Action type, Context context, long currentOrder) {
        OrderAction action = ApiClient.buildOrder(
                type,
                AppSettings.instance.lastLocation,
                currentOrder
        );
        ApiClient.acceptOrderAssign(context, action, new ApiCallback<Reading>() {
            @Override
            public void onNext(Reading response) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                MonitoringClient.sendError("assingOrderDialog", e);
            }
        });
    }

    /**
     * If the tracking service follows no order, it starts tracking this one. Otherwise it updates
     * only when the call did not come from a connection and the order is the same. Listeners get
     * onOrderCompleted in every case.
     */
    private void handleActiveOrderUpdate(Trip order, boolean fromConnection, OrderService service) {
        if (service.getOrder() == null) {
            service.startTrackingOrder(order);
        } else {
            if (!fromConnection && service.getOrder().getCreatedAt() == order.getCreatedAt()) {
                service.updateTrackingOrder(order);
            }
        }
        for (OrderListener listener : ordersListeners) {
            listener.onOrderCompleted(order);
        }
    }

    /**
     * Used when handleActiveOrder inserts an active order at the head of the list.
     */
    private void handleNewAcceptedOrder(Trip order, OrderService service) {
        service.startTrackingOrder(order);
        for (OrderListener listener : ordersListeners) {
            listener.onActiveOrderAdded(order);
        }
        scheduleAssignSound();
    }


    /**
     * Stops and releases whatever player the static field holds when it runs, not necessarily the
     * one that was playing when it was posted.
     */
    private void stopReassignedMedia() {
        Log.e("anime", "stop reassigned_order media");
        TaxiDriverApplication.mediaPlayer.stop();
        TaxiDriverApplication.mediaPlayer.release();
        mediaPlayers.remove(TaxiDriverApplication.mediaPlayer);
    }

    public void scheduleAssignSound() {
        // Each call uses a new Handler, so every call produces its own run 2000 ms later. Whether
        // each run plays is decided by assignSoundAllowed at that moment.
        new Handler(workerThread.getLooper()).postDelayed(assignOrderSoundRunnable, ASSIGN_ORDER_SOUND_DELAY);
    }

    /**
     * After a connect the first sound is coalesced and delayed. Later calls play at once on the
     * caller's thread.
     */
    public void playNewOrderSoundIfAllowed() {
        if (!AppSettings.instance.muteNotifications) {
            if (firstNewOrder) {
                soundHandler.removeCallbacks(playNewOrderRunnable);
                soundHandler.postDelayed(playNewOrderRunnable, CREATE_SOUND_DELAY);
            } else {
                playNewOrderRunnable.run();
            }

        }
    }

    /**
     * Used by onCabNumberChecked and promoteNextOrder. It does nothing when notifications are
     * muted or the clip cannot be created.
     */
    public void playReassignedSound() {
        if (!AppSettings.instance.muteNotifications) {
            MediaPlayer mediaPlayer = TaxiDriverApplication.mediaPlayer = MediaPlayer.create(
                    OrdersService.this,
                    R.raw.reassigned_order
            );
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayers.add(mediaPlayer);
            releaseOnCompletion(mediaPlayer);
            if (!TaxiDriverApplication.mediaPlayer.isPlaying()) {
                TaxiDriverApplication.mediaPlayer.start();
                Log.e("anime", "start reassigned_order media");
            } else {
                new Handler(workerThread.getLooper()).postDelayed(this::stopReassignedMedia, TaxiDriverApplication.mediaPlayer.getDuration());
            }
        }
    }



    //   Public methods

    public void reconnectAfterDelay() {
        // Tears every stream down, which clears both lists and tells listeners RECONNECT_STREAM,
        // then reconnects all streams 4000 ms later.
        disposeStreams(ErrorUtils.RECONNECT_STREAM);
        scheduleConnections(RECONNECT);
    }

    /**
     * Passing false queues a re-enable 5000 ms later. Calling it with false at 0 s and again at 3
     * s leaves two re-enables queued, so the gate opens at 5 s.
     */
    public void setAssignSoundAllowed(boolean assignSoundAllowed) {
        this.assignSoundAllowed = assignSoundAllowed;
        if (!assignSoundAllowed) {
            new Handler(workerThread.getLooper()).postDelayed(this::enableAssignSound, CHECK_INTERVAL / 3);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Trip> getAcceptedOrders() {
        return acceptedOrders;
    }

    /**
     * First withdraws a matching pending order with YOU_ACCEPTED_ORDER. A known accepted order is
     * then replaced in place. A new order goes to the head and is tracked when
     * OrderUtils.isOrderActive holds, and otherwise queues behind the head.
     */
    public void handleActiveOrder(Trip order, boolean fromConnection) {
        for (Trip oldOrder : new ArrayList<>(pendingOrders)) {
            if (oldOrder.getCreatedAt() == order.getCreatedAt()) {

                if (pendingOrders.remove(oldOrder)) {
                    for (OrderListener listener : ordersListeners) {
                        listener.onOrderRemoved(oldOrder, ErrorUtils.YOU_ACCEPTED_ORDER);
                    }

                }
                break;

            }
        }
        for (Trip oldOrder : new ArrayList<Trip>(acceptedOrders)) {
            if (oldOrder.getCreatedAt() == order.getCreatedAt()) {
                int i = acceptedOrders.indexOf(oldOrder);
                acceptedOrders.remove(i);
                acceptedOrders.add(i, order);
                ServiceConnector.requestOrderService(OrdersService.this, service -> handleActiveOrderUpdate(order, fromConnection, service));
                return;
            }
        }
        if (OrderUtils.isOrderActive(order)) {
            acceptedOrders.add(0, order);
            ServiceConnector.requestOrderService(OrdersService.this, service -> handleNewAcceptedOrder(order, service));
        } else {
            // Example: with [X] the order lands at index 1, giving [X, order]. With an empty list
            // it becomes the only entry but is not tracked.
            acceptedOrders.add(acceptedOrders.size() > 0 ? 1 : 0, order);
            for (OrderListener listener : ordersListeners) {
                listener.onActiveOrderAdded(order);
            }
            scheduleAssignSound();
        }
    }

    // Binder given to clients
    public class LocalBinder extends Binder {
        public OrdersService getService() {
            return OrdersService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new LocalBinder, but all of them return this same service instance.
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        // No stream setup here, because the constructor already scheduled the connections.
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Streams are shut down first, so listeners still hear DISCONNECT_STREAM before players
        // and the notification go.
        shutdownStreams();
        for (MediaPlayer mediaPlayer : new ArrayList<>(mediaPlayers)) {
            mediaPlayer.release();
        }
        mediaPlayers.clear();
        if (notificationManager != null) {
            notificationManager.cancel(4324);
        }
        // The static callback is cleared only if it still points at this instance, leaving any
        // other instance's registration in place.
        if (MyNotificationBroadcastReceiver.orderCallback == notificationCallback) {
            MyNotificationBroadcastReceiver.orderCallback = null;
        }
        // quitSafely lets messages already due finish and drops future ones, such as queued
        // reconnects and countdown ticks.
        workerThread.quitSafely();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Listeners are notified by shutdownStreams before they are cleared. stopSelf later leads
        // to onDestroy, which shuts the streams down again and quits the thread.
        shutdownStreams();
        ordersListeners.clear();
        statusListeners.clear();
        timeoutHandler.removeCallbacks(checkTimeoutRunnable);
        for (MediaPlayer mediaPlayer : new ArrayList<>(mediaPlayers)) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayers.clear();
        stopSelf();
    }

    /**
     * Replays state to the new listener: accepted orders if any, then pending orders or else
     * lastError. add always returns true, so a listener added twice is called twice. One
     * queued assigned order is handed over per call.
     */
    public void addOrdersListener(@NonNull OrderListener orderListener) {
        if (ordersListeners.add(orderListener)) {
            if (!acceptedOrders.isEmpty()) {
                orderListener.onOrdersUpdated(acceptedOrders);
            }
            if (!pendingOrders.isEmpty()) {
                orderListener.onOrdersReceived(pendingOrders);
            } else {
                orderListener.onOrdersUnavailable(lastError);
            }
        }
        dispatchQueuedOrder();
    }

    /**
     * addAll returns true whenever the list passed in is non-empty. Each listener then gets the
     * same replay as addOrdersListener, but only one queued assigned order is handed over for the
     * whole list.
     */
    public void addOrdersListeners(@NonNull List<OrderListener> listeners) {
        if (ordersListeners.addAll(listeners)) {
            for (OrderListener listener : listeners) {
                if (!acceptedOrders.isEmpty()) {
                    listener.onOrdersUpdated(acceptedOrders);
                }
                if (!pendingOrders.isEmpty()) {
                    listener.onOrdersReceived(pendingOrders);
                } else {
                    listener.onOrdersUnavailable(lastError);
                }
            }
        }
        dispatchQueuedOrder();
    }

    /**
     * A new status listener immediately learns the current state: connected, or the last error.
     */
    public void addStatusListener(@NonNull OrderStreamListener statusListener) {
        if (statusListeners.add(statusListener)) {
            if (streamActive) {
                statusListener.onStreamConnected();
            } else {
                statusListener.onStreamError(lastError);
            }
        }
    }

    public void addStatusListeners(@NonNull List<OrderStreamListener> listeners) {
        if (statusListeners.addAll(listeners)) {
            for (OrderStreamListener listener : listeners) {
                if (streamActive) {
                    listener.onStreamConnected();
                } else {
                    listener.onStreamError(lastError);
                }
            }
        }
    }


    public void startStreams() {
        // Connects all five streams without delay.
        scheduleConnections(0);
    }

    public void scheduleConnections(int delayMillis) {
        // Each call reports the ONLINE mode to the server when a driver is authorized, before any
        // stream is scheduled.
        if (AppSettings.isAuthorized()) {
            ApiClient.updateStatus(this, ModeSetting.newBuilder().setMode(ModeSetting.Mode.ONLINE).build(), null);
        }
        // Handlers are created only when the thread is first started. Later calls reuse them.
        if (!workerThread.isAlive()) {
            workerThread.start();
            activeOrdersHandler = new Handler(workerThread.getLooper());
            assignOrderHandler = new Handler(workerThread.getLooper());
            resumeHandler = new Handler(workerThread.getLooper());
            newOrdersHandler = new Handler(workerThread.getLooper());
            soundHandler = new Handler(workerThread.getLooper());
            removedActiveHandler = new Handler(workerThread.getLooper());
            timeoutHandler = new Handler(workerThread.getLooper());
            processHandler = new Handler(workerThread.getLooper());
            removedOrdersHandler = new Handler(workerThread.getLooper());
            countdownHandler = new Handler(workerThread.getLooper());
        }
        // removeCallbacks before each post keeps exactly one pending connect per stream, however
        // often this is called. The timeout check always waits CHECK_INTERVAL, regardless of
        // delayMillis.
        removedActiveHandler.removeCallbacks(removedActiveRunnable);
        removedActiveHandler.postDelayed(removedActiveRunnable, delayMillis);
        activeOrdersHandler.removeCallbacks(activeOrdersRunnable);
        activeOrdersHandler.postDelayed(activeOrdersRunnable, delayMillis);
        removedOrdersHandler.removeCallbacks(removedOrdersRunnable);
        removedOrdersHandler.postDelayed(removedOrdersRunnable, delayMillis);
        newOrdersHandler.removeCallbacks(newOrdersRunnable);
        newOrdersHandler.postDelayed(newOrdersRunnable, delayMillis);
        assignOrderHandler.removeCallbacks(assignOrderRunnable);
        assignOrderHandler.postDelayed(assignOrderRunnable, delayMillis);
        timeoutHandler.removeCallbacks(checkTimeoutRunnable);
        timeoutHandler.postDelayed(checkTimeoutRunnable, CHECK_INTERVAL);
    }

    public void shutdownStreams() {
        disposeStreams(ErrorUtils.DISCONNECT_STREAM);
    }

    /**
     * Cancels queued connects, but not batch processing, the timeout loop or the countdown. Only
     * streams whose observer was ever built are stopped, and the observers are kept for the next
     * connect. incomingOrders and assignQueue are not cleared.
     */
    public void disposeStreams(Throwable reason) {
        lastError = reason;
        activeOrdersHandler.removeCallbacks(activeOrdersRunnable);
        newOrdersHandler.removeCallbacks(newOrdersRunnable);
        removedActiveHandler.removeCallbacks(removedActiveRunnable);
        removedOrdersHandler.removeCallbacks(removedOrdersRunnable);
        assignOrderHandler.removeCallbacks(assignOrderRunnable);
        if (assignOrderObserver != null) {
            ApiClient.stopOrderStream(true);
        }
        if (activeOrdersObserver != null) {
            ApiClient.stopEventStream(true);
        }
        if (newOrdersObserver != null) {
            ApiClient.stopConnection(true);
        }
        if (removedActiveObserver != null) {
            ApiClient.stopLocationStream(true);
        }
        if (removedOrdersObserver != null) {
            ApiClient.stopStatusStream(true);
        }
        for (OrderListener listener : ordersListeners) {
            listener.onLocationError(reason);
            listener.onOrdersUnavailable(reason);
        }
        for (OrderStreamListener statusListener : statusListeners) {
            statusListener.onStreamError(reason);
        }

        acceptedOrders.clear();
        pendingOrders.clear();
    }

    public void reconnectActiveOrders() {
        // Runs on the caller's thread with no authorization check, reusing the observer built by
        // the last connect.
        ApiClient.startEventStream(activeOrdersObserver);
    }


    /**
     * Replaces the accepted order with the same createdAt at its current index and notifies
     * listeners. It returns false when no order matches, and it does not touch the tracking
     * service.
     */
    public boolean updateAcceptedOrder(Trip order) {
        for (Trip oldOrder : new ArrayList<Trip>(acceptedOrders)) {
            if (oldOrder != null) {
                if (oldOrder.getCreatedAt() == order.getCreatedAt()) {
                    int i = acceptedOrders.indexOf(oldOrder);
                    acceptedOrders.remove(i);
                    acceptedOrders.add(i, order);
                    for (OrderListener listener : ordersListeners) {
                        listener.onOrderCompleted(order);
                    }
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Marks the order as not completed in settings even when no order matches. On a match the
     * order is removed and FINISHED_BY_DRIVER is reported. The new head is rebuilt as ACCEPTED and
     * tracked through notifyOrderAssigned, without a stopTrackingOrder call for the finished
     * order.
     */
    public boolean completeOrder(Trip oldOrder) {
        AppSettings.setOrderCompleted(false);
        for (Trip order : new ArrayList<>(acceptedOrders)) {
            if (order.getCreatedAt() == oldOrder.getCreatedAt()) {
                acceptedOrders.remove(order);
                for (OrderListener listener : ordersListeners) {
                    listener.onOrderError(oldOrder, ErrorUtils.FINISHED_BY_DRIVER);
                }
                if (!acceptedOrders.isEmpty() && acceptedOrders.get(0) != null) {
                    Trip updatedOrder = acceptedOrders.get(0).toBuilder()
                            .setStatus(Trip.Status.ACCEPTED)
                            .build();
                    acceptedOrders.remove(0);
                    acceptedOrders.add(0, updatedOrder);
                    ServiceConnector.requestOrderService(OrdersService.this, service -> notifyOrderAssigned(updatedOrder, service));
                }
                return true;
            }
        }
        return false;
    }


}
