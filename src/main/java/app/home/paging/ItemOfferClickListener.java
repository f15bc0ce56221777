/*
 * Passes a view click on to a two-argument callback, together with the bound item and an integer
 * code chosen by the index set at construction.
 */
package app.home.paging;

import android.view.View;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;

import kotlin.jvm.functions.Function2;

public final class ItemOfferClickListener implements View.OnClickListener {

    // Selects which click type is reported to the listener.
    public final int index;
    public final Function2 clickListener;
    public final PharmaceuticalItem item;

    public ItemOfferClickListener(Function2 clickListener, PharmaceuticalItem pharmaceuticalItem, int index) {
        this.index = index;
        this.clickListener = clickListener;
        this.item = pharmaceuticalItem;
    }

    @Override
    public void onClick(View v) {
        // Only index 0 is singled out, sending 4, the Store operation code in the item adapter;
        // every other index, negative ones included, sends 6.
        switch (index) {
            case 0:
                clickListener.invoke(item, 4);
                return;
            default:
                clickListener.invoke(item, 6);
                return;
        }
    }
}
