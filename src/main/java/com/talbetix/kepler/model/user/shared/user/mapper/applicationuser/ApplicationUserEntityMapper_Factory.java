/*
 * Supplies ApplicationUserEntityMapper to Dagger through its Factory interface. create() returns
 * one shared factory, and each get() builds a new mapper.
 */
package com.talbetix.kepler.model.user.shared.user.mapper.applicationuser;
import dagger.internal.Factory;

public final class ApplicationUserEntityMapper_Factory implements Factory {
  @Override
  public ApplicationUserEntityMapper get() {
    return newInstance();
  }

  public static ApplicationUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationUserEntityMapper newInstance() {
    return new ApplicationUserEntityMapper();
  }

  /**
   * The holder defers building the single factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ApplicationUserEntityMapper_Factory INSTANCE = new ApplicationUserEntityMapper_Factory();
  }
}
