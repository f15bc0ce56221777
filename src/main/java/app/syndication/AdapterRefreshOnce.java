/*
 * Callback that takes no arguments and asks the notices fragment's paging adapter to reload its
 * data, returning Unit when that succeeds.
 */
package app.syndication;

import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdapterRefreshOnce extends Lambda implements Function0
{
    public final SyndicationNoticesFragment fragment;
    
    @Override
    public final Object invoke() {
        // The adapter is read from the fragment on each call rather than captured, so whichever
        // adapter the fragment holds at click time is refreshed.
        final PagingDataAdapter syndicationNoticesAdapter = this.fragment.syndicationNoticesAdapter;
        if (syndicationNoticesAdapter != null) {
            syndicationNoticesAdapter.refresh();
            return Unit.INSTANCE;
        }
        // A null adapter field throws the uninitialized-property exception here, so the return
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("syndicationNoticesAdapter");
        return null;
    }

    public AdapterRefreshOnce(final SyndicationNoticesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
