package com.stripe.core.crpcclient.dagger;

import com.stripe.proto.model.common.VersionInfoPb;

import x7.NullChecks;

import y9.AcceptOrderRequest;

public final class CrpcClientModule_ProvideVersionInfoPbFactory implements AcceptOrderRequest<VersionInfoPb> {
  private final AcceptOrderRequest<VersionInfoPb.ClientType> clientTypeProvider;

  private final AcceptOrderRequest<String> versionNameProvider;

  public CrpcClientModule_ProvideVersionInfoPbFactory(
      AcceptOrderRequest<VersionInfoPb.ClientType> clientTypeProvider,
      AcceptOrderRequest<String> versionNameProvider) {
    this.clientTypeProvider = clientTypeProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public VersionInfoPb get() {
    // Both providers are asked again on every call. Nothing from an earlier VersionInfoPb is
    // reused.
    return provideVersionInfoPb(clientTypeProvider.get(), versionNameProvider.get());
  }

  public static CrpcClientModule_ProvideVersionInfoPbFactory create(
      AcceptOrderRequest<VersionInfoPb.ClientType> clientTypeProvider,
      AcceptOrderRequest<String> versionNameProvider) {
    return new CrpcClientModule_ProvideVersionInfoPbFactory(clientTypeProvider, versionNameProvider);
  }

  /**
   * The static form lets a caller build VersionInfoPb from values it already holds. get()
   * delegates here, so both paths make the same module call.
   */
  public static VersionInfoPb provideVersionInfoPb(VersionInfoPb.ClientType clientType,
      String versionName) {
    return NullChecks.checkNotNull(CrpcClientModule.INSTANCE.provideVersionInfoPb(clientType, versionName));
  }
}
