package app.observers;

import java.util.concurrent.atomic.AtomicReference;

import y8.e_2;

/**
 * The stored reference is both the upstream slot and the end marker. g() is true once it holds
 * c9.b_2.DISPOSED.
 */
public final class LambdaObserver<T> extends AtomicReference<z8.b_2>
        implements e_2<T>, z8.b_2 {

    final b9.d_2<? super T> onNext;
    final b9.d_2<? super Throwable> onError;
    final b9.a_2 onComplete;
    final b9.d_2<? super z8.b_2> onSubscribe;

    public LambdaObserver(b9.d_2<? super T> onNext, b9.d_2<? super Throwable> onError,
                          b9.a_2 onComplete, b9.d_2<? super z8.b_2> onSubscribe) {

        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void a() {
        if (!g()) {
            // The marker is set before the callback, so g() is already true inside it and later a,
            // c or onError calls are ignored.
            lazySet(c9.b_2.DISPOSED);
            try {
                onComplete.run();
            } catch (Throwable ex) {
                // A failing onComplete is never rethrown. It goes to a9.b_2.a and l9.a_2.m.
                a9.b_2.a(ex);
                l9.a_2.m(ex);
            }
        }
    }

    @Override
    public void b() {
        c9.b_2.a(this);
    }

    @Override
    public void c(T o) {
        if (!g()) {
            try {
                onNext.accept(o);
            } catch (Throwable ex) {
                // The stored upstream's b() is called before onError, which then runs the error
                // callback once.
                a9.b_2.a(ex);
                get().b();
                onError(ex);
            }
        }
    }

    @Override
    public void d(z8.b_2 d) {
        if (c9.b_2.j(this, d)) {
            try {
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                // When onSubscribe throws, the new d gets b() and the error goes through onError.
                a9.b_2.a(ex);
                d.b();
                onError(ex);
            }
        }
    }

    @Override
    public boolean g() {
        return get() == c9.b_2.DISPOSED;
    }

    @Override
    public void onError(Throwable e) {

        if (!g()) {
            lazySet(c9.b_2.DISPOSED);
            try {
                onError.accept(e);
            } catch (Throwable ex) {
                a9.b_2.a(ex);
                // If the error callback throws, both throwables are wrapped together in one
                // a9.a_2.
                l9.a_2.m(new a9.a_2(e, ex));
            }

        } else {
            // After termination, errors skip the callback entirely.
            l9.a_2.m(e);
        }
    }

}
