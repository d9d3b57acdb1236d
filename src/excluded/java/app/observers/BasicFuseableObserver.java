package app.observers;

import y8.e_2;

/**
 * Abstract base class for a downstream fuseable observer
 * which transforms elements of type <code>T</code> into <code>R</code>.
 *
 * The implementing class need to override:
 * <ul>
 * <li>{@link e_2#c(Object)}</li>
 * </ul>
 * @param <T> the upstream element type
 * @param <R> the downstream element type
 */
public abstract class BasicFuseableObserver<T, R> implements e_2<T>, e9.a_2<R> {

    /** The actual subscriber to send events to. */
    protected final e_2<? super R> downstream;

    /** The subscription. */
    protected z8.b_2 upstream;

    /** The queue-subscription if the upstream is fuseable. */
    protected e9.a_2<T> queue;

    /** Flag indicating no further onXXX method should be called. */
    protected boolean done;

    /** The negotiated fusion mode. */
    protected int sourceMode;

    /**
     * Construct a BasicFuseableObserver by wrapping the given actual observer.
     * @param actual the observer to wrap
     */
    public BasicFuseableObserver(e_2<? super R> actual) {
        this.downstream = actual;
    }

    /**
     * done is shared with onError, so whichever terminal call comes first wins and the
     * downstream's a() runs at most once.
     */
    @Override
    public void a() {
        if (done) {
            return;
        }
        done = true;
        downstream.a();
    }

    @Override
    public void b() {
        upstream.b();

    }

    /**
     * clear and isEmpty read queue, which d sets only when the upstream is an e9.a_2. With any
     * other upstream, queue stays null.
     */
    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public final void d(z8.b_2 d) {
        // The upstream is stored and the downstream reached only when c9.b_2.k accepts the current
        // and new values.
        if (c9.b_2.k(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof e9.a_2) {
                this.queue = (e9.a_2<T>) d;
            }

            // If beforeDownstream returns false, the downstream never receives this observer and
            // afterDownstream is skipped.
            if (beforeDownstream()) {
                downstream.d(this);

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
     * Reads upstream, so d must have run first.
     */
    @Override
    public boolean g() {
        return upstream.g();
    }

    /**
     * Called when an upstream error needs to be propagated and the upstream
     * should be disposed.
     * @param t the throwable to signal
     */
    protected final void fail(Throwable t) {
        // The steps always run in this order. Because onError checks done, a terminal call that
        // came earlier sends t to l9.a_2.m instead of the downstream.
        a9.b_2.a(t);
        upstream.b();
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
    protected final int requestFusion(int mode) {
        // For example, mode 3 is passed to h, but mode 7 has bit 4 set and returns 0 without
        // asking. A zero result leaves any earlier sourceMode in place.
        e9.a_2<T> q = queue;

        if (q != null && (mode & 4) == 0) {
            int m = q.h(mode);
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
            l9.a_2.m(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }
}
