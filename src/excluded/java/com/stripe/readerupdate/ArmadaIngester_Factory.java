/*
 * Builds an ArmadaIngester from an UpdateClient, a Reader supplier and a FeatureFlagsRepository.
 * get() reads the UpdateClient and FeatureFlagsRepository suppliers at call time. The Reader
 * supplier is passed through unread, leaving any reading of it to ArmadaIngester.
 */
package com.stripe.readerupdate;

import com.stripe.core.featureflag.FeatureFlagsRepository;
import com.stripe.core.hardware.Reader;

import y9.a_2;

public final class ArmadaIngester_Factory implements a_2<ArmadaIngester> {
  private final a_2<UpdateClient> updateClientProvider;

  private final a_2<Reader> readerProvider;

  private final a_2<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public ArmadaIngester_Factory(a_2<UpdateClient> updateClientProvider,
      a_2<Reader> readerProvider,
      a_2<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.updateClientProvider = updateClientProvider;
    this.readerProvider = readerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public ArmadaIngester get() {
    // Only readerProvider is forwarded as a supplier. Passing readerProvider.get() instead would
    // require a different newInstance signature and would fix the Reader when the ingester is
    // built.
    return newInstance(updateClientProvider.get(), readerProvider, featureFlagsRepositoryProvider.get());
  }

  public static ArmadaIngester_Factory create(a_2<UpdateClient> updateClientProvider,
      a_2<Reader> readerProvider,
      a_2<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new ArmadaIngester_Factory(updateClientProvider, readerProvider, featureFlagsRepositoryProvider);
  }

  public static ArmadaIngester newInstance(UpdateClient updateClient,
      a_2<Reader> readerProvider, FeatureFlagsRepository featureFlagsRepository) {
    return new ArmadaIngester(updateClient, readerProvider, featureFlagsRepository);
  }
}
