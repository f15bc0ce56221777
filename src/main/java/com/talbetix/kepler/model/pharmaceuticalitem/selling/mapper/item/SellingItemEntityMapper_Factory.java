/*
 * Provides SellingItemEntityMapper instances for Dagger. create hands back one shared factory from
 * a lazily initialised holder class, and get or newInstance construct a new stateless mapper every
 * time they are called.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item;

import dagger.internal.Factory;

public final class SellingItemEntityMapper_Factory implements Factory
{

    @Override
    public SellingItemEntityMapper get ()
    {
        return newInstance ( );
    }

    public static SellingItemEntityMapper_Factory create ()
    {
        return SellingItemEntityMapper_Factory.SingletonHolder.INSTANCE;
    }

    public static SellingItemEntityMapper newInstance ()
    {
        return new SellingItemEntityMapper ( );
    }

    public static final class SingletonHolder
    {
	public static final SellingItemEntityMapper_Factory INSTANCE = new SellingItemEntityMapper_Factory ( );
    }
}
