package app.observers;

import io.reactivex.internal.fuseable.QueueDisposable;
/**
 * Base for QueueDisposable queues that reject offer: every call throws.
 */
public abstract class UnsupportedOfferQueue<T>
        implements QueueDisposable<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
