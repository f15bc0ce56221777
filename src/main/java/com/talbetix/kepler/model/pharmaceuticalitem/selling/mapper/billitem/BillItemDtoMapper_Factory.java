/*
 * Dagger factory for BillItemDtoMapper. create() always returns the one instance held in the
 * holder class, whereas get() constructs a new mapper each time it is called.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem;

import dagger.internal.Factory;

public final class BillItemDtoMapper_Factory implements Factory<BillItemDtoMapper> {
  @Override
  public BillItemDtoMapper get() {
    return newInstance();
  }

  public static BillItemDtoMapper_Factory create() {
    return BillItemDtoMapper_Factory.SingletonHolder.INSTANCE;
  }

  public static BillItemDtoMapper newInstance() {
    return new BillItemDtoMapper();
  }

  public static final class SingletonHolder {
    public static final BillItemDtoMapper_Factory INSTANCE = new BillItemDtoMapper_Factory();
  }
}
