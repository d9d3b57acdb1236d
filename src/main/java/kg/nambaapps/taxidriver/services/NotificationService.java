/*
 * Keeps the driver subscribed to the server's notification stream while authorized. subscribe
 * builds one ApiCallback, reuses it and hands it to ApiClient.startDriverStream. A retry runnable
 * on a background HandlerThread resubscribes 4 s after a real error, or 15 minutes after the last
 * message. A DISCONNECT for this session opens the login screen, and INFO is forwarded to the
 * registered DriverReportPresenter listeners. stopNotifications cancels the retry and stops the
 * stream.
 */
package kg.nambaapps.taxidriver.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import api.ApiCallback;

import listeners.DriverReportPresenter;

import java.util.ArrayList;
import java.util.List;

import app.device.ApiClient;
import app.device.AppSettings;
import app.device.MonitoringClient;

import kg.nambaapps.taxidriver.views.LoginActivity;

import app.telemetry.ConnectionStatus;

/**
 * Keeps a subscription to the driver notification stream of the server.
 */
public class NotificationService extends Service {
    private List<DriverReportPresenter> notificationListeners;

    /**
     * Started in onCreate and quit in onDestroy; resubscribe runs on this thread, not the main
     * one.
     */
    HandlerThread handlerThread = new HandlerThread("MyHandlerThread");
    private Handler handler;

    private ApiCallback<ConnectionStatus> observer;


    private Runnable retryRunnable = () -> resubscribe();

    public NotificationService() {
        notificationListeners = new ArrayList<>();

        subscribe();
    }


    /**
     * Subscribe to the notification stream again.
     */
    private void resubscribe() {
        subscribe();
    }

    /**
     * Register an interface to dispatch while client application is on foreground.
     *
     * @param interfaces List of listeners
     */
    public void addListeners(List<DriverReportPresenter> interfaces) {
        notificationListeners.addAll(interfaces);

        Log.d("NotificationService", "setNotificationServiceInterface ");
    }

    public void removeListener(DriverReportPresenter listener) {
        notificationListeners.remove(listener);
    }

    /**
     * Subscribe to the driver notification stream when the driver is authorized.
     */
    public void subscribe() {
        if ( AppSettings.isAuthorized() ) {
            // The callback is created once and reused, so each resubscribe attaches the same
            // observer.
            if ( observer == null ) {

                observer = new ApiCallback<ConnectionStatus>() {
                    @Override
                    public void onNext(ConnectionStatus status) {
                        Log.d("NotificationService", "notificationObserver onNext: " + status.getDetail() + " " + AppSettings.isSessionMatch(status.getDetail()) + " " + status.getState() + " " + status.getHost());

                        // Each message pushes the retry 15 minutes out, so resubscribe runs only
                        // after 15 quiet minutes.
                        handler.removeCallbacks(retryRunnable);
                        handler.postDelayed(retryRunnable, 15 * 60 * 1000);
                        switch (status.getState()) {
                            case DISCONNECT:

                                // Only a disconnect for the current session sends the driver to
                                // login; the host value is passed as the message.
                                if (AppSettings.isSessionMatch(status.getDetail())) {
                                    LoginActivity.startWithMessage(NotificationService.this, status.getHost());
                                }
                                break;
                            case INFO:

                                for (DriverReportPresenter listener : notificationListeners) {

                                    listener.onNotification(status.getState(), status.getHost());
                                }

                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d("NotificationService", "notificationObserver onError: ");
                        MonitoringClient.sendError("notification", t);
                        t.printStackTrace();
                        observer.onCompleted();
                        // Only real errors stop the stream and retry after 4 s; for other errors
                        // the 15-minute timer, if one is set, stays in place.
                        if ( ApiClient.isRealError( t ) ) {
                            ApiClient.stopDriverStream(false);
                            handler.removeCallbacks(retryRunnable);
                            handler.postDelayed(retryRunnable, 4000 );
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                };
            }

            ApiClient.startDriverStream(observer);
        }
    }

    public void stopNotifications() {
        handler.removeCallbacks(retryRunnable);

        // Stops the stream only if subscribe ever built an observer.
        if ( observer != null ) {
            ApiClient.stopDriverStream(true);
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return new NotificationBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stopNotifications();

        // quitSafely still runs messages already due but discards delayed ones; the retry was
        // removed just before.
        handlerThread.quitSafely();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        Log.d("NotificationService", "onTaskRemoved: " + rootIntent);

        // Removing the task stops notifications, drops all listeners and stops the service.
        stopNotifications();
        notificationListeners.clear();

        stopSelf();
    }

    
    public class NotificationBinder extends Binder {
        public NotificationService getService() {
            return NotificationService.this;
        }
    }
}
