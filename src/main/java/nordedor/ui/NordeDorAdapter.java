/*
 * Shows paged pharmaceutical offers as cards in a RecyclerView. The adapter receives NordeDor
 * items from paging and compares them with the static diff callback. It inflates one card layout,
 * looks up each required child view and wraps them in a binding held by a ViewHolder. On each
 * bind, the holder fills the card from the item and the current user and role stored in Paper. It
 * then routes taps on the card, company name, phone number and delete icon to the three listeners
 * supplied at construction.
 */
package nordedor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppUtils;

import bindings.ItemRecyclerPharmaceuticalItemOfferBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import androidx.paging.PagingDataAdapter;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class NordeDorAdapter extends PagingDataAdapter<NordeDor, RecyclerView.ViewHolder> {
    /**
     * The diff callback decides how paging updates the list. Items match by id, and contents match
     * only when the two objects are equal. For example, two offers with id 7 but different net
     * prices count as the same item with changed contents, so the row is rebound in place rather
     * than removed and reinserted.
     */
    public static final DiffUtil.ItemCallback<NordeDor> diffCallback = new DiffUtil.ItemCallback<NordeDor>() {
        @Override
        public boolean areContentsTheSame(NordeDor oldItemEntity, NordeDor newItemEntity) {
            return Intrinsics.areEqual(oldItemEntity, newItemEntity);
        }

        @Override
        public boolean areItemsTheSame(NordeDor oldItemEntity, NordeDor newItemEntity) {
            // The ids are compared with ==, so this relies on getId returning a primitive or the
            // same boxed instance for equal ids.
            return oldItemEntity.getId() == newItemEntity.getId();
        }
    };
    /**
     * The click listener receives the offer and a flag. The flag is false when the whole card is
     * tapped and true when the company name is tapped.
     */
    public final Function2<NordeDor, Boolean, Unit> clickListener;
    public final Function1<NordeDor, Unit> contactListener;
    public final Function1<NordeDor, Unit> deleteListener;

    /**
     * Hands the static diffCallback to PagingDataAdapter, so every instance diffs the same way.
     * All three listeners are kept for the adapter's lifetime and passed to each bind.
     */
    public NordeDorAdapter(Function2<? super NordeDor, ? super Boolean, Unit> clickListener, Function1<? super NordeDor, Unit> contactListener, Function1<? super NordeDor, Unit> deleteListener) {
        super(diffCallback);
        // These casts only drop the wildcards. The listeners are only ever invoked with a
        // NordeDor, plus a Boolean for the click listener.
        this.clickListener = (Function2<NordeDor, Boolean, Unit>) clickListener;
        this.contactListener = (Function1<NordeDor, Unit>) contactListener;
        this.deleteListener = (Function1<NordeDor, Unit>) deleteListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated without attaching it to parent, as RecyclerView requires, because
        // the RecyclerView attaches it itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_pharmaceutical_item_offer, parent, false);
        // Remembers which view was looked up last, for the error message
        int id = R.id.imgNordeDorDelete;
        // Each required child is looked up in a fixed order, and the next lookup runs only if the
        // previous view was found. The first missing view ends the chain with the id variable
        // still naming it, so the exception after the chain reports exactly that view.
        ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.imgNordeDorDelete);
        if (imgDelete != null) {
            id = R.id.txtNordeDorBonus;
            TextView txtBonus = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorBonus);
            if (txtBonus != null) {
                id = R.id.txtNordeDorBonusTitle;
                TextView txtBonusTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorBonusTitle);
                if (txtBonusTitle != null) {
                    id = R.id.txtNordeDorCompanyName;
                    TextView txtCompanyName = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorCompanyName);
                    if (txtCompanyName != null) {
                        id = R.id.txtNordeDorCreatedByName;
                        TextView txtCreatedByName = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorCreatedByName);
                        if (txtCreatedByName != null) {
                            id = R.id.txtNordeDorCreatedByPhoneNumber;
                            TextView txtCreatedByPhoneNumber = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorCreatedByPhoneNumber);
                            if (txtCreatedByPhoneNumber != null) {
                                id = R.id.txtNordeDorDiscount;
                                TextView txtDiscount = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorDiscount);
                                if (txtDiscount != null) {
                                    id = R.id.txtNordeDorDiscountTitle;
                                    TextView txtDiscountTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorDiscountTitle);
                                    if (txtDiscountTitle != null) {
                                        id = R.id.txtNordeDorDosageForm;
                                        TextView txtDosageForm = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorDosageForm);
                                        if (txtDosageForm != null) {
                                            id = R.id.txtNordeDorGift;
                                            TextView txtGift = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorGift);
                                            if (txtGift != null) {
                                                id = R.id.txtNordeDorGiftTitle;
                                                TextView txtGiftTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorGiftTitle);
                                                if (txtGiftTitle != null) {
                                                    id = R.id.txtNordeDorName;
                                                    TextView txtName = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorName);
                                                    if (txtName != null) {
                                                        id = R.id.txtNordeDorNameAr;
                                                        TextView txtNameAr = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorNameAr);
                                                        if (txtNameAr != null) {
                                                            id = R.id.txtNordeDorNetPrice;
                                                            TextView txtNetPrice = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorNetPrice);
                                                            if (txtNetPrice != null) {
                                                                id = R.id.txtNordeDorRalmeRix;
                                                                TextView txtRalmeRix = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorRalmeRix);
                                                                if (txtRalmeRix != null) {
                                                                    id = R.id.txtNordeDorPublicPrice;
                                                                    TextView txtPublicPrice = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorPublicPrice);
                                                                    if (txtPublicPrice != null) {
                                                                        id = R.id.txtNordeDorSep1;
                                                                        // The first separator must exist in the layout, but
                                                                        // it is not kept, because the binding takes only the
                                                                        // second and third separators.
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorSep1) != null) {
                                                                            id = R.id.txtNordeDorSep2;
                                                                            TextView txtSep2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorSep2);
                                                                            if (txtSep2 != null) {
                                                                                id = R.id.txtNordeDorSep3;
                                                                                TextView txtSep3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorSep3);
                                                                                if (txtSep3 != null) {
                                                                                    id = R.id.txtNordeDorSize;
                                                                                    TextView txtSize = (TextView) ViewBindings.findChildViewById(view, R.id.txtNordeDorSize);
                                                                                    if (txtSize != null) {
                                                                                        // The root view is cast to CardView, so the layout's
                                                                                        // top element must be a CardView or this cast fails.
                                                                                        ItemRecyclerPharmaceuticalItemOfferBinding binding = new ItemRecyclerPharmaceuticalItemOfferBinding((CardView) view, imgDelete,
                                                                                                txtBonus, txtBonusTitle, txtCompanyName, txtCreatedByName, txtCreatedByPhoneNumber,
                                                                                                txtDiscount, txtDiscountTitle, txtDosageForm, txtGift, txtGiftTitle,
                                                                                                txtName, txtNameAr, txtNetPrice, txtRalmeRix, txtPublicPrice,
                                                                                                txtSep2, txtSep3, txtSize);
                                                                                        return new ViewHolder(binding);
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
                    }
                }
            }
        }
        // This point is reached only when some lookup returned null. The resource name of the last
        // id that was tried is put into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem can return null for a position paging has not loaded yet. In that case nothing
        // is bound, and the recycled holder keeps whatever it showed before.
        NordeDor offer = this.getItem(position);
        if (offer != null) {
            // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder
            // type, whatever viewType is passed in.
            ViewHolder offerViewHolder = (ViewHolder) holder;
            offerViewHolder.bind(offer, this.clickListener, this.contactListener, this.deleteListener);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /** Read by the shared click listeners. */
        public static final int viewType = 0;

        public final ItemRecyclerPharmaceuticalItemOfferBinding binding;

        public ViewHolder(ItemRecyclerPharmaceuticalItemOfferBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * Because holders are recycled, bind resets every view's text, visibility and listeners on
         * each call, so no state carries over from an earlier offer. The Locale.ROOT upper-casing
         * keeps the output independent of the device's language settings.
         */
        public final void bind(NordeDor item, final Function2<? super NordeDor, ? super Boolean, Unit> clickListener, final Function1<? super NordeDor, Unit> contactListener, final Function1<? super NordeDor, Unit> deleteListener) {
            Locale locale = Locale.ROOT;
            this.binding.txtNordeDorName.setText(item.getName().toUpperCase(locale));
            // The English name is hidden (GONE) when it is blank after trimming. For example, "  "
            // hides the view, while "aspirin" shows as "ASPIRIN".
            this.binding.txtNordeDorName.setVisibility(StringsKt.trim((CharSequence) item.getName()).toString().length() > 0 ? 0 : 8);
            String nameAr = item.getNameAr();
            // A null Arabic name is treated as an empty string, so the text is cleared and the
            // view is hidden instead of keeping the previous row's value.
            this.binding.txtNordeDorNameAr.setText(nameAr == null ? "" : nameAr);
            this.binding.txtNordeDorNameAr.setVisibility(StringsKt.trim((CharSequence) (nameAr == null ? "" : nameAr)).toString().length() > 0 ? 0 : 8);
            this.binding.txtNordeDorCompanyName.setText(item.getCompanyName().toUpperCase(locale));
            this.binding.txtNordeDorSize.setText(item.getSize().toUpperCase(locale));
            this.binding.txtNordeDorDosageForm.setText(item.getDosageForm().toUpperCase(locale));

            // The role is read, but every role gets the same price views
            Book book = Paper.book();
            // The role falls back to "Guest" when nothing is stored under "CurrentRole".
            String role = book.read("CurrentRole", "Guest");
            if (role != null) {
                switch (role) {
                    case "Guest":
                    case "Pharmacist":
                    default:
                        break;
                }
            }
            // The price formatting lives in AppUtils. It receives the company id, both prices, the
            // three price text views and the two separators it can show or hide.
            AppUtils.INSTANCE.updatePriceViews(item.getCompanyID(), item.getPublicPrice(), item.getNetPrice(), this.binding.txtNordeDorPublicPrice, this.binding.txtNordeDorNetPrice, this.binding.txtNordeDorRalmeRix, this.binding.txtNordeDorSep2, this.binding.txtNordeDorSep3);

            // The publisher line is hidden when the parent name is empty. Its text is still set,
            // with a fixed prefix before the name.
            this.binding.txtNordeDorCreatedByName.setVisibility(item.getParentName().length() > 0 ? 0 : 8);
            this.binding.txtNordeDorCreatedByName.setText("\u0627\u0644\u0646\u0627\u0634\u0631 - " + item.getParentName());
            // An empty listener replaces any listener left over from an earlier bind of this
            // recycled holder.
            this.binding.txtNordeDorCreatedByName.setOnClickListener(it -> {
            });
            this.binding.txtNordeDorCreatedByPhoneNumber.setVisibility(item.getParentPhoneNumber().length() > 0 ? 0 : 8);
            this.binding.txtNordeDorCreatedByPhoneNumber.setText("\u0644\u0644\u062a\u0648\u0627\u0635\u0644: " + item.getParentPhoneNumber());
            // Tapping the phone number passes the whole offer to the contact listener, not just
            // the number.
            this.binding.txtNordeDorCreatedByPhoneNumber.setOnClickListener(it -> contactListener.invoke(item));

            // The bonus is shown only when both strings are non-empty, which also keeps the
            // length-1 cuts below from going negative.
            boolean hasBonus = item.getEachBonus().length() > 0 && item.getBonus().length() > 0;
            this.binding.txtNordeDorBonusTitle.setVisibility(hasBonus ? 0 : 8);
            this.binding.txtNordeDorBonus.setVisibility(hasBonus ? 0 : 8);
            if (hasBonus) {
                // Both lists lose their last character before being split on ","
                List<String> eachBonusList = StringsKt.split(item.getEachBonus().subSequence(0, item.getEachBonus().length() - 1), new String[]{","}, false, 0);
                List<String> bonusList = StringsKt.split(item.getBonus().subSequence(0, item.getBonus().length() - 1), new String[]{","}, false, 0);
                String result = "";
                for (int index = 0; index < eachBonusList.size(); index++) {
                    result = result + eachBonusList.get(index) + "  -->  " + bonusList.get(index) + ",  ";
                }
                // Cut the trailing ",  "
                this.binding.txtNordeDorBonus.setText(result.substring(0, result.length() - 3));
            }

            this.binding.txtNordeDorDiscountTitle.setVisibility(item.getDiscount().length() > 0 ? 0 : 8);
            this.binding.txtNordeDorDiscount.setVisibility(item.getDiscount().length() > 0 ? 0 : 8);
            // The discount text is written even when both discount views are hidden. A "%" is
            // appended, so a discount of "15" shows as "15%".
            this.binding.txtNordeDorDiscount.setText(item.getDiscount() + "%");
            this.binding.txtNordeDorGiftTitle.setVisibility(item.getGift().length() > 0 ? 0 : 8);
            this.binding.txtNordeDorGift.setVisibility(item.getGift().length() > 0 ? 0 : 8);
            this.binding.txtNordeDorGift.setText(item.getGift());

            // The listeners capture this bind's item, so a tap reports the offer currently shown
            // even after the holder has been recycled and rebound.
            this.itemView.setOnClickListener(it -> clickListener.invoke(item, false));
            this.binding.txtNordeDorCompanyName.setOnClickListener(it -> clickListener.invoke(item, true));

            // The delete icon appears only for offers whose creator id equals the id of the
            // ApplicationUser stored under "CurrentUser". Areequal compares the ids by equality,
            // so null ids are handled without an exception at this step.
            boolean isOwnOffer = Intrinsics.areEqual(item.getCreatedByID(), ((ApplicationUser) Paper.book().read("CurrentUser")).getId());
            this.binding.imgNordeDorDelete.setVisibility(isOwnOffer ? 0 : 8);
            this.binding.imgNordeDorDelete.setOnClickListener(it -> deleteListener.invoke(item));
        }
    }
}
