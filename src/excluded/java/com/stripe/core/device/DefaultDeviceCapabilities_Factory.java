package com.stripe.core.device;

import com.stripe.core.device.manufacturer.DeviceManufacturer;

import y9.AcceptOrderRequest;

public final class DefaultDeviceCapabilities_Factory implements AcceptOrderRequest<DefaultDeviceCapabilities> {
  private final AcceptOrderRequest<DeviceManufacturer> deviceManufacturerProvider;

  public DefaultDeviceCapabilities_Factory(
      AcceptOrderRequest<DeviceManufacturer> deviceManufacturerProvider) {
    this.deviceManufacturerProvider = deviceManufacturerProvider;
  }

  @Override
  public DefaultDeviceCapabilities get() {
    // The manufacturer is fetched from its provider on each get(), so every call returns a new
    // DefaultDeviceCapabilities.
    return newInstance(deviceManufacturerProvider.get());
  }

  public static DefaultDeviceCapabilities_Factory create(
      AcceptOrderRequest<DeviceManufacturer> deviceManufacturerProvider) {
    return new DefaultDeviceCapabilities_Factory(deviceManufacturerProvider);
  }

  /**
   * Builds the capabilities from an already resolved DeviceManufacturer, without a provider.
   */
  public static DefaultDeviceCapabilities newInstance(DeviceManufacturer deviceManufacturer) {
    return new DefaultDeviceCapabilities(deviceManufacturer);
  }
}
