/*
 * Drives sign-in and the set of background services tied to a session. A manual login first stops
 * running services. It then chains the login, profile and surcharge-zone calls, each started from
 * the previous one's success. Only after the last call does it start the location, notification,
 * alert and order streams and report success. reLogin repeats the login with stored credentials
 * and keeps its state in static fields, so concurrent callers share one request and are all told
 * its outcome. stopServices and startServices are static so both paths can tear down or bring up
 * the same services.
 */
package app.driver.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.Name;
import app.telemetry.Metadata;
import app.telemetry.MetricBatch;
import io.maddevsio.nambataxidriver.R;
import contracts.LoginView;
import kg.nambaapps.taxidriver.interfaces.ReLoginInterface;
import kg.nambaapps.taxidriver.services.AlertService;
import kg.nambaapps.taxidriver.services.LocationService;
import kg.nambaapps.taxidriver.services.NotificationService;
import app.device.ApiClient;
import app.device.VersionCheckTask;
import app.device.AppSettings;
import app.device.MonitoringClient;
import app.device.ServiceConnector;
import app.device.ErrorUtils;
import app.telemetry.Trip;

public class LoginPresenter {
    private Context context;
    private LoginView loginInterface;
    /**
     * Callers waiting on the re-login in flight. The list is shared by all instances and emptied
     * when the login stream ends in any way.
     */
    private static List<ReLoginInterface> reLoginInterfaces = new ArrayList<>();
    /**
     * True while a re-login request is outstanding. While it is set, later reLogin calls only
     * queue their callback.
     */
    private static boolean reLogining = false;

    public LoginPresenter(Context context, LoginView loginInterface) {
        this.context = context;
        this.loginInterface = loginInterface;
        // Checks for an app update but asks the view to show it only when the order service has no
        // current order. While an order is held, the view is passed false.
        new VersionCheckTask(updateAvailable ->
                ServiceConnector.requestOrderService(context, orderService ->
                        loginInterface.showUpdateAvailable(orderService.getOrder() == null && updateAvailable))).execute();
    }

    /**
     * Passes a null reason, which selects shutdownStreams for the orders service rather than
     * disposeStreams.
     */
    public static void stopServices(Context context) {
        stopServices(context, null);
    }

    /**
     * Stops every stream of the current session, so the next login starts them afresh.
     */
    public static void restartLoginFlow(Context context) {
        stopServices(context);
    }

    public static void stopServices(Context context, Throwable reason) {
        // Inside the orders service callback, tracking is stopped for each accepted order and then
        // for the order service's current order.
        ServiceConnector.requestOrdersService(context, ordersService -> {
            ServiceConnector.requestOrderService(context, orderService -> {
                // Loops over a copy of the accepted orders, so the loop does not walk the
                // service's own list while orders are being stopped.
                List<Trip> orders = new ArrayList<>(ordersService.getAcceptedOrders());
                for (Trip o : orders)
                    orderService.stopTrackingOrder(o);
                orderService.stopTrackingOrder(orderService.getOrder());
            });
            // With no reason the orders streams are shut down. With a reason, that Throwable is
            // handed to disposeStreams.
            if (reason == null)
                ordersService.shutdownStreams();
            else
                ordersService.disposeStreams(reason);
        });
        // The location, notification and alert services are each stopped through their own
        // connection callback, independently of the orders work above.
        ServiceConnector.requestLocationService(context, LocationService::stopLocationStream);
        ServiceConnector.requestNotificationService(context, NotificationService::stopNotifications);
        ServiceConnector.requestAlertService(context, AlertService::disconnect);
    }

    /**
     * Runs on the main thread, where a stop's callbacks wait for their service to connect, so a
     * stop that came first also runs first. Calls from other threads are handed on to it.
     */
    public static void startServices(Context context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> startServices(context));
            return;
        }
        // Each service is requested separately and started inside that request's callback. The
        // order service callback only logs.
        ServiceConnector.requestLocationService(context, locationService -> locationService.startLocationStream());
        ServiceConnector.requestNotificationService(context, NotificationService::subscribe);
        ServiceConnector.requestAlertService(context, AlertService::connectToAlertStream);
        ServiceConnector.requestOrdersService(context, ordersService -> {
            ordersService.startStreams();
        });
        ServiceConnector.requestOrderService(context, orderService -> {
            Log.d("LoginPresenter", "OrderService started");
        });
    }

    /**
     * Renews the session using the username and password saved by login. Only the first call
     * starts a request; calls made while it is outstanding just add their callback. For example,
     * three screens calling at once produce one login and then three reLoginSuccess calls or three
     * reLoginError calls.
     */
    public static void reLogin(Context context, String from, ReLoginInterface rli) {
        Log.d("ReLogin", "from " + from + " reLoginInterfaces:" + reLoginInterfaces.size() + " reLogining:" + reLogining);
        reLoginInterfaces.add(rli);
        if (reLogining)
            return;
        reLogining = true;
        // Services are stopped before the new login and restarted only after the new session id is
        // stored.
        stopServices(context);
        Log.d("ReLogin", "username:" + AppSettings.instance.username);
        ApiClient.login(context, AppSettings.instance.username, AppSettings.instance.password, new StreamObserver<Name>() {
            @Override
            public void onNext(Name value) {
                Log.d("ReLogin", "login: " + value);
                // The session id is stored before startServices, so the restarted streams are
                // brought up after it is set.
                AppSettings.setSessionId(value.getText());
                startServices(context);
                for (ReLoginInterface rli : reLoginInterfaces)
                    rli.reLoginSuccess();
                // Clearing the queue and the flag after notifying everyone lets the next reLogin
                // start a fresh request.
                reLoginInterfaces.clear();
                reLogining = false;
            }

            @Override
            public void onError(Throwable t) {
                Log.e("ReLogin", "login onError: " + t.getMessage(), t);
                MonitoringClient.sendError("login", t);
                t.printStackTrace();
                for (ReLoginInterface rli : reLoginInterfaces)
                    rli.reLoginError();
                reLoginInterfaces.clear();
                reLogining = false;
            }

            @Override
            public void onCompleted() {
                Log.d("ReLogin", "login!onCompleted");
                // A stream that completes without a value or an error also releases the queue and
                // the flag, so later reLogin calls can start a request.
                reLoginInterfaces.clear();
                reLogining = false;
            }
        });
    }

    /**
     * An empty username or password fails at once with a message and makes no network call.
     */
    public void login(final String username, final String password) {
        Log.d("Login", "login: " + username);
        if (username.isEmpty() || password.isEmpty()) {
            loginInterface.showError(context.getString(R.string.empty_fields));
            return;
        }
        loginInterface.setProgressbarVisible(true);
        Log.d("Login", "login!");
        // Stops the previous session's services. They are started again only at the end of the
        // chain, in getSurchargeZones.
        stopServices(context);
        ApiClient.login(context, username, password, new StreamObserver<Name>() {
            @Override
            public void onNext(Name value) {
                Log.d("Login", "login: " + value);
                AppSettings.setSessionId(value.getText());
                // The credentials are saved so that reLogin can sign in again without asking the
                // user.
                AppSettings.setUsername(username);
                AppSettings.setPassword(password);
                // The push token is fetched and sent asynchronously and does not hold up the
                // profile request.
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> ApiClient.updateFcmToken(context, token));
                getProfile();
            }

            @Override
            public void onError(Throwable t) {
                Log.e("Login", "login onError: " + t.getMessage(), t);
                MonitoringClient.sendError("login", t);
                t.printStackTrace();
                loginInterface.setProgressbarVisible(false);
                String message = ErrorUtils.getErrorMessage(context, t);
                // A message starting with "no money" carries an amount as its third word, which
                // the view shows together with the username.
                if (message.startsWith("no money")) {
                    loginInterface.showNoMoney(getSummFromError(message), username);
                } else
                    loginInterface.showError(message);
            }

            @Override
            public void onCompleted() {
                Log.d("Login", "login!onCompleted");
            }
        });
    }

    /**
     * Returns the third space-separated word as a number; for example, "no money 150.5" gives
     * 150.5. Fewer than three words, or a word that will not parse, gives 0.
     */
    private double getSummFromError(String error) {
        String[] parts = error.split(" ");
        double summ = 0;
        if (parts.length < 3)
            return summ;
        try {
            summ = Double.parseDouble(parts[2]);
        } catch (NumberFormatException e) {
            // an unparsable amount is reported as 0
        }
        return summ;
    }

    private void getProfile() {
        Log.d("Login", "profile!");
        ApiClient.getProfile(context, new StreamObserver<Metadata>() {
            @Override
            public void onNext(Metadata value) {
                Log.d("Login", "getProfile: " + value);
                AppSettings.setProfile(value);

                // Crashlytics gets the profile timestamp as its user id while authorized and the
                // profile is non-null; otherwise it gets an empty id.
                FirebaseCrashlytics.getInstance().setUserId(AppSettings.isAuthorized() && value != null ? value.getTimestamp() + "" : "");
                // Zones load only after the profile is stored, which continues the login chain.
                getSurchargeZones();
            }

            @Override
            public void onError(Throwable t) {
                Log.d("Login", "getProfile onError: ");
                MonitoringClient.sendError("profile", t);
                t.printStackTrace();
                loginInterface.setProgressbarVisible(false);
                loginInterface.showError(ErrorUtils.getErrorMessage(context, t));
            }

            @Override
            public void onCompleted() {
                Log.d("Login", "profile!onCompleted");
            }
        });
    }


    private void getSurchargeZones() {
        Log.d("Login", "surchargeZones!");
        ApiClient.getZones(context, new StreamObserver<MetricBatch>() {
            @Override
            public void onNext(MetricBatch value) {
                Log.d("Login", "getSurchargeZones: " + value);
                // Stores the zone metrics, then starts services. Hiding the progress bar and
                // calling loginSuccess come last, so the view proceeds only once every step of the
                // chain has succeeded.
                AppSettings.setOrders(value.getMetrics());
                startServices(context);
                loginInterface.setProgressbarVisible(false);
                loginInterface.loginSuccess();
            }

            @Override
            public void onError(Throwable t) {
                Log.d("Login", "getSurchargeZones onError: ");
                t.printStackTrace();
                // A failure at this last step leaves the session id and profile saved, but
                // services are not started and loginSuccess is not called.
                loginInterface.setProgressbarVisible(false);
                loginInterface.showError(ErrorUtils.getErrorMessage(context, t));
            }

            @Override
            public void onCompleted() {
                Log.d("Login", "surchargeZones!onCompleted");
            }
        });
    }
}
