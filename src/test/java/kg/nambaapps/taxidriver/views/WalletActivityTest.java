/*
 * Runs WalletActivity against the Backend server after backend.login. The first test waits for the
 * balance and the payment-method list, checks a method title, then taps a method and expects its
 * account on the clipboard and in the PersonalAccount dialog. The second opens the wallet with a
 * shortfall sum and a username in the intent, and expects both shown with the insufficient-balance
 * notice and no GetBalance request at the server. The third closes the server and waits, advancing
 * the clock, for the error to show with both progress bars hidden.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.device.OrderUtils;
import io.maddevsio.nambataxidriver.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void showsBalanceAndMethodsAndATappedMethodCopiesTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView balance = screen.findViewById(R.id.balanceText);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Formatting through OrderUtils.formatCost keeps the test independent of currency
        // formatting; 500.0 is the balance the server is expected to report.
        String expected = OrderUtils.formatCost(app, 500.0);
        // Waits on both at once: the balance text and the three rows (a header and two methods).
        Backend.await(() -> expected.equals(balance.getText().toString()) && list.getChildCount() == 3);

        // a section header, then the server's methods in its order
        TextView second = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title);
        // Position 2 is the second method, after the header at 0 and the first method at 1.
        assertEquals("Payment terminal", second.getText().toString());

        // Position 1 is the first method; tapping it copies its account and opens the dialog.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The dialog fragment is added asynchronously, so it is waited for by its tag.
        Backend.await(() -> screen.getSupportFragmentManager().findFragmentByTag("PersonalAccount") != null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied account is expected to equal the logged-in driver's phone.
        assertEquals(Backend.PHONE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PersonalAccount");
        TextView attention = dialog.getDialog().findViewById(R.id.attention);
        TextView account = dialog.getDialog().findViewById(R.id.account);
        assertEquals("Top up the balance with a bank card", attention.getText().toString());
        assertEquals(Backend.PHONE, account.getText().toString());
    }

    @Test
    public void aWalletOpenedForAShortfallShowsTheSumAndTheNoticeWithoutAskingTheBalance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class,
                WalletActivity.Companion.createIntentWithDetails(app, 12.5, "0555000199")).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Backend.await(() -> list.getChildCount() == 3);

        assertEquals(OrderUtils.formatCost(app, 12.5), ((TextView) screen.findViewById(R.id.balanceText)).getText().toString());
        assertEquals("0555000199", ((TextView) screen.findViewById(R.id.usernameText)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.balanceInsufficient).getVisibility());
        // No headers recorded for GetBalance means the screen never asked the server for the
        // balance.
        assertTrue(backend.server.getHeaders("GetBalance").isEmpty());
    }

    @Test
    public void anUnreachableServerIsShownAsTheError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        // Closed after login, so a session exists but every request fails.
        backend.server.close();
        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView error = screen.findViewById(R.id.errorMessage);
        // the app asks once more after a pause before it gives up
        Backend.await(() -> {
            // Each poll moves the main looper one second forward, so the delayed retry fires; with
            // time standing still the pause before it would never end.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return error.getVisibility() == View.VISIBLE
                    && screen.findViewById(R.id.progressBar).getVisibility() == View.GONE;
        });
        // Only non-empty is checked; the exact message is not pinned.
        assertFalse(error.getText().toString().isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.balanceProgressBar).getVisibility());
    }
}
