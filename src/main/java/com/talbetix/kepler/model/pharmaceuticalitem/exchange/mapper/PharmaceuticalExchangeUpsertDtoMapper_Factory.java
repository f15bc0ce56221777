/*
 * Supplies PharmaceuticalExchangeUpsertDtoMapper to Dagger: get() builds a new mapper through
 * newInstance() on every call, while create() always returns the one factory held in the nested
 * holder class, which the JVM creates on first use.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper;

import dagger.internal.Factory;

public final class PharmaceuticalExchangeUpsertDtoMapper_Factory implements Factory<PharmaceuticalExchangeUpsertDtoMapper> {
    public PharmaceuticalExchangeUpsertDtoMapper_Factory() {
    }

    @Override
    public PharmaceuticalExchangeUpsertDtoMapper get() {
        return newInstance();
    }

    public static PharmaceuticalExchangeUpsertDtoMapper_Factory create() {
        return UpsertDtoMapperHolder.INSTANCE;
    }

    public static PharmaceuticalExchangeUpsertDtoMapper newInstance() {
        return new PharmaceuticalExchangeUpsertDtoMapper();
    }

    public static final class UpsertDtoMapperHolder {
        public static final PharmaceuticalExchangeUpsertDtoMapper_Factory INSTANCE = new PharmaceuticalExchangeUpsertDtoMapper_Factory();
    }
}
