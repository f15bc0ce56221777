package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of item_recycler_job, the row of the jobs list (JobListAdapter). The last constructor argument is the
 * class id R8 gave the merged binding (0); it is kept in variant.
 */
public final class ItemCardBinding {
  public final CardView root;

  public final ImageView image;

  public final TextView content;

  public final TextView date;

  public final TextView time;

  public final TextView title;

  public final int variant;

  public ItemCardBinding(CardView root, ImageView image, TextView content, TextView date,
      TextView time, TextView title, int variant) {
    this.root = root;
    this.image = image;
    this.content = content;
    this.date = date;
    this.time = time;
    this.title = title;
    this.variant = variant;
  }

  public CardView getRoot() {
    return root;
  }
}
