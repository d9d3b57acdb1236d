/*
 * Robolectric tests of the news list against the Backend rule's server. The first test waits for
 * the two seeded news items and opens each row. It checks that the started intent's date extra and
 * the detail screen's title and date match. It then adds a news item on the server and feeds a
 * push to the messaging service, expecting the list to reload with the new item on top. The second
 * test closes the server and, for the news and money log screens, waits for the error dialog and
 * checks that its positive button finishes the screen.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import io.maddevsio.nambataxidriver.R;
import kg.nambaapps.taxidriver.services.MyFirebaseMessagingService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest {
    @Rule public Backend backend = new Backend();

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void listsTheNewsOpensEachOnesDetailAndANewsNoticeReloadsThem() throws Exception {
        backend.login(RuntimeEnvironment.getApplication());
        NewsListActivity screen = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.newsList);
        Backend.await(() -> list.getChildCount() == 2);
        assertEquals("Airport surcharge", title(list, 0));
        assertEquals("New fares", title(list, 1));

        // each item opens its detail: its title and its date
        String[] titles = {"Airport surcharge", "New fares"};
        // Epoch milliseconds of each item's date, in list order; the detail screen must show the
        // same value.
        long[] dates = {1709251200_000L, 1704067200_000L};
        for (int position = 0; position < 2; position++) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            // getNextStartedActivity takes the started intent off the queue, so each pass of the
            // loop sees only the detail its own click opened.
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(dates[position], opened.getLongExtra("date", 0));
            NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, opened).setup().get();
            assertEquals(titles[position], OrderSteps.text(detail, R.id.title));
            // The expected date is formatted here with the same pattern and the default locale, so
            // the check holds in any test locale.
            assertEquals(new SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(new Date(dates[position])),
                    OrderSteps.text(detail, R.id.date));
        }

        backend.server.addNews("Night fares", "Night trips cost more from midnight.");
        // a push message whose type routes to the news
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("driver@fcm.googleapis.com")
                        .addData("custom_data", "{\"type\":\"order\"}")
                        .addData("message", "Night fares")
                        .build());
        // Only the reload that the push triggers brings in the third row, and newest-first order
        // puts it at position 0.
        Backend.await(() -> list.getChildCount() == 3);
        assertEquals("Night fares", title(list, 0));
    }

    @Test
    public void anUnreachableServerIsReportedAndClosingTheReportLeavesTheListScreens() throws Exception {
        backend.login(RuntimeEnvironment.getApplication());
        backend.server.close();
        for (Class<? extends BaseActivity> type : Arrays.asList(NewsListActivity.class, MoneyLogsActivity.class)) {
            BaseActivity screen = Robolectric.buildActivity(type).setup().get();
            // Kept to tell the report apart from whatever dialog, if any, was the latest before
            // the screen's load failed.
            AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // the app asks once more after a pause before it gives up
            Backend.await(() -> {
                // Every poll moves the main looper one second ahead, so the delayed retry and its
                // failure get to run.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return ShadowAlertDialog.getLatestDialog() != before;
            });
            AlertDialog report = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }
}
