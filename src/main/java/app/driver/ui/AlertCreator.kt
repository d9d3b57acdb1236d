/*
 * Raises an alert from the driver's last known location. createAlert turns on the view's loading
 * state, waits for the location service, then sends that location through ApiClient. The callback
 * clears the loading state on either outcome: success closes the view, and failure is reported to
 * monitoring and shown as an error message. onCompleted does nothing, so only onNext or onError
 * change the view.
 */
package app.driver.ui

import android.content.Context
import app.device.ApiClient
import app.device.ErrorUtils
import app.device.MonitoringClient
import app.device.ServiceConnector
import app.driver.contract.AlertView
import api.ApiCallback
import com.google.protobuf.Empty as AlertResponse
import kg.nambaapps.taxidriver.services.LocationService

class AlertCreator(
    private val context: Context,
    private val alertView: AlertView
) {

    fun createAlert() {
        alertView.setLoading(true)
        ServiceConnector.requestLocationService(context) { locationService ->
            onLocationReceived(this, locationService)
        }
    }

    private fun onLocationReceived(alertCreator: AlertCreator, locationService: LocationService) {
        // The location is read only after the service has been delivered, so the value sent is
        // whatever the service holds at that moment.
        val location = locationService.getLastLocation(false)
        ApiClient.createAlert(alertCreator.context, location, object : ApiCallback<AlertResponse> {

            override fun onCompleted() {}

            override fun onNext(result: AlertResponse?) {
                alertCreator.alertView.setLoading(false);
                alertCreator.alertView.close()
            }

            override fun onError(e: Throwable) {
                MonitoringClient.sendError("createAlert", e)
                e.printStackTrace()
                alertCreator.alertView.setLoading(false);
                alertCreator.alertView.showError(ErrorUtils.getErrorMessage(alertCreator.context, e))
            }

        })
    }
}
