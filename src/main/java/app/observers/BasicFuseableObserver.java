package app.observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Abstract base class for a downstream fuseable observer
 * which transforms elements of type <code>T</code> into <code>R</code>.
 *
 * The implementing class need to override:
 * <ul>
 * <li>{@link Observer#onNext(Object)}</li>
 * </ul>
 * @param <T> the upstream element type
 * @param <R> the downstream element type
 */
public abstract class BasicFuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {

    /** The actual subscriber to send events to. */
    protected final Observer<? super R> downstream;

    /** The subscription. */
    protected Disposable upstream;

    /** The queue-subscription if the upstream is fuseable. */
    protected QueueDisposable<T> queue;

    /** Flag indicating no further onXXX method should be called. */
    protected boolean done;

    /** The negotiated fusion mode. */
    protected int sourceMode;

    /**
     * Construct a BasicFuseableObserver by wrapping the given actual observer.
     * @param actual the observer to wrap
     */
    public BasicFuseableObserver(Observer<? super R> actual) {
        this.downstream = actual;
    }

    /**
     * done is shared with onError, so whichever terminal call comes first wins and the
     * downstream's onComplete() runs at most once.
     */
    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();

    }

    /**
     * clear and isEmpty read queue, which onSubscribe sets only when the upstream is a QueueDisposable. With any
     * other upstream, queue stays null.
     */
    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The upstream is stored and the downstream reached only when DisposableHelper.validate accepts the current
        // and new values.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                this.queue = (QueueDisposable<T>) d;
            }

            // If beforeDownstream returns false, the downstream never receives this observer and
            // afterDownstream is skipped.
            if (beforeDownstream()) {
                downstream.onSubscribe(this);

                afterDownstream();
            }
        }
    }

    /**
     * Called before the downstream receives this observer.
     * @return true if further subscription handling should be performed
     */
    protected boolean beforeDownstream() {
        return true;
    }

    /**
     * Called after the downstream has received this observer.
     */
    protected void afterDownstream() {
        // default is no-op
    }

    /**
     * Reads upstream, so onSubscribe must have run first.
     */
    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    /**
     * Called when an upstream error needs to be propagated and the upstream
     * should be disposed.
     * @param t the throwable to signal
     */
    protected final void fail(Throwable t) {
        // The steps always run in this order. Because onError checks done, a terminal call that
        // came earlier sends t to RxJavaPlugins.onError instead of the downstream.
        Exceptions.throwIfFatal(t);
        upstream.dispose();
        onError(t);
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    /**
     * Requests the given fusion mode from the upstream queue, unless the
     * boundary flag (4) is set, and remembers a non-zero result.
     * @param mode the requested fusion mode
     * @return the established fusion mode or 0 if fusion is rejected
     */
    protected final int transitiveBoundaryFusion(int mode) {
        // For example, mode 3 is passed to requestFusion, but mode 7 has bit 4 set and returns 0 without
        // asking. A zero result leaves any earlier sourceMode in place.
        QueueDisposable<T> q = queue;

        if (q != null && (mode & 4) == 0) {
            int m = q.requestFusion(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    /**
     * Values only leave this observer, so offering into it always throws.
     */
    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
    @Override
    public void onError(Throwable e) {
        // A second error never reaches the downstream.
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }
}
