/*
 * Dagger factory for BillEntityMapper. create() returns a single factory instance held in a holder
 * class, and get() returns a fresh mapper on every call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill;

import dagger.internal.Factory;

public final class BillEntityMapper_Factory implements Factory<BillEntityMapper> {
  @Override
  public BillEntityMapper get() {
    return newInstance();
  }

  public static BillEntityMapper_Factory create() {
    return BillEntityMapper_Factory.SingletonHolder.INSTANCE;
  }

  public static BillEntityMapper newInstance() {
    return new BillEntityMapper();
  }

  public static final class SingletonHolder {
    public static final BillEntityMapper_Factory INSTANCE = new BillEntityMapper_Factory();
  }
}
