// Stand-in: Fabric Crashlytics' Crashlytics (the Fabric SDK is not served here), with the static
// members the older code calls. Nothing is sent anywhere: the user id, keys, messages and
// non-fatal exceptions go to the local log.
package com.crashlytics.android;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static final Map<String, String> KEYS = new TreeMap<>();
    private static String userIdentifier = "";

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static synchronized void setString(String key, String value) {
        KEYS.put(key, value);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** Logs the exception with the user id and keys set so far. */
    public static synchronized void logException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.w(TAG, "Non-fatal exception, user '" + userIdentifier + "', keys " + KEYS, throwable);
    }
}
