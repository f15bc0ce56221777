package search;

import android.view.View;

import billitem.BillItemAdapter;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button of a bill line: sends (item, action, position) to the row listener. The actions are 1
 * (take one away) and 2 (delete the line); the increase button uses BillItemClickListener (0).
 */
public final class BillItemQuantityListener implements View.OnClickListener {
    public final Function3<BillItem, Integer, Integer, Unit> clickListener;
    public final BillItem item;
    public final BillItemAdapter.BillItemViewHolder holder;
    public final int action;

    public BillItemQuantityListener(Function3<BillItem, Integer, Integer, Unit> clickListener, BillItem item,
            BillItemAdapter.BillItemViewHolder holder, int action) {
        this.clickListener = clickListener;
        this.item = item;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        clickListener.invoke(item, action, holder.getBindingAdapterPosition());
    }
}
