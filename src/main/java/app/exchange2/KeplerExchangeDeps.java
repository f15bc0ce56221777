/*
 * Groups the API service and the two exchange DTO mappers so they can be passed around as one
 * object. ExchangeRequestProvider reads keplerApi and filteredMapper from it when building paging
 * sources.
 */
package app.exchange2;

import api.client.ApiService;

import com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper.PharmaceuticalExchangeGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper.PharmaceuticalExchangeUpsertDtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class KeplerExchangeDeps {
    public final ApiService keplerApi;
    public final PharmaceuticalExchangeUpsertDtoMapper upsertMapper;
    public final PharmaceuticalExchangeGetFilteredDtoMapper filteredMapper;

    public KeplerExchangeDeps(ApiService apiService, PharmaceuticalExchangeUpsertDtoMapper pharmaceuticalExchangeUpsertDtoMapper, PharmaceuticalExchangeGetFilteredDtoMapper pharmaceuticalExchangeGetFilteredDtoMapper) {
        // Only the API service is null-checked. Either mapper may arrive as null and is stored as
        // given.
        Intrinsics.checkNotNullParameter(apiService, "keplerApi");
        this.keplerApi = apiService;
        this.upsertMapper = pharmaceuticalExchangeUpsertDtoMapper;
        this.filteredMapper = pharmaceuticalExchangeGetFilteredDtoMapper;
    }
}
