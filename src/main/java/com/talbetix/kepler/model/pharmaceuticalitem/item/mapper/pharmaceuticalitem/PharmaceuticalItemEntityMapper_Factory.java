/*
 * Supplies PharmaceuticalItemEntityMapper instances through dagger's Factory interface. get() and
 * newInstance() both produce a new mapper per call, and create() returns one shared factory.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem;

import dagger.internal.Factory;

public final class PharmaceuticalItemEntityMapper_Factory implements Factory {
  @Override
  public PharmaceuticalItemEntityMapper get() {
    return newInstance();
  }

  public static PharmaceuticalItemEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmaceuticalItemEntityMapper newInstance() {
    return new PharmaceuticalItemEntityMapper();
  }

  /**
   * INSTANCE is only built when create() first initialises this nested class. From then on, every
   * create() returns that single factory.
   */
  public static final class InstanceHolder {
    public static final PharmaceuticalItemEntityMapper_Factory INSTANCE = new PharmaceuticalItemEntityMapper_Factory();
  }
}
