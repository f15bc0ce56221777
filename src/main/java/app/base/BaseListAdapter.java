package app.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the cart-items adapter (app/telnovik/paging/TelnoVikAdapter): the app's paged list adapter
 * (adapters.BaseListAdapter, a PagingDataAdapter) with the item lookup under the name the adapter's
 * bind code calls.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends adapters.BaseListAdapter<T, VH> {

    public BaseListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** The item at this position, or null while its page is not loaded yet (PagingDataAdapter.getItem). */
    public final T itemAt(int position) {
        return getItem(position);
    }
}
