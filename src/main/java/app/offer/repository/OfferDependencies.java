/*
 * Bundles the API service and three DTO mappers that this package's offer request providers read
 * when they build paging sources. OfferDetailRequestProvider takes keplerApi and
 * nordeDorGetFilteredMapper, and OfferListRequestProvider takes keplerApi and ixveNixMapper.
 */
package app.offer.repository;

import api.client.ApiService;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.NordeDorGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.NordeDorUpsertDtoMapper;
import com.talbetix.kepler.model.user.shared.account.mapper.IxveNixDtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class OfferDependencies {

    public final ApiService keplerApi;
    public final NordeDorUpsertDtoMapper nordeDorUpsertMapper;
    public final NordeDorGetFilteredDtoMapper nordeDorGetFilteredMapper;
    public final IxveNixDtoMapper ixveNixMapper;

    public OfferDependencies(ApiService keplerApi, NordeDorUpsertDtoMapper nordeDorUpsertMapper
            , NordeDorGetFilteredDtoMapper nordeDorGetFilteredMapper,
                             IxveNixDtoMapper ixveNixMapper) {

        // Only keplerApi is checked: a null there throws before any field is assigned, while each
        // mapper is stored exactly as passed.
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");


        this.keplerApi = keplerApi;
        this.nordeDorUpsertMapper = nordeDorUpsertMapper;
        this.nordeDorGetFilteredMapper = nordeDorGetFilteredMapper;
        this.ixveNixMapper = ixveNixMapper;

    }

}
