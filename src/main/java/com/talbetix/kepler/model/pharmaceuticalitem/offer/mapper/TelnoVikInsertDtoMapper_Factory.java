/*
 * Builds TelnoVikInsertDtoMapper objects from two injected providers, one for each nested mapper.
 * Unlike the argument-free factories in this package, create makes a new factory on every call
 * instead of returning a shared holder instance.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import javax.inject.Provider;

public final class TelnoVikInsertDtoMapper_Factory implements Provider {
   private final Provider<TelnoVikDtoMapper> telnoVikDtoMapperProvider;
   private final Provider<TelnoVikItemDtoMapper> telnoVikItemDtoMapperProvider;

   public TelnoVikInsertDtoMapper_Factory(Provider<TelnoVikDtoMapper> telnoVikDtoMapperProvider, Provider<TelnoVikItemDtoMapper> telnoVikItemDtoMapperProvider) {
      this.telnoVikDtoMapperProvider = telnoVikDtoMapperProvider;
      this.telnoVikItemDtoMapperProvider = telnoVikItemDtoMapperProvider;
   }

   public static TelnoVikInsertDtoMapper_Factory create(Provider<TelnoVikDtoMapper> telnoVikDtoMapperProvider, Provider<TelnoVikItemDtoMapper> telnoVikItemDtoMapperProvider) {
      return new TelnoVikInsertDtoMapper_Factory(telnoVikDtoMapperProvider, telnoVikItemDtoMapperProvider);
   }

   public static TelnoVikInsertDtoMapper newInstance(TelnoVikDtoMapper telnoVikDtoMapper, TelnoVikItemDtoMapper telnoVikItemDtoMapper) {
      return new TelnoVikInsertDtoMapper(telnoVikDtoMapper, telnoVikItemDtoMapper);
   }

   @Override
   public TelnoVikInsertDtoMapper get() {
      // Each get call draws from both providers again. Whether the nested mappers are shared
      // between insert mappers is therefore decided by the providers passed in, not by this class.
      return newInstance(this.telnoVikDtoMapperProvider.get(), this.telnoVikItemDtoMapperProvider.get());
   }
}
