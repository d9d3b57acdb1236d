/*
 * Lets the driver act on an incoming alert in two ways. sendAlert posts the alert's timestamp and
 * label through ApiClient and shows a loading state until the callback arrives. The callback then
 * either confirms that the alert was sent or shows an error message. dispatchAlert makes no API
 * call: it waits for the alert service, removes the alert there and closes the view.
 */
package app.driver.ui

import android.content.Context
import app.device.ApiClient
import app.device.ErrorUtils
import app.device.ServiceConnector
import app.driver.contract.AlertRequestView
import app.telemetry.SensorReading as Alert
import api.ApiCallback
import com.google.protobuf.Empty as AlertResponse
import kg.nambaapps.taxidriver.services.AlertService

class AlertSender(private val context: Context,
                  private val alertView: AlertRequestView) {

    fun sendAlert(alert: Alert) {
        alertView.setLoading(true)
        ApiClient.assistAlert(context, alert.gettimestamp().toInt(), alert.getlabel(), object : ApiCallback<AlertResponse> {
            override fun onCompleted() {}

            override fun onNext(result: AlertResponse?) {
                alertView.setLoading(false)
                alertView.showAlertSent()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                alertView.setLoading(false)
                alertView.showError(ErrorUtils.getErrorMessage(context, e))
            }

        })
    }

    fun dispatchAlert(alert: Alert?) {
        ServiceConnector.requestAlertService(context) { alertService -> sendAlertToService(alert, this, alertService) }
    }

    private fun sendAlertToService(alert: Alert?, alertSender: AlertSender, alertService: AlertService) {
        // A null alert is passed to removeAlert unchanged, and the view closes after the removal
        // call returns.
        alertService.removeAlert(alert)
        alertSender.alertView.close()
    }
}
