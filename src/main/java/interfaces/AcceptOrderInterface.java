package kg.nambaapps.taxidriver.interfaces;

/**
 * Closing can fail, so a separate callback delivers that error message.
 */
public interface AcceptOrderInterface extends BaseInterface {
    void closeActivity();
    void showCloseActivityError(String message);
    void showMessage(String message);
}
