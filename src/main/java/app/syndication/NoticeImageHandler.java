/*
 * Item callback that opens the photo viewer for a tapped notice by building a navigation action
 * from the notice's image string and navigating with the fragment's controller.
 */
package app.syndication;

import app.navigation.args.PhotoViewAction;

import androidx.navigation.fragment.NavHostFragment;

import com.talbetix.kepler.model.advertise.syndicationnotice.domain.SyndicationNotice;
import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoticeImageHandler extends Lambda implements Function1
{
    public final SyndicationNoticesFragment fragment;
    
    @Override
    public final Object invoke(final Object o) {
        final SyndicationNotice syndicationNotice = (SyndicationNotice)o;
        Intrinsics.checkNotNullParameter(syndicationNotice, "syndicationNotice");
        final SyndicationNoticesFragment fragment = this.fragment;
        final String image = syndicationNotice.getImage();
        // Throws if the notice's image is null, so no navigation happens in that case; the label
        // only names the argument in the message.
        Intrinsics.checkNotNullParameter(image, "uri");
        final PhotoViewAction photoViewAction = new PhotoViewAction(image);
        // Uses the fragment's NavController, so the fragment must sit inside a navigation host
        // when this runs.
        NavHostFragment.findNavController(fragment).navigate(photoViewAction);
        return Unit.INSTANCE;
    }

    public NoticeImageHandler(final SyndicationNoticesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
