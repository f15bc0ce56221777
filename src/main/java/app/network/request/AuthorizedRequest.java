/*
 * A zero-argument Kotlin function that builds a new WeeklyArticlesPagingSource each time it is
 * invoked. Each source gets a bearer token, the client credentials, and the repository's API and
 * mapper. The access token is read from Paper storage at each invocation, not at construction, so
 * a token stored later is used by the next source.
 */
package app.network.request;

import app.ui.click.WeeklyArticlesPagingSource;

import io.paperdb.Paper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AuthorizedRequest extends Lambda<WeeklyArticlesPagingSource> implements Function0<WeeklyArticlesPagingSource> {

    public final String clientId;
    public final String clientSecret;
    public final WeeklyArticleRepository params;

    public AuthorizedRequest(String clientId, String clientSecret, WeeklyArticleRepository params) {
        // Arity 0 matches Function0.
        super(0);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.params = params;
    }

    // Builds the paging source with a bearer token from the stored access token.
    @Override
    public final WeeklyArticlesPagingSource invoke() {
        String authAccessToken = Paper.book().read("AccessToken", "");
        String token = "Bearer " + authAccessToken;
        // A fresh source is built on every call, because a paging source cannot be reused after it
        // is invalidated.
        return new WeeklyArticlesPagingSource(token, clientId, clientSecret, params.api, params.mapper);
    }
}
