/*
 * The test method chains the screens: open builds and resumes an activity, next waits for the
 * current screen's start intent and opens that class by name, the permission loop allows each
 * listed item, then the login form is filled and the order list and side menu are waited for.
 * controller and screen always hold the current activity; every helper reads them, and open
 * replaces them. print lays the window out at 1080x1920 before walking its views, because isShown
 * and child counts hold only after layout.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import io.maddevsio.nambataxidriver.R;
import java.util.Arrays;
import kg.nambaapps.taxidriver.views.BannedApplicationListActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import testing.Backend;
import testing.RealServices;

/**
 * The start command (README, "Start"): starts the stand-in server, runs the app from its launcher
 * under Robolectric with its settings pointed at the server, and follows the start-up chain as a
 * first-time driver sees it: the launcher, the permission screens (allowed as the driver allows
 * them in the system dialogs), the login with a driver of the data file, the order list. It does
 * the host's part only (system dialogs, taps, typing) and prints each screen with its texts.
 * Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule public Backend backend = new Backend();
    @Rule public RealServices services = new RealServices();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * allowInSystemDialog pauses and resumes the screen through this controller.
     */
    private ActivityController<? extends Activity> controller;
    private Activity screen;

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in server on 127.0.0.1:" + backend.server.getPort());
        // An ACTION_MAIN intent in the LAUNCHER category, as the home screen sends.
        open(BannedApplicationListActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        next();

        // The permission screens: every listed item is opened and allowed, then "continue".
        while (!screen.isFinishing()) {
            RecyclerView items = screen.findViewById(R.id.rv_perms);
            // A listed item gets its system dialog; with none left, next continues the start-up.
            if (items.getChildCount() > 0) {
                tap(items.getChildAt(0), "the first item");
                screen.findViewById(R.id.btn_next).performClick();
                System.out.println(">> tapped allow");
                allowInSystemDialog();
            } else {
                tap(screen.findViewById(R.id.btn_next), "the button");
            }
        }
        next();

        ((EditText) screen.findViewById(R.id.phoneInput)).setText(Backend.PHONE);
        ((EditText) screen.findViewById(R.id.passwordInput)).setText(Backend.PASSWORD);
        System.out.println(">> typed " + Backend.PHONE + " and " + Backend.PASSWORD);
        screen.findViewById(R.id.loginButton).performClick();
        System.out.println(">> tapped login");
        next();

        RecyclerView orders = screen.findViewById(R.id.orderList);
        // layOut always returns true; it sits here so the rows are laid out before they are
        // counted, and the wait is skipped when orders are already shown.
        if (layOut() && orders.getChildCount() == 0) {
            Backend.awaitRunningClock(() -> layOut() && orders.getChildCount() > 0);
            print("orders arrived");
        }

        // The side menu: balance and profile from the server.
        screen.findViewById(R.id.leftButton).performClick();
        System.out.println(">> tapped the menu button");
        RecyclerView menu = screen.findViewById(R.id.menuList);
        // The balance differing from the empty-cost text means the server's value has arrived.
        Backend.awaitRunningClock(() -> layOut() && menu.isShown() && menu.findViewById(R.id.balanceText) != null
                && !((TextView) menu.findViewById(R.id.balanceText)).getText().toString().equals(screen.getString(R.string.empty_cost_value)));
        print("side menu", menu);
    }

    private void open(Class<? extends Activity> type, Intent intent) {
        controller = Robolectric.buildActivity(type, intent).setup();
        screen = controller.get();
        ShadowLooper.idleMainLooper();
        print("opened");
    }

    /** Opens the screen the current one starts, once it has started one. */
    @SuppressWarnings("unchecked")
    private void next() throws Exception {
        // Held in a local so the wait keeps watching the screen that starts the next one.
        Activity from = screen;
        Backend.awaitRunningClock(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is loaded from the intent's component name; the cast is unchecked, hence the
        // suppression.
        open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    private void tap(View view, String what) {
        view.performClick();
        System.out.println(">> tapped " + what);
        ShadowLooper.idleMainLooper();
        if (!screen.isFinishing()) print(null);
    }

    /** The system's permission or battery dialog covers the screen; the driver allows it. */
    private void allowInSystemDialog() {
        // Paused as if the dialog covered it, and resumed after the answer, as the system would
        // do.
        controller.pause();
        ShadowActivity shadow = shadowOf(screen);
        Intent shown = shadow.getNextStartedActivity();
        // The battery request is a Settings intent, not a permission request: it is answered by
        // changing the PowerManager shadow, with no result delivered.
        if (Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(shown.getAction())) {
            shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                    .setIgnoringBatteryOptimizations(app.getPackageName(), true);
            System.out.println(">> system dialog: battery optimisation turned off for the app");
        } else {
            String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
            shadowOf(app).grantPermissions(asked);
            int[] granted = new int[asked.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            // Same shape as a real permission answer: names and PERMISSION_GRANTED results,
            // returned to the activity that asked.
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
            System.out.println(">> system dialog: allowed " + Arrays.toString(asked));
        }
        controller.resume();
        ShadowLooper.idleMainLooper();
        print(null);
    }

    /** Measures, lays out and draws the window at a phone's size, as the screen's frames do. */
    private boolean layOut() {
        View root = screen.getWindow().getDecorView();
        // EXACTLY specs fix the decor view at 1080x1920 whatever it would ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Drawing into a bitmap runs each view's drawing code, as a real frame would.
        root.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        return true;
    }

    private void print(String note) {
        print(note, screen.getWindow().getDecorView());
    }

    private void print(String note, View root) {
        layOut();
        String name = screen.getClass().getSimpleName();
        if (screen instanceof FragmentActivity) {
            Fragment host = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // The child fragment manager's primary navigation fragment is the destination on
            // screen; its name follows the activity's, such as "Activity / Fragment".
            Fragment shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown != null) name += " / " + shown.getClass().getSimpleName();
        }
        System.out.println("== " + name + (note == null ? "" : " (" + note + ")"));
        texts(root, "   ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can still return a dialog from an earlier screen, so only one showing
        // and owned by this screen is printed.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == screen) {
            System.out.println("   dialog:");
            texts(dialog.getWindow().getDecorView(), "     ");
        }
    }

    private static void texts(View view, String indent) {
        // Hidden views are skipped together with their whole subtree.
        if (!view.isShown()) return;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // An empty field prints its hint in parentheses.
            System.out.println(indent + "field: " + (field.length() > 0 ? field.getText() : "(" + field.getHint() + ")"));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A text counts as a button if it is a Button or has a click listener.
            String kind = view instanceof Button || view.hasOnClickListeners() ? "button: " : "";
            System.out.println(indent + kind + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list of texts.
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
