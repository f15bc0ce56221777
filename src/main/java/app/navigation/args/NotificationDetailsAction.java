/*
 * Builds a navigation request for the notification details dialog. It carries a long id, a content
 * string and a Notification in its argument Bundle. getArguments checks at runtime whether
 * Notification is Parcelable or Serializable and stores it the matching way. equals, hashCode and
 * toString all cover the three fields.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.messaging.notification.domain.Notification;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailsAction implements NavDirections {
    public final Notification notification;
    public final String content;
    public final long id;

    public NotificationDetailsAction(long id, String appNotificationContent, Notification notification) {
        this.id = id;
        this.content = appNotificationContent;
        this.notification = notification;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("id", id);
        // The class being tested never changes, so every call takes the same branch. If
        // Notification were neither Parcelable nor Serializable, the notification key would be
        // left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(Notification.class)) {
            result.putParcelable("notification", notification);
        } else if (Serializable.class.isAssignableFrom(Notification.class)) {
            result.putSerializable("notification", (Serializable) (Object) notification);
        }
        // The content is stored under appNotificationContent, not under its field name. The
        // destination reads it by that key.
        result.putString("appNotificationContent", content);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_notificationDetailsDialogFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NotificationDetailsAction)) return false;
        NotificationDetailsAction that = (NotificationDetailsAction) object;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (!Intrinsics.areEqual(this.notification, that.notification)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is folded into an int by XORing its high and low halves, so id 5 gives 5.
        // Each field is then combined with a multiplier of 31, and a null field counts as 0. For
        // example, id 5 with both strings null gives (5*31 + 0)*31 + 0 = 4805.
        int result = (((int) (this.id ^ (this.id >>> 32))) * 31 + (this.content!= null? this.content.hashCode(): 0)) * 31;
        result = result + (this.notification!= null? this.notification.hashCode(): 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalNotificationDetailsDialogFragment(id=" + this.id + ", appNotificationContent=" + this.content + ", notification=" + this.notification + ")";
    }
}
