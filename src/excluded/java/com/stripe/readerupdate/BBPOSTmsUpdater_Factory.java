/*
 * Builds a BBPOSTmsUpdater from a TmsMonitor, a TmsIngester, a BBPOSApplicator and an
 * UpdateHealthReporter, each read from its own supplier when get() runs. It has the same shape as
 * BBPOSUpdater_Factory, differing only in taking the Tms monitor and ingester types instead of the
 * Armada ones.
 */
package com.stripe.readerupdate;

import y9.a_2;

public final class BBPOSTmsUpdater_Factory implements a_2<BBPOSTmsUpdater> {
  private final a_2<TmsMonitor> monitorProvider;

  private final a_2<TmsIngester> ingesterProvider;

  private final a_2<BBPOSApplicator> applicatorProvider;

  private final a_2<UpdateHealthReporter> reporterProvider;

  public BBPOSTmsUpdater_Factory(a_2<TmsMonitor> monitorProvider,
      a_2<TmsIngester> ingesterProvider,
      a_2<BBPOSApplicator> applicatorProvider,
      a_2<UpdateHealthReporter> reporterProvider) {
    this.monitorProvider = monitorProvider;
    this.ingesterProvider = ingesterProvider;
    this.applicatorProvider = applicatorProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public BBPOSTmsUpdater get() {
    // All four suppliers are read on every call, monitor first and reporter last. Whether two
    // updaters share any part depends only on what those suppliers return.
    return newInstance(monitorProvider.get(), ingesterProvider.get(), applicatorProvider.get(), reporterProvider.get());
  }

  public static BBPOSTmsUpdater_Factory create(a_2<TmsMonitor> monitorProvider,
      a_2<TmsIngester> ingesterProvider,
      a_2<BBPOSApplicator> applicatorProvider,
      a_2<UpdateHealthReporter> reporterProvider) {
    return new BBPOSTmsUpdater_Factory(monitorProvider, ingesterProvider, applicatorProvider, reporterProvider);
  }

  public static BBPOSTmsUpdater newInstance(TmsMonitor monitor, TmsIngester ingester,
      BBPOSApplicator applicator, UpdateHealthReporter reporter) {
    return new BBPOSTmsUpdater(monitor, ingester, applicator, reporter);
  }
}
