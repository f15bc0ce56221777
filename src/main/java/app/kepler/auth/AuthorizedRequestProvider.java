package app.kepler.auth;

import android.support.v4.media.e_2;

import app.cardlist.CardsPagingSource;

import kotlin.jvm.functions.Function0;

import io.paperdb.Paper;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies authorized paging sources. Each call builds a new CardsPagingSource, so each one
 * carries the token stored at the moment of the call.
 */
public final class AuthorizedRequestProvider extends Lambda implements Function0
{
    public final KeplerRequestDeps deps;

    @Override
    public final Object buildAuthorizedRequest()
    {
        String key = "AccessToken";
        // If no token has been stored yet, the default passed here is used instead.
        String accessToken = Paper.book().read(key, "");
        String concat = e_2.a("Bearer ").append(accessToken).toString();
        CardsPagingSource mediator = new CardsPagingSource(concat, this.deps.keplerApi, this.deps.cardDtoMapper);
        return mediator;
    }

    public AuthorizedRequestProvider(KeplerRequestDeps keplerDeps)
    {
        super(0);
        this.deps = keplerDeps;
    }
}
