/*
 * Carries the navigation arguments for a notification details dialog: a numeric id, a content
 * string and an optional Notification. fromBundle rebuilds an instance from a Bundle, requiring
 * "id" and "appNotificationContent" and leaving notification null when its key is absent. equals
 * and hashCode use all three fields, so two instances with the same values compare and hash alike.
 */
package app.notification.details;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbetix.kepler.model.messaging.notification.domain.Notification;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

public final class NotificationDetailsDialogFragmentArgs implements NavArgs {
    public final long id;
    public final String appNotificationContent;
    /**
     * Null whenever the bundle had no "notification" key; the other two keys are mandatory.
     */
    public final Notification notification;

    public NotificationDetailsDialogFragmentArgs(long id, String appNotificationContent, Notification notification) {
        this.id = id;
        this.appNotificationContent = appNotificationContent;
        this.notification = notification;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NotificationDetailsDialogFragmentArgs(id=").append(id)
                .append(", appNotificationContent=").append(appNotificationContent)
                .append(", notification=").append(notification).append(')')
                .toString();
    }

    public static final NotificationDetailsDialogFragmentArgs fromBundle(Bundle bundle) {
        // The bundle needs this class's loader so that a parcelled Notification can be unpacked
        // when it is read below.
        bundle.setClassLoader(NotificationDetailsDialogFragmentArgs.class.getClassLoader());
        // Keys are checked in the order id, notification, content, so a bundle missing both
        // required keys reports "id".
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        long id = bundle.getLong("id");
        Notification notification;
        if (bundle.containsKey("notification")) {
            // The test is on the Notification type, not the value, so it fails the same way for
            // every bundle that has the key.
            if (!Parcelable.class.isAssignableFrom(Notification.class)
                    && !Serializable.class.isAssignableFrom(Notification.class)) {
                throw new UnsupportedOperationException(Notification.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            notification = (Notification) bundle.get("notification");
        } else {
            notification = null;
        }
        if (!bundle.containsKey("appNotificationContent")) {
            throw new IllegalArgumentException("Required argument \"appNotificationContent\" is missing and does not have an android:defaultValue");
        }
        // Only the presence of the key is enforced; a key mapped to null yields null content.
        String appNotificationContent = bundle.getString("appNotificationContent");
        return new NotificationDetailsDialogFragmentArgs(id, appNotificationContent, notification);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDetailsDialogFragmentArgs)) {
            return false;
        }
        NotificationDetailsDialogFragmentArgs other = (NotificationDetailsDialogFragmentArgs) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(appNotificationContent, other.appNotificationContent)) {
            return false;
        }
        if (!Objects.equals(notification, other.notification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long id into an int by XORing its two halves, then mixes in the fields with
        // factor 31. Example: id 1 with both fields null gives 1*31 = 31, plus 0, times 31 = 961,
        // plus 0 = 961.
        int result = ((int) (id ^ id >>> 32) * 31
                + (appNotificationContent == null ? 0 : appNotificationContent.hashCode())) * 31;
        return result + (notification != null ? notification.hashCode() : 0);
    }
}
