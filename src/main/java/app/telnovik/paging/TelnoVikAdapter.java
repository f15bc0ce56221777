/*
 * Binds filtered item records to the rows of a RecyclerView, on top of a base list adapter that
 * gets a DiffUtil callback which matches rows by id and compares their contents by equality.
 * onCreateViewHolder inflates the item binding into a holder, and onBindViewHolder fills that
 * holder with upper-cased text, shows or hides views by whether their values are empty, builds a
 * paired bonus list, sends prices to a shared helper and attaches click handlers. The three
 * listener functions are passed in once and reused for every row: row and company taps go to the
 * click listener, and the delete icon goes to the delete listener.
 */
package app.telnovik.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppUtils;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickHandler;
import adapters.ItemClickListener;
import app.base.BaseListAdapter;

import bindings.TelnoVikItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import kotlin.text.StringsKt;


import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.paperdb.Paper;

public final class TelnoVikAdapter extends BaseListAdapter<TelnoVikItemGetFiltered, RecyclerView.ViewHolder> {
    /**
     * Shared by every adapter instance and assigned in the static initializer, which runs before
     * any constructor, so the super call always receives a non-null callback.
     */
    public static final TelnoVikDiffCallback DIFF_CALLBACK;
    public final Function2<TelnoVikItemGetFiltered, Boolean, Unit> clickListener;
    public final Function1<TelnoVikItemGetFiltered, Unit> contactListener;
    public final Function1<TelnoVikItemGetFiltered, Unit> deleteListener;

    /**
     * The wildcard-typed Kotlin functions are cast to exact types once, so onBindViewHolder can
     * pass them straight to the click wrappers.
     */
    public TelnoVikAdapter(Function2<? super TelnoVikItemGetFiltered, ? super Boolean, ?> clickListener,
            Function1<? super TelnoVikItemGetFiltered, ?> contactListener,
            Function1<? super TelnoVikItemGetFiltered, ?> deleteListener) {
        super(DIFF_CALLBACK);
        this.clickListener = (Function2<TelnoVikItemGetFiltered, Boolean, Unit>) clickListener;
        this.contactListener = (Function1<TelnoVikItemGetFiltered, Unit>) contactListener;
        this.deleteListener = (Function1<TelnoVikItemGetFiltered, Unit>) deleteListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kotlin's check throws if the framework passes a null parent.
        Intrinsics.checkNotNullParameter(parent, "parent");
        TelnoVikItemBinding binding =
                TelnoVikItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new TelnoVikViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // If the item at this position is null, nothing is bound, and a recycled holder keeps the
        // content of its previous item.
        TelnoVikItemGetFiltered telnoVikItemEntity = this.itemAt(position);
        if (telnoVikItemEntity != null) {
            TelnoVikViewHolder viewHolder = (TelnoVikViewHolder) holder;
            Function2<TelnoVikItemGetFiltered, Boolean, Unit> clickListener = this.clickListener;
            Function1<TelnoVikItemGetFiltered, Unit> contactListener = this.contactListener;
            Function1<TelnoVikItemGetFiltered, Unit> deleteListener = this.deleteListener;
            // Each listener must be non-null, and these checks throw before any view is changed.
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            Intrinsics.checkNotNullParameter(contactListener, "contactListener");
            Intrinsics.checkNotNullParameter(deleteListener, "deleteListener");
            TelnoVikItemBinding binding = viewHolder.binding;
            TextView nameText = binding.txtTelnoVikItemName;
            String  name = telnoVikItemEntity.getName();
            // Locale.ROOT keeps upper-casing the same on every device language, so 'i' becomes 'I'
            // whatever the user's locale is.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperName = name.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperName, "this as java.lang.String).toUpperCase(locale)");
            nameText.setText(upperName);
            View nameView = binding.txtTelnoVikItemName;
            Intrinsics.checkNotNullExpressionValue(nameView, "txtTelnoVikItemName");
            int length = StringsKt.trim(telnoVikItemEntity.getName()).toString().length();
            // 0 is View.VISIBLE and 8 is View.GONE; the name is hidden when it is empty or only
            // whitespace, for example "  " trims to length 0.
            nameView.setVisibility((length > 0 ? 1 : 0) != 0 ? 0 : 8);
            TextView nameArText = binding.txtTelnoVikItemNameAr;
            String  nameAr = telnoVikItemEntity.getNameAr();
            // A null nameAr is shown as empty text, and the visibility check below also treats it
            // as empty.
            if (nameAr == null) {
                nameAr = "";
            }

            nameArText.setText(nameAr);
            View nameArView = binding.txtTelnoVikItemNameAr;
            Intrinsics.checkNotNullExpressionValue(nameArView, "txtTelnoVikItemNameAr");
            String nameArValue = telnoVikItemEntity.getNameAr();
            if (nameArValue == null) {
                nameArValue = "";
            }

            int nameArLength = StringsKt.trim(nameArValue).toString().length();
            nameArView.setVisibility((nameArLength > 0 ? 1 : 0) != 0 ? 0 : 8);
            TextView companyText = binding.txtTelnoVikItemCompany;
            // getCompanyName, getSize and getDosageForm must return non-null values, or
            // toUpperCase throws.
            String  companyName = telnoVikItemEntity.getCompanyName().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(companyName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            companyText.setText(companyName);
            TextView sizeText = binding.txtTelnoVikItemSize;
            String  size = telnoVikItemEntity.getSize().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(size, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            sizeText.setText(size);
            TextView dosageFormText = binding.txtTelnoVikItemDosageForm;
            String  dosageForm = telnoVikItemEntity.getDosageForm().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(dosageForm, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            dosageFormText.setText(dosageForm);
            View bonusTitleView = binding.txtTelnoVikItemBonusTitle;
            Intrinsics.checkNotNullExpressionValue(bonusTitleView, "txtTelnoVikItemBonusTitle");
            // The bonus title and the bonus text follow one rule: both appear only when eachBonus
            // and bonus are both non-empty.
            CharSequence eachBonus = telnoVikItemEntity.getEachBonus();
            boolean hasEachBonus = ((eachBonus.length() > 0 ? 1 : 0) != 0);
            boolean showBonusTitle = (hasEachBonus && telnoVikItemEntity.getBonus().length() > 0);
            bonusTitleView.setVisibility((showBonusTitle ? 0 : 8));
            View bonusView = binding.txtTelnoVikItemBonus;
            Intrinsics.checkNotNullExpressionValue(bonusView, "txtTelnoVikItemBonus");
            CharSequence eachBonusValue = telnoVikItemEntity.getEachBonus();
            boolean hasEachBonusValue = ((eachBonusValue.length() > 0 ? 1 : 0) != 0);
            boolean showBonus = (hasEachBonusValue && telnoVikItemEntity.getBonus().length() > 0);
            bonusView.setVisibility((showBonus ? 0 : 8));
            String bonusText;
            // The bonus text is set only in this case; otherwise the view is gone and its old text
            // is left in place.
            if ((telnoVikItemEntity.getEachBonus().length() > 0 ? 1 : 0) != 0
                    && (telnoVikItemEntity.getBonus().length() > 0 ? 1 : 0) != 0) {
                // Each list drops its last character before it is split on commas, which expects a
                // trailing separator: eachBonus "10,20," and bonus "1,3," give ["10","20"] and
                // ["1","3"].
                List bonusSliptArray = StringsKt.split(telnoVikItemEntity.getEachBonus()
                        .subSequence(0, telnoVikItemEntity.getEachBonus().length() - 1),
                        new String[]{","}, false, 0);
                List bonusSliptArray2 = StringsKt.split(telnoVikItemEntity.getBonus()
                        .subSequence(0, telnoVikItemEntity.getBonus().length() - 1),
                        new String[]{","}, false, 0);
                bonusText = "";
                int count = bonusSliptArray.size();

                // Entries are paired by index and the eachBonus count drives the loop, so bonus
                // must have at least as many entries; the example above builds "10  -->  1,  20
                // -->  3,  ".
                for (int index = 0; index < count; ++index) {
                    StringBuilder stringBuilder = new StringBuilder(bonusText);
                    String  eachBonusPart = (String) bonusSliptArray.get(index);
                    String  bonusPart = (String) bonusSliptArray2.get(index);
                    bonusText = stringBuilder
                            .append(eachBonusPart).append("  -->  ").append(bonusPart).append(",  ").toString();
                }

                TextView txt = binding.txtTelnoVikItemBonus;
                String  fullBonusText = bonusText;
                // Cuts the last three characters, the comma and two spaces added after the final
                // pair, which leaves "10  -->  1,  20  -->  3".
                String  trimmedBonusText = bonusText.substring(0, fullBonusText.length() - 3);
                Intrinsics.checkNotNullExpressionValue(trimmedBonusText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                txt.setText(trimmedBonusText);
            }

            View discountTitleView = binding.txtTelnoVikItemDiscountTitle;
            Intrinsics.checkNotNullExpressionValue(discountTitleView, "txtTelnoVikItemDiscountTitle");
            // The discount title and the discount value are both shown only when the discount is
            // non-empty.
            CharSequence discount = telnoVikItemEntity.getDiscount();
            boolean hasDiscount = ((discount.length() > 0 ? 1 : 0) != 0);
            discountTitleView.setVisibility((hasDiscount ? 0 : 8));
            View discountView = binding.txtTelnoVikItemDiscount;
            Intrinsics.checkNotNullExpressionValue(discountView, "txtTelnoVikItemDiscount");
            CharSequence discountValue = telnoVikItemEntity.getDiscount();
            boolean showDiscount = ((discountValue.length() > 0 ? 1 : 0) != 0);
            discountView.setVisibility((showDiscount ? 0 : 8));
            // The text is always set, with a percent sign appended, so "15" shows as "15%".
            binding.txtTelnoVikItemDiscount.setText(telnoVikItemEntity.getDiscount() + "%");
            binding.txtTelnoVikItemQuantity.setText(String.valueOf(telnoVikItemEntity.getQuantity()));
            // Keeps the text before the first space, so a date followed by a time shows only the
            // date; a value with no space is shown whole, because split always returns at least
            // one element.
            List expiryArray = StringsKt.split(telnoVikItemEntity.getExpirationDate(), new String[]{" "}, false, 0);
            binding.txtTelnoVikItemExpiry.setText((CharSequence) expiryArray.get(0));
            View giftTitleView = binding.txtTelnoVikItemGiftTitle;
            Intrinsics.checkNotNullExpressionValue(giftTitleView, "txtTelnoVikItemGiftTitle");
            // The gift title and the gift text are hidden together when the gift is empty, but the
            // gift text is still set.
            int giftLength = telnoVikItemEntity.getGift().length();
            giftTitleView.setVisibility((giftLength > 0 ? 1 : 0) != 0 ? 0 : 8);
            TextView giftView = binding.txtTelnoVikItemGift;
            Intrinsics.checkNotNullExpressionValue(giftView, "txtTelnoVikItemGift");
            CharSequence gift = telnoVikItemEntity.getGift();
            boolean hasGift = ((gift.length() > 0 ? 1 : 0) != 0 ? 1 : 0) != 0;
            giftView.setVisibility((hasGift ? 0 : 8));
            binding.txtTelnoVikItemGift.setText(telnoVikItemEntity.getGift());
            String  currentRole = Paper.book().read("CurrentRole", "Guest");
            if (currentRole != null) {
                switch (currentRole.hashCode()) {
                    case 69156280:
                        if (currentRole.equals("Guest")) {

                        }
                        break;
                    case 1025413732:
                        if (currentRole.equals("Pharmacist")) {

                        } else {

                        }
                }

            }

            // Price display is handed to a shared helper, which receives the company id, both
            // prices, and the price and separator views it works on.
            AppUtils.INSTANCE
                    .updatePriceViews(telnoVikItemEntity.getCompanyID(), telnoVikItemEntity.getPublicPrice(),
                            telnoVikItemEntity.getNetPrice(), binding.txtTelnoVikItemPublicPrice,
                            binding.txtTelnoVikItemNetPrice, binding.txtTelnoVikItemRalmeRix,
                            binding.txtTelnoVikItemSep2, binding.txtTelnoVikItemSep3);
            // Listeners are set again on every bind, which replaces those of the holder's previous
            // item, so each listener captures the current item.
            viewHolder.itemView.setOnClickListener(new ItemClickListener(clickListener, telnoVikItemEntity, 8));
            binding.txtTelnoVikItemCompany.setOnClickListener(new ClickDispatcher(clickListener, telnoVikItemEntity, 10));
            View deleteView = binding.imgTelnoVikItemDelete;
            Intrinsics.checkNotNullExpressionValue(deleteView, "imgTelnoVikItemDelete");
            // The delete icon is shown only when the item's creator id equals the current user's
            // id; if there is no current user, checkNotNull throws.
            String createdByID = telnoVikItemEntity.getCreatedByID();
            ApplicationUser user = AppUtils.INSTANCE.getCurrentUser();
            Intrinsics.checkNotNull(user);
            deleteView.setVisibility((
                            Intrinsics.areEqual(createdByID, user.getId()) ? 0 : 8));
            binding.imgTelnoVikItemDelete.setOnClickListener(new ClickHandler(deleteListener, telnoVikItemEntity, 9));
        }
    }

    static {
        DIFF_CALLBACK = new TelnoVikDiffCallback();
    }

    /**
     * Holds the binding so onBindViewHolder can reach the views without lookups; the row's
     * itemView is the binding's root.
     */
    public static final class TelnoVikViewHolder extends RecyclerView.ViewHolder {
        public final TelnoVikItemBinding binding;
        public static final int VIEW_TYPE = 0;

        public TelnoVikViewHolder(TelnoVikItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * A raw ItemCallback, so both methods take Object and cast to the item type; an item of any
     * other type would throw ClassCastException.
     */
    private static final class TelnoVikDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            TelnoVikItemGetFiltered oldItemEntity = (TelnoVikItemGetFiltered) oldItem;
            TelnoVikItemGetFiltered newItemEntity = (TelnoVikItemGetFiltered) newItem;
            Intrinsics.checkNotNullParameter(oldItemEntity, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItemEntity, "newItemEntity");
            // Contents count as unchanged when the two items are equal by equals.
            return Intrinsics.areEqual(oldItemEntity, newItemEntity);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            TelnoVikItemGetFiltered oldItemEntity = (TelnoVikItemGetFiltered) oldItem;
            TelnoVikItemGetFiltered newItemEntity = (TelnoVikItemGetFiltered) newItem;
            Intrinsics.checkNotNullParameter(oldItemEntity, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItemEntity, "newItemEntity");
            // Two entries are the same item when their ids compare equal with ==.
            return oldItemEntity.getId() == newItemEntity.getId();
        }

    }
}
