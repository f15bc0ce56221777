/*
 * Shows pharmaceutical items as list rows and turns taps on each row's parts into integer action
 * codes sent to one shared callback, with a separate callback for the offers icon. The adapter
 * holds both callbacks and a search pattern, gives the pattern to every holder it creates, and on
 * each bind hands the item and callbacks to the holder. The holder fills the texts, hides empty
 * fields, picks the operation button from the role stored in Paper, and rewires every listener.
 * DIFF_CALLBACK lets the base list adapter match rows by id and compare them by equality.
 */
package app.home.paging;

import adapters.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import bindings.PharmaceuticalItemBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;

import io.paperdb.Paper;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.di.AppUtils;

public final class PharmaceuticalItemAdapter extends BaseListAdapter<PharmaceuticalItem, RecyclerView.ViewHolder> {
    /**
     * Search text given to every holder, which passes it to highlightText with both upper-cased
     * names.
     */
    public final String queryPattern;
    /**
     * Receives the item and an action code: 0 row, 1 company name, 2 to 4 the role's operation
     * button, 5 company link, 6 available companies, 7 price settings.
     */
    public final Function2<PharmaceuticalItem, Integer, Unit> clickListener;
    public final Function1<PharmaceuticalItem, Unit> offersClickListener;

    public PharmaceuticalItemAdapter(Function2<? super PharmaceuticalItem, ? super Integer, Unit> clickListener, Function1<? super PharmaceuticalItem, Unit> offersClickListener, String queryPattern) {
        super(DIFF_CALLBACK);
        // The unchecked casts narrow the wildcard types so the fields can be invoked with exact
        // types; a lambda taking a supertype of PharmaceuticalItem still works because generics
        // are erased at runtime.
        this.clickListener = (Function2<PharmaceuticalItem, Integer, Unit>) clickListener;
        this.offersClickListener = (Function1<PharmaceuticalItem, Unit>) offersClickListener;
        this.queryPattern = queryPattern;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        PharmaceuticalItemBinding binding = PharmaceuticalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new PharmaceuticalItemViewHolder(binding, queryPattern);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PharmaceuticalItem itemEntity = getItem(position);
        // Null items are skipped, so the holder keeps whatever it showed from an earlier bind,
        // listeners included, until a non-null item is bound at that position.
        if (itemEntity == null) {
            return;
        }
        ((PharmaceuticalItemViewHolder) holder).bind(itemEntity, clickListener, offersClickListener);
    }

    public static final DiffUtil.ItemCallback<PharmaceuticalItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<PharmaceuticalItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull final PharmaceuticalItem oldItemEntity, @NonNull final PharmaceuticalItem newItemEntity) {
            // Rows are matched by id, so an item whose fields change is updated in place rather
            // than removed and reinserted.
            return oldItemEntity.getId() == newItemEntity.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull final PharmaceuticalItem oldItemEntity, @NonNull final PharmaceuticalItem newItemEntity) {
            return Intrinsics.areEqual(oldItemEntity, newItemEntity);
        }
    };

    public static final class PharmaceuticalItemViewHolder extends RecyclerView.ViewHolder {
        public final String queryPattern;
        public final PharmaceuticalItemBinding binding;

        public PharmaceuticalItemViewHolder(@NonNull PharmaceuticalItemBinding binding, String queryPattern) {
            super(binding.root);
            this.binding = binding;
            this.queryPattern = queryPattern;
        }

        void bind(PharmaceuticalItem itemEntity, Function2<? super PharmaceuticalItem, ? super Integer, Unit> clickListener, Function1<? super PharmaceuticalItem, Unit> clickListenerOffers) {
            AppUtils appUtilsObject = AppUtils.INSTANCE;
            // An empty relative-date string hides the date view; the text is still set, so a
            // hidden view holds an empty string rather than stale text.
            String itemAddedDateTime = appUtilsObject.formatRelativeDate(itemEntity.getUpdatedAt());
            binding.earlier.setVisibility((itemAddedDateTime.length() > 0) ? View.VISIBLE : View.GONE);
            binding.earlier.setText(itemAddedDateTime);
            // Visibility uses the trimmed name, so a name of only spaces hides the view, while the
            // highlighted text is the untrimmed upper-cased name.
            binding.name.setVisibility((StringsKt.trim(itemEntity.getName()).toString().length() > 0) ? View.VISIBLE : View.GONE);
            String queryFileFieldValue = itemEntity.getName().toUpperCase(Locale.ROOT);
            appUtilsObject.highlightText(binding.name, queryFileFieldValue, queryPattern);
            String itemArabicNameTextValue = itemEntity.getNameAr();
            // A missing Arabic name becomes an empty string so the upper-casing and trim below
            // cannot throw, and the view is then hidden.
            if (itemArabicNameTextValue == null) {
                itemArabicNameTextValue = "";
            }
            itemArabicNameTextValue = itemArabicNameTextValue.toUpperCase(Locale.ROOT);
            binding.nameAr.setVisibility((StringsKt.trim(itemArabicNameTextValue).toString().length() > 0) ? View.VISIBLE : View.GONE);
            appUtilsObject.highlightText(binding.nameAr, itemArabicNameTextValue, queryPattern);
            binding.companyName.setText(itemEntity.getCompanyName().toUpperCase(Locale.ROOT));
            binding.size.setText(itemEntity.getSize().toUpperCase(Locale.ROOT));
            binding.size.setVisibility((StringsKt.trim(itemEntity.getSize()).toString().length() > 0) ? View.VISIBLE : View.GONE);
            binding.dosageForm.setText(itemEntity.getDosageForm().toUpperCase(Locale.ROOT));
            binding.dosageForm.setVisibility((StringsKt.trim(itemEntity.getDosageForm()).toString().length() > 0) ? View.VISIBLE : View.GONE);
            // The separator between size and dosage form shows only when both are non-blank; for
            // example, size "10 ML" with a blank dosage form hides it.
            binding.separator1.setVisibility(((StringsKt.trim(itemEntity.getSize()).toString().length() == 0) || (StringsKt.trim(itemEntity.getDosageForm()).toString().length() == 0)) ? View.GONE : View.VISIBLE
            );
            binding.linkCompanyImage.setVisibility((appUtilsObject.getCurrentUser().isStore() && appUtilsObject.getCurrentUser().getCanAccess()) ? View.VISIBLE : View.GONE
            );
            // A role absent from Paper reads as Guest; the null check guards the string switch,
            // which would throw on null.
            String currentRole = Paper.book().read("CurrentRole", "Guest");
            if (currentRole != null) {
                // A role matching no case leaves the operation button's visibility, text and
                // listener as the layout or the previous bind on this recycled holder set them.
                switch (currentRole) {
                    case "Store": {
                        binding.operationButton.setVisibility(appUtilsObject.getCurrentUser().getCanAccess() ? View.VISIBLE : View.GONE);
                        binding.operationButton.setText(itemView.getContext().getString(R.string.strAddOffer));
                        // Store and Company share the add-offer label but send different codes, 4
                        // and 3, so the callback can tell the roles apart.
                        binding.operationButton.setOnClickListener(view -> clickListener.invoke(itemEntity, 4));
                        break;
                    }

                    case "Pharmacist": {
                        binding.operationButton.setVisibility(View.VISIBLE);
                        binding.operationButton.setText(itemView.getContext().getString(R.string.strAddExchange));
                        binding.operationButton.setOnClickListener(view -> clickListener.invoke(itemEntity, 2));
                        break;
                    }

                    case "Company": {
                        binding.operationButton.setVisibility(appUtilsObject.getCurrentUser().getCanAccess() ? View.VISIBLE : View.GONE);
                        binding.operationButton.setText(itemView.getContext().getString(R.string.strAddOffer));
                        binding.operationButton.setOnClickListener(view -> clickListener.invoke(itemEntity, 3));
                        break;
                    }

                    case "Guest": {
                        // Guest only hides the button; a listener from an earlier bind stays
                        // attached but cannot be tapped while the view is gone.
                        binding.operationButton.setVisibility(View.GONE);
                        break;
                    }
                }
            }

            String companyID = itemEntity.getCompanyID();
            final float publicPriceValue = itemEntity.getPublicPrice();
            final float netPriceValue = itemEntity.getNetPrice();
            appUtilsObject.updatePriceViews(
                companyID, publicPriceValue, netPriceValue,
                binding.publicPrice, binding.netPrice, binding.ralmeRix, binding.separator2, binding.separator3
            );

            // Listeners are set on every bind so each lambda captures the item now shown; without
            // this a recycled row would report its previous item.
            itemView.setOnClickListener(view -> clickListener.invoke(itemEntity, 0));
            binding.companyName.setOnClickListener(view -> clickListener.invoke(itemEntity, 1));
            binding.linkCompanyImage.setOnClickListener(view -> clickListener.invoke(itemEntity, 5));
            binding.availableCompaniesImage.setOnClickListener(view -> clickListener.invoke(itemEntity, 6));
            // The price-settings icon appears only when the stored AppFeatures text contains the
            // fixed feature label.
            binding.priceSettingsImage.setVisibility((Paper.book().read("AppFeatures", "").contains("السعر الخاص")) ? View.VISIBLE : View.GONE);
            binding.priceSettingsImage.setOnClickListener(view -> clickListener.invoke(itemEntity, 7));
            binding.offersImage.setOnClickListener(view -> clickListenerOffers.invoke(itemEntity));
        }
    }
}
