package com.talbetix.kepler.model.user.shared.user.mapper.applicationuser;

public final class ApplicationUserEntityMapper_Factory implements lh.a_2 {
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

  public static final class InstanceHolder {
    public static final ApplicationUserEntityMapper_Factory INSTANCE = new ApplicationUserEntityMapper_Factory();
  }
}
