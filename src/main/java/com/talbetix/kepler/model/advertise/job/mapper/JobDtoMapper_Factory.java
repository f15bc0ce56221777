/*
 * Dagger factory for JobDtoMapper. create() returns one shared factory held in InstanceHolder,
 * while get() and newInstance() build a new mapper on every call.
 */
package com.talbetix.kepler.model.advertise.job.mapper;

import dagger.internal.Factory;

public final class JobDtoMapper_Factory implements Factory<JobDtoMapper> {
  @Override
  public JobDtoMapper get() {
    return newInstance();
  }

  public static JobDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobDtoMapper newInstance() {
    return new JobDtoMapper();
  }

  public static final class InstanceHolder {
    public static final JobDtoMapper_Factory INSTANCE = new JobDtoMapper_Factory();
  }
}
