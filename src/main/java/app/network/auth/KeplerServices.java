package app.network.auth;

import api.client.ApiService;

import com.talbetix.kepler.model.messaging.notification.mapper.NotificationDtoMapper;

import v5.b_2;

public final class KeplerServices {
    public final ApiService keplerApi;
    public final NotificationDtoMapper notificationMapper;

    /**
     * Holds the API service and notification mapper that AuthRequestProvider passes to every
     * paging source it builds.
     */
    public KeplerServices(ApiService apiService, NotificationDtoMapper notificationDtoMapper) {
        b_2.x(apiService, "keplerApi");
        this.keplerApi = apiService;
        this.notificationMapper = notificationDtoMapper;
    }
}
