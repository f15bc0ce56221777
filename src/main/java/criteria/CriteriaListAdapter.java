/*
 * Shows one stream of paged filter values as checkable rows. The caller owns selectedValues and
 * onToggle. The adapter only reads the list to draw checkmarks and calls onToggle on a tap, then
 * reads the list again to redraw the tapped row.
 */
package criteria;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paged list of the values of one filter criteria. A row is checked while its value is in
 * selectedValues (the dialog's own list); a tap hands the value to onToggle, which adds or removes
 * it, and redraws the row.
 */
public final class CriteriaListAdapter extends PagingDataAdapter<String, CriteriaListAdapter.CriteriaViewHolder> {
    public final List<String> selectedValues;
    public final Function1<String, Unit> onToggle;

    /**
     * A value serves as both its identity and its content, so two equal strings count as the same
     * row, and an unchanged string is never redrawn by a diff.
     */
    public static final DiffUtil.ItemCallback<String> DIFF_CALLBACK = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    public CriteriaListAdapter(@NonNull List<String> selectedValues, @NonNull Function1<String, Unit> onToggle) {
        super(DIFF_CALLBACK);
        this.selectedValues = selectedValues;
        this.onToggle = onToggle;
    }

    @NonNull
    @Override
    public CriteriaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckedTextView view = (CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_criteria, parent, false);
        return new CriteriaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CriteriaViewHolder holder, int position) {
        String value = getItem(position);
        // Paging placeholders arrive as null; the row is then left as it was last bound.
        if (value == null) {
            return;
        }
        holder.text.setText(value);
        holder.text.setChecked(selectedValues.contains(value));
        // Set on every bind, so a recycled row's listener captures the value it now shows, not the
        // one it showed before.
        holder.text.setOnClickListener(v -> {
            onToggle.invoke(value);
            // The checkmark follows whatever onToggle did to selectedValues. If the value was
            // added, the row shows checked; if it was removed, unchecked; if the list was left
            // unchanged, the mark stays as it was.
            holder.text.setChecked(selectedValues.contains(value));
        });
    }

    public static final class CriteriaViewHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        public CriteriaViewHolder(@NonNull CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
