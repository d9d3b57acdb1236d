/*
 * Keeps a list of offered alerts from a profile stream opened through ApiClient and fans them out
 * to ErrorListener subscribers. A reading that is not valid is appended and offered; a valid one
 * drops the first stored alert with the same timestamp and is sent as an update. Each new
 * subscriber first gets the stored alerts replayed. Reconnection runs on a HandlerThread: every
 * reading re-arms a 15-minute timer, and a real error clears the alerts and retries after 4
 * seconds. The stream callbacks and disconnect use alertHandler, which exists only after onCreate.
 */
package kg.nambaapps.taxidriver.services;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import app.device.ApiClient;
import app.device.AppSettings;
import app.device.MonitoringClient;

import app.telemetry.SensorReading;

import api.ApiCallback;

import listeners.ErrorListener;

import java.util.ArrayList;
import java.util.List;

public class AlertService extends Service {
    HandlerThread handlerThread  = new HandlerThread("MyHandlerThread");
    private List<SensorReading> alerts;
    private List<ErrorListener> subscribers;

    private ApiCallback<SensorReading> alertObserver;
    private Handler alertHandler;
    /**
     * Kept in one field so removeCallbacks can cancel the pending reconnect by identity before
     * each new post.
     */
    private Runnable reconnectRunnable = this::onReconnectTimeout;

    public AlertService() {
        super();
        alerts = new ArrayList<>();
        subscribers = new ArrayList<>();
        connectToAlertStream();
    }

    private void onReconnectTimeout() {
        connectToAlertStream();
    }

    public void addSubscriber(ErrorListener listener) {
        // ArrayList.add always returns true, so a listener added twice is stored and replayed
        // twice, and removeSubscriber drops only one copy.
        boolean result = subscribers.add(listener);

        if (result) {
            // Iterates a copy so a listener that calls removeAlert during the replay does not
            // disturb the loop.
            List<SensorReading> alertsCopy = new ArrayList<>(alerts);
            for (SensorReading alert : alertsCopy) {
                listener.onOrderOffered(alert);
            }
        }
    }

    public void addSubscribers(List<ErrorListener> listeners) {
        // addAll returns false only for an empty list, in which case nothing is replayed.
        boolean result = subscribers.addAll(listeners);

        if (result) {
            for (ErrorListener listener : listeners) {
                List<SensorReading> alertsCopy = new ArrayList<>(alerts);
                for (SensorReading alert : alertsCopy) {
                    listener.onOrderOffered(alert);
                }
            }
        }

    }

    public void removeAlert(SensorReading sensorReading) {
        alerts.remove(sensorReading);
    }

    public void connectToAlertStream() {
        Log.d("AlertService", "connectToAlertStream: ");
        if (AppSettings.isAuthorized()) {
            // The observer is built once and reused, so later reconnects restart the stream with
            // the same callbacks.
            if (alertObserver == null) {
                alertObserver = new ApiCallback<SensorReading>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(SensorReading value) {
                        Log.d("AlertService", "alertObserver onNext: "+value.getlabel()+" "+value.isvalid()+" "+value.isactive());

                        // Reconnect if nothing arrives within the next 15 minutes
                        alertHandler.removeCallbacks(reconnectRunnable);
                        alertHandler.postDelayed(reconnectRunnable, 900000);

                        if (value.isvalid()) {
                            for (SensorReading alert: alerts) {
                                // Only the first match is removed; breaking right after the
                                // removal keeps the for-each iterator from throwing
                                // ConcurrentModificationException.
                                if (alert.gettimestamp() == value.gettimestamp()) {
                                    alerts.remove(alert);
                                    break;
                                }
                            }
                            // Subscribers get the update even when no stored alert matched.
                            for (ErrorListener listener : subscribers
                            ) {
                                listener.onOrderUpdated(value);
                            }
                        } else {
                            // There is no duplicate check, so a reading received twice is stored
                            // and replayed twice.
                            alerts.add(value);
                            for (ErrorListener listener : subscribers
                            ) {
                                Location location = new Location("");
                                location.setLatitude(value.gettemperature());
                                location.setLongitude(value.gethumidity());
                                listener.onOrderOffered(value);
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("AlertService", "alertObserver onError: ");
                        MonitoringClient.sendError("alert", e);
                        e.printStackTrace();
                        alertObserver.onCompleted();
                        // For errors ApiClient does not count as real, nothing is cleared or
                        // rescheduled here, and any watchdog already posted stays pending.
                        if (ApiClient.isRealError(e)) {
                            alerts.clear();
                            ApiClient.stopProfileStream(false);
                            alertHandler.removeCallbacks(reconnectRunnable);
                            // Replaces the 15-minute watchdog with a 4-second retry through the
                            // same runnable.
                            alertHandler.postDelayed(reconnectRunnable, 4000);
                        }
                    }

                };
            }
            ApiClient.startProfileStream(alertObserver);
        }
    }

    /**
     * Subscribers stay registered, so they receive readings again if connectToAlertStream is
     * called later; onTaskRemoved clears them too.
     */
    public void disconnect() {
        alertHandler.removeCallbacks(reconnectRunnable);
        if (alertObserver != null) {
            // Passes true here, where the error path passes false.
            ApiClient.stopProfileStream(true);
        }
        alerts.clear();
    }

    public void removeSubscriber(ErrorListener listener) {
        subscribers.remove(listener);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but every binder returns this same service instance.
        return new LocalBinder();
    }

    public class LocalBinder extends Binder {
        public AlertService getService() {
            return AlertService.this;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The thread must be started before getLooper, which waits until the looper is ready.
        handlerThread.start();
        alertHandler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnect();
        // quitSafely lets messages already due run but drops delayed ones, such as a pending
        // reconnect.
        handlerThread.quitSafely();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Log.d("AlertService", "onTaskRemoved: " + rootIntent);
        disconnect();
        subscribers.clear();
        stopSelf();
    }

}
