package com.talbetix.kepler.model.user.shared.user.mapper.applicationuser;

public final class ApplicationUserDtoMapper_Factory implements lh.a_2 {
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

  public static final class InstanceHolder {
    public static final ApplicationUserDtoMapper_Factory INSTANCE = new ApplicationUserDtoMapper_Factory();
  }
}
