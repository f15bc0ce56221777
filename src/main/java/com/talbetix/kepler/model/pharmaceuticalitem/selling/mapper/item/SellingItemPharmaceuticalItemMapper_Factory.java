/*
 * Hands SellingItemPharmaceuticalItemMapper instances to Dagger. create returns a single factory
 * shared through a lazily loaded holder class, and get or newInstance create a separate, stateless
 * mapper on each call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item;

import dagger.internal.Factory;

public final class SellingItemPharmaceuticalItemMapper_Factory implements Factory
{

    @Override
    public SellingItemPharmaceuticalItemMapper get ()
    {
        return newInstance ( );
    }

    public static SellingItemPharmaceuticalItemMapper_Factory create ()
    {
        return SellingItemPharmaceuticalItemMapper_Factory.SingletonHolder.INSTANCE;
    }

    public static SellingItemPharmaceuticalItemMapper newInstance ()
    {
        return new SellingItemPharmaceuticalItemMapper ( );
    }

    public static final class SingletonHolder
    {
	public static final SellingItemPharmaceuticalItemMapper_Factory INSTANCE = new SellingItemPharmaceuticalItemMapper_Factory ( );
    }
}
