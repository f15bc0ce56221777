/*
 * Forwards a view click to a two-argument callback, passing the bound item and a second value
 * picked by the index fixed at construction; every field is final, so each instance serves one
 * item and one role.
 */
package app.home.paging;

import android.view.View;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;

import kotlin.jvm.functions.Function2;

public final class ItemDetailsClickListener implements View.OnClickListener {

    // Selects which click type is reported to the listener.
    public final int index;
    public final Function2 clickListener;
    public final PharmaceuticalItem item;

    public ItemDetailsClickListener(Function2 clickListener, PharmaceuticalItem pharmaceuticalItem, int index) {
        this.index = index;
        this.clickListener = clickListener;
        this.item = pharmaceuticalItem;
    }

    @Override
    public void onClick(View v) {
        // The raw Function2 accepts any second argument: index 0 sends 0, index 1 sends 7, and any
        // other index sends Boolean.TRUE.
        switch (index) {
            case 0:
                clickListener.invoke(item, 0);
                return;
            case 1:
                clickListener.invoke(item, 7);
                return;
            default:
                clickListener.invoke(item, Boolean.TRUE);
                return;
        }
    }
}
