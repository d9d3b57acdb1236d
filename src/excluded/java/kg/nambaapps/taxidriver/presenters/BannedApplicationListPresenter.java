/*
 * Runs the driver app's startup gate on each resume. It configures Firebase Remote Config, fetches
 * the critical version and, if the installed build is older, asks the view to force an update.
 * Otherwise it walks a chain of loaders, each started from the previous one's gRPC callback: the
 * profile (when authorized and not yet stored), then the surcharge zones (when missing or empty),
 * then the banned-package list. If any listed package is installed, the adapter shows those
 * packages. If none is, an authorized driver's five services are bound and the order list opens
 * once all of them report, while an unauthorized user is sent to login.
 */
package kg.nambaapps.taxidriver.presenters;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kg.nambaapps.foreman.BannedAppsList;
import kg.nambaapps.foreman.Profile;
import kg.nambaapps.foreman.SurchargeZonesList;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.adapters.BannedApplicationListAdapter;
import kg.nambaapps.taxidriver.interfaces.BannedApplicationListInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class BannedApplicationListPresenter {

    private static final String TAG = "BannedApplicationList";

    private Activity activity;
    private BannedApplicationListInterface bannedApplicationListInterface;
    /**
     * Package ids from the server. This is null until the first successful fetch; after that,
     * checkBannedApplications reuses this list instead of fetching again for the presenter's
     * lifetime.
     */
    private List<String> bannedApplicationList;
    private RecyclerView recyclerView;
    private BannedApplicationListAdapter adapter;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * These five flags are set by the service callbacks in checkBannedApplications and read
     * together by showOrderList. Nothing in this class resets them, so once all are true, any
     * later callback opens the order list at once.
     */
    private boolean locationServiceStarted = false;
    private boolean notificationServiceStarted = false;
    private boolean alertServiceStarted = false;
    private boolean orderServiceStarted = false;
    private boolean ordersServiceStarted = false;

    /**
     * The adapter is attached to the RecyclerView here, so later calls to
     * adapter.setBannedApplicationList appear without rebinding.
     */
    public BannedApplicationListPresenter(Activity activity, RecyclerView recyclerView, BannedApplicationListAdapter adapter, BannedApplicationListInterface bannedApplicationListInterface) {
        this.activity = activity;
        this.bannedApplicationListInterface = bannedApplicationListInterface;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void onCreate() {

    }

    /**
     * Called from onResume, so the settings and defaults are reapplied and the version check
     * reruns each time the screen returns. The XML defaults are what getString returns for keys
     * that were never fetched.
     */
    private void checkForceUpdate() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        getVersionCode();
    }

    /**
     * When no instance-id token exists yet, enabling Firebase Messaging auto-init lets the library
     * create one; an existing token leaves the setting untouched.
     */
    void runGCM() {
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token == null) {
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        }
    }

    private void getVersionCode() {
        // The version fetch runs only while DataStorage reports no completed order; otherwise the
        // update check is skipped and the chain goes straight to checkProfile.
        if (!DataStorage.instance.isOrderCompleted) {
            // Read before fetch starts, so this holds the previously activated or default value;
            // checkVersion is given the value activated after the fetch.
            final String android_critical_version = mFirebaseRemoteConfig.getString("android_critical_version");
            // Passed to fetch as a cache age in seconds: a cached config younger than this is
            // reused instead of fetched. Developer mode is switched off in checkForceUpdate, so
            // the zero branch is not taken from that path.
            long cacheExpiration = 1000;
            if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled())
                cacheExpiration = 0;
            mFirebaseRemoteConfig.fetch(cacheExpiration).
                    addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            // Only the success path activates the fetched values and compares
                            // versions. A failed fetch skips the version check and continues the
                            // chain, so an unreachable Remote Config does not hold the driver on
                            // this screen.
                            if (task.isSuccessful()) {
                                mFirebaseRemoteConfig.activateFetched();
                                checkVersion(mFirebaseRemoteConfig.getString("android_critical_version"));
                            } else {
                                Log.d("FirebaseRemoteConfig  ", "Failed");
                                checkProfile();
                            }
                        }
                    });

            DataStorage.setIsOrderCompleted(false);
        } else
            checkProfile();
    }

    public void onResume() {
        checkForceUpdate();
    }

    private void checkVersion(String android_critical_version) {
        // The local version is the installed build's version name, used in the log and the comparison below.
        String localVersionName = getLocalVersionName();
        Log.d("FirebaseRemoteConfig", localVersionName + " " + android_critical_version);
        // An empty remote value, which is what getString gives when neither the defaults nor the
        // fetch supply the key, means there is no minimum version and the chain continues.
        if (!android_critical_version.isEmpty()) {

            String[] remoteVersion = android_critical_version.split("\\.");
            String[] localVersion = localVersionName.split("\\.");

            // A value with fewer than three dot-separated parts, or with a non-numeric part such
            // as "0-beta", goes on to checkProfile.
            if (remoteVersion.length >= 3 && localVersion.length >= 3) {
                try {
                    int remoteMajor = Integer.parseInt(remoteVersion[0]);
                    int remoteMinor = Integer.parseInt(remoteVersion[1]);
                    int remotePatch = Integer.parseInt(remoteVersion[2]);

                    int localMajor = Integer.parseInt(localVersion[0]);
                    int localMinor = Integer.parseInt(localVersion[1]);
                    int localPatch = Integer.parseInt(localVersion[2]);

                    if (remoteMajor > localMajor || (remoteMajor == localMajor)
                            && remoteMinor > localMinor || (remoteMajor == localMajor
                            && remoteMinor == localMinor) && remotePatch > localPatch) {
                        bannedApplicationListInterface.launchUpdateNecessary();
                    } else {
                        checkProfile();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    checkProfile();
                }
            } else {
                checkProfile();
            }
        } else {
            checkProfile();
        }
        // Runs after every branch above, including the one that shows the update screen; a failed
        // fetch in getVersionCode does not reach this call.
        runGCM();
    }

    /**
     * Falls back to an empty string when the package is not found or has no version name. An empty
     * name splits into a single part, so checkVersion then goes on to checkProfile.
     */
    private String getLocalVersionName() {
        try {
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Picks the first missing piece of cached data and starts loading it. Each loader's success
     * callback moves on to the next step, so the sequence ends in checkBannedApplications.
     */
    public void checkProfile() {
        // An unauthorized user skips the profile load but still goes through zones and the
        // banned-app check before being sent to login.
        if (DataStorage.isAuthorized() && DataStorage.instance.profile == null) {
            getProfile();
        } else if (DataStorage.instance.surchargeZones == null || DataStorage.instance.surchargeZones.isEmpty()) {
            getSurchargeZones();
        } else {
            checkBannedApplications();
        }
    }

    private void getProfile() {
        Log.d("wtf", "getProfile: ");
        bannedApplicationListInterface.setProgressbarVisible(true);
        ApiClient.getProfile(activity, new StreamObserver<Profile>() {
            @Override
            public void onNext(Profile value) {
                Log.d("wtf", "getProfile: " + Arrays.toString(value.toByteArray()));
                DataStorage.setProfile(value);
                // After a profile load, the zones are fetched again even if some are already
                // stored, because this calls getSurchargeZones directly rather than checkProfile.
                getSurchargeZones();
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("getProfile", t);
                t.printStackTrace();
                // On error the chain stops here. Nothing in this class retries, so it resumes only
                // on a later call such as onResume.
                bannedApplicationListInterface.setProgressbarVisible(false);
                bannedApplicationListInterface.showError(StreamErrorUtils.getMessage(activity, t));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void getSurchargeZones() {
        bannedApplicationListInterface.setProgressbarVisible(true);
        ApiClient.getSurchargeZones(activity, new StreamObserver<SurchargeZonesList>() {
            @Override
            public void onNext(SurchargeZonesList value) {
                Log.d("wtf", "getSurchargeZones: " + value);
                // An empty zone list still moves on to checkBannedApplications here, though the
                // next checkProfile call will request zones again.
                DataStorage.setSurchargeZones(value.getZonesList());
                checkBannedApplications();
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("getSurchargeZones", t);
                t.printStackTrace();
                bannedApplicationListInterface.setProgressbarVisible(false);
                bannedApplicationListInterface.showError(StreamErrorUtils.getMessage(activity, t));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * If the list is not loaded yet, this starts the fetch, and that fetch's callback calls back
     * here with the list set. If the list is loaded, only the packages PackageManager reports as
     * installed are kept.
     */
    private void checkBannedApplications() {
        if (bannedApplicationList == null) {
            getBannedApplicationList();
        } else {
            bannedApplicationListInterface.setProgressbarVisible(false);
            List<PackageInfo> packageInfos = new ArrayList<>();
            PackageManager pm = activity.getPackageManager();
            for (String packageName : bannedApplicationList) {
                try {
                    // A package that is not installed throws NameNotFoundException and is left
                    // out. For server ids a and b with only b installed, the screen lists b alone.
                    PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                    packageInfos.add(packageInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            if (!packageInfos.isEmpty()) {
                bannedApplicationListInterface.showBannedApplicationList();
                // The adapter update is posted to the UI thread because this can run inside a gRPC
                // callback.
                activity.runOnUiThread(() -> adapter.setBannedApplicationList(packageInfos));
            } else if (DataStorage.isAuthorized()) {
                // Each callback sets its own flag and then asks showOrderList to check. The
                // callback that makes all five flags true is the one that opens the list.
                ServicesHelper.getLocationService(activity, locationService -> {
                    Log.d(TAG, "LocationService started");
                    locationServiceStarted = true;
                    showOrderList();
                });

                ServicesHelper.getNotificationService(activity, notificationService -> {
                    Log.d(TAG, "NotificationService started");
                    notificationServiceStarted = true;
                    showOrderList();
                });

                ServicesHelper.getAlertService(activity, alertService -> {
                    Log.d(TAG, "AlertService started");
                    alertServiceStarted = true;
                    showOrderList();
                });

                ServicesHelper.getOrderService(activity, orderService -> {
                    Log.d(TAG, "OrderService started");
                    orderServiceStarted = true;
                    showOrderList();
                });

                ServicesHelper.getOrdersService(activity, ordersService -> {
                    Log.d(TAG, "OrdersService started");
                    ordersServiceStarted = true;
                    showOrderList();
                });
            } else {
                bannedApplicationListInterface.showLogin();
            }
        }
    }

    /**
     * Opens the order list only when all five flags are set; with four services started, the
     * driver stays on this screen.
     */
    private void showOrderList() {
        if (locationServiceStarted && notificationServiceStarted
                && alertServiceStarted && orderServiceStarted && ordersServiceStarted){
            bannedApplicationListInterface.showOrderList();
        }
    }

    public void getBannedApplicationList() {
        Log.d("wtf", "getBannedApplicationList: ");
        bannedApplicationListInterface.setProgressbarVisible(true);
        ApiClient.getBannedApplications(activity, new StreamObserver<BannedAppsList>() {
            @Override
            public void onNext(BannedAppsList value) {
                Log.d("wtf", "getBannedApplicationList: " + value);
                // A response with no ids gives an empty list rather than null, so the following
                // call goes to the installed-package check instead of fetching again.
                bannedApplicationList = value.getApplicationIdsList();
                checkBannedApplications();
                // Hidden after checkBannedApplications has run; the branch taken there also hides
                // the bar itself.
                bannedApplicationListInterface.setProgressbarVisible(false);
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("getBannedApplications", t);
                t.printStackTrace();
                bannedApplicationListInterface.setProgressbarVisible(false);
                bannedApplicationListInterface.showError(StreamErrorUtils.getMessage(activity, t));
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
