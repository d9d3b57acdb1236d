/*
 * Supplies a new ConnectionManager on each get(). The factory takes no inputs, so create hands out
 * one shared factory instance.
 */
package com.stripe.readerconnection;

import y9.a_2;

public final class ConnectionManager_Factory implements a_2<ConnectionManager> {
  public ConnectionManager_Factory() {
  }

  @Override
  public ConnectionManager get() {
    return newInstance();
  }

  public static ConnectionManager_Factory create() {
    // InstanceHolder is initialized by the JVM on its first use, so the shared factory is built
    // lazily and only once, even under concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionManager newInstance() {
    return new ConnectionManager();
  }

  private static final class InstanceHolder {
    private static final ConnectionManager_Factory INSTANCE = new ConnectionManager_Factory();
  }
}
