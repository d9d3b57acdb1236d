/*
 * View callbacks for the news list: an empty state, a loading toggle and error messages.
 */
package interfaces;

public interface NewsListInterface {
    void showEmptyState();
    void setLoading(boolean loading);
    void showError(String message);
}
