/*
 * Acts as a no-argument Kotlin function whose invoke returns a new OfferItemsPagingSource on every
 * call. The source is built from the four captured ids, a bearer header, and the API and filtered
 * mapper held in OfferDependencies.
 */
package app.offer.repository;

import io.paperdb.Paper;

import nordedor.ui.OfferItemsPagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfferDetailRequestProvider extends Lambda implements Function0 {

    public final String offerId;
    public final String companyId;
    public final String pharmaceuticalId;
    public final String cartId;
    public final OfferDependencies dependencies;

    public OfferDetailRequestProvider(String offerId, String companyId, String pharmaceuticalId, String cartId, OfferDependencies dependencies) {
        super(0);
        this.offerId = offerId;
        this.companyId = companyId;
        this.pharmaceuticalId = pharmaceuticalId;
        this.cartId = cartId;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // The token is read from Paper storage at each invoke rather than at construction, so
        // every new source carries whatever token is stored at that moment.
        return new OfferItemsPagingSource("Bearer " + (String) Paper.book().read("AccessToken", ""),
                offerId, companyId, pharmaceuticalId, cartId, dependencies.keplerApi, dependencies.nordeDorGetFilteredMapper);
    }

}
