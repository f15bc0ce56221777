/*
 * Reacts to a company being picked in LatestItemsFragment by restarting the latest-items load for
 * that company's id. It keeps a single tracked load through the fragment's shared latestItemsJob
 * field, which it cancels and then replaces with a new coroutine.
 */
package latestitems;

import com.talbetix.kepler.model.user.company.domain.Company;
import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CompanySelectionHandler extends Lambda implements Function1 {

    public final LatestItemsFragment fragment;

    public CompanySelectionHandler(LatestItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Company company = (Company) p1;
        // A null company throws here, before the running job is touched.
        Intrinsics.checkNotNullParameter(company, "company");
        String id = company.getId();
        // Cancel the previous load before starting one for the selected company
        Job latestItemsJob = fragment.latestItemsJob;
        if (latestItemsJob != null) {
            latestItemsJob.cancel(null);
        }
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // lifecycle is destroyed. loadLatestItems receives the id read above, and the fragment
        // field now holds only this newest job.
        fragment.latestItemsJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LatestItemsLoaderKt.loadLatestItems(fragment, id, continuation));
        return Unit.INSTANCE;
    }

}
