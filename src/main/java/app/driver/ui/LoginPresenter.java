package kg.nambaapps.taxidriver.presenters;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.foreman.LoginResponse;
import kg.nambaapps.foreman.Profile;
import kg.nambaapps.foreman.SurchargeZonesList;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.LoginInterface;
import kg.nambaapps.taxidriver.interfaces.ReLoginInterface;
import kg.nambaapps.taxidriver.services.AlertService;
import kg.nambaapps.taxidriver.services.LocationService;
import kg.nambaapps.taxidriver.services.NotificationService;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.CheckVersionTask;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

/**
 * Drives driver login and the silent re-login with stored credentials. The re-login state is
 * static, so every instance shares one queue and one in-flight flag.
 */
public class LoginPresenter {
    private Context context;
    private LoginInterface loginInterface;
    /**
     * Callers waiting for the current re-login. Each gets exactly one reLoginSuccess or
     * reLoginError, and then the list is cleared.
     */
    private static List<ReLoginInterface> reLoginInterfaces = new ArrayList<>();
    /**
     * True while a re-login request is in flight. Later calls only queue their callback instead of
     * sending a second login.
     */
    private static boolean reLogining = false;

    public LoginPresenter(Context context, LoginInterface loginInterface) {
        this.context = context;
        this.loginInterface = loginInterface;
        // The update prompt is shown only when an update exists and there is no current order.
        new CheckVersionTask(updateAvailable ->
                ServicesHelper.getOrderService(context, orderService ->
                        loginInterface.showUpdateAvailable(orderService.getOrder() == null && updateAvailable))).execute();
    }

    public static void stopServices(Context context) {
        stopServices(context, null);
    }

    /**
     * Tears down every stream. All tracked orders are stopped before the orders stream is
     * disconnected. A non-null reason is passed on to the disconnect.
     */
    public static void stopServices(Context context, Throwable reason) {
        ServicesHelper.getOrdersService(context, ordersService -> {
            ServicesHelper.getOrderService(context, orderService -> {
                // Iterates over a copy, so the loop is not affected if the service's active list
                // changes while tracking stops.
                List<kg.nambaapps.foreman.Order> orders = new ArrayList<>(ordersService.getActiveOrders());
                for (kg.nambaapps.foreman.Order o : orders)
                    orderService.stopTrackingOrder(o);
                // The current order is stopped as well, whether or not it is among the active
                // orders.
                orderService.stopTrackingOrder(orderService.getOrder());
            });
            if (reason == null)
                ordersService.disconnectStreamAndClearOrders();
            else
                ordersService.disconnectStreamAndClearOrders(reason);
        });
        ServicesHelper.getLocationService(context, LocationService::disconnectLocationStream);
        ServicesHelper.getNotificationService(context, NotificationService::disconnectNotificationStream);
        ServicesHelper.getAlertService(context, AlertService::disconnectAlertStream);
    }

    public static void startServices(Context context) {
        ServicesHelper.getLocationService(context, locationService -> locationService.connectLocationStream());
        ServicesHelper.getNotificationService(context, NotificationService::connectToNotificationStream);
        ServicesHelper.getAlertService(context, AlertService::connectToAlertStream);
        ServicesHelper.getOrdersService(context, ordersService -> {
            ordersService.connectToStreams();
        });
        ServicesHelper.getOrderService(context, orderService -> {
            Log.d("LoginPresenter", "OrderService started");
        });
    }

    /**
     * The callback is queued before the flag check, so a caller arriving mid-request is still
     * notified by that request.
     */
    public static void reLogin(Context context, String from, ReLoginInterface rli) {
        Log.d("ReLogin", "from " + from + " reLoginInterfaces:" + reLoginInterfaces.size() + " reLogining:" + reLogining);
        reLoginInterfaces.add(rli);
        if (reLogining)
            return;
        reLogining = true;
        // Services stay stopped if the login fails; only onNext restarts them.
        stopServices(context);
        Log.d("ReLogin", "username:" + DataStorage.instance.username);
        ApiClient.login(context, DataStorage.instance.username, DataStorage.instance.password, new StreamObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse value) {
                Log.d("ReLogin", "login: " + value);
                DataStorage.setSessionId(value.getSessionId());
                // Services restart only after the new session id is stored.
                startServices(context);
                for (ReLoginInterface rli : reLoginInterfaces)
                    rli.reLoginSuccess();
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
                reLoginInterfaces.clear();
                reLogining = false;
            }
        });
    }

    /**
     * username and password must be non-null; isEmpty is called on both.
     */
    public void login(final String username, final String password) {
        Log.d("Login", "login: " + username);
        if (username.isEmpty() || password.isEmpty()) {
            loginInterface.showError(context.getString(R.string.empty_fields));
            return;
        }
        loginInterface.setProgressbarVisible(true);
        Log.d("Login", "login!");
        stopServices(context);
        ApiClient.login(context, username, password, new StreamObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse value) {
                Log.d("Login", "login: " + value);
                // Credentials are saved only after a successful login, so a later reLogin reuses
                // the last working pair.
                DataStorage.setSessionId(value.getSessionId());
                DataStorage.setUsername(username);
                DataStorage.setPassword(password);
                ApiClient.updateFCMToken(context, FirebaseInstanceId.getInstance().getToken());
                // Login continues as a chain: profile, then surcharge zones, then services start.
                // The progress bar stays visible until the chain ends or a step fails.
                getProfile();
            }

            @Override
            public void onError(Throwable t) {
                Log.e("Login", "login onError: " + t.getMessage(), t);
                MonitoringClient.sendError("login", t);
                t.printStackTrace();
                loginInterface.setProgressbarVisible(false);
                String message = StreamErrorUtils.getMessage(context, t);
                // For "no money 150.5" the third word, 150.5, is passed as the amount.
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
     * Returns the third space-separated word as a number, or 0 when there are fewer than three
     * words. Example: "no money 250" gives 250.0.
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
        ApiClient.getProfile(context, new StreamObserver<Profile>() {
            @Override
            public void onNext(Profile value) {
                Log.d("Login", "getProfile: " + value);
                DataStorage.setProfile(value);

                // An empty identifier is set when not authorized or when the profile is null.
                Crashlytics.setUserIdentifier(DataStorage.isAuthorized() && value != null ? value.getUserId() + "" : "");
                getSurchargeZones();
            }

            @Override
            public void onError(Throwable t) {
                Log.d("Login", "getProfile onError: ");
                MonitoringClient.sendError("profile", t);
                t.printStackTrace();
                loginInterface.setProgressbarVisible(false);
                loginInterface.showError(StreamErrorUtils.getMessage(context, t));
            }

            @Override
            public void onCompleted() {
                Log.d("Login", "profile!onCompleted");
            }
        });
    }


    private void getSurchargeZones() {
        Log.d("Login", "surchargeZones!");
        ApiClient.getSurchargeZones(context, new StreamObserver<SurchargeZonesList>() {
            @Override
            public void onNext(SurchargeZonesList value) {
                Log.d("Login", "getSurchargeZones: " + value);
                DataStorage.setSurchargeZones(value.getZonesList());
                // This is the only place the normal login starts services, after the zones are
                // stored.
                startServices(context);
                loginInterface.setProgressbarVisible(false);
                loginInterface.loginSuccess();
            }

            @Override
            public void onError(Throwable t) {
                Log.d("Login", "getSurchargeZones onError: ");
                t.printStackTrace();
                loginInterface.setProgressbarVisible(false);
                loginInterface.showError(StreamErrorUtils.getMessage(context, t));
            }

            @Override
            public void onCompleted() {
                Log.d("Login", "surchargeZones!onCompleted");
            }
        });
    }
}
