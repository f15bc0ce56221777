/*
 * Acts as a zero-argument factory that builds a fresh ExchangeItemsPagingSource on each invoke. It
 * combines the stored user id, name and role with the API service and filtered-DTO mapper from
 * KeplerExchangeDeps.
 */
package app.exchange2;

import app.exchange.paging.ExchangeItemsPagingSource;

import io.paperdb.Paper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExchangeRequestProvider extends Lambda<ExchangeItemsPagingSource> implements Function0<ExchangeItemsPagingSource> {
    public final String userId;
    public final String userName;
    public final String userRole;
    public final KeplerExchangeDeps exchangeDeps;

    public ExchangeRequestProvider(String userId, String userName, String userRole, KeplerExchangeDeps exchangeDeps) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.userId = userId;
        this.userName = userName;
        this.userRole = userRole;
        this.exchangeDeps = exchangeDeps;
    }

    @Override // vh.a_2
    public final ExchangeItemsPagingSource invoke() {
        // The access token is read from Paper storage on each invoke, not at construction. A newly
        // created source therefore uses whatever token is stored at that moment.
        return new ExchangeItemsPagingSource("Bearer " + Paper.book().read("AccessToken", ""), this.userId, this.userName, this.userRole, this.exchangeDeps.keplerApi, this.exchangeDeps.filteredMapper);
    }
}
