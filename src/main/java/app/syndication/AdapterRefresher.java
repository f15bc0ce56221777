/*
 * Callback with no arguments that triggers a reload of the notices fragment's paging adapter and
 * returns Unit.
 */
package app.syndication;

import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdapterRefresher extends Lambda implements Function0
{
    public final SyndicationNoticesFragment fragment;
    
    @Override
    public final Object invoke() {
        // The fragment field is read at invoke time, so the callback can be created before the
        // adapter is assigned, provided it runs afterwards.
        final PagingDataAdapter syndicationNoticesAdapter = this.fragment.syndicationNoticesAdapter;
        if (syndicationNoticesAdapter != null) {
            syndicationNoticesAdapter.refresh();
            return Unit.INSTANCE;
        }
        // If the adapter is still null this throws, and the null return below is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("syndicationNoticesAdapter");
        return null;
    }

    public AdapterRefresher(final SyndicationNoticesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
