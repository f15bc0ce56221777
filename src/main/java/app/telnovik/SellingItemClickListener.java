/*
 * Click handler that passes its fixed item to a shared callback, together with an integer code
 * chosen by the type given at construction; the adapter attaches one with type 0 to each row's
 * root view.
 */
package app.telnovik;

import android.view.View;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

public final class SellingItemClickListener implements View.OnClickListener {
    public final int type;
    public final Function2<? super SellingItem, ? super Integer, Unit> clickListener;
    public final SellingItem itemEntity;

    public SellingItemClickListener(Function2<? super SellingItem, ? super Integer, Unit> clickListener, SellingItem itemEntity, int type){
        this.type = type;
        this.clickListener = clickListener;
        this.itemEntity = itemEntity;
    }

    @Override
    public void onClick(View v) {
        // Type 0 reports 1, so a row tap calls invoke(item, 1); any other type reports 0.
        switch (type) {
            case 0:
                clickListener.invoke(itemEntity, 1);
                return;
            default:
                int defaultType = SellingItemAdapter.SellingItemViewHolder.DEFAULT_TYPE;
                clickListener.invoke(itemEntity, 0);
                return;
        }
    }
}
