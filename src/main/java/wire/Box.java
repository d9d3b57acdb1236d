/*
 * Empty generic class; no member uses its type parameter T.
 */
package wire;

public class Box<T> {
}
