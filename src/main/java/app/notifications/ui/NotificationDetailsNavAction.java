/*
 * Navigation directions from the notifications list to the notification details dialog, carrying
 * the chosen notification. The id is fixed at -1 and the content string at null, so only the
 * notification differs between instances. getArguments packs all three values under the keys id,
 * notification and appNotificationContent, and equals, hashCode and toString cover the same three
 * values.
 */
package app.notifications.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.messaging.notification.domain.Notification;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailsNavAction implements NavDirections {

    public final long notificationId = -1;

    public final String appNotificationContent = null;

    public final Notification notification;

    public NotificationDetailsNavAction(Notification notification2) {
        this.notification = notification2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.notificationId);
        // The Notification class decides how it is stored: as a Parcelable if it is one, else as a
        // Serializable; if it is neither, the notification key is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(Notification.class)) {
            bundle.putParcelable("notification", (Parcelable) this.notification);
        } else if (Serializable.class.isAssignableFrom(Notification.class)) {
            bundle.putSerializable("notification", (Serializable) (Object) this.notification);
        }
        bundle.putString("appNotificationContent", this.appNotificationContent);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Selects the navigation action defined in the navigation graph between the list fragment
        // and the details dialog.
        return R.id.action_notificationsFragment_to_notificationDetailsDialogFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetailsNavAction)) {
            return false;
        }
        NotificationDetailsNavAction other = (NotificationDetailsNavAction) obj;
        if (this.notificationId != other.notificationId) {
            return false;
        }
        // areEqual treats two nulls as equal, so the null content field never makes two instances
        // unequal.
        if (!Intrinsics.areEqual(this.appNotificationContent, other.appNotificationContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.notification, other.notification);
    }

    @Override
    public final int hashCode() {
        long id = this.notificationId;
        String content = this.appNotificationContent;
        int notificationHash = 0;
        // The long id is folded to an int by XOR of its two halves, then combined with the content
        // hash using the multiplier 31. Worked example: for id -1 the fold gives 0, and with null
        // content the sum is (0 * 31 + 0) * 31 + 0 = 0, so the result equals the notification's
        // hash code, or 0 for a null notification.
        int hashCode = (((((int) (id ^ (id >>> 32))) * 31) + (content == null ? 0 : content.hashCode())) * 31) + 0;
        Notification notification2 = this.notification;
        if (notification2 != null) {
            notificationHash = notification2.hashCode();
        }
        return hashCode + notificationHash;
    }

    @Override
    public final String toString() {
        // The label names the action by its source and target fragments rather than by this
        // class's name.
        StringBuilder builder = new StringBuilder("ActionNotificationsFragmentToNotificationDetailsDialogFragment(id=");
        builder.append(this.notificationId);
        builder.append(", appNotificationContent=");
        builder.append(this.appNotificationContent);
        builder.append(", notification=");
        builder.append(this.notification);
        builder.append(')');
        return builder.toString();
    }
}
