/*
 * start2 stores the restarter and posts the first start on the observer's own handler thread, so
 * every restart runs off the caller's thread. Each later error either posts another start after a
 * 2000 ms pause or ends the retries. An UNAUTHENTICATED error on an auth-checked stream goes
 * through a single re-login instead of the normal retry count.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import kg.nambaapps.taxidriver.interfaces.ReLoginInterface;

import app.driver.ui.LoginPresenter;

import kg.nambaapps.taxidriver.views.LoginActivity;

/**
 * Wraps a StreamObserver, restarting the stream through Restarter on errors and passing values and
 * completion to the delegate. Each instance starts its own HandlerThread, which is quit when the
 * stream completes or fails for good.
 */
public class RetryingStreamObserver<Rsp> implements StreamObserver<Rsp> {

    private int delayFactor;
    private int maxRetries;
    private int attempt;
    private int maxReLoginRetries;
    private int reLoginCount;
    private StreamObserver<Rsp> delegate;
    private Handler handler;
    private HandlerThread thread;
    private Restarter restarter;
    private String tag = "";
    private Context context;
    private boolean checkAuth;

    public RetryingStreamObserver(Context context, boolean checkAuth, StreamObserver<Rsp> delegate) {
        this.context = context;
        this.delegate = delegate;
        this.checkAuth = checkAuth;
        thread = new HandlerThread("thread");
        thread.start();
        handler = new Handler(thread.getLooper());
        delayFactor = 2;
        maxRetries = 2;
        attempt = 0;
        maxReLoginRetries = 1;
        reLoginCount = 0;
    }

    private void retry() {
        int delay = attempt * delayFactor;
        restarter.start(delay);
    }

    /**
     * A single Runnable is used so that removeCallbacks can cancel a pending retry before a new
     * one is posted, which keeps at most one retry queued.
     */
    private Runnable retryRunnable = () -> retry();

    @Override
    public void onCompleted() {
        if (delegate != null) {
            thread.quitSafely();
            delegate.onCompleted();
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.d("MyStreamObserver", tag + " isAuthorized: " + AppSettings.isAuthorized() + " retries: " + attempt + " onError: " + t);
        if (checkAuth && t instanceof StatusRuntimeException && ((StatusRuntimeException) t).getStatus().getCode() == Status.Code.UNAUTHENTICATED) {
            // Re-login is tried once per observer. On success the stream retries after 2000 ms
            // without counting against maxRetries. A failed re-login or a second UNAUTHENTICATED
            // quits the thread and opens the login screen without telling the delegate.
            if (reLoginCount < maxReLoginRetries) {
                reLoginCount++;
                LoginPresenter.reLogin(context, tag, new ReLoginInterface() {
                    @Override
                    public void reLoginSuccess() {
                        Log.d("MyStreamObserver", "reLoginSuccess");
                        handler.removeCallbacks(retryRunnable);
                        handler.postDelayed(retryRunnable, 2000);
                    }

                    @Override
                    public void reLoginError() {
                        Log.d("MyStreamObserver", "reLoginError");
                        thread.quitSafely();
                        LoginActivity.start(context);
                    }
                });
            } else {
                thread.quitSafely();
                LoginActivity.start(context);
            }
        } else {
            // With the defaults, start2 leaves attempt at 1 and the first error raises it to 2 and
            // retries with delay 2 * 2 = 4. The second error reaches maxRetries, quits the thread
            // and passes the error to the delegate, so only one retry happens.
            if (attempt < maxRetries) {
                attempt++;
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable, 2000);
            } else {
                thread.quitSafely();
                if (delegate != null) {
                    delegate.onError(t);
                }
            }
        }
    }

    @Override
    public void onNext(Rsp value) {
        if (delegate != null) {
            delegate.onNext(value);
        }
    }

    /**
     * These setters are chainable. Set them before start2, because onError reads their current
     * values when it decides whether to retry.
     */
    public RetryingStreamObserver<Rsp> setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;

        return this;
    }

    public RetryingStreamObserver<Rsp> setDelayFactor(int delayFactor) {
        this.delayFactor = delayFactor;

        return this;
    }

    /**
     * Call this before any error can arrive, because retry dereferences the restarter. It resets
     * attempt to 1 but leaves reLoginCount unchanged.
     */
    public void start2(Restarter restarter, String tag) {
        this.tag = tag;
        this.restarter = restarter;
        attempt = 1;
        handler.removeCallbacks(retryRunnable);
        handler.post(retryRunnable);
    }

    public interface Restarter {
        void start(int delay);
    }

}
