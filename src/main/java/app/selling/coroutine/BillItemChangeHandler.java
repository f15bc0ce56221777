/*
 * Handles the three actions a bill row can raise, chosen by the second argument: 0 adds one to the
 * quantity, 1 removes one, and 2 deletes the row. Each action changes the row's BillItem, the bill
 * list held in the selling view model and the cart adapter kept in the fragment's scannerState.
 * Rows in the view model list are matched to the clicked item by company name, both names, net
 * price and public price, not by identity. The third argument is the row's position in the
 * adapter.
 */
package app.selling.coroutine;

import kotlin.jvm.internal.Lambda;

import billitem.BillItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;
import com.talbetix.kepler.ui.selling.main.SellingFragment;

import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class BillItemChangeHandler extends Lambda implements Function3 {
    public final SellingFragment fragment;

    public BillItemChangeHandler(SellingFragment fragment) {
        super(3);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BillItem billItem = (BillItem) p1;
        // The second argument picks the action; any value other than 0, 1 or 2 changes nothing and
        // just returns Unit.
        int index = ((Number) p2).intValue();
        int position = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(billItem, "billItem");
        SellingFragment fragment = this.fragment;
        int defaultValue = SellingFragment.DEFAULT_VALUE;
        Objects.requireNonNull(fragment);
        if(index != 0)
        {
            if(index != 1)
            {
                // Delete drops the first matching entry from the view model list and republishes
                // the list. It then removes the row at position from the adapter's own items and
                // notifies the adapter of that single removal.
                if(index == 2){ // remove the item
                    List<BillItem> modifiableSellingItemList2 = fragment.getSellingViewModel().getBillItems().getValue();
                    Intrinsics.checkNotNull(modifiableSellingItemList2);
                    BillItem item = null;
                    atContent:
                    for (BillItem next : modifiableSellingItemList2) {
                        if (Intrinsics.areEqual(((BillItem) next).getCompanyName(), billItem.getCompanyName())
                                && Intrinsics.areEqual(((BillItem) next).getName(), billItem.getName())
                                && Intrinsics.areEqual(((BillItem) next).getNameAr(), billItem.getNameAr())
                                && ((BillItem) next).getNetPrice() == billItem.getNetPrice()
                                && ((BillItem) next).getPublicPrice() == billItem.getPublicPrice()) {
                            item = next;
                            break atContent;
                        }
                    }
                    BillItem existingBillItem = item;


                    if (existingBillItem != null) {
                        // Removal is by index, found through indexOf, which uses BillItem equals
                        // and so returns the first equal entry.
                        modifiableSellingItemList2.remove(modifiableSellingItemList2.indexOf(existingBillItem));
                    }

                    // Send updated list back to view model to be stored
                    fragment.getSellingViewModel().getBillItems().setValue(modifiableSellingItemList2);

                    // Update recyclerview
                    BillItemAdapter adapter9 = fragment.scannerState;
                    Intrinsics.checkNotNull(adapter9);
                    // The cart opens with an adapter built over a copy of the view model list, so
                    // the row must be removed here as well as in the view model.
                    adapter9.items.remove(position);
                    adapter9.notifyItemRemoved(position);
                    return Unit.INSTANCE;

                }
                return Unit.INSTANCE;
            } else {
                // The decrement is applied first and kept only if the result stays above zero. For
                // example, 1.0 becomes 0.0, fails the check and is put back to 1.0, so this action
                // never takes a quantity to zero or below.
                billItem.setQuantity(billItem.getQuantity() + (-1.0f));
                if (billItem.getQuantity() > 0.0f) {
                    BillItemAdapter adapter = fragment.scannerState;
                    Intrinsics.checkNotNull(adapter);
                    adapter.updateItem(billItem, position);
                } else {
                    billItem.setQuantity(billItem.getQuantity() + 1.0f);
                }

                // The view model entry is synced to the row's quantity even when the decrement was
                // undone, which then writes back the unchanged value.
                List<BillItem> modifiableSellingItemList = fragment.getSellingViewModel().getBillItems().getValue();
                Intrinsics.checkNotNull(modifiableSellingItemList);
                BillItem item = null;
                atContent2:
                for (BillItem next : modifiableSellingItemList) {
                    if (Intrinsics.areEqual(((BillItem) next).getCompanyName(), billItem.getCompanyName())
                            && Intrinsics.areEqual(((BillItem) next).getName(), billItem.getName())
                            && Intrinsics.areEqual(((BillItem) next).getNameAr(), billItem.getNameAr())
                            && ((BillItem) next).getNetPrice() == billItem.getNetPrice()
                            && ((BillItem) next).getPublicPrice() == billItem.getPublicPrice()) {
                        item = next;
                        break atContent2;
                    }
                }
                BillItem existingBillItem = item;

                if (existingBillItem != null) {
                    // Item already exists update quantity
                    modifiableSellingItemList.get(modifiableSellingItemList.indexOf(existingBillItem)).setQuantity(billItem.getQuantity());
                    // Send updated list back to view model to be stored
                    fragment.getSellingViewModel().getBillItems().setValue(modifiableSellingItemList);
                }
                return Unit.INSTANCE;
            }
        }

        // Increment (index 0) has no upper bound. The adapter row is updated before the view model
        // entry is matched and synced.
        billItem.setQuantity(billItem.getQuantity() + 1.0f);

        BillItemAdapter adapter = fragment.scannerState;
        Intrinsics.checkNotNull(adapter);
        adapter.updateItem(billItem, position);

        List<BillItem> modifiableSellingItemList = fragment.getSellingViewModel().getBillItems().getValue();
        Intrinsics.checkNotNull(modifiableSellingItemList);
        BillItem item = null;
        atContent2:
        for (BillItem next : modifiableSellingItemList) {
            if (Intrinsics.areEqual(((BillItem) next).getCompanyName(), billItem.getCompanyName())
                    && Intrinsics.areEqual(((BillItem) next).getName(), billItem.getName())
                    && Intrinsics.areEqual(((BillItem) next).getNameAr(), billItem.getNameAr())
                    && ((BillItem) next).getNetPrice() == billItem.getNetPrice()
                    && ((BillItem) next).getPublicPrice() == billItem.getPublicPrice()) {
                item = next;
                break atContent2;
            }
        }
        BillItem existingBillItem = item;

        if (existingBillItem != null) {
            // Item already exists update quantity
            modifiableSellingItemList.get(modifiableSellingItemList.indexOf(existingBillItem)).setQuantity(billItem.getQuantity());
            // Send updated list back to view model to be stored
            fragment.getSellingViewModel().getBillItems().setValue(modifiableSellingItemList);
        }

        return Unit.INSTANCE;
    }
}
