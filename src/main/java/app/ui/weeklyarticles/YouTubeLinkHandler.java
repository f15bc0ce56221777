/*
 * Opens the video link embedded in a weekly article's content in the YouTube app. The link is
 * parsed as a URI and sent as a VIEW intent limited to the YouTube package.
 */
package app.ui.weeklyarticles;

import android.content.Intent;
import android.net.Uri;

import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle;
import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeLinkHandler extends Lambda<Unit> implements Function1<WeeklyArticle, Unit> {
    public final WeeklyArticlesFragment this$0;

    public YouTubeLinkHandler(WeeklyArticlesFragment weeklyArticlesFragment) {
        super(1);
        this.this$0 = weeklyArticlesFragment;
    }

    @Override
    public final Unit invoke(WeeklyArticle syndicationNotice) {
        Intrinsics.checkNotNullParameter(syndicationNotice, "syndicationNotice");

        WeeklyArticlesFragment weeklyArticlesFragment = this.this$0;
        // The video link is the part of the content after the first '#'.
        String link = StringsKt.trim((String) StringsKt.split(syndicationNotice.getContent(), new String[]{"#"}, false, 0).get(1)).toString();

        // Example: content "Title # abc # x" splits into three parts and gives "abc". Content with
        // no '#' has one part, so get(1) throws IndexOutOfBoundsException.
        Intent it = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(link)));

        it.addFlags(268435456);
        // With the package set, startActivity throws ActivityNotFoundException if no YouTube app
        // can handle the link.
        it.setPackage("com.google.android.youtube");
        weeklyArticlesFragment.startActivity(it);
        return Unit.INSTANCE;
    }
}
