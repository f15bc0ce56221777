package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of item_recycler_syndication_notice, the row of the syndication notices list
 * (SyndicationNoticeAdapter). The adapter once named it AccountsSearchBinding, the name of the
 * accounts dialog's binding, which R8 merged with this one.
 */
public final class ItemRecyclerSyndicationNoticeBinding {
  public final CardView root;

  public final RoundedImageView icon;

  public final ImageView image;

  public final LinearLayout dateLayout;

  public final TextView content;

  public final TextView date;

  public final TextView time;

  public final TextView title;

  public ItemRecyclerSyndicationNoticeBinding(CardView root, RoundedImageView icon, ImageView image,
      LinearLayout dateLayout, TextView content, TextView date, TextView time, TextView title) {
    this.root = root;
    this.icon = icon;
    this.image = image;
    this.dateLayout = dateLayout;
    this.content = content;
    this.date = date;
    this.time = time;
    this.title = title;
  }

  public CardView getCardView() {
    return root;
  }
}
