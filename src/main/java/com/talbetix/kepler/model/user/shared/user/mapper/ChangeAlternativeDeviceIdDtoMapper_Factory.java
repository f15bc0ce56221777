/*
 * Supplies ChangeAlternativeDeviceIdDtoMapper to Dagger through its Factory interface. create()
 * returns one shared factory, and each get() builds a new mapper through newInstance().
 */
package com.talbetix.kepler.model.user.shared.user.mapper;
import dagger.internal.Factory;

public final class ChangeAlternativeDeviceIdDtoMapper_Factory implements Factory {
  @Override
  public ChangeAlternativeDeviceIdDtoMapper get() {
    return newInstance();
  }

  public static ChangeAlternativeDeviceIdDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeAlternativeDeviceIdDtoMapper newInstance() {
    return new ChangeAlternativeDeviceIdDtoMapper();
  }

  /**
   * The holder class creates the single factory only when create() first reads INSTANCE, which
   * relies on the JVM's lazy class initialisation.
   */
  public static final class InstanceHolder {
    public static final ChangeAlternativeDeviceIdDtoMapper_Factory INSTANCE = new ChangeAlternativeDeviceIdDtoMapper_Factory();
  }
}
