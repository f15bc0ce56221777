/*
 * Shows paged job records as cards in a RecyclerView. onCreateViewHolder inflates the job row
 * layout, checks that each required child view is present and wraps them in an ItemCardBinding
 * inside a JobViewHolder. onBindViewHolder looks up the job at the position and has the holder
 * fill in the title, content, date, time and image. The static JobDiffCallback lets the paging
 * library tell a moved item (same id) from a changed one (unequal objects). The Glide
 * RequestManager and click callback passed to the constructor are shared by every holder.
 */
package app.jobs.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import bindings.ItemCardBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.advertise.job.domain.Job;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.di.AppUtils;
import androidx.viewbinding.ViewBindings;

public final class JobListAdapter extends PagingDataAdapter<Job, RecyclerView.ViewHolder> {
    /**
     * One callback instance serves every adapter. It keeps no state, so sharing it is harmless.
     */
    public static final JobListAdapter.JobDiffCallback jobDiffCallback = new JobListAdapter.JobDiffCallback();

    public final RequestManager glide;

    public final Function1<Job, Unit> clickListener;

    /**
     * The cast in the body only narrows the listener's declared type. The listener is only ever
     * invoked with a Job.
     */
    public JobListAdapter(RequestManager glide, Function1<? super Job, Unit> clickListener) {
        super(jobDiffCallback);
        this.glide = glide;
        this.clickListener = (Function1<Job, Unit>) clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_job, parent, false);
        // The lookups reuse this one variable for the id being searched, so when a view is missing
        // it still holds that view's id, and the exception below can name it.
        int vIdImgJobIcon = R.id.imgJobIcon;
        RoundedImageView imgJobIcon = ViewBindings.findChildViewById(view, vIdImgJobIcon);
        if (imgJobIcon != null) {
            vIdImgJobIcon = R.id.imgJobImage;
            ImageView imgJobImage = ViewBindings.findChildViewById(view, vIdImgJobIcon);
            if (imgJobImage != null) {
                vIdImgJobIcon = R.id.linearJobDate;
                LinearLayout linearJobDate = ViewBindings.findChildViewById(view, vIdImgJobIcon);
                if (linearJobDate != null) {
                    vIdImgJobIcon = R.id.txtJobContent;
                    TextView txtJobContent = ViewBindings.findChildViewById(view, vIdImgJobIcon);
                    if (txtJobContent != null) {
                        vIdImgJobIcon = R.id.txtJobDate;
                        TextView txtJobDate = ViewBindings.findChildViewById(view, vIdImgJobIcon);
                        if (txtJobDate != null) {
                            vIdImgJobIcon = R.id.txtJobTime;
                            TextView txtJobTime = ViewBindings.findChildViewById(view, vIdImgJobIcon);
                            if (txtJobTime != null) {
                                vIdImgJobIcon = R.id.txtJobTitle;
                                TextView txtJobTitle = ViewBindings.findChildViewById(view, vIdImgJobIcon);
                                if (txtJobTitle != null) {
                                    ItemCardBinding binding = new ItemCardBinding((CardView) view, imgJobImage, txtJobContent, txtJobDate, txtJobTime, txtJobTitle, 0);
                                    return new JobListAdapter.JobViewHolder(binding, glide);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. It names the first missing id, for
        // example the resource name of txtJobTitle if only that view is absent.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(vIdImgJobIcon)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem returns null for a placeholder whose page is not loaded yet. Such a row is left
        // unbound until the real item arrives.
        Job job = getItem(position);
        if (job != null) {
            ((JobListAdapter.JobViewHolder) holder).bind(job, clickListener);
        }
    }

    private static final class JobDiffCallback extends DiffUtil.ItemCallback<Job> {
        // Same contents: the items are fully equal.
        @Override
        public boolean areContentsTheSame(Job oldItem, Job newItem) {
            // A null argument throws here before any comparison is made.
            Intrinsics.checkNotNullParameter(oldItem, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItem, "newItemEntity");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item: the ids match.
        @Override
        public boolean areItemsTheSame(Job oldItem, Job newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItemEntity");
            Intrinsics.checkNotNullParameter(newItem, "newItemEntity");
            return oldItem.getId() == newItem.getId();
        }
    }

    public static final class JobViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBinding binding;
        public final RequestManager glide;

        public JobViewHolder(ItemCardBinding binding, RequestManager glide) {
            super(binding.root);
            this.binding = binding;
            this.glide = glide;
        }

        public void bind(Job job, Function1<? super Job, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            ItemCardBinding binding = this.binding;
            binding.image.setVisibility(job.getImage().length() > 0 ? View.VISIBLE : View.GONE);
            // The URL is the server base, then "/api", then the image path. For example, an image
            // of "/jobs/1.png" gives SERVER + "/api/jobs/1.png". R.mipmap.ic_launcher is passed to
            // loadImage along with it.
            AppUtils.INSTANCE.loadImage(this.glide, new StringBuilder(ServerConfig.SERVER + "/api")
                            .append(job.getImage()).toString(),
                    R.mipmap.ic_launcher, binding.image);
            binding.title.setText(job.getTitle());
            binding.content.setText(job.getContent());
            // createdDate must contain a space between the date and the time. For "2020-01-02
            // 10:30", split gives ["2020-01-02", "10:30"]. With no space there is only one
            // element, and get(1) throws.
            List<? extends String> split = StringsKt.split(job.getCreatedDate(),
                    new String[]{" "}, false, 0);
            binding.date.setText(split.get(0));
            binding.time.setText(split.get(1));

            // Only the image view gets the click handler. It carries the listener and this row's
            // job.
            binding.image.setOnClickListener(new DispatchingClickListener(clickListener, job, 0));
        }
    }

}
