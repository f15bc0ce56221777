/*
 * Shows paged selling items in a RecyclerView. The diff callback matches rows by id and compares
 * their contents with equals. onCreateViewHolder inflates the row layout, checks that each
 * required child view exists and builds a binding from them. onBindViewHolder passes each loaded
 * item to the holder's bind, which highlights the stored query in the name texts, hides blank
 * names, fills in the company and prices, and attaches click listeners. Two of those listeners
 * report back through the adapter's shared callback with the item and an integer code.
 */
package app.telnovik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutVariantBinding;
import click.ClickDispatcher;
import app.di.AppUtils;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import com.talbetix.kepler.util.ui.VerticalTextView;

import kotlin.text.StringsKt;

import androidx.paging.PagingDataAdapter;

import io.paperdb.Paper;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBindings;

public final class SellingItemAdapter extends PagingDataAdapter<SellingItem, RecyclerView.ViewHolder> {
    /**
     * Shared diff rules passed to the PagingDataAdapter constructor; the paging machinery calls
     * them to decide whether a row moved, changed or stayed the same.
     */
    public static final DiffUtil.ItemCallback<SellingItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<SellingItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull SellingItem oldItemEntity, @NonNull SellingItem newItemEntity) {
            // Identity is the id alone, so an item whose other fields change keeps its row and is
            // rebound rather than removed and reinserted.
            return oldItemEntity.getId() == newItemEntity.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SellingItem oldItemEntity, @NonNull SellingItem newItemEntity) {
            // Any difference reported by SellingItem's equals causes that row to be rebound.
            return oldItemEntity.equals(newItemEntity);
        }
    };
    /**
     * Callback that receives the tapped item and an integer code; it is handed to each holder at
     * bind time rather than stored in the holder.
     */
    public final Function2<? super SellingItem, ? super Integer, Unit> clickListener;
    /**
     * Search text given at construction and copied into every created holder for highlighting;
     * because it is final, showing a new query needs a new adapter.
     */
    public final String queryPattern;

    public SellingItemAdapter(Function2<? super SellingItem, ? super Integer, Unit> clickListener, String query){
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
        this.queryPattern = query;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still applies the layout params of the row's root.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_offer_cart_selling_item, parent, false);
        // Look up every child view; the first one missing is reported by its resource name
        int id;
        // Each lookup stores its id before the null check, so a break leaves id naming the missing
        // view and falls through to the exception below; if every lookup succeeds, the method
        // returns from inside the block.
        missingId: {
            id = R.id.imgTelnoVikSellingItemAddToBill;
            ImageView addToBillImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (addToBillImage == null) {
                break missingId;
            }
            id = R.id.linearTelnoVikSellingItemInfo;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.relativeTelnoVikSellingItemAddToBill;
            RelativeLayout addToBillLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (addToBillLayout == null) {
                break missingId;
            }
            id = R.id.relativeTelnoVikSellingItemCompanyName;
            RelativeLayout companyNameLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (companyNameLayout == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemCompanyName;
            VerticalTextView companyNameText = (VerticalTextView) ViewBindings.findChildViewById(view, id);
            if (companyNameText == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemDosageForm;
            TextView dosageFormText = (TextView) ViewBindings.findChildViewById(view, id);
            if (dosageFormText == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemName;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemNameAr;
            TextView nameArText = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameArText == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemNetPrice;
            TextView netPriceText = (TextView) ViewBindings.findChildViewById(view, id);
            if (netPriceText == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemRalmeRix;
            TextView ralmeRixText = (TextView) ViewBindings.findChildViewById(view, id);
            if (ralmeRixText == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemPublicPrice;
            TextView publicPriceText = (TextView) ViewBindings.findChildViewById(view, id);
            if (publicPriceText == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemSep1;
            TextView firstSeparator = (TextView) ViewBindings.findChildViewById(view, id);
            if (firstSeparator == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemSep2;
            TextView secondSeparator = (TextView) ViewBindings.findChildViewById(view, id);
            if (secondSeparator == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemSep3;
            TextView thirdSeparator = (TextView) ViewBindings.findChildViewById(view, id);
            if (thirdSeparator == null) {
                break missingId;
            }
            id = R.id.txtTelnoVikSellingItemSize;
            TextView sizeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (sizeText == null) {
                break missingId;
            }
            // The root is cast to CardView, so the inflated layout's root must be one; the fifteen
            // children are passed in the same order they were looked up.
            LayoutVariantBinding binding = new LayoutVariantBinding((CardView) view, addToBillImage, infoLayout,
                    addToBillLayout, companyNameLayout, companyNameText, dosageFormText, nameText, nameArText,
                    netPriceText, ralmeRixText, publicPriceText, firstSeparator, secondSeparator,
                    thirdSeparator, sizeText);
            return new SellingItemViewHolder(binding, queryPattern);
        }
        // Reached only through a break; getResourceName turns the stored id into its full resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItem can return null for a position whose page is not loaded yet, and then the holder
        // is left unchanged. The cast below relies on onCreateViewHolder creating only
        // SellingItemViewHolder.
        SellingItem item = getItem(position);
        if (item != null){
            ((SellingItemViewHolder) holder).bind(clickListener, item);
        }
    }

    /**
     * Keeps the row binding and the query it was created with; bind must run before its views show
     * an item.
     */
    public static final class SellingItemViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_TYPE = 0;
        public final String queryPattern;
        public final LayoutVariantBinding binding;

        public SellingItemViewHolder(LayoutVariantBinding binding, String queryPattern) {
            super(binding.getCardView());
            this.binding = binding;
            this.queryPattern = queryPattern;
        }

        void bind(Function2<? super SellingItem, ? super Integer, Unit> clickListener, SellingItem item){
            // The name is upper-cased with Locale.ROOT so the result does not depend on the device
            // language, and highlightText receives the query exactly as stored.
            AppUtils.INSTANCE.highlightText(binding.secondaryText, item.getName().toUpperCase(Locale.ROOT), queryPattern);
            // Visibility follows the trimmed name: a name of "  " trims to length 0, so the view
            // is GONE, while "A" keeps it VISIBLE.
            binding.secondaryText.setVisibility(StringsKt.trim(item.getName()).toString().length()>0 ? View.VISIBLE : View.GONE);

            // getNameAr may be null, so it is replaced by an empty string for both the text and
            // the visibility check, which hides the view instead of throwing.
            AppUtils.INSTANCE.highlightText(binding.fourthView, (item.getNameAr() == null ? "" : item.getNameAr()).toUpperCase(Locale.ROOT), queryPattern);
            binding.fourthView.setVisibility(StringsKt.trim(item.getNameAr() == null ? "" : item.getNameAr()).toString().length()>0 ? View.VISIBLE : View.GONE);

            // The company name is upper-cased only for this label; updatePriceViews below receives
            // the original casing.
            String upperCompanyText = item.getCompanyName().toUpperCase(Locale.ROOT);
            binding.thirdView.setText(upperCompanyText);

            // Reads the stored role from Paper's default book and falls back to "Guest" when the
            // key is absent; the null check matters because switching on a null String throws.
            String currentRole = Paper.book().read("CurrentRole", "Guest");
            if (currentRole != null) {
                switch (currentRole) {
                    case "Company":
                        break;
                    case "Guest":
                        break;
                    case "Pharmacist":
                        break;
                }
            }
            // The price views are set up the same way for every role
            AppUtils.INSTANCE.updatePriceViews(item.getCompanyName(), item.getPublicPrice(), item.getNetPrice(), binding.firstView, binding.fifthView, binding.label, binding.sixthView, binding.seventhView);

            // Listeners are replaced on every bind, so a recycled holder always acts on the item
            // it was last bound to. The image listener gets the binding rather than the item or
            // the callback.
            binding.image.setOnClickListener(new app.syndication.ClickDispatcher(binding, 14));
            binding.infoLayout.setOnClickListener(new ClickDispatcher(clickListener, item, 14));
            // Type 0 makes SellingItemClickListener invoke the callback with 1, so a tap anywhere
            // on the row reports 1 for this item.
            itemView.setOnClickListener(new SellingItemClickListener(clickListener, item, 0));
        }
    }
}
