/*
 * Runs CheckPermissionsActivity with the system's permission flow played through Robolectric
 * shadows. Battery optimisation is already off for the app, so only location and call permissions
 * are listed at first. allowFirst opens the top item, taps next, grants what the activity asked
 * for and hands back the result the system dialog would return. After three such grants the list
 * is empty, the title reports access permitted, and next opens LoginActivity.
 */
package kg.nambaapps.taxidriver.views.checkPermsScreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import io.maddevsio.nambataxidriver.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kg.nambaapps.taxidriver.views.LoginActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import testing.RealServices;

@RunWith(RobolectricTestRunner.class)
public class CheckPermissionsActivityTest {
    @Rule public RealServices services = new RealServices();
    private final Application app = RuntimeEnvironment.getApplication();
    private CheckPermissionsActivity activity;

    private RecyclerView list() {
        RecyclerView list = activity.findViewById(R.id.rv_perms);
        // Measuring and laying out makes the RecyclerView create its rows; before layout
        // getChildCount is 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private List<String> listed() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** Opens the first listed item and allows it in the system dialog, as the driver does. */
    private void allowFirst() {
        list().getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_next).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The grant is made both in the shadow application, for later permission checks, and in
        // the result intent below, where every asked permission reads PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The request was started as an activity for result, so its answer is delivered back to
        // that intent.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void missingPermissionsAreListedAndGrantingThemLeadsToLogin() {
        // Battery optimisation already being ignored keeps that item out of the list.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        activity = Robolectric.setupActivity(CheckPermissionsActivity.class);
        assertEquals(Arrays.asList(app.getString(R.string.on_location), app.getString(R.string.on_call_perms)), listed());

        allowFirst();
        // Granting location brings the background item to the top: [location, call] becomes
        // [background, call], leaving three grants in all.
        assertEquals(Arrays.asList(app.getString(R.string.on_notification_background), app.getString(R.string.on_call_perms)), listed());
        allowFirst();
        allowFirst();

        assertEquals(0, listed().size());
        assertEquals(app.getString(R.string.access_permitted), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
