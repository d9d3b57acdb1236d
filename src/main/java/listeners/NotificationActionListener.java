/*
 * Two-action notification callbacks, accept and cancel, neither of which carries any data.
 */
package listeners;

public interface NotificationActionListener {
    void accept();
    void cancel();
}
