package app.exchange;

import android.view.View;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;

import h1.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same visibility rules as the cards observer, applied to the exchange views. Plain View fields
 * mean no casts are needed.
 */
public final class ExchangeLoadStateObserver extends Lambda implements Function1 {
    public final ExchangeItemsFragment fragment;

    public ExchangeLoadStateObserver(final ExchangeItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        final h1.l_2 loadStateUpdate = (h1.l_2) argument;

        final View progressBar = this.fragment.binding.progressLoading;
        // Exactly one of progress, list and retry is visible whenever d.a is b_2, c_2 or a_2.
        progressBar.setVisibility(loadStateUpdate.d.a instanceof a0_2.b_2
                ? View.VISIBLE
                : View.GONE);

        final View recyclerView = this.fragment.binding.recyclerExchangeItems;
        recyclerView.setVisibility(loadStateUpdate.d.a
                instanceof a0_2.c_2
                ? View.VISIBLE : View.GONE);

        final View retryRelativeLayout = this.fragment.binding.relativeRetry;
        retryRelativeLayout.setVisibility(loadStateUpdate.d.a
                instanceof a0_2.a_2
                ? View.VISIBLE : View.GONE);

        // Must follow the list update above, because here the list is hidden again when it is
        // empty and c.a holds.
        if (loadStateUpdate.d.a instanceof a0_2.c_2 && loadStateUpdate.c.a && this.fragment.pharmaceuticalExchangesAdapter.e() < 1) {
            final View relativeLayout = this.fragment.binding.relativeEmpty;
            relativeLayout.setVisibility(View.VISIBLE);

            final View recyclerExchangeItems = this.fragment.binding.recyclerExchangeItems;
            recyclerExchangeItems.setVisibility(View.GONE);
        } else {
            final View relativeLayout = this.fragment.binding.relativeEmpty;
            relativeLayout.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
