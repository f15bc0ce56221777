/*
 * Refreshes the bill summary text with the number of bill lines and the sum of all line quantities
 * whenever it is invoked with a list of items.
 */
package app.selling.coroutine;

import kotlin.jvm.internal.Lambda;

import bindings.SellingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;
import com.talbetix.kepler.ui.selling.main.SellingFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class BillTotalsUpdater extends Lambda implements Function1 {
    public final SellingFragment fragment;
    public final SellingBinding binding;

    public BillTotalsUpdater(SellingFragment fragment, SellingBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }


    @Override
    public final Object invoke(Object rawItems) {
        // The line count comes from this argument list, while the quantity total is summed from
        // the view model's current bill list; both must exist, or checkNotNull throws.
        List items = (List) rawItems;
        SellingFragment fragment = this.fragment;
        int defaultValue = SellingFragment.DEFAULT_VALUE;
        List<BillItem> billItems = fragment.getSellingViewModel().getBillItems().getValue();
        Intrinsics.checkNotNull(billItems);
        double totalQuantity = 0.0f;
        for (BillItem item : billItems) {
            // Float quantities are added into a double, so the total prints with a decimal. For
            // example, two lines of 2 and 1.5 in both lists show "2 (3.5)".
            totalQuantity = item.getQuantity() + totalQuantity;
        }

        // Shows the number of bill lines followed by the total quantity
        binding.txtSellingBillItemsCount.setText(items.size() + " (" + totalQuantity + ")");
        return Unit.INSTANCE;
    }
}
