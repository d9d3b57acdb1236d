/*
 * Builds a DefaultDeviceCapabilities around a DeviceManufacturer taken from the held
 * javax.inject.Provider, giving a new capabilities object each time get() runs.
 */
package com.stripe.core.device;

import com.stripe.core.device.manufacturer.DeviceManufacturer;

import javax.inject.Provider;

public final class DefaultDeviceCapabilities_Factory implements Provider<DefaultDeviceCapabilities> {
  private final Provider<DeviceManufacturer> deviceManufacturerProvider;

  public DefaultDeviceCapabilities_Factory(
      Provider<DeviceManufacturer> deviceManufacturerProvider) {
    this.deviceManufacturerProvider = deviceManufacturerProvider;
  }

  @Override
  public DefaultDeviceCapabilities get() {
    // The manufacturer is requested at call time, so the provider decides whether separate
    // instances share one manufacturer.
    return newInstance(deviceManufacturerProvider.get());
  }

  public static DefaultDeviceCapabilities_Factory create(
      Provider<DeviceManufacturer> deviceManufacturerProvider) {
    return new DefaultDeviceCapabilities_Factory(deviceManufacturerProvider);
  }

  /**
   * Static builder for callers that already have a manufacturer; get() delegates here.
   */
  public static DefaultDeviceCapabilities newInstance(DeviceManufacturer deviceManufacturer) {
    return new DefaultDeviceCapabilities(deviceManufacturer);
  }
}
