/*
 * Reports a view click to a two-argument callback with the bound item and a value selected by the
 * constructor's index; all fields are final, so each instance stays tied to one item and one role.
 */
package app.home.paging;

import android.view.View;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;

import kotlin.jvm.functions.Function2;

public final class ItemExchangeClickListener implements View.OnClickListener {

    // Selects which click type is reported to the listener.
    public final int index;
    public final Function2 clickListener;
    public final PharmaceuticalItem item;

    public ItemExchangeClickListener(Function2 clickListener, PharmaceuticalItem pharmaceuticalItem, int index) {
        this.index = index;
        this.clickListener = clickListener;
        this.item = pharmaceuticalItem;
    }

    @Override
    public void onClick(View v) {
        // Index 0 sends 2 and index 1 sends 1, the codes the item adapter's bind uses for the
        // Pharmacist button and the company name; any other index sends Boolean.FALSE through the
        // raw Function2.
        switch (index) {
            case 0:
                clickListener.invoke(item, 2);
                return;
            case 1:
                clickListener.invoke(item, 1);
                return;
            default:
                clickListener.invoke(item, Boolean.FALSE);
                return;
        }
    }
}
