/*
 * Builds an UpdateHealthReporter from a HealthLoggerBuilder read from its supplier. Both updater
 * factories in this package take an UpdateHealthReporter supplier.
 */
package com.stripe.readerupdate;

import com.stripe.core.logging.HealthLoggerBuilder;

import y9.a_2;

public final class UpdateHealthReporter_Factory implements a_2<UpdateHealthReporter> {
  private final a_2<HealthLoggerBuilder> healthLoggerBuilderProvider;

  public UpdateHealthReporter_Factory(
      a_2<HealthLoggerBuilder> healthLoggerBuilderProvider) {
    this.healthLoggerBuilderProvider = healthLoggerBuilderProvider;
  }

  @Override
  public UpdateHealthReporter get() {
    // Reads the builder supplier anew on each call, so every reporter gets whichever
    // HealthLoggerBuilder the supplier returns at that moment.
    return newInstance(healthLoggerBuilderProvider.get());
  }

  public static UpdateHealthReporter_Factory create(
      a_2<HealthLoggerBuilder> healthLoggerBuilderProvider) {
    return new UpdateHealthReporter_Factory(healthLoggerBuilderProvider);
  }

  public static UpdateHealthReporter newInstance(HealthLoggerBuilder healthLoggerBuilder) {
    return new UpdateHealthReporter(healthLoggerBuilder);
  }
}
