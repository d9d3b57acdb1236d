/*
 * Checks the state that the application's onCreate leaves behind: the static instance and
 * settings, a stored distance before the zone of 0, a default Realm configuration at schema
 * version 1 with DriverRealmMigration, a queued ProviderInstallerWorker, and a default Firebase
 * app with a sender id.
 */
package kg.nambaapps.taxidriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.device.AppSettings;
import app.device.DriverRealmMigration;
import com.google.firebase.FirebaseApp;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.List;
import kg.nambaapps.taxidriver.work.ProviderInstallerWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric creates the application the manifest names, so its onCreate has run here. */
@RunWith(RobolectricTestRunner.class)
public class TaxiDriverApplicationTest {
    @Test
    public void startsUp() throws Exception {
        TaxiDriverApplication app = (TaxiDriverApplication) RuntimeEnvironment.getApplication();
        assertEquals(app, TaxiDriverApplication.instance);
        assertNotNull(AppSettings.instance);
        assertEquals(0f, TaxiDriverApplication.preferencesHelper.getDistanceBeforeZone(), 0f);

        RealmConfiguration realm = Realm.getDefaultConfiguration();
        assertEquals(1, realm.getSchemaVersion());
        assertTrue(realm.getMigration() instanceof DriverRealmMigration);

        // The query goes by tag, where the tag is the worker's class name.
        List<WorkInfo> work = WorkManager.getInstance(app)
                .getWorkInfosByTag(ProviderInstallerWorker.class.getName()).get();
        // WorkManager outlives each test's application, so earlier tests' starts are listed too
        assertFalse(work.isEmpty());
        // The last entry is the one queued by this test's application start.
        assertEquals(WorkInfo.State.ENQUEUED, work.get(work.size() - 1).getState());

        // the push-token request needs the default Firebase app
        assertNotNull(FirebaseApp.getInstance().getOptions().getGcmSenderId());
    }
}
