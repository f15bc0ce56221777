/*
 * Supplies SyndicationNoticeDtoMapper objects for injection: create() returns one shared factory,
 * while get() and newInstance() build a new mapper on every call.
 */
package com.talbetix.kepler.model.advertise.syndicationnotice.mapper;

import javax.inject.Provider;

public final class SyndicationNoticeDtoMapper_Factory implements Provider {
    @Override
    public SyndicationNoticeDtoMapper get() {
        return newInstance();
    }

    public static SyndicationNoticeDtoMapper_Factory create() {
        return SyndicationNoticeFactoryHolder.instance;
    }

    public static SyndicationNoticeDtoMapper newInstance() {
        return new SyndicationNoticeDtoMapper();
    }

    /**
     * Built on first access from create(); JVM class initialization runs this only once.
     */
    public static final class SyndicationNoticeFactoryHolder {
        public static final SyndicationNoticeDtoMapper_Factory instance = new SyndicationNoticeDtoMapper_Factory();
    }
}
