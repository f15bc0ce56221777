package app.ui.availability;

import android.support.v4.media.e_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.databinding.ItemAvailabilityBinding;
import app.di.AppUtils;
import app.ui.click.ClickHandler;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import h1.n1_2;

import mh.k_2;

import v5.b_2;

import vh.p_2;

public final class AvailabilityAdapter extends n1_2<Availability, RecyclerView.a0_2> {
    public static final AvailabilityDiffCallback DIFF_CALLBACK = new AvailabilityDiffCallback();
    public final p_2<Availability, Integer, k_2> clickListener;
    public final com.bumptech.glide.k_2 imageLoader;

    /**
     * Method a treats two entries as the same only when the items are equal as objects, while b
     * compares only their ids.
     */
    public static final class AvailabilityDiffCallback extends q_2.e_2 {
        @Override
        public final boolean a(Object obj, Object obj2) {
            b_2.x((Availability) obj, "oldItemEntity");
            b_2.x((Availability) obj2, "newItemEntity");
            return b_2.i((Availability) obj, (Availability) obj2);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            b_2.x((Availability) obj, "oldItemEntity");
            b_2.x((Availability) obj2, "newItemEntity");
            return ((Availability) obj).getId() == ((Availability) obj2).getId();
        }
    }

    public static final class AvailabilityViewHolder extends RecyclerView.a0_2 {
        public static final int VIEW_TYPE;
        public final ItemAvailabilityBinding binding;
        public final com.bumptech.glide.k_2 imageLoader;

        static {
            VIEW_TYPE = 0;
        }

        public AvailabilityViewHolder(ItemAvailabilityBinding binding, com.bumptech.glide.k_2 glide) {
            super((CardView) binding.root);
            b_2.x(glide, "glide");
            this.binding = binding;
            this.imageLoader = glide;
        }
    }

    public AvailabilityAdapter(p_2<? super Availability, ? super Integer, k_2> function2, com.bumptech.glide.k_2 glide) {
        super(DIFF_CALLBACK);
        this.clickListener = (p_2<Availability, Integer, k_2>) function2;
        this.imageLoader = glide;
    }

    @Override
    public final RecyclerView.a0_2 p(ViewGroup viewGroup, int viewType) {
        b_2.x(viewGroup, "parent");
        return new AvailabilityViewHolder(ItemAvailabilityBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), this.imageLoader);
    }

    @Override
    public final void o(RecyclerView.a0_2 holder, int position) {
        int showDelete;
        Availability availability = (Availability) z(position);
        // Nothing is bound for a null item, so a recycled holder keeps whatever it showed before.
        if (availability != null) {
            AvailabilityViewHolder availabilityViewHolder = (AvailabilityViewHolder) holder;
            p_2<Availability, Integer, k_2> function2 = this.clickListener;
            b_2.x(function2, "clickListener");
            ItemAvailabilityBinding binding = availabilityViewHolder.binding;
            AppUtils appUtils = AppUtils.INSTANCE;
            com.bumptech.glide.k_2 glide = availabilityViewHolder.imageLoader;
            // The item's image path is appended with no separator, so it must carry its own
            // leading slash.
            StringBuilder urlBuilder = e_2.a("http://203.0.113.10/kepler-api");
            urlBuilder.append(availability.getStoreParentImage());
            ImageView imageView = (ImageView) binding.imgAvailabilityImage;
            b_2.w(imageView, "imgAvailabilityImage");
            appUtils.loadImage(glide, urlBuilder.toString(), R.mipmap.ic_launcher, imageView);
            ((TextView) binding.txtAvailabilityName).setText(availability.getStoreParentName());
            View view = (ImageView) binding.imgAvailabilityDelete;
            b_2.w(view, "imgAvailabilityDelete");
            ApplicationUser currentUser = appUtils.getCurrentUser();
            b_2.t(currentUser);
            // The delete button is shown only to the store that owns the entry or its parent store.
            if (!currentUser.isStore()) {
                showDelete = 0;
            } else {
                showDelete = 1;
                String storeId = availability.getStoreId();
                ApplicationUser storeUser = appUtils.getCurrentUser();
                b_2.t(storeUser);
                if (!b_2.i(storeId, storeUser.getId())) {
                    String storeParentId = availability.getStoreParentId();
                    ApplicationUser parentUser = appUtils.getCurrentUser();
                    b_2.t(parentUser);
                    if (!b_2.i(storeParentId, parentUser.getId())) {
                        showDelete = 0;
                    } else {
                        showDelete = 1;
                    }
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden delete icon takes up no space in
            // the card.
            view.setVisibility(showDelete != 0 ? 0 : 8);
            ((ImageView) binding.imgAvailabilityDelete).setOnClickListener(new AvailabilityClickListener(function2, availability, 0));
            availabilityViewHolder.a.setOnClickListener(new ClickHandler(function2, availability, 6));
        }
    }
}
