/*
 * Supplies a new CompaniesPagingSource on each invoke(), built from a bearer header and the
 * repository's API service and company mapper. The token is read from the Paper book at every
 * call, so a token stored after construction reaches the next source.
 */
package app.pharmacy2;

import api.client.ApiService;
import app.paging.CompaniesPagingSource;
import com.talbetix.kepler.model.user.company.mapper.CompanyDtoMapper;
import io.paperdb.Paper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthorizedProvider extends Lambda implements Function0 {
    public final RepositoryModule repository;

    @Override
    public final Object invoke() {
        String str = "Bearer " + ((String) Paper.book().read("AccessToken", ""));
        ApiService apiService = this.repository.keplerApi;
        CompanyDtoMapper companyDtoMapper = this.repository.companyDtoMapper;
        return new CompaniesPagingSource(str, apiService, companyDtoMapper);
    }

    public AuthorizedProvider(RepositoryModule repositoryModule) {
        super(0);
        this.repository = repositoryModule;
    }
}
