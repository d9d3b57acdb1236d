/*
 * Parameterless callback with a single onDone notification and no result.
 */
package app.common;

public interface Callback {
    void onDone();
}
