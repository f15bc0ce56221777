/*
 * Binds paged pharmaceutical items to rows that show name, nameAr, company, size, dosage form,
 * prices and a relative update date. Each optional text field is hidden when its value is blank
 * after trimming, so the row collapses instead of leaving gaps. The one callback from the
 * constructor is wired to both the company name and the whole row, through two listener classes
 * that each get the item.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppUtils;
import app.home.paging.ItemDetailsClickListener;
import app.home.paging.ItemExchangeClickListener;

import bindings.PharmaceuticalItemBinding;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PharmaceuticalItemAdapter
    extends PagingDataAdapter<PharmaceuticalItem, RecyclerView.ViewHolder> {
  public static final PharmaceuticalItemDiffCallback DIFF_CALLBACK = new PharmaceuticalItemDiffCallback();
  public final Function2<PharmaceuticalItem, Boolean, Unit> onItemClick;

  @SuppressWarnings("unchecked")
  public PharmaceuticalItemAdapter(Function2<? super PharmaceuticalItem, ? super Boolean, Unit> onItemClick) {
    super(DIFF_CALLBACK);
    this.onItemClick = (Function2<PharmaceuticalItem, Boolean, Unit>) onItemClick;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    PharmaceuticalItem item = getItem(position);

    // A null item is a placeholder that has not loaded yet, and the row stays unbound until Paging
    // supplies the item.
    if (item != null) {
      PharmaceuticalItemBinding binding = ((PharmaceuticalItemViewHolder) holder).binding;
      Function2<PharmaceuticalItem, Boolean, Unit> clickListener = onItemClick;
      String since = AppUtils.INSTANCE.formatRelativeDate(item.getUpdatedAt());

      // The date text is shown only when formatRelativeDate returns a non-empty string. Unlike the
      // fields below, it is not trimmed first.
      binding.txtPharmaceuticalItemSince.setVisibility(since.length() > 0
          ? View.VISIBLE
          : View.GONE);
      binding.txtPharmaceuticalItemSince.setText(since);

      // Locale.ROOT keeps upper-casing independent of the device language; for example, under a
      // Turkish locale a lowercase i would otherwise become a dotted capital.
      binding.txtPharmaceuticalItemName.setText(item.getName().toUpperCase(Locale.ROOT));
      binding.txtPharmaceuticalItemName.setVisibility(StringsKt.trim(item.getName()).toString().length() > 0
          ? View.VISIBLE
          : View.GONE);

      // nameAr may be null. It is treated as an empty string, which also hides the view.
      binding.txtPharmaceuticalItemNameAr.setText(item.getNameAr() != null
          ? item.getNameAr()
          : "");
      binding.txtPharmaceuticalItemNameAr.setVisibility(
          StringsKt.trim(item.getNameAr() != null ? item.getNameAr() : "").toString().length() > 0
          ? View.VISIBLE
          : View.GONE);

      binding.companyName.setText(item.getCompanyName().toUpperCase(Locale.ROOT));

      binding.txtPharmaceuticalItemSize.setVisibility(StringsKt.trim(item.getSize()).toString().length() > 0
          ? View.VISIBLE
          : View.GONE);
      binding.txtPharmaceuticalItemSize.setText(item.getSize().toUpperCase(Locale.ROOT));

      binding.txtPharmaceuticalItemDosageForm.setVisibility(StringsKt.trim(item.getDosageForm()).toString().length() > 0
          ? View.VISIBLE
          : View.GONE);
      binding.txtPharmaceuticalItemDosageForm.setText(item.getDosageForm().toUpperCase(Locale.ROOT));

      // The separator sits between size and dosage form, so it appears only when both are
      // non-blank. For example, size "10 mg" with dosage form "  " hides both the separator and
      // the dosage form view.
      binding.txtPharmaceuticalItemSep1.setVisibility(StringsKt.trim(item.getSize()).toString().length() > 0
          && StringsKt.trim(item.getDosageForm()).toString().length() > 0
          ? View.VISIBLE
          : View.GONE
      );

      // The price text views and the two remaining separators are handed to updatePriceViews,
      // along with the company id and both prices. This method sets none of them itself.
      AppUtils.INSTANCE.updatePriceViews(
          item.getCompanyID(),
          item.getPublicPrice(),
          item.getNetPrice(),
          binding.txtPharmaceuticalItemPublicPrice,
          binding.txtPharmaceuticalItemNetPrice,
          binding.txtPharmaceuticalItemRalmeRix,
          binding.txtPharmaceuticalItemSep2,
          binding.txtPharmaceuticalItemSep3
      );

      // Both listeners receive the same callback and item. Which Boolean each one passes is
      // decided inside those listener classes.
      binding.companyName.setOnClickListener(new ItemDetailsClickListener(clickListener, item, 2));
      holder.itemView.setOnClickListener(new ItemExchangeClickListener(clickListener, item, 2));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PharmaceuticalItemViewHolder(
        PharmaceuticalItemBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent
        )
    );
  }

  public static final class PharmaceuticalItemDiffCallback
      extends DiffUtil.ItemCallback<PharmaceuticalItem> {
    @Override
    public final boolean areContentsTheSame(PharmaceuticalItem oldItem, PharmaceuticalItem newItem) {
      // Content equality uses PharmaceuticalItem.equals. A row whose id matches but whose item is
      // unequal is rebound.
      return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(PharmaceuticalItem oldItem, PharmaceuticalItem newItem) {
      return oldItem.getId() == newItem.getId();
    }
  }


  public static final class PharmaceuticalItemViewHolder
      extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final PharmaceuticalItemBinding binding;

    public PharmaceuticalItemViewHolder(PharmaceuticalItemBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
