/*
 * Runs ApiClient against the Backend rule's server under Robolectric and checks both sides: what
 * the app's observers receive and what the server records for Backend.CAB. Each test starts with a
 * login, or a failing one, then waits with Backend.await or awaitRunningClock until a Reply has
 * answered. The cases cover the session header, login errors, a retry after an unreachable server,
 * an automatic re-login when the session ends, the return to the login screen when that re-login
 * fails, the push token, and how an order stream ends.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.telemetry.DoubleReading;
import app.telemetry.Name;
import app.telemetry.Trip;
import config.ServerConfig;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kg.nambaapps.taxidriver.views.LoginActivity;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;

/** Login through ApiClient, the session later calls carry, and what RetryingStreamObserver does on errors. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Rule public Backend backend = new Backend();
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * A re-login stops and starts the services through ServiceConnector, whose requests wait for
     * bindings Robolectric does not make; they are not left queued for later tests.
     */
    @After
    public void dropQueuedServiceRequests() {
        ServiceConnector.instance = new ServiceConnector();
    }

    /** Keeps what a call answers, as the app's observers receive it. */
    static class Reply<T> implements StreamObserver<T> {
        /**
         * Atomic references are used because the answer is set on the call's thread while the test
         * thread polls answered(); each field keeps only the last value.
         */
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        @Override public void onNext(T v) { value.set(v); }
        @Override public void onError(Throwable t) { error.set(t); }
        @Override public void onCompleted() { }
        /**
         * True after either a value or an error, so a wait also ends on failure.
         */
        boolean answered() { return value.get() != null || error.get() != null; }
    }

    @Test
    public void loginGivesSessionThatLaterCallsCarry() throws Exception {
        String session = backend.login(context);
        assertEquals(backend.server.getSessionId(Backend.CAB), session);
        AppSettings.init(context); // the app starts again with its stored settings

        Reply<DoubleReading> balance = new Reply<>();
        ApiClient.getBalance(context, balance);
        Backend.await(balance::answered);
        assertEquals(500.0, balance.value.get().getValue(), 0.001);
        // The session id is sent unchanged as the authorization header.
        assertEquals(session, backend.server.getHeaders("GetBalance").get("authorization"));
    }

    @Test
    public void wrongPasswordGivesTheLoginScreenItsError() throws Exception {
        Reply<Name> login = new Reply<>();
        ApiClient.login(context, Backend.PHONE, "wrong", login);
        Backend.awaitRunningClock(login::answered);
        assertEquals("Wrong phone number or password", ErrorUtils.getErrorMessage(context, login.error.get()));
        // A failed login leaves no session on the server for the driver.
        assertNull(backend.server.getSessionId(Backend.CAB));
    }

    @Test
    public void unreachableServerIsTriedAgain() throws Exception {
        // Nothing listens on port 1, so the first attempt fails with UNAVAILABLE.
        ServerConfig.port = 1;
        Reply<Name> login = new Reply<>();
        ApiClient.login(context, Backend.PHONE, Backend.PASSWORD, login);
        // Waiting for the logged failure makes sure the first attempt was made before the port is
        // restored.
        Backend.await(() -> ShadowLog.getLogsForTag("MyStreamObserver").stream()
                .anyMatch(log -> log.msg.contains("UNAVAILABLE")));
        ServerConfig.port = backend.server.getPort();

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the retry comes due
        Backend.await(login::answered);
        // The login answer's text is the new session id.
        assertEquals(backend.server.getSessionId(Backend.CAB), login.value.get().getText());
    }

    @Test
    public void endedSessionLogsInAgainAndRetries() throws Exception {
        String ended = backend.login(context);
        loginOnAnotherDevice();

        Reply<DoubleReading> balance = new Reply<>();
        ApiClient.getBalance(context, balance);
        Backend.awaitRunningClock(balance::answered);
        assertEquals(500.0, balance.value.get().getValue(), 0.001);
        // The balance still arrives because ApiClient logged in again, stored the new session in
        // AppSettings.instance and repeated the call.
        assertNotEquals(ended, AppSettings.instance.sessionId);
        assertEquals(backend.server.getSessionId(Backend.CAB), AppSettings.instance.sessionId);
    }

    @Test
    public void failedReLoginReturnsToLoginScreen() throws Exception {
        backend.login(context);
        // The stored password no longer matches the server's, so the automatic re-login fails,
        // while loginOnAnotherDevice below still uses Backend.PASSWORD.
        AppSettings.setPassword("changed elsewhere");
        loginOnAnotherDevice();

        Reply<DoubleReading> balance = new Reply<>();
        ApiClient.getBalance(context, balance);
        Backend.awaitRunningClock(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // The failure clears the session to an empty string, and the balance observer receives no
        // error.
        assertTrue(AppSettings.instance.sessionId.isEmpty());
        assertNull(balance.error.get());
    }

    @Test
    public void pushTokenReachesTheServerForTheLoggedInDriver() throws Exception {
        backend.login(context);
        ApiClient.updateFcmToken(context, "push-token");
        Backend.await(() -> "push-token".equals(backend.server.getFcmToken(Backend.CAB)));
    }

    /** The services reconnect a stream that ended with a real error, not one the driver stopped. */
    @Test
    public void onlyAStreamTheDriverStoppedEndsWithoutARealError() throws Exception {
        backend.login(context);
        Reply<Trip> stopped = new Reply<>();
        ApiClient.startOrderStream(stopped);
        ApiClient.stopOrderStream(true);
        Backend.await(stopped::answered);
        // Stopping the stream on purpose ends it with an error that isRealError rejects.
        assertFalse(ApiClient.isRealError(stopped.error.get()));

        Reply<Trip> replaced = new Reply<>();
        ApiClient.startOrderStream(replaced);
        // Opening a second stream ends the first one, and that ending counts as real.
        ApiClient.startOrderStream(new Reply<>());
        Backend.await(replaced::answered);
        assertTrue(ApiClient.isRealError(replaced.error.get()));
        // Stops the remaining stream so it does not outlive the test.
        ApiClient.stopOrderStream(true);
    }

    /** A second login of the driver, which ends the session the app holds. */
    private void loginOnAnotherDevice() throws Exception {
        Reply<Name> other = new Reply<>();
        ApiClient.login(context, Backend.PHONE, Backend.PASSWORD, other);
        // Waits for the answer so that the app's session has ended before the caller continues.
        Backend.await(other::answered);
    }
}
