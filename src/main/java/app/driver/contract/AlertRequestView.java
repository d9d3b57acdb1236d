/*
 * View callbacks for an alert request: sent confirmation, closing, loading and errors.
 */
package app.driver.contract;

public interface AlertRequestView {
    void showAlertSent();

    void close();

    void setLoading(boolean loading);

    void showError(String message);
}
