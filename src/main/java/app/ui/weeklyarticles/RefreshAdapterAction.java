/*
 * A no-argument callback that asks the weekly articles paging adapter to retry its failed loads.
 * If the fragment has not assigned the adapter yet, it throws UninitializedPropertyAccessException
 * instead of retrying.
 */
package app.ui.weeklyarticles;

import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshAdapterAction extends Lambda<Unit> implements Function0<Unit> {
    public final WeeklyArticlesFragment this$0;

    public RefreshAdapterAction(WeeklyArticlesFragment weeklyArticlesFragment) {
        super(0);
        this.this$0 = weeklyArticlesFragment;
    }

    public final Unit invoke() {
        PagingDataAdapter this_listAdapterMain = this.this$0.weeklyArticlesAdapter;
        if (this_listAdapterMain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyArticlesAdapter");
            throw null;
        }
        // retry repeats only the loads that ended in an error.
        this_listAdapterMain.retry();
        return Unit.INSTANCE;
    }
}
