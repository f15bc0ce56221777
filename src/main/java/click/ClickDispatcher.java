package click;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tap on a part of a selling-item row of the new cart (app/telnovik/SellingItemAdapter): hands
 * the row's item to the adapter's callback. As in SellingItemClickListener, only kind 0 passes 1;
 * every other kind (the info part uses 14) passes 0.
 */
public final class ClickDispatcher implements View.OnClickListener {
    private final Function2<Object, ? super Integer, Unit> listener;
    private final Object item;
    private final int kind;

    @SuppressWarnings("unchecked")
    public ClickDispatcher(Object listener, Object item, int kind) {
        this.listener = (Function2<Object, ? super Integer, Unit>) listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(item, kind == 0 ? 1 : 0);
    }
}
