/*
 * Shows paged offer carts. The paging library hands each page to this adapter, and DIFF_CALLBACK
 * decides which rows moved or changed. Each bind fills a ViewHolder from one cart and points its
 * three click targets at the listeners given to the constructor. Whether the delete icon shows is
 * worked out per row from the user stored under "CurrentUser".
 */
package telnovik;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemRecyclerOfferCartBinding;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import io.paperdb.Paper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Paged list of offer carts (OfferCartsListFragment; ItemClickListener and DispatchingClickListener
 * name it as well, the latter as telnovik.TelnoVikAdapter). A tap on a row reports the cart with
 * false to clickListener, which opens its items; the publisher's phone goes to contactListener
 * (dial) and the delete icon, shown only on the current user's own carts, to deleteListener.
 */
public final class TelnoVikListAdapter extends PagingDataAdapter<TelnoVikGetFiltered, TelnoVikListAdapter.ViewHolder> {
    /**
     * Static and stateless, so one instance serves every adapter: the id tells whether two entries
     * are the same cart, and equals tells whether its row must be redrawn.
     */
    public static final DiffUtil.ItemCallback<TelnoVikGetFiltered> DIFF_CALLBACK = new DiffUtil.ItemCallback<TelnoVikGetFiltered>() {
        @Override
        public boolean areItemsTheSame(@NonNull TelnoVikGetFiltered oldItem, @NonNull TelnoVikGetFiltered newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TelnoVikGetFiltered oldItem, @NonNull TelnoVikGetFiltered newItem) {
            return oldItem.equals(newItem);
        }
    };

    // The listeners' results are not read; the helpers passed in return Unit.
    public final Function2<? super TelnoVikGetFiltered, ? super Boolean, ?> clickListener;
    public final Function1<? super TelnoVikGetFiltered, ?> contactListener;
    public final Function1<? super TelnoVikGetFiltered, ?> deleteListener;

    public TelnoVikListAdapter(Function2<? super TelnoVikGetFiltered, ? super Boolean, ?> clickListener,
            Function1<? super TelnoVikGetFiltered, ?> contactListener,
            Function1<? super TelnoVikGetFiltered, ?> deleteListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
        this.contactListener = contactListener;
        this.deleteListener = deleteListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRecyclerOfferCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TelnoVikGetFiltered cart = getItem(position);
        // getItem gives null for a position whose page has not loaded yet; such a row is not bound
        // and keeps whatever the holder showed before.
        if (cart != null) {
            holder.bind(cart, clickListener, contactListener, deleteListener);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public final ItemRecyclerOfferCartBinding binding;

        public ViewHolder(ItemRecyclerOfferCartBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        void bind(TelnoVikGetFiltered cart, Function2<? super TelnoVikGetFiltered, ? super Boolean, ?> clickListener,
                Function1<? super TelnoVikGetFiltered, ?> contactListener,
                Function1<? super TelnoVikGetFiltered, ?> deleteListener) {
            binding.txtTelnoVikTitle.setText(cart.getTitle());
            binding.txtTelnoVikDescription.setText(cart.getDescription());
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. A description of only spaces trims
            // to empty and is hidden, so it takes no room.
            binding.txtTelnoVikDescription.setVisibility(cart.getDescription().trim().isEmpty() ? 8 : 0);
            binding.txtTelnoVikTotal.setText(String.valueOf(cart.getTotal()));
            // The server's dates carry a time after a space; only the day is shown.
            binding.txtTelnoVikDates.setText(cart.getStartDate().split(" ")[0] + "  -  " + cart.getEndDate().split(" ")[0]);
            // The name row hides when the name is empty, though its text is still set on the next
            // line.
            binding.txtTelnoVikCreatedByName.setVisibility(cart.getParentName().length() > 0 ? 0 : 8);
            // A fixed label prefix followed by the publisher's name.
            binding.txtTelnoVikCreatedByName.setText("\u0627\u0644\u0646\u0627\u0634\u0631 - " + cart.getParentName());
            // The phone row follows the same rule; a hidden row takes no taps, so contactListener
            // is reached only when a number exists.
            binding.txtTelnoVikCreatedByPhoneNumber.setVisibility(cart.getParentPhoneNumber().length() > 0 ? 0 : 8);
            binding.txtTelnoVikCreatedByPhoneNumber.setText("\u0644\u0644\u062a\u0648\u0627\u0635\u0644: " + cart.getParentPhoneNumber());
            // Listeners are set again on each bind, so a recycled holder acts on the cart it now
            // shows rather than the one it showed before.
            binding.txtTelnoVikCreatedByPhoneNumber.setOnClickListener(view -> contactListener.invoke(cart));
            // false is the flag clickListener receives for a plain row tap.
            itemView.setOnClickListener(view -> clickListener.invoke(cart, false));
            // Read on every bind; with no stored user the result is null and no delete icon shows.
            ApplicationUser currentUser = Paper.book().read("CurrentUser");
            // Objects.equals accepts null ids, and two null ids count as a match.
            boolean isOwnCart = currentUser != null && Objects.equals(cart.getCreatedByID(), currentUser.getId());
            binding.imgTelnoVikDelete.setVisibility(isOwnCart ? 0 : 8);
            // Set even when the icon is gone; a gone view takes no taps, so deleteListener fires
            // only on rows where the icon is visible.
            binding.imgTelnoVikDelete.setOnClickListener(view -> deleteListener.invoke(cart));
        }
    }
}
