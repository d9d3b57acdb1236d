/*
 * Abstract base that gives subclasses an inherited AtomicInteger counter and makes offer final,
 * always throwing UnsupportedOperationException.
 */
package app.observers;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.internal.fuseable.QueueDisposable;

public abstract class AtomicWipObserver<T> extends AtomicInteger implements QueueDisposable<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }

}
