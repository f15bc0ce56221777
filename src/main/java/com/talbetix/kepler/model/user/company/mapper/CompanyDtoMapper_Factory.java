/*
 * Supplies CompanyDtoMapper to Dagger: create() hands back one shared factory held in a holder
 * class, while get() and newInstance() build a new mapper on every call.
 */
package com.talbetix.kepler.model.user.company.mapper;

import dagger.internal.Factory;

public final class CompanyDtoMapper_Factory implements Factory<CompanyDtoMapper> {

    public static final class Holder {
        public static final CompanyDtoMapper_Factory INSTANCE = new CompanyDtoMapper_Factory();
    }

    public static CompanyDtoMapper_Factory create() {
        return Holder.INSTANCE;
    }

    public static CompanyDtoMapper newInstance() {
        return new CompanyDtoMapper();
    }

    @Override
    public CompanyDtoMapper get() {
        return newInstance();
    }
}
