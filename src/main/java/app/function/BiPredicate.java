/*
 * Single-method boolean test over two values, so lambdas can implement it.
 */
package app.function;

public interface BiPredicate<T1, T2> {
    boolean test(T1 a, T2 b);
}
