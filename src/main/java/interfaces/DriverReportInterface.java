package interfaces;

import app.telemetry.ItemList2;
import app.telemetry.Track;

/**
 * The income report screen: the period report and the current shift's items.
 */
public interface DriverReportInterface {
    void onReportLoaded(Track data);

    void onTodayDataLoaded(ItemList2 data);
}
