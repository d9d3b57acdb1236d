/*
 * Supplies a new UpdateManager on each get(), through a single factory instance that create
 * returns from a lazily initialized nested holder class.
 */
package com.stripe.readerupdate;

import y9.a_2;

public final class UpdateManager_Factory implements a_2<UpdateManager> {
  public UpdateManager_Factory() {
  }

  @Override
  public UpdateManager get() {
    return newInstance();
  }

  public static UpdateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateManager newInstance() {
    return new UpdateManager();
  }

  /**
   * The JVM initializes this class only when create first touches INSTANCE, so the factory is
   * built once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final UpdateManager_Factory INSTANCE = new UpdateManager_Factory();
  }
}
