package noticerepository;

import api.client.ApiService;

import com.talbetix.kepler.model.advertise.syndicationnotice.mapper.SyndicationNoticeDtoMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * The syndication notices screen's repository: the API service and the mapper that every
 * SyndicationNoticesPagingSource of the notices list pages with.
 */
public final class SyndicationNoticesRepository {
    public final ApiService keplerApi;
    public final SyndicationNoticeDtoMapper noticeDtoMapper;

    public SyndicationNoticesRepository(ApiService keplerApi, SyndicationNoticeDtoMapper noticeDtoMapper) {
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");
        this.keplerApi = keplerApi;
        this.noticeDtoMapper = noticeDtoMapper;
    }
}
