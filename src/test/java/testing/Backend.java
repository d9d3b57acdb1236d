package testing;

import android.content.Context;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.device.ApiClient;
import app.device.AppSettings;
import app.telemetry.Name;
import config.ServerConfig;
import foreman.ForemanServer;
import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;
import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test rule: a fresh pb.Foreman stand-in server for each test on a free loopback port, with the
 * app's ServerConfig pointed at it and ApiClient's shared channel dropped, so that the app opens
 * its channel to this server.
 */
public class Backend extends ExternalResource {
    public static final String PHONE = "0555000101";
    public static final String PASSWORD = "driver101";
    public static final String CAB = "101";

    public ForemanServer server;

    @Override
    protected void before() throws Exception {
        // LocalBroadcastManager is process-wide: screens that earlier tests left open would still
        // be registered, and each would show its own snackbar for a push.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        server = new ForemanServer(0);
        ServerConfig.host = "127.0.0.1";
        ServerConfig.port = server.getPort();
        ServerConfig.plaintext = true;
        dropChannel();
    }

    @Override
    protected void after() {
        dropChannel();
        server.close();
    }

    /** Logs the driver in through ApiClient and keeps the session as the login screen does. */
    public String login(Context context, String phone, String password) throws Exception {
        CompletableFuture<Name> reply = new CompletableFuture<>();
        ApiClient.login(context, phone, password, new StreamObserver<Name>() {
            @Override public void onNext(Name value) { reply.complete(value); }
            @Override public void onError(Throwable t) { reply.completeExceptionally(t); }
            @Override public void onCompleted() { }
        });
        String session = reply.get(10, TimeUnit.SECONDS).getText();
        AppSettings.setSessionId(session);
        AppSettings.setUsername(phone);
        AppSettings.setPassword(password);
        return session;
    }

    public String login(Context context) throws Exception {
        return login(context, PHONE, PASSWORD);
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Like await, while the Android clock runs on (100 ms a step), so that handler posts the app
     * delays, such as RetryingStreamObserver's retries, come due.
     */
    public static void awaitRunningClock(java.util.function.BooleanSupplier condition) throws InterruptedException {
        await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /**
     * Creates the service and lets bindService hand its binder to whoever binds it (as
     * ServiceConnector does), the way the system creates a bound service for its first client.
     */
    public static <T extends android.app.Service> T bindable(Class<T> type) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        T service = org.robolectric.Robolectric.buildService(type).create().get();
        android.content.Intent intent = new android.content.Intent(app, type);
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new android.content.ComponentName(app, type), service.onBind(intent));
        return service;
    }

    /** Breaks the app's connection, as when the network drops: its open calls fail with UNAVAILABLE. */
    public static void breakConnection() throws ReflectiveOperationException {
        Field field = ApiClient.class.getDeclaredField("channel");
        field.setAccessible(true);
        ((ManagedChannel) field.get(ApiClient.instance)).shutdownNow();
    }

    private static void dropChannel() {
        try {
            Field field = ApiClient.class.getDeclaredField("channel");
            field.setAccessible(true);
            ManagedChannel channel = (ManagedChannel) field.get(ApiClient.instance);
            if (channel != null) channel.shutdownNow();
            field.set(ApiClient.instance, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
