/*
 * Lets a driver respond to another driver's alert through the API, or dismiss it locally through
 * the alert service. Only the assist path shows progress and reports errors; cancelling closes the
 * screen from inside the alert service callback.
 */
package kg.nambaapps.taxidriver.presenters;

import android.content.Context;

import com.google.protobuf.Empty;

import io.grpc.stub.StreamObserver;

import kg.nambaapps.foreman.Alert;
import kg.nambaapps.taxidriver.interfaces.AssistAlertInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.ServicesHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class AssistAlertPresenter {

    private Context context;
    private AssistAlertInterface alertInterface;

    public AssistAlertPresenter(Context context, AssistAlertInterface alertInterface) {
        this.context = context;
        this.alertInterface = alertInterface;
    }

    public void assistAlert(Alert alert) {
        alertInterface.setProgressbarVisible(true);
        // The alert id is narrowed to int for the call and sent along with the cab number.
        ApiClient.assistAlert(context, (int) alert.getId(), alert.getCabNumber(), new StreamObserver<Empty>() {
            @Override
            public void onNext(Empty empty) {
                alertInterface.setProgressbarVisible(false);
                alertInterface.alertAccepted();
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                alertInterface.setProgressbarVisible(false);
                alertInterface.showError(StreamErrorUtils.getMessage(context, t));
            }

            @Override
            public void onCompleted() {}
        });
    }

    public void cancelAlert(Alert alert) {
        ServicesHelper.getAlertService(context, alertService -> {
            alertService.cancelAlert(alert);
            // The screen closes right after cancelAlert is called; no result from it is awaited.
            alertInterface.closeActivity();
        });
    }
}
