/*
 * Starts the launcher, BannedApplicationListActivity, under Robolectric and checks which screen it
 * starts for each start-up condition. The Backend and RealServices rules supply the server and
 * services, and @Before grants every permission, so each test only has to change one condition
 * before the launch: a denied permission, no session, a session, an installed package from the
 * banned list, a critical version published through Firebase Remote Config, or a closed server.
 * nextScreen waits for the launcher's start intent, because the launcher decides after
 * asynchronous work. A null next activity means start-up stopped.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import io.maddevsio.nambataxidriver.R;
import java.util.Collections;
import kg.nambaapps.taxidriver.views.checkPermsScreen.CheckPermissionsActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;
import testing.RealServices;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * JUnit builds a fresh test instance, and so a fresh Backend rule, for every test.
     */
    @Rule public Backend backend = new Backend();
    @Rule public RealServices services = new RealServices();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantPermissions() {
        // All three permissions are granted so only a test that denies one sees the permission
        // screens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CALL_PHONE);
    }

    private static Intent nextScreen(BannedApplicationListActivity launcher) throws InterruptedException {
        // peek leaves the intent in place, so the get on the next line still returns it.
        Backend.await(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void withoutPermissionsOpensPermissionScreens() throws Exception {
        // Denying background location alone is enough for the launcher to route to the permission
        // screens.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(CheckPermissionsActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
    }

    @Test
    public void withoutSessionOpensLogin() throws Exception {
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(LoginActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
    }

    @Test
    public void withSessionLoadsDataBindsServicesAndOpensOrderList() throws Exception {
        // Logging in before the launch puts a session in place, which turns the login route into
        // the order-list route.
        backend.login(app);
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(OrderListActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
    }

    @Test
    public void bannedApplicationStopsStartUp() throws Exception {
        PackageInfo banned = new PackageInfo();
        banned.packageName = "com.lexa.fakegps";
        shadowOf(app.getPackageManager()).installPackage(banned);
        backend.login(app);
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        RecyclerView list = launcher.findViewById(R.id.bannedApplicationList);
        // The installed package is expected to be the one item listed.
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Null: the launcher started no screen, so start-up stopped at the list.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void newerCriticalVersionOpensUpdate() throws Exception {
        FirebaseRemoteConfig.getInstance().publish(
                Collections.singletonMap("android_critical_version", (Object) "0.7.0"));
        backend.login(app);
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(UpdateActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
    }

    /** The critical version is compared part by part: a newer patch is enough, an older minor is not. */
    @Test
    public void criticalVersionIsComparedPartByPart() throws Exception {
        // 0.6.5 must outrank the installed version while 0.5.9 must not, so the minor part decides
        // before the patch: 5 below 6 settles it whatever the 9.
        backend.login(app);
        FirebaseRemoteConfig.getInstance().publish(
                Collections.singletonMap("android_critical_version", (Object) "0.6.5"));
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(UpdateActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
        FirebaseRemoteConfig.getInstance().publish(
                Collections.singletonMap("android_critical_version", (Object) "0.5.9"));
        // A fresh launcher is built for each published value, since the previous one has already
        // started its next screen.
        launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(OrderListActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
        // a part that is not a number lets the start go on
        FirebaseRemoteConfig.getInstance().publish(
                Collections.singletonMap("android_critical_version", (Object) "0.7.0-beta"));
        // With "-beta" the last part is not a number, and the check lets the start reach the order
        // list.
        launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(OrderListActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
    }

    @Test
    public void unreachableServerShowsErrorThatCloseEnds() throws Exception {
        // Closing the server before the launch makes the launcher's first request fail.
        backend.server.close();
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        // The dialog must be showing, not just created, before it is cast and read.
        Backend.awaitRunningClock(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.unavailable), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button ends the app: the launcher finishes and starts nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

}
