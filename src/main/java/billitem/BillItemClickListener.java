package billitem;

import android.view.View;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;

import kotlin.jvm.functions.Function3;

/**
 * Bound to the increase-quantity button. It passes the item, action code 0 and its position to the
 * handler, while the decrease and delete buttons use other listener classes.
 */
public final class BillItemClickListener implements View.OnClickListener {
    public final Function3 $clickListener;
    public final BillItem $itemEntity;
    public final BillItemAdapter.BillItemViewHolder this$0;

    public BillItemClickListener(Function3 itemClickHandler, BillItem billItem, BillItemAdapter.BillItemViewHolder billItemViewHolder) {
        super();
        $clickListener = itemClickHandler;
        $itemEntity = billItem;
        this$0 = billItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        $clickListener.invoke($itemEntity, 0, this$0.getBindingAdapterPosition());
    }
}
