/*
 * Dagger factory for NordeDorUpsertDtoMapper. create returns the single factory held in
 * InstanceHolder, and get builds a new mapper on every call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import dagger.internal.Factory;

public final class NordeDorUpsertDtoMapper_Factory implements Factory {
    public static NordeDorUpsertDtoMapper_Factory create() {
        return NordeDorUpsertDtoMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static NordeDorUpsertDtoMapper newInstance() {
        return new NordeDorUpsertDtoMapper();
    }

    @Override
    public NordeDorUpsertDtoMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final NordeDorUpsertDtoMapper_Factory INSTANCE = new NordeDorUpsertDtoMapper_Factory();
    }
}
