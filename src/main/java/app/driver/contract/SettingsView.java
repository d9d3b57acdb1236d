package kg.nambaapps.taxidriver.interfaces;

public interface SettingsInterface {
    void setDisableMapChecked(boolean disableMap);
    void setScrollToNewOrderChecked(boolean scrollToNewOrder);
    void setLongClickChecked(boolean longClickEnabled);
    void showDistanceEnabled(boolean visibility);
    void setSortOrdersByRadiusChecked(boolean sortOrdersByRadius);
    void setNotificationChecked(boolean notificationForNewOrdersChecked);
    /**
     * updateState and recreateActivity carry no setting name; the others each pass one setting's
     * boolean value.
     */
    void updateState(boolean enabled);
    void recreateActivity();
    void update3DMap(boolean isUse3DMapChecked);
}
