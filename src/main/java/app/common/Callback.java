package kg.nambaapps.taxidriver.interfaces;

/**
 * A no-argument callback, usable as a lambda because it has one method.
 */
public interface SimpleCallback {
    void onCall();
}
