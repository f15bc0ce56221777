/*
 * Shows a fixed list of cart items in a RecyclerView. Each holder inflates one row and finds its
 * five text views once. onBindViewHolder then only fills those views from the item at that
 * position. The adapter keeps the reference it is given rather than a copy and calls no notify
 * method, so a change to that list appears only once a new adapter is set.
 */
package cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItem;

import java.util.List;
import java.util.Locale;

/**
 * The items of the cart being built on the new-cart screen (TelnoVikFragment, which makes a new
 * adapter over the view model's list each time the list changes): name, company, quantity, net
 * price and expiry date of each item.
 */
public final class OfferCartAdapter extends RecyclerView.Adapter<OfferCartAdapter.ViewHolder> {
    public final List<TelnoVikItem> items;

    public OfferCartAdapter(List<TelnoVikItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_new_cart_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TelnoVikItem item = items.get(position);
        // Name and company are upper-cased with Locale.ROOT, so the text does not depend on the
        // device language; Turkish rules, for example, would turn i into a dotted capital. A null
        // name or company throws here.
        holder.name.setText(item.getName().toUpperCase(Locale.ROOT));
        holder.company.setText(item.getCompanyName().toUpperCase(Locale.ROOT));
        // Numbers are turned into text first, so setText never takes a numeric value as a string
        // resource id.
        holder.quantity.setText(String.valueOf(item.getQuantity()));
        holder.netPrice.setText(String.valueOf(item.getNetPrice()));
        holder.expiry.setText(item.getExpirationDate());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView company;
        public final TextView quantity;
        public final TextView netPrice;
        public final TextView expiry;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtNewCartItemName);
            company = itemView.findViewById(R.id.txtNewCartItemCompany);
            quantity = itemView.findViewById(R.id.txtNewCartItemQuantity);
            netPrice = itemView.findViewById(R.id.txtNewCartItemNetPrice);
            // The ids belong to item_recycler_new_cart_item. If one is absent, findViewById
            // returns null and binding that row throws.
            expiry = itemView.findViewById(R.id.txtNewCartItemExpiry);
        }
    }
}
