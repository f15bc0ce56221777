/*
 * Each invoke() builds a new LatestItemsPagingSource from a freshly read bearer header, the base
 * URL given at construction, and the repository's API service and item DTO mapper.
 */
package app.pharmacy2;

import api.client.ApiService;
import app.paging.LatestItemsPagingSource;
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper;
import io.paperdb.Paper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthorizedRemoteProvider extends Lambda implements Function0 {
    public final String baseUrl;
    public final RepositoryModule repository;

    @Override
    public final Object invoke() {
        // The token is read on every call rather than cached, so the header always follows
        // whatever is currently stored under "AccessToken".
        String str = "Bearer " + ((String) Paper.book().read("AccessToken", ""));
        String url = this.baseUrl;
        ApiService apiService = this.repository.keplerApi;
        PharmaceuticalItemDtoMapper pharmaceuticalItemDtoMapper = this.repository.pharmaceuticalItemDtoMapper;
        return new LatestItemsPagingSource(str, url, apiService, pharmaceuticalItemDtoMapper);
    }

    public AuthorizedRemoteProvider(String str, RepositoryModule repositoryModule) {
        super(0);
        this.baseUrl = str;
        this.repository = repositoryModule;
    }
}
