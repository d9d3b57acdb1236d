/*
 * Holds the app's settings and session state in one process-wide object, backed by a private
 * SharedPreferences file. The constructor reads each persisted value, with defaults, into public
 * fields. Most static setters update the field and write the same key, so the next construction
 * sees it. Fields such as profile, map styles, surcharge zones and the order flags live only in
 * memory. init must run before any static method, since they all dereference instance, and exit
 * and logOut rebuild the object, dropping the in-memory state while keeping what was written.
 */
package kg.nambaapps.taxidriver.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kg.nambaapps.foreman.Preferences;
import kg.nambaapps.foreman.Profile;
import kg.nambaapps.foreman.SurchargeZone;
import kg.nambaapps.taxidriver.interfaces.SimpleTempCallback;
import kg.nambaapps.taxidriver.models.SurchargeZoneModel;

public class DataStorage {

    /**
     * Set by init, exit and logOut; it stays null until init runs, so any static accessor called
     * earlier throws NullPointerException.
     */
    public static DataStorage instance;

    private SharedPreferences sharedPreferences;

    public String language;
    public String username;
    public String password;
    public String sessionId;
    public Profile profile;
    public boolean disableMap;
    public boolean turnOnSurchargeZone;
    public boolean showDistance;
    /**
     * Never null once constructed, because the constructor and setSurchargeZones both assign a new
     * list.
     */
    public List<SurchargeZoneModel> surchargeZones;
    public double zoneSum;
    public int zoneId;
    public int nightMode;
    /**
     * Held in milliseconds; the stored default is 30 * 1000 = 30000. setSendLocationDelay changes
     * only this field, not the stored key.
     */
    public int sendLocationDelay;
    public boolean longClick;
    public boolean scrollToNewOrder;
    public boolean sortOrdersByRadius;
    public boolean muteNotifications;
    public boolean isOrderCompleted;
    public boolean activeOrder = false;
    public Location myLocation;
    public boolean orderListIsActive;
    public boolean secondOrder = false;

    public boolean map3DEneble = false;
    public boolean showAssignOrderDialogEnable = true;

    public String lightMap;
    public String darkMap;
    public String lightMap3D;
    public String darkMap3D;

    public boolean isDestroyed = false;
    /**
     * Decimal hashCode of the first signing certificate, or the empty string when the package
     * lookup fails or returns no signatures.
     */
    public String signature = "";

    public int  activityCreate = 0;

    private DataStorage(Context context) {
        sharedPreferences = context.getSharedPreferences("io.maddevsio.nambataxidriver", Context.MODE_PRIVATE);
        nightMode = sharedPreferences.getInt("nightMode", AppCompatDelegate.MODE_NIGHT_NO);
        // Applies the stored theme immediately, so constructing the object also switches
        // AppCompat's global night mode.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        sendLocationDelay = sharedPreferences.getInt("sendLocationDelay", 30 * 1000);
        language = sharedPreferences.getString("language", Locale.getDefault().getLanguage());
        // Only en, ru and ky are accepted; any other stored or device language, for example a
        // device locale of de, falls back to ru.
        if (!language.equals("en") && !language.equals("ru") && !language.equals("ky")) language = "ru";

        map3DEneble = sharedPreferences.getBoolean("map3DEneble", false);
        username = sharedPreferences.getString("username", "");
        password = sharedPreferences.getString("password", "");
        sessionId = sharedPreferences.getString("sessionId", "");
        scrollToNewOrder = sharedPreferences.getBoolean("scrollToNewOrder", true);
        sortOrdersByRadius = sharedPreferences.getBoolean("sortOrdersByRadius", false);
        muteNotifications = sharedPreferences.getBoolean("muteNotifications", false);
        disableMap = sharedPreferences.getBoolean("disableMap", false);
        longClick = sharedPreferences.getBoolean("longClick", false);
        showDistance = sharedPreferences.getBoolean("showDistance", false);
        turnOnSurchargeZone = sharedPreferences.getBoolean("turnOnSurchargeZone", false);
        zoneId = sharedPreferences.getInt("zoneId",0);
        isOrderCompleted = sharedPreferences.getBoolean("isOrderCompleted",false);
        // These are not persisted, so a new instance always starts with no profile, an empty zone
        // list and the order list marked inactive.
        orderListIsActive = false;

        profile = null;
        surchargeZones = new ArrayList<>();


        try {
            // GET_SIGNATURES returns the signing certificates; the first one's hashCode becomes
            // the signature string and is logged under KeyHash.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),PackageManager.GET_SIGNATURES);
            Signature[] signature = info.signatures;
            if(signature.length>0) {
                this.signature = String.valueOf(signature[0].hashCode());
                Log.d("KeyHash", this.signature);
            }
        } catch (PackageManager.NameNotFoundException e) {
            //do nothing
        }
    }

    public static void init(Context context) {
        instance = new DataStorage(context);
    }



    /**
     * Removes any stored value instead of writing one, so the flag lasts only for this instance
     * and a later construction reads the default false.
     */
    public static void setMap3DEneble(boolean map3DEnableble) {
        instance.sharedPreferences.edit().remove("map3DEneble").apply();
        instance.map3DEneble = map3DEnableble;
    }

    /**
     * Rebuilds from stored preferences, discarding in-memory-only state such as the profile, map
     * styles and order flags.
     */
    public static void exit(Context context) {
        instance = new DataStorage(context);
    }

    public static void logOut(Context context) {
        // apply updates the in-memory preferences at once, so the instance built on the next line
        // already reads an empty sessionId and isAuthorized becomes false.
        instance.sharedPreferences.edit().remove("sessionId").apply();
        instance = new DataStorage(context);
    }

    /**
     * Takes seconds and stores milliseconds. It returns true only when the value is positive and
     * differs from the current delay: 15 gives 15000 and true if the delay was 30000, while 30
     * against 30000, or 0, returns false. The new delay is not persisted.
     */
    public static boolean setSendLocationDelay(long delaySeconds) {
        if (instance.sendLocationDelay != delaySeconds * 1000 && delaySeconds > 0) {
            instance.sendLocationDelay = (int) delaySeconds * 1000;
            return true;
        }
        return false;
    }

    public boolean isActiveOrder() { return activeOrder; }

    public void setActiveOrder(boolean activeOrder) { this.activeOrder = activeOrder; }

    public boolean isSecondOrder() { return secondOrder; }

    public void setSecondOrder(boolean secondOrder) { this.secondOrder = secondOrder; }

    public static void setNightMode(int nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
        instance.nightMode = nightMode;
        Log.d("SSSSSS2311",""+nightMode);
        instance.sharedPreferences.edit().putInt("nightMode", nightMode).apply();
    }

    public static void setLanguage(String language) {
        instance.language = language;
        instance.sharedPreferences.edit().putString("language", language).apply();
    }

    public static void setUsername(String username) {
        instance.username = username;
        instance.sharedPreferences.edit().putString("username", username).apply();
    }

    public static void setPassword(String password) {
        instance.password = password;
        instance.sharedPreferences.edit().putString("password", password).apply();
    }

    public static void setSessionId(String sessionId) {
        instance.sessionId = sessionId;
        instance.sharedPreferences.edit().putString("sessionId", sessionId).apply();
    }

    public static void setScrollToNewOrder(boolean scrollToNewOrder) {
        instance.scrollToNewOrder = scrollToNewOrder;
        instance.sharedPreferences.edit().putBoolean("scrollToNewOrder", scrollToNewOrder).apply();
    }

    public static void setSortOrdersByRadius(boolean sortOrdersByRadius) {
        instance.sortOrdersByRadius = sortOrdersByRadius;
        instance.sharedPreferences.edit().putBoolean("sortOrdersByRadius", sortOrdersByRadius).apply();
    }

    public static void setMuteNotifications(boolean muteNotifications) {
        instance.muteNotifications = muteNotifications;
        instance.sharedPreferences.edit().putBoolean("muteNotifications", muteNotifications).apply();
    }

    public static void setDisableMap(boolean disableMap) {
        instance.disableMap = disableMap;
        instance.sharedPreferences.edit().putBoolean("disableMap", disableMap).apply();
    }

    public static void setLongClick(boolean longClick) {
        instance.longClick = longClick;
        instance.sharedPreferences.edit().putBoolean("longClick", longClick).apply();
    }

    /**
     * A null Preferences leaves the previous styles untouched; these values feed getMapStyle.
     */
    public static void setMapStyles(Preferences preferences) {
        if (preferences != null) {
            instance.lightMap = preferences.getMapLight();
            instance.darkMap = preferences.getMapDark();
            instance.lightMap3D = preferences.getMapLight3D();
            instance.darkMap3D = preferences.getMapDark3D();
        }
    }

    public static void setShowDistance(boolean showDistance){
        instance.showDistance =   showDistance;
        instance.sharedPreferences.edit().putBoolean("showDistance", showDistance).apply();
    }

    public static void setIsOrderCompleted(boolean isOrderCompleted){
        instance.isOrderCompleted =   isOrderCompleted;
        instance.sharedPreferences.edit().putBoolean("isOrderCompleted", isOrderCompleted).apply();
    }

    /**
     * Picks a style by theme. Night mode exactly MODE_NIGHT_YES uses the dark styles, and any
     * other mode, including follow-system, uses the light ones. Within a theme the 3D style wins
     * only when it is non-empty and map3DEneble is set. Otherwise the 2D style is used if
     * non-empty, and failing that the built-in default.
     */
    public static String getMapStyle(){
        String style = "https://map.tiles.example/styles/basic.json?20170615";
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            if (instance.darkMap3D != null && !instance.darkMap3D.isEmpty() && instance.map3DEneble) style = instance.darkMap3D;
            else if (instance.darkMap != null && !instance.darkMap.isEmpty()) style = instance.darkMap;
        } else {
            if (instance.lightMap3D != null && !instance.lightMap3D.isEmpty() && instance.map3DEneble) style = instance.lightMap3D;
            else if (instance.lightMap != null && !instance.lightMap.isEmpty()) style = instance.lightMap;
        }
        return style;
    }

    public static void setShowAssignDialogEnable(boolean enable) {
        instance.showAssignOrderDialogEnable = enable;
    }

    public static boolean getShowAssignDialogEnable() {
        return instance.showAssignOrderDialogEnable;
    }

    /**
     * Authorized means a non-empty sessionId, which logOut clears.
     */
    public static boolean isAuthorized() {
        return !instance.sessionId.isEmpty();
    }

    public static boolean isMySession(String sessionId) {
        return instance.sessionId.equals(sessionId);
    }

    /**
     * Calls back synchronously with the cached profile if there is one; otherwise it fetches the
     * profile and caches it through setProfile before calling back. On error the failure goes to
     * MonitoringClient and the callback is never invoked.
     */
    public static void getProfile(Context context, SimpleTempCallback<Profile> callback) {
        if (instance.profile != null) callback.onCall(instance.profile);
        else ApiClient.getProfile(context, new StreamObserver<Profile>() {
            @Override
            public void onNext(Profile value) {
                setProfile(value);
                callback.onCall(value);
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("getProfile", t);
                t.printStackTrace();
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public static void setProfile(Profile profile) {
        instance.profile = profile;
    }

    public static void isMyCab(Context context, String cabNumber, SimpleTempCallback<Boolean> callback) {
        // Resolves the profile first, possibly over the network, then reports whether its cab
        // number equals cabNumber.
        getProfile(context, (profile) -> callback.onCall(profile.getCabNumber().equals(cabNumber)));
    }

    /**
     * Replaces the list wholesale, wrapping each SurchargeZone in a SurchargeZoneModel; null or
     * empty input leaves an empty list.
     */
    public static void setSurchargeZones(List<SurchargeZone> surchargeZones) {
        instance.surchargeZones = new ArrayList<>();
        if (surchargeZones != null && !surchargeZones.isEmpty()) {
            for (SurchargeZone surchargeZone : surchargeZones) {
                instance.surchargeZones.add(new SurchargeZoneModel(surchargeZone));
            }
        }
    }
}
