/*
 * Gives Dagger a way to obtain UseEntityMapper. create returns the single factory in
 * InstanceHolder, which the JVM initializes on first access, and get or newInstance create a new
 * mapper each time.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.use;

import dagger.internal.Factory;

public final class UseEntityMapper_Factory implements Factory<UseEntityMapper> {
  @Override
  public UseEntityMapper get() {
    return newInstance();
  }

  public static UseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseEntityMapper newInstance() {
    return new UseEntityMapper();
  }

  public static final class InstanceHolder {
    public static final UseEntityMapper_Factory INSTANCE = new UseEntityMapper_Factory();
  }
}
