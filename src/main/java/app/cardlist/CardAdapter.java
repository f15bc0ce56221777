package app.cardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import bindings.OpenHelperDelegate;

import com.bumptech.glide.k_2;
import com.talbetix.kepler.R;
import com.talbetix.kepler.model.card.domain.Card;

import di.n_2;

import h1.n1_2;

import java.util.List;

import v5.b_2;

import vh.l_2;

/**
 * Paged list adapter for cards. Each bound item shows the features, plus a date and a time taken
 * from each of three date strings.
 */
public final class CardAdapter extends n1_2<Card, RecyclerView.ViewHolder> {
    public static final CardDiffCallback DIFF_CALLBACK = new CardDiffCallback();
    public final k_2 glide;
    public final l_2<Card, mh.k_2> clickListener;

    /**
     * b treats two cards as the same item when their ids are equal. a passes both whole cards to
     * b_2.i.
     */
    public static final class CardDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean a(Object oldItem, Object newItem) {
            Card card = (Card) oldItem;
            Card card2 = (Card) newItem;
            b_2.x(card, "oldItemEntity");
            b_2.x(card2, "newItemEntity");
            return b_2.i(card, card2);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean b(Object oldItem, Object newItem) {
            Card card = (Card) oldItem;
            Card card2 = (Card) newItem;
            b_2.x(card, "oldItemEntity");
            b_2.x(card2, "newItemEntity");
            return card.getId() == card2.getId();
        }
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final OpenHelperDelegate binding;

        public CardViewHolder(OpenHelperDelegate openHelperDelegate, k_2 glide) {
            super(openHelperDelegate.root);
            b_2.x(glide, "glide");
            this.binding = openHelperDelegate;
        }
    }

    public CardAdapter(k_2 glide, l_2<? super Card, mh.k_2> clickListener) {
        super(DIFF_CALLBACK);
        this.glide = glide;
        this.clickListener = (l_2<Card, mh.k_2>) clickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // z may return null for a position. In that case the holder keeps whatever it showed
        // before.
        Card card = z(position);
        if (card != null) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            b_2.x(this.clickListener, "clickListener");
            OpenHelperDelegate binding = cardViewHolder.binding;
            // Drops the last character and turns every ';' into '-', so "A;B;" becomes "A-B". An
            // empty features string makes substring throw.
            String substring = card.getFeatures().substring(0, card.getFeatures().length() - 1);
            b_2.w(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String replace = substring.replace(';', '-');
            b_2.w(replace, "this as java.lang.String…replace(oldChar, newChar)");
            binding.txtCardFeatures.setText(replace);
            // Each date string must yield at least two parts from n_2.Q, or get(1) throws. The
            // first part goes to the date view and the second to the time view.
            List startParts = n_2.Q(card.getStartDate(), new String[]{" "});
            binding.txtCardStartDate.setText((CharSequence) startParts.get(0));
            binding.txtCardStartTime.setText((CharSequence) startParts.get(1));
            List endParts = n_2.Q(card.getEndDate(), new String[]{" "});
            binding.txtCardEndDate.setText((CharSequence) endParts.get(0));
            binding.txtCardEndTime.setText((CharSequence) endParts.get(1));
            List createdParts = n_2.Q(card.getCreatedDate(), new String[]{" "});
            binding.txtCardCreatedDate.setText((CharSequence) createdParts.get(0));
            binding.txtCardCreatedTime.setText((CharSequence) createdParts.get(1));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b_2.x(parent, "parent");
        b_2.w(parent.getContext(), "parent.context");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_card, parent, false);
        // missingId always holds the id being looked up, so the exception names the first view
        // that was not found.
        int missingId = R.id.imgCardIcon;
        // The icon, the three layouts and the notes view only have to exist. The holder keeps none
        // of them.
        if (((ImageView) b_2.M(view, R.id.imgCardIcon)) != null) {
            missingId = R.id.linearCardCreatedDate;
            if (((LinearLayout) b_2.M(view, R.id.linearCardCreatedDate)) != null) {
                missingId = R.id.linearCardEndDate;
                if (((LinearLayout) b_2.M(view, R.id.linearCardEndDate)) != null) {
                    missingId = R.id.linearCardStartDate;
                    if (((LinearLayout) b_2.M(view, R.id.linearCardStartDate)) != null) {
                        missingId = R.id.txtCardCreatedDate;
                        TextView createdDateView = (TextView) b_2.M(view, R.id.txtCardCreatedDate);
                        if (createdDateView != null) {
                            missingId = R.id.txtCardCreatedTime;
                            TextView createdTimeView = (TextView) b_2.M(view, R.id.txtCardCreatedTime);
                            if (createdTimeView != null) {
                                missingId = R.id.txtCardEndDate;
                                TextView endDateView = (TextView) b_2.M(view, R.id.txtCardEndDate);
                                if (endDateView != null) {
                                    missingId = R.id.txtCardEndTime;
                                    TextView endTimeView = (TextView) b_2.M(view, R.id.txtCardEndTime);
                                    if (endTimeView != null) {
                                        missingId = R.id.txtCardFeatures;
                                        TextView featuresView = (TextView) b_2.M(view, R.id.txtCardFeatures);
                                        if (featuresView != null) {
                                            missingId = R.id.txtCardNotes;
                                            if (((TextView) b_2.M(view, R.id.txtCardNotes)) != null) {
                                                missingId = R.id.txtCardStartDate;
                                                TextView startDateView = (TextView) b_2.M(view, R.id.txtCardStartDate);
                                                if (startDateView != null) {
                                                    missingId = R.id.txtCardStartTime;
                                                    TextView startTimeView = (TextView) b_2.M(view, R.id.txtCardStartTime);
                                                    if (startTimeView != null) {
                                                        // The inflated root must be a CardView, or this cast
                                                        // throws.
                                                        return new CardViewHolder(new OpenHelperDelegate((CardView) view, createdDateView, createdTimeView, endDateView, endTimeView, featuresView, startDateView, startTimeView), this.glide);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
