/*
 * Wraps a PlatformDeviceInfo, fetched from its provider on each get() call, in a new
 * DeviceInfoRepository.
 */
package com.stripe.core.device;

import javax.inject.Provider;

public final class DeviceInfoRepository_Factory implements Provider<DeviceInfoRepository> {
  private final Provider<PlatformDeviceInfo> platformDeviceInfoProvider;

  public DeviceInfoRepository_Factory(
      Provider<PlatformDeviceInfo> platformDeviceInfoProvider) {
    this.platformDeviceInfoProvider = platformDeviceInfoProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // Fetching at call time means each repository gets whatever the provider returns at that
    // moment.
    return newInstance(platformDeviceInfoProvider.get());
  }

  public static DeviceInfoRepository_Factory create(
      Provider<PlatformDeviceInfo> platformDeviceInfoProvider) {
    return new DeviceInfoRepository_Factory(platformDeviceInfoProvider);
  }

  /**
   * Static builder for callers already holding a PlatformDeviceInfo.
   */
  public static DeviceInfoRepository newInstance(PlatformDeviceInfo platformDeviceInfo) {
    return new DeviceInfoRepository(platformDeviceInfo);
  }
}
