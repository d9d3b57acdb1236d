/*
 * View callbacks to close, toggle a loading state and show an error message.
 */
package app.driver.contract;

public interface AlertView {
    void close();
    void setLoading(boolean loading);
    void showError(String message);
}
