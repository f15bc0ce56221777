/*
 * Supplies TelnoVikGetFilteredDtoMapper objects as a javax.inject Provider. create returns a
 * single factory held in a holder class that loads on first access, and each get or newInstance
 * call makes a new mapper.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;
import javax.inject.Provider;

public final class TelnoVikGetFilteredDtoMapper_Factory implements Provider {

    public static final class SingletonHolder {
        public static final TelnoVikGetFilteredDtoMapper_Factory INSTANCE = new TelnoVikGetFilteredDtoMapper_Factory();
    }

    public static TelnoVikGetFilteredDtoMapper_Factory create() {
        return TelnoVikGetFilteredDtoMapper_Factory.SingletonHolder.INSTANCE;
    }

    public static TelnoVikGetFilteredDtoMapper newInstance() {
        return new TelnoVikGetFilteredDtoMapper();
    }

    @Override
    public TelnoVikGetFilteredDtoMapper get() {
        return newInstance();
    }
}
