/*
 * Builds a TmsMonitor from a ReaderUpdateController, a ReactiveReaderUpdateListener, an f_2 and a
 * DeviceInfoRepository. Unlike the Armada and BBPOS factories, this one resolves every input in
 * get(), so no supplier reaches TmsMonitor itself.
 */
package com.stripe.readerupdate;

import com.stripe.core.device.DeviceInfoRepository;
import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener;
import com.stripe.core.hardware.updates.ReaderUpdateController;

import y8.f_2;

import y9.a_2;

public final class TmsMonitor_Factory implements a_2<TmsMonitor> {
  private final a_2<ReaderUpdateController> updateControllerProvider;

  private final a_2<ReactiveReaderUpdateListener> updateListenerProvider;

  private final a_2<f_2> schedulerProvider;

  private final a_2<DeviceInfoRepository> deviceInfoRepositoryProvider;

  /**
   * The parameters run controller, listener, f_2, repository, the same order newInstance and
   * TmsMonitor's constructor use. Keep all three in step when adding a dependency.
   */
  public TmsMonitor_Factory(a_2<ReaderUpdateController> updateControllerProvider,
      a_2<ReactiveReaderUpdateListener> updateListenerProvider,
      a_2<f_2> schedulerProvider,
      a_2<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.updateControllerProvider = updateControllerProvider;
    this.updateListenerProvider = updateListenerProvider;
    this.schedulerProvider = schedulerProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public TmsMonitor get() {
    // Suppliers are read left to right on each call, so a throwing update-controller supplier
    // stops the other three from being read.
    return newInstance(updateControllerProvider.get(), updateListenerProvider.get(), schedulerProvider.get(), deviceInfoRepositoryProvider.get());
  }

  public static TmsMonitor_Factory create(
      a_2<ReaderUpdateController> updateControllerProvider,
      a_2<ReactiveReaderUpdateListener> updateListenerProvider,
      a_2<f_2> schedulerProvider,
      a_2<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new TmsMonitor_Factory(updateControllerProvider, updateListenerProvider, schedulerProvider, deviceInfoRepositoryProvider);
  }

  public static TmsMonitor newInstance(ReaderUpdateController updateController,
      ReactiveReaderUpdateListener updateListener, f_2 scheduler,
      DeviceInfoRepository deviceInfoRepository) {
    return new TmsMonitor(updateController, updateListener, scheduler, deviceInfoRepository);
  }
}
