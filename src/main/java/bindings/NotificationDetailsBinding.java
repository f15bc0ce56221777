package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of dialog_fragment_notification_details: the views the notification details dialog fills
 * (image, title, content, day, date and time) and the layout that closes it.
 */
public final class NotificationDetailsBinding {
  public final ImageView image;

  public final RelativeLayout deleteLayout;

  public final TextView contentText;

  public final TextView dateText;

  public final TextView dayText;

  public final TextView timeText;

  public final TextView titleText;

  public NotificationDetailsBinding(ImageView image, RelativeLayout deleteLayout,
      TextView contentText, TextView dateText, TextView dayText, TextView timeText,
      TextView titleText) {
    this.image = image;
    this.deleteLayout = deleteLayout;
    this.contentText = contentText;
    this.dateText = dateText;
    this.dayText = dayText;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
