/*
 * Menu screen callbacks that either show an error message or call openOkk.
 */
package interfaces;

public interface MenuActivityInterface {
    void showError(String message);
    void openOkk();
}
