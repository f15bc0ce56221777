/*
 * Click callback for a notification in the list: it takes the clicked Notification, rejects null,
 * and navigates from the notifications fragment to the details dialog through
 * NotificationDetailsNavAction.
 */
package app.notifications.ui;

import com.talbetix.kepler.model.messaging.notification.domain.Notification;
import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class NotificationItemClickHandler extends Lambda implements Function1 {

    public final NotificationsFragment fragment;

    public NotificationItemClickHandler(NotificationsFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke(Object obj) {
        Notification notification = (Notification) obj;
        Intrinsics.checkNotNullParameter(notification, "notification");
        NotificationsFragment notificationsFragment = this.fragment;
        int i = NotificationsFragment.DEFAULT_VALUE;
        Objects.requireNonNull(notificationsFragment);
        // findNavController looks up the controller from the fragment's host, so the fragment must
        // sit inside a NavHostFragment when the click fires.
        NavHostFragment.findNavController(notificationsFragment).navigate(new NotificationDetailsNavAction(notification));
        return Unit.INSTANCE;
    }
}
