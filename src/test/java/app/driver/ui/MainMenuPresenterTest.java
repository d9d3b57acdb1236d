/*
 * Logs in against the Backend rule, starts OrderListActivity and works its side menu as a
 * RecyclerView. Each titled row is found by its text and clicked, and the started Intent is read
 * back from Robolectric's shadow. The first test checks which screen each row opens. The second
 * checks that the server's preferences, loaded with the order list, fill in the support chat link
 * and show the distance sorting setting.
 */
package app.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.device.AppSettings;
import io.maddevsio.nambataxidriver.R;
import kg.nambaapps.taxidriver.views.DriverReportsActivity;
import kg.nambaapps.taxidriver.views.MapActivity;
import kg.nambaapps.taxidriver.views.MoneyLogsActivity;
import kg.nambaapps.taxidriver.views.NewsListActivity;
import kg.nambaapps.taxidriver.views.OrderListActivity;
import kg.nambaapps.taxidriver.views.SettingsActivity;
import kg.nambaapps.taxidriver.views.WalletActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainMenuPresenterTest {
    @Rule public Backend backend = new Backend();

    /** The side menu with its rows laid out as if the drawer were open. */
    private static RecyclerView menu(OrderListActivity main) throws InterruptedException {
        RecyclerView menu = main.findViewById(R.id.menuList);
        // The menu fills asynchronously, so the test waits until all ten rows are there.
        Backend.await(() -> menu.getAdapter().getItemCount() == 10);
        // Without an explicit measure and layout, no view holders exist; 4000 pixels of height
        // lets all ten rows be laid out at once.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 480, 4000);
        return menu;
    }

    private static void tap(RecyclerView menu, String text) {
        // Title matching starts at position 2 because the rows before it are not titled entries;
        // row 1 holds the balance used below.
        for (int position = 2; position < menu.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(position);
            TextView title = row.itemView.findViewById(R.id.title);
            if (title.getText().toString().equals(text)) {
                // There is no break, so every row with a matching title is clicked.
                row.itemView.performClick();
            }
        }
    }

    @Test
    public void theMainScreensMenuOpensTheMenuScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        OrderListActivity main = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView menu = menu(main);

        int[] titles = {R.string.reports, R.string.news, R.string.payment_methods, R.string.menu_map, R.string.menu_settings};
        Class<?>[] screens = {DriverReportsActivity.class, NewsListActivity.class, WalletActivity.class,
                MapActivity.class, SettingsActivity.class};
        for (int i = 0; i < titles.length; i++) {
            tap(menu, app.getString(titles[i]));
            // getNextStartedActivity removes the intent it returns, so each iteration reads only
            // the screen its own tap opened.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }

        menu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.balance).performClick();
        assertEquals(MoneyLogsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server's preferences, loaded with the order list: its support chat, and sorting by distance allowed. */
    @Test
    public void theServersPreferencesGiveTheSupportChatAndTheDistanceSetting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.login(app);
        OrderListActivity main = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView menu = menu(main);
        // Waits for the preferences to reach AppSettings before tapping, since the menu rows can
        // be ready earlier.
        Backend.await(() -> AppSettings.instance.whatsappGroup != null);

        tap(menu, app.getString(R.string.menu_okk));
        // The chat row opens an intent whose data is the link the test server returns.
        assertEquals("http://127.0.0.1/support/whatsapp", shadowOf(main).getNextStartedActivity().getDataString());
        tap(menu, app.getString(R.string.menu_settings));
        // The settings screen is built from the same intent the menu started.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.sortOrdersByRadiusLayout).getVisibility());
    }
}
