/*
 * Shows bill items as cards in a RecyclerView and routes taps on each card's buttons to one shared
 * callback. onCreateViewHolder inflates the item layout, looks up every required child view and
 * wraps them in a binding held by BillItemViewHolder. It fails fast with the missing view's name
 * if any lookup comes back empty. onBindViewHolder fills the names, company name and quantity
 * itself and leaves all price texts to AppUtils.updatePriceViews. It also attaches fresh listeners
 * to the increase, decrease and delete buttons, which call the callback with the bound item, an
 * action code and the holder's adapter position at tap time. The items list is read in place, so
 * whoever changes it must send the matching notify call.
 */
package billitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemRecyclerBillItemBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;
import com.talbetix.kepler.util.ui.VerticalTextView;

import kotlin.text.StringsKt;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import app.di.AppUtils;

import search.BillItemQuantityListener;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;

public final class BillItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder with no copy. After adding, removing or
     * replacing entries, the owner has to call the matching notify method or the rows and the list
     * drift apart.
     */
    public ArrayList<BillItem> items;
    /**
     * Receives the item, an action code and the adapter position. The increase button sends code
     * 0, and the decrease and delete listeners are built with 1 and 2.
     */
    public final Function3<BillItem, Integer, Integer, Unit> clickListener;

    public BillItemAdapter(ArrayList<BillItem> items, Function3<? super BillItem, ? super Integer, ? super Integer, Unit> clickListener) {
        this.items = items;
        // The cast narrows the wildcard parameter types so the same reference can be handed to
        // each button listener.
        this.clickListener = (Function3<BillItem, Integer, Integer, Unit>) clickListener;
        new ArrayList<>();
    }

    public final void updateItem(BillItem billItem, int position) {
        // Passing the item as payload still leads to a full rebind, because the payload-taking
        // onBindViewHolder is not overridden and RecyclerView's default forwards to the
        // two-argument version. That rebind reads items.get(position), so the list must already
        // hold the new state at that index; the billItem argument is not written into it.
        notifyItemRangeChanged(position, 1, billItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, while attachToRoot false leaves adding the view
        // to RecyclerView, which does that itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_bill_item, parent, false);
        // Id of the first child view that could not be found, reported when binding fails.
        int missingId = R.id.imgBillItemDecreaseQuantity;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before it. So if, say, the delete icon is absent, control drops out with missingId still
        // naming it, and the error below reports that view.
        ImageView decreaseButton = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBillItemDecreaseQuantity);
        if (decreaseButton != null) {
            missingId = R.id.imgBillItemDelete;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBillItemDelete);
            if (deleteButton != null) {
                missingId = R.id.imgBillItemIncreaseQuantity;
                ImageView increaseButton = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBillItemIncreaseQuantity);
                if (increaseButton != null) {
                    missingId = R.id.linearBillItemInfo;
                    LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearBillItemInfo);
                    if (infoLayout != null) {
                        missingId = R.id.relativeBillItemAddToBill;
                        RelativeLayout addToBillLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeBillItemAddToBill);
                        if (addToBillLayout != null) {
                            missingId = R.id.relativeBillItemCompanyName;
                            RelativeLayout companyNameLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeBillItemCompanyName);
                            if (companyNameLayout != null) {
                                missingId = R.id.txtBillItemCompanyName;
                                VerticalTextView companyNameText = (VerticalTextView) ViewBindings.findChildViewById(view,
                                        R.id.txtBillItemCompanyName);
                                if (companyNameText != null) {
                                    missingId = R.id.txtBillItemName;
                                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.txtBillItemName);
                                    if (nameText != null) {
                                        missingId = R.id.txtBillItemNameAr;
                                        TextView nameArText = (TextView) ViewBindings.findChildViewById(view, R.id.txtBillItemNameAr);
                                        if (nameArText != null) {
                                            missingId = R.id.txtBillItemNetPrice;
                                            TextView netPriceText = (TextView) ViewBindings.findChildViewById(view, R.id.txtBillItemNetPrice);
                                            if (netPriceText != null) {
                                                missingId = R.id.txtBillItemRalmeRix;
                                                TextView ralmeRixText = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.txtBillItemRalmeRix);
                                                if (ralmeRixText != null) {
                                                    missingId = R.id.txtBillItemPublicPrice;
                                                    TextView publicPriceText = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.txtBillItemPublicPrice);
                                                    if (publicPriceText != null) {
                                                        missingId = R.id.txtBillItemQuantity;
                                                        TextView quantityText = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.txtBillItemQuantity);
                                                        if (quantityText != null) {
                                                            missingId = R.id.txtBillItemSep2;
                                                            TextView sep2Text = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.txtBillItemSep2);
                                                            if (sep2Text != null) {
                                                                missingId = R.id.txtBillItemSep3;
                                                                TextView sep3Text = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.txtBillItemSep3);
                                                                if (sep3Text != null) {
                                                                    // The layout root is cast to CardView, so the item
                                                                    // layout's top element must be a CardView or this
                                                                    // throws ClassCastException.
                                                                    ItemRecyclerBillItemBinding binding = new ItemRecyclerBillItemBinding((CardView) view,
                                                                            decreaseButton, deleteButton, increaseButton, infoLayout,
                                                                            addToBillLayout, companyNameLayout, companyNameText,
                                                                            nameText, nameArText, netPriceText, ralmeRixText,
                                                                            publicPriceText, quantityText, sep2Text, sep3Text);
                                                                    return new BillItemViewHolder(binding);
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
        // Reached only when some lookup returned null; the resource name makes the message say
        // which view id the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillItem billItem = items.get(position);
        BillItemViewHolder billItemViewHolder = (BillItemViewHolder) holder;
        Function3<BillItem, Integer, Integer, Unit> clickListener = this.clickListener;
        ItemRecyclerBillItemBinding binding = billItemViewHolder.binding;
        TextView nameText = binding.txtBillItemName;
        String name = billItem.getName();
        Locale locale = Locale.ROOT;
        // Uppercasing with Locale.ROOT keeps the result independent of the device language, so a
        // lowercase i is not turned into a dotted capital under Turkish rules.
        String upperName = name.toUpperCase(locale);
        nameText.setText(upperName);
        View nameView = binding.txtBillItemName;
        // The test uses the original name, trimmed. An empty name or one made only of spaces hides
        // the view with GONE so it takes no room; anything else shows it.
        nameView.setVisibility(StringsKt.trim(billItem.getName()).toString().length() > 0 ? View.VISIBLE : View.GONE);
        binding.txtBillItemNameAr.setText(billItem.getNameAr());
        View nameArView = binding.txtBillItemNameAr;
        // Same rule for the Arabic name, which is shown as given with no case change.
        nameArView.setVisibility(StringsKt.trim(billItem.getNameAr()).toString().length() > 0 ? View.VISIBLE : View.GONE);
        TextView companyNameText = (VerticalTextView) binding.txtBillItemCompanyName;
        // The company name is uppercased but, unlike both names, never hidden.
        String upperCompanyName = billItem.getCompanyName().toUpperCase(locale);
        companyNameText.setText(upperCompanyName);
        TextView quantityText = (TextView) binding.txtBillItemQuantity;
        // Locale.ENGLISH fixes a dot as decimal separator and Latin digits. The value always gets
        // two decimals, so 3 shows as 3.00 and 1.5 as 1.50.
        String quantity = String.format(Locale.ENGLISH, "%.2f",
                Arrays.copyOf(new Object[]{Float.valueOf(billItem.getQuantity())}, 1));
        quantityText.setText(quantity);
        // The current role is read and compared, but the result is not used.
        Book book = Paper.book();
        String role = "Guest";
        String currentRole = book.read("CurrentRole", "Guest");
        if (currentRole != null) {
            int hashCode = currentRole.hashCode();
            if (hashCode != -1679829923) {
                if (hashCode != 69156280) {
                    if (hashCode == 1025413732) {
                        role = "Pharmacist";
                        currentRole.equals(role);
                    }
                } else {
                    currentRole.equals(role);
                }
            } else {
                role = "Company";
                currentRole.equals(role);
            }
        }
        AppUtils appUtils = AppUtils.INSTANCE;
        String companyName = billItem.getCompanyName();
        float publicPrice = billItem.getPublicPrice();
        float netPrice = billItem.getNetPrice();
        TextView publicPriceText = binding.txtBillItemPublicPrice;
        TextView netPriceText = (TextView) binding.txtBillItemNetPrice;
        TextView ralmeRixText = (TextView) binding.txtBillItemRalmeRix;
        TextView sep2Text = (TextView) binding.txtBillItemSep2;
        TextView sep3Text = (TextView) binding.txtBillItemSep3;
        // updatePriceViews fills the public, net and private price texts and both separators from the
        // company name and the two prices. This method never sets them itself.
        appUtils.updatePriceViews(companyName, publicPrice, netPrice, publicPriceText, netPriceText, ralmeRixText, sep2Text, sep3Text);
        ((ImageView) binding.imgBillItemIncreaseQuantity).setOnClickListener(new BillItemClickListener(clickListener, billItem, billItemViewHolder));
        // Decrease and delete share one listener class, told apart by the codes 1 and 2 given
        // here.
        binding.imgBillItemDecreaseQuantity.setOnClickListener(new BillItemQuantityListener(clickListener, billItem, billItemViewHolder, 1));
        ((ImageView) binding.imgBillItemDelete).setOnClickListener(new BillItemQuantityListener(clickListener, billItem, billItemViewHolder, 2));
    }

    /**
     * Holds the binding so onBindViewHolder reaches every child view without further lookups. The
     * card root becomes itemView.
     */
    public static final class BillItemViewHolder extends RecyclerView.ViewHolder {
        public static final int Companion;
        public final ItemRecyclerBillItemBinding binding;

        static {
            Companion = 0;
        }

        public BillItemViewHolder(ItemRecyclerBillItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
