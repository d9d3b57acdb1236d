/*
 * Feeds store version strings straight to VersionCheckTask.onPostExecute and collects the booleans
 * its callback receives.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTaskTest {

    /** What the login screen is told for a store version: required, optional, or nothing. */
    private static List<Boolean> answers(String... storeVersions) {
        List<Boolean> answers = new ArrayList<>();
        for (String version : storeVersions) {
            new VersionCheckTask(answers::add).onPostExecute(version);
        }
        return answers;
    }

    @Test
    public void majorOrMinorIsRequiredPatchIsOptionalOlderOrUnknownIsNothing() {
        // These answers fit an installed 0.6.4: 0.7.0 and 1.0.0 are required and 0.6.5 is
        // optional. Older, equal, empty, two-part or non-numeric strings call back nothing.
        assertEquals(List.of(true, true), answers("1.0.0", "0.7.0"));
        assertEquals(List.of(false), answers("0.6.5"));
        assertEquals(List.of(), answers("0.6.4", "0.5.9", "", "0.6", "Varies with device"));
    }
}
