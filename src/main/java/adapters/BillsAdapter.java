/*
 * Shows paged Bill rows from a PagingDataAdapter. DIFF_CALLBACK decides which rows changed,
 * onCreateViewHolder inflates one bill row per holder, and onBindViewHolder fills that row and
 * wires both click targets to the single clickListener given at construction. Holders are reused,
 * so every bind rewrites all the texts and listeners of a loaded row.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.ui.DispatchingClickListener;
import app.ui.click.ClickHandler;

import bindings.ItemRecyclerBillBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Paged list of the stored bills. A tap on a row sends (bill, 0), which opens its items; a tap on
 * its delete button sends (bill, 1), which asks before deleting it.
 */
public final class BillsAdapter extends PagingDataAdapter<Bill, RecyclerView.ViewHolder> {
    /**
     * Items match by id and are redrawn only when equals differs, so an edited bill that keeps its
     * id is updated in place instead of being removed and reinserted.
     */
    public static final DiffUtil.ItemCallback<Bill> DIFF_CALLBACK = new DiffUtil.ItemCallback<Bill>() {
        @Override
        public boolean areItemsTheSame(@NonNull Bill oldItem, @NonNull Bill newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Bill oldItem, @NonNull Bill newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Function2<Bill, Integer, Unit> clickListener;

    @SuppressWarnings("unchecked")
    public BillsAdapter(Function2<? super Bill, ? super Integer, Unit> clickListener) {
        super(DIFF_CALLBACK);
        // A listener declared for supertypes of Bill and Integer accepts every Bill and Integer,
        // so holding it under the narrower type does not change what it receives.
        this.clickListener = (Function2<Bill, Integer, Unit>) clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets this holder, and the cast in onBindViewHolder
        // relies on that. The row is inflated detached because RecyclerView attaches it itself.
        return new ViewHolder(ItemRecyclerBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Bill bill = getItem(position);
        // A placeholder row (null item) keeps what it showed.
        if (bill == null) {
            return;
        }
        ItemRecyclerBillBinding binding = ((ViewHolder) holder).binding;
        binding.txtBillDescription.setText(bill.getDescription());
        binding.txtBillCreatedAt.setText(bill.getCreatedAt());
        // Two decimals with a Latin point whatever the device locale, e.g. 12.5 shows "12.50 ل.س".
        binding.txtBillTotalPrice.setText(holder.itemView.getContext().getString(R.string.strBillTotalFormat,
                String.format(Locale.ENGLISH, "%.2f", bill.getTotal())));
        binding.txtBillSynced.setText(bill.isSynced() ? R.string.strBillSynced : R.string.strBillNotSynced);
        // Both listeners are replaced on each bind, so a reused holder passes its current bill and
        // not the one it showed before.
        holder.itemView.setOnClickListener(new ClickHandler(clickListener, bill, 12));
        binding.imgBillDelete.setOnClickListener(new DispatchingClickListener(clickListener, bill, 9));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemRecyclerBillBinding binding;

        public ViewHolder(ItemRecyclerBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
