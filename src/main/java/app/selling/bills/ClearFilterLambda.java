package app.selling.bills;

import com.talbetix.kepler.ui.selling.bills.BillsFragment;

/**
 * Zero-argument callback, per super(0), with the same body as the search one.
 */
public final class ClearFilterLambda extends wh.h_2 implements vh.a_2 {
    public final BillsFragment fragment;

    @Override
    public final Object b() {
        fragment.billsAdapter.A();
        return mh.k_2.a;
    }

    public ClearFilterLambda(BillsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
