package com.stripe.core.device.dagger;

import com.stripe.core.device.DeviceCapabilities;
import com.stripe.core.device.manufacturer.DeviceManufacturer;

import x7.NullChecks;

import y9.AcceptOrderRequest;

public final class DeviceCapabilitiesModule_ProvideDeviceCapabilitiesFactory implements AcceptOrderRequest<DeviceCapabilities> {
  private final AcceptOrderRequest<DeviceManufacturer> deviceManufacturerProvider;

  public DeviceCapabilitiesModule_ProvideDeviceCapabilitiesFactory(
      AcceptOrderRequest<DeviceManufacturer> deviceManufacturerProvider) {
    this.deviceManufacturerProvider = deviceManufacturerProvider;
  }

  @Override
  public DeviceCapabilities get() {
    // The manufacturer is looked up again on each call, and no instance is kept.
    return provideDeviceCapabilities(deviceManufacturerProvider.get());
  }

  public static DeviceCapabilitiesModule_ProvideDeviceCapabilitiesFactory create(
      AcceptOrderRequest<DeviceManufacturer> deviceManufacturerProvider) {
    return new DeviceCapabilitiesModule_ProvideDeviceCapabilitiesFactory(deviceManufacturerProvider);
  }

  public static DeviceCapabilities provideDeviceCapabilities(
      DeviceManufacturer deviceManufacturer) {
    // The DeviceCapabilitiesModule singleton picks the concrete DeviceCapabilities, unlike
    // DefaultDeviceCapabilities_Factory, which constructs its type directly. The module result
    // goes through NullChecks before it is returned.
    return NullChecks.checkNotNull(DeviceCapabilitiesModule.INSTANCE.provideDeviceCapabilities(deviceManufacturer));
  }
}
