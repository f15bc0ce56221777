/*
 * Supplies ApplicationUserDtoMapper to Dagger through its Factory interface. create() returns one
 * shared factory, and each get() builds a new mapper.
 */
package com.talbetix.kepler.model.user.shared.user.mapper.applicationuser;
import dagger.internal.Factory;

public final class ApplicationUserDtoMapper_Factory implements Factory {
  @Override
  public ApplicationUserDtoMapper get() {
    return newInstance();
  }

  public static ApplicationUserDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationUserDtoMapper newInstance() {
    return new ApplicationUserDtoMapper();
  }

  /**
   * The holder defers building the single factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ApplicationUserDtoMapper_Factory INSTANCE = new ApplicationUserDtoMapper_Factory();
  }
}
