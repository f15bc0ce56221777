/*
 * Dagger factory for LoginDtoMapper. The holder class gives create() a single shared factory, and
 * each get() or newInstance() call returns a new mapper.
 */
package com.talbetix.kepler.model.user.shared.account.mapper;

import dagger.internal.Factory;

public final class LoginDtoMapper_Factory implements Factory {
  @Override
  public LoginDtoMapper get() {
    return newInstance();
  }

  public static LoginDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDtoMapper newInstance() {
    return new LoginDtoMapper();
  }

  public static final class InstanceHolder {
    public static final LoginDtoMapper_Factory INSTANCE = new LoginDtoMapper_Factory();
  }
}
