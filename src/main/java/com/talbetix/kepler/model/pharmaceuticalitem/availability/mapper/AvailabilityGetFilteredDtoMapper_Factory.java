/*
 * Supplies AvailabilityGetFilteredDtoMapper instances to Dagger: create hands back the one shared
 * factory held in SingletonHolder, while get builds a fresh mapper through newInstance on every
 * call, since the mapper needs no constructor arguments.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper;
import dagger.internal.Factory;

public final class AvailabilityGetFilteredDtoMapper_Factory implements Factory {

    public static AvailabilityGetFilteredDtoMapper_Factory create() {
        return SingletonHolder.instance;
    }

    @Override
    public AvailabilityGetFilteredDtoMapper get() {
        return newInstance();
    }

    public static AvailabilityGetFilteredDtoMapper newInstance() {
        return new AvailabilityGetFilteredDtoMapper();
    }

    public static final class SingletonHolder {
        public static final AvailabilityGetFilteredDtoMapper_Factory instance = new AvailabilityGetFilteredDtoMapper_Factory();
    }
}
