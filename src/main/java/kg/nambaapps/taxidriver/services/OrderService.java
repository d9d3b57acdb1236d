/*
 * Tracks one taxi order at a time as a bound Android service. It holds the current Trip, moves it
 * through statuses such as ACCEPTED, ARRIVING, IN_PROGRESS, WAITING and COMPLETED as the driver
 * acts, and keeps the fare current. Four OrderTimer instances, location fixes polled from
 * LocationService every five seconds and geo zones from AppSettings feed
 * TripCostCalculator.updateTripCost, whose sums go to an optional LocationView. Status changes are
 * written to a local Realm DriverSession row found by the order's createdAt, and most are also
 * passed to OrdersService. Local and API saves repeat on one HandlerThread that onCreate starts,
 * so tracking calls must follow onCreate.
 */
package kg.nambaapps.taxidriver.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.common.Callback;
import app.callback.Consumer;
import app.listener.LocationView;

import app.model.DriverSession;
import app.model.GeoZone;
import app.model.NotificationModel;
import app.model.TripCostCalculator;

import io.maddevsio.nambataxidriver.R;
import io.realm.Realm;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import app.device.AppSettings;
import app.device.ApiClient;
import app.device.BooleanStateLiveData;
import app.device.ModelMapper;
import app.device.MonitoringClient;
import app.device.OrderTimer;
import app.device.OrderUtils;
import app.device.ServiceConnector;

import api.ApiCallback;
import com.google.protobuf.Empty;

import kg.nambaapps.taxidriver.TaxiDriverApplication;
import kg.nambaapps.taxidriver.views.BannedApplicationListActivity;
import kg.nambaapps.taxidriver.views.OrderListActivity;

import app.telemetry.Trip;
import app.telemetry.Trip.Status;

/**
 * Holds the state of the single tracked order; stopTrackingOrder returns the order, timers,
 * distance, zone and cost fields to their starting values so the next startTrackingOrder begins
 * clean.
 */
public class OrderService extends Service {

  /**
   * Handed out by onBind so a bound client can call getService and then use this service's public
   * methods directly.
   */
  public class OrderBinder extends Binder {
    public OrderService getService() {
      return OrderService.this;
    }
  }

  private static final String TAG = "TAG";
  private static final String NOTIFICATION_CHANNEL_ORDERS = "NOTIFICATION_CHANNEL_ORDERS";
  /**
   * Action set on the local broadcast sent for News notifications in updateForeground.
   */
  private static final String BROADCAST_ACTION = "FirebaseBroadcastAction";
  /**
   * Realm field holding the order key; every session lookup compares it with order.getCreatedAt().
   */
  private static final String FIELD_ORDER_ID = "id";
  /**
   * Shared by startForeground, notificationManager.cancel and the request code of the broadcast
   * PendingIntent, so each update replaces the same notification.
   */
  private static final int NOTIFICATION_ID = 849;
  /**
   * locationHandler, saveHandler and timerHandler are all built in onCreate on handlerThread's
   * looper, so everything they run is serialized on that one background thread.
   */
  private Handler locationHandler;
  private Handler saveHandler;
  /**
   * Local Realm save that reschedules itself every 5 s through the retry branch of
   * updateOrderInRealm.
   */
  private Runnable saveOrderRunnable = this::saveOrderRetryRealm;

  /**
   * API save with retry; its callback reposts it 30 s later whether the request succeeds or fails.
   */
  private Runnable saveOrderRetryRunnable = () -> saveOrder(true, false);
  /**
   * Location poll; trackLocation reposts it on timerHandler 5 s after each run, which keeps
   * polling going until stopTrackingOrder removes it.
   */
  private Runnable trackLocationRunnable = () -> trackLocation(null);
  private Handler timerHandler;
  /**
   * Null while no screen is attached; setTrackingView replaces it and pushes the current values at
   * once.
   */
  private LocationView trackingView;
  /**
   * Both are obtained lazily by turnWakeLockOn, and the wake lock object is reused across calls.
   */
  private PowerManager powerManager;
  private PowerManager.WakeLock wakeLock;

  /**
   * Current trip, or null when none is tracked; each status change builds a new Trip with
   * toBuilder rather than changing it in place.
   */
  private Trip order;
  /**
   * Newest accepted fix, the starting point for the next distance step and the point tested
   * against zones; cleared when tracking starts or stops so an old position adds no distance.
   */
  private Location lastLocation;
  /**
   * Kilometres: trackLocation adds Location.distanceTo metres divided by 1000, so a 350 m step
   * adds 0.35.
   */
  public float tripDistance;
  /**
   * When false, the next fix handled by trackLocation adds no distance and sets it back to true;
   * onBoard, stopWaitingClient and a restored IN_PROGRESS trip clear it so the jump from an older
   * position isn't counted.
   */
  private boolean trackDistance = true;
  public TripCostCalculator tripCost;
  /**
   * Set once the order is written to Realm, accepted by the API or restored from a session;
   * updateOrderInRealm uses it to decide whether a missing local row should be fetched from the
   * API.
   */
  private boolean orderSaved = false;
  /**
   * True while the driver waits for the client; restored from the session's notifications flag and
   * saved back there.
   */
  private boolean waitingForClient = false;
  /**
   * Cost of the starting zone when it is a fixed or discount zone; passed to every updateTripCost
   * call and stored in the session.
   */
  public double firstZoneSum;
  public double lastZoneSum;
  public double zoneFee;
  /**
   * Stays true until trackLocation first moves to another zone or finds none, so only the starting
   * zone can set firstZoneSum.
   */
  public boolean isFirstZone = true;
  /**
   * Ordered zones shown on the view: index 0 is read by getFirstSurchargeZone and index 1 by
   * getSecondSurchargeZone; updateSurchargeZones can also append a placeholder GeoZone().
   */
  private List<GeoZone> surchargeZones;
  /**
   * Id of the zone the last fix lies in, as decided by trackLocation; -1 when the fix is outside
   * every configured zone and 0 after a reset.
   */
  public long surchargeZoneId;
  public boolean hasFixedSurcharge = false;

  /**
   * Started in onCreate and ended in onDestroy; a HandlerThread can only be started once, so this
   * instance lives as long as the service.
   */
  HandlerThread handlerThread = new HandlerThread("MyHandlerThread");

  /**
   * pickupTimer runs from the start of tracking, arrivalTimer while ARRIVING, rideTimer while
   * riding and not waiting, waitTimer while waiting; their ticks drive the on*Tick methods, and
   * onArrivalTick also feeds waitTimer.
   */
  public OrderTimer pickupTimer;
  public OrderTimer arrivalTimer;
  public OrderTimer waitTimer;
  public OrderTimer rideTimer;

  /**
   * Builds the calculator and the timers with their tick callbacks; the handlers are not created
   * here, as they need the thread that onCreate starts.
   */
  public OrderService() {
    tripCost = new TripCostCalculator();
    surchargeZones = new ArrayList<>();
    pickupTimer = new OrderTimer(this::onPickupTick);
    arrivalTimer = new OrderTimer(this::onArrivalTick);
    rideTimer = new OrderTimer(this::onRideTick);
    waitTimer = new OrderTimer(this::onWaitTick);
  }

  /**
   * Rebuilds the foreground notification text from the order's status, or, with no order or
   * status, cancels it and leaves the foreground state; in both cases LocationService is then told
   * to show or hide its own notification.
   */
  private void updateForeground() {
    Log.e("olololo", "UPDATE_FOREGROUND");
    NotificationManager notificationManager =
        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    Consumer<LocationService> consumer;
    String description = "";
    if (order != null && order.getStatus() != null) {
      Log.e(TAG, "updateForeground: " + order.getStatus());
      // The wake lock is taken for any status here; the IN_PROGRESS and COMPLETED branch below
      // releases it again.
      turnWakeLockOn(true);
      switch (order.getStatus()) {
        case ACCEPTED:
          description = getString(R.string.on_way);
          break;
        case IN_PROGRESS:
        case COMPLETED:
          // Check text: distance, fare from OrderUtils.calculateFare, combined cost of the first
          // two zones (placeholders when fewer exist), wait cost and getTripTotal.
          description =
              getString(
                  R.string.check_description,
                  OrderUtils.formatDistance(this, tripDistance),
                  OrderUtils.formatCost(this, OrderUtils.calculateFare(order)),
                  OrderUtils.formatCost(
                      this, getFirstSurchargeZone().cost + getSecondSurchargeZone().cost),
                  OrderUtils.formatCost(this, tripCost.waitTimeSum),
                  OrderUtils.formatCost(this, getTripTotal()));
          turnWakeLockOn(false);
          break;
        case ARRIVING:
          description = getString(R.string.on_place_lc);
          break;
        case WAITING:
          description = getString(R.string.false_order_processing);
          break;
        case REJECTED:
          description = getString(R.string.reject_order);
          break;
        default:
          break;
      }
      Intent intent = null;
      // Channels exist from Android O on; creating one again with the same id doesn't add a second
      // channel, so repeating this on each update keeps a single channel.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel channel = new NotificationChannel(
            NOTIFICATION_CHANNEL_ORDERS, getString(R.string.channel_order), NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
        channel.enableVibration(true);
        if (notificationManager != null) {
          notificationManager.createNotificationChannel(channel);
        }
      }
      PendingIntent pendingIntent;
      // From Android S the tap opens an activity through a TaskStackBuilder; older versions route
      // the tap through MyNotificationBroadcastReceiver instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        NotificationModel model = new NotificationModel(order);

        if (model.getScreen() != null) {
          boolean needStartActivity = true;
          // For the News screen a local broadcast is tried first; sendBroadcast returns true when
          // some receiver took it, and then no activity is opened.
          if (model.getScreen() == NotificationModel.Screen.News) {
            LocalBroadcastManager nm = LocalBroadcastManager.getInstance(this);
            Intent tmpIntent = model.toIntent();
            tmpIntent.setAction(BROADCAST_ACTION);
            if (nm.sendBroadcast(tmpIntent)) {
              needStartActivity = false;
            }
          }
          Log.d("NotificationBroadcast", "needStartActivity: " + needStartActivity);
          Log.d("NotificationBroadcast", "orderListIsActive: " + AppSettings.instance.isLoaded);
          if (needStartActivity) {
            Log.d("NotificationBroadcast", "orderListIsActive: " + AppSettings.instance.isLoaded);
            // AppSettings.instance.isLoaded picks the target: the order list when set,
            // BannedApplicationListActivity otherwise.
            if (AppSettings.instance.isLoaded) {
              Log.d("NotificationBroadcast", "orderListIsActive: ");
              intent = OrderListActivity.newIntent(this);
            } else {
              intent = BannedApplicationListActivity.newIntent(this, model);
            }
          }
        }
        // Stays null when the model has no screen or the broadcast was delivered, so tapping the
        // notification then does nothing.
        pendingIntent = null;
        if (intent != null) {
          TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
          stackBuilder.addNextIntentWithParentStack(intent);
          pendingIntent = stackBuilder
              .getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
      } else {
        intent =
            new Intent(this, MyNotificationBroadcastReceiver.class)
                .putExtras(new NotificationModel(order).toIntent());
        pendingIntent =
            PendingIntent.getBroadcast(
                this, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE);
      }
      // Priority 2 is NotificationCompat.PRIORITY_MAX; the vehicle id serves as the title.
      Notification notification =
          new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ORDERS)
              .setPriority(2)
              .setContentIntent(pendingIntent)
              .setSmallIcon(R.mipmap.ic_notification)
              .setContentTitle(order.getVehicleId())
              .setContentText(description)
              .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
              .build();
      // Calling startForeground again with the same id updates the notification already shown.
      startForeground(NOTIFICATION_ID, notification);
      consumer = OrderService::startLocationForeground;
    } else {
      if (notificationManager != null) {
        notificationManager.cancel(NOTIFICATION_ID);
      }
      stopForeground(true);
      turnWakeLockOn(false);
      consumer = OrderService::stopLocationForeground;
    }
    // ServiceConnector hands the chosen consumer the LocationService, whose own notification is
    // thus shown only while an order is tracked.
    ServiceConnector.requestLocationService(this, consumer);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return new OrderBinder();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The thread must be started first: getLooper returns null for a thread that hasn't started,
    // and the handlers need a looper.
    handlerThread.start();
    locationHandler = new Handler(handlerThread.getLooper());
    saveHandler = new Handler(handlerThread.getLooper());
    timerHandler = new Handler(handlerThread.getLooper());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    turnWakeLockOn(false);
    // quitSafely runs messages already due and drops delayed ones, so saves and location polls
    // scheduled for later are discarded.
    handlerThread.quitSafely();
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    super.onTaskRemoved(rootIntent);
    Log.e("olololo", "ON_TASK_REMOVED");
    stopTrackingOrder(order);
    setTrackingView(null);
    turnWakeLockOn(false);
    stopSelf();
  }

  /**
   * Boxed for callers; never null, since it wraps the primitive field.
   */
  public Boolean isWaitingForClient() {
    return waitingForClient;
  }

  public Trip getOrder() {
    return order;
  }

  /**
   * Marks the order REJECTED locally and in OrdersService and clears its zones; a null order is
   * ignored.
   */
  public synchronized void onRejected() {
    if (order == null) {
      return;
    }
    Log.e("olololo", "REJECTED_ORDER");
    order = order.toBuilder().setStatus(Status.REJECTED).build();
    try {
      // Realm errors are printed and ignored, so the status change and the service update still
      // happen.
      Realm.getDefaultInstance().executeTransaction(realm -> markRejectedInRealm(realm));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    surchargeZones.clear();
    ServiceConnector.requestOrdersService(this, this::rejectInService);
    updateForeground();
  }

  /**
   * Compares the fare without waiting cost against the order's getDistanceKm value; for an urgent
   * order above it, urgent and shared are cleared and true is returned. Example: total 350, wait
   * cost 50 and getDistanceKm 250 give 300 > 250, so the order turns non-urgent and later calls
   * return false. Callers must hold a non-null order.
   */
  public Boolean applyFixedPriceIfExceeded() {
    double fps = getTripTotal() - tripCost.waitTimeSum;
    Log.e("ololo", "fixedPrice: " + order.getDistanceKm() + " fact price: " + fps);
    if (order.getUrgent() && fps > (order.getDistanceKm())) {
      // Every copied field keeps its current value; only shared and urgent change, both to false.
      updateTrackingOrder(
          order.toBuilder()
              .setCreatedAt(order.getCreatedAt())
              .setTripId(order.getTripId())
              .setDriverId(order.getDriverId())
              .setVehicleId(order.getVehicleId())
              .setHeading(order.getHeading())
              .setSpeed(order.getSpeed())
              .setPickup(order.getPickup())
              .setNotified(order.getNotified())
              .setVerified(order.getVerified())
              .setDestination(order.getDestination())
              .setCancelled(order.getCancelled())
              .setPaymentMethod(order.getPaymentMethod())
              .setAirport(order.getAirport())
              .setCurrency(order.getCurrency())
              .setCity(order.getCity())
              .setFareEstimate(order.getFareEstimate())
              .setStartLng(order.getStartLng())
              .setScoreBonus(order.getScoreBonus())
              .setScore(order.getScore())
              .setStartTime(order.getStartTime())
              .setNote(order.getNote())
              .setPhone(order.getPhone())
              .setDistanceKm(order.getDistanceKm())
              .setDurationMin(order.getDurationMin())
              .setShared(false)
              .setUrgent(false)
              .build());

      Log.e("ololo", "createAsFixed: " + order.getUrgent());
      Log.e("ololo", "paidAsFixed: " + order.getShared());
      return true;
    }
    return false;
  }

  /**
   * Forces an immediate location pass, refreshes zones and cost, then calls callback.onDone inside
   * that pass; with no order it returns without calling the callback.
   */
  public void onPreArrived(Callback callback) {
    Log.e("olololo", "PRE_ARRIVED");
    if (order == null) {
      return;
    }
    trackLocation(
        () -> {
          // Non-full zone check: a zone matching the fare rules and the last fix is added even if
          // the list already has entries.
          updateSurchargeZones(false);
          // The view is refreshed only when updateTripCost returns true.
          if (tripCost.updateTripCost(
              order,
              tripDistance,
              waitTimer.getMinutes(),
              rideTimer.getMinutes(),
              TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(),
              surchargeZoneId,
              firstZoneSum,
              AppSettings.instance.orders,
              waitTimer.getSeconds())) {
            if (trackingView != null) {
              trackingView.setTripSum(tripCost.tripSum, order.getUrgent());
              trackingView.setWaitSum(tripCost.waitTimeSum);
              updateFare();
              trackingView.setZoneSum(tripCost.zoneSum + tripCost.zoneSumTotal());
              trackingView.setZones(
                  surchargeZones,
                  tripCost.zoneSum + tripCost.zoneSumTotal(),
                  tripCost.timestamp,
                  order.getUrgent());
            }
          }
          callback.onDone();
        });
  }

  /**
   * Completes the trip: status COMPLETED, Realm row finished, every timer stopped and the location
   * filter reset; the notification then shows the final check.
   */
  public void onArrived() {
    Log.e("olololo", "ARRIVED");
    if (order == null) {
      return;
    }
    order = order.toBuilder().setStatus(Status.COMPLETED).build();
    // Pending saves are dropped first; saveOrder also returns at once for a COMPLETED order, so
    // later saves do nothing either.
    locationHandler.removeCallbacks(saveOrderRunnable);
    saveHandler.removeCallbacks(saveOrderRetryRunnable);
    try {
      Realm.getDefaultInstance().executeTransaction(realm -> completeOrderInRealm(realm));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    pickupTimer.stopTimer();
    arrivalTimer.stopTimer();
    rideTimer.stopTimer();
    waitTimer.stopTimer();
    ServiceConnector.requestOrdersService(this, this::finishOrderInService);
    ServiceConnector.requestLocationService(this, LocationService::resetFilter);
    updateForeground();
  }

  /**
   * Sets WAITING, stops the arrival timer and clears the zones; updateForeground then shows the
   * text for that status.
   */
  public void onFalseOrder() {
    Log.e("olololo", "FALSE_ORDER");
    if (order == null) {
      return;
    }
    order = order.toBuilder().setStatus(Status.WAITING).build();
    try {
      Realm.getDefaultInstance().executeTransaction(realm -> markFalseOrderInRealm(realm));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    surchargeZones.clear();
    arrivalTimer.stopTimer();
    ServiceConnector.requestOrdersService(this, this::falseOrderInService);
    updateForeground();
  }

  /**
   * Marks arrival at pickup: status ARRIVING, pickup and arrival timers started and the order
   * passed to OrdersService.
   */
  public void onPlace() {
    Log.e("olololo", "ON_PLACE");
    if (order == null) {
      return; // Ignore
    }
    order = order.toBuilder().setStatus(Status.ARRIVING).build();
    try {
      Realm.getDefaultInstance().executeTransaction(realm -> markArrivingInRealm(realm));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    pickupTimer.startTimer();
    arrivalTimer.startTimer();
    ServiceConnector.requestOrdersService(
        this,
        ordersService -> {
          ordersService.updateAcceptedOrder(order);
        });
    updateForeground();
  }

  /**
   * Starts the ride: status IN_PROGRESS, arrival timer stopped, ride timer started;
   * onBoardLocation then resets the location filter and begins polling.
   */
  public void onBoard() {
    Log.e("olololo", "ON_BOARD");
    if (order == null) {
      return;
    }
    // Keeps the first fix after boarding from adding distance measured from an older position.
    trackDistance = false;
    order = order.toBuilder().setStatus(Status.IN_PROGRESS).build();
    try {
      Realm.getDefaultInstance().executeTransaction(realm -> markOnBoardInRealm(realm));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    arrivalTimer.stopTimer();
    pickupTimer.startTimer();
    rideTimer.startTimer();
    ServiceConnector.requestOrdersService(this, this::onBoardInService);
    ServiceConnector.requestLocationService(this, this::onBoardLocation);
    updateForeground();
  }

  /**
   * Used by startTrackingOrder: takes a fresh last fix after resetting the filter; only a trip
   * already IN_PROGRESS gets its zones filled and polling scheduled 5 s later.
   */
  private void onPlaceLocation(LocationService locationService) {
    locationService.resetFilter();
    lastLocation = locationService.getLastLocation(true);
    if(order.getStatus() == Status.IN_PROGRESS) {
      updateSurchargeZones(true);
      timerHandler.postDelayed(trackLocationRunnable, 5 * 1000);
    }
  }


  /**
   * Nothing happens without lastLocation. With checkAll false, adds the first configured zone that
   * fits the order's fare and contains the fix; with checkAll true it runs only on an empty list
   * and considers only inactive zones. It returns right after adding one zone. When none is added,
   * tariffing_cost zones known to the calculator are inserted at the front and a placeholder
   * GeoZone() is appended. Example: checkAll true, empty list, active zone A and inactive zone B
   * both containing the fix: A is skipped, B is added.
   */
  public void updateSurchargeZones(boolean checkAll) {
    Log.e("olololo", "UPDATE_SURCHARGE_ZONES");
    if ((!checkAll || surchargeZones.isEmpty()) && lastLocation != null) {
      if (AppSettings.instance.orders != null
          && !AppSettings.instance.orders.isEmpty()) {
        for (GeoZone zone : AppSettings.instance.orders) {
          // Candidate flag: true for a non-null zone when checkAll is false, or for a non-null
          // inactive zone when checkAll is true.
          boolean isCheckedAll = false;
          if ((zone != null && !checkAll)
              || (zone != null && checkAll && !zone.active)) {
            isCheckedAll = true;
          }
          // zones bound to a fare only apply to orders with that fare
          if (isCheckedAll && zone.active) {
            isCheckedAll = zone.fareId == order.getPickup().getDetail().getCode();
          }
          // The contains check keeps a zone from being added twice; returning here also skips the
          // placeholder below.
          if (isCheckedAll && zone.containsLocation(lastLocation)
              && !surchargeZones.contains(zone)) {
            surchargeZones.add(zone);
            if (trackingView != null) {
              trackingView.setZones(surchargeZones, tripCost.zoneSum + tripCost.zoneSumTotal(),
                  tripCost.timestamp, order.getUrgent());
            }
            return;
          }

          // Runs for zones not added: a tariffing_cost zone the calculator already holds a sum for
          // goes to index 0, ahead of the others.
          if (!tripCost.tarrifingZonesSum.isEmpty()
              && tripCost.tarrifingZonesSum.get(zone.zoneId) != null
              && zone.zoneType.equals("tariffing_cost")) {
            surchargeZones.add(0, zone);
          }
        }
      }
      // Reached only when the loop added no zone or AppSettings has none, leaving a placeholder
      // whose fields are GeoZone defaults.
      surchargeZones.add(new GeoZone());
    }
    if(!surchargeZones.isEmpty()) {
      Log.e("olololo", "UPDATE_SURCHARGE_ZONES: surchargeZones0 = " + surchargeZones.get(0).zoneId);
    }
  }

  /**
   * Recomputes the cost even for a null view, then pushes every timer, the distance and all sums
   * to the new view so it shows the current state without waiting for a tick. Expects a tracked
   * order.
   */
  public void setTrackingView(@Nullable LocationView view) {
    trackingView = view;
    tripCost.updateTripCost(
        order,
        tripDistance,
        waitTimer.getMinutes(),
        rideTimer.getMinutes(),
        TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(),
        surchargeZoneId,
        firstZoneSum,
        AppSettings.instance.orders,
        waitTimer.getSeconds());
    if (view != null) {
      // Update timer views
      view.onTimeChanged(pickupTimer.getElapsedMillis());
      view.onIdleTimeChanged(arrivalTimer.getElapsedMillis());
      view.updateWaitTimer(waitTimer.isRunning(), waitTimer.getElapsedMillis());
      view.onFareChanged(tripDistance, order.getUrgent());
      view.setTripSum(tripCost.tripSum, order.getUrgent());
      view.setWaitSum(tripCost.waitTimeSum);
      updateFare();
      view.setZoneSum(tripCost.zoneSum + tripCost.zoneSumTotal());
      view.setZones(
          surchargeZones,
          tripCost.zoneSum + tripCost.zoneSumTotal(),
          tripCost.timestamp,
          order.getUrgent());
    }
  }

  /**
   * Static consumers for ServiceConnector; updateForeground picks one by whether an order is
   * tracked.
   */
  private static void startLocationForeground(LocationService locationService) {
    locationService.setShowNotification(true);
  }

  private static void stopLocationForeground(LocationService locationService) {
    locationService.setShowNotification(false);
  }

  /**
   * Copies the listed fields from the given trip onto the current one; fields not listed, such as
   * status, distance and the stored timer values, keep the current trip's values. Needs a non-null
   * current order.
   */
  public void updateTrackingOrder(Trip order) {
    Log.e("olololo", "UPDATE_TRACKING_ORDER Check options " + order.getFareEstimate());
    this.order = this.order.toBuilder()
        .setCreatedAt(order.getCreatedAt())
        .setTripId(order.getTripId())
        .setDriverId(order.getDriverId())
        .setVehicleId(order.getVehicleId())
        .setHeading(order.getHeading())
        .setSpeed(order.getSpeed())
        .setPickup(order.getPickup())
        .setNotified(order.getNotified())
        .setVerified(order.getVerified())
        .setDestination(order.getDestination())
        .setCancelled(order.getCancelled())
        .setPaymentMethod(order.getPaymentMethod())
        .setAirport(order.getAirport())
        .setCurrency(order.getCurrency())
        .setCity(order.getCity())
        .setFareEstimate(order.getFareEstimate())
        .setStartLng(order.getStartLng())
        .setScoreBonus(order.getScoreBonus())
        .setScore(order.getScore())
        .setStartTime(order.getStartTime())
        .setNote(order.getNote())
        .setPhone(order.getPhone())
        .setDistanceKm(order.getDistanceKm())
        .setDurationMin(order.getDurationMin())
        .setShared(order.getShared())
        .setUrgent(order.getUrgent())
        .build();
  }

  /**
   * Entry point for tracking a trip. A Realm session with the same key wins over the incoming trip
   * when its stored status code equals the trip's and OrderUtils.meetsRequirements accepts it, so
   * local progress survives a restart; otherwise the incoming trip is saved as a new row.
   * Distance, timers, zone and cost are then restored, both periodic saves are scheduled and the
   * notification is rebuilt. A null trip is ignored.
   */
  public void startTrackingOrder(Trip order) {
    Log.e("olololo", "START_TRACKING_ORDER");
    if (order == null) {
      return;
    }
    if (this.order != null && this.order.getCreatedAt() != order.getCreatedAt()) {
      updateTrackingOrder(order);
    }
    DriverSession session = null;
    // Lookup errors are printed and leave session null, which falls through to the fresh-save
    // branch.
    try {
      session =
          Realm.getDefaultInstance()
              .where(DriverSession.class)
              .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
              .findFirst();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // The status code is compared with the value the mark*InRealm methods store as ratingCount.
    if (session != null
        && session.readRatingCount() == order.getStatusCode()
        && OrderUtils.meetsRequirements(session, order)) {
      this.order = ModelMapper.toOrder(session);
      waitingForClient = session.readNotificationsEnabled();
      orderSaved = true;
    } else {
      // orderSaved is reset here; saveNewOrderInRealm sets it again once the row is written.
      this.order = order;
      orderSaved = false;
      waitingForClient = false;
      try {
        Realm.getDefaultInstance()
            .executeTransaction(realm -> saveNewOrderInRealm(order, realm));
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    surchargeZones.clear();
    // A restored IN_PROGRESS trip gets its zone back: for a nonzero getLastUpdate, the configured
    // zone with that zoneId is put first.
    if (this.order.getStatus() == Status.IN_PROGRESS) {
      if (this.order.getLastUpdate() != 0) {
        for (GeoZone zone : AppSettings.instance.orders) {
          if (zone.zoneId == this.order.getLastUpdate()) {
            surchargeZones.add(zone);
            Log.e("olololo", "startTrackingOrder: addSurchargeZone " + zone.zoneType + " id " + zone.zoneId);
            break;
          }
        }
      }
    }
    // Distance and timer values come from the trip: the pickup, arrival, wait and ride timers read
    // dropoffTime, readyTime, scheduledTime and waitMillis, in that order, through
    // setStoredSeconds.
    tripDistance = (float) this.order.getDistance();
    pickupTimer.setStoredSeconds(this.order.getDropoffTime());
    arrivalTimer.setStoredSeconds(this.order.getReadyTime());
    waitTimer.setStoredSeconds(this.order.getScheduledTime());
    rideTimer.setStoredSeconds(this.order.getWaitMillis());
    // Pickup time always runs; arrival or ride time resumes by status, and wait time when the
    // session said the driver was waiting.
    pickupTimer.startTimer();
    if (this.order.getStatus() == Status.ARRIVING) {
      arrivalTimer.startTimer();
    } else if (this.order.getStatus() == Status.IN_PROGRESS) {
      rideTimer.startTimer();
      // A resumed ride skips one distance step so the gap since the last saved fix isn't counted.
      trackDistance = false;
    }
    if (waitingForClient) {
      waitTimer.startTimer();
    }
    // Removing before posting keeps one pending copy of each save even if tracking is started
    // again; the local save starts after 5 s, the API save after 30 s.
    locationHandler.removeCallbacks(saveOrderRunnable);
    locationHandler.postDelayed(saveOrderRunnable, 5 * 1000);
    saveHandler.removeCallbacks(saveOrderRetryRunnable);
    saveHandler.postDelayed(saveOrderRetryRunnable, 30 * 1000);
    // onPlaceLocation then supplies a fresh fix from the location service.
    lastLocation = null;
    ServiceConnector.requestLocationService(this, this::onPlaceLocation);
    // A new calculator, but the zone sum saved by updateOrderInRealm as the session's last
    // latitude is carried over.
    tripCost = new TripCostCalculator();
    if(session != null) {
      Log.e("anime", "realm zoneSum" + session.readLastLatitude());
      tripCost.zoneSum = session.readLastLatitude();
      Log.e("anime", "current zoneSum" + session.readLastLongitude());
    }

    // Initial cost for the restored or new trip; the view gets it only when updateTripCost returns
    // true.
    if (tripCost.updateTripCost(
        this.order,
        tripDistance,
        waitTimer.getMinutes(),
        rideTimer.getMinutes(),
        TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(),
        surchargeZoneId,
        firstZoneSum,
        AppSettings.instance.orders,
        waitTimer.getSeconds())) {
      if (trackingView != null) {
        trackingView.setTripSum(tripCost.tripSum, order.getUrgent());
        trackingView.setWaitSum(tripCost.waitTimeSum);
        updateFare();
        trackingView.setZoneSum(tripCost.zoneSum + tripCost.zoneSumTotal());
        trackingView.setZones(
            surchargeZones,
            tripCost.zoneSum + tripCost.zoneSumTotal(),
            tripCost.timestamp,
            order.getUrgent());
      }
    }
    updateForeground();
  }

  /**
   * Pauses the ride and starts charging wait time; one Realm save and one API save run 2 s later,
   * once each, without rescheduling. The status moves to WAITING only when an order is tracked.
   */
  public void startWaitingClient() {
    Log.e("olololo", "START_WAITING_CLINET");
    if (this.order != null) {
      order = this.order.toBuilder().setStatus(Status.WAITING).build();
    }
    try {
      Realm.getDefaultInstance().executeTransaction(realm -> markWaitingInRealm(realm));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    waitingForClient = true;
    rideTimer.stopTimer();
    waitTimer.startTimer();
    // Both handlers share handlerThread's looper, and with equal delays the Realm save posted
    // first runs first.
    new Handler(handlerThread.getLooper())
        .postDelayed(
            () -> {
              saveOrder(false, true);
            },
            2000);
    new Handler(handlerThread.getLooper())
        .postDelayed(
            () -> {
              saveOrder(false, false);
            },
            2000);
  }

  /**
   * Resumes the ride after waiting: WAITING goes back to IN_PROGRESS, the ride timer restarts and
   * the wait timer stops. trackLocation calls this when the car moves off.
   */
  public void stopWaitingClient() {
    Log.e("olololo", "STOP_WAITING_CLIENT");
    if (this.order != null && this.order.getStatus() == Status.WAITING) {
      this.order = this.order.toBuilder().setStatus(Status.IN_PROGRESS).build();
    }
    try {
      Realm.getDefaultInstance().executeTransaction(realm -> markInProgressInRealm(realm));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    waitingForClient = false;
    // The next fix adds no distance, since lastLocation still holds the position from before the
    // wait.
    trackDistance = false;
    rideTimer.startTimer();
    waitTimer.stopTimer();
  }

  /**
   * Ends tracking for the given trip only when its createdAt matches the current one; otherwise
   * returns false and changes nothing. Cancels the scheduled saves and polling, stops and zeroes
   * the timers, resets distance, zone and cost state including the stored distance before zone,
   * hands the trip to OrdersService.completeOrder and removes the notification.
   */
  public synchronized boolean stopTrackingOrder(Trip order) {
    Log.e("olololo", "STOP_TRACKING_ORDER");
    if (this.order == null || order == null || this.order.getCreatedAt() != order.getCreatedAt()) {
      return false;
    }

    locationHandler.removeCallbacks(saveOrderRunnable);
    saveHandler.removeCallbacks(saveOrderRetryRunnable);
    timerHandler.removeCallbacks(trackLocationRunnable);

    pickupTimer.stopTimer();
    arrivalTimer.stopTimer();
    rideTimer.stopTimer();
    waitTimer.stopTimer();

    // order is cleared before updateForeground so it takes the branch that leaves the foreground
    // state.
    this.order = null;
    lastLocation = null;
    surchargeZones.clear();
    pickupTimer.setStoredMillis(0);
    arrivalTimer.setStoredMillis(0);
    rideTimer.setStoredMillis(0);
    waitTimer.setStoredMillis(0);

    tripDistance = 0;
    TaxiDriverApplication.preferencesHelper.setDistanceBeforeZone(0);
    surchargeZoneId = 0;
    tripCost = new TripCostCalculator();
    firstZoneSum = 0;
    isFirstZone = true;
    // Passes the argument, since this.order is already null by the time the service callback runs.
    ServiceConnector.requestOrdersService(this, ordersService -> saveOrderFromService(order, ordersService));

    updateForeground();
    return true;
  }

  /**
   * Processes the filtered order-track fixes from LocationService, updates distance, waiting state
   * and the current zone, recomputes the cost and refreshes the view, then calls callback.onDone.
   * Every call reschedules itself on timerHandler 5 s later, so one call starts the polling loop.
   */
  public void trackLocation(@Nullable Callback callback) {
    Log.e("olololo", "TRACK_LOACTION");
    ServiceConnector.requestLocationService(this, locationService -> {
      // The fixes are copied into a new list before the loop walks them.
      List<Location> locations = new ArrayList<>(locationService.getFilteredOrderTrackLocations());
      for (Location location : locations) {
        // While waiting, a fix newer than lastLocation and more than 0.05 km (50 m) from it ends
        // the wait, posts true to BooleanStateLiveData and adds that step; lastLocation isn't
        // moved in this branch.
        if (order != null && waitingForClient && waitTimer.isRunning()) {
          if (lastLocation == null || lastLocation.getTime() > location.getTime()) {
          } else {
            float dist = lastLocation.distanceTo(location) / 1000f;
            if (dist > 0.05) {
              BooleanStateLiveData.INSTANCE.postValue(true);
              stopWaitingClient();
              tripDistance += dist;
            }
          }
        } else {
          BooleanStateLiveData.INSTANCE.postValue(null);

          // Distance grows only for IN_PROGRESS trips with wait time stopped and fixes not older
          // than lastLocation; fixes at t=100 and t=105 that are 400 m apart add 0.4 to
          // tripDistance. If any of the first conditions fails, trackDistance is set back to true
          // instead.
          if (trackDistance &&
              order != null &&
              order.getStatus() == Status.IN_PROGRESS && !waitTimer.isRunning()) {
            if (lastLocation != null && lastLocation.getTime() <= location.getTime()) {
              tripDistance += lastLocation.distanceTo(location) / 1000f;
              Log.d("distance_location", "" + tripDistance);
            }
          } else {
            trackDistance = true;
          }
          // Reached when wait time runs without waitingForClient: a jump over 200 m ends the wait,
          // and the fix is skipped either way.
          if (lastLocation != null
              && order != null
              && order.getStatus() == Status.IN_PROGRESS
              && waitTimer.isRunning()) {
            if (lastLocation.distanceTo(location) > 200) {
              stopWaitingClient();
            }
            continue;
          }

          // Fixes older than lastLocation are dropped; the rest become the new reference point.
          if (lastLocation != null && lastLocation.getTime() > location.getTime()) {
            continue;
          }
          lastLocation = location;
          // Until the car has moved, each accepted fix retries the full zone fill, which runs only
          // while the list is empty.
          if (tripDistance == 0) {
            Log.e("trip", "update surcharge 4");
            updateSurchargeZones(true);
          }
        }
      }
      // Zone scan, in list order, over configured tariffing_cost, fixed and discount zones
      // containing lastLocation. Entering a new zone stores the current tripDistance as distance
      // before zone if none is stored yet, and clears isFirstZone. Example: starting inside fixed
      // zone 7 held at surchargeZones[0], the id becomes 7 and firstZoneSum its cost, with no
      // distance stored; entering tariffing zone 9 at 3.2 km sets the id to 9 and stores 3.2.
      if (lastLocation != null && AppSettings.instance.orders != null
          && !AppSettings.instance.orders.isEmpty()) {
        boolean isFound= false;
        for (GeoZone zone : AppSettings.instance.orders) {

          if (zone.zoneType.equals("tariffing_cost") && zone.containsLocation(lastLocation)) {
            Log.e("olololo", "getStartSurchargeZone: " + getFirstSurchargeZone().zoneId + "current zone id: " + zone.zoneId);
            // The starting zone from surchargeZones is adopted without storing a distance while
            // isFirstZone is still true.
            if (getFirstSurchargeZone().zoneId == zone.zoneId) {
              Log.e("olololo", "isFirstZOne: "  + isFirstZone);
              if(isFirstZone) {
                Log.e("olololo", "isFirstZOne: "  + isFirstZone);
                surchargeZoneId = getFirstSurchargeZone().zoneId;
                Log.e("olololo", "firstZoneSum = " + firstZoneSum + "TripCostZoneSum = " + tripCost.zoneSum);
              }
            }

            Log.e("olololo", "currentZoneId = " + zone.zoneId + "surchargeZoneId = " + surchargeZoneId);
            // Staying in the current tariffing_cost zone keeps scanning, so a later overlapping
            // zone in the list can still take over.
            if (zone.zoneId == surchargeZoneId) {
              isFound = true;
              continue;
            }
            surchargeZoneId = zone.zoneId;
            if(TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone() == 0) {
              TaxiDriverApplication.preferencesHelper.setDistanceBeforeZone(tripDistance);
              Log.e("trip", "distanceBeforeZone he"  + TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone());
            }
            isFirstZone=false;
            isFound = true;
            break;
          } else {
            if(zone.zoneType.equals("fixed") && zone.containsLocation(lastLocation)) {
              Log.e("olololo","fixed " );
              if (getFirstSurchargeZone().zoneId == zone.zoneId) {
                if(isFirstZone) {
                  surchargeZoneId = getFirstSurchargeZone().zoneId;
                  firstZoneSum = zone.cost;
                  Log.e("olololo", "firstZoneSum = " + firstZoneSum);
                }

              }
              // Unlike the tariffing and discount cases, staying in a fixed zone stops the scan.
              if (zone.zoneId == surchargeZoneId) {
                isFound = true;
                break;
              }
              surchargeZoneId = zone.zoneId;
              if(TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone() == 0) {
                TaxiDriverApplication.preferencesHelper.setDistanceBeforeZone(tripDistance);
                Log.e("trip", "distanceBeforeZone" + TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone());
              }
              isFirstZone=false;
              isFound = true;
              break;
            }else {
              if(zone.zoneType.equals("discount") && zone.containsLocation(lastLocation)){
                Log.e("olololo","discount " );
                if (getFirstSurchargeZone().zoneId == zone.zoneId) {
                  if(isFirstZone) {
                    surchargeZoneId = getFirstSurchargeZone().zoneId;
                    firstZoneSum = zone.cost;
                    Log.e("olololo", "firstZoneSum = " + firstZoneSum);
                  }
                }
                // As with tariffing zones, staying in a discount zone keeps scanning later zones.
                if (zone.zoneId == surchargeZoneId) {
                  isFound = true;
                  continue;
                }
                surchargeZoneId = zone.zoneId;
                if(TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone() == 0) {
                  TaxiDriverApplication.preferencesHelper.setDistanceBeforeZone(tripDistance);
                  Log.e("trip", "distanceBeforeZone hehe" + TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone());
                }
                isFirstZone=false;
                isFound = true;
                break;
              }
            }
          }
        }
        // Outside every such zone: id -1 and the stored distance before zone reset to 0, so the
        // next zone entered stores a new one.
        if(!isFound) {
          surchargeZoneId = -1;
          TaxiDriverApplication.preferencesHelper.setDistanceBeforeZone(0);
          isFirstZone=false;
        }
      }
      // onFareChanged gets the distance after every pass, even when the cost doesn't change.
      if (trackingView != null) {
        trackingView.onFareChanged(tripDistance, order.getUrgent());
      }
      if (tripCost.updateTripCost(
          order,
          tripDistance,
          waitTimer.getMinutes(),
          rideTimer.getMinutes(),
          TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(),
          surchargeZoneId,
          firstZoneSum,
          AppSettings.instance.orders,
          waitTimer.getSeconds())) {
        if (trackingView != null) {
          trackingView.setTripSum(tripCost.tripSum, order.getUrgent());
          trackingView.setWaitSum(tripCost.waitTimeSum);
          updateFare();
          trackingView.setZoneSum(tripCost.zoneSum + tripCost.zoneSumTotal());
          trackingView.setZones(surchargeZones,
              tripCost.zoneSum + tripCost.zoneSumTotal(),
              tripCost.timestamp,
              order.getUrgent());
        }
      }
      if (callback != null) {
        callback.onDone();
      }
    });
    // Removing first keeps a single pending poll however often trackLocation is called directly.
    timerHandler.removeCallbacks(trackLocationRunnable);
    timerHandler.postDelayed(trackLocationRunnable, 5 * 1000);
  }

  /**
   * For an urgent order still within its limit, the view shows getDistanceKm plus wait cost as a
   * tip; otherwise getTripTotal as the fixed price. Example: urgent, getDistanceKm 250, wait 30,
   * total 200: 170 ≤ 250, so onTipChanged(280). Expects a non-null trackingView and order; every
   * call site checks the view first.
   */
  public void updateFare() {
    // applyFixedPriceIfExceeded can clear urgent as a side effect, so the else branch then reports
    // a non-urgent fixed price.
    if (order != null && order.getUrgent() && !applyFixedPriceIfExceeded()) {
      trackingView.onTipChanged(order.getDistanceKm() + tripCost.waitTimeSum);
    } else {
      trackingView.onFixedPriceChanged(getTripTotal(), order.getUrgent());
    }
  }

  /**
   * Total fare is totalSum + zoneSum + zoneSumTotal() + baseFare from the calculator, e.g. 200 +
   * 40 + 30 + 50 = 320; the logging has no effect on the result.
   */
  public double getTripTotal() {
    Log.e("olololo", "TRIP_TOTAL_SUM");
    Log.e("olololo","tripTotalSum: totalSum = " + tripCost.totalSum + " zoneSum = " + tripCost.zoneSum + " surge = " + tripCost.baseFare);
Log.e("OrderService","olololo: zonesCollection "  + tripCost.tarrifingZonesSum.toString());
Log.e("olololo", "prevZoneSums: " + tripCost.zoneSumTotal());
Log.e("olololo", "getOrderOptionsCost: " + tripCost.zoneSumTotal());
    if(order!=null) {
      Log.e("olololo", "orderIsFixed: " + order.getShared() + " fixedSum: " + order.getDistanceKm());
      Log.e("olololo", "percent: " + (tripDistance / order.getDurationMin() * 100.0F));
    }
    return tripCost.totalSum + tripCost.zoneSum + tripCost.zoneSumTotal() + tripCost.baseFare;

  }

  /**
   * Acquires or releases a partial wake lock, which keeps the CPU running with the screen off.
   * Acquiring only when not held and releasing only when held makes repeated calls with the same
   * value do nothing; any error is logged, not thrown.
   */
  public void turnWakeLockOn(boolean turnOn) {
    Log.e("olololo", "TURN_WAKE_LOCA_ON");
    if (powerManager == null) {
      powerManager = (PowerManager) getSystemService(POWER_SERVICE);
    }
    if (powerManager == null) {
      return;
    }
    if (wakeLock == null) {
      wakeLock =
          powerManager.newWakeLock(
              PowerManager.PARTIAL_WAKE_LOCK, OrderService.class.getSimpleName());
    }
    try {
      if (turnOn && !wakeLock.isHeld()) {
        // The 4-hour timeout lets the lock end by itself if it is never released.
        wakeLock.acquire(4 * 60 * 60 * 1000L /* 4 hours */);
      } else if (!turnOn && wakeLock.isHeld()) {
        wakeLock.release();
      }
    } catch (Throwable th) {
      Log.e(getClass().getSimpleName(), "turnWakeLockOn false", th);
    }
  }

  /**
   * Returns index 0, or a fresh GeoZone() when the list is empty, so callers read cost and zoneId
   * without null checks.
   */
  public GeoZone getFirstSurchargeZone() {
    Log.e("olololo", "getStartSurchargeZone: " +
        "zoneCost =" + (surchargeZones.isEmpty() ? null : surchargeZones.get(0).cost) +
        " zoneName = " + (surchargeZones.isEmpty() ? null : surchargeZones.get(0).label));
    return surchargeZones.isEmpty() ? new GeoZone() : surchargeZones.get(0);
  }
  /**
   * Same for index 1: a fresh GeoZone() when fewer than two zones exist.
   */
  public GeoZone getSecondSurchargeZone() {
    Log.e("olololo", "getStartSurchargeZone: " +
        "zoneCost =" + (surchargeZones.size() > 1 ? surchargeZones.get(1).cost : null) +
        " zoneName = " + (surchargeZones.size() > 1 ? surchargeZones.get(1).label : null));
    return surchargeZones.size() < 2 ? new GeoZone() : surchargeZones.get(1);
  }

  /**
   * On each pickup tick the elapsed time goes to the view, and arrival or ride time is restarted
   * if the status needs it and that timer stopped; ride time isn't restarted while waiting.
   */
  private void onPickupTick(long millis) {
    if (trackingView != null) {
      trackingView.onTimeChanged(millis);
    }
    if (order != null) {

      if (order.getStatus() == Status.ARRIVING && !arrivalTimer.isRunning()) {
        arrivalTimer.startTimer();
      } else if (order.getStatus() == Status.IN_PROGRESS && !rideTimer.isRunning() && !waitingForClient) {
        rideTimer.startTimer();
      }
    }
  }

  /**
   * Completes, in OrdersService, the trip that stopTrackingOrder passed in.
   */
  private void saveOrderFromService(Trip extra, OrdersService ordersService) {
    ordersService.completeOrder(extra);
  }

  /**
   * These four adapters pass the order field as it is when OrdersService is delivered to them.
   */
  private void finishOrderInService(OrdersService ordersService) {
    ordersService.updateAcceptedOrder(order);
  }

  private void falseOrderInService(OrdersService ordersService) {
    ordersService.updateAcceptedOrder(order);
  }

  private void rejectInService(OrdersService ordersService) {
    ordersService.updateAcceptedOrder(order);
  }

  private void onBoardInService(OrdersService ordersService) {
    ordersService.updateAcceptedOrder(order);
  }

  /**
   * Used by onBoard: takes a fresh fix, fills the zones for a trip with no distance yet,
   * recomputes the cost and schedules the first poll 5 s later.
   */
  private void onBoardLocation(LocationService locationService) {
    locationService.resetFilter();
    lastLocation = locationService.getLastLocation(true);
    if(order.getStatus() == Status.IN_PROGRESS) {
      if(tripDistance == 0) {
        updateSurchargeZones(true);
      }
    }
    if (tripCost.updateTripCost(
        order,
        tripDistance,
        waitTimer.getMinutes(),
        rideTimer.getMinutes(),
        TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(),
        surchargeZoneId,
        firstZoneSum,
        AppSettings.instance.orders,
        waitTimer.getSeconds())) {
      if (trackingView != null) {
        trackingView.setTripSum(tripCost.tripSum, order.getUrgent());
        trackingView.setWaitSum(tripCost.waitTimeSum);
        updateFare();
        trackingView.setZoneSum(tripCost.zoneSum + tripCost.zoneSumTotal());
        trackingView.setZones(
            surchargeZones,
            tripCost.zoneSum + tripCost.zoneSumTotal(),
            tripCost.timestamp,
            order.getUrgent());
      }
    }
    timerHandler.postDelayed(trackLocationRunnable, 5 * 1000);
  }

  /**
   * On each arrival tick, time beyond getPickup().getCount() minutes becomes wait time. Example:
   * count 3 and 250000 ms elapsed: 250000 / 60000 = 4 ≥ 3, so waitTimer is set to 250000 − 180000
   * = 70000 ms. The cost is recomputed only when the whole wait minutes differ from
   * tripCost.waitTime.
   */
  private void onArrivalTick(long millis) {
    if (order != null && order.getPickup().getCount() <= (millis / 60000)) {
      waitTimer.setStoredMillis(millis - (order.getPickup().getCount() * 60000));

      if (waitTimer.getMinutes() != tripCost.waitTime) {
        boolean isTripUpdated = tripCost.updateTripCost(order,
            tripDistance,
            waitTimer.getMinutes(),
            rideTimer.getMinutes(),
            TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(),
            surchargeZoneId,
            firstZoneSum,
            AppSettings.instance.orders,
            waitTimer.getSeconds());
        if (isTripUpdated && trackingView != null) {
          trackingView.setTripSum(tripCost.tripSum, order.getUrgent());
          trackingView.setWaitSum(tripCost.waitTimeSum);
          updateFare();
          trackingView.setZoneSum(tripCost.zoneSum + tripCost.zoneSumTotal());
          trackingView.setZones(
              surchargeZones,
              tripCost.zoneSum + tripCost.zoneSumTotal(),
              tripCost.timestamp,
              order.getUrgent());
        }
      }
    }
    // The view gets the arrival time and the wait time on each tick, whether or not the cost
    // changed.
    if (trackingView != null) {
      trackingView.onIdleTimeChanged(millis);
      trackingView.updateWaitTimer(waitTimer.isRunning(), waitTimer.getElapsedMillis());
    }
  }

  /**
   * Wait ticks update the view and recompute the cost only when waitTimer's whole minutes differ
   * from tripCost.waitTime, so most ticks only move the clock.
   */
  private void onWaitTick(long millis) {
    if (trackingView != null) {
      trackingView.updateWaitTimer(waitTimer.isRunning(), millis);
    }

    if (waitTimer.getMinutes() != tripCost.waitTime) {
      boolean isTripUpdated = tripCost.updateTripCost(order,
          tripDistance,
          waitTimer.getMinutes(),
          rideTimer.getMinutes(),
          TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(),
          surchargeZoneId,
          firstZoneSum,
          AppSettings.instance.orders,
          waitTimer.getSeconds());
      if (isTripUpdated && trackingView != null) {
        trackingView.setTripSum(tripCost.tripSum, order.getUrgent());
        trackingView.setWaitSum(tripCost.waitTimeSum);
        updateFare();
        trackingView.setZoneSum(tripCost.zoneSum + tripCost.zoneSumTotal());
        trackingView.setZones(
            surchargeZones,
            tripCost.zoneSum + tripCost.zoneSumTotal(),
            tripCost.timestamp,
            order.getUrgent());
      }
    }
  }

  /**
   * Runs on each rideTimer tick; it has no view update of its own, so the view changes only when
   * the cost is recomputed.
   */
  private void onRideTick(long millis) {
    // The same whole-minute check, against tripCost.drivingTime.
    if (rideTimer.getMinutes() != tripCost.drivingTime) {
      boolean isTripUpdated = tripCost.updateTripCost(order,
          tripDistance,
          waitTimer.getMinutes(),
          rideTimer.getMinutes(),
          TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(),
          surchargeZoneId,
          firstZoneSum,
          AppSettings.instance.orders,
          waitTimer.getSeconds());
      if (isTripUpdated && trackingView != null) {
        trackingView.setTripSum(tripCost.tripSum, order.getUrgent());
        trackingView.setWaitSum(tripCost.waitTimeSum);
        trackingView.setZoneSum(tripCost.zoneSum + tripCost.zoneSumTotal());
        trackingView.setZones(
            surchargeZones,
            tripCost.zoneSum + tripCost.zoneSumTotal(),
            tripCost.timestamp,
            order.getUrgent());
      }
    }
  }

  /**
   * Runs inside a Realm transaction from onArrived and finishes the session row found by the
   * order's key.
   */
  private void completeOrderInRealm(Realm realm) {
    if (realm == null || order == null) {
      return;
    }
    DriverSession session = realm
        .where(DriverSession.class)
        .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
        .findFirst();
    session.finishOrder();
  }

  /**
   * Runs inside the transaction opened by saveOrder. While getTripTotal is at least the session's
   * stored rating value, current progress is written to the row; a lower in-memory total instead
   * stores that total and restarts tracking from the row. With no row but orderSaved set, the
   * order is fetched from the API. A COMPLETED order writes nothing. Example: stored 300, current
   * 280: the else branch stores 280 and restarts from the row.
   */
  private void updateOrderInRealm(boolean retry, Realm realm) {
    if (realm != null && order != null && order.getStatus() != Status.COMPLETED) {
      DriverSession session =
          realm
              .where(DriverSession.class)
              .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
              .findFirst();
      if (session != null && getTripTotal() >= session.readRating()) {
        // The zone sum stored as last latitude is what startTrackingOrder restores into
        // tripCost.zoneSum; the pickup, arrival, ride and wait seconds go to createdAt, updatedAt,
        // lastPingTime and expiresAt.
        session.assignLastLatitude(tripCost.zoneSum + tripCost.zoneSumTotal());
        session.assignLastLongitude(firstZoneSum);
        session.assignRating(tripCost.totalSum);
        session.assignNotificationsEnabled(waitingForClient);
        session.assignEarnings(tripDistance);
        session.assignDistanceTotal(order.getFareEstimate());
        session.assignCreatedAt(pickupTimer.getSeconds());
        session.assignUpdatedAt(arrivalTimer.getSeconds());
        session.assignLastPingTime(rideTimer.getSeconds());
        session.assignExpiresAt(waitTimer.getSeconds());
        session.assignBalance(tripCost.drivingTimeSum);
        session.assignAvailable(order.getShared());
        // Stores the first zone's id, or 0 with no zones.
        session.assignSessionStart(surchargeZones.isEmpty() ? 0 : surchargeZones.get(0).zoneId);
      } else if (session != null) {
        // The stored total is higher than the current one: restart tracking from the stored session
        session.assignDistanceTotal(order.getFareEstimate());
        session.assignRating(getTripTotal());
        startTrackingOrder(ModelMapper.toOrder(session));
      } else if (orderSaved) {
        // No local session, but the order was saved before: restore it through the API
        ApiClient.restoreOrder(this, new ApiCallback<Trip>() {
          @Override
          public void onNext(Trip o) {
            // A trip with createdAt 0 is treated as no order and ignored.
            if (o != null && o.getCreatedAt() != 0) {
              startTrackingOrder(o);
            }
          }

          @Override
          public void onError(Throwable th) {
            MonitoringClient.sendError("restoreOrder", th);
            th.printStackTrace();
          }

          @Override
          public void onCompleted() {

          }
        });
      }
    }
    // With retry set, the local save loop continues 5 s later even when no row was written.
    if (retry) {
      locationHandler.removeCallbacks(saveOrderRunnable);
      locationHandler.postDelayed(saveOrderRunnable, 5 * 1000);
    }
  }

  /**
   * Called from startTrackingOrder right after this.order is set to the same trip, so the row is
   * built from the current order; it also marks the order saved.
   */
  private void saveNewOrderInRealm(Trip order, Realm realm) {
    if (realm != null && this.order != null && order.getStatus() != Status.COMPLETED) {
      // A stale session of the same order is replaced, as DriverSession has no primary key.
      DriverSession stale = realm.where(DriverSession.class)
          .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
          .findFirst();
      if (stale != null) {
        stale.deleteFromRealm();
      }
      // copyToRealm inserts the mapped row within the current transaction.
      realm.copyToRealm(ModelMapper.fromOrder(this.order));
      orderSaved = true;
    }
  }

  /**
   * Local save with retry, so each run schedules the next.
   */
  private void saveOrderRetryRealm() {
    saveOrder(true, true);
  }

  /**
   * Saves current progress either to Realm (asLocal) or to the API; does nothing with no order or
   * a COMPLETED one. retry reposts the matching runnable: 5 s for Realm from updateOrderInRealm,
   * 30 s for the API from its callback.
   */
  private synchronized void saveOrder(boolean retry, boolean asLocal) {
    Log.e("olololo", "SAVE_ORDER");
    if (order == null || order.getStatus() == Status.COMPLETED) {
      return;
    }
    if (asLocal) {
      try {
        // try-with-resources closes this Realm instance when the transaction ends.
        try (Realm db = Realm.getDefaultInstance()) {
          db.executeTransaction(realm -> updateOrderInRealm(retry, realm));
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    } else {
      // The API gets the order key, distance, the four timers' seconds, the first zone id (0 when
      // none) and the calculator's driving time sum.
      ApiClient.saveOrder(
          this,
          order.getCreatedAt(),
          (double) tripDistance,
          pickupTimer.getSeconds(),
          arrivalTimer.getSeconds(),
          waitTimer.getSeconds(),
          surchargeZones.isEmpty() ? 0 : surchargeZones.get(0).zoneId,
          tripCost.drivingTimeSum,
          rideTimer.getSeconds(),
          new ApiCallback<Empty>() {
            // Success marks the order saved; success and error both reschedule when retry is set,
            // so a failing API keeps being retried every 30 s.
            @Override
            public void onNext(Empty alertResponse) {
              orderSaved = true;
              if (retry) {
                saveHandler.removeCallbacks(saveOrderRetryRunnable);
                saveHandler.postDelayed(saveOrderRetryRunnable, 30 * 1000);
              }
            }

            @Override
            public void onError(Throwable th) {
              // Failures are reported to MonitoringClient and printed; nothing is shown to the
              // driver.
              MonitoringClient.sendError("saveOrder", th);
              th.printStackTrace();
              if (retry) {
                saveHandler.removeCallbacks(saveOrderRetryRunnable);
                saveHandler.postDelayed(saveOrderRetryRunnable, 30 * 1000);
              }
            }

            @Override
            public void onCompleted() {
            }
          });
    }
  }

  /**
   * Each mark*InRealm method stores a status code as ratingCount, which startTrackingOrder
   * compares with the trip's status code. Waiting and false order share one code, in progress and
   * on board another.
   */
  private void markWaitingInRealm(Realm realm) {
    if (realm != null && order != null && order.getStatus() != Status.COMPLETED) {
      DriverSession session =
          realm
              .where(DriverSession.class)
              .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
              .findFirst();
      session.assignRatingCount(8);
    }
  }

  /**
   * Written when the wait ends, with the same code as markOnBoardInRealm.
   */
  private void markInProgressInRealm(Realm realm) {
    if (realm != null && order != null && order.getStatus() != Status.COMPLETED) {
      DriverSession session =
          realm
              .where(DriverSession.class)
              .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
              .findFirst();
      session.assignRatingCount(5);
    }
  }

  private void markOnBoardInRealm(Realm realm) {
    if (realm != null && order != null && order.getStatus() != Status.COMPLETED) {
      DriverSession session =
          realm
              .where(DriverSession.class)
              .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
              .findFirst();
      session.assignRatingCount(5);
    }
  }

  /**
   * Written on arrival at pickup.
   */
  private void markArrivingInRealm(Realm realm) {
    if (realm != null && order != null && order.getStatus() != Status.COMPLETED) {
      DriverSession session =
          realm
              .where(DriverSession.class)
              .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
              .findFirst();
      session.assignRatingCount(6);
    }
  }

  /**
   * Besides its code, a rejected session also gets 0 in the field that updateOrderInRealm fills
   * from pickupTimer seconds.
   */
  private void markRejectedInRealm(Realm realm) {
    if (realm != null && order != null && order.getStatus() != Status.COMPLETED) {
      DriverSession session =
          realm
              .where(DriverSession.class)
              .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
              .findFirst();
      session.assignRatingCount(7);
      session.assignCreatedAt(0);
    }
  }

  /**
   * Same code as markWaitingInRealm.
   */
  private void markFalseOrderInRealm(Realm realm) {
    if (realm != null && order != null && order.getStatus() != Status.COMPLETED) {
      DriverSession session =
          realm
              .where(DriverSession.class)
              .equalTo(FIELD_ORDER_ID, order.getCreatedAt())
              .findFirst();
      session.assignRatingCount(8);
    }
  }
}
