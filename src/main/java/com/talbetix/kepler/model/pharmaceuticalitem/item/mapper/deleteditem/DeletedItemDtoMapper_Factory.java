/*
 * Supplies DeletedItemDtoMapper instances through dagger's Factory interface. Both get() and
 * newInstance() construct a new mapper on each call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.deleteditem;

import dagger.internal.Factory;

public final class DeletedItemDtoMapper_Factory implements Factory {
  @Override
  public DeletedItemDtoMapper get() {
    return newInstance();
  }

  public static DeletedItemDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeletedItemDtoMapper newInstance() {
    return new DeletedItemDtoMapper();
  }

  /**
   * The shared factory is built lazily, on the first create() call that reads INSTANCE. All calls
   * then return that one factory.
   */
  public static final class InstanceHolder {
    public static final DeletedItemDtoMapper_Factory INSTANCE = new DeletedItemDtoMapper_Factory();
  }
}
