/*
 * Paged RecyclerView adapter that shows weekly articles as cards, loading each image through Glide
 * and splitting the stored text for display. A static DiffUtil callback lets the paging list match
 * items by id and rebind them when equals differs. onCreateViewHolder inflates the card and checks
 * that each required child view exists. onBindViewHolder fills a card for one article and wires
 * two taps: the image to clickListener through ClickDispatcher, and the whole card to
 * clickListenerItem through ClickHandler type 0.
 */
package app.ui.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemRecyclerWeeklyArticleBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.text.StringsKt;

import androidx.paging.PagingDataAdapter;

import java.util.List;

import app.di.AppUtils;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyArticleAdapter extends PagingDataAdapter<WeeklyArticle, RecyclerView.ViewHolder> {
    /**
     * Two items are the same article when their ids match, and unchanged when equals holds; a
     * changed field under the same id leads to a rebind rather than a move.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            WeeklyArticle weeklyArticle = (WeeklyArticle) obj;
            WeeklyArticle weeklyArticle2 = (WeeklyArticle) obj2;
            Intrinsics.checkNotNullParameter(weeklyArticle, "oldItemEntity");
            Intrinsics.checkNotNullParameter(weeklyArticle2, "newItemEntity");
            return Intrinsics.areEqual(weeklyArticle, weeklyArticle2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            WeeklyArticle weeklyArticle = (WeeklyArticle) obj;
            WeeklyArticle weeklyArticle2 = (WeeklyArticle) obj2;
            Intrinsics.checkNotNullParameter(weeklyArticle, "oldItemEntity");
            Intrinsics.checkNotNullParameter(weeklyArticle2, "newItemEntity");
            return weeklyArticle.getId() == weeklyArticle2.getId();
        }
    };
    public final Function1<WeeklyArticle, Unit> clickListener;
    /**
     * Listener for a tap on the whole card, reached through ClickHandler case 0.
     */
    public final Function1<WeeklyArticle, Unit> clickListenerItem;
    /**
     * Glide manager handed to every view holder for image loading.
     */
    public final RequestManager glide;

    /**
     * Holds the card binding and the Glide manager for one row.
     */
    public static final class WeeklyArticleViewHolder extends RecyclerView.ViewHolder {
        public final ItemRecyclerWeeklyArticleBinding binding;
        public final RequestManager glide;

        public WeeklyArticleViewHolder(ItemRecyclerWeeklyArticleBinding itemRecyclerWeeklyArticleBinding, RequestManager glide) {
            super(itemRecyclerWeeklyArticleBinding.root);
            Intrinsics.checkNotNullParameter(glide, "glide");
            this.binding = itemRecyclerWeeklyArticleBinding;
            this.glide = glide;
        }
    }

    /**
     * The casts narrow the wildcard function types to the stored field types.
     */
    public WeeklyArticleAdapter(RequestManager glide, Function1<? super WeeklyArticle, Unit> clickListener, Function1<? super WeeklyArticle, Unit> clickListenerItem) {
        super(diffCallback);
        this.glide = glide;
        this.clickListener = (Function1<WeeklyArticle, Unit>) clickListener;
        this.clickListenerItem = (Function1<WeeklyArticle, Unit>) clickListenerItem;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WeeklyArticle article = getItem(i);
        // getItem yields null for a placeholder position; such a row is left unbound.
        if (article != null) {
            WeeklyArticleViewHolder holder = (WeeklyArticleViewHolder) viewHolder;
            Function1<WeeklyArticle, Unit> clickListener = this.clickListener;
            Function1<WeeklyArticle, Unit> clickListenerItem = this.clickListenerItem;
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            Intrinsics.checkNotNullParameter(clickListenerItem, "clickListenerItem");
            ItemRecyclerWeeklyArticleBinding binding = holder.binding;
            View imageContainer = binding.imgWeeklyArticleImage;
            Intrinsics.checkNotNullExpressionValue(imageContainer, "imgWeeklyArticleImage");
            // The image view is shown only for a non-empty image path and is set to 8 (View.GONE)
            // otherwise; the load below still runs in both cases, with R.mipmap.ic_launcher passed
            // along.
            imageContainer.setVisibility(article.getImage().length() > 0 ? 0 : 8);
            // The image path is appended directly to the server base plus the fixed API segment.
            String imageUrl = new StringBuilder(ServerConfig.SERVER + "/kepler-api").append(article.getImage()).toString();
            ImageView imageView = binding.imgWeeklyArticleImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgWeeklyArticleImage");
            AppUtils.INSTANCE.loadImage(holder.glide, imageUrl, R.mipmap.ic_launcher, imageView);
            binding.txtWeeklyArticleTitle.setText(article.getTitle());
            // Only the part before the first "#" is shown as the preview
            if (StringsKt.contains(article.getContent(), "#", false)) {
                // Example: the content "Pain relief tips # full text" shows as "Pain relief tips",
                // because the text is split on "#" and the first piece is trimmed.
                String content = StringsKt.trim((String) StringsKt.split(article.getContent(), new String[]{"#"}, false, 0).get(0)).toString();
                binding.txtWeeklyArticleContent.setText(content);
            } else {
                binding.txtWeeklyArticleContent.setText(article.getContent());
            }
            // createdDate is split on spaces: the first token fills the date view and the second
            // fills the time view, so a value with no space makes get(1) throw.
            List dateParts = StringsKt.split(article.getCreatedDate(), new String[]{" "}, false, 0);
            binding.txtWeeklyArticleDate.setText((CharSequence) dateParts.get(0));
            binding.txtWeeklyArticleTime.setText((CharSequence) dateParts.get(1));
            // Both taps carry this article: the image tap goes to clickListener and the card tap
            // to clickListenerItem.
            binding.imgWeeklyArticleImage.setOnClickListener(new ClickDispatcher(clickListener, article, 0));
            holder.itemView.setOnClickListener(new ClickHandler(clickListenerItem, article, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullExpressionValue(viewGroup.getContext(), "parent.context");
        // Inflated without attaching, because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_weekly_article, viewGroup, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first missing child.
        int id = R.id.imgWeeklyArticleIcon;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(inflate, R.id.imgWeeklyArticleIcon);
        if (roundedImageView != null) {
            id = R.id.imgWeeklyArticleImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgWeeklyArticleImage);
            if (imageView != null) {
                id = R.id.linearWeeklyArticleDate;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearWeeklyArticleDate);
                if (linearLayout != null) {
                    id = R.id.txtWeeklyArticleContent;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtWeeklyArticleContent);
                    if (textView != null) {
                        id = R.id.txtWeeklyArticleDate;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtWeeklyArticleDate);
                        if (textView2 != null) {
                            id = R.id.txtWeeklyArticleTime;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtWeeklyArticleTime);
                            if (textView3 != null) {
                                id = R.id.txtWeeklyArticleTitle;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtWeeklyArticleTitle);
                                if (textView4 != null) {
                                    // The root must be a CardView; the icon and the date container
                                    // are checked for presence but are not stored in the binding.
                                    return new WeeklyArticleViewHolder(new ItemRecyclerWeeklyArticleBinding((CardView) inflate, imageView, textView, textView2, textView3, textView4, 1), this.glide);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
