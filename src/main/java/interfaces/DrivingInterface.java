/*
 * View callbacks for a driving screen: toggling the ride and waiting-for-client controls, showing
 * arrival, dismissal, messages, loading and errors.
 */
package interfaces;

public interface DrivingInterface {
    void setRideEnabled(boolean visibility);
    void setWaitingForClient(boolean visibility);
    void showMessage(String message);
    void dismiss();
    void showErrorAlert(String message);
    void showArrived();
    void setLoading(boolean loading);
    void showError(String message);
}
