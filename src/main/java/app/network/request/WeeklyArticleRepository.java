package app.network.request;

import api.client.ApiService;

import com.talbetix.kepler.model.advertise.weeklyarticle.mapper.WeeklyArticleDtoMapper;

import v5.b_2;

public final class WeeklyArticleRepository {

    /**
     * These two fields are handed to every paging source built by AuthorizedRequest.
     */
    public final ApiService api;
    public final WeeklyArticleDtoMapper mapper;

    public WeeklyArticleRepository(ApiService keplerApi, WeeklyArticleDtoMapper mapper){
        super();
        b_2.x(keplerApi, "keplerApi");
        this.api = keplerApi;
        this.mapper = mapper;
    }
}
