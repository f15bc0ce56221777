/*
 * Displays paged Card items in a RecyclerView. onCreateViewHolder inflates the item layout, checks
 * that every required child view is present, and wraps the text views in an OpenHelperDelegate
 * kept by CardViewHolder. onBindViewHolder then fills those text views from the card's features
 * string and from three date strings, each split into a date part and a time part. DIFF_CALLBACK
 * tells the paging base class how to match old and new cards when a new page list arrives.
 */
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

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.model.card.domain.Card;

import kotlin.text.StringsKt;

import androidx.paging.PagingDataAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;

public final class CardAdapter extends PagingDataAdapter<Card, RecyclerView.ViewHolder> {
    /**
     * One shared stateless callback instance, handed to the PagingDataAdapter constructor.
     */
    public static final CardDiffCallback DIFF_CALLBACK = new CardDiffCallback();
    public final RequestManager glide;
    public final Function1<Card, Unit> clickListener;

    /**
     * b treats two cards as the same item when their ids are equal. a passes both whole cards to
     * Intrinsics.areEqual.
     */
    public static final class CardDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Runs only for pairs that areItemsTheSame already matched by id. Intrinsics.areEqual is a
         * null-safe Card.equals, so any field difference makes DiffUtil rebind that row.
         */
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            Card card = (Card) oldItem;
            Card card2 = (Card) newItem;
            Intrinsics.checkNotNullParameter(card, "oldItemEntity");
            Intrinsics.checkNotNullParameter(card2, "newItemEntity");
            return Intrinsics.areEqual(card, card2);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Card card = (Card) oldItem;
            Card card2 = (Card) newItem;
            Intrinsics.checkNotNullParameter(card, "oldItemEntity");
            Intrinsics.checkNotNullParameter(card2, "newItemEntity");
            // Equal ids mark the same list entry, so DiffUtil keeps or moves that row instead of
            // removing it and inserting a new one.
            return card.getId() == card2.getId();
        }
    }

    /**
     * Holds the binding built in onCreateViewHolder. The glide argument is only null-checked and
     * is not stored.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final OpenHelperDelegate binding;

        public CardViewHolder(OpenHelperDelegate openHelperDelegate, RequestManager glide) {
            // The binding's root CardView becomes itemView, the view RecyclerView recycles for
            // this holder.
            super(openHelperDelegate.root);
            Intrinsics.checkNotNullParameter(glide, "glide");
            this.binding = openHelperDelegate;
        }
    }

    public CardAdapter(RequestManager glide, Function1<? super Card, Unit> clickListener) {
        super(DIFF_CALLBACK);
        this.glide = glide;
        // The cast narrows the wildcard function type. Because of erasure it has no runtime
        // effect.
        this.clickListener = (Function1<Card, Unit>) clickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem can return null for a placeholder whose page is not loaded yet. In that case
        // nothing is set, and the recycled holder keeps its previous texts.
        Card card = getItem(position);
        if (card != null) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            Intrinsics.checkNotNullParameter(this.clickListener, "clickListener");
            OpenHelperDelegate binding = cardViewHolder.binding;
            // Drops the last character of features, then turns separators into dashes. For
            // example, "A;B;" becomes "A;B" and then "A-B". An empty features string gives an end
            // index of -1, and substring throws.
            String substring = card.getFeatures().substring(0, card.getFeatures().length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String replace = substring.replace(';', '-');
            Intrinsics.checkNotNullExpressionValue(replace, "this as java.lang.String…replace(oldChar, newChar)");
            binding.txtCardFeatures.setText(replace);
            // Each date string must hold a space-separated date and time. For "X Y", X goes to the
            // date view and Y to the time view. A value with no space yields one part, so get(1)
            // throws IndexOutOfBoundsException. Any parts after the second are ignored.
            List startParts = StringsKt.split(card.getStartDate(), new String[]{" "}, false, 0);
            binding.txtCardStartDate.setText((CharSequence) startParts.get(0));
            binding.txtCardStartTime.setText((CharSequence) startParts.get(1));
            List endParts = StringsKt.split(card.getEndDate(), new String[]{" "}, false, 0);
            binding.txtCardEndDate.setText((CharSequence) endParts.get(0));
            binding.txtCardEndTime.setText((CharSequence) endParts.get(1));
            List createdParts = StringsKt.split(card.getCreatedDate(), new String[]{" "}, false, 0);
            binding.txtCardCreatedDate.setText((CharSequence) createdParts.get(0));
            binding.txtCardCreatedTime.setText((CharSequence) createdParts.get(1));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullExpressionValue(parent.getContext(), "parent.context");
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so that layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_card, parent, false);
        // missingId always holds the id being checked next. When a lookup fails, the exception
        // below names the first absent view.
        int missingId = R.id.imgCardIcon;
        // The icon, the three LinearLayouts and txtCardNotes are only checked for presence. They
        // are not passed into the binding.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgCardIcon)) != null) {
            missingId = R.id.linearCardCreatedDate;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearCardCreatedDate)) != null) {
                missingId = R.id.linearCardEndDate;
                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearCardEndDate)) != null) {
                    missingId = R.id.linearCardStartDate;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearCardStartDate)) != null) {
                        missingId = R.id.txtCardCreatedDate;
                        TextView createdDateView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCardCreatedDate);
                        if (createdDateView != null) {
                            missingId = R.id.txtCardCreatedTime;
                            TextView createdTimeView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCardCreatedTime);
                            if (createdTimeView != null) {
                                missingId = R.id.txtCardEndDate;
                                TextView endDateView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCardEndDate);
                                if (endDateView != null) {
                                    missingId = R.id.txtCardEndTime;
                                    TextView endTimeView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCardEndTime);
                                    if (endTimeView != null) {
                                        missingId = R.id.txtCardFeatures;
                                        TextView featuresView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCardFeatures);
                                        if (featuresView != null) {
                                            missingId = R.id.txtCardNotes;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtCardNotes)) != null) {
                                                missingId = R.id.txtCardStartDate;
                                                TextView startDateView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCardStartDate);
                                                if (startDateView != null) {
                                                    missingId = R.id.txtCardStartTime;
                                                    TextView startTimeView = (TextView) ViewBindings.findChildViewById(view, R.id.txtCardStartTime);
                                                    if (startTimeView != null) {
                                                        // The layout root must be a CardView, or this cast
                                                        // throws ClassCastException.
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
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
