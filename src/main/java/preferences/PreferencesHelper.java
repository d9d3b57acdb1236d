package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values of the tracked order that must outlive the process: the trip distance at which the car
 * first entered a surcharge zone, in kilometres (0 while outside every zone).
 */
public class PreferencesHelper {
    private static final String DISTANCE_BEFORE_ZONE = "distanceBeforeZone";
    private final SharedPreferences prefs;

    public PreferencesHelper(Context context) {
        prefs = context.getSharedPreferences("io.maddevsio.nambataxidriver", Context.MODE_PRIVATE);
    }

    public float getDistanceBeforeZone() {
        return prefs.getFloat(DISTANCE_BEFORE_ZONE, 0f);
    }

    public void setDistanceBeforeZone(float distance) {
        prefs.edit().putFloat(DISTANCE_BEFORE_ZONE, distance).apply();
    }
}
