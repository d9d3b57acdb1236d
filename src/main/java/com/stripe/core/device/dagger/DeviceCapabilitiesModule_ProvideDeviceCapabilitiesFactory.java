/*
 * Supplies DeviceCapabilities through DeviceCapabilitiesModule rather than by constructing a class
 * directly. Each get() fetches a DeviceManufacturer, and the module chooses the object returned
 * for it. Dagger's Preconditions.checkNotNullFromProvides throws a NullPointerException if the
 * module returns null.
 */
package com.stripe.core.device.dagger;

import com.stripe.core.device.DeviceCapabilities;
import com.stripe.core.device.manufacturer.DeviceManufacturer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceCapabilitiesModule_ProvideDeviceCapabilitiesFactory implements Provider<DeviceCapabilities> {
  private final Provider<DeviceManufacturer> deviceManufacturerProvider;

  public DeviceCapabilitiesModule_ProvideDeviceCapabilitiesFactory(
      Provider<DeviceManufacturer> deviceManufacturerProvider) {
    this.deviceManufacturerProvider = deviceManufacturerProvider;
  }

  @Override
  public DeviceCapabilities get() {
    // The manufacturer is fetched at call time, so the module sees the provider's current value.
    return provideDeviceCapabilities(deviceManufacturerProvider.get());
  }

  public static DeviceCapabilitiesModule_ProvideDeviceCapabilitiesFactory create(
      Provider<DeviceManufacturer> deviceManufacturerProvider) {
    return new DeviceCapabilitiesModule_ProvideDeviceCapabilitiesFactory(deviceManufacturerProvider);
  }

  /**
   * Callers holding a manufacturer can use this directly; get() goes through it too, keeping the
   * same null check on both paths.
   */
  public static DeviceCapabilities provideDeviceCapabilities(
      DeviceManufacturer deviceManufacturer) {
    return Preconditions.checkNotNullFromProvides(DeviceCapabilitiesModule.INSTANCE.provideDeviceCapabilities(deviceManufacturer));
  }
}
