/*
 * Outcome callbacks of a startup check: banned apps found, update required, services started, not
 * authorized or permissions missing, plus progress and errors.
 */
package interfaces;

public interface BannedApplicationListInterface {
    void onBannedApplicationsFound();
    void onUpdateRequired();
    void onAllServicesStarted();
    void onNotAuthorized();
    void onPermissionsMissing();
    void showProgress(boolean visible);
    void showError(String message);
}
