/*
 * Displays paged availability entries in a RecyclerView, each row showing the store parent's image
 * and name. The delete icon is visible only to a store user who owns the entry or is its parent
 * store. The diff callback decides which rows Paging rebinds. Each bound row sends clicks to one
 * clickListener taking the item and an int. The delete icon uses AvailabilityClickListener with
 * action 0, which passes 0. The whole row goes through ClickHandler.
 */
package app.ui.availability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.ItemAvailabilityBinding;
import app.di.AppUtils;
import app.ui.click.ClickHandler;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import com.bumptech.glide.RequestManager;

public final class AvailabilityAdapter extends PagingDataAdapter<Availability, RecyclerView.ViewHolder> {
    /**
     * A single shared callback is given to every adapter instance through the constructor.
     */
    public static final AvailabilityDiffCallback DIFF_CALLBACK = new AvailabilityDiffCallback();
    public final Function2<Availability, Integer, Unit> clickListener;
    public final RequestManager imageLoader;

    /**
     * areContentsTheSame treats two entries as the same only when the items are equal as objects,
     * while areItemsTheSame compares only their ids.
     */
    public static final class AvailabilityDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            Intrinsics.checkNotNullParameter((Availability) obj, "oldItemEntity");
            Intrinsics.checkNotNullParameter((Availability) obj2, "newItemEntity");
            // Relies on Availability's equals, so any changed field causes the row to rebind.
            return Intrinsics.areEqual((Availability) obj, (Availability) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            Intrinsics.checkNotNullParameter((Availability) obj, "oldItemEntity");
            Intrinsics.checkNotNullParameter((Availability) obj2, "newItemEntity");
            return ((Availability) obj).getId() == ((Availability) obj2).getId();
        }
    }

    public static final class AvailabilityViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE;
        public final ItemAvailabilityBinding binding;
        public final RequestManager imageLoader;

        static {
            VIEW_TYPE = 0;
        }

        public AvailabilityViewHolder(ItemAvailabilityBinding binding, RequestManager glide) {
            // The item layout's root must be a CardView or this cast throws.
            super((CardView) binding.root);
            Intrinsics.checkNotNullParameter(glide, "glide");
            this.binding = binding;
            this.imageLoader = glide;
        }
    }

    public AvailabilityAdapter(Function2<? super Availability, ? super Integer, Unit> function2, RequestManager glide) {
        super(DIFF_CALLBACK);
        this.clickListener = (Function2<Availability, Integer, Unit>) function2;
        this.imageLoader = glide;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new AvailabilityViewHolder(ItemAvailabilityBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), this.imageLoader);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int showDelete;
        // Paging can return null for placeholders; in that case the holder is left as it was.
        Availability availability = (Availability) getItem(position);
        if (availability != null) {
            AvailabilityViewHolder availabilityViewHolder = (AvailabilityViewHolder) holder;
            Function2<Availability, Integer, Unit> function2 = this.clickListener;
            Intrinsics.checkNotNullParameter(function2, "clickListener");
            ItemAvailabilityBinding binding = availabilityViewHolder.binding;
            AppUtils appUtils = AppUtils.INSTANCE;
            RequestManager glide = availabilityViewHolder.imageLoader;
            // Example: a store parent image path of "/img/a.png" loads SERVER +
            // "/kepler-api/img/a.png", with the launcher icon as the placeholder.
            StringBuilder urlBuilder = new StringBuilder(ServerConfig.SERVER + "/kepler-api");
            urlBuilder.append(availability.getStoreParentImage());
            ImageView imageView = (ImageView) binding.imgAvailabilityImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgAvailabilityImage");
            appUtils.loadImage(glide, urlBuilder.toString(), R.mipmap.ic_launcher, imageView);
            ((TextView) binding.txtAvailabilityName).setText(availability.getStoreParentName());
            View view = (ImageView) binding.imgAvailabilityDelete;
            Intrinsics.checkNotNullExpressionValue(view, "imgAvailabilityDelete");
            // The current user must be set; checkNotNull throws when there is none.
            ApplicationUser currentUser = appUtils.getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            // The delete button is shown only to the store that owns the entry or its parent store.
            if (!currentUser.isStore()) {
                showDelete = 0;
            } else {
                showDelete = 1;
                String storeId = availability.getStoreId();
                ApplicationUser storeUser = appUtils.getCurrentUser();
                Intrinsics.checkNotNull(storeUser);
                // Example: a store user with id "7" sees the delete icon on an entry with storeId
                // "9" and storeParentId "7", but not when both ids differ from "7".
                if (!Intrinsics.areEqual(storeId, storeUser.getId())) {
                    String storeParentId = availability.getStoreParentId();
                    ApplicationUser parentUser = appUtils.getCurrentUser();
                    Intrinsics.checkNotNull(parentUser);
                    if (!Intrinsics.areEqual(storeParentId, parentUser.getId())) {
                        showDelete = 0;
                    } else {
                        showDelete = 1;
                    }
                }
            }
            // A value of 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon also takes no
            // space.
            view.setVisibility(showDelete != 0 ? 0 : 8);
            ((ImageView) binding.imgAvailabilityDelete).setOnClickListener(new AvailabilityClickListener(function2, availability, 0));
            // Row taps pass the same listener and item to ClickHandler, while the delete icon uses
            // its own listener.
            availabilityViewHolder.itemView.setOnClickListener(new ClickHandler(function2, availability, 6));
        }
    }
}
