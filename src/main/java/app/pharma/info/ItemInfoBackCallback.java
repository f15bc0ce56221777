/*
 * Back-press handler that walks back through the view model's selectedItems history, using
 * selectedItemLiveData to show the previous item or navigating up.
 */
package app.pharma.info;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ItemInfoBackCallback extends androidx.activity.OnBackPressedCallback {

    public final PharmaceuticalItemInfoFragment fragment;

    public ItemInfoBackCallback(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        // Passing true enables the callback at once, so it intercepts back presses from the start.
        super(true);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    // Drops the item shown last and shows the one before it; leaves the screen once none is left.
    @Override
    public final void handleOnBackPressed() {
        PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment = this.fragment;
        int actionAddToList = PharmaceuticalItemInfoFragment.ACTION_ADD_TO_LIST;
        // Removal is by index at the last position, so the newest entry is removed even when an
        // equal item sits earlier in the list.
        pharmaceuticalItemInfoFragment.getViewModel().selectedItems.remove(CollectionsKt.getLastIndex(this.fragment.getViewModel().selectedItems));
        if (!this.fragment.getViewModel().selectedItems.isEmpty()) {
            // LiveData.setValue runs on the main thread, where back callbacks are delivered;
            // observers receive the previous item.
            this.fragment.getViewModel().selectedItemLiveData.setValue((PharmaceuticalItem) CollectionsKt.last(this.fragment.getViewModel().selectedItems));
        } else {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
    }
}
