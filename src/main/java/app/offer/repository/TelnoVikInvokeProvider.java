/*
 * Defers creation of a TelnoVikGetFilteredPagingSource. Each invoke builds a fresh one from the
 * captured company, cart and offer ids, plus the API and filtered mapper taken from
 * TelnoVikDependencies.
 */
package app.offer.repository;

import io.paperdb.Paper;

import telnovik.TelnoVikGetFilteredPagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TelnoVikInvokeProvider extends Lambda implements Function0 {

    public final String companyId;
    public final String cartId;
    public final String offerId;
    public final TelnoVikDependencies dependencies;


    public TelnoVikInvokeProvider(String companyId, String cartId, String offerId, TelnoVikDependencies dependencies) {
        super(0);
        this.companyId = companyId;
        this.cartId = cartId;
        this.offerId = offerId;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // The token is fetched from Paper storage on every call, so a source built after the
        // stored token changes uses the new value.
        return new TelnoVikGetFilteredPagingSource("Bearer " + (String) Paper.book().read("AccessToken", ""), companyId, cartId, offerId, dependencies.keplerApi, dependencies.telnoVikGetFilteredMapper);
    }
}
