/*
 * Supplies a new TmsIngester on each get(), through one shared, argument-free factory kept in a
 * lazily initialized nested class.
 */
package com.stripe.readerupdate;

import y9.a_2;

public final class TmsIngester_Factory implements a_2<TmsIngester> {
  public TmsIngester_Factory() {
  }

  @Override
  public TmsIngester get() {
    return newInstance();
  }

  public static TmsIngester_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmsIngester newInstance() {
    // Returns a new TmsIngester on every call; only the factory itself is shared.
    return new TmsIngester();
  }

  private static final class InstanceHolder {
    private static final TmsIngester_Factory INSTANCE = new TmsIngester_Factory();
  }
}
