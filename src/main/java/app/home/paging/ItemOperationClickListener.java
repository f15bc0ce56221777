/*
 * Turns a view click into a callback call carrying the bound item and an integer code derived from
 * the constructor's index; the fields are final, so that pairing never changes.
 */
package app.home.paging;

import android.view.View;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;

import kotlin.jvm.functions.Function2;

public final class ItemOperationClickListener implements View.OnClickListener {

    // Selects which click type is reported to the listener.
    public final int index;
    public final Function2 clickListener;
    public final PharmaceuticalItem item;

    public ItemOperationClickListener(Function2 clickListener, PharmaceuticalItem pharmaceuticalItem, int index) {
        this.index = index;
        this.clickListener = clickListener;
        this.item = pharmaceuticalItem;
    }

    @Override
    public void onClick(View v) {
        // Index 0 sends 3, the Company operation code in the item adapter; any other index sends
        // 5, the code that adapter uses for the company-link icon.
        switch (index) {
            case 0:
                clickListener.invoke(item, 3);
                return;
            default:
                clickListener.invoke(item, 5);
                return;
        }
    }
}
