package app.selling.bills;

import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback, per super(0), that calls retry() on the fragment's bills adapter.
 */
public final class ClearSearchLambda extends Lambda implements Function0 {
    public final BillsFragment fragment;

    @Override
    public final Object invoke() {
        fragment.billsAdapter.retry();
        return Unit.INSTANCE;
    }

    public ClearSearchLambda(BillsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
