/*
 * Tracks the device's GPS position in an Android service and streams it to the server. onCreate
 * registers for GPS fixes and satellite status. Each fix that onLocationChanged accepts becomes
 * currentLocation and pendingLocation, is passed to OrderService for the order track, and is
 * pushed to both listener lists. A main-thread send loop in sendLocation forwards pendingLocation
 * over the stream that startLocationStream opens, and reconnects 4 s later when no stream is open.
 * getFilteredOrderTrackLocations drains the collected track through a Kalman filter and keeps at
 * most two of its most accurate fixes.
 */
package kg.nambaapps.taxidriver.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import api.ApiCallback;

import app.callback.Consumer;
import listeners.LocationListener2;
import listeners.StatusListener;

import io.maddevsio.nambataxidriver.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.ApiClient;
import app.device.AppSettings;
import app.device.MonitoringClient;
import app.device.ServiceConnector;

import filter.KalmanFilter;

import app.telemetry.SensorSample;
import app.telemetry.Throttle;
import app.telemetry.Trip;

import io.grpc.stub.StreamObserver;

/**
 * All three Handlers below use the main looper, so the send, reconnect and refresh ticks run on
 * the main thread.
 */
public class LocationService extends Service implements LocationListener, GpsStatus.Listener {


    /**
     * Receive each accepted fix as a full Location; a newly added one gets currentLocation at once
     * when there is one.
     */
    private List<StatusListener> locationListeners;
    /**
     * Receive status only: provider state, satellite count, accuracy and whether GPS is on.
     */
    private List<LocationListener2> displayListeners;


    /**
     * Static, so the foreground flag is shared by every instance; setShowNotification changes it
     * only when the value really differs.
     */
    public static boolean showNotification;

    /**
     * Latest GNSS status, stored only while fine location permission is granted.
     */
    private GnssStatus gnssStatus;
    private GnssStatus.Callback gnssStatusCallback;
    /**
     * Written only by onGpsStatusChanged, which is registered only below Android N; on newer
     * devices it stays null and gnssStatusCallback supplies satelliteCount.
     */
    private GpsStatus gpsStatus;


    private PowerManager powerManager;
    /**
     * Created lazily by setWakeLock and reused, so acquire and release always act on the same
     * lock.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Filled only by collectOrderTrackLocation (main thread) and drained by
     * getFilteredOrderTrackLocations (OrderService's thread), so it is a synchronized list.
     */
    private List<Location> orderTrackLocations;
    /**
     * Kalman state carries over between getFilteredOrderTrackLocations calls until resetFilter
     * replaces it.
     */
    private KalmanFilter kalmanFilter = new KalmanFilter(4);
    private NotificationManager notificationManager;

    /**
     * Last accepted GPS fix; also the fallback of getLastLocation and the reference that
     * refreshLocation compares against.
     */
    public Location currentLocation;


    /**
     * Newest fix not yet handed to the stream; set by each accepted fix and cleared after a send
     * or by stopLocationStream. When it is null, sendLocation counts a strange tick.
     */
    private Location pendingLocation;
    /**
     * Outgoing side of the location stream; null means no open stream, which sendLocation and
     * onLocationChanged take as the signal to reconnect.
     */
    private StreamObserver<SensorSample> streamObserver;


    /**
     * True from scheduleReconnect until startLocationStream runs, so only one reconnect is queued
     * at a time.
     */
    private boolean retryPending = false;
    private Handler reconnectHandler = new Handler(Looper.getMainLooper());
    private Runnable reconnectRunnable = this::startLocationStream;

    private Handler sendHandler = new Handler(Looper.getMainLooper());
    private Runnable sendRunnable = () -> sendLocation();


    private Handler refreshHandler = new Handler(Looper.getMainLooper());
    private Runnable refreshRunnable = this::refreshLocation;

    private LocationManager locationManager;

    /**
     * 0 without fine location permission, 1 once updates are registered, 2 after the first
     * accepted fix.
     */
    private int providerState = 0;
    /**
     * Counts sendLocation ticks with no pending location; a fix does not reset it, only reaching 7
     * does, and that also triggers registerLocationUpdates.
     */
    private int strangeCount = 0;
    /**
     * Satellites used in the fix, from the GNSS callback or the legacy GpsStatus.
     */
    private int satelliteCount = 0;
    private float accuracy = 0.0f;

    /**
     * Stream the pending location to the server, or reconnect the stream when it is missing.
     */
    private void sendLocation() {

        // Captured locally because the OrderService callback below may run after pendingLocation
        // has already been set to null.
        Location location = pendingLocation;


        if ( location != null ) {
            if ( streamObserver != null ) {
                Log.d("LocationService", "__sendLocation: " + location.getLatitude() + ", " + location.getLongitude());

                try {

                    // The active order, if any, is attached to each sample; with no order the
                    // sample is built with null.
                    ServiceConnector.requestOrderService(LocationService.this, new Consumer<OrderService>() {
                        @Override
                        public void accept(OrderService orderService) {
                            if (orderService.getOrder() != null) {
                                Log.e("Test1", "Status Active Order: " + orderService.getOrder().getStatus());
                                streamObserver.onNext(ApiClient.buildLocation(location, orderService.getOrder()));
                            } else {
                                Log.d("Test1", "sending location");
                                streamObserver.onNext(ApiClient.buildLocation(location, null));
                            }
                        }
                    });


                    Log.d("LocationService", "__sent location " + location);
                    // Cleared right after the request is made; the send itself uses the captured
                    // copy.
                    pendingLocation = null;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if ( !retryPending ) {
                Log.d("LocationService", "retry location");
                // Clears stream state and pendingLocation, then queues one reconnect 4 s later;
                // the send loop is still reposted below.
                stopLocationStream();


                scheduleReconnect();
            }
        } else {
            Log.d("LocationService", "strange ");

            // Worked: the seventh null tick (count 7 > 6) resets the count to 0 and re-registers
            // for GPS updates.
            strangeCount++;
            if ( strangeCount > 6 ) {
                strangeCount = 0;
                registerLocationUpdates();
            }
        }


        // Removing before posting keeps a single queued tick even when sendLocation is also called
        // directly, as startLocationStream and throttle updates do.
        sendHandler.removeCallbacks(sendRunnable);
        sendHandler.postDelayed(sendRunnable, AppSettings.instance.sendLocationDelay);
    }

    /**
     * Allow location service to keep running while the app is in the background.
     */
    private void updateForeground( Integer source ) {
        Log.d("LocationService", "__updateForeground: " + showNotification);

        // While shown, the service holds a partial wake lock and stays in the foreground with
        // notification 850. The notification is rebuilt on every call, so its text follows the
        // latest fix.
        if ( showNotification ) {
            setWakeLock(true);
            startForeground(850, buildNotification(currentLocation));
            ServiceConnector.requestLocationService(this, (LocationService service) -> enableNotificationUpdates(service));
        } else {

            if ( notificationManager != null ) {
                notificationManager.cancel(850);
            }

            setWakeLock(false);
            // Passing true also removes the notification.
            stopForeground(true);
        }
    }

    /**
     * Create a notification to display what's going on with the service on Status Bar.
     */
    private Notification buildNotification( Location location ) {
        Log.d("LocationService", "generateNotification()");

        // The default text reports a missing fix with the count of satellites used; a fix replaces
        // it with coordinates and accuracy.
        String title = getString(R.string.location_not_defined);
        String text = getString(R.string.satellites_count_lc, satelliteCount);
        if ( location != null ) {
            title = getString(R.string.location_defined_lc);
            text = getString(R.string.location_description, currentLocation.getLatitude() + "," + currentLocation.getLongitude(), getString(R.string.accuracy_value, accuracy));
        }

        // Notification channels exist only from Android O; on older versions NotificationCompat
        // ignores the channel id given to the builder.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
            NotificationChannel channel = new NotificationChannel("LOCATION_SERVICE", title, NotificationManager.IMPORTANCE_LOW);


            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle()
                .bigText(text)
                .setBigContentTitle(title);


        // The later setDefaults(0) overrides the earlier -1, so no default sound, vibration or
        // lights apply; setOngoing keeps the user from swiping it away.
        return new NotificationCompat.Builder(getApplicationContext(), "LOCATION_SERVICE")
                .setStyle(bigStyle)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(-1)
                .setOngoing(true)

                .setVisibility(1)
                .setDefaults(0)
                .build();
    }

    /**
     * Saves locations while the order is in progress or waiting for the client, to be sent later.
     */
    private void collectOrderTrackLocation( Location location, OrderService activeOrderService ){
        // Inside the parentheses the test is "status is IN_PROGRESS" or "waiting for client", so a
        // fix is kept only with an order in one of those two phases.
        if ( activeOrderService.getOrder() != null && (activeOrderService.getOrder().getStatus() != null && activeOrderService.getOrder().getStatus() == Trip.Status.IN_PROGRESS || activeOrderService.isWaitingForClient()) ) {
            orderTrackLocations.add(location);
        }
    }


    private static void enableNotificationUpdates( LocationService service ) {
        service.setShowNotification(true);
    }


    public LocationService() {
        locationListeners = new ArrayList<>();
        displayListeners = new ArrayList<>();
        orderTrackLocations = Collections.synchronizedList(new ArrayList<>());
    }


    public void removeListener( LocationListener2 listener ) {
        displayListeners.remove(listener);
    }

    /**
     * Register satellite status callbacks and request GPS location updates.
     */
    public void registerLocationUpdates() {

        // Without fine location permission nothing is registered, and listeners are told state 0.
        if ( androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            providerState = 0;
        } else {
            providerState = 1;

            // Removing before re-registering keeps repeated calls, such as the one from
            // sendLocation's strange-tick path, from stacking status callbacks.
            removeStatusCallbacks();

            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
                gnssStatusCallback = new GnssStatus.Callback() {
                    @Override
                    public void onSatelliteStatusChanged( GnssStatus status ) {
                        super.onSatelliteStatusChanged(status);
                        if ( androidx.core.content.ContextCompat.checkSelfPermission(LocationService.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                            gnssStatus = status;
                        }

                        // Counts only satellites used in the fix, not all visible ones; for
                        // example 12 visible with 7 used gives 7.
                        int numSatellites = status.getSatelliteCount();
                        int availableSatellites = 0;
                        for (int i = 0; i < numSatellites; i++) {

                            if (status.usedInFix(i)) {
                                availableSatellites++;
                            }
                        }

                        satelliteCount = availableSatellites;
                        for (LocationListener2 listener : displayListeners) {
                            listener.onSatelliteCountChanged( satelliteCount );
                        }
                    }
                };
                locationManager.registerGnssStatusCallback(gnssStatusCallback);
            } else {
                locationManager.addGpsStatusListener(LocationService .this);
            }


            // For the same reason the old request is dropped before asking for GPS fixes at most
            // every 2000 ms and 5 m.
            locationManager.removeUpdates( this );
            locationManager.requestLocationUpdates( LocationManager.GPS_PROVIDER, 2000, 5f, this );
        }

        // Runs even without permission, so listeners still learn the state.
        for (LocationListener2 listener : displayListeners) {
            listener.onProviderStateChanged( providerState );
            listener.onGpsEnabledChanged( isGpsEnabled());
        }
    }

    public void setShowNotification( boolean showNotification ) {

        Log.d("LocationService", "setShowNotification: " + showNotification + " " + LocationService.showNotification + " " + (LocationService.showNotification != showNotification));
        // Only a real change toggles the foreground state; a repeated value is ignored.
        if ( LocationService.showNotification != showNotification ) {
            LocationService.showNotification = showNotification;
            updateForeground( -1 );
        }
    }

    /**
     * Apply Kalman filter to the locations collected while on the order and keep the most precise ones
     * to identify the route.
     */
    public List<Location> getFilteredOrderTrackLocations() {
        List<Location> filteredOrderTrackLocations = new ArrayList<>();
        Log.d("LocationService", "__orderTrackLocations " + orderTrackLocations.size());


        if ( !orderTrackLocations.isEmpty() ) {
            // Works on a snapshot and clears the source in one step, so fixes collected from here on
            // go to the next call. Empty input returns an empty list.
            List<Location> locations;
            synchronized (orderTrackLocations) {
                locations = new ArrayList<>( orderTrackLocations );
                orderTrackLocations.clear();
            }

            // minLocation starts as the first fix and is then lowered only by fixes above 10 m; it
            // is used only when no fix reaches 10 m.
            Location minLocation = null;
            Location firstLocation = null;
            // the least precise of the kept locations
            Location worstFilteredLocation = null;

            Location currentLocation;
            for (Location loc : locations) {
                try {

                    double dt = 0;
                    if ( firstLocation != null) {
                        // Whole seconds since the first fix of this batch, not since the previous
                        // fix; the long division truncates, so 2500 ms gives 2.
                        dt = (loc.getTime() - firstLocation.getTime()) / 1000;
                    }

                    kalmanFilter.update( loc.getLatitude(), loc.getLongitude(), dt);
                    // Keeps a copy of the raw fix, then overwrites loc in place with the filtered
                    // position, so the returned Locations carry filtered coordinates.
                    currentLocation = new Location( loc );
                    loc.setLatitude( kalmanFilter.getPosition()[0] );
                    loc.setLongitude( kalmanFilter.getPosition()[1] );


                    // Monitoring gets both raw and filtered fixes; on a failure, the catch sends
                    // loc with null, and loc may still hold its raw coordinates.
                    MonitoringClient.sendLocation(currentLocation, loc);

                    Log.d("LocationService", "__route.add(new LatLng(" + loc.getLatitude() + "," + loc.getLongitude()+"));");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    MonitoringClient.sendLocation(loc, null);
                }


                if ( firstLocation == null ) {
                    firstLocation = loc;
                }

                if ( minLocation == null ) {
                    minLocation = loc;
                }

                if ( worstFilteredLocation == null && loc.getAccuracy() <= 10 ) {
                    worstFilteredLocation = loc;
                }



                // Fixes of 10 m or better fill a list of at most two; once it is full, a more
                // accurate fix replaces the worst one and the worst is recomputed. Worked:
                // accuracies 8, 12, 5, 4 give [8], then [8,5] with worst 8, then 4 replaces 8 to
                // give [5,4] with worst 5.
                if ( loc.getAccuracy() <= 10) {
                    if ( filteredOrderTrackLocations.size() == 2 ) {
                        if ( loc.getAccuracy() < worstFilteredLocation.getAccuracy() ) {
                            filteredOrderTrackLocations.remove(worstFilteredLocation);
                            filteredOrderTrackLocations.add(loc);

                            worstFilteredLocation = loc;
                            for (Location l : filteredOrderTrackLocations) {
                                if (l.getAccuracy() > worstFilteredLocation.getAccuracy()) {
                                    worstFilteredLocation = l;
                                }
                            }
                        }
                    } else {
                        if ( loc.getAccuracy() > worstFilteredLocation.getAccuracy() ) {
                            worstFilteredLocation = loc;
                        }

                        filteredOrderTrackLocations.add(loc);
                    }
                } else {

                    if ( loc.getAccuracy() < minLocation.getAccuracy() ) {
                        minLocation = loc;
                    }
                }
            }


            // When no fix reached 10 m, the single most accurate fix is returned, so non-empty
            // input yields one or two locations.
            if ( filteredOrderTrackLocations.isEmpty() ) {
                filteredOrderTrackLocations.add(minLocation);
            }
        }


        Log.d("LocationService", "__filteredOrderTrackLocations " + filteredOrderTrackLocations.size());
        return filteredOrderTrackLocations;
    }

    public void setWakeLock( boolean turnOn ) {


        if ( powerManager == null ) {
            powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        }

        if ( powerManager != null ) {
            if ( wakeLock == null ) {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LocationService.class.getSimpleName());
            }

            try {
                // The isHeld checks avoid acquiring twice or releasing an unheld lock; the 4-hour
                // timeout frees the lock even if it is never turned off.
                if ( turnOn && !wakeLock.isHeld() ) {
                    wakeLock.acquire(14400000); // 4 hours

                } else if ( !turnOn && wakeLock.isHeld() ) {
                    wakeLock.release();

                }
            } catch (Throwable th) {

                Log.e(getClass().getSimpleName(), "turnWakeLockOn false", th);
            }

        }
    }

    public void addLocationListener( StatusListener listener ) {
        // A new listener gets the current fix at once, if there is one, instead of waiting for the
        // next one.
        if ( locationListeners.add(listener) ) {
            if ( currentLocation != null ) {
                listener.onLocationUpdated(currentLocation);
            }
        }
    }


    public void addLocationListeners( List<StatusListener> listeners ) {
        if ( locationListeners.addAll(listeners) ) {
            if ( currentLocation != null ) {
                for (StatusListener listener : listeners) {
                    listener.onLocationUpdated(currentLocation);
                }
            }
        }
    }

    public void addListener( LocationListener2 listener ) {
        // Replays the current status to the new listener.
        if ( displayListeners.add(listener) ) {
            listener.onProviderStateChanged( providerState );
            listener.onSatelliteCountChanged( satelliteCount );
            listener.onGpsEnabledChanged( isGpsEnabled());
            listener.onAccuracyChanged( accuracy );
        }
    }


    @Override
    public IBinder onBind( Intent intent ) {
        // Each bind gets a new binder, whose getService returns this same service instance.
        return new LocationBinder();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService( NOTIFICATION_SERVICE);

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Registering here starts GPS updates as soon as the service is created, before any client
        // uses it.
        registerLocationUpdates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the stream and all three Handler loops, removes location updates and status
        // callbacks, and releases the wake lock.
        stopLocationStream();
        if ( locationManager != null ) {
            locationManager.removeUpdates( this );
            removeStatusCallbacks();
        }
        setWakeLock( false );
    }

    private void removeStatusCallbacks() {
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
            // Null until the first registration, for example while permission was missing.
            if ( gnssStatusCallback != null ) {
                locationManager.unregisterGnssStatusCallback( gnssStatusCallback );
            }
        } else {
            locationManager.removeGpsStatusListener( this );
        }
    }


    @Override
    public void onGpsStatusChanged( int i ) {
        if ( androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // Passing the previous GpsStatus lets the manager refill that object instead of
            // allocating a new one.
            gpsStatus = locationManager.getGpsStatus(gpsStatus);
        }



        if ( gpsStatus != null ) {
            int availableSatellites = 0;


            for (GpsSatellite satellite : gpsStatus.getSatellites()) {

                availableSatellites += satellite.usedInFix() ? 1 : 0;
            }

            // A zero count is ignored, so the last non-zero count stays shown.
            if (availableSatellites != 0) {

                satelliteCount = availableSatellites;
                for (LocationListener2 listener : displayListeners) {
                    listener.onSatelliteCountChanged( satelliteCount );

                }
            }
        }


    }

    @Override
    public void onLocationChanged( Location location ) {
        AppSettings.instance.lastLocation = location;
        Log.d("LocationService", "__onLocationChanged: " + location + " " + locationListeners.size());
        // Accepts only real GPS fixes: non-null, off zero latitude and longitude, and not from a
        // mock provider. Any other value skips straight to the reconnect and refresh steps.
        if (
                location != null &&
                location.getLatitude() != 0 &&
                location.getLongitude() != 0 &&
                !location.isFromMockProvider() &&
                location.getProvider().equals(LocationManager.GPS_PROVIDER)) {




            // Missing timestamps are filled from the current wall and elapsed clocks; the dt in
            // getFilteredOrderTrackLocations relies on getTime.
            if (location.getTime() == 0 || location.getElapsedRealtimeNanos() == 0) {
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            }

            providerState = 2;
            currentLocation = location;
            pendingLocation = location;
            accuracy = location.getAccuracy();
            // Unlike onGpsStatusChanged, this path publishes a zero count too.
            if ( gpsStatus != null ) {
                int availableSatellites = 0;
                for (GpsSatellite satellite : gpsStatus.getSatellites()) {

                    availableSatellites += satellite.usedInFix() ? 1 : 0;
                }
                satelliteCount = availableSatellites;
            }

            // The track fix is collected once OrderService is available, not necessarily before
            // the listeners below run.
            ServiceConnector.requestOrderService(this, (OrderService activeOrderService) -> collectOrderTrackLocation(location, activeOrderService));


            for (StatusListener listener : locationListeners) {
                listener.onLocationUpdated(location);
            }

            for (LocationListener2 listener : displayListeners) {
                listener.onProviderStateChanged( providerState );
                listener.onAccuracyChanged( accuracy );
                listener.onSatelliteCountChanged( satelliteCount );
            }


            // Rebuilds the foreground notification with the new fix while it is shown.
            updateForeground( 0 );
        }


        // Any callback, even a rejected one, queues a reconnect when no stream is open and none is
        // pending. For example, while the driver is unauthorized, startLocationStream returns
        // without a stream, and the next callback queues another try 4 s later.
        if ( streamObserver == null && !retryPending ) {
            scheduleReconnect();
        }



        // Restarts the 2 s refresh timer. refreshLocation re-enters this method only when it finds
        // a different Location object, so the loop lapses until the next GPS callback restarts it.
        refreshHandler.removeCallbacks(refreshRunnable);
        refreshHandler.postDelayed(refreshRunnable, 2000);
    }


    @Override
    public void onStatusChanged( String provider, int status, Bundle bundle ) {


    }

    @Override
    public void onProviderDisabled( String providerName ) {

        Log.d("LocationService", "__onProviderDisabled: " + providerName);
        // Only GPS provider changes are reported.
        if (providerName.equals(LocationManager.GPS_PROVIDER)) {
            for (LocationListener2 listener : displayListeners) {
                listener.onGpsEnabledChanged( isGpsEnabled() );
            }

            updateForeground( 0 );
        }
    }

    @Override
    public void onProviderEnabled( String providerName ) {

        Log.d("LocationService", "__onProviderEnabled: " + providerName);
        if (providerName.equals(LocationManager.GPS_PROVIDER)) {
            for (LocationListener2 listener : displayListeners) {
                listener.onGpsEnabledChanged( isGpsEnabled() );

            }

            updateForeground( 0 );
        }
    }


    @Override
    public void onTaskRemoved( Intent rootIntent ) {
        super.onTaskRemoved(rootIntent);
        Log.d("LocationService", "__onTaskRemoved: " + rootIntent);

        // Removing the task stops streaming, drops every listener and stops the service.
        stopLocationStream();

        locationListeners.clear();
        displayListeners.clear();

        stopSelf();
    }


    public void addListeners( List<LocationListener2> listeners ) {
        if ( displayListeners.addAll( listeners ) ) {
            for (LocationListener2 listener : listeners) {
                listener.onProviderStateChanged( providerState );
                listener.onSatelliteCountChanged( satelliteCount );
                listener.onGpsEnabledChanged( isGpsEnabled());

                listener.onAccuracyChanged( accuracy );
            }
        }
    }


    /**
     * Re-check the last known GPS location and dispatch it when it differs from the current one.
     */
    public void refreshLocation() {
        Location location = getLastLocation(true);
        // Compares references, not coordinates: any other Location object is dispatched, even with
        // equal coordinates. Getting currentLocation itself back, as happens when there is no last
        // GPS fix, dispatches nothing.
        if ( currentLocation != location ) {
            onLocationChanged(location);
        }
    }

    /**
     * Reset location filter used to approximate location into route only while on order.
     */
    public void resetFilter() {
        // Clears both filter state and collected track, so the next order's route starts empty.
        kalmanFilter = new KalmanFilter(4);
        orderTrackLocations.clear();
    }

    /**
     * Open the location stream to the server and start sending locations.
     */
    public void startLocationStream() {
        // Cleared first so that a failure of this attempt can queue another reconnect.
        retryPending = false;

        Log.d("LocationService", "__connectLocationStream: " + AppSettings.isAuthorized());

        // When unauthorized, nothing is opened or sent here; onLocationChanged queues the next
        // attempt.
        if ( AppSettings.isAuthorized() ) {
            streamObserver = ApiClient.openLocationStream(new ApiCallback<Throttle>() {
                @Override
                public void onNext(Throttle status) {
                    Log.d("LocationService", "__line 270 onNext: "+ status);
                    // Sends at once only when setSendLocationDelay returns true. That call also
                    // restarts the send loop with the current delay. It runs on the main thread,
                    // after streamObserver is stored, as the send loop does.
                    sendHandler.post(() -> {
                        if ( AppSettings.setSendLocationDelay( status.getAmount() ) ) {

                            sendLocation();
                        }
                    });
                }

                @Override
                public void onError(Throwable t) {
                    MonitoringClient.sendError("locationStream", t);
                    t.printStackTrace();
                    // Only errors that ApiClient deems real trigger a stop and a reconnect 4 s
                    // later; otherwise streamObserver stays as it is.
                    if ( ApiClient.isRealError( t ) ) {
                        sendHandler.post(() -> {
                            stopLocationStream();
                            scheduleReconnect();
                        });
                    }
                }

                @Override
                public void onCompleted() {
                    Log.d("LocationService", "__onCompleted: ");
                    sendHandler.post(() -> {
                        // Skipped when stopLocationStream already ran, since it nulls
                        // streamObserver; otherwise a completion from the server reconnects after
                        // 4 s.
                        if ( streamObserver != null ) {
                            stopLocationStream();
                            scheduleReconnect();
                        }
                    });
                }


            });

            // Sends at once and restarts the send loop.
            sendLocation();
        }
    }

    /** One reconnect 4 s from now; retryPending keeps later ticks from scheduling another. */
    private void scheduleReconnect() {
        retryPending = true;
        reconnectHandler.removeCallbacks(reconnectRunnable);
        reconnectHandler.postDelayed(reconnectRunnable, 4000);
    }

    public void stopLocationStream() {
        // Also cancels the refresh and send loops and any queued reconnect; sendLocation reposts
        // its own loop right after calling this.
        pendingLocation = null;

        refreshHandler.removeCallbacks(refreshRunnable);
        sendHandler.removeCallbacks(sendRunnable);
        reconnectHandler.removeCallbacks(reconnectRunnable);
        if ( streamObserver != null ) {
            Log.d("LocationService", "__try to complete called ");
            try {
                streamObserver.onCompleted();
            } catch (Exception ex) {
                Log.d("LocationService", "__error when completing locationStreamObserver", ex);
            } finally {
                // The finally clause nulls it even when onCompleted throws, so the next send sees
                // no stream and reconnects.
                streamObserver = null;
            }


        }
    }


    /**
     * Get the most recent position for the device.
     *
     * @param force Use the GPS provider instead of the network and passive ones.
     * @return Just received position, a previous known or null.
     */
    public Location getLastLocation( boolean force ) {


        if ( androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {

            // The non-forced lookup tries the network provider, then the passive one, and returns
            // the passive result even when it is null, with no fallback to currentLocation.
            if ( !force ) {

                // get the device location based on network
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    return location;
                }

                // get the device location based on passive
                return locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            }

            // get the device location based on gps
            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            if ( gpsLocation != null ) {
                return gpsLocation;
            }
        }

        // Reached without permission, or when there is no last GPS fix.
        return currentLocation;
    }

    /**
     * Is current location provider GPS on?
     */
    public boolean isGpsEnabled() {
        if ( androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            if ( locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ) {
                try {
                    // Modes 1 and 3 are LOCATION_MODE_SENSORS_ONLY and
                    // LOCATION_MODE_HIGH_ACCURACY, the modes that use GPS; battery saving (2)
                    // counts as off, and a missing setting also yields false.
                    int mode = Settings.Secure.getInt( getContentResolver(), Settings.Secure.LOCATION_MODE);
                    return mode == 1 || mode == 3;
                } catch (Settings.SettingNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return false;
    }


    public void removeLocationListener( StatusListener listener ) {
        locationListeners.remove( listener );
    }


    public class LocationBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }





}
