/*
 * Supplies the EnvironmentProvider made by the ProdEnvironmentModule singleton and passes the
 * module's result through NullChecks.checkNotNull before returning it. The factory holds no state,
 * so create() hands back one shared instance.
 */
package com.stripe.core.environment.dagger;

import com.stripe.core.environment.EnvironmentProvider;

import x7.NullChecks;

import y9.AcceptOrderRequest;

public final class ProdEnvironmentModule_ProvideProdEnvironmentProviderFactory implements AcceptOrderRequest<EnvironmentProvider> {
  @Override
  public EnvironmentProvider get() {
    return provideProdEnvironmentProvider();
  }

  public static ProdEnvironmentModule_ProvideProdEnvironmentProviderFactory create() {
    // Returns the same object on every call. The JVM's class-initialization rules create
    // InstanceHolder's field on first access.
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentProvider provideProdEnvironmentProvider() {
    // Each call asks the module again; the module decides whether the provider is new or reused.
    return NullChecks.checkNotNull(ProdEnvironmentModule.INSTANCE.provideProdEnvironmentProvider());
  }

  private static final class InstanceHolder {
    private static final ProdEnvironmentModule_ProvideProdEnvironmentProviderFactory INSTANCE = new ProdEnvironmentModule_ProvideProdEnvironmentProviderFactory();
  }
}
