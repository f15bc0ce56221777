/*
 * Supplies TelnoVikDtoMapper objects through the javax.inject Provider interface. create returns
 * one shared factory, kept in a nested holder class that is initialized on first use. Each get or
 * newInstance call builds a new mapper.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;
import javax.inject.Provider;

public final class TelnoVikDtoMapper_Factory implements Provider {

    public static final class SingletonHolder {
        public static final TelnoVikDtoMapper_Factory INSTANCE = new TelnoVikDtoMapper_Factory();
    }

    public static TelnoVikDtoMapper_Factory create() {
        return TelnoVikDtoMapper_Factory.SingletonHolder.INSTANCE;
    }

    public static TelnoVikDtoMapper newInstance() {
        return new TelnoVikDtoMapper();
    }

    @Override
    public TelnoVikDtoMapper get() {
        return newInstance();
    }
}
