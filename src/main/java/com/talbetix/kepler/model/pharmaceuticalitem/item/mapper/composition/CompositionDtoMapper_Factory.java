/*
 * Provides CompositionDtoMapper instances through dagger's Factory interface. Each get() or
 * newInstance() call creates a new mapper, and the mapper holds no fields.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.composition;

import dagger.internal.Factory;

public final class CompositionDtoMapper_Factory implements Factory {
  @Override
  public CompositionDtoMapper get() {
    return newInstance();
  }

  public static CompositionDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositionDtoMapper newInstance() {
    return new CompositionDtoMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE. After
   * that, the same factory is returned every time.
   */
  public static final class InstanceHolder {
    public static final CompositionDtoMapper_Factory INSTANCE = new CompositionDtoMapper_Factory();
  }
}
