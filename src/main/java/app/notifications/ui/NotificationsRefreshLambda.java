/*
 * No-argument callback that asks the notifications paging adapter to retry its load.
 */
package app.notifications.ui;

import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingDataAdapter;

public final class NotificationsRefreshLambda extends Lambda implements Function0 {

    public final NotificationsFragment fragment;

    public NotificationsRefreshLambda(NotificationsFragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        PagingDataAdapter notificationsAdapter = this.fragment.notificationsAdapter;
        // The adapter must be assigned before this runs; otherwise
        // UninitializedPropertyAccessException naming notificationsAdapter is thrown and the
        // trailing throw is never reached.
        if (notificationsAdapter != null) {
            notificationsAdapter.retry();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
        throw null;
    }
}
