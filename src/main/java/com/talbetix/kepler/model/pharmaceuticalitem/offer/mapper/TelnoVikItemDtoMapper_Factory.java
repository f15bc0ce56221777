/*
 * Supplies TelnoVikItemDtoMapper objects as a javax.inject Provider. create returns one factory
 * from a nested holder class that is initialized on first use, while get and newInstance build a
 * new mapper on each call.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;
import javax.inject.Provider;

public final class TelnoVikItemDtoMapper_Factory implements Provider {
   public static TelnoVikItemDtoMapper_Factory create() {
      return TelnoVikItemDtoMapper_Factory.SingletonHolder.INSTANCE;
   }

   public static TelnoVikItemDtoMapper newInstance() {
      return new TelnoVikItemDtoMapper();
   }

   @Override
   public TelnoVikItemDtoMapper get() {
      return newInstance();
   }

   public static final class SingletonHolder {
      public static final TelnoVikItemDtoMapper_Factory INSTANCE = new TelnoVikItemDtoMapper_Factory();
   }
}
