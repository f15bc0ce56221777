/*
 * Opens the photo viewer for a weekly article's image. The image string becomes the uri argument
 * of a PhotoViewAction, which is navigated to through the fragment's NavController. A null article
 * or a null image fails at the checks, before any navigation happens.
 */
package app.ui.weeklyarticles;

import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle;
import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment;

import app.navigation.args.PhotoViewAction;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleImageHandler extends Lambda<Unit> implements Function1<WeeklyArticle, Unit> {
    public final WeeklyArticlesFragment this$0;

    public ArticleImageHandler(WeeklyArticlesFragment weeklyArticlesFragment) {
        super(1);
        this.this$0 = weeklyArticlesFragment;
    }

    @Override
    public final Unit invoke(WeeklyArticle syndicationNotice) {
        Intrinsics.checkNotNullParameter(syndicationNotice, "syndicationNotice");
        WeeklyArticlesFragment weeklyArticlesFragment = this.this$0;
        String image = syndicationNotice.getImage();
        Intrinsics.checkNotNullParameter(image, "uri");
        PhotoViewAction action = new PhotoViewAction(image);
        // findNavController throws unless the fragment sits inside a navigation host.
        NavHostFragment.findNavController(weeklyArticlesFragment).navigate(action);
        return Unit.INSTANCE;
    }
}
