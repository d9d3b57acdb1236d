/*
 * Wraps a gRPC response observer with automatic retries and re-login. startQuery stores a Query
 * and schedules it on the main thread, and each rerun passes a timeout of timeoutStep times the
 * attempt number. When needRelogin is set, an UNAUTHENTICATED error triggers
 * LoginPresenter.reLogin, which reruns the query on success and logs out otherwise. Other errors
 * retry up to maxRetries before reaching the wrapped observer.
 */
package kg.nambaapps.taxidriver.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import kg.nambaapps.taxidriver.interfaces.ReLoginInterface;
import kg.nambaapps.taxidriver.presenters.LoginPresenter;
import kg.nambaapps.taxidriver.views.LoginActivity;

public class MyStreamObserver<Rsp> implements StreamObserver<Rsp> {
    public interface Query {
        void start(int timeout);
    }

    private static final int QueryRestartDelay = 2000;

    private Context context;
    private boolean needRelogin;
    private StreamObserver<Rsp> observer;

    private String name = "";
    private Query query;
    private int retries;
    private int maxRetries;
    private int timeoutStep;
    private int loginRetries;
    private int loginMaxRetries;

    private Handler queryStartHandler = new Handler(Looper.getMainLooper());
    /**
     * With the defaults, the first run passes 2 * 1 = 2 to Query.start and the single retry passes
     * 2 * 2 = 4.
     */
    private Runnable queryStartRunnable = () -> query.start(timeoutStep * retries);

    public MyStreamObserver(Context context, boolean needRelogin, StreamObserver<Rsp> observer) {
        this.context = context;
        this.observer = observer;
        this.needRelogin = needRelogin;

        timeoutStep = 2;
        maxRetries = 2;
        retries = 0;
        loginMaxRetries = 1;
        loginRetries = 0;
    }

    public MyStreamObserver<Rsp> setTimeoutStep(int step) {
        timeoutStep = step;
        return this;
    }

    public MyStreamObserver<Rsp> setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    public MyStreamObserver<Rsp> setLoginMaxRetries(int maxRetries) {
        loginMaxRetries = maxRetries;
        return this;
    }

    /**
     * Must be called before any error arrives, since the runnable dereferences query. It resets
     * retries to 1 but not loginRetries, and cancels a pending restart so only one run is
     * scheduled.
     */
    public void startQuery(Query query, String name) {
        this.name = name;
        this.query = query;
        retries = 1;

        queryStartHandler.removeCallbacks(queryStartRunnable);
        queryStartHandler.post(queryStartRunnable);
    }

    public void onNext(Rsp value) {
        if (observer != null) {
            observer.onNext(value);
        }
    }

    public void onError(Throwable t) {
        Log.d("MyStreamObserver", name + " isAuthorized: " + DataStorage.isAuthorized() + " retries: " + retries +  " onError: " + t);

        // A re-login rerun keeps the current retries, so its timeout stays the same. Once
        // loginMaxRetries re-logins are used up, the user is logged out and the wrapped observer
        // never hears of the error.
        if (needRelogin && t instanceof StatusRuntimeException && ((StatusRuntimeException) t).getStatus().getCode() == Status.UNAUTHENTICATED.getCode()) {
            if (loginRetries < loginMaxRetries) {
                loginRetries++;

                LoginPresenter.reLogin(context, name, new ReLoginInterface() {
                    @Override
                    public void reLoginSuccess() {
                        Log.d("MyStreamObserver", "reLoginSuccess");
                        queryStartHandler.removeCallbacks(queryStartRunnable);
                        queryStartHandler.postDelayed(queryStartRunnable, QueryRestartDelay);
                    }

                    @Override
                    public void reLoginError() {
                        Log.d("MyStreamObserver", "reLoginError");
                        LoginActivity.logOut(context);
                    }
                });
            } else {
                LoginActivity.logOut(context);
            }
        } else {
            // With maxRetries 2 the query runs at most twice: retries goes from 1 to 2 after the
            // first failure, and the second failure is passed on.
            if (retries < maxRetries) {
                retries++;

                queryStartHandler.removeCallbacks(queryStartRunnable);
                queryStartHandler.postDelayed(queryStartRunnable, QueryRestartDelay);
            } else if (observer != null) {
                observer.onError(t);
            }
        }
    }

    public void onCompleted() {
        if (observer != null) {
            observer.onCompleted();
        }
    }
}
