/*
 * Lets a subscriber-based source be read in one call: fetch subscribes a fresh HandleCapture and
 * returns the handle it holds once subscribe returns.
 */
package app.rx;

import app.capture.HandleCapture;
import app.function.TerminalConsumer;
import app.handle.Handle;
import app.source.Source;

public abstract class ResultSingle<T> extends Source<T> {

  public abstract void subscribe(TerminalConsumer<? super Handle> subscriber);

  public final Handle fetch() {
    HandleCapture subject = new HandleCapture();
    subscribe(subject);
    return subject.handle;
  }
}
