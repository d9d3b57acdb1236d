/*
 * Drives SettingsActivity under Robolectric and compares its checkboxes with the fields of the
 * AppSettings.instance singleton. The first test taps the six boxes in turn with real touch
 * events, checks after each tap which settings have flipped, then reloads the settings with
 * AppSettings.init and opens a new screen, expecting the flipped values both in the settings and
 * in the boxes. The second test changes the night-mode and language spinners and expects the
 * controller to hold a new activity instance after each change.
 */
package kg.nambaapps.taxidriver.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import app.device.AppSettings;
import io.maddevsio.nambataxidriver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Index i here and index i in settings() name the same setting, so the two arrays can be
     * compared position by position.
     */
    private static final int[] BOXES = {R.id.scrollToNewOrder, R.id.sortOrdersByRadius,
            R.id.notifications, R.id.disableMap, R.id.longClick, R.id.map3D};

    private static boolean[] settings() {
        AppSettings s = AppSettings.instance;
        // The notifications box is checked when notifications are not muted, so the flag is
        // negated to line up with the box.
        return new boolean[] {s.scrollToNewOrder, s.sortOrdersByRadius, !s.muteNotifications,
                s.disableMap, s.longClick, s.map3DEnabled};
    }

    private static boolean[] boxes(SettingsActivity activity) {
        boolean[] checked = new boolean[BOXES.length];
        for (int i = 0; i < BOXES.length; i++) {
            checked[i] = ((CompoundButton) activity.findViewById(BOXES[i])).isChecked();
        }
        return checked;
    }

    /** A finger on the switch: down and up at its middle, handed through its row as the screen hands touches on. */
    private static void tap(SettingsActivity activity, int box) {
        View view = activity.findViewById(box);
        // getLeft and getTop are relative to the parent, so the middle is computed in the parent's
        // coordinates and the touches go to the parent, which routes them to the switch.
        float x = view.getLeft() + view.getWidth() / 2f, y = view.getTop() + view.getHeight() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            ((View) view.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // Runs the posted click handling, so the setting has been written before the caller reads
        // it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachToggleChangesItsSettingAndSurvivesARestart() {
        Application app = RuntimeEnvironment.getApplication();
        // the server allows sorting by distance: its row shows
        AppSettings.setShowDistance(true);
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        boolean[] before = settings();
        for (int i = 0; i < BOXES.length; i++) {
            tap(screen.get(), BOXES[i]);
            boolean[] now = settings();
            for (int j = 0; j < now.length; j++) {
                // After tap i, settings 0..i are flipped and the rest unchanged; for i = 2,
                // indexes 0, 1, 2 differ from before and 3, 4, 5 match, so each tap changes only
                // its own setting.
                assertEquals("row " + i + ", setting " + j, j <= i ? !before[j] : before[j], now[j]);
            }
        }
        boolean[] toggled = settings();
        // Arrays are compared as strings so a failure prints both in full.
        assertEquals(java.util.Arrays.toString(toggled), java.util.Arrays.toString(boxes(screen.get())));
        screen.pause().stop().destroy();

        // the app starts again: the settings are read back from where they were kept
        AppSettings.init(app);
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(java.util.Arrays.toString(toggled), java.util.Arrays.toString(settings()));
        assertEquals(java.util.Arrays.toString(toggled), java.util.Arrays.toString(boxes(again)));
    }

    @Test
    public void nightModeAndLanguageRecreateTheScreen() {
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity first = screen.get();
        int mode = AppSettings.instance.nightMode;
        ((Spinner) first.findViewById(R.id.nightModeSpinner)).setSelection(1);
        ShadowLooper.idleMainLooper();
        assertTrue(AppSettings.instance.nightMode != mode);
        // After a recreate, the controller returns the new activity, which must not be the first
        // one.
        SettingsActivity second = screen.get();
        assertNotSame(first, second);

        String language = AppSettings.instance.language;
        ((Spinner) second.findViewById(R.id.languageSpinner)).setSelection(2);
        ShadowLooper.idleMainLooper();
        assertFalse(language.equals(AppSettings.instance.language));
        assertNotSame(second, screen.get());
    }
}
