/*
 * View callbacks for the on-place step: order accepted, client on board, closing, loading and
 * errors.
 */
package app.driver.contract;

public interface OnPlaceView {
    void showOrderAccepted();
    void showOnBoard();
    void close();
    void showErrorMessage(String message);
    void setLoading(boolean loading);
    void showError(String message);
}
