/*
 * Dagger factory for NordeDorGetFilteredDtoMapper. create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new mapper on every call, so no mapper is
 * cached.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import dagger.internal.Factory;

public final class NordeDorGetFilteredDtoMapper_Factory implements Factory {
    public static NordeDorGetFilteredDtoMapper_Factory create() {
        return NordeDorGetFilteredDtoMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static NordeDorGetFilteredDtoMapper newInstance() {
        return new NordeDorGetFilteredDtoMapper();
    }

    @Override
    public NordeDorGetFilteredDtoMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final NordeDorGetFilteredDtoMapper_Factory INSTANCE = new NordeDorGetFilteredDtoMapper_Factory();
    }
}
