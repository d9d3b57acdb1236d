package kg.nambaapps.taxidriver.interfaces;

/**
 * View callbacks for an assist alert; neither method carries any data.
 */
public interface AssistAlertInterface extends BaseInterface {
    void alertAccepted();

    void closeActivity();
}
