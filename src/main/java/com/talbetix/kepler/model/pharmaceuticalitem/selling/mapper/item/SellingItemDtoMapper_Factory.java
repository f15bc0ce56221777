/*
 * Supplies SellingItemDtoMapper instances to Dagger. create returns one shared factory kept in a
 * lazily loaded holder class, while get and newInstance build a fresh, stateless mapper on every
 * call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item;

import dagger.internal.Factory;

public final class SellingItemDtoMapper_Factory implements Factory
{

    @Override
    public SellingItemDtoMapper get ()
    {
        return newInstance ( );
    }

    public static SellingItemDtoMapper_Factory create ()
    {
        return SellingItemDtoMapper_Factory.SingletonHolder.INSTANCE;
    }

    public static SellingItemDtoMapper newInstance ()
    {
        return new SellingItemDtoMapper ( );
    }

    public static final class SingletonHolder
    {
	public static final SellingItemDtoMapper_Factory INSTANCE = new SellingItemDtoMapper_Factory ( );
    }
}
