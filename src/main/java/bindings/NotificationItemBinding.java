/*
 * Holds the views of one notifications list row, which are handed in already found, so building it
 * does no lookup and no check. A caller reads or fills the fields and gets the row's top view from
 * getRoot.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of item_recycler_notification, the row of the notifications list (NotificationAdapter).
 */
public final class NotificationItemBinding {
  public final ConstraintLayout root;

  public final RoundedImageView imgNotificationImage;

  public final RelativeLayout relativeNotificationColor;

  public final RelativeLayout relativeNotificationImage;

  public final TextView txtNotificationContent;

  public final TextView txtNotificationDate;

  /**
   * Typed as a plain View, not a TextView, so text can't be set on it without a cast; only View
   * methods such as visibility apply.
   */
  public final View txtNotificationSep;

  public final TextView txtNotificationTitle;

  /**
   * Stores each argument as given with no null check, so a null passed here surfaces only when
   * that field is used.
   */
  public NotificationItemBinding(ConstraintLayout root, RoundedImageView imgNotificationImage,
      RelativeLayout relativeNotificationColor, RelativeLayout relativeNotificationImage,
      TextView txtNotificationContent, TextView txtNotificationDate, View txtNotificationSep,
      TextView txtNotificationTitle) {
    this.root = root;
    this.imgNotificationImage = imgNotificationImage;
    this.relativeNotificationColor = relativeNotificationColor;
    this.relativeNotificationImage = relativeNotificationImage;
    this.txtNotificationContent = txtNotificationContent;
    this.txtNotificationDate = txtNotificationDate;
    this.txtNotificationSep = txtNotificationSep;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
