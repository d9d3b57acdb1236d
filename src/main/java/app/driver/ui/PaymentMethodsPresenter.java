package kg.nambaapps.taxidriver.presenters;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.foreman.Balance;
import kg.nambaapps.foreman.DriverPaymentMethod;
import kg.nambaapps.foreman.DriverPaymentMethodsList;
import kg.nambaapps.taxidriver.adapters.WalletAdapter;
import kg.nambaapps.taxidriver.interfaces.WalletInterface;
import kg.nambaapps.taxidriver.models.WalletAdapterItem;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;
import kg.nambaapps.taxidriver.views.WalletActivity;

/**
 * Loads the balance and the payment methods over gRPC streams and reports progress, results and
 * errors to WalletInterface.
 */
public class WalletPresenter {

    private Context context;
    private WalletInterface viewInterface;
    private WalletAdapter adapter;
    private WalletActivity activity;

    public WalletPresenter(Context context, WalletActivity activity, WalletInterface viewInterface, WalletAdapter adapter) {
        this.context = context;
        this.viewInterface = viewInterface;
        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * Progress is hidden only by onNext or onError. A stream that completes without a value leaves
     * the progress indicator visible.
     */
    public void getBalance(){
        viewInterface.setBalanceProgressVisible(true);
        ApiClient.getBalance(context, new StreamObserver<Balance>() {
            @Override
            public void onNext(Balance value) {
                viewInterface.setBalanceProgressVisible(false);
                viewInterface.onBalanceUpdated(value.getBalance());
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                viewInterface.setBalanceProgressVisible(false);
                viewInterface.showError(StreamErrorUtils.getMessage(context, t));
            }

            @Override
            public void onCompleted() {
        
            }
        });
    }

    public void getPaymentMethods(){
        // Read once, before the request, so icon choice follows the configuration at request time.
        final boolean isNightModeOn = checkNightMode();
        viewInterface.setProgressVisible(true);
        viewInterface.hideErrorMessage();
        ApiClient.getDriverPaymentMethods(context, new StreamObserver<DriverPaymentMethodsList>() {
            @Override
            public void onNext(DriverPaymentMethodsList value) {
                Log.d("PaymentMethods onNext: ", value.toString());
                viewInterface.setProgressVisible(false);
                final List<WalletAdapterItem> paymentMethods = new ArrayList<>();
                // The item built with 1 always comes first, followed by one type-0 item per
                // payment method in server order.
                paymentMethods.add(new WalletAdapterItem(1));

                for (DriverPaymentMethod item : value.getDriverPaymentMethodsList()) {
                    paymentMethods.add(new WalletAdapterItem(
                            0,
                            item.getTitle(),
                            item.getDescription(),
                            isNightModeOn ? item.getIconDark() : item.getIconLight()));
                }
                // The stream callback may run off the main thread, so the adapter change is posted
                // to the UI thread.
                activity.runOnUiThread(() -> adapter.addPaymentMethodItems(paymentMethods));
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("getDriverPaymentMethods", t);
                t.printStackTrace();
                viewInterface.setProgressVisible(false);
                viewInterface.showError(StreamErrorUtils.getMessage(context, t));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * True only when the night bits equal UI_MODE_NIGHT_YES; the first two checks are implied by
     * the last one.
     */
    private boolean checkNightMode(){
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode != Configuration.UI_MODE_NIGHT_UNDEFINED &&
                mode != Configuration.UI_MODE_NIGHT_NO &&
                mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
