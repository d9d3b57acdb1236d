/*
 * Creates a FeatureFlagsRepository from a SharedPrefs value taken from the held AcceptOrderRequest
 * source, so every get() call returns a new repository.
 */
package com.stripe.core.featureflag;

import com.stripe.core.storage.SharedPrefs;

import y9.AcceptOrderRequest;

public final class FeatureFlagsRepository_Factory implements AcceptOrderRequest<FeatureFlagsRepository> {
  private final AcceptOrderRequest<SharedPrefs> sharedPrefsProvider;

  public FeatureFlagsRepository_Factory(AcceptOrderRequest<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // SharedPrefs is fetched at call time, not when the factory is built.
    return newInstance(sharedPrefsProvider.get());
  }

  public static FeatureFlagsRepository_Factory create(
      AcceptOrderRequest<SharedPrefs> sharedPrefsProvider) {
    return new FeatureFlagsRepository_Factory(sharedPrefsProvider);
  }

  /**
   * Static builder for callers that already have SharedPrefs; get() delegates here.
   */
  public static FeatureFlagsRepository newInstance(SharedPrefs sharedPrefs) {
    return new FeatureFlagsRepository(sharedPrefs);
  }
}
