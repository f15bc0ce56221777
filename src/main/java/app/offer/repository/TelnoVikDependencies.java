/*
 * Holds the API service and the TelnoVik and IxveNix mappers shared by this package's TelnoVik
 * providers. TelnoVikInvokeProvider reads keplerApi and telnoVikGetFilteredMapper,
 * TelnoVikItemRequestProvider reads keplerApi and telnoVikItemGetFilteredMapper, and
 * TelnoVikRequestProvider reads keplerApi and ixveNixMapper.
 */
package app.offer.repository;

import api.client.ApiService;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikInsertDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikItemDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikItemGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikItemUpsertDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikUpsertDtoMapper;
import com.talbetix.kepler.model.user.shared.account.mapper.IxveNixDtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class TelnoVikDependencies {

    public final ApiService keplerApi;
    public final TelnoVikGetFilteredDtoMapper telnoVikGetFilteredMapper;
    public final TelnoVikItemGetFilteredDtoMapper telnoVikItemGetFilteredMapper;
    public final TelnoVikInsertDtoMapper telnoVikInsertMapper;
    public final TelnoVikUpsertDtoMapper telnoVikUpsertMapper;
    public final TelnoVikItemUpsertDtoMapper telnoVikItemUpsertMapper;
    public final IxveNixDtoMapper ixveNixMapper;

    /**
     * Arguments are positional, and their order differs from the field order: ixveNixMapper comes
     * second, right after the API service. Because each parameter has its own type, a swapped
     * argument fails to compile instead of binding silently.
     */
    public TelnoVikDependencies(ApiService keplerApi, IxveNixDtoMapper ixveNixMapper,
                                 TelnoVikDtoMapper telnoVikMapper, TelnoVikItemDtoMapper telnoVikItemMapper,
                                 TelnoVikGetFilteredDtoMapper telnoVikGetFilteredMapper,
                                 TelnoVikItemGetFilteredDtoMapper telnoVikItemGetFilteredMapper,
                                 TelnoVikInsertDtoMapper telnoVikInsertMapper,
                                 TelnoVikUpsertDtoMapper telnoVikUpsertMapper,
                                 TelnoVikItemUpsertDtoMapper telnoVikItemUpsertMapper) {

        // Only keplerApi is null-checked, so a null there throws before anything is assigned, and
        // every mapper is stored as passed, null or not.
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");

        this.keplerApi = keplerApi;
        this.ixveNixMapper = ixveNixMapper;
        this.telnoVikGetFilteredMapper = telnoVikGetFilteredMapper;
        this.telnoVikItemGetFilteredMapper = telnoVikItemGetFilteredMapper;
        this.telnoVikInsertMapper = telnoVikInsertMapper;
        this.telnoVikUpsertMapper = telnoVikUpsertMapper;
        this.telnoVikItemUpsertMapper = telnoVikItemUpsertMapper;
    }

}
