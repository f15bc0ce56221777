/*
 * Takes a cart row change as the item, an action code and the row position, and applies it to the
 * adapter list and to the list held by the view model's cartItems. Rows are matched to view-model
 * entries by company name, name, nameAr, net price and public price, not by identity, and only the
 * first match is touched. The delete path always writes the list back through cartItems.j; the
 * quantity paths write it back only when a match is found.
 */
package ui.telnovik;

import adapters.TelnoVikAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItem;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import mh.k_2;

import vh.q_2;

import wh.h_2;

/**
 * Handles row actions from TelnoVikAdapter: 0 adds one, 1 removes one, and 2 deletes the row. The
 * adapter list and the view-model list are separate lists, and each change is applied to both.
 */
public final class TelnoVikItemUpdater extends h_2 implements q_2 {
    /**
     * Fragment that owns both lists; requireNonNull checks it before any branch runs.
     */
    public final TelnoVikFragment fragment;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Object match;
        TelnoVikItem telnoVikItem = (TelnoVikItem) obj;
        // Action and position arrive boxed as Number; action values other than 0, 1 and 2 change
        // nothing.
        int action = ((Number) obj2).intValue();
        int position = ((Number) obj3).intValue();
        TelnoVikFragment telnoVikFragment = this.fragment;
        int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
        Objects.requireNonNull(telnoVikFragment);
        Object found = null;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    List<TelnoVikItem> items = telnoVikFragment.getTelnoVikViewModel().cartItems.d();
                    Iterator<TelnoVikItem> iterator = items.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        TelnoVikItem candidate = (TelnoVikItem) match;
                        // This is the five-field match key. The strings compare null-safely with
                        // Objects.equals and the prices with ==, so prices must be exactly equal
                        // to match.
                        if (Objects.equals(candidate.getCompanyName(), telnoVikItem.getCompanyName()) && Objects.equals(candidate.getName(), telnoVikItem.getName()) && Objects.equals(candidate.getNameAr(), telnoVikItem.getNameAr()) && candidate.getNetPrice() == telnoVikItem.getNetPrice() && candidate.getPublicPrice() == telnoVikItem.getPublicPrice()) {
                            break;
                        }
                    }
                    TelnoVikItem existing = (TelnoVikItem) match;
                    if (existing != null) {
                        // Only the first matching entry is removed. With no match the list is
                        // still written back unchanged, and the adapter row below is still
                        // removed.
                        items.remove(items.indexOf(existing));
                    }
                    telnoVikFragment.getTelnoVikViewModel().cartItems.j(items);
                    TelnoVikAdapter telnoVikAdapter = telnoVikFragment.scannerState;
                    // The position must be valid in the adapter list, or remove throws
                    // IndexOutOfBoundsException.
                    telnoVikAdapter.items.remove(position);
                    telnoVikAdapter.m(position);
                }
            } else {
                // Example: quantity 3 becomes 2 and the row is updated. Quantity 1 becomes 0,
                // fails the check and is put back to 1, so this path never takes a quantity from 1
                // down to 0.
                telnoVikItem.setQuantity(telnoVikItem.getQuantity() + (-1.0f));
                if (telnoVikItem.getQuantity() > 0.0f) {
                    RecyclerView.Adapter adapter = telnoVikFragment.scannerState;
                    adapter.a.d(position, 1, telnoVikItem);
                } else {
                    telnoVikItem.setQuantity(telnoVikItem.getQuantity() + 1.0f);
                }
                // The view-model entry is synced even when the quantity was put back, so it ends
                // up with the row's current quantity.
                List<TelnoVikItem> items = telnoVikFragment.getTelnoVikViewModel().cartItems.d();
                Iterator<TelnoVikItem> iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    TelnoVikItem candidate = (TelnoVikItem) next;
                    if (Objects.equals(candidate.getCompanyName(), telnoVikItem.getCompanyName()) && Objects.equals(candidate.getName(), telnoVikItem.getName()) && Objects.equals(candidate.getNameAr(), telnoVikItem.getNameAr()) && candidate.getNetPrice() == telnoVikItem.getNetPrice() && candidate.getPublicPrice() == telnoVikItem.getPublicPrice()) {
                        found = next;
                        break;
                    }
                }
                TelnoVikItem existing = (TelnoVikItem) found;
                if (existing != null) {
                    items.get(items.indexOf(existing)).setQuantity(telnoVikItem.getQuantity());
                    telnoVikFragment.getTelnoVikViewModel().cartItems.j(items);
                }
            }
        } else {
            // The quantity is incremented with no upper bound: 5 becomes 6, and that value is
            // copied to the matching view-model entry below.
            telnoVikItem.setQuantity(telnoVikItem.getQuantity() + 1.0f);
            RecyclerView.Adapter adapter = telnoVikFragment.scannerState;
            adapter.a.d(position, 1, telnoVikItem);
            List<TelnoVikItem> items = telnoVikFragment.getTelnoVikViewModel().cartItems.d();
            Iterator<TelnoVikItem> iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                TelnoVikItem candidate = (TelnoVikItem) next;
                if (Objects.equals(candidate.getCompanyName(), telnoVikItem.getCompanyName()) && Objects.equals(candidate.getName(), telnoVikItem.getName()) && Objects.equals(candidate.getNameAr(), telnoVikItem.getNameAr()) && candidate.getNetPrice() == telnoVikItem.getNetPrice() && candidate.getPublicPrice() == telnoVikItem.getPublicPrice()) {
                    found = next;
                    break;
                }
            }
            TelnoVikItem existing = (TelnoVikItem) found;
            if (existing != null) {
                items.get(items.indexOf(existing)).setQuantity(telnoVikItem.getQuantity());
                telnoVikFragment.getTelnoVikViewModel().cartItems.j(items);
            }
        }
        return k_2.a;
    }

    public TelnoVikItemUpdater(TelnoVikFragment telnoVikFragment) {
        super(3);
        this.fragment = telnoVikFragment;
    }
}
