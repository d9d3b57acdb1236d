package app.function;

import com.stripe.stripeterminal.external.models.TerminalException;

/**
 * Consumer whose operation may fail with a {@link TerminalException}.
 */
public interface TerminalConsumer<T> {
    /**
     * The checked TerminalException makes every caller either catch or rethrow a failed operation.
     */
    void accept(T t) throws TerminalException;
}
