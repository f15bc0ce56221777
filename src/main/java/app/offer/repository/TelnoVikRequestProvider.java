/*
 * Captures an offer id, a company id and TelnoVikDependencies, and builds a new account-info
 * paging source from them on every invoke.
 */
package app.offer.repository;

import ixvenix.AccountsMainInfoPagingSource;

import io.paperdb.Paper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Yields an account-info paging source tagged "TelnoVik". OfferListRequestProvider builds the
 * same source type tagged "Offer".
 */
public final class TelnoVikRequestProvider extends Lambda implements Function0 {

    public final String offerId;
    public final String companyId;
    public final TelnoVikDependencies dependencies;

    public TelnoVikRequestProvider(String offerId, String companyId, TelnoVikDependencies dependencies) {
        super(0);
        this.offerId = offerId;
        this.companyId = companyId;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // The access token is read from Paper storage at each call, and the source receives the
        // API service and ixveNixMapper held by the dependencies object.
        return new AccountsMainInfoPagingSource("Bearer " + (String) Paper.book().read("AccessToken", ""),
                offerId, companyId, "TelnoVik", dependencies.keplerApi, dependencies.ixveNixMapper);
    }

}
