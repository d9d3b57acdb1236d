package testing;

import android.content.Context;
import app.device.ApiClient;
import app.device.AppSettings;
import app.device.ServiceConnector;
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

    /**
     * The app keeps its bound services in one process-wide ServiceConnector; a fresh one per test
     * makes the app bind (and so create) its services anew instead of reusing an earlier test's.
     */
    public Backend() {
        ServiceConnector.instance = new ServiceConnector();
    }

    @Override
    protected void before() throws java.io.IOException {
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
     * Like await, but the loopers' clock moves on meanwhile (50 ms a round), so that the app's
     * delayed work (batching, retries, timers) runs as time passes on a device.
     */
    public static void awaitInTime(java.util.function.BooleanSupplier condition) throws InterruptedException {
        await(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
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
