/*
 * Supplies NotificationDtoMapper for Dagger: create hands out one shared factory, while get and
 * newInstance build a new mapper on every call.
 */
package com.talbetix.kepler.model.messaging.notification.mapper;

import dagger.internal.Factory;

public final class NotificationDtoMapper_Factory implements Factory {
    public static NotificationDtoMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationDtoMapper newInstance() {
        return new NotificationDtoMapper();
    }

    @Override
    public NotificationDtoMapper get() {
        return newInstance();
    }

    /**
     * INSTANCE is built when this holder class is first used, on the first create call.
     */
    public static final class InstanceHolder {
        public static final NotificationDtoMapper_Factory INSTANCE = new NotificationDtoMapper_Factory();
    }
}
