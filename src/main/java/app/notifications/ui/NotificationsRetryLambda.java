/*
 * No-argument callback that retries the notifications paging adapter; it behaves the same as
 * NotificationsRefreshLambda.
 */
package app.notifications.ui;

import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingDataAdapter;

public final class NotificationsRetryLambda extends Lambda implements Function0 {

    public final NotificationsFragment fragment;

    public NotificationsRetryLambda(NotificationsFragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        PagingDataAdapter notificationsAdapter = this.fragment.notificationsAdapter;
        // With no adapter assigned yet, UninitializedPropertyAccessException naming
        // notificationsAdapter is thrown instead of a retry.
        if (notificationsAdapter != null) {
            notificationsAdapter.retry();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
        throw null;
    }
}
