/*
 * Builds a BBPOSUpdater from an ArmadaMonitor, an ArmadaIngester, a BBPOSApplicator and an
 * UpdateHealthReporter, each resolved from its supplier when get() runs. BBPOSTmsUpdater_Factory
 * takes the same applicator and reporter types, but the Tms monitor and ingester instead.
 */
package com.stripe.readerupdate;

import y9.a_2;

public final class BBPOSUpdater_Factory implements a_2<BBPOSUpdater> {
  private final a_2<ArmadaMonitor> monitorProvider;

  private final a_2<ArmadaIngester> ingesterProvider;

  private final a_2<BBPOSApplicator> applicatorProvider;

  private final a_2<UpdateHealthReporter> reporterProvider;

  public BBPOSUpdater_Factory(a_2<ArmadaMonitor> monitorProvider,
      a_2<ArmadaIngester> ingesterProvider,
      a_2<BBPOSApplicator> applicatorProvider,
      a_2<UpdateHealthReporter> reporterProvider) {
    this.monitorProvider = monitorProvider;
    this.ingesterProvider = ingesterProvider;
    this.applicatorProvider = applicatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public BBPOSUpdater get() {
    // When the monitor, ingester or applicator supplier is backed by its factory in this package,
    // reading it builds a new object with freshly read dependencies. Each call can therefore
    // produce an entirely new object graph.
    return newInstance(monitorProvider.get(), ingesterProvider.get(), applicatorProvider.get(), reporterProvider.get());
  }

  public static BBPOSUpdater_Factory create(a_2<ArmadaMonitor> monitorProvider,
      a_2<ArmadaIngester> ingesterProvider,
      a_2<BBPOSApplicator> applicatorProvider,
      a_2<UpdateHealthReporter> reporterProvider) {
    return new BBPOSUpdater_Factory(monitorProvider, ingesterProvider, applicatorProvider, reporterProvider);
  }

  public static BBPOSUpdater newInstance(ArmadaMonitor monitor, ArmadaIngester ingester,
      BBPOSApplicator applicator, UpdateHealthReporter reporter) {
    return new BBPOSUpdater(monitor, ingester, applicator, reporter);
  }
}
