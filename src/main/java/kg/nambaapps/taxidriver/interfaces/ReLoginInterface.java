/*
 * Re-login outcome callbacks, one for success and one for an error that carries no details.
 */
package kg.nambaapps.taxidriver.interfaces;

public interface ReLoginInterface {
    void reLoginSuccess();
    void reLoginError();
}
