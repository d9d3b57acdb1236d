/*
 * Every call made through a proxy from of(type, recorder) is added to that recorder's calls, and a
 * test then reads back the calls of one method by its name.
 */
package testing;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A listener of any interface that records each call as "method" with its arguments. */
public class Recorder {
    public final List<Object[]> calls = new ArrayList<>();

    public static <T> T of(Class<T> type, Recorder recorder) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Methods declared by Object are answered by identity and are not recorded, so the
                // proxy can sit in a set or a map without adding calls.
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "Recorder";
            }
            // Each entry is laid out as [method name, arguments...]; a method with no parameters
            // gets null args and so records a one-element array.
            Object[] call = new Object[(args == null ? 0 : args.length) + 1];
            call[0] = method.getName();
            if (args != null) System.arraycopy(args, 0, call, 1, args.length);
            // The list is locked here and in of(String), so a read never overlaps a call being
            // recorded on another thread.
            synchronized (recorder.calls) {
                recorder.calls.add(call);
            }
            // Every recorded method returns null, so the proxy only suits interfaces whose methods
            // return void or an object type.
            return null;
        }));
    }

    /** The calls of the method so far, each as its arguments. */
    public List<Object[]> of(String method) {
        List<Object[]> found = new ArrayList<>();
        synchronized (calls) {
            for (Object[] call : calls) {
                // Drops the name at index 0, so a recorded ["onNext", x] comes back as [x].
                if (call[0].equals(method)) found.add(Arrays.copyOfRange(call, 1, call.length));
            }
        }
        return found;
    }
}
