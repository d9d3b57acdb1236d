package kg.nambaapps.taxidriver.interfaces;

/**
 * Has a single method, so it works as a lambda; it delivers one value of type T.
 */
public interface SimpleTempCallback<T> {
    void onCall(T value);
}
