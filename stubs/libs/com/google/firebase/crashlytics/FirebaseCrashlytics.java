// Stand-in: Firebase Crashlytics' FirebaseCrashlytics (firebase-crashlytics is not served here), with
// the members the app calls. Nothing is sent anywhere: messages, custom keys and non-fatal
// exceptions go to the local log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new TreeMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    /** Logs the exception with the custom keys set so far. */
    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.w(TAG, "Non-fatal exception, keys " + customKeys, throwable);
    }

    /** The user later reports are tied to; kept with the custom keys. */
    public synchronized void setUserId(String identifier) {
        customKeys.put("userId", identifier);
    }
}
