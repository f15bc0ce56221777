/*
 * Pairs the API service with the notification mapper so that AuthRequestProvider can pass both on
 * together. Only the API service is null-checked; the mapper may be null.
 */
package app.network.auth;

import api.client.ApiService;

import com.talbetix.kepler.model.messaging.notification.mapper.NotificationDtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class KeplerServices {
    public final ApiService keplerApi;
    public final NotificationDtoMapper notificationMapper;

    public KeplerServices(ApiService apiService, NotificationDtoMapper notificationDtoMapper) {
        Intrinsics.checkNotNullParameter(apiService, "keplerApi");
        this.keplerApi = apiService;
        this.notificationMapper = notificationDtoMapper;
    }
}
