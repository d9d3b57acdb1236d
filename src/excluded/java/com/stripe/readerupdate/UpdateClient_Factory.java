/*
 * Builds an UpdateClient from an ArmadaApi, a z_2, a DeviceInfoRepository and a
 * FeatureFlagsRepository, each read from its supplier when get() runs. ArmadaIngester_Factory and
 * ArmadaMonitor_Factory take an UpdateClient supplier through their updateClientProvider fields.
 */
package com.stripe.readerupdate;

import com.stripe.core.device.DeviceInfoRepository;
import com.stripe.core.featureflag.FeatureFlagsRepository;
import com.stripe.proto.api.armada.ArmadaApi;

import y9.a_2;

import zd.z_2;

public final class UpdateClient_Factory implements a_2<UpdateClient> {
  private final a_2<ArmadaApi> armadaApiProvider;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final a_2<FeatureFlagsRepository> featureFlagRepositoryProvider;

  public UpdateClient_Factory(a_2<ArmadaApi> armadaApiProvider,
      a_2<z_2> okHttpClientProvider,
      a_2<DeviceInfoRepository> deviceInfoRepositoryProvider,
      a_2<FeatureFlagsRepository> featureFlagRepositoryProvider) {
    this.armadaApiProvider = armadaApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public UpdateClient get() {
    // Every call reads all four suppliers and creates a new UpdateClient. An ingester and a
    // monitor therefore each get their own client, unless the supplier they hold returns a shared
    // one.
    return newInstance(armadaApiProvider.get(), okHttpClientProvider.get(), deviceInfoRepositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static UpdateClient_Factory create(a_2<ArmadaApi> armadaApiProvider,
      a_2<z_2> okHttpClientProvider,
      a_2<DeviceInfoRepository> deviceInfoRepositoryProvider,
      a_2<FeatureFlagsRepository> featureFlagRepositoryProvider) {
    return new UpdateClient_Factory(armadaApiProvider, okHttpClientProvider, deviceInfoRepositoryProvider, featureFlagRepositoryProvider);
  }

  /**
   * newInstance takes resolved values only. Any change to UpdateClient's constructor needs the
   * same change here, in get(), and in the parameters of create and the constructor.
   */
  public static UpdateClient newInstance(ArmadaApi armadaApi, z_2 okHttpClient,
      DeviceInfoRepository deviceInfoRepository,
      FeatureFlagsRepository featureFlagRepository) {
    return new UpdateClient(armadaApi, okHttpClient, deviceInfoRepository, featureFlagRepository);
  }
}
