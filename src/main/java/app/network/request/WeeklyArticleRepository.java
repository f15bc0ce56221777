/*
 * Holds the API service and DTO mapper that AuthorizedRequest hands to each paging source; only
 * the API is null-checked.
 */
package app.network.request;

import api.client.ApiService;

import com.talbetix.kepler.model.advertise.weeklyarticle.mapper.WeeklyArticleDtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyArticleRepository {

    public final ApiService api;
    public final WeeklyArticleDtoMapper mapper;

    public WeeklyArticleRepository(ApiService keplerApi, WeeklyArticleDtoMapper mapper){
        super();
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");
        this.api = keplerApi;
        this.mapper = mapper;
    }
}
