/*
 * Supplies TelnoVikItemUpsertDtoMapper objects as a javax.inject Provider. create returns one
 * factory held in a nested class that is initialized on first use, and each get or newInstance
 * call constructs a new mapper.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;
import javax.inject.Provider;

public final class TelnoVikItemUpsertDtoMapper_Factory implements Provider {
   public static TelnoVikItemUpsertDtoMapper_Factory create() {
      return TelnoVikItemUpsertDtoMapper_Factory.SingletonHolder.INSTANCE;
   }

   public static TelnoVikItemUpsertDtoMapper newInstance() {
      return new TelnoVikItemUpsertDtoMapper();
   }

   @Override
   public TelnoVikItemUpsertDtoMapper get() {
      return newInstance();
   }

   public static final class SingletonHolder {
      public static final TelnoVikItemUpsertDtoMapper_Factory INSTANCE = new TelnoVikItemUpsertDtoMapper_Factory();
   }
}
