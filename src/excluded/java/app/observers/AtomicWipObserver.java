package app.observers;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subclasses get the AtomicInteger counter directly, but offer always throws.
 */
public abstract class AtomicWipObserver<T> extends AtomicInteger implements e9.a_2<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }

}
