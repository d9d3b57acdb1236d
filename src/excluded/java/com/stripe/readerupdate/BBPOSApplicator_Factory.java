/*
 * Builds a BBPOSApplicator from nine inputs, each gathered through a supplier. get() reads eight
 * of them at call time in parameter order and forwards the Reader supplier unread, so the
 * applicator receives a Reader supplier rather than a Reader. BBPOSUpdater_Factory and
 * BBPOSTmsUpdater_Factory in this package both take a BBPOSApplicator supplier and read it on each
 * of their own get() calls.
 */
package com.stripe.readerupdate;

import com.stripe.core.device.DeviceInfoRepository;
import com.stripe.core.hardware.Reader;
import com.stripe.core.hardware.ReaderConnectionController;
import com.stripe.core.hardware.reactive.emv.ConfigurationHandler;
import com.stripe.core.hardware.reactive.status.ReactiveReaderStatusListener;
import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener;
import com.stripe.core.hardware.updates.ReaderUpdateController;

import td.i0_2;

import y8.f_2;

import y9.a_2;

public final class BBPOSApplicator_Factory implements a_2<BBPOSApplicator> {
  private final a_2<i0_2> ioProvider;

  private final a_2<f_2> schedulerProvider;

  /**
   * This is the only field not resolved in get(); it travels as a supplier into the applicator.
   */
  private final a_2<Reader> readerProvider;

  private final a_2<ReactiveReaderUpdateListener> updateListenerProvider;

  private final a_2<ReactiveReaderStatusListener> statusListenerProvider;

  private final a_2<ConfigurationHandler> configurationHandlerProvider;

  private final a_2<ReaderUpdateController> updateControllerProvider;

  private final a_2<ReaderConnectionController> readerConnectionControllerProvider;

  private final a_2<DeviceInfoRepository> deviceInfoRepositoryProvider;

  /**
   * The constructor, create and the field declarations all use the same order. newInstance uses
   * that order too, but takes values in place of suppliers for every input except the Reader.
   */
  public BBPOSApplicator_Factory(a_2<i0_2> ioProvider,
      a_2<f_2> schedulerProvider,
      a_2<Reader> readerProvider,
      a_2<ReactiveReaderUpdateListener> updateListenerProvider,
      a_2<ReactiveReaderStatusListener> statusListenerProvider,
      a_2<ConfigurationHandler> configurationHandlerProvider,
      a_2<ReaderUpdateController> updateControllerProvider,
      a_2<ReaderConnectionController> readerConnectionControllerProvider,
      a_2<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.schedulerProvider = schedulerProvider;
    this.readerProvider = readerProvider;
    this.updateListenerProvider = updateListenerProvider;
    this.statusListenerProvider = statusListenerProvider;
    this.configurationHandlerProvider = configurationHandlerProvider;
    this.updateControllerProvider = updateControllerProvider;
    this.readerConnectionControllerProvider = readerConnectionControllerProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public BBPOSApplicator get() {
    // Java evaluates these arguments left to right, so ioProvider is read first and
    // deviceInfoRepositoryProvider last. If any supplier throws, the later suppliers are not read
    // and no applicator is created.
    return newInstance(ioProvider.get(), schedulerProvider.get(), readerProvider, updateListenerProvider.get(), statusListenerProvider.get(), configurationHandlerProvider.get(), updateControllerProvider.get(), readerConnectionControllerProvider.get(), deviceInfoRepositoryProvider.get());
  }

  public static BBPOSApplicator_Factory create(a_2<i0_2> ioProvider,
      a_2<f_2> schedulerProvider,
      a_2<Reader> readerProvider,
      a_2<ReactiveReaderUpdateListener> updateListenerProvider,
      a_2<ReactiveReaderStatusListener> statusListenerProvider,
      a_2<ConfigurationHandler> configurationHandlerProvider,
      a_2<ReaderUpdateController> updateControllerProvider,
      a_2<ReaderConnectionController> readerConnectionControllerProvider,
      a_2<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new BBPOSApplicator_Factory(ioProvider, schedulerProvider, readerProvider, updateListenerProvider, statusListenerProvider, configurationHandlerProvider, updateControllerProvider, readerConnectionControllerProvider, deviceInfoRepositoryProvider);
  }

  /**
   * Builds an applicator without a factory. The third parameter must be a supplier, matching
   * BBPOSApplicator's constructor, while the other eight are plain values.
   */
  public static BBPOSApplicator newInstance(i0_2 io,
      f_2 scheduler, a_2<Reader> readerProvider,
      ReactiveReaderUpdateListener updateListener, ReactiveReaderStatusListener statusListener,
      ConfigurationHandler configurationHandler, ReaderUpdateController updateController,
      ReaderConnectionController readerConnectionController,
      DeviceInfoRepository deviceInfoRepository) {
    return new BBPOSApplicator(io, scheduler, readerProvider, updateListener, statusListener, configurationHandler, updateController, readerConnectionController, deviceInfoRepository);
  }
}
