/*
 * Supplies TelnoVikItemGetFilteredDtoMapper objects as a javax.inject Provider. create returns one
 * factory kept in a holder class that loads on first access, and every get or newInstance call
 * makes a new mapper.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;
import javax.inject.Provider;

public final class TelnoVikItemGetFilteredDtoMapper_Factory implements Provider {

    public static final class SingletonHolder {
        public static final TelnoVikItemGetFilteredDtoMapper_Factory INSTANCE = new TelnoVikItemGetFilteredDtoMapper_Factory();
    }

    public static TelnoVikItemGetFilteredDtoMapper_Factory create() {
        return TelnoVikItemGetFilteredDtoMapper_Factory.SingletonHolder.INSTANCE;
    }

    public static TelnoVikItemGetFilteredDtoMapper newInstance() {
        return new TelnoVikItemGetFilteredDtoMapper();
    }

    @Override
    public TelnoVikItemGetFilteredDtoMapper get() {
        return newInstance();
    }
}
