/*
 * Dagger factory for CityDtoMapper: create() hands out one shared factory, held lazily in
 * SingletonHolder, while get() and newInstance() build a fresh mapper, which has no fields, on
 * every call.
 */
package com.talbetix.kepler.model.city.mapper.city;

import dagger.internal.Factory;

public final class CityDtoMapper_Factory implements Factory {
	public static CityDtoMapper_Factory create() {
		return CityDtoMapper_Factory.SingletonHolder.INSTANCE;
	}

	public static CityDtoMapper newInstance() {
		return new CityDtoMapper();
	}

	@Override
	public CityDtoMapper get() {
		return newInstance();
	}

	public static final class SingletonHolder {
		public static final CityDtoMapper_Factory INSTANCE = new CityDtoMapper_Factory();
	}
}
