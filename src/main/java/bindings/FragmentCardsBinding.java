/*
 * Holds the views of a cards screen as plain final fields: a RelativeLayout root with a list, a
 * loading bar, empty and retry panels, a no-data image, a title and retry text. It has no inflate
 * or bind and does no lookups. The creator must pass views from one tree, and nothing here rejects
 * null.
 */
package bindings;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_cards: the cards list with its progress, retry and empty views.
 */
public final class FragmentCardsBinding {
  public final RelativeLayout root;

  public final Button btnRetry;

  public final ImageView imgNoData;

  public final ProgressBar progressLoading;

  public final RecyclerView recyclerCards;

  public final RelativeLayout relativeEmpty;

  public final RelativeLayout relativeRetry;

  public final TextView txtCardTitle;

  public final TextView txtRetry;

  public FragmentCardsBinding(RelativeLayout root, Button btnRetry, ImageView imgNoData,
      ProgressBar progressLoading, RecyclerView recyclerCards, RelativeLayout relativeEmpty,
      RelativeLayout relativeRetry, TextView txtCardTitle, TextView txtRetry) {
    this.root = root;
    this.btnRetry = btnRetry;
    this.imgNoData = imgNoData;
    this.progressLoading = progressLoading;
    this.recyclerCards = recyclerCards;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
    this.txtCardTitle = txtCardTitle;
    this.txtRetry = txtRetry;
  }

  /**
   * Returns the root exactly as it was passed to the constructor.
   */
  public RelativeLayout getRoot() {
    return root;
  }
}
