/*
 * Captures an offer id and a quantity, and on each invoke returns a new
 * TelnoVikItemGetFilteredPagingSource wired with the API and item filter mapper from
 * TelnoVikDependencies.
 */
package app.offer.repository;

import app.telnovik.paging.TelnoVikItemGetFilteredPagingSource;

import io.paperdb.Paper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TelnoVikItemRequestProvider extends Lambda implements Function0 {

    public final String offerId;
    public final int quantity;
    public final TelnoVikDependencies dependencies;


    public TelnoVikItemRequestProvider(String offerId, int quantity, TelnoVikDependencies dependencies) {
        super(0);
        this.offerId = offerId;
        this.quantity = quantity;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // The bearer header is built from the token stored at call time, and quantity is passed
        // through unchanged as an int.
        return new TelnoVikItemGetFilteredPagingSource("Bearer " + (String) Paper.book().read("AccessToken", ""), offerId, quantity, dependencies.keplerApi, dependencies.telnoVikItemGetFilteredMapper);
    }

}
