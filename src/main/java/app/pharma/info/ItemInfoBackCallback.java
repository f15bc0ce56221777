package app.pharma.info;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Back handler for the item screen. It steps back through itemHistory before leaving.
 */
public final class ItemInfoBackCallback extends androidx.activity.i_2 {

    public final PharmaceuticalItemInfoFragment fragment;

    public ItemInfoBackCallback(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(true);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    // Drops the item shown last and shows the one before it; leaves the screen once none is left.
    @Override
    public final void a() {
        PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment = this.fragment;
        int actionAddToList = PharmaceuticalItemInfoFragment.ACTION_ADD_TO_LIST;
        // Precondition: itemHistory holds at least one entry when back is pressed, since its last
        // index is removed unconditionally.
        pharmaceuticalItemInfoFragment.getViewModel().itemHistory.remove(CollectionsKt.getLastIndex(this.fragment.getViewModel().itemHistory));
        if (!this.fragment.getViewModel().itemHistory.isEmpty()) {
            this.fragment.getViewModel().currentItem.j(CollectionsKt.last(this.fragment.getViewModel().itemHistory));
        } else {
            NavHostFragment.findNavController(this.fragment).n();
        }
    }
}
