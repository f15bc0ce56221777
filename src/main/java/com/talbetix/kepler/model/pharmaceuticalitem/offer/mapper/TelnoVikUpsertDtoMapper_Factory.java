/*
 * Supplies TelnoVikUpsertDtoMapper objects as a javax.inject Provider. create returns one factory
 * held by a nested class that is loaded on first access, and each get or newInstance call returns
 * a new mapper.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;
import javax.inject.Provider;

public final class TelnoVikUpsertDtoMapper_Factory implements Provider {
   public static TelnoVikUpsertDtoMapper_Factory create() {
      return TelnoVikUpsertDtoMapper_Factory.SingletonHolder.INSTANCE;
   }

   public static TelnoVikUpsertDtoMapper newInstance() {
      return new TelnoVikUpsertDtoMapper();
   }

   @Override
   public TelnoVikUpsertDtoMapper get() {
      return newInstance();
   }

   public static final class SingletonHolder {
      public static final TelnoVikUpsertDtoMapper_Factory INSTANCE = new TelnoVikUpsertDtoMapper_Factory();
   }
}
