/*
 * Produces the connect-and-collect flag as a Boolean. On each get(), the held FeatureFlagModule
 * reads the flag from a FeatureFlagsRepository fetched from its source. No value is cached, so
 * every get() reflects what the module reads at that moment.
 */
package com.stripe.core.featureflag.dagger;

import com.stripe.core.featureflag.FeatureFlagsRepository;

import y9.AcceptOrderRequest;

public final class FeatureFlagModule_ProvidesConnectAndCollectFeatureFlagFactory implements AcceptOrderRequest<Boolean> {
  /**
   * The module is held directly, while the repository comes through a source on each call.
   */
  private final FeatureFlagModule module;

  private final AcceptOrderRequest<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public FeatureFlagModule_ProvidesConnectAndCollectFeatureFlagFactory(FeatureFlagModule module,
      AcceptOrderRequest<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, which is autoboxed here into the Boolean that
    // get() declares.
    return providesConnectAndCollectFeatureFlag(module, featureFlagsRepositoryProvider.get());
  }

  public static FeatureFlagModule_ProvidesConnectAndCollectFeatureFlagFactory create(
      FeatureFlagModule module,
      AcceptOrderRequest<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FeatureFlagModule_ProvidesConnectAndCollectFeatureFlagFactory(module, featureFlagsRepositoryProvider);
  }

  /**
   * Static entry point for callers holding both the module and the repository; get() uses it too.
   */
  public static boolean providesConnectAndCollectFeatureFlag(FeatureFlagModule instance,
      FeatureFlagsRepository featureFlagsRepository) {
    return instance.providesConnectAndCollectFeatureFlag(featureFlagsRepository);
  }
}
