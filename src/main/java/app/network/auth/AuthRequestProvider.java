package app.network.auth;

import app.notification.paging.NotificationsPagingSource;

import io.paperdb.Paper;

import vh.a_2;

import wh.h_2;

public final class AuthRequestProvider extends h_2 implements a_2 {
    public final String clientId;
    public final String clientSecret;
    public final KeplerServices services;

    @Override
    public final Object b() {
        // The token is read from Paper on every call, so each new paging source uses the latest
        // stored access token.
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
