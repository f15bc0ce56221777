/*
 * Builds a new CardsPagingSource on each invoke from a bearer string and the API service and card
 * mapper held in KeplerRequestDeps, acting as a Kotlin no-argument factory.
 */
package app.kepler.auth;

import app.cardlist.CardsPagingSource;

import kotlin.jvm.functions.Function0;

import io.paperdb.Paper;

import kotlin.jvm.internal.Lambda;

public final class AuthorizedRequestProvider extends Lambda<CardsPagingSource> implements Function0<CardsPagingSource>
{
    public final KeplerRequestDeps deps;

    @Override
    public final CardsPagingSource invoke()
    {
        String key = "AccessToken";
        // The token is read on every call, so a token saved later reaches the next source.
        String accessToken = Paper.book().read(key, "");
        String concat = "Bearer " + accessToken;
        CardsPagingSource mediator = new CardsPagingSource(concat, this.deps.keplerApi, this.deps.cardDtoMapper);
        return mediator;
    }

    public AuthorizedRequestProvider(KeplerRequestDeps keplerDeps)
    {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.deps = keplerDeps;
    }
}
