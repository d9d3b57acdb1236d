/*
 * Selection callback for a news list, where each news item is an Event.
 */
package app.listener;

import app.telemetry.Event;

public interface NewsListCallbacks {
    void onNewsSelected(Event news);
}
