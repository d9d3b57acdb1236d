/*
 * View callbacks for accepting an order: dismissal, error alert, plain messages, loading and
 * errors.
 */
package interfaces;

public interface AcceptOrderInterface {
    void dismiss();
    void showErrorAlert(String message);
    void showMessage(String message);
    void setLoading(boolean loading);
    void showError(String message);
}
