/*
 * Provides WeeklyArticleDtoMapper objects for injection. create() returns the single shared
 * factory, and get() delegates to newInstance(), which builds a new mapper each time.
 */
package com.talbetix.kepler.model.advertise.weeklyarticle.mapper;

import javax.inject.Provider;

public final class WeeklyArticleDtoMapper_Factory implements Provider {
    @Override
    public WeeklyArticleDtoMapper get() {
        return newInstance();
    }

    public static WeeklyArticleDtoMapper_Factory create() {
        return WeeklyArticleFactoryHolder.instance;
    }

    public static WeeklyArticleDtoMapper newInstance() {
        return new WeeklyArticleDtoMapper();
    }

    /**
     * Loaded the first time create() uses it, so the shared factory is built once.
     */
    public static final class WeeklyArticleFactoryHolder {
        public static final WeeklyArticleDtoMapper_Factory instance = new WeeklyArticleDtoMapper_Factory();
    }
}
