/*
 * Hands out CompositionEntityMapper objects through dagger's Factory interface. get() delegates to
 * newInstance(), so every call yields a separate, field-less mapper.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.composition;

import dagger.internal.Factory;

public final class CompositionEntityMapper_Factory implements Factory {
  @Override
  public CompositionEntityMapper get() {
    return newInstance();
  }

  public static CompositionEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositionEntityMapper newInstance() {
    return new CompositionEntityMapper();
  }

  /**
   * INSTANCE is created once, when create() first initialises this holder. Every later create()
   * returns that same factory.
   */
  public static final class InstanceHolder {
    public static final CompositionEntityMapper_Factory INSTANCE = new CompositionEntityMapper_Factory();
  }
}
