/*
 * Provides PharmaceuticalItemDtoMapper objects through dagger's Factory interface. get() defers to
 * newInstance(), which creates a new mapper every time, and the mapper keeps no state.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem;

import dagger.internal.Factory;

public final class PharmaceuticalItemDtoMapper_Factory implements Factory {
  @Override
  public PharmaceuticalItemDtoMapper get() {
    return newInstance();
  }

  public static PharmaceuticalItemDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmaceuticalItemDtoMapper newInstance() {
    return new PharmaceuticalItemDtoMapper();
  }

  /**
   * The holder idiom means INSTANCE is constructed once, on the first create() call. Every
   * create() afterwards returns the same factory object.
   */
  public static final class InstanceHolder {
    public static final PharmaceuticalItemDtoMapper_Factory INSTANCE = new PharmaceuticalItemDtoMapper_Factory();
  }
}
