/*
 * Callback that reports a selected application by its package name string.
 */
package app.listener;

public interface AppListener {
    void onAppSelected(String packageName);
}
