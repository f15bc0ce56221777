/*
 * Dagger factory for VersionDtoMapper: create() returns the one factory held by the nested holder
 * class, while get() and newInstance() build a new mapper on every call.
 */
package com.talbetix.kepler.model.version.mapper;

import dagger.internal.Factory;

public final class VersionDtoMapper_Factory implements Factory {

  @Override
  public VersionDtoMapper get() {
    return newInstance();
  }

  public static VersionDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionDtoMapper newInstance() {
    return new VersionDtoMapper();
  }

  public static final class InstanceHolder {
    public static final VersionDtoMapper_Factory INSTANCE = new VersionDtoMapper_Factory();
  }
}
