package bindings;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of item_recycler_card, the row of the cards list (CardAdapter's holder): the features and
 * the start, end and created date and time of one card.
 */
public final class OpenHelperDelegate {
  public final CardView root;

  public final TextView txtCardCreatedDate;

  public final TextView txtCardCreatedTime;

  public final TextView txtCardEndDate;

  public final TextView txtCardEndTime;

  public final TextView txtCardFeatures;

  public final TextView txtCardStartDate;

  public final TextView txtCardStartTime;

  public OpenHelperDelegate(CardView root, TextView txtCardCreatedDate, TextView txtCardCreatedTime,
      TextView txtCardEndDate, TextView txtCardEndTime, TextView txtCardFeatures,
      TextView txtCardStartDate, TextView txtCardStartTime) {
    this.root = root;
    this.txtCardCreatedDate = txtCardCreatedDate;
    this.txtCardCreatedTime = txtCardCreatedTime;
    this.txtCardEndDate = txtCardEndDate;
    this.txtCardEndTime = txtCardEndTime;
    this.txtCardFeatures = txtCardFeatures;
    this.txtCardStartDate = txtCardStartDate;
    this.txtCardStartTime = txtCardStartTime;
  }

  public CardView getRoot() {
    return root;
  }
}
