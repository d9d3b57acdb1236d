/*
 * Fetches the store page in doInBackground, takes the text of the software-version element, and
 * hands it to onPostExecute on the main thread. onPostExecute splits both versions on dots,
 * compares them part by part into the marker i, and reports to the callback only for a newer
 * remote version. Network or parsing failures end without any callback.
 */
package kg.nambaapps.taxidriver.utils;

import android.os.AsyncTask;

import kg.nambaapps.taxidriver.interfaces.SimpleTempCallback;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Reads the published version from the store page off the main thread and compares it with the
 * built-in 0.5.9.
 */
public class CheckVersionTask extends AsyncTask<Void, String, String> {
    private SimpleTempCallback<Boolean> callback;

    public CheckVersionTask(SimpleTempCallback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String newVersion;
        try {
            Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=io.maddevsio.nambataxidriver")
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get();
            Elements element = doc.select("div[itemprop=softwareVersion]");
            // Any failure, including a page without the element, returns "", which onPostExecute
            // ignores.
            newVersion = element.first().ownText();
        } catch (Exception e) {
            return "";
        }
        return newVersion;
    }


    @Override
    protected void onPostExecute(String newVersion) {
        super.onPostExecute(newVersion);
        if (newVersion != null && !newVersion.isEmpty()) {
            String[] ver1 = newVersion.split("\\.");
            String[] ver2 = "0.5.9".split("\\.");
            boolean newVersion1 = false;
            //compare major, minor and patch
            int i = -1;
            // Missing or non-numeric parts end the method without a callback, but only when the
            // comparison reaches them. For example, "1.0" sets i to 1 from the major part before
            // index 2 is ever read.
            try {
                if (Integer.parseInt(ver1[0]) > Integer.parseInt(ver2[0])) {
                    i = 1;
                } else if (Integer.parseInt(ver1[0]) == Integer.parseInt(ver2[0])) {
                    if (Integer.parseInt(ver1[1]) > Integer.parseInt(ver2[1])) {
                        i = 1;
                    } else if (Integer.parseInt(ver1[1]) == Integer.parseInt(ver2[1])) {
                        if (Integer.parseInt(ver1[2]) > Integer.parseInt(ver2[2])) {
                            // A rise in the patch part alone sets 0, not 1. So "0.5.10" leads to
                            // onCall(false), while "0.6.0" leads to onCall(true).
                            i = 0;
                        }
                    }
                }
            } catch (NumberFormatException e) {
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                return;
            }
            // An equal or older version such as "0.5.9" leaves i at -1, so the callback is not
            // called at all.
            if (i != -1) {
                if (i == 1) {
                    newVersion1 = true;
                }
                callback.onCall(newVersion1);
            }
        }
    }
}
