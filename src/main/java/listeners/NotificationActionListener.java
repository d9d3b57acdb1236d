package kg.nambaapps.taxidriver.interfaces;

/**
 * Two outcomes, accept or cancel; neither callback carries data.
 */
public interface NotificationEvent {
    void accept();
    void cancel();
}
