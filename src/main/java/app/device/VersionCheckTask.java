/*
 * Fetches the app's store listing page off the main thread and reads the version text from it. On
 * the main thread it compares that text with the built-in 0.6.4 and then calls back.
 */
package app.device;

import android.os.AsyncTask;

import app.callback.Consumer;

public class VersionCheckTask extends AsyncTask<Void, String, String> {
    private Consumer<Boolean> callback = null;

    public VersionCheckTask(Consumer<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String newVersion = "";
        // Any failure, including a missing version element, leaves the result empty, and
        // onPostExecute treats an empty result as no answer.
        try {
            newVersion = org.jsoup.Jsoup.connect("https://play.google.com/store/apps/details?id=io.maddevsio.nambataxidriver")
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get()
                    .select("div[itemprop=softwareVersion]")
                    .first()
                    .ownText();
        } catch (Exception e) {
            return newVersion;
        }
        return newVersion;
    }

    @Override
    protected void onPostExecute(String onlineVersion) {
        super.onPostExecute(onlineVersion);
        if (onlineVersion != null && !onlineVersion.isEmpty()) {
            String[] onlineMainParts = onlineVersion.split("\\.");
            String[] currentMainParts = "0.6.4".split("\\.");
            // The result starts at -1 so that only a newer release triggers the callback. A higher
            // major or minor part sets 1, a higher patch alone sets 0, and equal or older versions
            // stay at -1. For example, 0.7.0 gives 1, 0.6.5 gives 0 and 0.6.4 gives -1.
            int compareResult = -1;
            try {
                if (Integer.parseInt(onlineMainParts[0]) > Integer.parseInt(currentMainParts[0])) {
                    compareResult = 1;
                } else if (Integer.parseInt(onlineMainParts[0]) == Integer.parseInt(currentMainParts[0])) {
                    if (Integer.parseInt(onlineMainParts[1]) > Integer.parseInt(currentMainParts[1])) {
                        compareResult = 1;
                    } else if (Integer.parseInt(onlineMainParts[1]) == Integer.parseInt(currentMainParts[1])) {
                        if (Integer.parseInt(onlineMainParts[2]) > Integer.parseInt(currentMainParts[2])) {
                            compareResult = 0;
                        }
                    }
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                // A non-numeric or missing version part counts as no result.
                compareResult = -1;
            }
            // The callback receives true for a major or minor update and false for a patch-only
            // update, and is not called otherwise.
            if (compareResult >= 0) {
                callback.accept(compareResult == 1);
            }
        }
    }

}
