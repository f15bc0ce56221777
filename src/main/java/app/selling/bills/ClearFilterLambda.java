/*
 * Zero-argument callback that tells the fragment's bills adapter to retry and returns Unit,
 * without setting any fragment field.
 */
package app.selling.bills;

import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFilterLambda extends Lambda implements Function0 {
    public final BillsFragment fragment;

    @Override
    public final Object invoke() {
        fragment.billsAdapter.retry();
        return Unit.INSTANCE;
    }

    public ClearFilterLambda(BillsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
