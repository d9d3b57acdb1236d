/*
 * Builds a TraceFactory from a Clock read from its supplier. Construction is delegated to
 * CoreLogModule.INSTANCE.provideTraceFactory, and the result passes through c_2.c.
 */
package com.stripe.core.stripeterminal.log.dagger;

import com.stripe.core.stripeterminal.log.TraceFactory;
import com.stripe.core.time.Clock;

import x7.c_2;

import y9.a_2;

public final class CoreLogModule_ProvideTraceFactoryFactory implements a_2<TraceFactory> {
  private final a_2<Clock> clockProvider;

  public CoreLogModule_ProvideTraceFactoryFactory(a_2<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public TraceFactory get() {
    // The Clock supplier is read on every call, so each get() asks the module for a new
    // TraceFactory using whatever Clock the supplier returns at that moment.
    return provideTraceFactory(clockProvider.get());
  }

  public static CoreLogModule_ProvideTraceFactoryFactory create(
      a_2<Clock> clockProvider) {
    return new CoreLogModule_ProvideTraceFactoryFactory(clockProvider);
  }

  public static TraceFactory provideTraceFactory(Clock clock) {
    return c_2.c(CoreLogModule.INSTANCE.provideTraceFactory(clock));
  }
}
