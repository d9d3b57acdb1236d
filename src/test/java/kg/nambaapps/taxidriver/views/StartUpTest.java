package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import io.maddevsio.nambataxidriver.R;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @Rule public Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantPermissions() {
        ShadowLog.stream = System.out;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CALL_PHONE);
    }

    private static Intent nextScreen(BannedApplicationListActivity launcher) throws InterruptedException {
        Backend.await(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void withoutSessionOpensLogin() throws Exception {
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(LoginActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
    }

    @Test
    public void withSessionLoadsDataBindsServicesAndOpensOrderList() throws Exception {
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
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void newerCriticalVersionOpensUpdate() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.singletonMap("android_critical_version", (Object) "0.7.0"));
        backend.login(app);
        BannedApplicationListActivity launcher = Robolectric.setupActivity(BannedApplicationListActivity.class);
        assertEquals(UpdateActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
    }
}
