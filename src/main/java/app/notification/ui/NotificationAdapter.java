/*
 * Paging-backed RecyclerView adapter for notifications. onCreateViewHolder inflates the item
 * layout, looks up each required child view in turn, and either wraps them in a
 * NotificationItemBinding for a NotificationViewHolder or throws naming the first missing view.
 * onBindViewHolder fills a holder from the loaded item, loading the image through the shared Glide
 * RequestManager and forwarding clicks to the adapter's listener. DIFF_CALLBACK decides how page
 * updates are diffed: same id means same item, equals means unchanged content.
 */
package app.notification.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import bindings.NotificationItemBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.messaging.notification.domain.Notification;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.text.StringsKt;

import app.di.AppUtils;

import app.ui.click.ClickDispatcher;

import androidx.paging.PagingDataAdapter;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class NotificationAdapter extends PagingDataAdapter<Notification, RecyclerView.ViewHolder> {

    public NotificationAdapter(RequestManager glide, Function1<? super Notification, Unit> clickListener) {
        // DIFF_CALLBACK goes to the paging base class, which uses it to compare each new page of
        // data with the previous one.
        super(DIFF_CALLBACK);
        this.glide = glide;
        // Unchecked cast that narrows the wildcard listener type to the field's exact type, so it
        // can be stored and passed to each holder's bind.
        this.clickListener = (Function1<Notification, Unit>) clickListener;
    }

    /**
     * Shared by every holder this adapter creates, for loading notification images.
     */
    public final RequestManager glide;

    // Listener when user click one of items of Recycler
    public final Function1<Notification, Unit> clickListener;

    // COMMENT: Check if the item has changed or not.
    public static final NotificationDiffCallback DIFF_CALLBACK = new NotificationDiffCallback();
    public static final class NotificationDiffCallback extends DiffUtil.ItemCallback<Notification> {
        public NotificationDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Notification oldItemEntity, Notification newItemEntity) {
            final Notification oldItem = oldItemEntity;
            final Notification newItem = newItemEntity;
            // Both parameters are null-checked only after being copied into locals; a null item
            // throws before any comparison.
            Intrinsics.checkNotNullParameter(oldItem, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItem, "newItemEntity");
            return (oldItem.getId() == newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Notification oldItemEntity, Notification newItemEntity) {
            final Notification oldItem = oldItemEntity;
            final Notification newItem = newItemEntity;
            Intrinsics.checkNotNullParameter(oldItem, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItem, "newItemEntity");
            // Intrinsics.areEqual is null-safe and otherwise calls Notification.equals, so the
            // content check is only as precise as that equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * ViewHolder for [NotificationAdapter].
     */
    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {

        public NotificationViewHolder(NotificationItemBinding binding, RequestManager glide) {
            // The binding root must be a ConstraintLayout and becomes the holder's itemView, which
            // bind later gives the click listener.
            super((ConstraintLayout) binding.root);
            Intrinsics.checkNotNullParameter(glide, "glide");

            this.binding = binding;
            this.glide = glide;
        }

        public final NotificationItemBinding binding;
        public final RequestManager glide;

        // COMMENT: Bind data to the UI widget
        public void bind(Notification item, Function1<? super Notification, Unit> clickListener) {
            // Only the listener is null-checked here; item is assumed non-null, as
            // onBindViewHolder ensures before calling.
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");

            AppUtils appUtils = AppUtils.INSTANCE; // Helper Class
            ((TextView) binding.txtNotificationTitle).setText(item.getTitle());
            binding.txtNotificationContent.setText(item.getContent());
            // The created date is split on its "T" separators
            final List<String> split = StringsKt.split(item.getCreatedDate(), new String[]{ "T" }, false, 0);
            // Takes the third piece of the split, so the date needs at least two "T" separators;
            // for "aTbTc" the pieces are a, b, c and c is shown, while a single separator throws
            // IndexOutOfBoundsException.
            binding.txtNotificationDate.setText(split.get(2));
            // The image URL is ServerConfig.SERVER, then "/backend", then the item's image path,
            // joined with no separator added, so any slash before the path must come from the
            // image path itself.
            appUtils.loadImage(
                glide,
                ServerConfig.SERVER + "/backend" + item.getImage(),
                R.mipmap.ic_launcher,
                (RoundedImageView) binding.imgNotificationImage
            );

            // Handling onClick for listener:
            itemView.setOnClickListener(new ClickDispatcher(clickListener, item, 0x10));
        }

        public static final int VIEW_TYPE = 0x0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the item view itself; parent still
        // supplies the layout params.
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_recycler_notification, parent, false);
        // Holds the id of the view looked up last, so a missing one can be reported
        int id = R.id.imgNotificationImage;
        // Each lookup runs only when the previous view was found, and id is reassigned just before
        // it, so when a lookup fails id still names that missing view.
        final RoundedImageView imgNotificationImage = (RoundedImageView) ViewBindings.findChildViewById(view, id);

        if (imgNotificationImage != null) {
            id = R.id.imgNotificationUnreadIndicator;
            final ImageView imgNotificationUnreadIndicator = (ImageView) ViewBindings.findChildViewById(view, id);

            if (imgNotificationUnreadIndicator != null) {
                id = R.id.relativeNotificationColor;
                final RelativeLayout relativeNotificationColor = (RelativeLayout)ViewBindings.findChildViewById(view, id);

                if (relativeNotificationColor != null) {
                    id = R.id.relativeNotificationImage;
                    final RelativeLayout relativeNotificationImage = (RelativeLayout) ViewBindings.findChildViewById(view, id);

                    if (relativeNotificationImage != null) {
                        id = R.id.txtNotificationContent;
                        final TextView txtNotificationContent = (TextView)ViewBindings.findChildViewById(view, id);
                        if (txtNotificationContent != null) {
                            id = R.id.txtNotificationDate;
                            final TextView txtNotificationDate = (TextView)ViewBindings.findChildViewById(view, id);
                            if (txtNotificationDate != null) {
                                id = R.id.txtNotificationSep;
                                final View txtNotificationSep = ViewBindings.findChildViewById(view, id);

                                if (txtNotificationSep != null) {
                                    id = R.id.txtNotificationTitle;
                                    final TextView txtNotificationTitle = (TextView)ViewBindings.findChildViewById(view, id);

                                    if (txtNotificationTitle != null) {
                                        final NotificationItemBinding binding = new NotificationItemBinding(
                                            (ConstraintLayout)view,
                                            imgNotificationImage,
                                            relativeNotificationColor,
                                            relativeNotificationImage,
                                            txtNotificationContent,
                                            txtNotificationDate,
                                            txtNotificationSep,
                                            txtNotificationTitle
                                        );
                                        return new NotificationViewHolder(binding, glide);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if txtNotificationDate is absent, id is R.id.txtNotificationDate here and
        // getResourceName turns it into the package-qualified name used in the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // getItem returns null for a position whose page hasn't loaded yet when placeholders are
        // shown, and such a holder keeps whatever it showed before.
        final Notification item = getItem(i);

        // Only binding data if all item is existed
        if (item != null) {
            ((NotificationViewHolder) holder).bind(item, clickListener);
        }
    }
}
