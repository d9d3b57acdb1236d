/*
 * Each test grants the location and phone permissions, starts the login screen, then types a phone
 * number and password and presses login. The right password closes the screen, starts
 * OrderListActivity and leaves AppSettings with the server's session for the cab. A wrong password
 * shows the server's message in a dialog and stores no session. An empty password is refused on
 * the device with no Login request reaching the server.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;
import app.device.AppSettings;
import io.maddevsio.nambataxidriver.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testing.Backend;
import testing.RealServices;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule public Backend backend = new Backend();
    @Rule public RealServices services = new RealServices();
    private final Application app = RuntimeEnvironment.getApplication();
    private LoginActivity login;

    @Before
    public void openLogin() {
        // The permissions are granted before the activity is created, so they are already in place
        // when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CALL_PHONE);
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    private void submit(String phone, String password) {
        ((EditText) login.findViewById(R.id.phoneInput)).setText(phone);
        ((EditText) login.findViewById(R.id.passwordInput)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
    }

    /**
     * Reads the message of the latest dialog, which covers both the server error and the local
     * refusal.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void rightPasswordLogsInAndOpensOrderList() throws Exception {
        submit(Backend.PHONE, Backend.PASSWORD);
        Backend.await(login::isFinishing);
        // The next started intent is the one the screen launched just before it finished.
        assertEquals(OrderListActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The session id the server issued to the cab is the one the app stored.
        assertEquals(backend.server.getSessionId(Backend.CAB), AppSettings.instance.sessionId);
    }

    @Test
    public void wrongPasswordShowsServerError() throws Exception {
        submit(Backend.PHONE, "wrong");
        Backend.awaitRunningClock(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Wrong phone number or password", dialogMessage());
        assertNull(backend.server.getSessionId(Backend.CAB));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedWithoutCall() {
        submit(Backend.PHONE, "");
        // The refusal is checked at once, with no wait, because it comes before any call.
        assertEquals(login.getString(R.string.empty_fields), dialogMessage());
        // Because the server recorded no Login headers, the request was never sent.
        assertTrue(backend.server.getHeaders("Login").isEmpty());
    }
}
