/*
 * Fetches the list of money log entries over a gRPC stream and passes it to a RecyclerView
 * adapter. When no entries come back or the call fails, it notifies the view interface instead.
 * The constructor binds the adapter to the list, so loadMoneyLogList can be called right after
 * construction.
 */
package kg.nambaapps.taxidriver.presenters;

import androidx.recyclerview.widget.RecyclerView;

import io.grpc.stub.StreamObserver;

import kg.nambaapps.foreman.MoneyLogRequest;
import kg.nambaapps.foreman.MoneyLogResponse;
import kg.nambaapps.taxidriver.adapters.MoneyLogsAdapter;
import kg.nambaapps.taxidriver.interfaces.MoneyLogsInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;
import kg.nambaapps.taxidriver.views.MoneyLogsActivity;

public class MoneyLogsPresenter {

    private MoneyLogsAdapter adapter;
    private RecyclerView recyclerView;
    private MoneyLogsActivity activity;
    private MoneyLogsInterface moneyLogsInterface;

    /**
     * Attaching the adapter here means the list is ready before any response arrives.
     */
    public MoneyLogsPresenter(MoneyLogsActivity activity, RecyclerView recyclerView, MoneyLogsAdapter adapter, MoneyLogsInterface moneyLogsInterface) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.activity = activity;
        this.moneyLogsInterface = moneyLogsInterface;
        recyclerView.setAdapter(adapter);
    }

    public void loadMoneyLogList() {
        // Sends a request with no fields set. Every response hides the progress bar first,
        // whatever it holds.
        ApiClient.getMoneyLogs(activity, MoneyLogRequest.newBuilder().build(), new StreamObserver<MoneyLogResponse>() {
            @Override
            public void onNext(MoneyLogResponse moneyLogResponse) {
                moneyLogsInterface.setProgressbarVisible(false);
                if (moneyLogResponse.getMoneyLogsCount() > 0) {
                    // Adapter changes go through runOnUiThread because gRPC stream callbacks can
                    // arrive off the main thread.
                    activity.runOnUiThread(() -> adapter.setPaymentType(moneyLogResponse.getMoneyLogsList()));
                } else {
                    moneyLogsInterface.showNoMoneyLogMessage();
                }
            }

            @Override
            public void onError(Throwable t) {
                // The failure is reported to monitoring under the "getMoneyLogs" tag, then the
                // user sees a readable message built from the error.
                MonitoringClient.sendError("getMoneyLogs", t);
                t.printStackTrace();
                moneyLogsInterface.setProgressbarVisible(false);
                moneyLogsInterface.showError(StreamErrorUtils.getMessage(activity, t));
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
