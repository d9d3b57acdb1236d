/*
 * Runs the money log screen under Robolectric against the Backend rule's test server. The first
 * test tops up the logged-in driver's cab and expects two rows, newest first, with the empty view
 * hidden. The second logs in another driver and expects the empty view and no rows. Each test
 * builds the activity only after login and polls with Backend.await before it asserts.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import io.maddevsio.nambataxidriver.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MoneyLogsActivityTest {
    @Rule public Backend backend = new Backend();

    /**
     * Reads a row's text view by adapter position. findViewHolderForAdapterPosition gives null for
     * a position with no bound row, so call this only once the list has that many children.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMoneyLogNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        backend.server.topUp(Backend.CAB, 250, "Payment terminal");
        MoneyLogsActivity screen = Robolectric.buildActivity(MoneyLogsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Two rows are expected: the top-up just made and the opening balance entry that the
        // assertions below check.
        Backend.await(() -> list.getChildCount() == 2);

        assertEquals("Payment terminal", text(list, 0, R.id.transactionType));
        assertEquals("250.0", text(list, 0, R.id.transactionSum));
        assertEquals("Opening balance", text(list, 1, R.id.transactionType));
        assertEquals("500.0", text(list, 1, R.id.transactionSum));
        assertEquals(View.GONE, screen.findViewById(R.id.noMoneyLogs).getVisibility());
    }

    @Test
    public void aDriverWithoutMoneyLogSeesTheEmptyState() throws Exception {
        backend.login(RuntimeEnvironment.getApplication(), "0555000104", "driver104");
        MoneyLogsActivity screen = Robolectric.buildActivity(MoneyLogsActivity.class).setup().get();
        View empty = screen.findViewById(R.id.noMoneyLogs);
        Backend.await(() -> empty.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildCount());
    }
}
