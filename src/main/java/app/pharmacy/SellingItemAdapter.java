/*
 * Shows paged selling items in a RecyclerView as cards with the item's names, company, prices and
 * an add-to-bill control, and highlights a fixed query pattern in the names. Pages arrive through
 * PagingDataAdapter, which diffs them with DIFF_CALLBACK. onCreateViewHolder inflates the card and
 * binds its views, and onBindViewHolder fills them from the item at that position. Taps on the
 * add-to-bill area and on the whole card go to the same two-argument callback through separate
 * listener classes. The query pattern is fixed for the adapter's lifetime and copied into each
 * view holder.
 */
package app.pharmacy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppUtils;
import app.jobs.ui.DispatchingClickListener;
import app.telnovik.SellingItemClickListener;
import app.ui.weeklyarticles.ClickListener;

import bindings.ItemRecyclerSellingItemBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import com.talbetix.kepler.util.ui.VerticalTextView;

import kotlin.text.StringsKt;

import androidx.paging.PagingDataAdapter;

import io.paperdb.Paper;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBindings;

public final class SellingItemAdapter extends PagingDataAdapter<SellingItem, RecyclerView.ViewHolder> {

    public final Function2<SellingItem, Integer, Unit> clickListener;
    /**
     * Final, so the same pattern highlights every row; a different pattern needs a new adapter.
     */
    public final String queryPattern;

    public SellingItemAdapter(Function2<? super SellingItem, ? super Integer, Unit> clickListener, String queryPattern) {
        // DIFF_CALLBACK is static and set up when the class loads, so it already exists here even
        // though it is declared further down.
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(queryPattern, "queryPattern");
        this.clickListener = (Function2<SellingItem, Integer, Unit>) clickListener;
        this.queryPattern = queryPattern;
    }

    /**
     * Items with the same id count as the same row; if their contents are also equal, the row is
     * not rebound.
     */
    public final static DiffUtil.ItemCallback<SellingItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<SellingItem>() {
        // Compares the whole items
        @Override
        public boolean areContentsTheSame(SellingItem oldItemEntity, SellingItem newItemEntity) {
            Intrinsics.checkNotNullParameter(oldItemEntity, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItemEntity, "newItemEntity");
            return Intrinsics.areEqual(oldItemEntity, newItemEntity);
        }

        // Compares the item ids
        @Override
        public boolean areItemsTheSame(SellingItem oldItemEntity, SellingItem newItemEntity) {
            Intrinsics.checkNotNullParameter(oldItemEntity, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItemEntity, "newItemEntity");
            // Row identity follows the id, so an item whose price changes but whose id stays the
            // same is updated in place rather than removed and reinserted.
            return oldItemEntity.getId() == newItemEntity.getId();
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_selling_item, parent, false);

        // id always holds the view being looked up. When a lookup fails, id still names that view,
        // so the exception after the nest reports exactly the first missing one. Example: if only
        // txtSellingItemSize is missing, id is R.id.txtSellingItemSize when the exception is
        // thrown.
        int id = R.id.imgSellingItemAddToBill;

        // Each lookup runs only after every earlier one has succeeded.
        ImageView imgSellingItemAddToBill = ViewBindings.findChildViewById(view, id);
        if(imgSellingItemAddToBill != null){
            id = R.id.linearSellingItemInfo;
            LinearLayout linearSellingItemInfo = ViewBindings.findChildViewById(view, id);
            if(linearSellingItemInfo != null){
                id = R.id.relativeSellingItemAddToBill;
                RelativeLayout relativeSellingItemAddToBill = ViewBindings.findChildViewById(view, id);
                if(relativeSellingItemAddToBill != null){
                    id = R.id.relativeSellingItemCompanyName;
                    RelativeLayout relativeSellingItemCompanyName = ViewBindings.findChildViewById(view, id);
                    if(relativeSellingItemCompanyName != null){
                        id = R.id.txtSellingItemCompanyName;
                        VerticalTextView txtSellingItemCompanyName = ViewBindings.findChildViewById(view, id);
                        if(txtSellingItemCompanyName != null){
                            id = R.id.txtSellingItemDosageForm;
                            TextView txtSellingItemDosageForm = ViewBindings.findChildViewById(view, id);
                            if(txtSellingItemDosageForm != null){
                                id = R.id.txtSellingItemIsRelatedToUser;
                                TextView txtSellingItemIsRelatedToUser = ViewBindings.findChildViewById(view, id);
                                if(txtSellingItemIsRelatedToUser != null){
                                    id = R.id.txtSellingItemName;
                                    TextView txtSellingItemName = ViewBindings.findChildViewById(view, id);
                                    if(txtSellingItemName != null){
                                        id = R.id.txtSellingItemNameAr;
                                        TextView txtSellingItemNameAr = ViewBindings.findChildViewById(view, id);
                                        if(txtSellingItemNameAr != null){
                                            id = R.id.txtSellingItemNetPrice;
                                            TextView txtSellingItemNetPrice = ViewBindings.findChildViewById(view, id);
                                            if(txtSellingItemNetPrice != null){
                                                id = R.id.txtSellingItemRalmeRix;
                                                TextView txtSellingItemRalmeRix = ViewBindings.findChildViewById(view, id);
                                                if(txtSellingItemRalmeRix != null){
                                                    id = R.id.txtSellingItemPublicPrice;
                                                    TextView txtSellingItemPublicPrice = ViewBindings.findChildViewById(view, id);
                                                    if(txtSellingItemPublicPrice != null){
                                                        id = R.id.txtSellingItemSep1;
                                                        TextView txtSellingItemSep1 = ViewBindings.findChildViewById(view, id);
                                                        if(txtSellingItemSep1 != null){
                                                            id = R.id.txtSellingItemSep2;
                                                            TextView txtSellingItemSep2 = ViewBindings.findChildViewById(view, id);
                                                            if(txtSellingItemSep2 != null){
                                                                id = R.id.txtSellingItemSep3;
                                                                TextView txtSellingItemSep3 = ViewBindings.findChildViewById(view, id);
                                                                if(txtSellingItemSep3 != null){
                                                                    id = R.id.txtSellingItemSize;
                                                                    TextView txtSellingItemSize = ViewBindings.findChildViewById(view, id);
                                                                    if(txtSellingItemSize != null){

                                                                        // The root is cast to CardView, so the layout's root
                                                                        // element must be a CardView.
                                                                        ItemRecyclerSellingItemBinding binding = new ItemRecyclerSellingItemBinding(
                                                                                (CardView)view,
                                                                                imgSellingItemAddToBill, linearSellingItemInfo, relativeSellingItemAddToBill,
                                                                                relativeSellingItemCompanyName, txtSellingItemCompanyName, txtSellingItemDosageForm,
                                                                                txtSellingItemIsRelatedToUser, txtSellingItemName, txtSellingItemNameAr,
                                                                                txtSellingItemNetPrice, txtSellingItemRalmeRix, txtSellingItemPublicPrice,
                                                                                txtSellingItemSep1, txtSellingItemSep2, txtSellingItemSep3, txtSellingItemSize
                                                                                );

                                                                        // The pattern goes into the holder so binding can
                                                                        // highlight without going back to the adapter.
                                                                        return new SellingItemViewHolder(binding, queryPattern);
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
                    }
                }
            }
        }


        // Reached only when one of the lookups above returned null.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // getItem returns null for a placeholder. Binding is then skipped, and a recycled card
        // keeps whatever it showed before.
        SellingItem item = getItem(position);

        if (item != null) {
            // This cast holds because onCreateViewHolder only creates SellingItemViewHolder.
            SellingItemViewHolder viewHolder = (SellingItemViewHolder) holder;
            Function2<SellingItem, Integer, Unit> clickListener = this.clickListener;
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            ItemRecyclerSellingItemBinding binding = viewHolder.binding;


            AppUtils appUtils = AppUtils.INSTANCE;

            TextView txtSellingItemName = binding.txtSellingItemName;
            Intrinsics.checkNotNullExpressionValue(txtSellingItemName, "txtSellingItemName");
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device locale, so the Turkish
            // dotted and dotless i rules never apply.
            String txt_up = item.getName().toUpperCase(locale);
            appUtils.highlightText(txtSellingItemName, txt_up, viewHolder.queryPattern);
            // Visibility depends on the trimmed original name: 0 is View.VISIBLE and 8 is
            // View.GONE. A name of "  " trims to length 0, so the view is hidden.
            int length = StringsKt.trim(item.getName()).toString().length();
            boolean cond = length > 0;
            Integer n = cond ? 0 : 8;
            txtSellingItemName.setVisibility(n);

            TextView txtSellingItemNameAr = binding.txtSellingItemNameAr;
            txt_up = "";
            Intrinsics.checkNotNullExpressionValue(txtSellingItemNameAr, "txtSellingItemNameAr");
            // A null getNameAr() is treated as empty, so uppercasing cannot throw and the view
            // ends up hidden.
            if(item.getNameAr() != null){
                txt_up = item.getNameAr();
            }
            txt_up = txt_up.toUpperCase(locale);
            appUtils.highlightText(txtSellingItemNameAr, txt_up, viewHolder.queryPattern);
            // length is reused as a flag: 1 when the trimmed text has any character, otherwise 0.
            length = StringsKt.trim(txt_up).toString().length() > 0 ? 1 : 0;
            n = length != 0 ? 0 : 8;
            txtSellingItemNameAr.setVisibility(n);


            VerticalTextView txtSellingItemCompanyName = (VerticalTextView) binding.txtSellingItemCompanyName;
            // The company name is uppercased without a null check, so it must not be null; unlike
            // the names, it is not highlighted.
            txt_up = item.getCompanyName();
            txt_up = txt_up.toUpperCase(locale);
            txtSellingItemCompanyName.setText(txt_up);

            TextView txtSellingItemIsRelatedToUser = binding.txtSellingItemIsRelatedToUser;
            Intrinsics.checkNotNullExpressionValue(txtSellingItemIsRelatedToUser, "txtSellingItemIsRelatedToUser");
            // Shown only when the item is related to the user; otherwise GONE.
            n = item.isRelatedToUser() ? 0 : 8;
            txtSellingItemIsRelatedToUser.setVisibility(n);

            // The current role is read and compared, but the result does not change the binding.
            String role = Paper.book().read("CurrentRole", "Guest");
            if(role != null){
                switch(role.hashCode()) {
                    case 69156280:
                        role.equals("Guest");
                        break;
                    case 1025413732:
                        role.equals("Pharmacist");
                        break;
                    case -1679829923:
                        role.equals("Company");
                        break;
                }
            }

            // AppUtils.updatePriceViews decides, from the company name and both prices, what the
            // price and separator views show; txtSellingItemSep1 is not passed to it.
            String companyName = item.getCompanyName();
            float publicPrice = item.getPublicPrice();
            float netPrice = item.getNetPrice();
            appUtils.updatePriceViews(
                    companyName,
                    publicPrice,
                    netPrice,

                    (TextView)(binding.txtSellingItemPublicPrice),
                    (TextView)(binding.txtSellingItemNetPrice),
                    (TextView)(binding.txtSellingItemRalmeRix),
                    (TextView)(binding.txtSellingItemSep2),
                    (TextView)(binding.txtSellingItemSep3)
            );


            ImageView imgSellingItemAddToBill = binding.imgSellingItemAddToBill;
            // The image forwards its tap to the add-to-bill area with performClick. The area is
            // read at click time, so the tap runs whatever listener that area holds then.
            imgSellingItemAddToBill.setOnClickListener(v -> binding.relativeSellingItemAddToBill.performClick());

            RelativeLayout relativeSellingItemAddToBill = binding.relativeSellingItemAddToBill;
            // Both listeners are replaced on every bind, so a recycled card reports its current
            // item.
            relativeSellingItemAddToBill.setOnClickListener(new SellingItemClickListener(clickListener, item, 1));
            holder.itemView.setOnClickListener(new DispatchingClickListener(clickListener, item,11));

        }
    }

    public static final class SellingItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemRecyclerSellingItemBinding binding;
        /**
         * The adapter's pattern, checked for null again here.
         */
        public final String queryPattern;
        public static final int viewType = 0;

        public SellingItemViewHolder(ItemRecyclerSellingItemBinding binding, String queryPattern) {
            super((CardView)binding.root);
            Intrinsics.checkNotNullParameter(queryPattern, "queryPattern");
            this.binding = binding;
            this.queryPattern = queryPattern;
        }
    }
}
