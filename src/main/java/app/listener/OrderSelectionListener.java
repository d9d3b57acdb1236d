/*
 * Selection callback that reports the chosen ModeSetting.Mode as the new status.
 */
package app.listener;

import app.telemetry.ModeSetting;

public interface OrderSelectionListener {
    void onStatusSelected(ModeSetting.Mode status);
}
