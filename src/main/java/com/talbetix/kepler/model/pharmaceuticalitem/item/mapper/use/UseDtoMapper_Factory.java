/*
 * Supplies UseDtoMapper instances to Dagger. create hands out the one shared factory held in
 * InstanceHolder, while get and newInstance build a fresh mapper on every call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.use;

import dagger.internal.Factory;

public final class UseDtoMapper_Factory implements Factory<UseDtoMapper> {
  @Override
  public UseDtoMapper get() {
    return newInstance();
  }

  public static UseDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseDtoMapper newInstance() {
    return new UseDtoMapper();
  }

  public static final class InstanceHolder {
    public static final UseDtoMapper_Factory INSTANCE = new UseDtoMapper_Factory();
  }
}
