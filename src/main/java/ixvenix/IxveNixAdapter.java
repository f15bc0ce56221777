/*
 * Shows paged IxveNix entries in a RecyclerView as cards, each with an image and a nickname.
 * PagingDataAdapter feeds in items that are diffed by DIFF_CALLBACK. onCreateViewHolder delegates
 * to ViewHolder.create, which inflates the card and checks its two child views, and
 * onBindViewHolder hands each loaded item to ViewHolder.bindTo along with the adapter's click
 * listener. The Glide RequestManager given to the adapter is passed to every view holder for image
 * loading.
 */
package ixvenix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.di.AppUtils;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.user.shared.account.domain.IxveNix;

import adapters.ItemClickListener;

import databinding.ItemRecyclerAccountMainInfoBinding;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IxveNixAdapter extends PagingDataAdapter<IxveNix, RecyclerView.ViewHolder> {

    /**
     * Receives the tapped entry; it is handed to each bound card wrapped in an ItemClickListener.
     */
    public final Function1<IxveNix, Unit> clickListener;
    public final RequestManager glide;

    public IxveNixAdapter(RequestManager glide, final Function1<? super IxveNix, Unit> clickListener) {
        // As a static field, the diff callback is initialised when the class loads, so it already
        // exists when the super constructor receives it.
        super(IxveNixAdapter.DIFF_CALLBACK);
        this.glide = glide;
        this.clickListener = (Function1<IxveNix, Unit>) clickListener;

    }


    /**
     * areItemsTheSame compares only ids, while areContentsTheSame compares whole objects. Two entries
     * with the same id but different fields are therefore told apart only by areContentsTheSame.
     */
    public static final DiffUtil.ItemCallback<IxveNix> DIFF_CALLBACK = new DiffUtil.ItemCallback<IxveNix>() {

        // DiffUtil calls this only for pairs that areItemsTheSame accepted; a false result makes
        // the list rebind that row in place rather than treat it as a different item.
        @Override
        public final boolean areContentsTheSame(IxveNix oldItemEntity, IxveNix newItemEntity) {
            Intrinsics.checkNotNullParameter(oldItemEntity, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItemEntity, "newItemEntity");
            return Intrinsics.areEqual(oldItemEntity, newItemEntity);
        }

        // areEqual accepts null ids, so two entries that both lack an id count as the same item.
        @Override
        public final boolean areItemsTheSame(IxveNix oldItem, IxveNix newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItem, "newItemEntity");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

    };

    /**
     * The viewType argument is ignored, so every row gets the same card holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        return ViewHolder.create(parent, glide);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem returns null for a position whose page has not loaded yet; such a row is left
        // unbound and keeps whatever content its recycled view last showed.
        final IxveNix item =  getItem(position);
        if (item != null)
            ((ViewHolder) holder).bindTo(item, clickListener);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemRecyclerAccountMainInfoBinding binding;
        public final RequestManager glide;

        public ViewHolder(ItemRecyclerAccountMainInfoBinding binding, RequestManager glide) {
            // binding.root must be a CardView, otherwise this cast throws ClassCastException.
            super((CardView) binding.root);
            Intrinsics.checkNotNullParameter(glide, "glide");

            this.binding = binding;
            this.glide = glide;

        }

        void bindTo(IxveNix ixveNix, Function1<? super IxveNix, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");

            // The image path is appended to the server base plus "/api", so a path of
            // "/files/a.png" gives SERVER + "/api/files/a.png".
            String url = ServerConfig.SERVER + "/api" + ixveNix.getImage();
            AppUtils.INSTANCE.loadImage(glide, url, R.mipmap.ic_launcher, (ImageView) binding.imageView);

            ((TextView) binding.textView).setText(ixveNix.getNickName());

            // A new listener replaces the previous one on every bind, so a recycled view always
            // reports the entry it currently shows.
            itemView.setOnClickListener(new ItemClickListener(clickListener, ixveNix, 3));

        }

        static IxveNixAdapter.ViewHolder create(ViewGroup parent, RequestManager glide) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the view to its parent itself;
            // parent is passed only so the layout params resolve.
            View view = layoutInflater.inflate(R.layout.item_recycler_account_main_info, parent, false);

            // Look up the required child views; the id of the first missing one is reported
            int missingId = R.id.imgIxveNixImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgIxveNixImage);
            if (imageView != null) {
                missingId = R.id.txtIxveNixName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtIxveNixName);
                if (textView != null) {
                    ItemRecyclerAccountMainInfoBinding binding = new ItemRecyclerAccountMainInfoBinding((CardView) view, imageView, textView, 1);
                    return new IxveNixAdapter.ViewHolder(binding, glide);
                }
            }
            // Reached when either child is absent. missingId then names the one not found; for
            // example, if the image is found but the text is not, it names the text view.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public static final int viewType = 0;

    }

}
