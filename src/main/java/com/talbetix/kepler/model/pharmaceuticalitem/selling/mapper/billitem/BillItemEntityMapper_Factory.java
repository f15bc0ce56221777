/*
 * Dagger factory for BillItemEntityMapper. create() returns one shared factory instance held in a
 * holder class, while get() builds and returns a new mapper on every call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem;

import dagger.internal.Factory;

public final class BillItemEntityMapper_Factory implements Factory<BillItemEntityMapper> {
  @Override
  public BillItemEntityMapper get() {
    return newInstance();
  }

  public static BillItemEntityMapper_Factory create() {
    return BillItemEntityMapper_Factory.SingletonHolder.INSTANCE;
  }

  public static BillItemEntityMapper newInstance() {
    return new BillItemEntityMapper();
  }

  public static final class SingletonHolder {
    public static final BillItemEntityMapper_Factory INSTANCE = new BillItemEntityMapper_Factory();
  }
}
