/*
 * Builds a MainlandIdempotencyGenerator from three held AcceptOrderRequest sources: a Clock, a
 * DeviceInfoRepository and a CreateAlertRequest. Each get() call asks every source for a value, in
 * the order clock, device info, then random. It hands them to newInstance, so every call yields a
 * new generator object.
 */
package com.stripe.core.client.rest;

import com.stripe.core.device.DeviceInfoRepository;
import com.stripe.core.time.Clock;

import db.CreateAlertRequest;

import y9.AcceptOrderRequest;

public final class MainlandIdempotencyGenerator_Factory implements AcceptOrderRequest<MainlandIdempotencyGenerator> {
  private final AcceptOrderRequest<Clock> clockProvider;

  private final AcceptOrderRequest<DeviceInfoRepository> deviceInfoRepositoryProvider;

  /**
   * The value from this source reaches the generator unchanged, as the constructor argument named
   * random.
   */
  private final AcceptOrderRequest<CreateAlertRequest> randomProvider;

  public MainlandIdempotencyGenerator_Factory(AcceptOrderRequest<Clock> clockProvider,
      AcceptOrderRequest<DeviceInfoRepository> deviceInfoRepositoryProvider,
      AcceptOrderRequest<CreateAlertRequest> randomProvider) {
    this.clockProvider = clockProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public MainlandIdempotencyGenerator get() {
    // The sources are read here at call time, not at construction, so each new generator gets
    // whatever the sources return at that moment.
    return newInstance(clockProvider.get(), deviceInfoRepositoryProvider.get(), randomProvider.get());
  }

  public static MainlandIdempotencyGenerator_Factory create(
      AcceptOrderRequest<Clock> clockProvider,
      AcceptOrderRequest<DeviceInfoRepository> deviceInfoRepositoryProvider,
      AcceptOrderRequest<CreateAlertRequest> randomProvider) {
    return new MainlandIdempotencyGenerator_Factory(clockProvider, deviceInfoRepositoryProvider, randomProvider);
  }

  /**
   * Static path for callers that already hold the three values; get() routes through it as well,
   * so both paths build the generator the same way.
   */
  public static MainlandIdempotencyGenerator newInstance(Clock clock,
      DeviceInfoRepository deviceInfoRepository, CreateAlertRequest random) {
    return new MainlandIdempotencyGenerator(clock, deviceInfoRepository, random);
  }
}
