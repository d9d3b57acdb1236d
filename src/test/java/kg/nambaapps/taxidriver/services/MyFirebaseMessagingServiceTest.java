/*
 * Checks MyFirebaseMessagingService, created through Robolectric. news builds a data push whose
 * custom_data JSON has type "order", along with a message body. While a local-broadcast receiver
 * for "FirebaseBroadcastAction" is registered, the push is broadcast with its body as
 * notificationBody and no system notification is posted. Once the receiver is unregistered, the
 * same push posts notification 10001 with the body as its text, and its content intent starts
 * BannedApplicationListActivity with type "order". A push without custom_data posts nothing. For a
 * new token, the test first saves it in FCM's store through reflection, then calls onNewToken and
 * waits until the server holds it for the cab.
 */
package kg.nambaapps.taxidriver.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kg.nambaapps.taxidriver.views.BannedApplicationListActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Rule public Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object for each test, so each test gets its own service.
     */
    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    private static RemoteMessage news() {
        // The "type" in this JSON comes back as the "type" extra of the started activity.
        return new RemoteMessage.Builder("driver@fcm.googleapis.com")
                .addData("custom_data", "{\"type\":\"order\",\"messageId\":7}")
                .addData("message", "Comfort waiting is charged after five minutes")
                .build();
    }

    @Test
    public void pushMessageGoesToTheScreenOrElseToTheSystemNotifications() throws Exception {
        List<Intent> shown = new ArrayList<>();
        BroadcastReceiver screen = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { shown.add(intent); }
        };
        LocalBroadcastManager.getInstance(app).registerReceiver(screen, new IntentFilter("FirebaseBroadcastAction"));
        service.onMessageReceived(news());
        // LocalBroadcastManager delivers through the main looper, so the receiver runs only once
        // the looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown.size());
        assertEquals("Comfort waiting is charged after five minutes", shown.get(0).getStringExtra("notificationBody"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // A push the screen has taken is not also posted as a notification.
        assertEquals(0, shadowOf(notifications).size());

        LocalBroadcastManager.getInstance(app).unregisterReceiver(screen);
        service.onMessageReceived(news());
        // Read right after the call, without idling the looper, so the notification is posted
        // within onMessageReceived.
        Notification notification = shadowOf(notifications).getNotification(10001);
        assertEquals("Comfort waiting is charged after five minutes",
                notification.extras.getString(Notification.EXTRA_TEXT));
        // a tap opens the app through its launcher, which then routes to the news
        notification.contentIntent.send();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BannedApplicationListActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries the "type" from custom_data.
        assertEquals("order", started.getStringExtra("type"));
    }

    /** A data push without custom_data is dropped, not a crash of the service. */
    @Test
    public void pushWithoutCustomDataShowsNothing() {
        service.onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com")
                .addData("message", "Comfort waiting is charged after five minutes").build());
        // Nothing is posted, and the call returns without throwing.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    /** Puts the token into FCM's own token store, as once FCM has issued it (no FCM backend here). */
    private static void issued(String token) throws Exception {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Class<?> metadata = Class.forName("com.google.firebase.messaging.Metadata");
        // Read with a null receiver, so store is a static field.
        Object store = field(FirebaseMessaging.class, "store").get(null);
        Method save = store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        // The key parts come from FirebaseMessaging itself: its subtype, the default sender id of
        // its firebaseApp, and the app version code from its metadata. The token is therefore
        // saved under the entry that FCM reads back.
        save.invoke(store, method(FirebaseMessaging.class, "getSubtype").invoke(messaging),
                method(metadata, "getDefaultSenderId", FirebaseApp.class).invoke(null, field(FirebaseMessaging.class, "firebaseApp").get(messaging)),
                token, method(metadata, "getAppVersionCode").invoke(field(FirebaseMessaging.class, "metadata").get(messaging)));
    }

    /**
     * Looks up a declared field and makes it accessible; it throws if no field has that name.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Looks up a declared method by name and parameter types and makes it accessible.
     */
    private static Method method(Class<?> type, String name, Class<?>... parameters) throws Exception {
        Method method = type.getDeclaredMethod(name, parameters);
        method.setAccessible(true);
        return method;
    }

    @Test
    public void newTokenGoesToTheServer() throws Exception {
        // Login comes first, so the token is sent for the logged-in cab.
        backend.login(app);
        issued("token-2");
        service.onNewToken("token-2");
        // The server must end up holding exactly the token passed to onNewToken.
        Backend.await(() -> "token-2".equals(backend.server.getFcmToken(Backend.CAB)));
    }
}
