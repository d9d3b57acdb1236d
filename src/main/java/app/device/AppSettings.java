/*
 * Holds the app's settings and session state in one process-wide instance, which init builds from
 * a private SharedPreferences file and logout rebuilds. The constructor loads the persisted values
 * and applies the night mode at once. Most static setters update the in-memory field and then
 * write the same key back with apply. The profile, orders, map styles and location delay live only
 * in memory. The static accessors and setters read the shared instance, so init must run before
 * them, and the profile is fetched over gRPC once and then served from the cached field.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import app.callback.Consumer;

import app.model.GeoZone;

import app.telemetry.Metadata;
import app.telemetry.Metric;
import app.telemetry.Profile;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppSettings {

    /**
     * These are preference keys for the support group links and the permissions flag. The
     * constructor and each setter must use the same key, or the value will not survive a restart.
     */
    private final String telegramGroupKey = "SUPPORT_TELEGRAM_GROUP";
    private final String whatsappGroupKey = "SUPPORT_WHATSAPP_GROUP";
    private final String allPermsKey = "IS_ALL_PERMS_ADDED";
    /**
     * The constructor fills this from the hash code of the first package signature. It stays empty
     * when the package lookup throws NameNotFoundException or no signature is returned.
     */
    public String keyHash = "";
    public int nightMode;
    public int mapMode = 0;
    public double mapZoom;
    public int zoneId;
    public String language;
    public String dayMapStyle;
    public String nightMapStyle;
    public String dayMapStyle3D;
    public String nightMapStyle3D;
    public String sessionId;
    public String username;
    public String password;
    public String telegramGroup;
    public String whatsappGroup;
    public Metadata profile;
    public List<GeoZone> orders;
    public Location lastLocation;
    public boolean allPermsAdded = false;
    public boolean locationFlag = false;
    public boolean scrollToNewOrder;
    public boolean disableMap;
    public boolean showDistance;
    public boolean map3DEnabled = false;
    public boolean turnOnSurchargeZone;
    public boolean longClick;
    public boolean isOrderCompleted;
    public boolean muteNotifications;
    public boolean isLoaded;
    public boolean mapLoaded;
    public boolean sortOrdersByRadius;
    public int sendLocationDelay;
    public boolean followLocation = true;
    public boolean forceRefresh = false;
    /**
     * Every static accessor reads this shared instance. It is null until init runs, and logout
     * replaces it wholesale.
     */
    public static AppSettings instance;
    private SharedPreferences prefs;

    private AppSettings(Context context) {
        prefs = context.getSharedPreferences("io.maddevsio.nambataxidriver", Context.MODE_PRIVATE);
        // The default 1 is AppCompat's MODE_NIGHT_NO. The value is applied right away, so the
        // stored theme takes effect as soon as settings load.
        nightMode = prefs.getInt("nightMode", 1);
        AppCompatDelegate.setDefaultNightMode(nightMode);
        // The value is stored scaled, so the default is 30 * 1000 = 30000. setSendLocationDelay
        // multiplies its argument by 1000 to reach the same scale.
        sendLocationDelay = prefs.getInt("sendLocationDelay", 30 * 1000);
        language = prefs.getString("language", Locale.getDefault().getLanguage());
        // Only en, ru and ky are kept, so any other saved or device language, such as de, becomes
        // ru. The replacement is not written back to preferences.
        if (!language.equals("en") && !language.equals("ru") && !language.equals("ky")) {
            language = "ru";
        }
        // This key's spelling must match the one in setMap3DEnabled exactly, or the flag reads
        // false on every start.
        map3DEnabled = prefs.getBoolean("map3DEneble", false);
        username = prefs.getString("username", "");
        password = prefs.getString("password", "");
        sessionId = prefs.getString("sessionId", "");
        scrollToNewOrder = prefs.getBoolean("scrollToNewOrder", true);
        sortOrdersByRadius = prefs.getBoolean("sortOrdersByRadius", false);
        muteNotifications = prefs.getBoolean("muteNotifications", false);
        disableMap = prefs.getBoolean("disableMap", false);
        longClick = prefs.getBoolean("longClick", false);
        showDistance = prefs.getBoolean("showDistance", false);
        turnOnSurchargeZone = prefs.getBoolean("turnOnSurchargeZone", false);
        zoneId = prefs.getInt("zoneId", 0);
        isOrderCompleted = prefs.getBoolean("isOrderCompleted", false);
        telegramGroup = prefs.getString(telegramGroupKey, null);
        whatsappGroup = prefs.getString(whatsappGroupKey, null);
        allPermsAdded = prefs.getBoolean(allPermsKey, false);
        // Session-only state starts empty on each construction, so a rebuild by logout drops the
        // cached profile and orders.
        isLoaded = false;
        profile = null;
        orders = new ArrayList<>();
        Signature[] signature = null;
        try {
            signature = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            if (signature != null && signature.length > 0) {
                keyHash = String.valueOf(signature[0].hashCode());
                Log.d("KeyHash", keyHash);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /**
     * Calling this again replaces the instance and discards everything that was held only in
     * memory.
     */
    public static void init(Context context) {
        instance = new AppSettings(context);
    }

    public static void setAutoFollow(boolean isOn) {
        instance.followLocation = isOn;
    }

    public static void setAllPermsAdded(Boolean val) {
        instance.allPermsAdded = val;
        instance.prefs.edit().putBoolean(instance.allPermsKey, val).apply();
    }

    public static void setDisableMap(boolean isOn) {
        instance.disableMap = isOn;
        instance.prefs.edit().putBoolean("disableMap", isOn).apply();
    }

    public static void setShowDistance(boolean isOn) {
        instance.showDistance = isOn;
        instance.prefs.edit().putBoolean("showDistance", isOn).apply();
    }


    public static void setSortOrdersByRadius(boolean isSorted) {
        instance.sortOrdersByRadius = isSorted;
        instance.prefs.edit().putBoolean("sortOrdersByRadius", isSorted).apply();
    }

    public static boolean isAutoFollow() {
        return instance.followLocation;
    }

    /**
     * The argument is scaled by 1000. The method returns true only when the argument is positive
     * and the scaled value differs from the current one. For example, 15 stores 15000 and returns
     * true when the current value is the default 30000, while 30 returns false.
     */
    public static boolean setSendLocationDelay(long sendLocationDelay) {
        if (instance.sendLocationDelay != sendLocationDelay * 1000 && sendLocationDelay > 0) {
            instance.sendLocationDelay = (int) sendLocationDelay * 1000;
            return true;
        }
        return false;
    }

    /**
     * A session counts as authorized whenever its id is non-empty. After logout the id is empty,
     * so this returns false.
     */
    public static boolean isAuthorized() {
        return !instance.sessionId.isEmpty();
    }

    public static void setOrderCompleted(boolean isCompleted) {
        instance.isOrderCompleted = isCompleted;
        instance.prefs.edit().putBoolean("isOrderCompleted", isCompleted).apply();
    }

    /**
     * The mode is applied to AppCompat first, then recorded and persisted, so the constructor
     * restores the same mode on the next start.
     */
    public static void setNightMode(int nightModeValue) {
        AppCompatDelegate.setDefaultNightMode(nightModeValue);
        instance.nightMode = nightModeValue;
        Log.d("SSSSSS2311", nightModeValue + "");
        instance.prefs.edit().putInt("nightMode", nightModeValue).apply();
    }

    /**
     * The session id must be removed before the rebuild, because the new instance reads it back
     * from preferences and would otherwise still be authorized. Every other persisted value,
     * username and password included, is reloaded unchanged.
     */
    public static void logout(Context context) {
        instance.prefs.edit().remove("sessionId").apply();
        instance = new AppSettings(context);
    }

    /**
     * The value is stored as given, without the en/ru/ky check the constructor applies. An
     * unsupported code therefore turns into ru at the next construction.
     */
    public static void setLanguage(String value) {
        instance.language = value;
        instance.prefs.edit().putString("language", value).apply();
    }

    public static void setMap3DEnabled(boolean isMap3DEnabled) {
        instance.prefs.edit().putBoolean("map3DEneble", isMap3DEnabled).apply();
        instance.map3DEnabled = isMap3DEnabled;
    }

    public static void setLongClick(boolean longClick) {
        instance.longClick = longClick;
        instance.prefs.edit().putBoolean("longClick", longClick).apply();
    }

    public static void setMuteNotifications(boolean muteNotifications) {
        instance.muteNotifications = muteNotifications;
        instance.prefs.edit().putBoolean("muteNotifications", muteNotifications).apply();
    }

    /**
     * Each call builds a new list of GeoZone wrappers. Null or empty input leaves an empty list,
     * never null.
     */
    public static void setOrders(List<Metric> items) {
        instance.orders = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            for (Metric item : items) {
                instance.orders.add(new GeoZone(item));
            }
        }
    }

    /**
     * This is a linear scan on the zoneId field. If several entries match, the last one wins, and
     * null means no match.
     */
    public static GeoZone findOrderById(long orderId) {
        GeoZone order = null;
        if (!instance.orders.isEmpty()) {
            for (GeoZone each : instance.orders) {
                if (each.zoneId == orderId) {
                    order = each;
                }
            }
        }
        return order;
    }

    public static void setSessionId(String sessionId) {
        instance.sessionId = sessionId;
        instance.prefs.edit().putString("sessionId", sessionId).apply();
    }

    /**
     * A null profile leaves both group values unchanged. Otherwise the website field fills the
     * first group and the zip code fills the second, both in memory and in preferences.
     */
    public static void setSupportGroups(Profile profile) {
        if (profile != null) {
            instance.telegramGroup = profile.getWebsite();
            instance.prefs.edit().putString(instance.telegramGroupKey, profile.getWebsite()).apply();
            instance.whatsappGroup = profile.getZipCode();
            instance.prefs.edit().putString(instance.whatsappGroupKey, profile.getZipCode()).apply();
        }
    }

    /**
     * The style depends on AppCompat's default night mode: MODE_NIGHT_YES uses the night styles
     * and anything else uses the day styles. Within each set, the 3D style wins only when 3D is
     * enabled and that style is non-empty; next comes the plain style, then the built-in default.
     * For example, with night mode on, 3D off and nightMapStyle set, nightMapStyle is returned.
     */
    public static String getMapStyle() {
        String mapStyle;
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            if (instance.nightMapStyle3D != null && !instance.nightMapStyle3D.isEmpty() && instance.map3DEnabled) {
                mapStyle = instance.nightMapStyle3D;
            } else if (instance.nightMapStyle != null && !instance.nightMapStyle.isEmpty()) {
                mapStyle = instance.nightMapStyle;
            } else {
                mapStyle = "https://map.swift.kg/styles/basic.json?20170615";
            }
        } else {
            if (instance.dayMapStyle3D != null && !instance.dayMapStyle3D.isEmpty() && instance.map3DEnabled) {
                mapStyle = instance.dayMapStyle3D;
            } else if (instance.dayMapStyle != null && !instance.dayMapStyle.isEmpty()) {
                mapStyle = instance.dayMapStyle;
            } else {
                mapStyle = "https://map.swift.kg/styles/basic.json?20170615";
            }
        }

        return mapStyle;
    }

    /**
     * A cached profile is passed to the callback at once. Otherwise one is fetched and cached in
     * onNext before the callback runs, so later calls skip the network. On error the failure is
     * reported and the callback is not called.
     */
    public static void getProfile(Context context, Consumer<Metadata> callback) {
        if (instance.profile != null) {
            callback.accept(instance.profile);
        } else {
            ApiClient.getProfile(context, new StreamObserver<Metadata>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    MonitoringClient.sendError("getProfile", e);
                    e.printStackTrace();
                }

                @Override
                public void onNext(Metadata metadata) {
                    AppSettings.setProfile(metadata);
                    callback.accept(metadata);
                }
            });
        }
    }

    /**
     * The callback gets true when the profile title equals cabNumber. It may wait for a profile
     * fetch, and gets no answer if that fetch fails.
     */
    public static void checkCabNumber(Context context, String cabNumber, Consumer<Boolean> callback) {
        getProfile(context, profile -> notifyCabNumberMatch(callback, cabNumber, profile));
    }

    public static void setUsername(String username) {
        instance.username = username;
        instance.prefs.edit().putString("username", username).apply();
    }

    public static boolean isSessionMatch(String sessionId) {
        return instance.sessionId.equals(sessionId);
    }

    public static void setPassword(String password) {
        instance.password = password;
        instance.prefs.edit().putString("password", password).apply();
    }

    /**
     * A null profile leaves the styles as they are. Otherwise the day, night, 3D day and 3D night
     * styles come from the name, email, phone and address fields in that order, and none are
     * persisted.
     */
    public static void setMapStyles(Profile profile) {
        if (profile != null) {
            instance.dayMapStyle = profile.getName();
            instance.nightMapStyle = profile.getEmail();
            instance.dayMapStyle3D = profile.getPhone();
            instance.nightMapStyle3D = profile.getAddress();
        }
    }

    private static void notifyCabNumberMatch(Consumer<Boolean> callback, String cabNumber, Metadata profile) {
        callback.accept(profile.getTitle().equals(cabNumber));
    }

    public static void setProfile(Metadata metadata) {
        instance.profile = metadata;
    }

    public static void setScrollToNewOrder(boolean isScrollToNewOrder) {
        instance.scrollToNewOrder = isScrollToNewOrder;
        instance.prefs.edit().putBoolean("scrollToNewOrder", isScrollToNewOrder).apply();
    }

    /**
     * Unlike the static setters, these two are instance methods, so callers reach them through
     * AppSettings.instance.
     */
    public void setMapLoaded(boolean flag) {
        mapLoaded = flag;
    }

    public void setLocationFlag(boolean flag) {
        locationFlag = flag;
    }

}
