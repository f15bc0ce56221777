/*
 * Dagger factory for CardDtoMapper: create() hands out one shared factory, held lazily in
 * SingletonHolder, while get() and newInstance() build a fresh mapper, which has no fields, on
 * every call.
 */
package com.talbetix.kepler.model.card.mapper;

import dagger.internal.Factory;

public final class CardDtoMapper_Factory implements Factory {
	public static CardDtoMapper_Factory create() {
		return CardDtoMapper_Factory.SingletonHolder.INSTANCE;
	}

	public static CardDtoMapper newInstance() {
		return new CardDtoMapper();
	}

	@Override
	public CardDtoMapper get() {
		return newInstance();
	}

	public static final class SingletonHolder {
		public static final CardDtoMapper_Factory INSTANCE = new CardDtoMapper_Factory();
	}
}
