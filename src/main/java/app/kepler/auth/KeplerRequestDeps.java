/*
 * Holds the API service and card mapper that AuthorizedRequestProvider passes into every paging
 * source it builds.
 */
package app.kepler.auth;

import api.client.ApiService;

import com.talbetix.kepler.model.card.mapper.CardDtoMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * App-specific dependencies required to create authorized Kepler API requests.
 */
public final class KeplerRequestDeps {
    public final ApiService keplerApi;
    public final CardDtoMapper cardDtoMapper;

    public KeplerRequestDeps(
            ApiService keplerApi,
            CardDtoMapper cardDtoMapper
    ) {
        // Only keplerApi is null-checked; a null cardDtoMapper is stored as given.
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");
        this.keplerApi = keplerApi;
        this.cardDtoMapper = cardDtoMapper;
    }
}
