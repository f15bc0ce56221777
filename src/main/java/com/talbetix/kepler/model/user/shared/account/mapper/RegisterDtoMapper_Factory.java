/*
 * Dagger factory for RegisterDtoMapper. One factory instance lives in the holder class and is
 * returned by create(), and every get() builds a separate mapper.
 */
package com.talbetix.kepler.model.user.shared.account.mapper;

import dagger.internal.Factory;

public final class RegisterDtoMapper_Factory implements Factory {
  @Override
  public RegisterDtoMapper get() {
    return newInstance();
  }

  public static RegisterDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterDtoMapper newInstance() {
    return new RegisterDtoMapper();
  }

  public static final class InstanceHolder {
    public static final RegisterDtoMapper_Factory INSTANCE = new RegisterDtoMapper_Factory();
  }
}
