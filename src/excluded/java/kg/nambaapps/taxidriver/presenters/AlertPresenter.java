/*
 * Sends an emergency alert carrying the device's last known location, and reports success or
 * failure to the screen. The progress bar is shown before the location service is fetched and is
 * hidden on the first reply or on an error. Errors are also sent to monitoring before being turned
 * into a readable message.
 */
package kg.nambaapps.taxidriver.presenters;

import android.content.Context;

import com.google.protobuf.Empty;

import io.grpc.stub.StreamObserver;

import kg.nambaapps.taxidriver.interfaces.AlertInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class AlertPresenter {

    Context context;
    AlertInterface alertInterface;

    public AlertPresenter(Context context, AlertInterface alertInterface) {
        this.context = context;
        this.alertInterface = alertInterface;
    }

    public void createAlert() {
        alertInterface.setProgressbarVisible(true);
        ServicesHelper.getLocationService(context, locationService -> {
            ApiClient.createAlert(context, locationService.getLastLocation(false), new StreamObserver<Empty>() {
                @Override
                public void onNext(Empty value) {
                    alertInterface.setProgressbarVisible(false);
                    // The reply carries no data; its arrival alone means the alert was created.
                    alertInterface.alertCreated();
                }

                @Override
                public void onError(Throwable t) {
                    MonitoringClient.sendError("createAlert", t);
                    t.printStackTrace();
                    alertInterface.setProgressbarVisible(false);
                    alertInterface.showError(StreamErrorUtils.getMessage(context, t));
                }

                @Override
                public void onCompleted() {}
            });
        });
    }
}
