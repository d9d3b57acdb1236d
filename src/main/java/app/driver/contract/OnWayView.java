/*
 * View callbacks for the on-the-way step: switching to on-place, closing, loading and errors.
 */
package app.driver.contract;

public interface OnWayView {
    void showOnPlace();
    void close();
    void showErrorMessage(String message);
    void setLoading(boolean loading);
    void showError(String message);
}
