/*
 * Creates a new NotificationsPagingSource each time it is invoked, combining the client
 * credentials and the services bundle. The token is read from Paper under "AccessToken" at every
 * call, so a later token reaches the next source. An absent token yields the header "Bearer ".
 */
package app.network.auth;

import app.notification.paging.NotificationsPagingSource;

import io.paperdb.Paper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AuthRequestProvider extends Lambda implements Function0 {
    public final String clientId;
    public final String clientSecret;
    public final KeplerServices services;

    @Override
    public final Object invoke() {
        return new NotificationsPagingSource(
                "Bearer " + ((String) Paper.book().read("AccessToken", "")),
                this.clientId,
                this.clientSecret,
                this.services.keplerApi,
                this.services.notificationMapper
        );
    }

    public AuthRequestProvider(String clientId, String clientSecret, KeplerServices services) {
        super(0);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.services = services;
    }
}
