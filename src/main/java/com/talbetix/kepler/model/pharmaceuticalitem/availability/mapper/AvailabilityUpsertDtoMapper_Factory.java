/*
 * Supplies AvailabilityUpsertDtoMapper instances to Dagger, with create returning the one factory
 * held in SingletonHolder and get constructing a new mapper through newInstance each time it is
 * called.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper;
import dagger.internal.Factory;

public final class AvailabilityUpsertDtoMapper_Factory implements Factory {

    public static AvailabilityUpsertDtoMapper_Factory create() {
        return SingletonHolder.instance;
    }

    @Override
    public AvailabilityUpsertDtoMapper get() {
        return newInstance();
    }

    public static AvailabilityUpsertDtoMapper newInstance() {
        return new AvailabilityUpsertDtoMapper();
    }

    public static final class SingletonHolder {
        public static final AvailabilityUpsertDtoMapper_Factory instance = new AvailabilityUpsertDtoMapper_Factory();
    }
}
