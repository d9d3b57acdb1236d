/*
 * Yields the on-reader tipping setting as a Boolean. Each get() takes a FeatureFlagsRepository
 * from its source and passes it to the held FeatureFlagModule, which computes the value. Nothing
 * is stored between calls.
 */
package com.stripe.core.featureflag.dagger;

import com.stripe.core.featureflag.FeatureFlagsRepository;

import y9.AcceptOrderRequest;

public final class FeatureFlagModule_ProvidesOnReaderTippingEnabledFactory implements AcceptOrderRequest<Boolean> {
  private final FeatureFlagModule module;

  private final AcceptOrderRequest<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public FeatureFlagModule_ProvidesOnReaderTippingEnabledFactory(FeatureFlagModule module,
      AcceptOrderRequest<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed into the declared Boolean return.
    return providesOnReaderTippingEnabled(module, featureFlagsRepositoryProvider.get());
  }

  public static FeatureFlagModule_ProvidesOnReaderTippingEnabledFactory create(
      FeatureFlagModule module,
      AcceptOrderRequest<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FeatureFlagModule_ProvidesOnReaderTippingEnabledFactory(module, featureFlagsRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the module and repository are already at hand; get()
   * routes through it.
   */
  public static boolean providesOnReaderTippingEnabled(FeatureFlagModule instance,
      FeatureFlagsRepository featureFlagsRepository) {
    return instance.providesOnReaderTippingEnabled(featureFlagsRepository);
  }
}
