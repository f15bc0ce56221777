/*
 * Shows paged pharmaceutical exchange entries as card rows in a RecyclerView, using DiffCallback
 * to tell the paging adapter which entries changed. onCreateViewHolder inflates the row layout and
 * builds its binding by finding each required child view, and it throws an error naming the first
 * view it cannot find. onBindViewHolder fills the card's texts from one entry and hides optional
 * fields that are empty. It also wires the three callbacks passed to the constructor to the row,
 * the company name, the phone number and the delete icon. The delete icon is shown only when the
 * entry's creator ID matches the current user's ID from AppUtils.
 */
package app.exchange.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppUtils;
import app.jobs.ui.DispatchingClickListener;
import app.phoneconfirmation.PhoneConfirmationClickListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.ClickHandler;

import adapters.ItemClickListener;

import bindings.ItemPharmaceuticalExchangeBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import androidx.paging.PagingDataAdapter;

import io.paperdb.Paper;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

public final class PharmaceuticalExchangeAdapter extends PagingDataAdapter<PharmaceuticalExchange, RecyclerView.ViewHolder> {
    /**
     * A single shared callback instance is enough because it holds no state; the constructor
     * passes it to the PagingDataAdapter superclass, which uses it to diff successive pages.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    /**
     * Called by both the whole-row click and the company-name click, each time with the bound
     * entry; the Boolean argument is supplied by the click wrapper classes, not by this adapter.
     */
    public final Function2<PharmaceuticalExchange, Boolean, Unit> clickListener;
    /**
     * Receives the bound entry when the creator's phone number text is tapped.
     */
    public final Function1<PharmaceuticalExchange, Unit> contactListener;
    /**
     * Receives the bound entry when the delete icon is tapped; that icon is visible only to the
     * entry's creator.
     */
    public final Function1<PharmaceuticalExchange, Unit> deleteListener;

    /**
     * The parameters take wildcard function types so callers can pass lambdas over supertypes;
     * each one is stored once and reused for every bound row.
     */
    public PharmaceuticalExchangeAdapter(Function2<? super PharmaceuticalExchange, ? super Boolean, Unit> clickListener, Function1<? super PharmaceuticalExchange, Unit> contactListener, Function1<? super PharmaceuticalExchange, Unit> deleteListener) {
        super(DIFF_CALLBACK);
        // Unchecked casts narrow the wildcard types to the exact field types; the functions are
        // only ever invoked with PharmaceuticalExchange arguments.
        this.clickListener = (Function2<PharmaceuticalExchange, Boolean, Unit>) clickListener;
        this.contactListener = (Function1<PharmaceuticalExchange, Unit>) contactListener;
        this.deleteListener = (Function1<PharmaceuticalExchange, Unit>) deleteListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With paging placeholders, getItem can return null for a row whose data has not loaded
        // yet; such a row is left untouched until it is bound again with data.
        PharmaceuticalExchange pharmaceuticalExchange = getItem(position);
        if (pharmaceuticalExchange != null) {
            // The cast holds because onCreateViewHolder only ever returns ExchangeViewHolder.
            ExchangeViewHolder exchangeViewHolder = (ExchangeViewHolder) holder;
            Function2<PharmaceuticalExchange, Boolean, Unit> clickListener = this.clickListener;
            Function1<PharmaceuticalExchange, Unit> contactListener = this.contactListener;
            Function1<PharmaceuticalExchange, Unit> deleteListener = this.deleteListener;
            ItemPharmaceuticalExchangeBinding binding = exchangeViewHolder.binding;
            // The name is upper-cased with Locale.ROOT so the result does not depend on the device
            // language.
            binding.txtName.setText(pharmaceuticalExchange.getName().toUpperCase(Locale.ROOT));
            TextView textView = binding.txtName;
            // The view is VISIBLE (0) only if the name has characters other than whitespace,
            // otherwise GONE (8). For example, a name of "  " trims to "" with length 0, so the
            // field is hidden.
            textView.setVisibility((StringsKt.trim((CharSequence) pharmaceuticalExchange.getName()).toString().length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            TextView textView2 = binding.txtNameAr;
            String nameAr = pharmaceuticalExchange.getNameAr();
            // A missing Arabic name is shown as an empty string rather than passing null to
            // setText.
            if (nameAr == null) {
                nameAr = "";
            }
            textView2.setText(nameAr);
            TextView textView3 = binding.txtNameAr;
            String nameAr2 = pharmaceuticalExchange.getNameAr();
            // The same null-to-empty fallback is applied again before the trim test, so a null or
            // blank Arabic name hides the field.
            textView3.setVisibility((StringsKt.trim((CharSequence) (nameAr2 != null ? nameAr2 : "")).toString().length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            // Company name, size and dosage form are upper-cased in the same locale-independent
            // way as the name, and there is no emptiness check or null fallback for them.
            binding.txtCompanyName.setText(pharmaceuticalExchange.getCompanyName().toUpperCase(Locale.ROOT));
            binding.txtSize.setText(pharmaceuticalExchange.getSize().toUpperCase(Locale.ROOT));
            binding.txtDosageForm.setText(pharmaceuticalExchange.getDosageForm().toUpperCase(Locale.ROOT));
            // The role is read from Paper's default book under the key "CurrentRole", and "Guest"
            // is returned when no value is stored.
            String read = Paper.book().read("CurrentRole", "Guest");
            // Starts as true and is cleared later only when the creator ID differs from the
            // current user's ID.
            boolean isCreator = true;
            // The role is read, but neither branch acts on it.
            if (read != null) {
                int hashCode = read.hashCode();
                if (hashCode != 69156280) {
                    if (hashCode == 1025413732) {
                        read.equals("Pharmacist");
                    }
                } else {
                    read.equals("Guest");
                }
            }
            AppUtils appUtils = AppUtils.INSTANCE;
            String companyID = pharmaceuticalExchange.getCompanyID();
            float publicPrice = pharmaceuticalExchange.getPublicPrice();
            float netPrice = pharmaceuticalExchange.getNetPrice();
            TextView textView4 = binding.txtPublicPrice;
            TextView textView5 = binding.txtNetPrice;
            TextView textView6 = binding.txtRalmeRix;
            TextView textView7 = binding.txtSep2;
            TextView textView8 = binding.txtSep3;
            // AppUtils fills the public price, net price, the third price field and the two
            // separators from the company ID and both prices, so these five views are set outside
            // this method.
            appUtils.updatePriceViews(companyID, publicPrice, netPrice, textView4, textView5, textView6, textView7, textView8);
            // The creator's name gets a fixed Arabic label prefix, and a shared static listener
            // handles taps on it.
            binding.txtCreatedByName.setText("الصيدلي - " + pharmaceuticalExchange.getCreatedByName());
            binding.txtCreatedByName.setOnClickListener(PhoneConfirmationClickListener.idOneHandler);
            // The phone number also gets an Arabic label prefix; tapping it sends this entry to
            // contactListener through ClickDispatcher.
            binding.txtCreatedByPhoneNumber.setText("للتواصل: " + pharmaceuticalExchange.getCreatedByPhoneNumber());
            binding.txtCreatedByPhoneNumber.setOnClickListener(new ClickDispatcher(contactListener, pharmaceuticalExchange, 5));
            TextView textView9 = binding.txtBonusTitle;
            // The bonus title and the bonus value are shown only when both eachBonus and bonus are
            // non-empty; unlike the names, these values are not trimmed, so a single space counts
            // as content.
            textView9.setVisibility((((CharSequence) pharmaceuticalExchange.getEachBonus()).length() > 0 ? 1 : 0) != 0 && (((CharSequence) pharmaceuticalExchange.getBonus()).length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            TextView textView10 = binding.txtBonus;
            textView10.setVisibility((((CharSequence) pharmaceuticalExchange.getEachBonus()).length() > 0 ? 1 : 0) != 0 && (((CharSequence) pharmaceuticalExchange.getBonus()).length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            // The text is set even when the views are hidden. With eachBonus "10" and bonus "1",
            // the result is "10  -->  1".
            binding.txtBonus.setText(pharmaceuticalExchange.getEachBonus() + "  -->  " + pharmaceuticalExchange.getBonus());
            TextView textView11 = binding.txtDiscountTitle;
            // The discount title and value are hidden when the discount string is empty.
            textView11.setVisibility((((CharSequence) pharmaceuticalExchange.getDiscount()).length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            TextView textView12 = binding.txtDiscount;
            textView12.setVisibility((((CharSequence) pharmaceuticalExchange.getDiscount()).length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            // A percent sign is appended as is. A discount of "5" shows as "5%".
            binding.txtDiscount.setText(pharmaceuticalExchange.getDiscount() + "%");
            binding.txtQuantity.setText(String.valueOf(pharmaceuticalExchange.getQuantity()));
            String expirationDate = pharmaceuticalExchange.getExpirationDate();
            // Only the date part before the first space is shown.
            List<String> expirationParts = StringsKt.split(expirationDate, new String[]{" "}, false, 0);
            // Splitting with limit 0 always yields at least one element, so get(0) does not fail.
            // A value with no space is shown whole, and an empty value shows as "".
            binding.txtExpirationDate.setText(expirationParts.get(0));
            TextView textView13 = binding.txtGiftTitle;
            // The gift title and text follow the same rule as the discount and are hidden for an
            // empty gift string.
            textView13.setVisibility((((CharSequence) pharmaceuticalExchange.getGift()).length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            TextView textView14 = binding.txtGift;
            textView14.setVisibility((((CharSequence) pharmaceuticalExchange.getGift()).length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            binding.txtGift.setText(pharmaceuticalExchange.getGift());
            // Listeners are replaced on every bind so a recycled holder always reports its current
            // entry, never the entry it showed before.
            exchangeViewHolder.itemView.setOnClickListener(new ClickHandler(clickListener, pharmaceuticalExchange, 7));
            // The company name has its own listener, which calls the same clickListener through a
            // different wrapper class.
            binding.txtCompanyName.setOnClickListener(new DispatchingClickListener(clickListener, pharmaceuticalExchange, 4));
            ImageView imageView = binding.imgDelete;
            String createdByID = pharmaceuticalExchange.getCreatedByID();
            ApplicationUser currentUser = appUtils.getCurrentUser();
            // Objects.equals treats two null IDs as equal, so an entry with no creator ID still
            // shows the delete icon when the current user's ID is also null.
            if (!Objects.equals(createdByID, currentUser.getId())) {
                isCreator = false;
            }
            // 0 makes the icon VISIBLE for the creator, and 8 makes it GONE for anyone else.
            imageView.setVisibility(isCreator ? 0 : 8);
            // The delete listener is attached whether or not the icon is visible; a hidden (GONE)
            // view receives no taps.
            binding.imgDelete.setOnClickListener(new ItemClickListener(deleteListener, pharmaceuticalExchange, 5));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, as RecyclerView requires; it
        // attaches the view itself when the holder is laid out.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_pharmaceutical_item_exchange, parent, false);
        // i always holds the ID of the view being looked up, so if that lookup fails, the error
        // after the nested checks names the exact missing view.
        int i = R.id.imgPharmaceuticalExchangeDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgPharmaceuticalExchangeDelete);
        if (imageView != null) {
            i = R.id.txtPharmaceuticalExchangeBonus;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeBonus);
            if (textView != null) {
                i = R.id.txtPharmaceuticalExchangeBonusTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeBonusTitle);
                if (textView2 != null) {
                    i = R.id.txtPharmaceuticalExchangeCompanyName;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeCompanyName);
                    if (textView3 != null) {
                        i = R.id.txtPharmaceuticalExchangeCreatedByName;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeCreatedByName);
                        if (textView4 != null) {
                            i = R.id.txtPharmaceuticalExchangeCreatedByPhoneNumber;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeCreatedByPhoneNumber);
                            if (textView5 != null) {
                                i = R.id.txtPharmaceuticalExchangeDiscount;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeDiscount);
                                if (textView6 != null) {
                                    i = R.id.txtPharmaceuticalExchangeDiscountTitle;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeDiscountTitle);
                                    if (textView7 != null) {
                                        i = R.id.txtPharmaceuticalExchangeDosageForm;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeDosageForm);
                                        if (textView8 != null) {
                                            i = R.id.txtPharmaceuticalExchangeExpirationDate;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeExpirationDate);
                                            if (textView9 != null) {
                                                i = R.id.txtPharmaceuticalExchangeExpirationDateTitle;
                                                // The expiration-date title is required to exist but
                                                // is not kept, because the binding has no field for
                                                // it.
                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeExpirationDateTitle) != null) {
                                                    i = R.id.txtPharmaceuticalExchangeGift;
                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeGift);
                                                    if (textView11 != null) {
                                                        i = R.id.txtPharmaceuticalExchangeGiftTitle;
                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeGiftTitle);
                                                        if (textView12 != null) {
                                                            i = R.id.txtPharmaceuticalExchangeName;
                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeName);
                                                            if (textView13 != null) {
                                                                i = R.id.txtPharmaceuticalExchangeNameAr;
                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeNameAr);
                                                                if (textView14 != null) {
                                                                    i = R.id.txtPharmaceuticalExchangeNetPrice;
                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeNetPrice);
                                                                    if (textView15 != null) {
                                                                        i = R.id.txtPharmaceuticalExchangeRalmeRix;
                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeRalmeRix);
                                                                        if (textView16 != null) {
                                                                            i = R.id.txtPharmaceuticalExchangePublicPrice;
                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangePublicPrice);
                                                                            if (textView17 != null) {
                                                                                i = R.id.txtPharmaceuticalExchangeQuantity;
                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeQuantity);
                                                                                if (textView18 != null) {
                                                                                    i = R.id.txtPharmaceuticalExchangeQuantityTitle;
                                                                                    // The quantity title and the first separator are
                                                                                    // checked in the same way but are not passed to the
                                                                                    // binding either.
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeQuantityTitle) != null) {
                                                                                        i = R.id.txtPharmaceuticalExchangeSep1;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeSep1) != null) {
                                                                                            i = R.id.txtPharmaceuticalExchangeSep2;
                                                                                            TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeSep2);
                                                                                            if (textView21 != null) {
                                                                                                i = R.id.txtPharmaceuticalExchangeSep3;
                                                                                                TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeSep3);
                                                                                                if (textView22 != null) {
                                                                                                    i = R.id.txtPharmaceuticalExchangeSize;
                                                                                                    TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtPharmaceuticalExchangeSize);
                                                                                                    if (textView23 != null) {
                                                                                                        // The root must be a CardView or the cast fails. The
                                                                                                        // arguments are in the binding's constructor order,
                                                                                                        // so adding or removing a view means updating both
                                                                                                        // this call and the checks above.
                                                                                                        return new ExchangeViewHolder(new ItemPharmaceuticalExchangeBinding((CardView) inflate, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView21, textView22, textView23));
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
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null. The resource name of the missing
        // ID is added to the message to make a layout mismatch easy to trace.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Lets the paging adapter match entries across page updates by ID and redraw only rows whose
     * content changed.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<PharmaceuticalExchange> {
        /**
         * Two entries count as the same item when their IDs compare equal with ==.
         */
        @Override
        public boolean areItemsTheSame(PharmaceuticalExchange pharmaceuticalExchange, PharmaceuticalExchange pharmaceuticalExchange2) {
            PharmaceuticalExchange pharmaceuticalExchange3 = pharmaceuticalExchange;
            PharmaceuticalExchange pharmaceuticalExchange4 = pharmaceuticalExchange2;
            // Only the IDs are compared here; a content change for the same ID is detected by
            // areContentsTheSame, so the row is rebound rather than removed and inserted.
            return pharmaceuticalExchange3.getId() == pharmaceuticalExchange4.getId();
        }

        /**
         * Contents are treated as unchanged when the entries are equal as whole objects.
         */
        @Override
        public boolean areContentsTheSame(PharmaceuticalExchange pharmaceuticalExchange, PharmaceuticalExchange pharmaceuticalExchange2) {
            PharmaceuticalExchange pharmaceuticalExchange3 = pharmaceuticalExchange;
            PharmaceuticalExchange pharmaceuticalExchange4 = pharmaceuticalExchange2;
            // Objects.equals delegates to the entry's equals, so how precisely changes are
            // detected depends on how PharmaceuticalExchange defines equality.
            return Objects.equals(pharmaceuticalExchange3, pharmaceuticalExchange4);
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach every view directly, without searching
     * by ID again on each bind.
     */
    public static final class ExchangeViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemPharmaceuticalExchangeBinding binding;

        public ExchangeViewHolder(ItemPharmaceuticalExchangeBinding itemPharmaceuticalExchangeBinding) {
            // The binding's root becomes the holder's itemView, which is the view that receives
            // the whole-row click listener.
            super(itemPharmaceuticalExchangeBinding.root);
            this.binding = itemPharmaceuticalExchangeBinding;
        }
    }
}
