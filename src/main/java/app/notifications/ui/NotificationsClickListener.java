/*
 * One listener class serves two clickable views on the notifications screen and picks its work
 * from the int given at construction: 0 loads notifications with 0 as the argument, and any other
 * value refreshes them.
 */
package app.notifications.ui;

import android.view.View;

import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested; every other value, negatives included, takes the refresh branch.
     */
    public final int clickAction;

    public final NotificationsFragment fragment;

    public NotificationsClickListener(NotificationsFragment fragment1, int i) {
        this.clickAction = i;
        this.fragment = fragment1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0 -> {
                NotificationsFragment notificationsFragment = this.fragment;
                int i = NotificationsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                notificationsFragment.loadNotifications(0);
            }
            default -> {
                NotificationsFragment notificationsFragment = this.fragment;
                int i = NotificationsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                notificationsFragment.refreshNotifications();
            }
        }
    }
}
