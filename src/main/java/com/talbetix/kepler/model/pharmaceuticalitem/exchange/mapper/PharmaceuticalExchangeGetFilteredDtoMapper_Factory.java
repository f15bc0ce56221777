/*
 * Supplies PharmaceuticalExchangeGetFilteredDtoMapper to Dagger: get() and newInstance() build a
 * fresh mapper on every call, while create() always returns the same factory object.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper;

import dagger.internal.Factory;

public final class PharmaceuticalExchangeGetFilteredDtoMapper_Factory implements Factory<PharmaceuticalExchangeGetFilteredDtoMapper> {
    public PharmaceuticalExchangeGetFilteredDtoMapper_Factory() {
    }

    @Override
    public PharmaceuticalExchangeGetFilteredDtoMapper get() {
        return newInstance();
    }

    public static PharmaceuticalExchangeGetFilteredDtoMapper_Factory create() {
        return GetFilteredDtoMapperHolder.INSTANCE;
    }

    public static PharmaceuticalExchangeGetFilteredDtoMapper newInstance() {
        return new PharmaceuticalExchangeGetFilteredDtoMapper();
    }

    /**
     * Holds the one shared factory; the JVM creates INSTANCE when this holder class is first
     * loaded, which is on the first create() call.
     */
    public static final class GetFilteredDtoMapperHolder {
        public static final PharmaceuticalExchangeGetFilteredDtoMapper_Factory INSTANCE = new PharmaceuticalExchangeGetFilteredDtoMapper_Factory();
    }
}
