/*
 * Loads a wallet screen's balance and payment methods through streaming ApiClient calls. Each load
 * turns on a progress indicator; its observer turns it off and passes either the value or an
 * ErrorUtils message to the WalletView. Payment methods are turned into AccountInfo items and
 * handed to the adapter on the UI thread.
 */
package app.driver.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.DoubleReading;
import app.telemetry.DeviceInfo;
import app.telemetry.Catalog;
import adapter.WalletAdapter;
import listeners.WalletView;
import model.AccountInfo;
import app.device.ApiClient;
import app.device.MonitoringClient;
import app.device.ErrorUtils;
import kg.nambaapps.taxidriver.views.WalletActivity;

public class PaymentMethodsPresenter {

    private Context context;
    private WalletView viewInterface;
    private WalletAdapter adapter;
    private WalletActivity activity;

    public PaymentMethodsPresenter(Context context, WalletActivity activity, WalletView viewInterface, WalletAdapter adapter) {
        this.context = context;
        this.viewInterface = viewInterface;
        this.adapter = adapter;
        this.activity = activity;
    }

    public void loadWallet(){
        viewInterface.setBalanceProgressVisible(true);
        ApiClient.getBalance(context, new StreamObserver<DoubleReading>() {
            @Override
            public void onNext(DoubleReading value) {
                viewInterface.setBalanceProgressVisible(false);
                viewInterface.onBalanceUpdated(value.getValue());
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                viewInterface.setBalanceProgressVisible(false);
                viewInterface.showError(ErrorUtils.getErrorMessage(context, t));
            }

            @Override
            public void onCompleted() {
        
            }
        });
    }

    public void loadPaymentMethods(){
        // Read once before the request so every item from one response uses the same night or day
        // field.
        final boolean isNightModeOn = checkNightMode();
        viewInterface.setProgressVisible(true);
        viewInterface.hideErrorMessage();
        ApiClient.getDriverPaymentMethods(context, new StreamObserver<Catalog>() {
            @Override
            public void onNext(Catalog value) {
                Log.d("PaymentMethods onNext: ", value.toString());
                viewInterface.setProgressVisible(false);
                final List<AccountInfo> paymentMethods = new ArrayList<>();
                // A leading entry built with the one-argument constructor is added before the
                // server items, so it is present even when the catalog is empty.
                paymentMethods.add(new AccountInfo(1));

                for (DeviceInfo item : value.getItems()) {
                    // The fourth argument takes the item's region in night mode and its version
                    // otherwise.
                    paymentMethods.add(new AccountInfo(
                            0,
                            item.getModel(),
                            item.getLocale(),
                            isNightModeOn ? item.getRegion() : item.getVersion()));
                }
                // The adapter change is posted to the UI thread because the observer callback may
                // run on another thread.
                activity.runOnUiThread(() -> adapter.addPaymentMethodItems(paymentMethods));
            }

            @Override
            public void onError(Throwable t) {
                // Payment-method failures are also reported to MonitoringClient; balance failures
                // are only shown.
                MonitoringClient.sendError("getDriverPaymentMethods", t);
                t.printStackTrace();
                viewInterface.setProgressVisible(false);
                viewInterface.showError(ErrorUtils.getErrorMessage(context, t));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private boolean checkNightMode(){
        // Masks uiMode to its night bits; the result is true only for UI_MODE_NIGHT_YES, which
        // already excludes the other two values.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode != Configuration.UI_MODE_NIGHT_UNDEFINED &&
                mode != Configuration.UI_MODE_NIGHT_NO &&
                mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
