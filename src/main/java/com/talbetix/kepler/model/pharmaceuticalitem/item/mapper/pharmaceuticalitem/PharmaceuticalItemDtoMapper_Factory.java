package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem;

import lh.a_2;

public final class PharmaceuticalItemDtoMapper_Factory implements a_2 {
  @Override
  public PharmaceuticalItemDtoMapper get() {
    return newInstance();
  }

  /**
   * Every call yields the same factory, but the mappers handed out through get() are new objects
   * each time.
   */
  public static PharmaceuticalItemDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmaceuticalItemDtoMapper newInstance() {
    return new PharmaceuticalItemDtoMapper();
  }

  public static final class InstanceHolder {
    public static final PharmaceuticalItemDtoMapper_Factory INSTANCE = new PharmaceuticalItemDtoMapper_Factory();
  }
}
