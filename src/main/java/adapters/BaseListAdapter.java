package adapters;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the app's paged list adapters: a PagingDataAdapter over the item type, which
 * compares items with the subclass's DiffUtil callback. Subclasses create and bind the rows.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {

    public BaseListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
