/*
 * Setters a settings screen implements to show preference flags as booleans, plus an update flag
 * and a reload of the whole view.
 */
package app.driver.contract;

public interface SettingsView {
    void setDisableMap(boolean disableMap);
    void setScrollToNewOrder(boolean scrollToNewOrder);
    void setLongClick(boolean longClickEnabled);
    void setShowDistance(boolean visibility);
    void setSortOrdersByRadius(boolean sortOrdersByRadius);
    void setMuteNotifications(boolean notificationForNewOrdersChecked);
    /**
     * Unlike its neighbours, this flag reports an available update rather than a user preference.
     */
    void setUpdateAvailable(boolean enabled);
    void reload();
    void setMap3DEnabled(boolean isUse3DMapChecked);
}
