/*
 * Routes a click to one of two fragment actions by the index given at construction: 0 refreshes
 * the selling item list adapter, and any other value recomputes the bill total.
 */
package app.selling.coroutine;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.ui.selling.main.SellingFragment;

public final class SellingClickListener implements View.OnClickListener {
    public final int index;

    public final SellingFragment fragment;

    public SellingClickListener(SellingFragment fragment, int i) {

        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws if the fragment's sellingAdapter has not been created yet.
                fragment.sellingAdapter.refresh();
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateBillTotal();
                break;
        }
    }
}
