package kg.nambaapps.taxidriver.interfaces;

import kg.nambaapps.foreman.Alert;

/**
 * Each callback receives the alert whose state changed: approved, closed or refused.
 */
public interface AlertServiceInterface {
    void alertApproved(Alert alert);
    void alertClosed(Alert alert);
    void alertRefused(Alert alert);
}
