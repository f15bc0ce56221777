/*
 * Captures an offer id, a company id and OfferDependencies, and builds a new paging source from
 * them each time it is invoked.
 */
package app.offer.repository;

import ixvenix.AccountsMainInfoPagingSource;

import io.paperdb.Paper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the same account-info source as TelnoVikRequestProvider, but tagged "Offer" and wired
 * from OfferDependencies.
 */
public final class OfferListRequestProvider extends Lambda implements Function0 {

    public final String offerId;
    public final String companyId;
    public final OfferDependencies dependencies;

    public OfferListRequestProvider(String offerId, String companyId, OfferDependencies dependencies) {
        super(0);
        this.offerId = offerId;
        this.companyId = companyId;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // The stored access token is looked up at call time, not once, and the arguments follow
        // the order header, offerId, companyId, tag, API, mapper.
        return new AccountsMainInfoPagingSource("Bearer " + (String) Paper.book().read("AccessToken", ""),
                offerId, companyId, "Offer", dependencies.keplerApi, dependencies.ixveNixMapper);
    }

}
