/*
 * Holds the service object for a notifications screen and a field typed as a paged stream of
 * notifications. The constructor rejects a null service before storing it.
 */
package com.talbetix.kepler.ui.generic.notification.list;

import androidx.lifecycle.ViewModel;

import app.network.auth.KeplerServices;

import com.talbetix.kepler.model.messaging.notification.domain.Notification;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewModel extends ViewModel {
    public final KeplerServices repository;

    public Flow<PagingData<Notification>> notifications;

    public NotificationsViewModel(KeplerServices repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
