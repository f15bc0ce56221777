/*
 * Dagger factory for IxveNixDtoMapper. create() returns one shared factory from a holder class,
 * while get() and newInstance() build a fresh mapper on every call.
 */
package com.talbetix.kepler.model.user.shared.account.mapper;

import dagger.internal.Factory;

public final class IxveNixDtoMapper_Factory implements Factory {
  @Override
  public IxveNixDtoMapper get() {
    return newInstance();
  }

  public static IxveNixDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IxveNixDtoMapper newInstance() {
    return new IxveNixDtoMapper();
  }

  public static final class InstanceHolder {
    public static final IxveNixDtoMapper_Factory INSTANCE = new IxveNixDtoMapper_Factory();
  }
}
