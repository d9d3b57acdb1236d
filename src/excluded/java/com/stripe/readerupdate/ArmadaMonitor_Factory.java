/*
 * Builds an ArmadaMonitor from an f_2, an UpdateClient, a configuration update controller, a
 * configuration listener, a DeviceInfoRepository and a Reader supplier. get() reads the first five
 * suppliers at call time, left to right, and passes the Reader supplier on unread. The static
 * create and newInstance mirror this so callers can build either the factory or a monitor
 * directly.
 */
package com.stripe.readerupdate;

import com.stripe.core.device.DeviceInfoRepository;
import com.stripe.core.hardware.Reader;
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener;
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController;

import y8.f_2;

import y9.a_2;

public final class ArmadaMonitor_Factory implements a_2<ArmadaMonitor> {
  private final a_2<f_2> schedulerProvider;

  private final a_2<UpdateClient> updateClientProvider;

  private final a_2<ReaderConfigurationUpdateController> configurationUpdateControllerProvider;

  private final a_2<ReactiveConfigurationListener> configurationListenerProvider;

  private final a_2<DeviceInfoRepository> deviceInfoRepositoryProvider;

  /**
   * This is the only field that stays a supplier all the way into ArmadaMonitor; the other five
   * are turned into values when get() runs.
   */
  private final a_2<Reader> readerProvider;

  public ArmadaMonitor_Factory(a_2<f_2> schedulerProvider,
      a_2<UpdateClient> updateClientProvider,
      a_2<ReaderConfigurationUpdateController> configurationUpdateControllerProvider,
      a_2<ReactiveConfigurationListener> configurationListenerProvider,
      a_2<DeviceInfoRepository> deviceInfoRepositoryProvider,
      a_2<Reader> readerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.updateClientProvider = updateClientProvider;
    this.configurationUpdateControllerProvider = configurationUpdateControllerProvider;
    this.configurationListenerProvider = configurationListenerProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public ArmadaMonitor get() {
    // Each call creates a new ArmadaMonitor and reads every resolved supplier again. Two calls
    // therefore get different dependency instances whenever those suppliers return new ones. If a
    // supplier throws, the suppliers after it are not read.
    return newInstance(schedulerProvider.get(), updateClientProvider.get(), configurationUpdateControllerProvider.get(), configurationListenerProvider.get(), deviceInfoRepositoryProvider.get(), readerProvider);
  }

  public static ArmadaMonitor_Factory create(
      a_2<f_2> schedulerProvider,
      a_2<UpdateClient> updateClientProvider,
      a_2<ReaderConfigurationUpdateController> configurationUpdateControllerProvider,
      a_2<ReactiveConfigurationListener> configurationListenerProvider,
      a_2<DeviceInfoRepository> deviceInfoRepositoryProvider,
      a_2<Reader> readerProvider) {
    return new ArmadaMonitor_Factory(schedulerProvider, updateClientProvider, configurationUpdateControllerProvider, configurationListenerProvider, deviceInfoRepositoryProvider, readerProvider);
  }

  /**
   * The argument order must stay aligned with ArmadaMonitor's constructor: the five resolved
   * values come first and the Reader supplier comes last.
   */
  public static ArmadaMonitor newInstance(f_2 scheduler,
      UpdateClient updateClient,
      ReaderConfigurationUpdateController configurationUpdateController,
      ReactiveConfigurationListener configurationListener,
      DeviceInfoRepository deviceInfoRepository, a_2<Reader> readerProvider) {
    return new ArmadaMonitor(scheduler, updateClient, configurationUpdateController, configurationListener, deviceInfoRepository, readerProvider);
  }
}
