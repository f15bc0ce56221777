package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_notifications: the notifications list, the four filter tabs and the
 * progress, retry and empty views. The fields keep the names the notifications screen reads:
 * container, thirdView, extraContainer and fourthView are the tabs all (relativeNotificationsAll),
 * private, categories and public; label is the retry button; seventhView the progress bar,
 * eighthView the list, fifthView the retry layout and detailLayout the empty layout.
 */
public final class FragmentNotificationsBinding {
  public final RelativeLayout root;

  public final Button label;

  public final ImageView imgCategories;

  public final ImageView imgNoData;

  public final ImageView imgPrivate;

  public final ImageView imgPubic;

  public final View seventhView;

  public final View eighthView;

  public final View detailLayout;

  public final View container;

  public final View extraContainer;

  public final View thirdView;

  public final View fourthView;

  public final View fifthView;

  public final TextView txtNotificationsTitle;

  public final TextView txtRetry;

  public FragmentNotificationsBinding(RelativeLayout root, Button btnRetry, ImageView imgCategories,
      ImageView imgNoData, ImageView imgPrivate, ImageView imgPubic, ProgressBar progressLoading,
      RecyclerView recyclerNotifications, RelativeLayout relativeEmpty,
      RelativeLayout relativeNotificationsAll, RelativeLayout relativeNotificationsCategories,
      RelativeLayout relativeNotificationsPrivate, RelativeLayout relativeNotificationsPublic,
      RelativeLayout relativeRetry, TextView txtNotificationsTitle, TextView txtRetry) {
    this.root = root;
    this.label = btnRetry;
    this.imgCategories = imgCategories;
    this.imgNoData = imgNoData;
    this.imgPrivate = imgPrivate;
    this.imgPubic = imgPubic;
    this.seventhView = progressLoading;
    this.eighthView = recyclerNotifications;
    this.detailLayout = relativeEmpty;
    this.container = relativeNotificationsAll;
    this.extraContainer = relativeNotificationsCategories;
    this.thirdView = relativeNotificationsPrivate;
    this.fourthView = relativeNotificationsPublic;
    this.fifthView = relativeRetry;
    this.txtNotificationsTitle = txtNotificationsTitle;
    this.txtRetry = txtRetry;
  }

  public RelativeLayout getRoot() {
    return root;
  }
}
