package com.stripe.core.device;

import y9.AcceptOrderRequest;

public final class DeviceInfoRepository_Factory implements AcceptOrderRequest<DeviceInfoRepository> {
  private final AcceptOrderRequest<PlatformDeviceInfo> platformDeviceInfoProvider;

  public DeviceInfoRepository_Factory(
      AcceptOrderRequest<PlatformDeviceInfo> platformDeviceInfoProvider) {
    this.platformDeviceInfoProvider = platformDeviceInfoProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // PlatformDeviceInfo is resolved on every call and wrapped in a new DeviceInfoRepository, so
    // repeated calls never share a repository.
    return newInstance(platformDeviceInfoProvider.get());
  }

  public static DeviceInfoRepository_Factory create(
      AcceptOrderRequest<PlatformDeviceInfo> platformDeviceInfoProvider) {
    return new DeviceInfoRepository_Factory(platformDeviceInfoProvider);
  }

  /**
   * Lets a caller build the repository from a PlatformDeviceInfo it already holds.
   */
  public static DeviceInfoRepository newInstance(PlatformDeviceInfo platformDeviceInfo) {
    return new DeviceInfoRepository(platformDeviceInfo);
  }
}
