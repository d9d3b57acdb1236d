/*
 * Builds a LogFlusher from a millisecond delay and a LogUploader, each read from its own supplier.
 * The two values are handed to CoreLogModule.INSTANCE.provideLogFlusher, and that result passes
 * through c_2.c before it is returned.
 */
package com.stripe.core.stripeterminal.log.dagger;

import com.stripe.core.stripeterminal.log.LogFlusher;
import com.stripe.core.stripeterminal.log.LogUploader;

import x7.c_2;

import y9.a_2;

public final class CoreLogModule_ProvideLogFlusherFactory implements a_2<LogFlusher> {
  private final a_2<Long> delayMsProvider;

  private final a_2<LogUploader> logUploaderProvider;

  public CoreLogModule_ProvideLogFlusherFactory(a_2<Long> delayMsProvider,
      a_2<LogUploader> logUploaderProvider) {
    this.delayMsProvider = delayMsProvider;
    this.logUploaderProvider = logUploaderProvider;
  }

  @Override
  public LogFlusher get() {
    // delayMsProvider yields a boxed Long that is unboxed to long here, so a null delay throws
    // NullPointerException before the uploader supplier is read.
    return provideLogFlusher(delayMsProvider.get(), logUploaderProvider.get());
  }

  public static CoreLogModule_ProvideLogFlusherFactory create(
      a_2<Long> delayMsProvider,
      a_2<LogUploader> logUploaderProvider) {
    return new CoreLogModule_ProvideLogFlusherFactory(delayMsProvider, logUploaderProvider);
  }

  public static LogFlusher provideLogFlusher(long delayMs, LogUploader logUploader) {
    return c_2.c(CoreLogModule.INSTANCE.provideLogFlusher(delayMs, logUploader));
  }
}
