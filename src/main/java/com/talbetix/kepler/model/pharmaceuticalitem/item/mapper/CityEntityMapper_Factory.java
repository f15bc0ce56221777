/*
 * Supplies CityEntityMapper objects through dagger's Factory interface. get() hands off to
 * newInstance(), which builds a new mapper on every call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper;

import dagger.internal.Factory;

public final class CityEntityMapper_Factory implements Factory {
  @Override
  public CityEntityMapper get() {
    return newInstance();
  }

  public static CityEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityEntityMapper newInstance() {
    return new CityEntityMapper();
  }

  /**
   * INSTANCE is built once, the first time create() touches this holder, so every create() call
   * returns the same factory.
   */
  public static final class InstanceHolder {
    public static final CityEntityMapper_Factory INSTANCE = new CityEntityMapper_Factory();
  }
}
