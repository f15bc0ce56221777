/*
 * Shows paged syndication notices in a RecyclerView, one card per notice, and reports taps on a
 * notice's image to a function supplied by the caller. The paging base class diffs incoming pages
 * with diffCallback, onCreateViewHolder inflates and checks the card layout, and onBindViewHolder
 * fills the card from the item at that position, loading the image through the shared Glide
 * RequestManager. Clicks go through ItemClickListener with kind 0, which hands the notice to
 * clickListener.
 */
package adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppUtils;

import bindings.ItemRecyclerSyndicationNoticeBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.advertise.syndicationnotice.domain.SyndicationNotice;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.text.StringsKt;

import androidx.paging.PagingDataAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SyndicationNoticeAdapter extends PagingDataAdapter<SyndicationNotice, RecyclerView.ViewHolder> {
    /**
     * Shared by every adapter instance; the paging base class uses it to match old and new items
     * when a new page or list arrives.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            SyndicationNotice syndicationNotice = (SyndicationNotice) oldItem;
            SyndicationNotice syndicationNotice2 = (SyndicationNotice) newItem;
            // Intrinsics.areEqual is a null-safe equals, so content equality follows
            // SyndicationNotice.equals.
            return Intrinsics.areEqual(syndicationNotice, syndicationNotice2);
        }
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            SyndicationNotice syndicationNotice = (SyndicationNotice) oldItem;
            SyndicationNotice syndicationNotice2 = (SyndicationNotice) newItem;
            // Identity is the id alone: two notices with the same id count as one item whose
            // content may have changed, and areContentsTheSame then decides whether the row is
            // rebound.
            return syndicationNotice.getId() == syndicationNotice2.getId();
        }
    };
    public final RequestManager glide;
    public final Function1<SyndicationNotice, Unit> clickListener;
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View inflate = inflater.inflate(R.layout.item_recycler_syndication_notice, parent, false);
        // id always holds the last id looked up, so when a lookup returns null the exception below
        // names exactly that view.
        int id = R.id.imgSyndicationNoticeIcon;
        RoundedImageView imgSyndicationNoticeIcon = (RoundedImageView) ViewBindings.findChildViewById(inflate, id);
        if (imgSyndicationNoticeIcon != null) {
            id = R.id.imgSyndicationNoticeImage;
            ImageView imgSyndicationNoticeImage = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imgSyndicationNoticeImage != null) {
                id = R.id.linearSyndicationNoticeDate;
                LinearLayout linearSyndicationNoticeDate = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                if (linearSyndicationNoticeDate != null) {
                    id = R.id.txtSyndicationNoticeContent;
                    TextView txtSyndicationNoticeContent = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (txtSyndicationNoticeContent != null) {
                        id = R.id.txtSyndicationNoticeDate;
                        TextView txtSyndicationNoticeDate = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (txtSyndicationNoticeDate != null) {
                            id = R.id.txtSyndicationNoticeTime;
                            TextView txtSyndicationNoticeTime = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (txtSyndicationNoticeTime != null) {
                                id = R.id.txtSyndicationNoticeTitle;
                                TextView txtSyndicationNoticeTitle = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (txtSyndicationNoticeTitle != null) {
                                    // The root is cast to CardView, so the layout's root must be
                                    // one.
                                    ItemRecyclerSyndicationNoticeBinding b = new ItemRecyclerSyndicationNoticeBinding((CardView) inflate, imgSyndicationNoticeIcon, imgSyndicationNoticeImage, linearSyndicationNoticeDate, txtSyndicationNoticeContent, txtSyndicationNoticeDate, txtSyndicationNoticeTime, (TextView) txtSyndicationNoticeTitle);
                                    return new NoticeViewHolder(b, glide);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups failed; e.g. a layout without
        // txtSyndicationNoticeTime throws with that id's package-qualified resource name.
        String message = "Missing required view with ID: ";
        Resources res = inflate.getResources();
        String resourceName = res.getResourceName(id);
        throw new NullPointerException(message.concat(resourceName));
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SyndicationNotice itemEntity = getItem(position);
        // getItem returns null for a placeholder that has not loaded yet; such a row keeps
        // whatever it showed before.
        if (itemEntity != null) {
            NoticeViewHolder h = (NoticeViewHolder)holder;
            Function1<SyndicationNotice, Unit> clickListener = this.clickListener;
            ItemRecyclerSyndicationNoticeBinding b = h.binding;
            ImageView imgSyndicationNoticeImage = b.image;
            String image = itemEntity.getImage();
            // getImage must be non-null; an empty path hides the image view (8 is GONE, 0 is
            // VISIBLE).
            int length = image.length();
            int visibility = length > 0 ? 0 : 8;
            imgSyndicationNoticeImage.setVisibility(visibility);
            AppUtils utils = AppUtils.INSTANCE;
            RequestManager glide = h.glide;
            StringBuilder builder = new StringBuilder();
            // The URL is built and passed to loadImage even when the path is empty; it is SERVER +
            // "/api" + path, so a path /n/1.png gives SERVER/api/n/1.png.
            String baseUrl = ServerConfig.SERVER + "/api";
            builder.append(baseUrl);
            String image2 = itemEntity.getImage();
            String url = builder.append(image2).toString();
            ImageView imgSyndicationNoticeImage2 = b.image;
            int placeholder = R.mipmap.ic_launcher;
            utils.loadImage(glide, url, placeholder, imgSyndicationNoticeImage2);
            TextView txtSyndicationNoticeTitle = (TextView) b.title;
            String title = itemEntity.getTitle();
            txtSyndicationNoticeTitle.setText(title);
            TextView txtSyndicationNoticeContent = b.content;
            String content = itemEntity.getContent();
            txtSyndicationNoticeContent.setText(content);
            String date = itemEntity.getCreatedDate();
            String separator = " ";
            String[] arr = new String[]{separator};
            // Splits createdDate on spaces with no limit; part 0 goes to the date view and part 1
            // to the time view, so the value must contain at least one space or get(1) throws
            // IndexOutOfBoundsException, and text after a second space is not shown.
            List listOfDate = StringsKt.split(date, arr, false, 0);
            TextView txtSyndicationNoticeDate = b.date;
            String datePart = ((String)listOfDate.get(0));
            txtSyndicationNoticeDate.setText(((CharSequence)datePart));
            TextView txtSyndicationNoticeTime = (TextView) b.time;
            String timePart = ((String)listOfDate.get(1));
            txtSyndicationNoticeTime.setText(((CharSequence)timePart));
            // A fresh listener per bind captures the notice now at this position, so a recycled
            // holder never reports its earlier notice; only the image is clickable.
            b.image.setOnClickListener(new ItemClickListener(clickListener, itemEntity, 0));
        }
    }
    /**
     * The listener is stored as a raw Function1; ItemClickListener kind 0 casts it back when
     * invoking.
     */
    public SyndicationNoticeAdapter(RequestManager glide, Function1<? super SyndicationNotice, Unit> clickListener) {
        super(diffCallback);
        this.glide = glide;
        Function1 function1 = (Function1)clickListener;
        this.clickListener = function1;
    }
    /**
     * Carries the row binding and the RequestManager into onBindViewHolder; its itemView is the
     * binding's card view.
     */
    public static final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public final ItemRecyclerSyndicationNoticeBinding binding;
        public final RequestManager glide;
        public NoticeViewHolder(ItemRecyclerSyndicationNoticeBinding binding, RequestManager glide) {
            super(binding.getCardView());
            this.binding = binding;
            this.glide = glide;
        }
    }

}
