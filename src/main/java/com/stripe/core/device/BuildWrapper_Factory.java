/*
 * Stateless factory: get() returns a new BuildWrapper on every call, while create() always returns
 * the one shared factory.
 */
package com.stripe.core.device;

import javax.inject.Provider;

public final class BuildWrapper_Factory implements Provider<BuildWrapper> {
  @Override
  public BuildWrapper get() {
    return newInstance();
  }

  public static BuildWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildWrapper newInstance() {
    return new BuildWrapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BuildWrapper_Factory INSTANCE = new BuildWrapper_Factory();
  }
}
