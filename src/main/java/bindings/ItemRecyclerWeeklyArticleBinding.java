package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of item_recycler_weekly_article, the row of the weekly articles list (WeeklyArticleAdapter). The last constructor argument is the
 * class id R8 gave the merged binding (1); it is kept in variant.
 */
public final class ItemRecyclerWeeklyArticleBinding {
  public final CardView root;

  public final ImageView imgWeeklyArticleImage;

  public final TextView txtWeeklyArticleContent;

  public final TextView txtWeeklyArticleDate;

  public final TextView txtWeeklyArticleTime;

  public final TextView txtWeeklyArticleTitle;

  public final int variant;

  public ItemRecyclerWeeklyArticleBinding(CardView root, ImageView imgWeeklyArticleImage, TextView txtWeeklyArticleContent, TextView txtWeeklyArticleDate,
      TextView txtWeeklyArticleTime, TextView txtWeeklyArticleTitle, int variant) {
    this.root = root;
    this.imgWeeklyArticleImage = imgWeeklyArticleImage;
    this.txtWeeklyArticleContent = txtWeeklyArticleContent;
    this.txtWeeklyArticleDate = txtWeeklyArticleDate;
    this.txtWeeklyArticleTime = txtWeeklyArticleTime;
    this.txtWeeklyArticleTitle = txtWeeklyArticleTitle;
    this.variant = variant;
  }

  public CardView getRoot() {
    return root;
  }
}
