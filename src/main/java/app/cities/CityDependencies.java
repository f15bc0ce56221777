/*
 * Holds the API service and the city DTO mapper together. Only the API service is null-checked
 * when it is built, so the mapper may be null.
 */
package app.cities;

import api.client.ApiService;
import com.talbetix.kepler.model.city.mapper.city.CityDtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CityDependencies {
    public final ApiService keplerApi;
    public final CityDtoMapper cityDtoMapper;

    public CityDependencies(ApiService keplerApi, CityDtoMapper cityDtoMapper) {
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");
        this.keplerApi = keplerApi;
        this.cityDtoMapper = cityDtoMapper;
    }

}
