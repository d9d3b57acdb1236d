package app.observers;

/**
 * Base for e9.a_2 queues that reject offer: every call throws.
 */
public abstract class UnsupportedOfferQueue<T>
        implements e9.a_2<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
