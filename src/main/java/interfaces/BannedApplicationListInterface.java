package kg.nambaapps.taxidriver.interfaces;

/**
 * Extends BaseInterface, so implementers also handle errors, progress and activity starts.
 */
public interface BannedApplicationListInterface extends BaseInterface {
    void showBannedApplicationList();
    void launchUpdateNecessary();
    void showOrderList();
    void showLogin();
}
