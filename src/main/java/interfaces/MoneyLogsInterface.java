/*
 * View callbacks for money logs: an empty state, a loading toggle and error messages.
 */
package interfaces;

public interface MoneyLogsInterface {
    void showEmptyState();
    void setLoading(boolean loading);
    void showError(String message);
}
