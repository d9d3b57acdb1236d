package app.device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

public class BatteryOptimizationChecker {

    public static int REQUEST_CODE = 1234;

    /**
     * True only above API 23 when the app is not exempt. API 23 and lower always report false.
     */
    public static Boolean isBatteryOptimizationEnabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && powerManager != null) {
            return !powerManager.isIgnoringBatteryOptimizations(context.getApplicationContext().getPackageName());
        } else {
            return false;
        }
    }

    /**
     * Above API 23 this asks directly for this package, which needs the matching permission
     * declared. On API 23 it opens the general list instead. Below 23 it does nothing. No
     * FLAG_ACTIVITY_NEW_TASK is set, so the context should be an Activity.
     */
    public static void showBatteryRequest(Context context) {
        //If above Android M, ask user to exclude battery optimization for our app
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            String packageName = context.getPackageName();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pm != null && !pm.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                context.startActivity(intent);
            }
            //If its Android 6.0 (API 23), open the battery optimization settings so the user can change it himself
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            context.startActivity(intent);
        }
    }

    /**
     * True when the app is exempt from battery optimization, the opposite of
     * isBatteryOptimizationEnabled.
     */
    public static boolean isIgnoringOptimizations(Context context) {
        return !isBatteryOptimizationEnabled(context);
    }
}
