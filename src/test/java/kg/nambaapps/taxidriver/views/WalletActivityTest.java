package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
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
        String expected = OrderUtils.formatCost(app, 500.0);
        Backend.await(() -> expected.equals(balance.getText().toString()) && list.getChildCount() == 3);

        // a section header, then the server's methods in its order
        TextView second = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title);
        assertEquals("Payment terminal", second.getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Backend.await(() -> screen.getSupportFragmentManager().findFragmentByTag("PersonalAccount") != null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Backend.PHONE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PersonalAccount");
        TextView attention = dialog.getDialog().findViewById(R.id.attention);
        TextView account = dialog.getDialog().findViewById(R.id.account);
        assertEquals("Top up the balance with a bank card", attention.getText().toString());
        assertEquals(Backend.PHONE, account.getText().toString());
    }
}
