/*
 * Dagger factory for BillDtoMapper. create() returns one shared factory held in a holder class,
 * while get() builds a new mapper on every call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill;

import dagger.internal.Factory;

public final class BillDtoMapper_Factory implements Factory<BillDtoMapper> {
  @Override
  public BillDtoMapper get() {
    return newInstance();
  }

  public static BillDtoMapper_Factory create() {
    return BillDtoMapper_Factory.SingletonHolder.INSTANCE;
  }

  public static BillDtoMapper newInstance() {
    return new BillDtoMapper();
  }

  public static final class SingletonHolder {
    public static final BillDtoMapper_Factory INSTANCE = new BillDtoMapper_Factory();
  }
}
